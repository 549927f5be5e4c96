/*
 * Handles the merged result of the two order requests on the main thread. It reads the
 * building-info and flow-info responses back out of the map built by MergeDataZipper, using the
 * same two keys, and drives DeclarationProcessProgressView from each half on its own. The
 * building-info half shows either the order info or the response's description. The flow-info half
 * turns the response data into a JSONObject, builds one ProcessTypeTitleBean per process key
 * present, and passes all five slots to showProcessTypeTitles. Each half checks
 * presenter.getView() first, so nothing is parsed or shown while it returns null.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.process;

import com.rallevel.mortgage.mortgagedeclaration.bean.OrderInfoBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.ProcessAllNodeBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.ProcessTypeTitleBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the presenter only to reach its view. The view is fetched again at each use rather than
 * cached, so every branch sees the current getView() result.
 */
class MergeDataConsumer implements io.reactivex.functions.Consumer<Map<String, Object>> {
    final ProcessProgressPresenter presenter;
    MergeDataConsumer(ProcessProgressPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Exceptions not caught inside, such as a ClassCastException from the casts below or anything
     * thrown outside the try, leave accept. RxJava's subscribe then routes them to
     * ProgressErrorConsumer.
     */
    @Override
    public void accept(Map<String, Object> dataResponse) throws Exception {
        LogUtil.log(android.util.Log.DEBUG,"ProcessProgressPresenter.getMergeData.accept----dataResponse---"+dataResponse);

        // The cast relies on MergeDataZipper storing a BaseResp under this key. Only the raw
        // BaseResp type is checked at runtime; the OrderInfoBean parameter is unchecked.
        if (ObjectUtils.isNotEmpty(dataResponse.get("buildingInfo"))) {
            BaseResp<OrderInfoBean> dataResponse1 = (BaseResp<OrderInfoBean>) dataResponse.get("buildingInfo");
            LogUtil.log(android.util.Log.DEBUG, "ProcessProgressPresenter.getMergeData.accept----dataResponse1--dataResponse1---" + dataResponse1);
            LogUtil.log(android.util.Log.DEBUG, "ProcessProgressPresenter.getMergeData.accept----dataResponse1--getView()---" + presenter.getView());

            if (presenter.getView() != null) {
                // Only the exact string "0" counts as success. Any other code, including null
                // since "0".equals(null) is false, shows the response's description through
                // showBuildName.
                if("0".equals(dataResponse1.getCode())) {
                    ((DeclarationProcessProgressView) presenter.getView()).showOrderInfo(dataResponse1.getData());
                }else{
                    ((DeclarationProcessProgressView) presenter.getView()).showBuildName(dataResponse1.getDesc());
                }
            }
        }

        // Runs independently of the building-info half above, so a failed building response still
        // lets the process titles be shown, and the reverse.
        if (ObjectUtils.isNotEmpty(dataResponse.get("flowInfo"))) {
            BaseResp<HashMap<String, Object>> dataResponse2 = (BaseResp<HashMap<String, Object>>) dataResponse.get("flowInfo");
            LogUtil.log(android.util.Log.DEBUG,"ProcessProgressPresenter.getMergeData.accept----flowInfo---dataResponse2---"+dataResponse2+",  code---- "+dataResponse2.getCode());
            LogUtil.log(android.util.Log.DEBUG,"ProcessProgressPresenter.getMergeData.accept----flowInfo---getView()---"+presenter.getView());

            // The parsing below sits inside this check, so with no view the flow data is not
            // parsed at all.
            if (presenter.getView() != null) {
                LogUtil.log(android.util.Log.ERROR,"ProcessProgressPresenter.getMergeData.getOrderFlowInfo.onNext----data-->"+dataResponse2.getData()+",  code---- "+dataResponse2.getCode());
                // There are three outcomes. Code "0" parses the data into titles. Code "0004", in
                // any letter case, shows the login page, but only while SpUtils reports is_login
                // true. Every other code, and "0004" while is_login is false, shows the
                // description via showCustomerManagerName.
                if("0".equals(dataResponse2.getCode())) {
                    // A success with no data still updates the view, passing null for all five
                    // slots. The return only skips the parsing, since nothing else follows in
                    // accept.
                    if (dataResponse2.getData() == null) {
                        ((DeclarationProcessProgressView) presenter.getView()).showProcessTypeTitles(null, null, null, null, null);
                        return;
                    }

                    // Built outside the try, so an exception here is not absorbed by the catch and
                    // goes to the subscribe error path instead.
                    JSONObject resultObject = new JSONObject(dataResponse2.getData());
                    // Beans parsed before a JSONException are still handed to the view
                    ProcessTypeTitleBean mortgageTitleBean = null, XTitleBean = null, WTitleBean = null, DTitleBean = null, KTitleBean = null;
                    // The five keys are parsed in a fixed order: mortgage, X, W, D, K. An
                    // exception stops at the first bad node, so earlier beans are complete and
                    // later ones stay null. Example: a bad node in the W array leaves mortgage and
                    // X filled, WTitleBean already created but never given its node list, and D
                    // and K null.
                    try {
                        // An absent key leaves mortgageTitleBean null. A present key with an empty
                        // array yields a bean whose node list is empty.
                        if (resultObject.has(ProcessTypeTitleBean.SERVICE_TYPE.mortgage.toString())) {
                            mortgageTitleBean = new ProcessTypeTitleBean(ProcessTypeTitleBean.SERVICE_TYPE.mortgage);
                            List<ProcessAllNodeBean> allNodeBeans_mortgage = new ArrayList<>();
                            // getJSONArray throws JSONException if the value under the key is not
                            // an array, which ends all remaining parsing in the catch.
                            JSONArray dataArray_mortgage = resultObject.getJSONArray(ProcessTypeTitleBean.SERVICE_TYPE.mortgage.toString());
                            JSONObject jsonObject_mortgage;
                            for (int i = 0; i < dataArray_mortgage.length(); i++) {
                                jsonObject_mortgage = dataArray_mortgage.getJSONObject(i);
                                // Each node's processType comes from the node's own processType
                                // field, not from the array key it sits under. valueOf matches
                                // constant names exactly, so "mortgage" matches while "Mortgage"
                                // would throw.
                                ProcessAllNodeBean processAllNodeBean = new ProcessAllNodeBean();
                                // Every field is read with getString or getInt, which throw
                                // JSONException when the key is missing. One node lacking, say,
                                // mobile aborts this block and every later one.
                                processAllNodeBean.setTaskName(jsonObject_mortgage.getString("taskName"));
                                // An unknown processType makes valueOf throw
                                // IllegalArgumentException. The catch below handles that the
                                // same way as a JSONException.
                                processAllNodeBean.setProcessType(ProcessTypeTitleBean.SERVICE_TYPE.valueOf(jsonObject_mortgage.getString("processType")));
                                processAllNodeBean.setDisplayName(jsonObject_mortgage.getString("displayName"));
                                processAllNodeBean.setCreateTime(jsonObject_mortgage.getString("createTime"));
                                processAllNodeBean.setFinishTime(jsonObject_mortgage.getString("finishTime"));
                                processAllNodeBean.setOperator(jsonObject_mortgage.getString("operator"));
                                processAllNodeBean.setMobile(jsonObject_mortgage.getString("mobile"));
                                // Branch nodes are never filled from the JSON here, so every node
                                // gets a null branch list.
                                processAllNodeBean.setBranchNodeList(null);
                                // hasAttachment is read as an int, so a non-numeric value throws
                                // JSONException just like a missing key.
                                processAllNodeBean.setHasAttachment(jsonObject_mortgage.getInt("hasAttachment"));
                                allNodeBeans_mortgage.add(processAllNodeBean);
                            }
                            // The list is attached only after the whole array has parsed, so an
                            // exception mid-array leaves this bean without it.
                            mortgageTitleBean.setAllNodeBeans(allNodeBeans_mortgage);
                        }

                        // Same reading rules as the mortgage block, applied to the X key. It only
                        // runs if the mortgage block finished without an exception.
                        if (resultObject.has(ProcessTypeTitleBean.SERVICE_TYPE.X.toString())) {
                            XTitleBean = new ProcessTypeTitleBean(ProcessTypeTitleBean.SERVICE_TYPE.X);
                            List<ProcessAllNodeBean> allNodeBeans_X = new ArrayList<>();
                            JSONArray dataArray_X = resultObject.getJSONArray(ProcessTypeTitleBean.SERVICE_TYPE.X.toString());
                            JSONObject jsonObject_X;
                            for (int i = 0; i < dataArray_X.length(); i++) {
                                jsonObject_X = dataArray_X.getJSONObject(i);
                                ProcessAllNodeBean processAllNodeBean = new ProcessAllNodeBean();
                                processAllNodeBean.setTaskName(jsonObject_X.getString("taskName"));
                                processAllNodeBean.setProcessType(ProcessTypeTitleBean.SERVICE_TYPE.valueOf(jsonObject_X.getString("processType")));
                                processAllNodeBean.setDisplayName(jsonObject_X.getString("displayName"));
                                processAllNodeBean.setCreateTime(jsonObject_X.getString("createTime"));
                                processAllNodeBean.setFinishTime(jsonObject_X.getString("finishTime"));
                                processAllNodeBean.setOperator(jsonObject_X.getString("operator"));
                                processAllNodeBean.setMobile(jsonObject_X.getString("mobile"));
                                processAllNodeBean.setBranchNodeList(null);
                                processAllNodeBean.setHasAttachment(jsonObject_X.getInt("hasAttachment"));
                                allNodeBeans_X.add(processAllNodeBean);
                            }
                            XTitleBean.setAllNodeBeans(allNodeBeans_X);
                        }

                        // This block follows the same rules as the mortgage block: every key is
                        // required, and an unknown processType ends parsing in the catch.
                        if (resultObject.has(ProcessTypeTitleBean.SERVICE_TYPE.W.toString())) {
                            WTitleBean = new ProcessTypeTitleBean(ProcessTypeTitleBean.SERVICE_TYPE.W);
                            List<ProcessAllNodeBean> allNodeBeans_W = new ArrayList<>();
                            JSONArray dataArray_W = resultObject.getJSONArray(ProcessTypeTitleBean.SERVICE_TYPE.W.toString());
                            JSONObject jsonObject_W;
                            for (int i = 0; i < dataArray_W.length(); i++) {
                                jsonObject_W = dataArray_W.getJSONObject(i);
                                ProcessAllNodeBean processAllNodeBean = new ProcessAllNodeBean();
                                processAllNodeBean.setTaskName(jsonObject_W.getString("taskName"));
                                processAllNodeBean.setProcessType(ProcessTypeTitleBean.SERVICE_TYPE.valueOf(jsonObject_W.getString("processType")));
                                processAllNodeBean.setDisplayName(jsonObject_W.getString("displayName"));
                                processAllNodeBean.setCreateTime(jsonObject_W.getString("createTime"));
                                processAllNodeBean.setFinishTime(jsonObject_W.getString("finishTime"));
                                processAllNodeBean.setOperator(jsonObject_W.getString("operator"));
                                processAllNodeBean.setMobile(jsonObject_W.getString("mobile"));
                                processAllNodeBean.setBranchNodeList(null);
                                processAllNodeBean.setHasAttachment(jsonObject_W.getInt("hasAttachment"));
                                allNodeBeans_W.add(processAllNodeBean);
                            }
                            WTitleBean.setAllNodeBeans(allNodeBeans_W);
                        }

                        // Same node rules again for the D key. It is reached only when mortgage, X
                        // and W all parsed cleanly.
                        if (resultObject.has(ProcessTypeTitleBean.SERVICE_TYPE.D.toString())) {
                            DTitleBean = new ProcessTypeTitleBean(ProcessTypeTitleBean.SERVICE_TYPE.D);
                            List<ProcessAllNodeBean> allNodeBeans_D = new ArrayList<>();
                            JSONArray dataArray_D = resultObject.getJSONArray(ProcessTypeTitleBean.SERVICE_TYPE.D.toString());
                            JSONObject jsonObject_D;
                            for (int i = 0; i < dataArray_D.length(); i++) {
                                jsonObject_D = dataArray_D.getJSONObject(i);
                                ProcessAllNodeBean processAllNodeBean = new ProcessAllNodeBean();
                                processAllNodeBean.setTaskName(jsonObject_D.getString("taskName"));
                                processAllNodeBean.setProcessType(ProcessTypeTitleBean.SERVICE_TYPE.valueOf(jsonObject_D.getString("processType")));
                                processAllNodeBean.setDisplayName(jsonObject_D.getString("displayName"));
                                processAllNodeBean.setCreateTime(jsonObject_D.getString("createTime"));
                                processAllNodeBean.setFinishTime(jsonObject_D.getString("finishTime"));
                                processAllNodeBean.setOperator(jsonObject_D.getString("operator"));
                                processAllNodeBean.setMobile(jsonObject_D.getString("mobile"));
                                processAllNodeBean.setBranchNodeList(null);
                                processAllNodeBean.setHasAttachment(jsonObject_D.getInt("hasAttachment"));
                                allNodeBeans_D.add(processAllNodeBean);
                            }
                            DTitleBean.setAllNodeBeans(allNodeBeans_D);
                        }

                        // Last key parsed, for K. A failure here still hands the four earlier
                        // beans to the view.
                        if (resultObject.has(ProcessTypeTitleBean.SERVICE_TYPE.K.toString())) {
                            KTitleBean = new ProcessTypeTitleBean(ProcessTypeTitleBean.SERVICE_TYPE.K);
                            List<ProcessAllNodeBean> allNodeBeans_K = new ArrayList<>();
                            JSONArray dataArray_K = resultObject.getJSONArray(ProcessTypeTitleBean.SERVICE_TYPE.K.toString());
                            JSONObject jsonObject_K;
                            for (int i = 0; i < dataArray_K.length(); i++) {
                                jsonObject_K = dataArray_K.getJSONObject(i);
                                ProcessAllNodeBean processAllNodeBean = new ProcessAllNodeBean();
                                processAllNodeBean.setTaskName(jsonObject_K.getString("taskName"));
                                processAllNodeBean.setProcessType(ProcessTypeTitleBean.SERVICE_TYPE.valueOf(jsonObject_K.getString("processType")));
                                processAllNodeBean.setDisplayName(jsonObject_K.getString("displayName"));
                                processAllNodeBean.setCreateTime(jsonObject_K.getString("createTime"));
                                processAllNodeBean.setFinishTime(jsonObject_K.getString("finishTime"));
                                processAllNodeBean.setOperator(jsonObject_K.getString("operator"));
                                processAllNodeBean.setMobile(jsonObject_K.getString("mobile"));
                                processAllNodeBean.setBranchNodeList(null);
                                processAllNodeBean.setHasAttachment(jsonObject_K.getInt("hasAttachment"));
                                allNodeBeans_K.add(processAllNodeBean);
                            }
                            KTitleBean.setAllNodeBeans(allNodeBeans_K);
                        }

                    } catch (JSONException | IllegalArgumentException e) {
                        // JSON errors and unknown process types are absorbed here. Whatever was built before the error
                        // is still passed on.
                        e.printStackTrace();
                        // printStackTrace above writes to standard error, while this line records
                        // the same failure through LogUtil at ERROR level.
                        LogUtil.log(android.util.Log.ERROR, "ProcessProgressPresenter.onNext----e.toString()-->" + e.toString());
                    }

                    // All five slots are passed in a fixed order: mortgage, then X, W, D, K. A
                    // null slot means that key was absent from the data or parsing stopped before
                    // reaching it.
                    LogUtil.log(android.util.Log.ERROR, "ProcessProgressPresenter.getOrderFlowInfo.onNext----mortgageTitleBean-->" + mortgageTitleBean + ",  XTitleBean = " + XTitleBean + ",  WTitleBean = " + WTitleBean + ",  DTitleBean = " + DTitleBean + ",  KTitleBean = " + KTitleBean);
                    ((DeclarationProcessProgressView) presenter.getView()).showProcessTypeTitles(mortgageTitleBean, XTitleBean, WTitleBean, DTitleBean, KTitleBean);
                }else if("0004".equalsIgnoreCase(dataResponse2.getCode()) && SpUtils.getBoolean("is_login",false)){
                    ((DeclarationProcessProgressView) presenter.getView()).showLoginPage();
                }else{
                    ((DeclarationProcessProgressView) presenter.getView()).showCustomerManagerName(dataResponse2.getDesc());
                }
            }
        }
    }
}
