/*
 * Sends the two network calls of the order record screen. Each call uses the stored "token" (empty
 * string if none) and a parameter map, runs on the IO scheduler and delivers on the main thread to
 * an observer holding this presenter. Results reach the view only through those observers.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderselect.orderrecord;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderSelectBean;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

import java.util.HashMap;
import java.util.Map;

public class OrderRecordPresenter extends BasePresenter<OrderRecordView> implements OrderRecordPresenterContract {

    /**
     * 设置资料提交状态
     */
    public void saveDocument(OrderSelectBean orderSelectBean) {
        Map<String, Object> map = new HashMap<>();
        // The request body carries the status and the main order id, both taken from the bean;
        // SaveDocumentObserver reports the outcome.
        map.put("docStatus", orderSelectBean.getDocStatus());
        map.put("mainOrderId", orderSelectBean.getMainOrderId());
        ApiClient.getApi().saveDocument(
                SpUtils.getString("token", ""), map)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveDocumentObserver(this));
    }

    /**
     * Loads the history documents of the order; UpdatePreparedFilesObserver turns the reply into
     * onRecordsLoaded or onRecordsFailure.
     */
    public void updatePreparedFiles(String mainOrderId) {
        Map<String, String> map = new HashMap<>();
        map.put("mainOrderId", mainOrderId);
        ApiClient.getApi().queryHisDocument(
                SpUtils.getString("token", ""), map)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UpdatePreparedFilesObserver(this));
    }
}
