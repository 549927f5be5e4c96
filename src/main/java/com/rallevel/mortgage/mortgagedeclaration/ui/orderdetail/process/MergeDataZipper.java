/*
 * Zip function for ProcessProgressPresenter.loadProcessData. It stores the building-info and
 * flow-info responses in a new map under buildingInfo and flowInfo, which MergeDataConsumer reads
 * back and casts.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.process;

import com.rallevel.mortgage.mortgagedeclaration.bean.OrderInfoBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

import java.util.HashMap;
import java.util.Map;

class MergeDataZipper implements io.reactivex.functions.BiFunction<BaseResp<OrderInfoBean>, BaseResp<HashMap<String,Object>>, Map<String, Object>> {

    final ProcessProgressPresenter presenter;
    MergeDataZipper(ProcessProgressPresenter presenter) { this.presenter = presenter; }

    @Override
    public Map<String, Object> apply(BaseResp<OrderInfoBean> dataResponse1, BaseResp<HashMap<String,Object>> dataResponse2) throws Exception {
        // These key strings must match the lookups in MergeDataConsumer exactly. A mismatch makes
        // that lookup return null rather than fail.
        Map<String, Object> res = new HashMap<>();
        res.put("buildingInfo", dataResponse1);
        res.put("flowInfo", dataResponse2);
        LogUtil.log(android.util.Log.DEBUG, "ProcessProgressPresenter.getMergeData----dataResponse1---" + dataResponse1);
        LogUtil.log(android.util.Log.DEBUG, "ProcessProgressPresenter.getMergeData----dataResponse2---" + dataResponse2);
        return res;
    }
}
