/*
 * Requests the image-type file settings for an order's node and delivers them through
 * ImageTypeSubscriber to an ImageTypeView. The business type is normalized before sending, and the
 * reply is held back by one second before it reaches the main thread.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp;

import android.util.Log;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.ImageTypeView;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 查询图片类型 的 网络请求
 */
public class ImageTypePresenterImp extends BasePresenter<ImageTypeView> implements ImageTypePresenter {
    //投递任务 获取image type
    public void getNodeImageType(String orderId, String node, String businessType) {
        LogUtil.log(Log.DEBUG, new Object[]{"GetImageTypePresenterImp.getNodeImageType----initImageResult----businessType---" + businessType});
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("node", node);
        // QZ and an empty or null businessType are both sent as AQ; any other value, for example
        // "XY", is sent unchanged.
        if("QZ".equals(businessType) || ObjectUtils.isEmpty((Object) businessType)){
            params.put("businessType","AQ");
        }else{
            params.put("businessType",businessType);
        }
        LogUtil.log(Log.DEBUG, new Object[]{"GetImageTypePresenterImp.getNodeImageType----initImageResult-------getView()-->" + getView()});
        // delay holds each emitted response for one second; observeOn's true flag makes an error
        // wait behind any already-queued response rather than cut ahead of it.
        ApiClient.getApi()
                .findFileSettingByParam(SpUtils.getString("token",""),params)
                .delay(1, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new ImageTypeSubscriber(this));
    }
}
