/*
 * Sends a relieve-guarantee submit bean to the addNode API with the stored token and passes the
 * response to RelieveSubmitObserver.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.relieveguarantee;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.SubmitPresenter;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.ResultView;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderRelieveGuaranteeSubmitBean;
import com.rallevel.mortgage.mortgagedeclaration.nodes.BeanMapper;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseAddNodeResult;

import java.util.HashMap;
import java.util.Map;

public class OrderRelieveGuaranteePresenter extends BasePresenter<ResultView<BaseAddNodeResult>> implements SubmitPresenter<OrderRelieveGuaranteeSubmitBean> {
    /**
     * The request runs on the io scheduler, and its results arrive on the main thread.
     */
    public void orderSubmit(OrderRelieveGuaranteeSubmitBean object) {
        Map<String, Object> searchMap = new HashMap<>();

        // If BeanMapper.toMap throws, the map stays empty and only orderId is sent.
        try {
            searchMap = BeanMapper.toMap(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // orderId is put in explicitly, replacing any orderId key that the mapping produced.
        searchMap.put("orderId", object.getOrderId());
        // The token is read from SpUtils under the key token, with an empty string as the default.
        ApiClient.getApi().addNode(SpUtils.getString("token", ""), searchMap).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RelieveSubmitObserver(this));
    }
}
