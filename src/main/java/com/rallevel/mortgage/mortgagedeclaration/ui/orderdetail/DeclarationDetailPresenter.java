/*
 * Sends an order's prepared files to the server and hands the reply to PreparedFilesObserver,
 * which reports back to the view.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.model.request.UpdatePreparedFilesRequest;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

/**
 * 订单详情界面 - P
 */

public class DeclarationDetailPresenter extends BasePresenter<DeclarationDetailView> implements DeclarationDetailPresenterContract {

    public void updatePreparedFiles(String orderId, String[] preparedFiles) {
        // Uses the stored "token" value (default empty) when "is_login" is true, and otherwise a
        // fixed demo token. The request runs on the IO scheduler and its result arrives on the
        // Android main thread, where the view can be touched.
        ApiClient.getApi().updatePreparedFiles(
                SpUtils.getBoolean("is_login", false) ? SpUtils.getString("token", "") : "app_demo_token",
                new UpdatePreparedFilesRequest(orderId, preparedFiles))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PreparedFilesObserver(this));
    }
}
