package com.rallevel.mortgage.mortgagedeclaration.ui.home.main;

import c.a.t;

class DownloadObserver implements t<Object> {
    final MainPresenterImpl presenter;
    DownloadObserver(MainPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        if (presenter.getView() != null) {
            presenter.getView().showDownloadComplete();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.getView() != null) {
            presenter.getView().showDownloadError();
        }
    }

    @Override
    public void onSubscribe(c.a.b.b_2 disposable) {
        presenter.addDisposable(disposable);
    }

    @Override
    public void onNext(Object o) {

    }
}
