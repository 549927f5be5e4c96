/*
 * Receives the response to the avatar update that the presenter's updateAvatar starts, and reports
 * it to the view. It keeps the URL that was sent, because the response data is not used: on code
 * "0" that stored URL goes to onAvatarUpdated. "0004", matched ignoring case, goes to
 * onTokenExpired. Any other code shows the server's desc through showAvatarError.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.personalinfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

class UpdateAvatarObserver implements Observer<BaseResp> {
    private final String avatarUrl;
    private final PersonalInfoPresenter presenter;

    UpdateAvatarObserver(PersonalInfoPresenter personalInfoPresenter, String str) {
        this.presenter = personalInfoPresenter;
        this.avatarUrl = str;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Handing the Disposable to the presenter lets the presenter dispose this request along
        // with its others.
        this.presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp responseBaseResp) {
        LogUtil.log(android.util.Log.DEBUG, "PersonalInfoPresenter.updateUserPicApp-------responseBaseResp----" + responseBaseResp.getData());
        LogUtil.log(android.util.Log.DEBUG, "PersonalInfoPresenter.updateUserPicApp-------getErrorCode----" + responseBaseResp.getCode());
        if (this.presenter.getView() != null) {
            if ("0".equals(responseBaseResp.getCode())) {
                ((PersonalInfoView) this.presenter.getView()).onAvatarUpdated(this.avatarUrl);
            } else if ("0004".equalsIgnoreCase(responseBaseResp.getCode())) {
                ((PersonalInfoView) this.presenter.getView()).onTokenExpired();
            } else {
                ((PersonalInfoView) this.presenter.getView()).showAvatarError(responseBaseResp.getDesc());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Any error signalled by the stream shows the shared common_error string, not the
        // exception's own message.
        if (this.presenter.getView() != null) {
            ((PersonalInfoView) this.presenter.getView()).showAvatarError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {
    }
}
