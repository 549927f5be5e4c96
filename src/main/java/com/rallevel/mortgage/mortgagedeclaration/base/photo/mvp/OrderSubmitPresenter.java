/*
 * Submits an order's return-node data. submitOrder copies currentNode, orderId and
 * returnDataNodeInfo from the bean into a map and sends it through updateReturnDataNodeInfo with
 * the stored token on the io scheduler. SubmitObserver receives the reply on the Android main
 * thread.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderInformationBackSubmitBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderNoteInformationBackSubmitResult;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OrderSubmitPresenter extends BasePresenter<ResultView<OrderNoteInformationBackSubmitResult>> implements SubmitPresenter<OrderInformationBackSubmitBean> {
    public OrderSubmitPresenter() {
    }

    public void submitOrder(OrderInformationBackSubmitBean bean) {
        // Values are kept as Object, so each bean value goes into the request map with its own
        // type, not converted to a string.
        Map<String, Object> params = new HashMap<>();
        params.put("currentNode", bean.getCurrentNode());
        params.put("orderId", bean.getOrderId());
        params.put("returnDataNodeInfo", bean.getReturnDataNodeInfo());
        (ApiClient.getApi().updateReturnDataNodeInfo(SpUtils.getString("token", ""), params)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SubmitObserver(this));
    }
}
