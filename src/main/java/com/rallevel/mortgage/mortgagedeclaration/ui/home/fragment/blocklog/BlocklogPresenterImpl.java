/*
 * Requests the commission order counts for the stored user and hands the response to
 * BlocklogOrderNumObserver.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.blocklog;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.model.request.GetBlocklogOrderNumRequest;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class BlocklogPresenterImpl extends BasePresenter<BlocklogView> implements BlocklogPresenter {

    @Override
    public void loadOrderNum() {
        // The token and userId come from SpUtils with defaults "" and 0, and the id is sent as
        // text, so 42 becomes "42". The call runs on the io scheduler, and results come back on
        // the main thread, where the observer updates the view.
        ApiClient.getApi().queryCommissionOrderCount(SpUtils.getString("token",""),new GetBlocklogOrderNumRequest(SpUtils.getLong("userId",0L)+"")).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BlocklogOrderNumObserver(this));
    }
}
