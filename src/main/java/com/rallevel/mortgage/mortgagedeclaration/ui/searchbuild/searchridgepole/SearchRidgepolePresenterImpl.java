/*
 * Issues the block search and unit queries for the block search screen. Each method reads the
 * saved token, builds a request and runs the API call on the io scheduler. It then delivers
 * results on the Android main thread to an observer that writes back into this presenter's view.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild.searchridgepole;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.model.request.QueryUnitRequest;
import com.rallevel.mortgage.mortgagedeclaration.model.request.SearchRidgepleRequest;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

/**
 * Describe:搜索楼栋的Presenter实现类
 */
public class SearchRidgepolePresenterImpl extends BasePresenter<SearchRidgepoleView> implements SearchRidgepolePresenter {
    public SearchRidgepolePresenterImpl() {
    }


    /**
     * RidgepoleRefreshListener calls this with an empty name and passes the fragment's buildCode
     * as city.
     */
    public void searchRidgepole(String name, String city) {
        // the request takes the second argument first
        SearchRidgepleRequest requestSearchRidgeple = new SearchRidgepleRequest(city, name);
        // An empty string is sent when no token has been saved.
        String token = SpUtils.getString("token", "");
        ApiClient.getApi()
                .queryBlock(token, requestSearchRidgeple)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SearchRidgepoleObserver(this));

    }

    public void queryUnits(String blockCode) {
        QueryUnitRequest queryUnitRequest = new QueryUnitRequest(blockCode);
        String token = SpUtils.getString("token", "");
        ApiClient.getApi()
                .queryUnit(token, queryUnitRequest)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new RidgepoleUnitObserver(this));

    }
}
