package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.orderpage;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.model.request.AllOrdersRequest;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

public class OrderPresenter extends BasePresenter<OrderView> implements OrderPresenterContract {

    private int pageNum = 1;
    boolean isFirstPage = true;

    public void loadMore(int pageSize) {
        isFirstPage = false;
        pageNum = pageNum + 1;
        loadOrders(pageNum, pageSize);
    }

    public void refresh(int pageSize) {
        isFirstPage = true;
        pageNum = 1;
        loadOrders(pageNum, pageSize);
    }

    public void loadOrders(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        AllOrdersRequest allOrdersRequest = new AllOrdersRequest(this.pageNum, pageSize, "");
        ApiClient.getApi().getAllOrders(SpUtils.getString("token", ""), allOrdersRequest)
                .subscribeOn(c.a.i.b_2.b())
                .observeOn(c.a.a.b.b_2.a())
                .subscribe(new OrderObserver(this));
    }

    public void loadFinanceInfo(String declarationCode) {
        ApiClient.getApi().getOrderFinanceInfo(SpUtils.getString("token", ""), declarationCode)
                .subscribeOn(c.a.i.b_2.b())
                .observeOn(c.a.a.b.b_2.a())
                .subscribe(new OrderFinanceObserver(this));
    }
}
