/*
 * Turns a filled-in node form into a flat key-value map and posts it to the order-process API with
 * the saved login token. Most submit methods first call fillCommonParams, then add or overwrite
 * node-specific keys, converting "1" flags to "true" and any other value to "false", and finish in
 * postNodeData, which casts the attached view to ResultView and subscribes an ExecuteObserver. The
 * two settlement submits build their maps without fillCommonParams, the remark submit posts to
 * addNodeRemark with its own key names, and the appointment submit posts to saveAppointment.
 * Requests run on the io scheduler and results arrive on the main thread.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp;

import android.util.Log;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.bean.BaseAddNodeBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderSettlementDataSubmitBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.UploadedPicFile;
import com.rallevel.mortgage.mortgagedeclaration.bean.UploadedPicFileForDB;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.DateUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class BaseAddNodePresenter extends BasePresenter implements TypedDataView<BaseAddNodeBean> {

    /*提交出件环节接口*/
    public void submitReceiveNode(BaseAddNodeBean addNodeBean) {
        Map<String, Object> params = new HashMap<>();
        fillCommonParams(params, addNodeBean);
        params.put("nextNodeDay", addNodeBean.getNextNodeDay());
        try {
            // handlerName is put inside the try before receiveGraph is read, so a null
            // receiveGraph leaves handlerName set, omits receiveGraph from the map, and the node
            // is still posted.
            params.put("handlerName", addNodeBean.getHandlerName());
            params.put("receiveGraph", addNodeBean.getReceiveGraph().equals("1") ? "true" : "false");
        } catch (Exception e) {
            e.printStackTrace();
        }
        params.put("attachment", addNodeBean.getAttachment());
        postNodeData(params);
    }


    /*提交催单环节接口*/
    public void submitHurryNode(BaseAddNodeBean addNodeBean) {
        Map<String, Object> params = new HashMap<>();
        fillCommonParams(params, addNodeBean);
        params.put("nextNodeDay", addNodeBean.getNextNodeDay());
        params.put("attachment", addNodeBean.getAttachment());
        try {
            // A null isHurry is caught here, so the map is sent without isHurry rather than
            // failing; "1" becomes "true", anything else "false".
            params.put("isHurry", addNodeBean.getIsHurry().equals("1") ? "true" : "false");
        } catch (Exception e) {
            e.printStackTrace();
        }
        params.put("contractCode", addNodeBean.getContractCode());
        postNodeData(params);
    }


    /*提交预约环节接口*/
    public void submitAppointmentNode(BaseAddNodeBean addNodeBean) {
        Map<String, Object> params = new HashMap<>();
        fillCommonParams(params, addNodeBean);
        params.put("appointmentDay", addNodeBean.getAppointmentDay());
        // needAppointment must be non-null here: this conversion is outside any try, so a null
        // throws before the request is sent. hasAppointment is always "true" for this node,
        // whatever the bean holds.
        params.put("needAppointment", addNodeBean.getNeedAppointment().equals("1") ? "true" : "false");
        params.put("hasAppointment", "true");
        params.put("estimateDay", addNodeBean.getEstimateDay());
        params.put("taxNumber", addNodeBean.getTaxNumber());
        params.put("handlerName", addNodeBean.getHandlerName());
        params.put("handlerId", addNodeBean.getHandlerId());
        params.put("houseDept", addNodeBean.getHouseDept());
        params.put("houseCode", addNodeBean.getHouseCode());
        // Unlike the other node submits, this posts to saveAppointment and needs the view to be an
        // OrderAddFirstStepView (the two-step screens). Any other view type fails the cast.
        OrderAddFirstStepView apiView = (OrderAddFirstStepView) getView();
        ApiClient.getApi().saveAppointment(SpUtils.getString("token", ""), params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OrderSaveAppointmentObserver(this, apiView));
    }


    /*提交进入收费大厅接口*/
    public void submitTaxHallNode(BaseAddNodeBean addNodeBean) {
        Map<String, Object> params = new HashMap<>();
        fillCommonParams(params, addNodeBean);
        params.put("taxHall", addNodeBean.getTaxHall());
        params.put("attachment", addNodeBean.getAttachment());
        params.put("appointmentDay", addNodeBean.getAppointmentDay());
        params.put("estimateDay", addNodeBean.getEstimateDay());
        params.put("taxNumber", addNodeBean.getTaxNumber());
        params.put("handlerName", addNodeBean.getHandlerName());
        params.put("handlerId", addNodeBean.getHandlerId());
        try {
            // done is not read from its own field but mirrors needAppointment, so "1" gives
            // needAppointment=true and done=true, while "0" gives both false. If needAppointment
            // is null the first put throws and neither key is sent.
            params.put("needAppointment", addNodeBean.getNeedAppointment().equals("1") ? "true" : "false");
            params.put("done", addNodeBean.getNeedAppointment().equals("1") ? "true" : "false");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // hasAppointment has its own try, so a null here does not drop the needAppointment and
            // done keys set above.
            params.put("hasAppointment", addNodeBean.getHasAppointment().equals("1") ? "true" : "false");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // imageCode is a fixed value for this node, not taken from the bean.
        params.put("imageCode", "F2401");
        postNodeData(params);
    }


    /*提交测量环节接口*/
    public void submitMappingNode(BaseAddNodeBean addNodeBean) {
        Map<String, Object> params = new HashMap<>();
        fillCommonParams(params, addNodeBean);
        params.put("price", addNodeBean.getPrice());
        // hasMapping is passed through as the bean holds it, without the "1"-to-"true" conversion
        // used for the appointment flags below.
        params.put("hasMapping", addNodeBean.getHasMapping());
        params.put("mappingDay", addNodeBean.getMappingDay());
        params.put("fetchDocDay", addNodeBean.getFetchDocDay());
        params.put("attachment", addNodeBean.getAttachment());
        params.put("handlerName", addNodeBean.getHandlerName());

        try {
            params.put("needAppointment", addNodeBean.getNeedAppointment().equals("1") ? "true" : "false");

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            params.put("hasAppointment", addNodeBean.getHasAppointment().equals("1") ? "true" : "false");
        } catch (Exception e) {
            e.printStackTrace();
        }
        params.put("appointmentDay", addNodeBean.getAppointmentDay());
        try {
            // As in the tax-hall submit, done copies needAppointment; it sits in its own try, so
            // it is simply omitted when needAppointment is null.
            params.put("done", addNodeBean.getNeedAppointment().equals("1") ? "true" : "false");
        } catch (Exception e) {
            e.printStackTrace();
        }
        params.put("estimateDay", addNodeBean.getEstimateDay());
        // nextNodeDay is filled from estimateDay, so both keys carry the same date for this node.
        params.put("nextNodeDay", addNodeBean.getEstimateDay());
        postNodeData(params);
    }

    /*提交领房产证环节接口*/
    public void submitHouseCertificateNode(BaseAddNodeBean addNodeBean) {
        Map<String, Object> params = new HashMap<>();
        fillCommonParams(params, addNodeBean);
        params.put("taxHall", addNodeBean.getTaxHall());
        params.put("houseCode", addNodeBean.getHouseCode());
        params.put("nextNodeDay", addNodeBean.getNextNodeDay());
        params.put("docDay", addNodeBean.getDocDay());
        params.put("attachment", addNodeBean.getAttachment());
        // hasArchives is sent raw, with no flag conversion.
        params.put("hasArchives", addNodeBean.getHasArchives());
        //进度信息
        params.put("expecWorkDay", addNodeBean.getExpecWorkDay());
        //领取内容
        params.put("houseCertificateType", addNodeBean.getHouseCertificateType());
        params.put("houseCertificateField1", addNodeBean.getHouseCertificateField1());
        params.put("houseCertificateField2", addNodeBean.getHouseCertificateField2());
        params.put("houseCertificateField3", addNodeBean.getHouseCertificateField3());
        params.put("houseCertificateField4", addNodeBean.getHouseCertificateField4());
        postNodeData(params);
    }

    /*提交送件环节接口*/
    public void submitDeliverCertificateNode(BaseAddNodeBean addNodeBean) {
        Map<String, Object> params = new HashMap<>();
        fillCommonParams(params, addNodeBean);
        params.put("nextNodeDay", addNodeBean.getNextNodeDay());
        // deliverCertificate is converted outside any try, so it must be non-null or the method
        // throws before posting.
        params.put("deliverCertificate", addNodeBean.getDeliverCertificate().equals("1") ? "true" : "false");
        params.put("attachment", addNodeBean.getAttachment());

        postNodeData(params);
    }

    /*填充公共的参数*/
    private void fillCommonParams(Map<String, Object> params, BaseAddNodeBean addNodeBean) {
        // These are shared keys for every node submit. expecWorkDay defaults to "" when null, and
        // saveDate is the device's current time in the DateUtils default format. Callers
        // overwrite keys after this returns.
        params.put("mainOrderId", addNodeBean.getOrderId());
        params.put("nodeType", addNodeBean.getNodeType());
        params.put("warrantId", addNodeBean.getWarrantId());
        params.put("wname", addNodeBean.getwName());
        params.put("wid", addNodeBean.getwId());
        params.put("houseDept", addNodeBean.getHouseDept());
        params.put("dealDay", addNodeBean.getDealDay());
        params.put("desc", addNodeBean.getDesc());
        // endDay takes the bean's current node date; submitCheckTaxNode later sends that same
        // value again as nextNodeDay.
        params.put("endDay", addNodeBean.getCurrentNodeDate());
        params.put("saveDate", DateUtils.formatDefaultDate(new Date()));
        params.put("expecWorkDay", addNodeBean.getExpecWorkDay() != null ? addNodeBean.getExpecWorkDay() : "");
    }

    /*提交公证环节接口*/
    public void submitNotarizationNode(Map<String, Object> paramMap, BaseAddNodeBean bean) {

        // The bean supplies only the shared keys; values from paramMap then overwrite mainOrderId,
        // desc, saveDate and dealDay, and any key missing from paramMap is stored as null.
        Map<String, Object> params = new HashMap<>();
        fillCommonParams(params, bean);


        params.put("mainOrderId", paramMap.get("orderId"));
        params.put("notarization", "notarization");
        params.put("desc", paramMap.get("remark"));
        try {
            // If isSalerNotarization is missing, get returns null and equals throws; the catch
            // then sends needNotarization as "" and leaves checkedNotarizationManage out. A String
            // "1" gives "true" for both keys, while an Integer 1 is not equal to "1" and gives
            // "false".
            params.put("needNotarization", paramMap.get("isSalerNotarization").equals("1") ? "true" : "false");
            params.put("checkedNotarizationManage", paramMap.get("isSalerNotarization").equals("1") ? "true" : "false");
        } catch (Exception e) {
            params.put("needNotarization", "");
        }
        // saveDate is recomputed, replacing the timestamp fillCommonParams wrote a moment earlier.
        params.put("saveDate", DateUtils.formatDefaultDate(new Date()));

        params.put("consignees", paramMap.get("salerConsignees"));
        params.put("dealDay", paramMap.get("salerNotarizationDate"));
        params.put("notarizationDept", paramMap.get("salerNotarizationName"));
        params.put("notarizationId", paramMap.get("salerNotarizationId"));
        params.put("salerName", paramMap.get("salerName"));
        params.put("salerPhone", paramMap.get("salerPhone"));
        params.put("marriageState", paramMap.get("salerMarriageState"));
        params.put("spouseName", paramMap.get("spouseName"));
        params.put("spousePhone", paramMap.get("spousePhone"));
        params.put("attachment", paramMap.get("attachment"));


        postNodeData(params);

    }

    /*提交查税环节接口*/
    public void submitCheckTaxNode(BaseAddNodeBean addNodeBean) {
        Map<String, Object> params = new HashMap<>();
        fillCommonParams(params, addNodeBean);
        // needCheckTax must be non-null, as there is no try; hasAppointment is set from the same
        // flag, so the two keys always agree.
        params.put("needCheckTax", addNodeBean.getNeedCheckTax().equals("1") ? "true" : "false");
        params.put("hasAppointment", addNodeBean.getNeedCheckTax().equals("1") ? "true" : "false");
        params.put("attachment", addNodeBean.getAttachment());
        params.put("nextNodeDay", addNodeBean.getCurrentNodeDate());
        // isHurry is three-valued here: null stays null, "1" becomes "true", and anything else
        // "false".
        params.put("isHurry", addNodeBean.getIsHurry() == null ? null : (addNodeBean.getIsHurry().equals("1") ? "true" : "false"));
        params.put("realWorkDay", addNodeBean.getRealWorkDay());
        params.put("businessAcceptCode", addNodeBean.getBusinessAcceptCode());
        // This overwrites the common expecWorkDay with the raw value, so a null replaces the
        // empty-string default.
        params.put("expecWorkDay", addNodeBean.getExpecWorkDay());

        postNodeData(params);
    }

    /*结账数据提交接口*/
    public void submitSettlementData(OrderSettlementDataSubmitBean dataSubmitBean) {

        // Built without fillCommonParams, so warrantId, wid and houseDept are not sent; endDay and
        // expecWorkDay come from the settlement bean instead of the common defaults.
        Map<String, Object> params = new HashMap<>();

        params.put("saveDate", DateUtils.formatDefaultDate(new Date())); //节点填写日期
        params.put("mainOrderId", dataSubmitBean.getOrderId());           //主订单ID
        params.put("nodeType", dataSubmitBean.getProcessNode());           //节点类型
        params.put("dealDay", dataSubmitBean.getFetchCloseOutFileDate()); //提出结账文件日期
        params.put("appointmentDay", dataSubmitBean.getPredictLogoutMortgageDate());//预计解押日期
        params.put("wname", dataSubmitBean.getHandler());                 //经办人
        params.put("bankManagerName", dataSubmitBean.getCustomerManagerName());//客户经理
        params.put("bankManagerPhone", dataSubmitBean.getCustomerManagerMobile());//客户经理电话
        // wname is put a second time with the same handler value, leaving the map unchanged.
        params.put("wname", dataSubmitBean.getHandler());                    //经办人
        params.put("headBank", dataSubmitBean.getHeadBank());
        params.put("headBankId", dataSubmitBean.getHeadBankId());
        params.put("branchBank", dataSubmitBean.getBranchBank());
        params.put("branchBankId", dataSubmitBean.getBranchBankId());
        params.put("subBank", dataSubmitBean.getSubBank());
        params.put("subBankId", dataSubmitBean.getSubBankId());
        params.put("desc", dataSubmitBean.getRemark());
        params.put("endDay", dataSubmitBean.getEndDay());
        params.put("expecWorkDay", dataSubmitBean.getExpecWorkDay());

        List<UploadedPicFileForDB> list = new ArrayList<>();
        // getFiles must return a non-null list; each uploaded file is copied field by field into
        // an UploadedPicFileForDB, and an empty list is sent as an empty attachment list.
        for (UploadedPicFile file1 : dataSubmitBean.getFiles()
                ) {
            list.add(new UploadedPicFileForDB(file1.getFileCode(), file1.getFileTypeZh(), file1.getFileNames(), file1.getFileDesc(), file1.getFiles()));
        }
        params.put("attachment", list);
        params.put("oldCertificateAddress", dataSubmitBean.getOldCertificateAddress());
        // The guarantee name goes under houseGuranteeName here, whereas the with-limits variant
        // sends it as guranteeName.
        params.put("houseGuranteeName", dataSubmitBean.getGuranteeName());
        postNodeData(params);
    }

    /*结账数据提交接口(带办理时限)*/
    public void submitSettlementDataWithLimits(OrderSettlementDataSubmitBean dataSubmitBean) {
        // Same map as submitSettlementData except the timing keys: expecWorkDay comes from
        // getPredictHandleLimitDays, endDay from getHandleDeadline, and nextNodeDay repeats the
        // getPredictLogoutMortgageDate value also sent as appointmentDay.
        Map<String, Object> params = new HashMap<>();
        params.put("saveDate", DateUtils.formatDefaultDate(new Date()));   //节点填写日期
        params.put("mainOrderId", dataSubmitBean.getOrderId());     //主订单ID
        params.put("nodeType", dataSubmitBean.getProcessNode());      //节点类型
        params.put("dealDay", dataSubmitBean.getFetchCloseOutFileDate()); //提出结账文件日期
        params.put("appointmentDay", dataSubmitBean.getPredictLogoutMortgageDate());//预计解押日期
        params.put("wname", dataSubmitBean.getHandler());                 //经办人
        params.put("bankManagerName", dataSubmitBean.getCustomerManagerName());  //客户经理
        params.put("bankManagerPhone", dataSubmitBean.getCustomerManagerMobile());//客户经理电话
        params.put("wname", dataSubmitBean.getHandler());                //经办人
        params.put("headBank", dataSubmitBean.getHeadBank());
        params.put("headBankId", dataSubmitBean.getHeadBankId());
        params.put("branchBank", dataSubmitBean.getBranchBank());
        params.put("branchBankId", dataSubmitBean.getBranchBankId());
        params.put("subBank", dataSubmitBean.getSubBank());
        params.put("subBankId", dataSubmitBean.getSubBankId());
        params.put("desc", dataSubmitBean.getRemark());

        List<UploadedPicFileForDB> list = new ArrayList<>();
        for (UploadedPicFile file1 : dataSubmitBean.getFiles()
                ) {
            list.add(new UploadedPicFileForDB(file1.getFileCode(), file1.getFileTypeZh(), file1.getFileNames(), file1.getFileDesc(), file1.getFiles()));
        }
        params.put("attachment", list);
        params.put("oldCertificateAddress", dataSubmitBean.getOldCertificateAddress());
        params.put("guranteeName", dataSubmitBean.getGuranteeName());
        params.put("expecWorkDay", dataSubmitBean.getPredictHandleLimitDays());
        params.put("endDay", dataSubmitBean.getHandleDeadline());
        params.put("nextNodeDay", dataSubmitBean.getPredictLogoutMortgageDate());

        postNodeData(params);
    }

    /*添加节点备注*/
    public void submitNodeRemark(BaseAddNodeBean node) {
        // Remark submits use their own key names and endpoint: orderId instead of mainOrderId,
        // operator from wName, operateDate from dealDay, and price carries the bean's contract
        // code.
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", node.getOrderId());
        params.put("operator", node.getwName());
        params.put("operateDate", node.getDealDay());
        params.put("houseDept", node.getHouseDept());
        params.put("price", node.getContractCode());
        params.put("remark", node.getDesc());
        postNodeRemark(params);
    }

    private void postNodeRemark(Map<String, Object> params) {
        // The view must implement ResultView or the cast throws; the reply is handled by
        // ExecuteMortgageObserver rather than the ExecuteObserver used for node data.
        ResultView uiView = (ResultView) getView();
        ApiClient.getApi().addNodeRemark(SpUtils.getString("token", ""), params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExecuteMortgageObserver(this, uiView));
    }

    /**
     * 提交转交同事环节接口
     */
    public void submitTransferWorkmateNode(BaseAddNodeBean addNodeBean, boolean hideTransferWorkmate) {
        Map<String, Object> params = new HashMap<>();
        fillCommonParams(params, addNodeBean);
        // When the transfer option is hidden the key is left out entirely rather than sent as
        // false.
        if (!hideTransferWorkmate) {
            params.put("transferWorkmate", addNodeBean.isTransferWorkmate());
        }
        try {
            params.put("attachment", addNodeBean.getAttachment());
        } catch (Exception e) {
            e.printStackTrace();
        }
        postNodeData(params);
    }


    /**
     * 提交节点的数据
     */
    private void postNodeData(Map<String, Object> params) {
        // The attached view must implement ResultView; a null view casts to null without error and
        // is handed to ExecuteObserver as is.
        ResultView uiView = (ResultView) getView();
        LogUtil.log(Log.DEBUG, new Object[]{"BaseOrderAddNodePresenter.execute------uiView---" + uiView});
        // Every node type goes through this one addNode call; only the map contents differ between
        // the submit methods that reach it.
        ApiClient.getApi().addNode(SpUtils.getString("token", ""), params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExecuteObserver(this, uiView));
    }
}
