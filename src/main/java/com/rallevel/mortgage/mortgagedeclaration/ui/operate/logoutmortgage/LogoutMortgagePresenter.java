package com.rallevel.mortgage.mortgagedeclaration.ui.operate.logoutmortgage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.LoginOutMortgageZSSubmitBean;
import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.nodes.DateUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

import java.util.Date;
import java.util.HashMap;

public class LogoutMortgagePresenter extends BasePresenter<LogoutMortgageView> implements LogoutMortgagePresenterContract {

    /**
     * Sends the order id, a fixed node name, the current save date, the two deadline fields and
     * the handler, handle date, remark and files collected by the screen. The token falls back to
     * an empty string when none is stored.
     */
    public void submitLogoutMortgage(LoginOutMortgageZSSubmitBean bean) {

        HashMap<String, Object> ret = new HashMap<>();
        ret.put("orderId", bean.getOrderid());
        ret.put("processNode", "withdrawMortgageNode");
        ret.put("saveDate", DateUtils.formatDefaultDate(new Date()));
        ret.put("handleDeadline", bean.getHandleDeadline());
        ret.put("predictHandleLimitDays", bean.getPredictHandleLimitDays());
        ret.put("handler", bean.getHandler());
        ret.put("handleDate", bean.getHandleDate());
        ret.put("remark", bean.getRemark());
        ret.put("fileVoucherList", bean.getFileVoucherList());

        // The request runs off the main thread, and the observer receives the result on the main
        // thread.
        ApiClient.getApi()
                .updateRelieveGuaranteeNodeInfo(SpUtils.getString("token", ""), ret)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LogoutMortgageSubmitObserver(this));
    }

}
