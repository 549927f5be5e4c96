/*
 * Loads the units of one building for SearchUnitFragment. queryUnits reads the saved token,
 * defaulting to an empty string, and sends a QueryUnitRequest for the block code on the io
 * scheduler. It passes the result on the main thread to UnitDataObserver, which updates the view.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild.searchunit;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.model.request.QueryUnitRequest;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

/**
 * Describe:搜索单元的Presenter实现类
 */
public class SearchUnitPresenterImpl extends BasePresenter<SearchUnitView> implements SearchUnitPresenter {
    public SearchUnitPresenterImpl() {
    }


    public void queryUnits(String blockCode) {
        QueryUnitRequest queryUnitRequest = new QueryUnitRequest(blockCode);
        String token = SpUtils.getString("token", "");
        ApiClient.getApi()
                .queryUnit(token, queryUnitRequest)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new UnitDataObserver(this));

    }
}
