/*
 * Presenter for the order list page that issues paged order requests and finance-info requests,
 * each with the stored token. pageNum and isFirstPage are shared by refresh, loadMore and
 * loadOrders. Results go to OrderObserver and OrderFinanceObserver, which report back through this
 * presenter's view.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.orderpage;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.model.request.AllOrdersRequest;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

public class OrderPresenter extends BasePresenter<OrderView> implements OrderPresenterContract {

    /**
     * Page last requested, starting at 1.
     */
    private int pageNum = 1;
    /**
     * True after refresh and false after loadMore; a direct loadOrders call leaves it unchanged.
     */
    boolean isFirstPage = true;

    public void loadMore(int pageSize) {
        isFirstPage = false;
        // The page advances before the request is made, so for example two loadMore calls after
        // refresh request pages 2 and 3.
        pageNum = pageNum + 1;
        loadOrders(pageNum, pageSize);
    }

    public void refresh(int pageSize) {
        isFirstPage = true;
        pageNum = 1;
        loadOrders(pageNum, pageSize);
    }

    public void loadOrders(int pageNum, int pageSize) {
        // Stores the page requested so that a later loadMore continues from it.
        this.pageNum = pageNum;
        AllOrdersRequest allOrdersRequest = new AllOrdersRequest(this.pageNum, pageSize, "");
        ApiClient.getApi().getAllOrders(SpUtils.getString("token", ""), allOrdersRequest)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new OrderObserver(this));
    }

    public void loadFinanceInfo(String declarationCode) {
        // An empty token string is sent if none is stored.
        ApiClient.getApi().getOrderFinanceInfo(SpUtils.getString("token", ""), declarationCode)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new OrderFinanceObserver(this));
    }
}
