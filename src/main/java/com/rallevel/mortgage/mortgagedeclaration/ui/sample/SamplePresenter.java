/*
 * Requests the sample orders for SampleView and hands the response to a SampleSubscriber.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.sample;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.model.request.AllSampleHandlingOrdersRequest;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SamplePresenter extends BasePresenter<SampleView> implements SamplePresenterContract {


  /**
   * When is_login is true, the stored token is sent, or an empty string if none is stored. The
   * call runs on the io scheduler and is observed on the main thread, so the subscriber may touch
   * views.
   */
  public void fetchSampleOrders() {
    // Logged-out users query the sample orders with the demo token
    ApiClient.getApi().getAllSampleHandlingOrders(SpUtils.getBoolean("is_login", false)?
        SpUtils.getString("token", ""):"app_demo_token",
        new AllSampleHandlingOrdersRequest())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new SampleSubscriber(this));
  }
}
