/*
 * Sends a client search for ClientSearchView and hands the response to a ClientSearchSubscriber.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.search.clientsearch;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.model.request.GetCustomersRequest;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ClientSearchPresenter extends BasePresenter<ClientSearchView> implements ClientSearchPresenterContract {


  /**
   * Always sends the stored token, or an empty string if none is stored, with s wrapped in
   * GetCustomersRequest. The call runs on the io scheduler and is observed on the main thread.
   */
  public void searchClients(String s) {
    ApiClient.getApi().getCustomers(SpUtils.getString("token", ""), new GetCustomersRequest(s))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ClientSearchSubscriber(this));

  }
}
