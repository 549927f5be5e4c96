/*
 * Receives the RxJava response to a verify-code request and reports it to the presenter's view. On
 * subscribe, the subscription is handed to the presenter through addDisposable. A response code of
 * "0" counts as sent; any other code passes the server's desc on as an error. A stream error shows
 * a generic message.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.login;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

class VerifyCodeObserver implements Observer<BaseResp<String>> {
    final LoginPresenter presenter;

    VerifyCodeObserver(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable d) {
        LogUtil.log(Log.DEBUG, "LoginPresenter.verify.onSubscribe----d-->" + d);
        // Registers the subscription with the presenter as soon as the request starts.
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp<String> codeBaseResp) {
        LogUtil.log(Log.DEBUG, "LoginPresenter.verify----codeBaseResp.getData()--->" + codeBaseResp.getData());
        LogUtil.log(Log.DEBUG, "LoginPresenter.verify----getView()--->" + presenter.getView());
        // Comparing from the "0" literal also handles a null code, which falls into the error
        // branch.
        if ("0".equals(codeBaseResp.getCode())) {

            // getView can return null; the result is then dropped and the screen is never told.
            if (presenter.getView() != null) {
                presenter.getView().onVerifyCodeSent();
            }

        } else {

            if (presenter.getView() != null) {
                presenter.getView().onVerifyCodeError(codeBaseResp.getDesc());
            }

        }
    }

    @Override
    public void onError(Throwable e) {
        // A null throwable reports nothing to the view.
        if (e != null) {

            if (presenter.getView() != null) {
                presenter.getView().onVerifyCodeError(AppApplication.getInstance().getResources().getString(R.string.common_error));
            }

        }

    }


}
