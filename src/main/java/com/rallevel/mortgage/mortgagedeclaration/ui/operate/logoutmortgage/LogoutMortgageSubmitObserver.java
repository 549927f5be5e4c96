/*
 * Receives the result of the logout-mortgage submission started by LogoutMortgagePresenter and
 * turns it into one call on the attached view. The subscription is handed to the presenter first.
 * onNext then maps the response code to success, token expiry or the server's message. onError
 * shows a generic message from resources instead. onComplete adds nothing, so each outcome is
 * reported once, through onNext or onError.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.logoutmortgage;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

class LogoutMortgageSubmitObserver implements Observer<BaseResp> {

    final LogoutMortgagePresenter presenter;

    LogoutMortgageSubmitObserver(LogoutMortgagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp baseResp) {
        LogUtil.log(Log.DEBUG, new Object[]{"LoginOutMortgageZSPresenterImp.sumbitLoginOutMortgageZSOrder.onNext------listBaseResp---" + baseResp.getCode()});

        // The view may be gone by the time the response arrives; in that case the result is
        // dropped without any callback.
        if (presenter.getView() != null) {
            // "0" means success. "0004", in any letter case, goes to onTokenExpired. Any other code,
            // including null, shows the server's desc.
            if ("0".equals(baseResp.getCode())) {
                presenter.getView().onSubmitSuccess();
            } else if ("0004".equalsIgnoreCase(baseResp.getCode())) {
                presenter.getView().onTokenExpired();
            } else {
                presenter.getView().showSubmitError(baseResp.getDesc());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.getView() != null) {
            // Transport or parsing failures never show server text, only the common_error string.
            presenter.getView().showSubmitError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {
    }
}
