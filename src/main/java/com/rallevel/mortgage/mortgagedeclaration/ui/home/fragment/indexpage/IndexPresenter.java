/*
 * Pages through the handling-orders list for IndexView: refresh restarts at page one, loadMore
 * advances one page, and both go through loadOrders. loadOrders calls the API off the main thread
 * and delivers the result on the main thread to an OrderListSubscriber.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.indexpage;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.model.request.AllHandlingOrdersRequest;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

public class IndexPresenter extends BasePresenter<IndexView> implements
        IndexPresenterContract {
    private int currentPage = 1;
    /**
     * Must be set before loadOrders creates the subscriber, which copies it in its constructor.
     */
    boolean isRefresh = true;

    public void loadMore() {
        isRefresh = false;
        currentPage++;
        loadOrders(currentPage);
    }

    public void refresh() {
        isRefresh = true;
        currentPage = 1;
        loadOrders(currentPage);
    }

    public void loadOrders(final int page) {
        String token = SpUtils.getString("token", "");
        AllHandlingOrdersRequest param = new AllHandlingOrdersRequest(page, "");
        ApiClient.getApi().getAllHandlingOrders(token, param)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        // Rolls back only a failed later page that is still current: if page 3
                        // fails while currentPage is 3, it becomes 2, but after a refresh to 1 it
                        // stays 1.
                        if (page > 1 && page == currentPage) {
                            currentPage--;
                        }
                    }
                })
                .subscribe(new OrderListSubscriber(this));
    }
}
