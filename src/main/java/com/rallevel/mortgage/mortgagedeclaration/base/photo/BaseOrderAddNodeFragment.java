/*
 * Base fragment for pages that add a node to an order. After the parent loads the host's order,
 * initStateViews creates an address-query presenter and a node-data presenter. It requests the
 * "fcjxx" and "bsdtxx" address lists by city id when the subclass asks for them, requests
 * next-node data for WaitOrderQuanZhengBean orders, and builds the dialog option lists. Results
 * return through showEquityDealWithAddress, which fills the address options, and showNextNodeData,
 * which shows the info text. prepareSubmitBean builds the submit bean from the logged-in user and
 * the order. onAddNodeSuccess posts CodeEvent(2) and closes the activity.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo;

import android.app.Dialog;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.BaseAddNodePresenter;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.BaseInformationSearchPresenter;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.NextNodeDataView;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.NodeDataPresenter;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.ResultView;
import com.rallevel.mortgage.mortgagedeclaration.bean.BaseAddNodeBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.BaseSubmitBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.EquityDealWithAddressBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.UserInfo;
import com.rallevel.mortgage.mortgagedeclaration.event.CodeEvent;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseAddNodeResult;
import com.rallevel.mortgage.mortgagedeclaration.model.response.EquityDealWithAddressResult;
import com.rallevel.mortgage.mortgagedeclaration.model.response.GetNextNodeDataInfoResult;
import com.rallevel.mortgage.mortgagedeclaration.model.response.WaitOrderQuanZhengBean;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.ui.equitydeal.EquityDealWithAddressView;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogItem;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseOrderAddNodeFragment extends BaseNoteOrderSubmitFragment<BaseAddNodePresenter> implements ResultView<BaseAddNodeResult>, EquityDealWithAddressView, NextNodeDataView {
   // 所需费用
    public List<DialogItem> needOptions, isNeedOptions, needTransferOptions, receiptOptions;
    public Dialog needDialog;
    public BaseAddNodeBean addNodeBean;
    public List<DialogItem> fcjxxAddressOptions;
    public Dialog fcjxxDialog;
    public List<DialogItem> houseCodeTypeOptions1;
    public Dialog houseCodeTypeDialog1;
    /**
     * bsdtOptions and houseCodeTypeOptions2 are the same list, holding "1" and "2" with the same
     * two labels as houseCodeTypeOptions1.
     */
    public List<DialogItem> bsdtOptions, houseCodeTypeOptions2;
    /**
     * Filled by showEquityDealWithAddress for type "bsdtxx", and created only when hasBsdtAddress
     * returns true.
     */
    public List<DialogItem> bsdtAddressOptions;
    public Dialog bsdtDialog;
    BaseInformationSearchPresenter queryPresenter;
    protected RelativeLayout infoLayout;
    protected TextView infoText;
    protected TextView expandText;
    NodeDataPresenter nodeDataPresenter;
    public abstract RelativeLayout getInfoLayout();
    // The "show all" view; subclasses return it under one of the names below.
    public TextView getExpandText() {
        // Each default forwards to the next and ends in getNavigationRightText, which returns
        // null. Overriding any link supplies expandText; while it stays null, showNextNodeData
        // does nothing.
        return getShowAllView();
    }
    public TextView getShowAllView() {
        return getShowAllTextView();
    }
    public TextView getShowAllTextView() {
        return getExpandTextView();
    }
    public TextView getExpandTextView() {
        return getNavigationRightText();
    }
    public TextView getNavigationRightText() {
        return null;
    }
    public abstract TextView getCodeTextView();
    public abstract boolean hasFcjxxAddress();
    public boolean hasBsdtAddress(){
        return false;
    }

    @Override
    public BaseSubmitBean prepareSubmitBean() {
        LogUtil.log(Log.DEBUG, new Object[]{"BaseOrderAddNodeFragment.getSubmitBean---enter"});
        // Builds a new bean on every call and stores it in addNodeBean. The parent's
        // initStateViews calls this twice after orderBean is set, so addNodeBean ends up holding
        // the second bean.
        addNodeBean = new BaseAddNodeBean();
        UserInfo userInfo = AppApplication.userInfo;
        // With no logged-in user, both name and id are empty strings. Otherwise the numeric user
        // id is turned into text, so 42 becomes "42".
        addNodeBean.setwName(userInfo == null ? "" : userInfo.getName());
        addNodeBean.setwId(AppApplication.userInfo != null ? "" + AppApplication.userInfo.getUserId() : "");
        addNodeBean.setOrderId(orderBean.getOrderId());
        addNodeBean.setCurrentNodeDate(orderBean.getCurrentNodeDate());
        addNodeBean.setWarrantId(orderBean.getWarrantId());
        addNodeBean.setNodeType(orderBean.getCurrentNodeId());
        return addNodeBean;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (queryPresenter != null) {
            queryPresenter.detachView();
        }
        // nodeDataPresenter is created in initStateViews, so that method must have run before the
        // view is destroyed.
        nodeDataPresenter.detachView();
    }

    @Override
    protected void initStateViews(View contentView) {
        // Runs first so that orderBean is set before it is read below for the city id, order id
        // and node type.
        super.initStateViews(contentView);
        queryPresenter = new BaseInformationSearchPresenter();
        nodeDataPresenter = new NodeDataPresenter();
        //关联生命周期
        queryPresenter.attachView(this);
        nodeDataPresenter.attachView(this);
        if (hasFcjxxAddress()) {
            // Each address list is created before its request, so the response appends to a list
            // that already exists.
            fcjxxAddressOptions = new ArrayList<>();
            queryPresenter.getBaseInformation(orderBean.getCityId() + "", "fcjxx", "");
        }
        if (hasBsdtAddress()) {
            bsdtAddressOptions = new ArrayList<>();
            queryPresenter.getBaseInformation(orderBean.getCityId() + "", "bsdtxx", "");
        }
        // 获取下个节点数据
        if (orderBean instanceof WaitOrderQuanZhengBean) {
        // Only WaitOrderQuanZhengBean orders carry the node type used here; other orders make no
        // next-node request.
        nodeDataPresenter.loadNodeData(orderBean.getOrderId(), ((WaitOrderQuanZhengBean) orderBean).getNodeType());
        }
        houseCodeTypeOptions1 = new ArrayList<>();
        DialogItem houseCodeType1Item = new DialogItem("1", getString(R.string.house_code_type1));
        DialogItem houseCodeType2Item = new DialogItem("2", getString(R.string.house_code_type2));
        houseCodeTypeOptions1.add(houseCodeType1Item);
        houseCodeTypeOptions1.add(houseCodeType2Item);
        bsdtOptions = houseCodeTypeOptions2 = new ArrayList<>();
        DialogItem bsdtType1Item = new DialogItem("1", getString(R.string.house_code_type1));
        DialogItem bsdtType2Item = new DialogItem("2", getString(R.string.house_code_type2));
        bsdtOptions.add(bsdtType1Item);
        bsdtOptions.add(bsdtType2Item);
        //所需费用
        needOptions = isNeedOptions = needTransferOptions = receiptOptions = new ArrayList<>();
        DialogItem yseItem = new DialogItem("1", getString(R.string.need));
        DialogItem noItem = new DialogItem("2", getString(R.string.no_need));
        needOptions.add(yseItem);
        needOptions.add(noItem);
        infoLayout = getInfoLayout();
        infoText = getCodeTextView();
        // Taken last from the subclass; showNextNodeData returns early while any of the three is
        // null.
        expandText = getExpandText();
    }
    @Override
    protected BaseAddNodePresenter createPresenter(){
        return new BaseAddNodePresenter();
    }
    /**
     * 获取地址信息 成功
     */
    @Override
    public void showEquityDealWithAddress(EquityDealWithAddressResult response,String type) {
        LogUtil.log(Log.DEBUG, new Object[]{"OrderNoteScottareReceiptFragment.onEquityDealWithAddressSucc---type---" + type});
        List<EquityDealWithAddressBean> dataList = response.getAddressList();
        // A null or empty list leaves the options untouched. Otherwise each entry becomes a
        // DialogItem of its id and name and is appended to the list for its type. Types other than
        // "bsdtxx" and "fcjxx" are ignored, and repeated responses keep appending.
        if(dataList != null && dataList.size() > 0){
            for(int i = 0; i < dataList.size();i++){
                DialogItem dialogItem = new DialogItem(dataList.get(i).getId(), dataList.get(i).getName());
                switch (type){
                    case "bsdtxx":
                        bsdtAddressOptions.add(dialogItem);
                        break;
                    case "fcjxx":
                        fcjxxAddressOptions.add(dialogItem);
                        break;
                        default:
                            break;
                }
            }
        }
    }
    //提交后 - 提交成功
    @Override
    public void onAddNodeSuccess(BaseAddNodeResult response) {
        ToastUtils.show(appContext,getString(R.string.submit_succ));
        dismissLoadingDialog();
        // The event is posted before the host activity finishes, so the page closes only after the
        // success toast and the event.
        CodeEvent.post(new CodeEvent(2));
        getActivity().finish();
    }
    //提交后  - 提交失败
    @Override
    public void showError4(String state) {
        dismissLoadingDialog();
        ToastUtils.show(appContext,getString(R.string.submit_fail));
    }
    //显示下个节点数据
    @Override
    public void showNextNodeData(GetNextNodeDataInfoResult s) {
        if(s == null || s.getData() == null || infoLayout == null || infoText == null || expandText == null ) return;
        // Empty node info hides the whole info layout and stops; otherwise the layout is shown and
        // filled.
        if(ObjectUtils.isEmpty(s.getData().getNodeDataInfo())){
            infoLayout.setVisibility(View.GONE);
            return;
        }else {
            infoLayout.setVisibility(View.VISIBLE);
        }
        infoText.setText(s.getData().getNodeDataInfo());
        // The line count is read after 500 ms because a TextView reports zero lines until it has
        // been laid out. Four or more lines show the expand view: 3 lines hide it and 5 show it.
        new Handler().postDelayed(()->{
            int lines = infoText.getLineCount();
            if(lines >= 4){
                expandText.setVisibility(View.VISIBLE);
            }else {
                expandText.setVisibility(View.GONE);
            }
        },500);
        // Expanding raises the line limit to 90, sets the same text again and hides the expand
        // view, so it can be tapped once per load.
        expandText.setOnClickListener(listener->{
            infoText.setMaxLines(90);
            infoText.setText(s.getData().getNodeDataInfo());
            expandText.setVisibility(View.GONE);
        });
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showMessage2(String msg) {

    }
}
