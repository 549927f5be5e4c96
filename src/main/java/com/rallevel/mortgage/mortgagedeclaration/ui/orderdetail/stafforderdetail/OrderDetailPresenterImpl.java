/*
 * Starts a main-order query for an order id and routes the response to one of two observers, which
 * build either the full detail or the no-exchange detail. Both requests attach the token stored
 * under "token" (an empty string if absent). They run the call on the IO scheduler and deliver
 * results on the Android main thread.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.stafforderdetail;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.model.request.QueryMainOrderRequest;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

public class OrderDetailPresenterImpl extends BasePresenter<OrderDetailView> implements OrderDetailPresenter {

    public void getOrderDetail(String id) {
        ApiClient.getApi().queryMainOrder(SpUtils.getString("token", ""), new QueryMainOrderRequest(id))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new OrderDetailObserver(this));
    }

    /**
     * Same request as getOrderDetail; only the observer differs, and it produces an
     * OrderDetailNoExchangeResult.
     */
    public void getNoExchangeOrderDetail(String id) {
        ApiClient.getApi().queryMainOrder(SpUtils.getString("token", ""), new QueryMainOrderRequest(id))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new NoExchangeOrderDetailObserver(this));
    }

}
