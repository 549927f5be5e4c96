/*
 * RxJava observer for the notice-list request that turns the response into view calls. Response
 * code "0" passes the data to showNotices, and "0004", in any letter case, calls onTokenInvalid.
 * Any other code shows the response's description through showError. Network or parsing errors
 * show a generic error string. Each callback first checks that the presenter still has a view, so
 * a response arriving after the view has detached is dropped.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.message.notify;

import android.util.Log;

import io.reactivex.Observer;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.NotifyBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

import java.util.List;

class NotificationSubscriber implements Observer<BaseResp<List<NotifyBean>>> {

    final NotificationPresenter presenter;

    NotificationSubscriber(NotificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResp<List<NotifyBean>> listBaseResp) {
        LogUtil.log(Log.DEBUG, "NotificationPresenter.onNext------listBaseResp---" + listBaseResp.getCode());
        if (presenter.getView() != null) {
            // "0" is compared case-sensitively, but "0004" ignores case.
            if ("0".equals(listBaseResp.getCode())) {
                presenter.getView().showNotices(listBaseResp.getData());
            } else if ("0004".equalsIgnoreCase(listBaseResp.getCode())) {
                presenter.getView().onTokenInvalid();
            } else {
                // For example, code "0001" ends here with the server's description text.
                presenter.getView().showError(listBaseResp.getDesc());
            }
        }
    }

    @Override
    public void onComplete() {
        LogUtil.log(Log.DEBUG, "NotificationPresenter.onComplete------listBaseResp---");
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.log(Log.DEBUG, "NotificationPresenter.onError------listBaseResp---" + e.getMessage());
        if (presenter.getView() != null) {
            presenter.getView().showError(AppApplication.getInstance().getResources()
                    .getString(R.string.common_error));
        }
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        LogUtil.log(Log.DEBUG, "NotificationPresenter.onSubscribe------listBaseResp---");
        // Registering the disposable lets the presenter cancel the request when it releases its
        // view.
        presenter.addDisposable(d);
    }
}
