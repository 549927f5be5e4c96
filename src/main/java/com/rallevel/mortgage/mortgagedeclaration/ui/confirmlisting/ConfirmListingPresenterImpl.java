/*
 * Sends the two confirm-listing requests, each with the token stored under "token". The order
 * query is answered through ConfirmListingObserver, and the add-finance-service submit through
 * AgentInfoInsertObserver.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.confirmlisting;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.model.request.AddFinanceServiceRequest;
import com.rallevel.mortgage.mortgagedeclaration.model.request.QueryMainOrderRequest;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

public class ConfirmListingPresenterImpl extends BasePresenter<ConfirmListingView> implements ConfirmListingPresenter {
    public void queryMainOrder(String orderId) {
        // subscribeOn takes effect wherever it sits in the chain, so the request runs on an io
        // thread while observeOn delivers results on the main thread.
        ApiClient.getApi().queryMainOrder(SpUtils.getString("token", ""), new QueryMainOrderRequest(orderId)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ConfirmListingObserver(this));
    }

    public void addFinanceService(int type, String orderId) {
        // Same threading as queryMainOrder; the result goes to AgentInfoInsertObserver.
        ApiClient.getApi().addFinanceService(SpUtils.getString("token", ""), new AddFinanceServiceRequest(1, orderId)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new AgentInfoInsertObserver(this));
    }
}
