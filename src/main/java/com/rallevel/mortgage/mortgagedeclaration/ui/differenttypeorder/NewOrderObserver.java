/*
 * Receives the prepared-order page requested by AgencyOrderPresenterImpl.getNewOrderList. It
 * converts the response's results array into PrepareOrderBaseBean objects and hands them to the
 * presenter's view. The subscription is registered with the presenter, and the result and error
 * callbacks do nothing when the view is null.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.differenttypeorder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;
import com.rallevel.mortgage.mortgagedeclaration.model.response.NewOrderListResult;
import com.rallevel.mortgage.mortgagedeclaration.model.response.PrepareOrderBaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

class NewOrderObserver implements Observer<BaseResp> {
    final AgencyOrderPresenterImpl presenter;

    NewOrderObserver(AgencyOrderPresenterImpl agencyOrderPresenterImpl) {
        this.presenter = agencyOrderPresenterImpl;
    }

    @Override // io.reactivex.Observer
    public void onSubscribe(Disposable d) {
        LogUtil.log(android.util.Log.DEBUG, "TagAgencyOrderPresenter.getNewOrderOrder.onSubscribe----d-->" + d);
        // Registering the Disposable lets the presenter dispose this request together with its
        // others.
        this.presenter.addDisposable(d);
    }

    @Override // io.reactivex.Observer
    public void onNext(BaseResp codeBaseResp) {
        LogUtil.log(android.util.Log.DEBUG, "TagAgencyOrderPresenter.getNewOrderOrder----codeBaseResp.getData()--->" + codeBaseResp.getData());
        LogUtil.log(android.util.Log.DEBUG, "TagAgencyOrderPresenter.getNewOrderOrder----getView()--->" + this.presenter.getView());
        // With no view attached, the response is only logged.
        if (this.presenter.getView() != null) {
            if ("0".equals(codeBaseResp.getCode())) {
                // The data arrives as an untyped object, so it is serialized back to JSON text and
                // parsed again to reach the results array by key.
                JSONObject jsonObject = JSON.parseObject(JSON.toJSONString(codeBaseResp.getData()));
                JSONArray jsonArray1 = jsonObject.getJSONArray("results");
                NewOrderListResult newOrderListResult = new NewOrderListResult();
                List<PrepareOrderBaseBean> list2 = JSON.parseArray(JSON.toJSONString(jsonArray1), PrepareOrderBaseBean.class);
                newOrderListResult.setResults(list2);
                // Only the results list is copied into NewOrderListResult; any other fields of the
                // response data are dropped.
                this.presenter.getView().onNewOrderListSuccess(newOrderListResult);
            } else if ("0004".equals(codeBaseResp.getCode())) {
                // Code "0004" goes to onTokenExpired instead of the failure callback. Any other code
                // except "0" shows the server's desc.
                this.presenter.getView().onTokenExpired();
            } else {
                this.presenter.getView().onNoOrderFail(codeBaseResp.getDesc());
            }
        }
    }

    @Override // io.reactivex.Observer
    public void onError(Throwable e) {
        // Network or conversion errors show the generic common_error string rather than any server
        // text.
        if (e != null && this.presenter.getView() != null) {
            this.presenter.getView().onNoOrderFail(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override // io.reactivex.Observer
    public void onComplete() {
    }
}
