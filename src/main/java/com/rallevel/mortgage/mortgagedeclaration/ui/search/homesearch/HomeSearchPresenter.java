/*
 * Starts the search screen's two network requests and routes each reply to its own observer. Both
 * requests read the saved token from SpUtils, with an empty string when none is stored. They run
 * the call on the io scheduler and deliver results on the Android main thread, where the observers
 * update the view.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.search.homesearch;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.model.request.AllOrdersRequest;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

public class HomeSearchPresenter extends BasePresenter<HomeSearchView> implements HomeSearchPresenterContract {

    public void searchOrders(String param) {
        ApiClient.getApi()
                .getAllOrders(SpUtils.getString("token", ""), new AllOrdersRequest(1, 1, param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OrderListObserver(this));
    }

    /**
     * Each call creates a fresh observer, so two quick taps start two separate requests, and both
     * results reach the view.
     */
    public void loadFinanceInfo(String orderId) {
        ApiClient.getApi()
                .getOrderFinanceInfo(SpUtils.getString("token", ""), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FinanceInfoObserver(this));
    }
}
