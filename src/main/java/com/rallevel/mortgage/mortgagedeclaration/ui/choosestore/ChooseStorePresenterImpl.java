/*
 * Starts the building query for a city. It normalizes the city id, reads the saved token and sends
 * the request on an io thread. The response is delivered on the main thread to a
 * ChooseStoreObserver.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.choosestore;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.request.QueryBuildingRequest;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

/**
 * Description:      选择楼盘
 */

public class ChooseStorePresenterImpl extends BasePresenter<ChooseStoreView> implements
        ChooseStorePresenter {

    /**
     * 获取楼盘数据
     *
     * @param cityId 城市id
     */
    public void loadBuildings(String cityId) {
        // Stays empty when cityId is null or empty, so the request goes out with an empty city id.
        String cityIdTemp = "";
        if (ObjectUtils.isNotEmpty((Object) cityId)) {
            // The id may arrive in decimal form. Parsing it as a double and casting truncates it,
            // so "310.0" and "310.9" both become 310. A non-numeric value makes parseDouble throw
            // NumberFormatException before any request is made.
            int cityIdInt = (int) Double.parseDouble(cityId);
            cityIdTemp = "" + cityIdInt;
            LogUtil.log(android.util.Log.DEBUG, new Object[]{"ChooseStorePresenter.getBuildNData------cityIdInt---" + cityIdInt
                    + ",  finalCityId--" + cityIdTemp});
        }
        // Sends the token stored under the key "token", or an empty string when none is stored.
        ApiClient.getApi().queryBuilding(SpUtils.getString("token", ""), new QueryBuildingRequest
                (cityIdTemp))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ChooseStoreObserver(this));
    }
}
