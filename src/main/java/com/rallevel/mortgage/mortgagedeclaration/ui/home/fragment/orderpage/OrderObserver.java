/*
 * Receives order-list responses for OrderPresenter and passes each one to the presenter's
 * OrderView. Success codes become showOrders, the token-expired code becomes onTokenExpired, and
 * other codes and transport errors become showError. Each callback first checks that the presenter
 * still has a view, so a response after detachView is dropped.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.orderpage;

import android.util.Log;

import io.reactivex.Observer;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderInfoBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

import java.util.List;

/**
 * 类名称：                   OrderObserver
 */
class OrderObserver implements Observer<BaseResp<List<OrderInfoBean>>> {

    /**
     * Supplies the current view and the isFirstPage flag at the moment each response is handled.
     */
    final OrderPresenter presenter;
    OrderObserver(OrderPresenter orderPresenter) {
        this.presenter = orderPresenter;
    }


    /**
     * The Disposable is not kept, so this observer cannot cancel its own subscription.
     */
    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
    }

    @Override
    public void onNext(BaseResp<List<OrderInfoBean>> listBaseResp) {
        // The view is gone after OrderFragment.onDestroyView detaches it; the response is then
        // ignored.
        if (null == presenter.getView()) {
            return;
        }
        LogUtil.log( Log.DEBUG,"OrderPresenter.onNext----data-->" + listBaseResp.getData() + ",   " + listBaseResp.getCode());
        // Code "0" shows the data using presenter.isFirstPage as read when the response arrives.
        // "0004" in any letter case goes to onTokenExpired. Any other code shows the server's desc
        // text.
        if ("0".equals(listBaseResp.getCode())) {
            ((OrderView) presenter.getView()).showOrders(listBaseResp.getData(),presenter.isFirstPage);
        } else if ("0004".equalsIgnoreCase(listBaseResp.getCode())){
            ((OrderView) presenter.getView()).onTokenExpired();
        } else {
            ((OrderView) presenter.getView()).showError(listBaseResp.getDesc());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Any failure, of any kind, shows the same generic common_error string instead of the
        // exception's message.
        if (null != presenter.getView()) {
            ((OrderView) presenter.getView()).showError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    /**
     * Completion needs no action, because onNext already delivered the page.
     */
    @Override
    public void onComplete() {

    }
}
