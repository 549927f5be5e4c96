/*
 * Drives the warrant file upload screen through three independent requests: submitting an order,
 * fetching file requirements for an order and city, and adding accessory information. Each runs on
 * the IO scheduler and is observed on the main thread. Each takes the presenter's view at call
 * time and hands it, together with this presenter, to its own observer, which registers its
 * disposable here. BasePresenter is used raw, so every method casts getView() to the view type its
 * observer needs.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.fileupload;

import android.util.Log;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.ResultView;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.request.FileSettingInfoRequest;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

import java.util.HashMap;
import java.util.Map;

public class AQFileUploadPresenterImp extends BasePresenter implements FileUploadPresenter {

    public void submitOrder(String orderId) {
        Map<String, Object> reqParam = new HashMap<>();
        reqParam.put("orderId", orderId);

        // This call needs the attached view to be a ResultView, while the other two methods need a
        // FileUploadView, so a view used with all of them must implement both or the cast throws
        // ClassCastException.
        ResultView view = (ResultView) getView();
        LogUtil.log(Log.DEBUG, "OrderAQFileUploadPresenterImp.orderSubmit.onNext------uiView---" + view);
        ApiClient.getApi().uploadMortgageWarrantFile(SpUtils.getString("token", ""), reqParam)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FileUploadSubmitObserver(this, view));
    }

    /**
     * 获取文件要求
     *
     * @param orderId 订单编号
     * @param cityId  城市编号
     */
    public void findFileSettings(String orderId, String cityId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        // A null or empty cityId is sent as an empty string.
        String finalCityId = "";
        if (ObjectUtils.isNotEmpty(cityId)) {
            // The city id is parsed as a double and truncated, so "310100.0" becomes 310100 and is
            // sent as "310100", and "12.7" becomes "12". A non-numeric, non-empty value throws
            // NumberFormatException out of this method before any request is made.
            int cityIdInt = (int) Double.parseDouble(cityId);
            finalCityId = cityIdInt + "";
            LogUtil.log(Log.DEBUG, "AccessReportPresenter.getAssessCompanyData------cityIdInt---" + cityIdInt + ",  finalCityId--" + finalCityId);
        }
        map.put("cityId", finalCityId);

        FileUploadView view = (FileUploadView) getView();
        LogUtil.log(Log.DEBUG, "OrderAQFileUploadPresenterImp.findFileSettingForAQ.onNext------uiView---" + view);
        // When the is_login flag is false, the fixed demo token is sent instead of the stored one;
        // only this request makes that switch.
        String token = SpUtils.getBoolean("is_login", false) ? SpUtils.getString("token", "") : "app_demo_token";
        ApiClient.getApi().findFileSettingForAQ(token, map)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FileSettingObserver(this, view));
    }

    /**
     * 添加附件信息
     *
     * @param baseInfo 附件信息基础数据
     */
    public void addAccessories(FileSettingInfoRequest baseInfo) {
        FileUploadView view = (FileUploadView) getView();
        LogUtil.log(Log.DEBUG, "OrderAQFileUploadPresenterImp.addAccessaryInfor.onNext------uiView---" + view);
        // The request object is passed to the API as is, without being turned into a map.
        ApiClient.getApi().addAccessoryInfo(SpUtils.getString("token", ""), baseInfo)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AccessoryAddObserver(this, view));
    }



}
