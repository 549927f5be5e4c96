/*
 * Turns the user-profile response into calls on MessageDetailView. onSubscribe registers the
 * Disposable with the presenter. onNext sends code "0" to showUserInfo, "0004" to onTokenExpired
 * and any other code to showError with the response description. onError shows a common error
 * string. Every view call is skipped while no view is attached.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.messagedetail;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;
import com.rallevel.mortgage.mortgagedeclaration.model.response.GetUserInfoResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class MessageDetailSubscriber implements Observer<BaseResp<GetUserInfoResponse>> {
    final MessageDetailPresenter presenter;

    @Override
    public void onComplete() {
    }

    MessageDetailSubscriber(MessageDetailPresenter messageDetailPresenter) {
        this.presenter = messageDetailPresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The presenter holds the Disposable so it can manage the request.
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp<GetUserInfoResponse> responseBaseResp) {
        // The data is logged before the view check, so it is logged even with no view attached.
        LogUtil.log(android.util.Log.DEBUG, "MessageDetailPresenter.getAppUserInfo-------responseBaseResp----" + responseBaseResp.getData());
        if (presenter.getView() != null) {
            // The codes are compared as strings, so a code of "00", for example, falls through to
            // showError.
            if ("0".equals(responseBaseResp.getCode())) {
                ((MessageDetailView) presenter.getView()).showUserInfo(responseBaseResp.getData());
            } else if ("0004".equalsIgnoreCase(responseBaseResp.getCode())) {
                // code "0004" is passed on to the view's own handler
                ((MessageDetailView) presenter.getView()).onTokenExpired();
            } else {
                ((MessageDetailView) presenter.getView()).showError(responseBaseResp.getDesc());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Unlike the login observer, this one does not check the throwable for null; any failure
        // shows the same common text rather than its own message.
        if (presenter.getView() != null) {
            ((MessageDetailView) presenter.getView()).showError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }
}
