/*
 * Turns the order finance-info response into display labels for the order view.
 * OrderPresenter.loadFinanceInfo subscribes one instance per request, and every callback reaches
 * the screen through orderPresenter.getView(). A success code with data produces a list of amount
 * labels. A success code with null data, a failure code or a transport error each produce an error
 * call instead, and code "0004" produces a token-invalid call.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.orderpage;

import android.util.Log;

import io.reactivex.Observer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

class OrderFinanceObserver implements Observer<BaseResp> {
    /**
     * Presenter whose current view receives the results; the observer keeps no other state.
     */
    final OrderPresenter orderPresenter;
    OrderFinanceObserver(OrderPresenter orderPresenter) {
        this.orderPresenter = orderPresenter;
    }

    /**
     * The subscription is not stored, so this request cannot be cancelled from here.
     */
    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
    }

    @Override
    public void onNext(BaseResp baseResp) {
        // A detached view (null) means the response is dropped silently, including error codes.
        if (orderPresenter.getView() != null) {
            LogUtil.log(Log.ERROR, new Object[]{"OrderPresenter.getOrderFinanceInfo.onNext----" + "data-->" + baseResp.getData()  + ",   " + baseResp.getCode()});
            if ("0".equals(baseResp.getCode())) {
                // Null data is reported as an error with a fixed message rather than as an empty
                // list.
                if (baseResp.getData() == null) {
                    orderPresenter.getView().showFinanceInfoError("数据为空");
                } else {
                    List<String> relatedAmounts = new ArrayList<>();
                    LogUtil.log(Log.ERROR, new Object[]{"OrderPresenter.getOrderFinanceInfo.onNext-------------1111111000000000000000000000000000>"});
                    Gson gson = new Gson();
                    String json = gson.toJson(baseResp.getData());
                    // Round-tripping through JSON makes the untyped data readable as an array of
                    // objects; a data value that is not a JSON array of objects fails here. An
                    // empty array yields an empty label list.
                    JsonObject[] jsonObject = gson.fromJson(json, JsonObject[].class);
                    // Each non-empty amount becomes one formatted label
                    for (JsonObject jsonObject1 : jsonObject) {
                        // Keys are checked per object in a fixed order, so labels appear grouped
                        // by object. For example, [{"closingCost":"1000","slAmount":""}] yields
                        // one closing-cost label, because the empty slAmount is skipped.
                        if (jsonObject1.has("closingCost") && ObjectUtils.isNotEmpty(jsonObject1.get("closingCost").getAsString()))
                            relatedAmounts.add(String.format(AppApplication.getInstance().getResources().getString(R.string.closing_cost), ObjectUtils.formatNumber(jsonObject1.get("closingCost").getAsString())));
                        if (jsonObject1.has("mortgageAmount") && ObjectUtils.isNotEmpty(jsonObject1.get("mortgageAmount").getAsString()))
                            relatedAmounts.add(String.format(AppApplication.getInstance().getResources().getString(R.string.mortgage_amount), ObjectUtils.formatNumber(jsonObject1.get("mortgageAmount").getAsString())));
                        if (jsonObject1.has("wkdzAmount") && ObjectUtils.isNotEmpty(jsonObject1.get("wkdzAmount").getAsString()))
                            relatedAmounts.add(String.format(AppApplication.getInstance().getResources().getString(R.string.wkdz_amount), ObjectUtils.formatNumber(jsonObject1.get("wkdzAmount").getAsString())));
                        if (jsonObject1.has("slAmount") && ObjectUtils.isNotEmpty(jsonObject1.get("slAmount").getAsString()))
                            relatedAmounts.add(String.format(AppApplication.getInstance().getResources().getString(R.string.sl_amount), ObjectUtils.formatNumber(jsonObject1.get("slAmount").getAsString())));
                    }
                    LogUtil.log(Log.ERROR, new Object[]{"OrderPresenter.getOrderFinanceInfo.onNext----relatedAmounts-->" + relatedAmounts});
                    // The view always gets a list here, possibly empty, never null.
                    orderPresenter.getView().showFinanceInfo(relatedAmounts);
                }
            } else {
                // Any non-zero code other than "0004" shows the server's description text.
                if ("0004".equalsIgnoreCase(baseResp.getCode())) {
                    orderPresenter.getView().onTokenInvalid();
                } else {
                    orderPresenter.getView().showFinanceInfoError(baseResp.getDesc());
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.log(Log.ERROR, new Object[]{"OrderPresenter.getOrderFinanceInfo.onError----" + "e-->" + e.getMessage()});
        if (orderPresenter.getView() != null) {
            // Transport errors use a generic resource string, not the throwable's message, which
            // is only logged.
            orderPresenter.getView().showFinanceInfoError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {
    }
}
