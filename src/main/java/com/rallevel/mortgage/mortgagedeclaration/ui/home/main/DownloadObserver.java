/*
 * Observer for the APK download stream that tells the main view when the download finishes or
 * fails. Progress itself arrives through DownloadProgressListener, not here.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.main;

import io.reactivex.Observer;

class DownloadObserver implements Observer<Object> {
    final MainPresenterImpl presenter;
    DownloadObserver(MainPresenterImpl presenter) {
        this.presenter = presenter;
    }

    /**
     * Completion is the only success signal, because emitted items are ignored.
     */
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

    /**
     * Registering the disposable lets the presenter cancel the download along with its other
     * requests.
     */
    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        presenter.addDisposable(disposable);
    }

    @Override
    public void onNext(Object o) {

    }
}
