/*
 * Builds the ransom-floor submit request. submit copies the bean's amounts, dates, people, bank
 * choices, files and order identity into a string-keyed map, adds the device's current date, and
 * posts the map through saveRedemInfo with the stored token. The request runs on an io thread, and
 * its response is delivered on the Android main thread to OrderSubmitObserver, which reports to
 * this presenter's view.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.ransomfloor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.ResultView;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.SubmitPresenter;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderRansomFloorSubmitBean;
import com.rallevel.mortgage.mortgagedeclaration.model.response.OrderNoteRansomFloorSubmitResult;
import com.rallevel.mortgage.mortgagedeclaration.nodes.DateUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

import java.util.HashMap;
import java.util.Map;

public class OrderRansomFloorPresenter extends BasePresenter<ResultView<OrderNoteRansomFloorSubmitResult>> implements SubmitPresenter<OrderRansomFloorSubmitBean> {

    /**
     * Each call issues a new request, and the bean is not validated here, so a null getter result
     * goes into the map as a null value.
     */
    public void submit(OrderRansomFloorSubmitBean data) {
        Map<String, Object> map = new HashMap<>();
        map.put("realRedemAmount", data.getRealRedemAmount());
        map.put("handler", data.getHandler());
        // redeemer is filled from getHandler(), so it always carries the same value as handler.
        map.put("redeemer", data.getHandler());
        map.put("redemptionReturnAmount", data.getRedemptionReturnAmount());
        map.put("customerSelfAmount", data.getCustomerSelfAmount());
        map.put("disbursementAmount", data.getDisbursementAmount());
        map.put("predictGetCertificateDate", data.getPredictGetCertificateDate());
        map.put("realCustomerLoanAmount", data.getRealCustomerLoanAmount());
        map.put("redemptionPenalty", data.getRedemptionPenalty());
        map.put("processNode", data.getProcessNode());
        map.put("orderId", data.getOrderId());
        map.put("remark", data.getRemark());
        // The bean's getFiles() result is sent under the key fileVoucherList.
        map.put("fileVoucherList", data.getFiles());
        map.put("redemDate", data.getRedemDate());
        // handleDate always comes from DateUtils.today() on the device, never from the bean.
        map.put("handleDate", DateUtils.today());
        map.put("headBank", data.getHeadBank());
        map.put("headBankId", data.getHeadBankId());
        map.put("branchBank", data.getBranchBank());
        map.put("branchBankId", data.getBranchBankId());
        map.put("subBank", data.getSubBank());
        map.put("subBankId", data.getSubBankId());
        // The token is read from SpUtils under "token" and defaults to an empty string when
        // absent. subscribeOn(io) keeps the network call off the main thread, and
        // observeOn(mainThread) lets the observer touch the view.
        ApiClient.getApi().saveRedemInfo(SpUtils.getString("token", ""),map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OrderSubmitObserver(this));
    }
}
