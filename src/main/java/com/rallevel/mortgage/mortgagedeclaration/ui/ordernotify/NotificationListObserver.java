/*
 * Receives the notification-list response and routes it to the presenter's view. The response code
 * decides between showing the list, the token-expired callback and an error text, while a failed
 * request shows the shared common_error string. Each view call first checks that the presenter
 * still returns a view, so a response that arrives after the view is gone is only logged. The
 * subscription Disposable is handed to the presenter when the subscription starts.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.ordernotify;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.NotifyBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

import java.util.List;

class NotificationListObserver implements Observer<BaseResp<List<NotifyBean>>> {
    final OrderNotificationPresenter presenter;

    NotificationListObserver(OrderNotificationPresenter orderNotificationPresenter){
        this.presenter = orderNotificationPresenter;
    }

    @Override
    public void onNext(BaseResp<List<NotifyBean>> listBaseResp) {
        LogUtil.log(Log.DEBUG, "OrderNotificationPresenter.onNext------listBaseResp---" + listBaseResp.getCode());

        // When getView returns null, the response is logged above and then dropped.
        if(presenter.getView() != null) {
            // Code "0" is success; "0004" calls onTokenExpired instead of showing an error; any other
            // code shows the response's desc.
            if ("0".equals(listBaseResp.getCode())) {
                presenter.getView().showNotifications(listBaseResp.getData());
            }else if("0004".equalsIgnoreCase(listBaseResp.getCode())){
                presenter.getView().onTokenExpired();
            } else {
                presenter.getView().showError(listBaseResp.getDesc());
            }
        }
    }

    @Override
    public void onComplete() {
        LogUtil.log(Log.DEBUG, "OrderNotificationPresenter.onComplete------listBaseResp---");
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.log(Log.DEBUG, "OrderNotificationPresenter.onError------listBaseResp---" + e.getMessage());
        // A transport failure gets a fixed localized message, and the exception text only goes to
        // the log.
        if(presenter.getView() != null)
            presenter.getView().showError(AppApplication.getInstance().getResources().getString(R.string.common_error));
    }

    @Override
    public void onSubscribe(Disposable d) {
        LogUtil.log(Log.DEBUG, "OrderNotificationPresenter.onSubscribe------listBaseResp---");
        // Passed to the presenter's addDisposable so the presenter holds this request's
        // subscription.
        presenter.addDisposable(d);
    }
}
