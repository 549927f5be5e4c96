/*
 * Builds a client query for a city, keyword and page, and sends it with the stored token on the io
 * scheduler. The reply goes to SelectClientObserver on the main thread.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selectperson.selectclient;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.api.MortgageApi;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.config.AppConfig;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.request.SelectClientRequest;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

public class SelectClientPresenter extends BasePresenter<SelectClientView> implements SelectClientPresenterContract {

    public void loadClients(String cityId, String searchKeyword, int pageIndex) {
        // the city id may arrive in decimal form; keep only its integer part
        if (ObjectUtils.isNotEmpty((Object) cityId)) {
            // For example "310100.0" becomes 310100 and is sent as "310100"; a fractional part is
            // truncated, and text that is not a number makes parseDouble throw
            // NumberFormatException.
            int cityIdInt  = (int)Double.parseDouble(cityId);
            cityId = cityIdInt + "";
            LogUtil.log(android.util.Log.DEBUG, new Object[]{"SelectClientPresenter.getOrganizationData------cityIdInt---"+cityIdInt+",  finalCityId--"+cityId});
        }
        MortgageApi api = ApiClient.getApi();
        final String token = SpUtils.getString("token", "");
        // The page index and AppConfig.pageSize are sent as strings; the token defaults to empty
        // when none is stored.
        SelectClientRequest request = new SelectClientRequest(cityId, searchKeyword,pageIndex + "", AppConfig.pageSize+"");
        api.queryFiduciary(token, request).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SelectClientObserver(this));
    }
}
