/*
 * Fetches a process node's standard file list. The orderId, processType and taskName go into a
 * map, and the token is chosen by login state. The request runs on the IO scheduler, delivers on
 * the main thread, and ends in StandardFilesObserver.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.financialservice;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class FinancialServicePresenterImpl extends BasePresenter<FinancialServiceView> implements FinancialServicePresenter {
    public void requestProcessNode(String orderId, String processType, String taskName) {
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("processType", processType);
        map.put("taskName", taskName);
        String token;
        // Logged-in users send the stored token, defaulting to an empty string. Otherwise the
        // fixed demo token is sent.
        if (SpUtils.getBoolean("is_login", false)) {
            token = SpUtils.getString("token", "");
        } else {
            token = "app_demo_token";
        }
        ApiClient.getApi().getFileSettingByNode(token, map)
                .subscribeOn(Schedulers.io())//在子线程里执行请求操作
                .observeOn(AndroidSchedulers.mainThread())//回到主线程，执行对应操作
                .subscribe(new StandardFilesObserver(this));
    }
}
