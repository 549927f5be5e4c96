/*
 * Observes the mark-as-read request. Every callback only logs, so neither success, a non-success
 * code nor a failure reaches the view. Its only other effect is handing the subscription
 * Disposable to the presenter.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.ordernotify;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

class ReadNoticeObserver implements Observer<BaseResp> {
    final OrderNotificationPresenter presenter;

    ReadNoticeObserver(OrderNotificationPresenter orderNotificationPresenter){
        this.presenter = orderNotificationPresenter;
    }

    @Override
    public void onNext(BaseResp baseResp) {
        LogUtil.log(Log.DEBUG, "OrderNotificationPresenter.readNotice.onNext------listBaseResp---" + baseResp.getCode());
    }

    @Override
    public void onComplete() {
        LogUtil.log(Log.DEBUG, "OrderNotificationPresenter.readNotice.onComplete------listBaseResp---");
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.log(Log.DEBUG, "OrderNotificationPresenter.readNotice.onError------listBaseResp---" + e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
        LogUtil.log(Log.DEBUG, "OrderNotificationPresenter.readNotice.onSubscribe------listBaseResp---");
        // The presenter keeps this subscription the same way it keeps the list request's.
        presenter.addDisposable(d);
    }
}
