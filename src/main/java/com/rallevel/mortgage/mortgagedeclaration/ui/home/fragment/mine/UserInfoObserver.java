/*
 * Turns the user info response for MinePresenter into exactly one MineView callback. Its
 * subscription is registered with the presenter, and each result is forwarded only while the
 * presenter still has a view; otherwise the result is dropped. onNext routes by response code, and
 * onError always reports through onUserInfoError.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.mine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;
import com.rallevel.mortgage.mortgagedeclaration.model.response.GetUserInfoResponse;

class UserInfoObserver implements Observer<BaseResp<GetUserInfoResponse>> {
    final MinePresenter presenter;

    UserInfoObserver(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The subscription is handed to addDisposable, so the presenter holds it together with its
        // other subscriptions.
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp<GetUserInfoResponse> userInfoResponseBaseResp) {
        LogUtil.log(android.util.Log.DEBUG, "MinePresenter.getAppUserInfo-------responseBaseResp----" + userInfoResponseBaseResp);
        LogUtil.log(android.util.Log.DEBUG, "MinePresenter.getAppUserInfo-------getView()----" + presenter.getView());
        if (presenter.getView() != null) {
            // Code "0" passes the data on, and null data is shown by the fragment as a load error.
            // "0004" goes to onTokenExpired, and any other code shows the response's desc text.
            if ("0".equals(userInfoResponseBaseResp.getCode())) {
                presenter.getView().onUserInfoLoaded(userInfoResponseBaseResp.getData());
            }else if ("0004".equals(userInfoResponseBaseResp.getCode())) {
                presenter.getView().onTokenExpired();
            } else {
                presenter.getView().onUserInfoError(userInfoResponseBaseResp.getDesc());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Any stream error reports the common_error string, not the throwable's message, and only
        // while a view is attached.
        if (presenter.getView() != null) {
            presenter.getView().onUserInfoError(AppApplication.getInstance().getResources().getString(R.string.common_error));

        }
    }

    @Override
    public void onComplete() {

    }
}
