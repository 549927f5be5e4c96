/*
 * Sends the settlement data for an order to the server. submitOrder copies the bean's fields into
 * a string-keyed map, adds the current date, and calls saveRedemInfo with the stored token. The
 * call runs on the io scheduler and delivers its result on the Android main thread to a
 * SubmitOrderObserver, which updates this presenter's view.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.getotherright;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.ResultView;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.SubmitPresenter;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderSettlementDataSubmitBean;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseAddNodeResult;
import com.rallevel.mortgage.mortgagedeclaration.nodes.DateUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

import java.util.HashMap;
import java.util.Map;

public class SubmitOrderPresenter extends BasePresenter<ResultView<BaseAddNodeResult>> implements SubmitPresenter<OrderSettlementDataSubmitBean> {
  /**
   * Fields are copied one by one, so any field of the bean not listed here is never sent.
   */
  public void submitOrder(OrderSettlementDataSubmitBean bean) {
    Map<String, Object> map = new HashMap<>();
    map.put("remark", bean.getRemark());
    map.put("fetchCloseOutFileDate", bean.getFetchCloseOutFileDate());
    map.put("predictLogoutMortgageDate", bean.getPredictLogoutMortgageDate());
    map.put("orderId", bean.getOrderId());
    map.put("handler", bean.getHandler());
    map.put("customerManagerName", bean.getCustomerManagerName());
    map.put("headBank", bean.getHeadBank());
    map.put("headBankId", bean.getHeadBankId());
    map.put("branchBank", bean.getBranchBank());
    map.put("branchBankId", bean.getBranchBankId());
    map.put("subBank", bean.getSubBank());
    map.put("subBankId", bean.getSubBankId());
    map.put("customerManagerMobile", bean.getCustomerManagerMobile());
    map.put("processNode", bean.getProcessNode());
    // handleDate always holds the device's date at submit time; the bean does not supply it.
    map.put("handleDate", DateUtils.today());
    // The server receives the bean's files under the key fileVoucherList.
    map.put("fileVoucherList", bean.getFiles());
    map.put("handleDeadline", bean.getHandleDeadline());
    map.put("predictHandleLimitDays", bean.getPredictHandleLimitDays());
    // If no token is stored, the request is still sent, with an empty string as the token; results
    // go to the main thread so the observer can touch views.
    ApiClient.getApi().saveRedemInfo(SpUtils.getString("token", ""), map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SubmitOrderObserver(this));
  }
}
