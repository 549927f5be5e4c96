/*
 * Saves buyer or seller equity-deal data to the server and routes the reply to the attached view.
 * Each method copies the caller's map, picks a create or update endpoint from source, runs the
 * request on the IO scheduler and delivers the result on the Android main thread. One of four
 * observers handles the result. Those observers register their Disposable with this presenter and
 * reach the view through getView().
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.equitydeal;

import android.util.Log;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 权证办理管理，保存
 */
public class EquityDealWithPresenter extends BasePresenter<EquityDealWithView> implements EquityDealPresenterContract {

    /**
     * 保存权证办理数据
     */
    public void saveEquityDealWithData(Map<String, Object> data, int source) {
        // A shallow copy, so changes to the caller's map after this call do not alter the request
        // body; the values themselves are shared.
        Map<String, Object> map = new HashMap<>();
        map.putAll(data);
        // getView() may be null here, in which case the log line prints null.
        LogUtil.log(Log.DEBUG, "EquityDealWithPresenter.saveEquityDealWithData.onNext------view---" + getView());
        // source 1 creates a record; any other value, including 0 or a negative number, updates
        // one. Example: source 2 sends the map to updateBuyerNotarManage.
        if (source == 1) {
            // The token is read from SpUtils on every call, with an empty string passed as the
            // default.
            ApiClient.getApi().createBuyerNotarManage(SpUtils.getString("token", ""), map)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new SaveEquityDealObserver(this));
        } else {
            ApiClient.getApi().updateBuyerNotarManage(SpUtils.getString("token", ""), map)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new SaveEquityDealRetryObserver(this));
        }
    }

    /**
     * 保存卖方权证办理数据
     */
    public void saveSellerEquityDealWithData(Map<String, Object> data, int source) {
        Map<String, Object> map = new HashMap<>();
        map.putAll(data);
        // source 1 selects createBuyerNotarManage here as well; any other value goes to
        // updateSalerNotarManage.
        if (source == 1) {
            ApiClient.getApi().createBuyerNotarManage(SpUtils.getString("token", ""), map)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new SaveSellerEquityDealObserver(this));
        } else {
            // The seller observers differ from the buyer ones only in the method name written to
            // their debug log.
            ApiClient.getApi().updateSalerNotarManage(SpUtils.getString("token", ""), map)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new SaveSellerEquityDealRetryObserver(this));
        }
    }
}
