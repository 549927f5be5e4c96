/*
 * Requests next-node data for an order. loadNodeData puts orderId and currentNodeName into a map
 * and calls getNextNodeDataInfo with the token stored under "token". The call runs on the io
 * scheduler, and NextNodeObserver receives the reply on the Android main thread and updates this
 * presenter's view.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NodeDataPresenter extends BasePresenter<NextNodeDataView> implements NextNodePresenter {
    public NodeDataPresenter() {
    }

    /**
     * Each call starts its own request; nothing here cancels an earlier one.
     */
    public void loadNodeData(String orderId, String currentNodeName) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("currentNodeName", currentNodeName);
        (ApiClient.getApi().getNextNodeDataInfo(SpUtils.getString("token", ""), params)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NextNodeObserver(this));
    }
}
