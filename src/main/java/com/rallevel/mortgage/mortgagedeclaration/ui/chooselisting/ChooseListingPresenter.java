/*
 * Presenter that sends the pre-registration request to the API. It hands the outcome to
 * AddPrepareOrderObserver, which calls back into the attached view.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.chooselisting;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.model.request.AddPrepareOrderRequest;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

public class ChooseListingPresenter extends BasePresenter<ChooseListingView> implements ChooseListingPresenterContract {

    //添加预登记
    public void addPrepareOrder(AddPrepareOrderRequest request) {
        // The token is read from shared preferences at call time and is "" when none is saved. The
        // call runs on the io scheduler and delivers its result on the Android main thread, so the
        // observer can update views.
        ApiClient.getApi().addPrepareOrder(SpUtils.getString("token", ""), request)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddPrepareOrderObserver(this));
    }
}
