/*
 * Receives the result of the user-info request that the presenter's getUserInfo starts, and turns
 * it into a single call on the presenter's PersonalInfoView. The Disposable is passed to the
 * presenter on subscribe. When no view is attached, every outcome is dropped. Otherwise the
 * response code picks between showing the data, the token-expiry path and an error message, and a
 * stream error shows the shared common_error string.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.personalinfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;
import com.rallevel.mortgage.mortgagedeclaration.model.response.GetUserInfoResponse;

class GetUserInfoObserver implements Observer<BaseResp<GetUserInfoResponse>> {
    private final PersonalInfoPresenter presenter;

    GetUserInfoObserver(PersonalInfoPresenter personalInfoPresenter) {
        this.presenter = personalInfoPresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp<GetUserInfoResponse> responseBaseResp) {
        LogUtil.log(android.util.Log.DEBUG, "PersonalInfoPresenter.getAppUserInfo-------responseBaseResp----" + responseBaseResp.getData());
        LogUtil.log(android.util.Log.DEBUG, "PersonalInfoPresenter.getAppUserInfo-------view----" + this.presenter.getView());
        // With no view, the response is only logged and nothing is shown.
        if (this.presenter.getView() != null) {
            // Code "0" shows the data. "0004", matched ignoring case, goes to onTokenExpired. Any
            // other code, including null, shows the server's desc text through showError.
            if ("0".equals(responseBaseResp.getCode())) {
                ((PersonalInfoView) this.presenter.getView()).showUserInfo(responseBaseResp.getData());
            } else if ("0004".equalsIgnoreCase(responseBaseResp.getCode())) {
                ((PersonalInfoView) this.presenter.getView()).onTokenExpired();
            } else {
                ((PersonalInfoView) this.presenter.getView()).showError(responseBaseResp.getDesc());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (this.presenter.getView() != null) {
            ((PersonalInfoView) this.presenter.getView()).showError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {
    }
}
