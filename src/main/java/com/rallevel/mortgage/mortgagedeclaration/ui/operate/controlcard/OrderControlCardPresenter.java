/*
 * Submits a fund-supervision control card bean to the server. The bean is turned into a key/value
 * map and posted with the stored token. The request runs on the IO scheduler, and its single
 * response is delivered on the Android main thread to an OrderControlCardSubmitObserver. That
 * observer reports the outcome through this presenter's current view.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.controlcard;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.ResultView;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.SubmitPresenter;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderPreMoneyControlCardSubmitBean;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;
import com.rallevel.mortgage.mortgagedeclaration.nodes.BeanMapper;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Description：订单付款监控卡信息的提交
 */

public class OrderControlCardPresenter extends BasePresenter<ResultView<BaseResp>> implements SubmitPresenter<OrderPreMoneyControlCardSubmitBean> {

    public void submit(OrderPreMoneyControlCardSubmitBean presentBean) {
        Map<String, Object> reqParam = new HashMap<>();
        try {
            // If the mapping throws, the stack trace is printed and the empty map created above is
            // kept, so the request is still sent, with no fields.
            reqParam =  BeanMapper.toMap(presentBean);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The token comes from shared preferences and defaults to an empty string when none is
        // stored.
        ApiClient.getApi().saveFundSupervisionControlCard(SpUtils.getString("token", ""), reqParam)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new OrderControlCardSubmitObserver(this));
    }
}
