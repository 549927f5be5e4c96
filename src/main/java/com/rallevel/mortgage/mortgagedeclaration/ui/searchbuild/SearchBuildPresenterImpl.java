/*
 * Runs the build search. It makes a request from the stored token, a city code taken from cityId
 * and the search text. It sends the request on an IO thread and hands the result, on the main
 * thread, to a new SearchBuildObserver.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.request.QueryBuildingInnerRequest;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

/**
 * 描述:创建工单选择项目时的搜索条件Presenter实现
 */
public class SearchBuildPresenterImpl extends BasePresenter<SearchBuildView> implements SearchBuildPresenter {

    public void loadBuildings(String content, String cityId) {
        String token = SpUtils.getString("token", "");
        String cityCode = "";
        if (ObjectUtils.isNotEmpty((Object) cityId)) {
            // cityId is parsed as a double and truncated, so "12.0" and "12.7" both become "12". A
            // non-numeric value throws NumberFormatException. An empty cityId sends cityCode as an
            // empty string.
            int cityIdInt = (int) Double.parseDouble(cityId);
            cityCode = cityIdInt + "";
            LogUtil.log(android.util.Log.DEBUG, new Object[]{"SearchBuildPresenter.getBuildNData------cityIdInt---" + cityIdInt + ",  finalCityId--" + cityCode});
        }
        ApiClient.getApi()
                .queryBuildingInner(token, new QueryBuildingInnerRequest(cityCode, content))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SearchBuildObserver(this));
    }
}
