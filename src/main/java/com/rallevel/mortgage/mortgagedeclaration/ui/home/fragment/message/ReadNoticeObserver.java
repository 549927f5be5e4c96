/*
 * Receives the clear-notices response for MessagePresenter and turns it into one MessageView
 * callback, and drops the result when no view is attached. The subscription is handed to the
 * presenter through addDisposable. An error from the request stream shows the app's common error
 * text through showError.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.message;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

/**
 * @desc 消息清空
 */
class ReadNoticeObserver implements Observer<BaseResp> {
    final MessagePresenter presenter;

    ReadNoticeObserver(MessagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        LogUtil.log(Log.DEBUG, "MessagePresenter.readNotice.onSubscribe------listBaseResp---");
        // Registering the Disposable with the presenter is the only hold kept on this in-flight
        // request.
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp listBaseResp) {
        LogUtil.log(Log.DEBUG, "MessagePresenter.readNotice.onNext------listBaseResp---" + listBaseResp.getCode());
        // If the view detaches before the response arrives, nothing is shown and the response is
        // only logged.
        if (presenter.getView() != null) {
            // "0".equals is false for a null code, so a null code falls through to the other
            // branches. "0004" is matched ignoring case and goes to onTokenExpired. Any other code
            // shows the server's desc.
            if ("0".equals(listBaseResp.getCode())) {
                presenter.getView().onReadSucceeded();
            } else if("0004".equalsIgnoreCase(listBaseResp.getCode())){
                presenter.getView().onTokenExpired();
            } else presenter.getView().showError(listBaseResp.getDesc());
        }

    }

    @Override
    public void onError(Throwable e) {
        LogUtil.log(Log.DEBUG, "MessagePresenter.readNotice.onError------listBaseResp---" + e.getMessage());
        // Passes the common_error string, but MessageFragment.showError ignores the text and shows
        // its own toast.
        if (presenter.getView() != null)
            presenter.getView().showError(AppApplication.getInstance().getResources().getString(R.string.common_error));
    }

    @Override
    public void onComplete() {
        LogUtil.log(Log.DEBUG, "MessagePresenter.readNotice.onComplete------listBaseResp---");
    }
}
