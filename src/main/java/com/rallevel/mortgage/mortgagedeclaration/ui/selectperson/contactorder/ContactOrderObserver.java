/*
 * Receives the not-rejected order search reply on the main thread and routes it to the presenter's
 * view. On success the reply is turned into a NotRejectedOrder list and shown. Code "0004"
 * triggers onTokenInvalid, and any other code or a stream error shows an error message. The
 * subscription handle goes to the presenter when the subscription starts, and each branch first
 * checks that getView() is not null.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selectperson.contactorder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;
import com.rallevel.mortgage.mortgagedeclaration.model.response.NotRejectedOrder;

import java.util.List;

class ContactOrderObserver implements Observer<BaseResp> {
    final ContactOrderPresenterImpl presenter;

    ContactOrderObserver(ContactOrderPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        presenter.addDisposable(disposable);
    }

    @Override
    public void onNext(BaseResp responseBaseResp) {
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"ContactOrderPresenter.getOrderSearchList-------responseBaseResp----" + responseBaseResp.getData()});
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"ContactOrderPresenter.getOrderSearchList-------getView()----" + presenter.getView()});
        if (presenter.getView() != null) {
            if ("0".equals(responseBaseResp.getCode())) {
                // The data is serialized back to a JSON string and reparsed as an object, and only
                // its "rows" array is kept for the typed parse below.
                JSONArray orders = JSON.parseObject(JSON.toJSONString(responseBaseResp.getData())).getJSONArray("rows");
                List<NotRejectedOrder> orderBaseBeans = JSON.parseArray(JSON.toJSONString(orders), NotRejectedOrder.class);
                LogUtil.log(android.util.Log.DEBUG, new Object[]{"ContactOrderPresenter.getOrderSearchList----orderBaseBeans---" + orderBaseBeans});
                presenter.getView().showOrders(orderBaseBeans);
            } else if ("0004".equals(responseBaseResp.getCode())) {
                presenter.getView().onTokenInvalid();
            } else {
                presenter.getView().showOrderError(responseBaseResp.getDesc());
            }
        }
    }


    @Override
    public void onError(Throwable e) {
        if (presenter.getView() != null) {
            // The throwable is not shown; the user always sees the generic common_error string
            // resource.
            presenter.getView().showOrderError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {

    }
}
