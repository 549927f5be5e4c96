/*
 * Issues the control-card network calls and sends each response to its own observer, which
 * receives this presenter so it can reach the view. Every call sends the token stored under
 * "token" in SpUtils, or an empty string when it is missing. Each call runs on the RxJava io
 * scheduler and delivers on the Android main thread.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.controlcard;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

import java.util.HashMap;
import java.util.Map;

public class ControlCardPresenter extends BasePresenter<ControlCardView> implements ControlCardPresenterContract{
    @Override
    public void submitForm(Map<String, Object> params, int n) {
        // A shallow copy, so later edits to the caller's map do not change what is sent.
        Map<String,Object> paramss = new HashMap<String ,Object>();
        paramss.putAll(params);
        // n == 1 creates a card through createCtrlCard. Any other n, such as 0 or 2, updates the
        // card through updateCtrlCard.
        if(n==1){
            ApiClient.getApi().createCtrlCard(
                    SpUtils.getString("token", ""),
                    paramss).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CreateCtrlCardObserver(this));
        }else{
            ApiClient.getApi().updateCtrlCard(
                    SpUtils.getString("token", ""),
                    paramss).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new UpdateCtrlCardObserver(this));
        }
    }

    /**
     * Sends the form to createRedemptionCtrlCard, and SaveControlCardObserver handles the result.
     */
    public void saveForm(Map<String,Object> params){
        Map<String,Object> paramss = new HashMap<String ,Object>();
        paramss.putAll(params);
        ApiClient.getApi().createRedemptionCtrlCard(
                SpUtils.getString("token", ""),
                paramss).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SaveControlCardObserver(this));
    }
    //获取银行信息
    public void getBankInfoById(String orderId) {
        Map<String,String> params = new HashMap<String,String>();
        // The order id is the only parameter; a null id is stored in the map as a null value.
        params.put("orderId",orderId);
        ApiClient.getApi().querySellerBankByOrderId(
                SpUtils.getString("token", ""),params).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ControlCardBankInfoObserver(this));
    }


}
