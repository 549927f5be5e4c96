/*
 * Builds and sends the room-number query and subscribes SearchHouseNumberObserver to its reply.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild.searchhousenumber;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.request.QueryHousesRequest;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

public class SearchHouseNumberPresenterImpl extends BasePresenter<SearchHouseNumberView> implements SearchHouseNumberPresenter {

    public void loadRoomNumbers(String unitCode, String cityId, String roomNumber) {
        // The city id is sent as a whole number string
        if (ObjectUtils.isNotEmpty((Object) cityId)) {
            // The id is parsed as a double and truncated: "310100.0" becomes "310100" and "12.7"
            // becomes "12". Text that is not a number throws NumberFormatException to the caller
            // before any request is made.
            int cityIdInt = (int) Double.parseDouble(cityId);
            cityId = cityIdInt + "";
            LogUtil.log(android.util.Log.DEBUG, "SearchHouseNumberPresenter.getRoomNumData------cityIdInt---" + cityIdInt + ",  finalCityId--" + cityId);
        }
        // The token comes from SpUtils, defaulting to "". The request runs on the io scheduler,
        // and the reply is observed on the Android main thread.
        ApiClient.getApi().queryHouses(SpUtils.getString("token", ""), new QueryHousesRequest(unitCode, cityId, roomNumber))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SearchHouseNumberObserver(this));
    }

}
