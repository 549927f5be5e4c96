/*
 * Starts each network request of the new-order screen and hands the reply to a dedicated observer.
 * Every method reads the stored "token" preference (an empty string when absent), calls the
 * matching ApiClient endpoint, subscribes on the io scheduler and observes on the Android main
 * thread, so the observers may touch the view directly. The observers receive this presenter,
 * register their Disposable with it and look up the view through getView(). The methods keep no
 * state of their own, so they can be called in any order and repeated, and each call builds a
 * fresh observer.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.createnew;

import android.util.Log;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.request.FindBuildSettingRequest;
import com.rallevel.mortgage.mortgagedeclaration.model.request.QueryOutfitRequest;
import com.rallevel.mortgage.mortgagedeclaration.model.request.QueryStoreRequest;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CreateNewOrderPresenter extends BasePresenter<CreateNewOrderView> implements CreateNewOrderContract {

    /**
     * Requests every city, and CityObserver turns the reply into showCities or showCityError.
     */
    public void getCityData() {
        ApiClient.getApi()
                .queryAllCity(SpUtils.getString("token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CityObserver(this));

    }

    /**
     * Reduces a non-empty city code to its integer part before querying organizations. For
     * example, "12.0" parses to 12.0, casts to 12 and becomes "12", and "12.7" also becomes "12"
     * because the cast truncates. Non-numeric text makes Double.parseDouble throw
     * NumberFormatException before any request starts, while a null or empty code is sent
     * unchanged.
     */
    public void getOrganizationData(String cityCode) {
        if(ObjectUtils.isNotEmpty((Object) cityCode)){
            // the city id may arrive as a decimal string such as "12.0"
            int cityIdInt = (int)Double.parseDouble(cityCode);
            cityCode = cityIdInt+"";
            LogUtil.log(Log.DEBUG, new Object[]{"CreateNewOrderPresenter.getOrganizationData------cityIdInt---"+cityIdInt+",  finalCityId--"+cityCode});
        }
        ApiClient.getApi()
                .queryOutfit(SpUtils.getString("token", ""),new QueryOutfitRequest(cityCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OrganizationObserver(this));

    }

    public void getOrganizationStoreData(String organizationId, String businessAreaId) {
        ApiClient.getApi()
                .queryStore(SpUtils.getString("token", ""),new QueryStoreRequest(organizationId,businessAreaId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OrganizationStoreObserver(this));

    }

    /**
     * Copies params into a new map, then posts it to submitPreparaOrder when isUpdate is true or
     * to addMainOrder otherwise. Both replies go to CreateOrderObserver.
     */
    public void createOrderData(Map<String,Object> params,int type,boolean isUpdate) {
        Map<String, Object> createOrderRequest = new HashMap<>();
        createOrderRequest.putAll(params);

        Observable<BaseResp> queryBaseBeanObservable = null;
        if (isUpdate) {
            queryBaseBeanObservable  = ApiClient.getApi()
                    .submitPreparaOrder(SpUtils.getString("token", ""), createOrderRequest);
        } else {
            queryBaseBeanObservable  = ApiClient.getApi()
                    .addMainOrder(SpUtils.getString("token", ""), createOrderRequest);
        }
        queryBaseBeanObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CreateOrderObserver(this));
    }


    public void queryPreparaOrderById(String prepareOrderId) {
        ApiClient.getApi()
                .queryPreparaOrderById(SpUtils.getString("token", ""), prepareOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PrepareOrderObserver(this));

    }


    /**
     * 获取楼盘配置
     */
    public void getBuildValueSetCofig(String cityCode,String buildName,String buildNameId,String businessSourceType) {
        // The request carries the literal "1" together with cityCode, and the reply goes to
        // BuildValueSetObserver.
        ApiClient.getApi()
                .findBuildSetting(SpUtils.getString("token", ""), new FindBuildSettingRequest("1", cityCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BuildValueSetObserver(this));
    }
}
