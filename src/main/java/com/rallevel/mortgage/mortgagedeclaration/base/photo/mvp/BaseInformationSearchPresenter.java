/*
 * Builds lookup requests for banks, basic information, sub-branches, branches and order-scoped
 * bank details, then runs each call off the main thread. Each lookup method turns the caller's
 * city id into a whole-number string and puts it under cityNo with the method's own filters. It
 * then casts the attached view to the type its observer expects and subscribes an observer built
 * from the presenter and that view. Requests carry the stored token, read with an empty-string
 * default. Work is subscribed on the RxJava io scheduler and observed on the Android main thread.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;
import com.rallevel.mortgage.mortgagedeclaration.ui.equitydeal.EquityDealWithAddressView;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class BaseInformationSearchPresenter extends BasePresenter implements InformationView{

    /**
     * Requests all banks for a city, with infoType fixed to yhwdxx. The attached view must
     * implement EquityDealWithAddressView, or the cast below throws ClassCastException before any
     * request is made.
     */
    public void getAllBanks(String cityId) {
        Map<String, String> conditions = new HashMap<>();
        conditions.put("infoType", "yhwdxx");
        String finalCityId = "";
        // When ObjectUtils.isNumeric accepts the id, it is parsed as a double and truncated to
        // int, so "310100.0" becomes "310100" and "12.7" becomes "12"; otherwise cityNo is sent
        // empty. Values beyond int range clamp to Integer.MAX_VALUE or MIN_VALUE.
        if(ObjectUtils.isNumeric(cityId)){
            int cityIdInt =(int) Double.parseDouble(cityId);
            finalCityId = cityIdInt+""; 
        }
        conditions.put("cityNo", finalCityId);
        EquityDealWithAddressView uiView = (EquityDealWithAddressView) getView();
        LogUtil.log(android.util.Log.DEBUG,"BaseInformationSearchPresenter.getAllBankDate------uiView---"+uiView+",  finalCityId---"+finalCityId);
        ApiClient.getApi().findBank(SpUtils.getString("token",""), conditions)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AllBankObserver(this, uiView));
    }

    /**
     * Searches basic information of the given infoType, filtered by city and name1. The observer
     * receives infoType alongside the view.
     */
    public void getBaseInformation(String cityId, String infoType, String name1) {
        Map<String, String> conditions = new HashMap<>();
        LogUtil.log(android.util.Log.DEBUG,"BaseInformationSearchPresenter.getBaseInformationDate------cityId---"+cityId);
        String finalCityId = "";
        if(ObjectUtils.isNumeric(cityId)){
            int cityIdInt =(int) Double.parseDouble(cityId);
            finalCityId = cityIdInt+""; 
            LogUtil.log(android.util.Log.DEBUG,"BaseInformationSearchPresenter.getBaseInformationDate------cityIdInt---"+cityIdInt+",  finalCityId--"+finalCityId);
        }
        conditions.put("cityNo", finalCityId);
        conditions.put("infoType", infoType);
        conditions.put("name1", name1);
        EquityDealWithAddressView uiView = (EquityDealWithAddressView) getView();
        LogUtil.log(android.util.Log.DEBUG,"BaseInformationSearchPresenter.getBaseInformationDate------uiView---"+uiView);
        ApiClient.getApi().findAllOtherBasicInfo(SpUtils.getString("token",""), conditions)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseInfoSearchObserver(this, uiView,infoType));
    }

    /**
     * Looks up sub-branches through findBankSubBranch; the attached view must implement
     * SubranchDealView.
     */
    public void getBaseInformationBranch(String cityId, String infoType, String name2) {
        LogUtil.log(android.util.Log.DEBUG,"BaseInformationSearchPresenter.getBaseInformationBranchDate------cityId---"+cityId+", name2---"+name2);
        Map<String, String> conditions = new HashMap<>();
        String finalCityId ="";
        if(ObjectUtils.isNumeric(cityId)){
            int cityIdInt =(int) Double.parseDouble(cityId);
            finalCityId = cityIdInt+"";
        }
        conditions.put("cityNo", finalCityId);
        // name2 is sent as fatherId when infoType is yhwdxx and as name1 for any other type.
        // infoType must be non-null, or equals throws NullPointerException.
        if(infoType.equals("yhwdxx")){
            conditions.put("fatherId", name2);
        }else{
            conditions.put("name1", name2);
        }
        SubranchDealView uiView = (SubranchDealView) getView();
        LogUtil.log(android.util.Log.DEBUG,"BaseInformationSearchPresenter.getBaseInformationBranchDate------uiView---"+uiView+", finalCityId---"+finalCityId);
        ApiClient.getApi().findBankSubBranch(SpUtils.getString("token",""), conditions)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SubranchObserver(this, uiView));
    }

    /**
     * Looks up branches under a parent id. Unlike getBaseInformationBranch, fatherId is sent
     * whatever infoType holds, because infoType is never read here.
     */
    public void getBranchByFatherId(String cityId, String infoType, String fatherId) {
        Map<String, String> conditions = new HashMap<>();
        String finalCityId ="";
        if(ObjectUtils.isNumeric(cityId)){
            int cityIdInt =(int) Double.parseDouble(cityId);
            finalCityId = cityIdInt+"";
        }
        conditions.put("cityNo", finalCityId);
        conditions.put("fatherId", fatherId);
        BranchDealView uiView = (BranchDealView) getView();
        LogUtil.log(android.util.Log.DEBUG,"BaseInformationSearchPresenter.getBaseInformationBranchDate------uiView---"+uiView+", finalCityId---"+finalCityId);
        ApiClient.getApi().findBankBranch(SpUtils.getString("token",""), conditions)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BranchObserver(this, uiView));
    }


    /**
     * Fetches bank-related details for an order, keyed by orderId and warrantOrderId; bankType
     * selects the endpoint.
     */
    public void requestOrderByType(String orderId, String warrantOrderId, int bankType) {
        Map<String, String> param = new HashMap<>();
        param.put("orderId", orderId);
        param.put("warrantOrderId", warrantOrderId);
        Observable<BaseResp> baseObservable = null;
        // bankType values 1 to 4 each select one API call; for example, 3 selects getSupervision.
        // Any other value leaves baseObservable null.
        switch (bankType) {
            case 1:
                baseObservable = ApiClient.getApi().querySellerBankByOrderId(SpUtils.getString("token", ""), param);
                break;
            case 2:
                baseObservable = ApiClient.getApi().querySlOrderNodeByOrderId(SpUtils.getString("token", ""), param);
                break;
            case 3:
                baseObservable = ApiClient.getApi().getSupervision(SpUtils.getString("token", ""), param);
                break;
            case 4:
                baseObservable = ApiClient.getApi().getDownpayment(SpUtils.getString("token", ""), param);
                break;
        }
        // The view is cast before the null check, so an attached view that is not a BankInfoView
        // throws even when bankType matches no endpoint.
        BankInfoView uiView = (BankInfoView) getView();

        // When no endpoint was chosen, nothing is subscribed and the view receives no callback.
        if (baseObservable != null) {
            baseObservable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BankInfoObserver(this, uiView, bankType));
        }

    }
}
