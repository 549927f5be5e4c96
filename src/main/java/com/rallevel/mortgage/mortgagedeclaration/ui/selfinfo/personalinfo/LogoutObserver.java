/*
 * Receives the response to the logout that the presenter's logout starts, and reports it to the
 * view. Like the other observers here, it passes its Disposable to the presenter and does nothing
 * when no view is attached. Code "0" counts as success. Any other code, or an error signalled by
 * the stream, goes to showLogoutError; the stream error uses the shared common_error string.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.personalinfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

class LogoutObserver implements Observer<BaseResp> {
    private final PersonalInfoPresenter presenter;

    LogoutObserver(PersonalInfoPresenter personalInfoPresenter) {
        this.presenter = personalInfoPresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp responseBaseResp) {
        LogUtil.log(android.util.Log.DEBUG, "PersonalInfoPresenter.logoutApp-------responseBaseResp----" + responseBaseResp.getData());
        LogUtil.log(android.util.Log.DEBUG, "PersonalInfoPresenter.logoutApp-------getErrorCode----" + responseBaseResp.getCode());
        if (this.presenter.getView() != null) {
            // Unlike the avatar and user-info observers, no code leads to onTokenExpired here, so
            // "0004" is shown as an ordinary logout error.
            if ("0".equals(responseBaseResp.getCode())) {
                ((PersonalInfoView) this.presenter.getView()).onLogoutSuccess();
            } else {
                ((PersonalInfoView) this.presenter.getView()).showLogoutError(responseBaseResp.getDesc());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (this.presenter.getView() != null) {
            ((PersonalInfoView) this.presenter.getView()).showLogoutError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {
    }
}
