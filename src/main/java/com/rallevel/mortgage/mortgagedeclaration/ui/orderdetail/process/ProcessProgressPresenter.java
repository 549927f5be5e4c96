/*
 * Starts the order-detail load. It fires the building-info and flow-info requests together, zips
 * their first responses with MergeDataZipper, and delivers the pair to MergeDataConsumer on the
 * main thread; an error from either goes to ProgressErrorConsumer.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.process;

import io.reactivex.Observable;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

public class ProcessProgressPresenter extends BasePresenter<DeclarationProcessProgressView> implements DeclarationProcessProgressPresenter {

    public void loadProcessData(final String orderId) {
        // The token is the stored token (default empty) while is_login reads true, otherwise the
        // literal demo token. Each request computes it separately.
        Observable.zip(ApiClient.getApi().getOrderBuildingInfo(SpUtils.getBoolean("is_login",false)? SpUtils.getString("token",""):"app_demo_token",orderId),
                ApiClient.getApi().getOrderFlowInfo(SpUtils.getBoolean("is_login",false)? SpUtils.getString("token",""):"app_demo_token",orderId),
                new MergeDataZipper(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new MergeDataConsumer(this),new ProgressErrorConsumer(this));
    }

}
