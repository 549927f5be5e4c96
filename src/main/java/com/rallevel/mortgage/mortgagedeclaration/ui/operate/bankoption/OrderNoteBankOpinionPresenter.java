/*
 * Sends the two bank opinion requests for this screen and hands each reply to an observer that
 * reports back to the view. submitOrderBankOpinion copies the submit bean into a map of request
 * keys and posts it with saveHandlingInfo, while saveDocument posts only the order id. Both read
 * the token stored under "token" in SpUtils, falling back to an empty string. Both run the call on
 * the io scheduler and deliver results on the Android main thread. Their observers add their
 * disposables to this presenter.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.bankoption;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderBankOpinionSubmitBean;
import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

import java.util.HashMap;
import java.util.Map;

public class OrderNoteBankOpinionPresenter extends BasePresenter<OrderNoteBankOpinionView> implements OrderNoteBankOpinionPresenterContract {

    /**
     * Every key is put even when its getter returns null, because HashMap accepts null values. The
     * map therefore always holds the same twenty-three keys.
     */
    public void submitOrderBankOpinion(OrderBankOpinionSubmitBean submitBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("fileUrl", submitBean.getFileUrl());
        map.put("loanRate", submitBean.getLoanRate());
        map.put("operator", submitBean.getOperator());
        map.put("orderId", submitBean.getOrderId());
        map.put("processNode", submitBean.getProcessNode());
        map.put("promisedAmount", submitBean.getPromisedAmount());
        // operateDate and promiseDate both read getPromiseDate, so the two keys always carry the
        // same value.
        map.put("operateDate", submitBean.getPromiseDate());
        map.put("effectiveDates", submitBean.getEffectiveDates());
        map.put("repayType", submitBean.getRepayType());
        map.put("yearLimit", submitBean.getYearLimit()); //贷款年限
        map.put("fileVoucherList", submitBean.getFiles());
        map.put("promiseDate", submitBean.getPromiseDate()); // 约定日期
        map.put("providentFundLoan",submitBean.getProvidentFundLoan());
        map.put("providentFundLoanRate",submitBean.getProvidentFundLoanRate());
        map.put("providentFundLoanYears",submitBean.getProvidentFundLoanYears());
        map.put("commBankLendingRate",submitBean.getCommBankLendingRate());//贷款利率
        map.put("commBankLoan",submitBean.getCommBankLoan());
        map.put("commBankLoanYears",submitBean.getCommBankLoanYears());
        map.put("headBank",submitBean.getHeadBank());
        map.put("headBankId",submitBean.getHeadBankId());
        map.put("branchBank",submitBean.getBranchBank());
        map.put("branchBankId",submitBean.getBranchBankId());
        map.put("subBank",submitBean.getSubBank());
        map.put("subBankId",submitBean.getSubBankId());
        // subscribeOn runs the request on the io pool. observeOn brings onNext and onError back to
        // the main thread, so the observer can call view methods.
        ApiClient.getApi().saveHandlingInfo(SpUtils.getString("token", ""), map)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OrderAnJieSubmitObserver(this));
    }

    /**
     * Only orderId is sent. The reply comes back through SaveDocumentObserver, which parses it
     * into a submit bean for the view.
     */
    public void saveDocument(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        ApiClient.getApi().saveDocument(SpUtils.getString("token", ""), map)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveDocumentObserver(this));
    }
}
