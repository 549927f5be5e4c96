/*
 * Starts the assess-report screen's server requests and routes each response to its own observer
 * class. Every call reads the saved "token" preference, using an empty string if it is absent.
 * Each request runs on the RxJava io scheduler and delivers its result on the Android main thread,
 * where the observer checks that a view is still attached before updating it. No method depends on
 * another having run first; each starts a separate request whose outcome arrives later through
 * AssessReportView.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.assessreport;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

import java.util.HashMap;
import java.util.Map;

public class AssessReportPresenter extends BasePresenter<AssessReportView> implements AssessReportPresenterContract {
    /**
     * 加载评估机构
     */
    public void loadAssessCompanies(String cityId) {
        Map<String, String> params = new HashMap<>();
        // Without a usable cityId the request still goes out, with "cityNo" set to "".
        int cityIdInt = 0;
        String finalCityId = "";
        if (ObjectUtils.isNotEmpty((Object) cityId)) {
            // Parsing as a double and then casting lets decimal text through: "310100.0" becomes
            // 310100 and is sent as "310100". "12.9" truncates to 12, and values beyond int range
            // clamp to Integer.MAX_VALUE or MIN_VALUE. Non-numeric text throws
            // NumberFormatException here, before any request is made.
            cityIdInt = (int) Double.parseDouble(cityId);
            finalCityId = cityIdInt + "";
            LogUtil.log(android.util.Log.DEBUG, new Object[]{"AccessReportPresenter.getAssessCompanyData------cityIdInt---" + cityIdInt + ",  finalCityId--" + finalCityId});
        }
        params.put("cityNo", finalCityId);
        ApiClient.getApi().queryAssessmentCompany(SpUtils.getString("token", ""), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AssessCompanyObserver(this));
    }

    /**
     * 拿取信息
     */
    public void loadAssessReport(String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        // orderId is sent as given, including null.
        ApiClient.getApi().queryHouseValuation(SpUtils.getString("token", ""), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AssessReportObserver(this));
    }

    /**
     * flag picks the endpoint: 1 creates a house valuation, 2 updates one, and 3 saves the
     * evaluation report; any other value sends nothing, and no view callback follows.
     */
    public void saveAssessReport(Map<String, Object> params, final int flag) {
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.putAll(params);
        if (flag == 1) {
            // The caller's params map is sent as given.
            ApiClient.getApi().createHouseValuation(SpUtils.getString("token", ""), params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CreateHouseValuationObserver(this));

        } else if (flag == 2) {
            ApiClient.getApi().updateHouseValuation(SpUtils.getString("token", ""), params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new UpdateHouseValuationObserver(this));


        } else if (flag == 3) {
            ApiClient.getApi().saveEvaluationReport(SpUtils.getString("token", ""), params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SaveEvaluationReportObserver(this));
        }
    }


    /**
     * Fetches the option list for a chooser, keyed by order and type, and delivers it through
     * showPrepValueSets.
     */
    public void loadPrepValueSets(String orderId, String type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("type", type);
        ApiClient.getApi().findInforprepValueSetConfig(SpUtils.getString("token", ""), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PrepValueSetObserver(this));
    }


}
