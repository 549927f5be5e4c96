/*
 * Observer for the latest-version query that passes the version data or an error message to the
 * main view. Its subscription is added to the presenter so it can be disposed together with the
 * presenter's other work.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.main;

import android.util.Log;

import io.reactivex.Observer;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;
import com.rallevel.mortgage.mortgagedeclaration.model.response.LatestVersionResponse;

class LatestVersionObserver implements Observer<BaseResp<LatestVersionResponse>> {
    final MainPresenterImpl presenter;

    LatestVersionObserver(MainPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        presenter.addDisposable(disposable);
    }

    @Override
    public void onNext(BaseResp<LatestVersionResponse> baseResp) {
        if (presenter.getView() != null) {
            LogUtil.log(Log.DEBUG, new Object[]{"MainPresenter.queryLatestVersion----" + "data-->" + baseResp.getData() + ",   " + baseResp.getCode()});
            // Only code "0" counts as success. The data is passed on even if null, and there is no
            // separate handling for "0004".
            if ("0".equals(baseResp.getCode())) {
                presenter.getView().showLatestVersion(baseResp.getData());
            } else {
                presenter.getView().showVersionError(baseResp.getDesc());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.getView() != null) {
            presenter.getView().showVersionError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {
    }

}
