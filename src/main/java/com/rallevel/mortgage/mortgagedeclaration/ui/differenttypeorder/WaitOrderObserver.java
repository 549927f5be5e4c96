/*
 * Receives a page of waiting orders requested by AgencyOrderPresenterImpl.getWaitOrderList. Using
 * the type the request was made with, it parses the page into one of four bean lists inside a
 * WaitOrderListResult. Types 0, 1 and 6 read the rows array, and types 2 and 3 read list. The
 * other lists stay null, and the type is stored on the result as well. Parse failures and
 * transport errors both reach onNoOrderData with common_error.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.differenttypeorder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;
import com.rallevel.mortgage.mortgagedeclaration.model.response.WaitOrderAnJieBean;
import com.rallevel.mortgage.mortgagedeclaration.model.response.WaitOrderFinishBean;
import com.rallevel.mortgage.mortgagedeclaration.model.response.WaitOrderListResult;
import com.rallevel.mortgage.mortgagedeclaration.model.response.WaitOrderQuanZhengBean;
import com.rallevel.mortgage.mortgagedeclaration.model.response.WaitOrderShuLouBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

class WaitOrderObserver implements Observer<BaseResp> {
    final AgencyOrderPresenterImpl presenter;
    /**
     * The request type, fixed at construction; onNext uses it to pick the JSON key and bean class.
     */
    final int type;

    WaitOrderObserver(AgencyOrderPresenterImpl agencyOrderPresenterImpl, int type) {
        this.presenter = agencyOrderPresenterImpl;
        this.type = type;
    }

    @Override // io.reactivex.Observer
    public void onSubscribe(Disposable d) {
        LogUtil.log(android.util.Log.DEBUG, "TagAgencyOrderPresenter.getWaitOrderList.onSubscribe----d-->" + d);
        // Registering the Disposable lets the presenter dispose this request together with its
        // others.
        this.presenter.addDisposable(d);
    }

    @Override // io.reactivex.Observer
    public void onNext(BaseResp codeBaseResp) {
        LogUtil.log(android.util.Log.DEBUG, "TagAgencyOrderPresenter.getWaitOrderList----codeBaseResp.getData()--->" + codeBaseResp.getData());
        LogUtil.log(android.util.Log.DEBUG, "TagAgencyOrderPresenter.getWaitOrderList----getView()--->" + this.presenter.getView());
        // With no view attached, the response is only logged.
        if (this.presenter.getView() != null) {
            if ("0".equals(codeBaseResp.getCode())) {
                LogUtil.log(android.util.Log.DEBUG, "TagAgencyOrderPresenter.getWaitOrderList----codeBaseResp.getData()--->" + codeBaseResp.getData());
                WaitOrderListResult waitOrderListResult = null;
                try {
                    // The untyped data is serialized back to JSON text and parsed again, giving a
                    // JSONObject that can be queried by key.
                    JSONObject jsonObject = JSON.parseObject(JSON.toJSONString(codeBaseResp.getData()));
                    waitOrderListResult = new WaitOrderListResult();
                    List<WaitOrderAnJieBean> list1 = null;
                    List<WaitOrderQuanZhengBean> list2 = null;
                    List<WaitOrderShuLouBean> list3 = null;
                    List<WaitOrderFinishBean> list4 = null;
                    // Type 0 yields WaitOrderAnJieBean from rows, 1 and 6 yield
                    // WaitOrderShuLouBean from rows, 2 yields WaitOrderQuanZhengBean from list,
                    // and 3 yields WaitOrderFinishBean from list. Any other type, such as 4,
                    // leaves all four lists null but still reaches onWaitOrderListSuccess with
                    // that type.
                    switch (this.type) {
                        case 0:
                            list1 = JSON.parseArray(JSON.toJSONString(jsonObject.getJSONArray("rows")), WaitOrderAnJieBean.class);
                            break;
                        case 1:
                            list3 = JSON.parseArray(JSON.toJSONString(jsonObject.getJSONArray("rows")), WaitOrderShuLouBean.class);
                            break;
                        case 2:
                            list2 = JSON.parseArray(JSON.toJSONString(jsonObject.getJSONArray("list")), WaitOrderQuanZhengBean.class);
                            break;
                        case 3:
                            list4 = JSON.parseArray(JSON.toJSONString(jsonObject.getJSONArray("list")), WaitOrderFinishBean.class);
                            break;
                        case 6:
                            list3 = JSON.parseArray(JSON.toJSONString(jsonObject.getJSONArray("rows")), WaitOrderShuLouBean.class);
                            break;
                    }
                    // All four setters run, so the lists the switch did not pick are set to null.
                    // list2 holds QuanZheng beans and list3 ShuLou beans, matching setRowsQZ and
                    // setRowsSL.
                    waitOrderListResult.setRowsAnjies(list1);
                    waitOrderListResult.setRowsQZ(list2);
                    waitOrderListResult.setRowsSL(list3);
                    waitOrderListResult.setRowsFinish(list4);
                    waitOrderListResult.setType(this.type);
                    LogUtil.log(android.util.Log.DEBUG, "TagAgencyOrderPresenter.getWaitOrderList---waitOrderListResult---" + waitOrderListResult);
                } catch (Exception e) {
                    e.printStackTrace();
                    this.presenter.getView().onNoOrderData(AppApplication.getInstance().getResources().getString(R.string.common_error));
                    // Returning here keeps the half-built result from reaching
                    // onWaitOrderListSuccess below.
                    return;
                }
                // The view gets the result only when parsing succeeded. A parse failure ends in
                // onNoOrderData with the generic common_error text instead.
                this.presenter.getView().onWaitOrderListSuccess(waitOrderListResult);
            } else if ("0004".equals(codeBaseResp.getCode())) {
                // "0004" triggers onTokenExpired. Any other code except "0" passes the server's desc to
                // onNoOrderData.
                this.presenter.getView().onTokenExpired();
            } else {
                this.presenter.getView().onNoOrderData(codeBaseResp.getDesc());
            }
        }
    }

    @Override // io.reactivex.Observer
    public void onError(Throwable e) {
        // Transport errors take the same onNoOrderData path, with the same common_error text, as
        // parse failures. A null Throwable is ignored.
        if (e != null && this.presenter.getView() != null) {
            this.presenter.getView().onNoOrderData(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override // io.reactivex.Observer
    public void onComplete() {
    }
}
