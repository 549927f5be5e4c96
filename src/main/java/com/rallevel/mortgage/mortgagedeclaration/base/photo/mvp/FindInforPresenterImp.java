/*
 * Asks the server for the prep-value configuration of an order and hands the reply to
 * FindInforSubscriber, which updates the view on the main thread.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 查询预备资料字段 的 网络请求
 */
public class FindInforPresenterImp extends BasePresenter<FindInforView> implements FindInforPresenter {
    //查询预备资料字段配置
    public void queryPrepValueSetConfig(String orderId,String type){
        // Both arguments go into the map unchecked, so a null orderId or type is sent as a null
        // entry.
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId",orderId);
        params.put("type",type);
        ApiClient.getApi().findInforprepValueSetConfig(SpUtils.getString("token",""),
                params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FindInforSubscriber(this));
    }
}
