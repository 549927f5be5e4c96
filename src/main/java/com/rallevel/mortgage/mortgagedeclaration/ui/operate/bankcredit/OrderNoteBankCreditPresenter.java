/*
 * Sends the bank credit data from the fragment's submit bean to the server. currentAction 0 uses
 * submitOrder, and any other action uses submitOrderAnJie. Each call runs on the io scheduler,
 * delivers on the main thread, and hands the reply to its own observer, which reports back through
 * getView.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.bankcredit;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.bean.FileInfo;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderBankCreditSubmitBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.UploadedFileItem;
import com.rallevel.mortgage.mortgagedeclaration.bean.UploadedPicFile;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderNoteBankCreditPresenter extends BasePresenter<OrderNoteBankCreditView> implements OrderNoteBankCreditPresenterContract {

    public void submitOrder(OrderBankCreditSubmitBean submitBean) {

        Map<String, Object> body = new HashMap<>();
        // Both flags are always sent as "1".
        body.put("formalReportPublised", "1");
        body.put("bankHadLoan", "1");
        body.put("orderId", submitBean.getOrderId());
        body.put("remark", submitBean.getBankLoanNodeInfo().getRemark());
        body.put("operateDate", submitBean.getBankLoanNodeInfo().getOperateDate());
        body.put("operator", submitBean.getBankLoanNodeInfo().getOperator());
        //图片赋值
        try {
            // Only the first file group is sent, and it always goes under type "F2405" whatever
            // type the fragment set. Any exception, such as an empty group list, is swallowed, and
            // the request is then sent without fileVoucherList.
            if (submitBean.getBankLoanNodeInfo().getFileTypeInfo() != null) {
                List<UploadedPicFile> list = new ArrayList<>();
                UploadedPicFile uploadedPicFile = new UploadedPicFile();
                uploadedPicFile.setFileType("F2405");
                for (FileInfo info : submitBean.getBankLoanNodeInfo().getFileTypeInfo().get(0).getFiles()) {
                    UploadedFileItem item = new UploadedFileItem(info.getFileFullName(), info.getFileUrl());
                    uploadedPicFile.getFiles().add(item);
                }
                list.add(uploadedPicFile);
                body.put("fileVoucherList", list);
            }
        } catch (Exception e) {

        }
        body.put("processNode", submitBean.getCurrentNode());

        ApiClient
                .getApi()
                .saveHandlingInfo(SpUtils.getString("token", ""), body)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new OrderAnJieSubmitObserver(this));


    }

    public void submitOrderAnJie(OrderBankCreditSubmitBean submitBean) {
        Map<String, Object> params = new HashMap<>();
        params.put("currentNode", submitBean.getCurrentNode());
        // The whole node info object is sent as it is, including its file groups.
        params.put("bankLoanNodeInfo", submitBean.getBankLoanNodeInfo());
        params.put("orderId", submitBean.getOrderId());
        ApiClient
                .getApi()
                .updateBankLoanNodeInfo(SpUtils.getBoolean("is_login", false) ? SpUtils.getString("token", "") : "app_demo_token", params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new OrderSubmitObserver(this));
    }
}
