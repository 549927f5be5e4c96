/*
 * Fetches the service team of an order. It sends the stored token, or a demo token when nobody is
 * logged in. The request runs on the io scheduler, and results are delivered on the Android main
 * thread to a ServiceTeamSubscriber that updates this presenter's view.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.serviceteam;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

public class ServiceTeamPresenter extends BasePresenter<ServiceTeamView> implements ServiceTeamContract {

    public void fetchServiceTeam(String orderId) {
        // Logged-out users send the fixed "app_demo_token", so the fetch still works without a
        // login.
        String token = SpUtils.getBoolean("is_login",false)? SpUtils.getString("token", ""):"app_demo_token";
        ApiClient.getApi().getOrderServiceTeam(token, orderId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceTeamSubscriber(this));
    }
}
