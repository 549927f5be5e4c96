/*
 * Converts a main-order query response into an OrderDetailResult for the view, using two parsing
 * strategies. On code "0" it first extracts the buyer, order, seller and valuation sections one by
 * one with fastjson, and promotes the first entry of the order's houses list to its single house.
 * If any of those steps throws, it reparses the whole payload with Gson into OrderDetail.DataBean
 * and takes the same sections from there. Code "0004" reports an expired token, and other codes
 * show the server description. The presenter supplies the view, which may be null, and receives
 * the subscription.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.stafforderdetail;

import io.reactivex.Observer;

import com.google.gson.Gson;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.OrderDetail;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;
import com.rallevel.mortgage.mortgagedeclaration.model.response.OrderDetailResult;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

class OrderDetailObserver implements Observer<BaseResp> {

    /**
     * Owning presenter, used for its view on every callback and for addDisposable.
     */
    final OrderDetailPresenterImpl presenter;

    OrderDetailObserver(OrderDetailPresenterImpl orderDetailPresenter) {
        this.presenter = orderDetailPresenter;
    }

    @Override
    public void onNext(BaseResp response) {
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderDetailPresenter.getOrderDetail.onNext-->" + response.getData()});
        // Only code "0" builds a result. It starts empty so that the null-payload branch can still
        // show it.
        if ("0".equals(response.getCode())) {
            OrderDetailResult mOrderDetailResult = new OrderDetailResult();
            // Serialising and reparsing turns getData's value, whatever its runtime type, into a
            // JSONObject that can be queried by key.
            JSONObject jsonObject = JSON.parseObject(JSON.toJSONString(response.getData()));
            if (jsonObject == null) {
                if (presenter.getView() != null) {
                    presenter.getView().showOrderDetail(mOrderDetailResult);
                }
            } else {
                OrderDetail.DataBean.BuyerInformationPreparationBean buyerInformationPreparationBean = null;
                OrderDetail.DataBean.HouseValuationBean houseValuationBean = null;
                OrderDetail.DataBean.SalerInformationPreparationBean salerInformationPreparationBean = null;
                OrderDetail.DataBean.OrderBean orderBean = null;
                // Holds the full houses list only for the debug log below; the result carries just
                // the first house, through orderBean.
                List<OrderDetail.DataBean.OrderBean.HouseBean> houseBeans = null;
                try {
                    if (jsonObject.containsKey("buyerInformationPreparation")) {
                        JSONObject object = jsonObject.getJSONObject("buyerInformationPreparation");
                        buyerInformationPreparationBean = JSON.parseObject(JSON.toJSONString(object),
                                OrderDetail.DataBean.BuyerInformationPreparationBean.class);
                    }
                    // The order section also carries a houses array. Example: houses [A, B] gives
                    // a houseBeans list of size 2 and orderBean.setHouse(A). A missing or empty
                    // array leaves the house as parsed from the order object itself.
                    if (jsonObject.containsKey("order")) {
                        JSONObject houseJson = jsonObject.getJSONObject("order");
                        orderBean = JSON.parseObject(JSON.toJSONString(houseJson), OrderDetail.DataBean.OrderBean.class);
                        if (houseJson.containsKey("houses")) {
                            houseBeans = JSON.parseArray(JSON.toJSONString(houseJson.getJSONArray("houses")),
                                    OrderDetail.DataBean.OrderBean.HouseBean.class);
                        }
                        if (houseBeans != null) {
                            if (houseBeans.size() > 0) {
                                orderBean.setHouse(houseBeans.get(0));
                            }
                        }
                    }
                    if (jsonObject.containsKey("salerInformationPreparation")) {
                        JSONObject object = jsonObject.getJSONObject("salerInformationPreparation");
                        salerInformationPreparationBean = JSON.parseObject(JSON.toJSONString(object),
                                OrderDetail.DataBean.SalerInformationPreparationBean.class);
                    }
                    if (jsonObject.containsKey("houseValuation")) {
                        JSONObject object = jsonObject.getJSONObject("houseValuation");
                        houseValuationBean = JSON.parseObject(JSON.toJSONString(object),
                                OrderDetail.DataBean.HouseValuationBean.class);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderDetailPresenter.getOrderDetail.onNext.error--e.toString()-->" + e.toString()});

                    // Retry the whole payload with Gson when field-by-field parsing fails
                    try {
                        Gson gson = new Gson();
                        String json = gson.toJson(response.getData());
                        // Once fromJson returns a bean, the lines below overwrite all four beans
                        // with what DataBean holds, including nulls for absent sections, so
                        // partial fastjson results are discarded.
                        OrderDetail.DataBean bean = gson.fromJson(json, OrderDetail.DataBean.class);

                        buyerInformationPreparationBean = bean.getBuyerInformationPreparation();
                        houseValuationBean = bean.getHouseValuation();
                        salerInformationPreparationBean = bean.getSalerInformationPreparation();
                        orderBean = bean.getOrder();
                        if (orderBean != null) {
                            LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderDetailPresenter.getOrderDetail.onNext.error--order.getHouse()-->" + orderBean.getHouse()});
                            // Same first-house promotion as the fastjson path, using the list that
                            // Gson built on the order.
                            if (orderBean.getHouses() != null) {
                                if (orderBean.getHouses().size() > 0) {
                                    houseBeans = orderBean.getHouses();
                                    orderBean.setHouse(houseBeans.get(0));
                                }
                            }
                        }
                    } catch (Exception e1) {
                        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderDetailPresenter.getOrderDetail.onNext.error--e1.toString()-->" + e1.toString()});
                        e1.printStackTrace();
                    }

                }
                // Both parsing paths reach this point, so the view gets a result even when both
                // failed, in which case its sections are null.
                mOrderDetailResult.setBuyerInformationPreparation(buyerInformationPreparationBean);
                mOrderDetailResult.setHouseValuation(houseValuationBean);
                mOrderDetailResult.setSalerInformationPreparation(salerInformationPreparationBean);
                mOrderDetailResult.setOrder(orderBean);
                LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderDetailPresenter.getOrderDetail.onNext--buyerInformationPreparation-->" + buyerInformationPreparationBean});
                LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderDetailPresenter.getOrderDetail.onNext--houseValuation-->" + houseValuationBean});
                LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderDetailPresenter.getOrderDetail.onNext--order-->" + orderBean});
                LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderDetailPresenter.getOrderDetail.onNext--salerInformationPreparation-->" + salerInformationPreparationBean});
                LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderDetailPresenter.getOrderDetail.onNext--houseBeans-->" + houseBeans});

                // Nothing is shown when getView() returns null.
                if (presenter.getView() != null) {
                    presenter.getView().showOrderDetail(mOrderDetailResult);
                }
            }
        } else if ("0004".equalsIgnoreCase(response.getCode())) {
            if (presenter.getView() != null) {
                presenter.getView().onTokenExpired();
            }
        } else if (presenter.getView() != null) {
            presenter.getView().showError(response.getDesc());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.getView() != null) {
            presenter.getView().showError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        // Passes each new subscription to the presenter's addDisposable before any data arrives.
        presenter.addDisposable(disposable);
    }
}
