/*
 * Requests the client list with the stored token and a GetCustomersRequest built from null. The
 * call is subscribed on io and observed on the main thread, so MyClientsObserver can update the
 * view directly.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.myclients;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.model.request.GetCustomersRequest;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

public class MyClientsPresenter extends BasePresenter<MyClientsListView> implements MyClientsView{

    public void loadClients() {
        GetCustomersRequest request = new GetCustomersRequest(null);
        // The token falls back to an empty string when none is stored.
        ApiClient.getApi().getCustomers(SpUtils.getString("token", ""), request)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new MyClientsObserver(this));
    }

}
