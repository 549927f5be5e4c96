/*
 * Receives one order-list response for IndexPresenter and forwards it to the view. Nothing is
 * delivered when no view is attached. The disposable is registered with the presenter on
 * subscribe, failed requests become a generic error message, and responses are judged by their
 * code in onNext.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.indexpage;

import android.util.Log;

import io.reactivex.Observer;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderInfoBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

import java.util.List;

class OrderListSubscriber implements Observer<BaseResp<List<OrderInfoBean>>> {
    final IndexPresenter presenter;
    private final boolean isRefresh;

    OrderListSubscriber(IndexPresenter presenter) {
        this.presenter = presenter;
        this.isRefresh = presenter.isRefresh;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        // Reached for failed requests, not for responses with a code other than "0", which arrive
        // through onNext; the presenter's doOnError runs first and may already have rolled back
        // its page.
        if (presenter.getView() != null) {
            LogUtil.log(Log.DEBUG, new Object[]{
                    "IndexPresenter.getAllHandlingOrders.onError--------e---" + e.getMessage()});
            presenter.getView().showError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onNext(BaseResp<List<OrderInfoBean>> listBaseResp) {
        LogUtil.log(Log.DEBUG, new Object[]{
                "IndexPresenter-------listBaseResp----" + listBaseResp});
        LogUtil.log(Log.DEBUG, new Object[]{"IndexPresenter-------view----" + presenter.getView()});
        if (presenter.getView() != null) {
            // Code "0" counts as success, and any other code shows the response desc as the error.
            // isRefresh is captured when this subscriber is created, so it reflects the refresh
            // or loadMore call that made this request.
            if ("0".equals(listBaseResp.getCode())) {
                presenter.getView().showOrders(listBaseResp.getData(), isRefresh);
            } else {
                presenter.getView().showError(listBaseResp.getDesc());
            }
        }
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        // Hands the subscription to the presenter, which keeps it with its other disposables.
        presenter.addDisposable(d);
    }
}
