/*
 * Turns the login response into LoginView callbacks. onSubscribe registers the Disposable with the
 * presenter. onNext passes the user data on success and the response description otherwise.
 * onError shows a common error string. Every view call is skipped while the presenter has no view
 * attached.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.login;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.UserInfo;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class LoginSubscriber implements Observer<BaseResp<UserInfo>> {
    final LoginPresenter presenter;

    @Override
    public void onComplete() {
    }

    LoginSubscriber(LoginPresenter loginPresenter) {
        this.presenter = loginPresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        LogUtil.log(android.util.Log.DEBUG, "LoginPresenter.login.onSubscribe----d-->" + d);
        // Registering here lets the presenter track the request's Disposable; what it does with it
        // is up to BasePresenter.
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp<UserInfo> responseBaseResp) {
        // Both values are logged before any check, so they are logged even when no view is
        // attached.
        LogUtil.log(android.util.Log.DEBUG, "LoginPresenter.login----getErrorCode()-->" + responseBaseResp.getCode());
        LogUtil.log(android.util.Log.DEBUG, "LoginPresenter.login----getErrorMsg()-->" + responseBaseResp.getDesc());
        // "0" is the success code of the response
        if ("0".equals(responseBaseResp.getCode())) {
            // The view check comes after the code check, so a detached view drops both the success
            // and the error outcome.
            if (presenter.getView() != null) {
                ((LoginView) presenter.getView()).onLoginSuccess(responseBaseResp.getData());
            }
        } else if (presenter.getView() != null) {
            ((LoginView) presenter.getView()).onLoginError(responseBaseResp.getDesc());
        }
    }

    @Override
    public void onError(Throwable e) {
        // A null throwable or a detached view is ignored, so no error is shown in either case.
        if (e != null && presenter.getView() != null) {
            ((LoginView) presenter.getView()).onLoginError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }
}
