/*
 * Queries the server for users of a city, filtered by the typed account text. The reply goes to a
 * ServiceInfoObserver, which updates the attached SelectPersonView. Each request carries the token
 * stored in SpUtils, or an empty string if none is stored.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selectperson;

import android.util.Log;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.config.AppConfig;
import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.request.FullNameByOrgIdRequest;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

public class SelectPersonPresenterImpl extends BasePresenter<SelectPersonView> implements SelectPersonPresenter {

    public void getPersonInfoData(String cityIdTag, String inputAccount, int tag) {
        String cityId = cityIdTag;
        String token = SpUtils.getString("token", "");

        //cityId=2.0，截取前面的整数
        if (ObjectUtils.isNumeric(cityIdTag)) {
            // A numeric id such as "2.0" is parsed as a double and truncated to "2"; a non-numeric
            // id is sent unchanged.
            int cityIdInt = (int) Double.parseDouble(cityIdTag);
            cityId = cityIdInt+ "";
            LogUtil.log(Log.DEBUG,"SelectPersonInfoPresenter.getPersonInfoData------cityIdInt---"+cityIdInt+",  finalCityId--"+cityId );
        }

        // The page tag and AppConfig.pageSize go out as strings. The call runs on the io
        // scheduler, and replies arrive on the Android main thread, where the observer touches the
        // view.
        ApiClient.getApi().queryFullNameByOrgId(token,
                new FullNameByOrgIdRequest(cityId, inputAccount,"user",tag+"",AppConfig.pageSize+""))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ServiceInfoObserver(this));
    }
}
