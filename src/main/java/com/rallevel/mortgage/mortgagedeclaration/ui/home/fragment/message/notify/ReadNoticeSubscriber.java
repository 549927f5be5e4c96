/*
 * Observer for the mark-as-read request. It only logs each callback, so success and failure are
 * silent and the list is not updated. The disposable is still handed to the presenter so the
 * request can be cancelled with the others.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.message.notify;

import android.util.Log;

import io.reactivex.Observer;

import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

class ReadNoticeSubscriber implements Observer<BaseResp> {

    final NotificationPresenter presenter;

    ReadNoticeSubscriber(NotificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResp baseResp) {
        // The response code is logged and not acted on.
        LogUtil.log(Log.DEBUG, "NotificationPresenter.readNotice.onNext------listBaseResp---" + baseResp.getCode());

    }

    @Override
    public void onComplete() {
        LogUtil.log(Log.DEBUG, "NotificationPresenter.readNotice.onComplete------listBaseResp---");
    }

    @Override
    public void onError(Throwable e) {
        // Errors are only logged; the user sees nothing.
        LogUtil.log(Log.DEBUG, "NotificationPresenter.readNotice.onError------listBaseResp---" + e.getMessage());
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        LogUtil.log(Log.DEBUG, "NotificationPresenter.readNotice.onSubscribe------listBaseResp---");
        // Registered like NotificationSubscriber's, so both kinds of request are tracked the same
        // way.
        presenter.addDisposable(d);
    }
}
