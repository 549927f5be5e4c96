/*
 * Turns a main-order query response into an OrderDetailNoExchangeResult and hands it to the view,
 * or routes the failure. onNext switches on the response code: "0" extracts up to six optional
 * sections from the data payload, "0004" signals an expired token, and any other code shows the
 * server's description. Each section is parsed on its own, so a missing key leaves only that field
 * null. The view comes from the shared OrderDetailPresenterImpl and may be null at any callback,
 * so each call to it is guarded.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.stafforderdetail;

import io.reactivex.Observer;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.OrderDetail;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;
import com.rallevel.mortgage.mortgagedeclaration.model.response.OrderDetailNoExchangeResult;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

class NoExchangeOrderDetailObserver implements Observer<BaseResp> {
    /**
     * Presenter that supplies the view and receives this observer's Disposable; set once at
     * construction.
     */
    final OrderDetailPresenterImpl presenter;

    NoExchangeOrderDetailObserver(OrderDetailPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResp response) {

        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderDetailPresenter.getNoExchangeOrderDetail.onNext-->" + response.getData()});
        // Code "0" is success. The result object is created before parsing so that every branch
        // below has something to show.
        if ("0".equals(response.getCode())) {
            OrderDetailNoExchangeResult mOrderDetailResult = new OrderDetailNoExchangeResult();
            LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderDetailPresenter.getNoExchangeOrderDetail.onNext--response-->" + mOrderDetailResult});
            // Writing the data out as a JSON string and parsing it back turns whatever type
            // getData returns into a fastjson JSONObject that can be queried by key.
            JSONObject jsonObject = JSON.parseObject(JSON.toJSONString(response.getData()));
            // With no object to read, the view gets the empty result and the method returns before
            // any field extraction.
            if (jsonObject == null) {
                if (this.presenter.getView() != null) {
                    ((OrderDetailView) this.presenter.getView()).showNoExchangeDetail(mOrderDetailResult);
                }
                return;
            }
            OrderDetail.DataBean.BuyerInformationPreparationBean buyerInformationPreparationBean = null;
            OrderDetail.DataBean.SalerInformationPreparationBean.ProprietorInformationPrep proprietorInformationPrep = null;
            OrderDetail.DataBean.HouseValuationBean houseValuationBean = null;
            OrderDetail.DataBean.OrderBean orderBean = null;
            OrderDetail.DataBean.SalerInformationPreparationBean salerInformationPreparationBean = null;
            OrderDetail.DataBean.SalerInformationPreparationBean.AccessoryInformation accessoryInformationList = null;
            // Each key is optional, and a missing key leaves its bean null. Sections are parsed in
            // order, so if one throws, the ones before it keep their values and the rest stay
            // null. For example, a failure on houseValuation leaves the buyer, proprietor and
            // accessory data set, but order and seller stay null.
            try {
                if (jsonObject.containsKey("buyerInformationPreparation")) {
                    buyerInformationPreparationBean = JSON.parseObject(JSON.toJSONString(jsonObject.getJSONObject("buyerInformationPreparation")), OrderDetail.DataBean.BuyerInformationPreparationBean.class);
                }
                if (jsonObject.containsKey("proprietorInformationPrep")) {
                    proprietorInformationPrep = JSON.parseObject(JSON.toJSONString(jsonObject.getJSONObject("proprietorInformationPrep")), OrderDetail.DataBean.SalerInformationPreparationBean.ProprietorInformationPrep.class);
                }
                if (jsonObject.containsKey("accessoryInformation")) {
                    accessoryInformationList = JSON.parseObject(JSON.toJSONString(jsonObject.getJSONObject("accessoryInformation")), OrderDetail.DataBean.SalerInformationPreparationBean.AccessoryInformation.class);
                }
                if (jsonObject.containsKey("houseValuation")) {
                    houseValuationBean = JSON.parseObject(JSON.toJSONString(jsonObject.getJSONObject("houseValuation")), OrderDetail.DataBean.HouseValuationBean.class);
                }
                if (jsonObject.containsKey("order")) {
                    orderBean = JSON.parseObject(JSON.toJSONString(jsonObject.getJSONObject("order")), OrderDetail.DataBean.OrderBean.class);
                }
                if (jsonObject.containsKey("salerInformationPreparation")) {
                    salerInformationPreparationBean = JSON.parseObject(JSON.toJSONString(jsonObject.getJSONObject("salerInformationPreparation")), OrderDetail.DataBean.SalerInformationPreparationBean.class);
                }
            } catch (NumberFormatException e) {
                LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderDetailPresenter.getOrderDetail.onNext.catch-->" + e.getMessage()});
                e.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            // All six setters run even after a parse failure, so the view receives a result,
            // possibly with null sections.
            mOrderDetailResult.setBuyerInformationPreparation(buyerInformationPreparationBean);
            mOrderDetailResult.setProprietorInformationPrep(proprietorInformationPrep);
            mOrderDetailResult.setHouseValuation(houseValuationBean);
            mOrderDetailResult.setOrder(orderBean);
            mOrderDetailResult.setSalerInformationPreparation(salerInformationPreparationBean);
            mOrderDetailResult.setAccessoryInformation(accessoryInformationList);
            if (this.presenter.getView() != null) {
                ((OrderDetailView) this.presenter.getView()).showNoExchangeDetail(mOrderDetailResult);
            }
        } else if ("0004".equalsIgnoreCase(response.getCode())) {
            if (this.presenter.getView() != null) {
                this.presenter.getView().onTokenExpired();
            }
        } else if (this.presenter.getView() != null) {
            ((OrderDetailView) this.presenter.getView()).showError(response.getDesc());
        }
    }

    public void onError(Throwable e) {
        // Stream errors map to the generic common_error string when getView() returns a non-null
        // value.
        if (this.presenter.getView() != null) {
            ((OrderDetailView) this.presenter.getView()).showError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    /**
     * Nothing happens on completion; all view updates come from onNext or onError.
     */
    public void onComplete() {
    }

    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        // Passes the subscription to the presenter's addDisposable as soon as the stream starts,
        // before any onNext.
        this.presenter.addDisposable(disposable);
    }
}
