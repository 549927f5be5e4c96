/*
 * Receives the profile response started by ConversationPresenter.fetchUserInfo and turns it into
 * calls on the presenter's current view. Its subscription is handed to the presenter, and each
 * callback checks that a view is still attached before touching it, so a late response after the
 * view is gone is dropped.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.conversation;

import android.util.Log;

import io.reactivex.Observer;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;
import com.rallevel.mortgage.mortgagedeclaration.model.response.GetUserInfoResponse;

class ConversationUserInfoObserver implements Observer<BaseResp<GetUserInfoResponse>> {

    final ConversationPresenter presenter;

    ConversationUserInfoObserver(ConversationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        // Giving the Disposable to the presenter lets the presenter cancel the request in flight
        // through its own disposal.
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp<GetUserInfoResponse> response) {
        LogUtil.log(Log.DEBUG, new Object[]{"ConversationPresenter.getAppUserInfo-------responseBaseResp----" + response.getData()});
        LogUtil.log(Log.DEBUG, new Object[]{"ConversationPresenter.getAppUserInfo-------getView()----" + presenter.getView()});
        if (presenter.getView() != null){
            // "0" shows the profile, "0004" calls onTokenExpired, and any other code shows the server's
            // desc text.
            if ("0".equals(response.getCode())) {
                presenter.getView().showUserInfo(response.getData());
            } else if("0004".equalsIgnoreCase(response.getCode())) {
                presenter.getView().onTokenExpired();
            } else {
                presenter.getView().showError(response.getDesc());
            }
        }

    }

    @Override
    public void onError(Throwable e) {
        if (presenter.getView() != null){
            // Network or parsing failures show the generic common_error string from application
            // resources, not the exception text.
            presenter.getView().showError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {

    }
}
