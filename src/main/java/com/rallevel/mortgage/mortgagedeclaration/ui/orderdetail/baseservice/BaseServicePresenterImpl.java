/*
 * Fetches the files set up for one process node of an order and routes the reply to the view.
 * requestNodeProgress builds and sends the request, and StandardFilesObserver handles the result
 * on the main thread.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.baseservice;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

import java.util.HashMap;

public class BaseServicePresenterImpl extends BasePresenter<BaseServiceView> implements BaseServicePresenter{
    public void requestNodeProgress(String orderId,String processType,String taskName) {
        HashMap<String, String> parmas = new HashMap<>();
        parmas.put("orderId", orderId);
        parmas.put("processType", processType);
        parmas.put("taskName",taskName);
        // A fixed fallback token is sent when the user is not logged in; a logged-in user's stored
        // token replaces it.
        String accToken = "app_demo_token";
        boolean isLogin = SpUtils.getBoolean("is_login", false);
        if (isLogin) {
            accToken = SpUtils.getString("token", "");
        }
        // The network call runs on the io scheduler and results arrive on the Android main thread.
        ApiClient.getApi().getFileSettingByNode(accToken,parmas).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new StandardFilesObserver(this));
    }
}
