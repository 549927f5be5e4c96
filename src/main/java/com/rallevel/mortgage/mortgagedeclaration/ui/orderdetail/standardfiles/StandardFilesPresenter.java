/*
 * Sends the two standard-files requests for an order: loading the list and submitting the prepared
 * keys. Each request runs on the io scheduler, its result is delivered on the main thread, and a
 * dedicated observer turns it into view calls.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.standardfiles;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.model.request.UpdatePreparedFilesRequest;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

public class StandardFilesPresenter extends BasePresenter<StandardFilesView> implements StandardFilesPresenterContract {

    /**
     * 获取列表
     *
     * @param orderId
     */
    public void loadStandardFiles(String orderId) {

        // A logged-in user sends the stored "token" (empty string if none is stored); otherwise
        // the fixed "app_demo_token" is used.
        ApiClient.getApi().getNeededFilesNow(SpUtils.getBoolean("is_login",false) ? SpUtils.getString("token", "") : "app_demo_token",orderId)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new NeededFilesObserver(this));
    }


    /**
     *
     * 提交备齐资料
     *
     *
     * @param orderId
     * @param preparedFiles
     */
    public void updatePreparedFiles(String orderId, String preparedFiles[]) {

        // Same token rule as the list load; the order id and keys go into an
        // UpdatePreparedFilesRequest body, and UpdateFilesObserver handles the result.
        ApiClient.getApi().updatePreparedFiles(SpUtils.getBoolean("is_login",false) ? SpUtils.getString("token", "") : "app_demo_token",
                new UpdatePreparedFilesRequest(orderId,preparedFiles))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UpdateFilesObserver(this));

    }

}
