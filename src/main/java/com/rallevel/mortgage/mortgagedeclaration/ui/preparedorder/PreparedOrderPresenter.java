/*
 * Requests the base info of one prepared order by id with the stored token (empty if none). The
 * request runs on the IO scheduler and delivers on the main thread to a GetPreparedOrderObserver,
 * which reports to PreparedOrderView.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.preparedorder;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

public class PreparedOrderPresenter extends BasePresenter<PreparedOrderView> implements PreparedOrderPresenterContract {

    public void getPreparedOrder(String preparedOrderId) {
        // The id is passed straight through, so a null id from the intent reaches the API call
        // unchanged.
        ApiClient.getApi().getPreparaOrderBaseInfo(
                SpUtils.getString("token", ""), preparedOrderId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetPreparedOrderObserver(this));
    }
}
