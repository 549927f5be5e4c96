/*
 * Turns the order-query response into a QueryMainOrderResponse for ConfirmListingView. On code "0"
 * the data is turned back into JSON and read with fastjson: the order object, its houses array and
 * the first house. These supply the response's house, city id, city name and order id. If fastjson
 * throws, Gson reads the data again as OrderDetail.DataBean, and if Gson throws too the view gets
 * onQueryError. Every view call is skipped when getView returns null.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.confirmlisting;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.OrderDetail;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;
import com.rallevel.mortgage.mortgagedeclaration.model.response.QueryMainOrderResponse;

import java.util.List;

/**
 * Description: 响应
 */

class ConfirmListingObserver implements Observer<BaseResp> {

    final ConfirmListingPresenterImpl presenter;

    ConfirmListingObserver(ConfirmListingPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registers the subscription with the presenter.
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp baseResp) {
        LogUtil.log(android.util.Log.DEBUG, "ConfirmListingPresenter.onNext-->" + baseResp.getData());
        if ("0".equals(baseResp.getCode())) {

            // Created up front so a response still reaches the view when the data holds no order.
            QueryMainOrderResponse response = new QueryMainOrderResponse();

            // Serializing getData and parsing it back gives a JSONObject, whatever type the data
            // object has.
            JSONObject jsonObject = JSON.parseObject(JSON.toJSONString(baseResp.getData()));
            if (jsonObject != null) {
                List<OrderDetail.DataBean.OrderBean.HouseBean> houseBeans = null;
                OrderDetail.DataBean.OrderBean order = null;
                try {
                    // Without an order key, order and houseBeans stay null and the view receives
                    // an empty response.
                    if (jsonObject.containsKey("order")) {
                        JSONObject orderJson = jsonObject.getJSONObject("order");
                        order = JSON.parseObject(JSON.toJSONString
                                (orderJson), OrderDetail.DataBean.OrderBean.class);

                        // The houses key is optional; when it is absent, houseBeans stays null and
                        // no house is set.
                        if (orderJson.containsKey("houses")) {
                            houseBeans = JSON.parseArray
                                    (JSON.toJSONString(orderJson.getJSONArray("houses")), OrderDetail.DataBean
                                            .OrderBean.HouseBean.class);
                        }
                        if (houseBeans != null && houseBeans.size() > 0) {
                            // Only the first house is kept, both on the order and later on the
                            // response; an order with three houses shows the first one.
                            order.setHouse(houseBeans.get(0));

                        }
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.log(android.util.Log.DEBUG, "ConfirmListingPresenter.getOrderDetail" +
                            ".onNext" +
                            ".error--e.toString()-->" + e.toString());
                    // Fall back to Gson when the fastjson parse fails
                    try {
                        // Gson reads the same data into OrderDetail.DataBean, where houses is
                        // already a list on the order.
                        Gson gson = new Gson();
                        OrderDetail.DataBean dataBean = gson.fromJson(gson.toJson(baseResp
                                .getData
                                        ()),
                                OrderDetail.DataBean.class);

                        order = dataBean.getOrder();
                        LogUtil.log(android.util.Log.DEBUG, "ConfirmListingPresenter.getOrderDetail" +
                                ".onNext.error" +
                                "--order" +
                                ".getHouse()-->" + order.getHouse());

                        // Here order.getHouses supplies the list, so houseBeans ends up as it
                        // would on the fastjson path.
                        if (order != null && order.getHouses() != null && order.getHouses().size
                                () > 0) {
                            houseBeans = order.getHouses();
                            order.setHouse(houseBeans.get(0));
                        }
                    } catch (Exception e1) {
                        // If Gson also fails, the query is reported as failed.
                        LogUtil.log(android.util.Log.DEBUG, "ConfirmListingPresenter.getOrderDetail.onNext" +
                                ".error" +
                                "--e1.toString()-->" + e1.toString());
                        e1.printStackTrace();
                        if (presenter.getView() != null)
                            presenter.getView().onQueryError(AppApplication.getInstance().getResources()
                                    .getString(R.string.common_error));
                        // Returns without calling showOrderDetail, so the view gets only the
                        // error.
                        return;
                    }

                }

                LogUtil.log(android.util.Log.DEBUG, "ConfirmListingPresenter.getOrderDetail.onNext--order-->" +
                        order);
                LogUtil.log(android.util.Log.DEBUG, "ConfirmListingPresenter.getOrderDetail" +
                        ".onNext--houseBeans-->" +
                        houseBeans);
                // houseBeans is non-null only when one of the two parsers found a houses list.
                if (houseBeans != null && houseBeans.size() > 0) {
                    response.setHouse(houseBeans.get(0));
                }
                // A null order leaves the response without city or order id.
                if (order != null) {
                    response.setBusinessCityId(order.getBusinessCityId());
                    response.setBusinessCityName(order.getBusinessCityName());
                    response.setOrderId(order.getOrderId());
                }

                if (presenter.getView() != null)
                    presenter.getView().showOrderDetail(response);

            } else {
                // The empty response is still delivered, so showOrderDetail runs and dismisses the
                // loading dialog.
                if (presenter.getView() != null)
                    presenter.getView().showOrderDetail(response);
            }
            LogUtil.log(android.util.Log.DEBUG, "ConfirmListingPresenter.onNext--result-->" + response);
        } else if ("0004".equalsIgnoreCase(baseResp.getCode())) {
            // Code "0004", matched case-insensitively, calls onTokenExpired; any other non-zero code
            // reports the server's desc.
            if (presenter.getView() != null)
                presenter.getView().onTokenExpired();
        } else {
            // The server's desc is passed along, though ConfirmListingActivity shows its own fixed
            // text.
            if (presenter.getView() != null)
                presenter.getView().onQueryError(baseResp.getDesc());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Any stream error is reported with the fixed common_error string; the throwable itself is
        // not passed on.
        if (presenter.getView() != null)
            presenter.getView().onQueryError(AppApplication.getInstance().getResources()
                    .getString(R.string.common_error));
    }

    /**
     * Nothing to do here; every outcome is handled in onNext or onError.
     */
    @Override
    public void onComplete() {

    }
}
