/*
 * Shows an order's financial-service process as an expandable list of up to four flow titles (X,
 * D, W, K) read from the fragment arguments, each starting expanded. Tapping a title makes the
 * presenter fetch that node's required files, whose names then appear in an item dialog through
 * showFiles. Tapping a node, when logged in, opens a call dialog for its mobile number. The number
 * lives in the static phoneNumber, shared with CallPhoneClickListener and the permission callback
 * for request code 100, and onDestroyView clears it. initStateViews runs initData before it builds
 * the adapter, so the list is filled first.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.financialservice;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseFragment;
import com.rallevel.mortgage.mortgagedeclaration.bean.ProcessAllNodeBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.ProcessTypeTitleBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.StandardFileBean;
import com.rallevel.mortgage.mortgagedeclaration.callback.ProcessNodeCallback;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.DialogHelper;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.widget.CallPhoneDialog;
import com.zaihuishou.expandablerecycleradapter.adapter.BaseExpandableAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户详情-申请进度节点
 */

public class DeclarationFinancialServiceProcessFragment extends BaseFragment<FinancialServicePresenterImpl> implements ProcessNodeCallback, FinancialServiceView {
    /**
     * Static, so it is shared by every instance. showCallDialog writes it, CallPhoneClickListener
     * and onRequestPermissionsResult read it, and onDestroyView resets it to null.
     */
    static String phoneNumber;

    /**
     * ButterKnife fills this through the _ViewBinding class from R.id.normal_view.
     */
    @BindView(R.id.normal_view)//要使用ButterKnife框架第一步要写好绑定语句
    RecyclerView recyclerView;

    /**
     * Must equal the 1 and 2 that ProcessNodeAdapter.getItemViewType returns, because
     * onNodeProcessed switches on these values.
     */
    private final int typeTitle = 1;//节点类型“标题”
    private final int typeNode = 2;//节点类型“节点信息”
    private BaseExpandableAdapter adapter;//流程节点适配器
    /**
     * Package-private so both click listeners can dismiss it. It is created on the first tap and
     * reused afterwards.
     */
    CallPhoneDialog callPhoneDialog;//拨打电话dialog
    private String orderId;
    /**
     * Kept in X, D, W, K order, with absent flows left out. The adapter holds this same list
     * object.
     */
    private List<ProcessTypeTitleBean> flowTitles;//流程节点数据总集合

    //流程节点, X D W K四类
    private ProcessTypeTitleBean xFlow = null;
    private ProcessTypeTitleBean dFlow = null;
    private ProcessTypeTitleBean wFlow = null;
    private ProcessTypeTitleBean kFlow = null;

    @Override
    protected void loadData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_declaration_financial_service_process;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the static drops the last number, so a later instance cannot dial it before a
        // node is tapped again.
        phoneNumber = null;
        adapter = null;
        presenter = null;
        flowTitles = null;
    }

    /**
     * 获取传递过来的数据
     */
    public void initData() {
        // With no arguments the four flow fields keep their earlier values, which are null on
        // first use.
        Bundle bundle = getArguments();
        if (bundle != null) {
            orderId = bundle.getString("orderId");
            xFlow = (ProcessTypeTitleBean) bundle.getSerializable("X_Financial_Flow");
            dFlow = (ProcessTypeTitleBean) bundle.getSerializable("D_Financial_Flow");
            wFlow = (ProcessTypeTitleBean) bundle.getSerializable("W_Financial_Flow");
            kFlow = (ProcessTypeTitleBean) bundle.getSerializable("K_Financial_Flow");
        }

        LogUtil.log(Log.DEBUG, "FinancialServiceFragment.initData------");

        // Reusing and clearing the list means a repeated initData does not add the titles twice.
        if (flowTitles != null) {
            flowTitles.clear();
        } else {
            flowTitles = new ArrayList<>();
        }
        // Example: if only X_Financial_Flow and K_Financial_Flow are present, flowTitles becomes
        // [xFlow, kFlow], both expanded.
        if (xFlow != null) {
            xFlow.setExpanded(true);
            flowTitles.add(xFlow);
        }
        if (dFlow != null) {
            dFlow.setExpanded(true);
            flowTitles.add(dFlow);
        }
        if (wFlow != null) {
            wFlow.setExpanded(true);
            flowTitles.add(wFlow);
        }
        if (kFlow != null) {
            kFlow.setExpanded(true);
            flowTitles.add(kFlow);
        }
    }

    @Override
    protected void initStateViews(View view) {
        super.initStateViews(view);
        initData();
        // The adapter works on flowTitles itself, so initData must have run first.
        adapter = new ProcessNodeAdapter(this, flowTitles);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);


        // 展开与折叠监听
        adapter.setExpandCollapseListener(new ExpandListener(this));
    }

    @Override
    protected FinancialServicePresenterImpl createPresenter() {
        return new FinancialServicePresenterImpl();
    }

    @Override
    public void showFiles(List<StandardFileBean> data) {
        // Created on demand here, because ShowFilesRunnable calls showItemsDialog on it.
        if (loadingDialogHelper == null) {
            loadingDialogHelper = new DialogHelper(appContext);
        }
        // Maps each file to its specific data name. Example: two beans named "A" and "B" give
        // {"A","B"}, and an empty list gives an empty array.
        String[] files = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            files[i] = data.get(i).getSpecificDataName();
        }
        // getActivity is null once the fragment is detached, and then the file list is dropped
        // without a dialog.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new ShowFilesRunnable(this, files));
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(appContext, msg);
    }


    // 流程节点的“标题”或“详情”点击的回调callback
    @Override
    public void onNodeProcessed(int viewType, ProcessAllNodeBean bean) {
        switch (viewType) {
            // Title tap: the processType is passed as its string form together with the task name,
            // and the reply comes back through showFiles or showError.
            case typeTitle://标题点击的后续处理
                //查看所需资料
                presenter.requestProcessNode(orderId, bean.getProcessType().toString(), bean.getTaskName());
                break;
            case typeNode://节点点击的后续处理

                // Reads the stored "is_login" flag and treats a missing value as logged out.
                if (!SpUtils.getBoolean("is_login", false)) {
                    this.showToast(appContext.getResources().getString(R.string.login_first));
                    return;
                }
                // Either a null bean or a null mobile leads to the phone error toast.
                if (ObjectUtils.isNotNull(bean) && ObjectUtils.isNotNull(bean.getMobile())) {
                    showCallDialog(bean.getMobile());
                } else {
                    this.showToast(appContext.getResources().getString(R.string.get_phone_error));
                }
                break;
        }
    }

    /**
     * 点击拨打电话的dialog逻辑
     */
    private View.OnClickListener callListener = new CallPhoneClickListener(this);

    /**
     * Returns after a toast when the number is empty. Otherwise ACTION_DIAL opens the dialer with
     * the number filled in, so "123" becomes the URI "tel:123".
     */
    final void callPhone(String phoneNumber) {
        if (ObjectUtils.isEmpty(phoneNumber)) {
            ToastUtils.show(appContext, appContext.getResources().getString(R.string.get_phone_error));
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * 取消拨打电话的dialog逻辑
     */
    private View.OnClickListener cancelListener = new CancelClickListener(this);

    /**
     * 权限申请回调函数
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 100 is the value both request paths in CallPhoneClickListener pass.
        switch (requestCode) {
            case 100://拨打电话权限回调
                // An empty grantResults array counts as a refusal.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callPhone(phoneNumber);
                } else {
                    ToastUtils.show(appContext, "授权失败");
                }
                break;
            default:
                break;
        }
    }


    /**
     * 电话拨打dialog，点击流程节点时触发
     *
     * @param number 手机号码
     */
    protected void showCallDialog(String number) {
        // 准备好数据
        phoneNumber = number;
        // phoneNumber has already been stored even when this early return is taken.
        if (getActivity() == null) {
            return;
        }
        LogUtil.log(Log.DEBUG, "FinancialFragment.startCallPhone---------phoneNumber---" + number);
        // 创建Dialog并显示出来
        if (callPhoneDialog == null) {
            // Created once and reused for later taps.
            callPhoneDialog = new CallPhoneDialog();
        }
        callPhoneDialog.show(
                getActivity(), number, "", appContext.getResources().getString(R.string.common_cancel),
                appContext.getResources().getString(R.string.common_call), true);
        // Attaches the same two listener fields, both built when the fragment was constructed.
        callPhoneDialog.setListeners(callListener, cancelListener);
    }

}
