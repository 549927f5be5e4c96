/*
 * Shows an order's process nodes as a vertical timeline and reacts to taps on a node. The
 * arguments carry the order id and a serialized ProcessTypeTitleBean, whose node list feeds
 * TimeLineAdapter; the adapter reports taps back through onNodeProcessed. A file tap asks the
 * presenter for the node's files, which come back through showStandardFiles as a list dialog. A
 * contact tap stores the number in the static phoneNumber and shows CallPhoneDialog, and then the
 * confirm listener or the permission callback reads that number to dial.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.baseservice;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.adapter.node.TimeLineAdapter;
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
import com.rallevel.mortgage.mortgagedeclaration.widget.FullyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单流程节点的时间轴：查看节点文件、联系节点负责人
 */

public class DeclarationBaseServiceProgressFragment extends BaseFragment<BaseServicePresenterImpl> implements ProcessNodeCallback, BaseServiceView {

    /**
     * Shared by all instances and read by CallConfirmListener and onRequestPermissionsResult;
     * startCallPhone sets it and onDestroyView clears it.
     */
    static String phoneNumber;

    RecyclerView recyclerView;
    private TimeLineAdapter timeLineAdapter;
    private String orderId;
    private List<ProcessAllNodeBean> nodeBeans = null;
    /**
     * Created on the first call request and reused after that; the two listener classes dismiss it
     * through this package-visible field.
     */
    CallPhoneDialog callDialog;

    private ProcessTypeTitleBean processTypeTitle;

    @Override
    protected BaseServicePresenterImpl createPresenter() {
        return new BaseServicePresenterImpl();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_declaration_base_service_progress;
    }

    @Override
    protected void initStateViews(View view) {
        super.initStateViews(view);
        // Arguments must load before the adapter is built, because the adapter receives the
        // nodeBeans reference filled here.
        loadArguments();

        recyclerView.setFocusable(false);
        //绑定layout管理器
        recyclerView.setLayoutManager(new FullyLinearLayoutManager(getActivity(), FullyLinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        //绘制并绑定适配器和数据源
        timeLineAdapter = new TimeLineAdapter(appContext, nodeBeans);
        timeLineAdapter.setNodeClickListener(this);
        recyclerView.setAdapter(timeLineAdapter);
        loadData();
    }

    @Override
    protected void loadData() {
    }

    @Override
    public void onNodeProcessed(int operationType, ProcessAllNodeBean operationTitleBean) {
        // Type 1 opens the node's file list, type 2 contacts the node's person, and any other type
        // is ignored.
        switch (operationType) {
            case 1:
                //点击节点查看文件详情
                presenter.requestNodeProgress(orderId,operationTitleBean.getProcessType().toString(),operationTitleBean.getTaskName());
                break;
            case 2:
                //联系Ta
                if (!SpUtils.getBoolean("is_login", false)) {
                    showToast(appContext.getResources().getString(R.string.login_first));
                    return;
                }
                if (ObjectUtils.isNotEmpty(operationTitleBean) && ObjectUtils.isNotEmpty((Object) operationTitleBean.getMobile())) {
                    startCallPhone(operationTitleBean.getMobile());
                } else {
                    showToast(appContext.getResources().getString(R.string.get_phone_error));
                }
                break;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);

    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.show(appContext, msg);
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the static number means a stale number is not reused after this view is gone.
        phoneNumber = null;
        nodeBeans = null;
        timeLineAdapter = null;
        presenter = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 100: CALL_PHONE permission request
        if (requestCode == 100) {
            // An empty grant array counts as a refusal, the same as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                dialPhone(phoneNumber);
            } else {
                ToastUtils.show(appContext, "授权失败");
            }
        }
    }

    final void dialPhone(String data) {
        // ACTION_DIAL only opens the dialer with the number filled in, and the user still has to
        // start the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    protected void startCallPhone(String phoneStr) {
        // This is stored before the checks below, so a null activity or an empty number still
        // overwrites the previous value.
        phoneNumber = phoneStr;
        if (getActivity() == null) {
            return;
        }

        LogUtil.log(android.util.Log.DEBUG, "BaseServiceFragment.startCallPhone---------phoneNumber---" + phoneStr);
        if (TextUtils.isEmpty(phoneStr)) {
            showToast(appContext.getResources().getString(R.string.get_phone_error));
            return;
        }

        if (callDialog == null) {
            callDialog = new CallPhoneDialog();
        }
        callDialog.show(getActivity(), phoneStr, "", appContext.getResources().getString(R.string.common_cancel),
                appContext.getResources().getString(R.string.common_call), true);
        callDialog.setButtonListeners(confirmListener, cancelListener);
    }

    private View.OnClickListener confirmListener = new CallConfirmListener(this);

    private View.OnClickListener cancelListener = new CallCancelListener(this);

    /**
     * 加载intent参数
     */
    private void loadArguments() {
        // Starts from an empty list, so a missing mortgage_flow argument still gives an empty
        // timeline instead of a null list.
        if (nodeBeans != null) {
            nodeBeans.clear();
        } else {
            nodeBeans = new ArrayList<>();
        }

        Bundle bundle = getArguments();
        orderId = bundle.getString("orderId");
        LogUtil.log(android.util.Log.DEBUG, "BaseServiceProgress.getBundle--------orderId---" + orderId);

        processTypeTitle = (ProcessTypeTitleBean) bundle.getSerializable("mortgage_flow");
        LogUtil.log(android.util.Log.DEBUG, "BaseServiceProgress.getBundle--------processTypeTitleBean---" + processTypeTitle);

        if (processTypeTitle != null) {
            // The bean's own list replaces the one prepared above, so the adapter shows exactly
            // its nodes.
            nodeBeans = processTypeTitle.getAllNodeBeans();
        }
    }

    @Override
    public void showStandardFiles(List<StandardFileBean> standardFiles) {
        if (loadingDialogHelper == null) {
            loadingDialogHelper = new DialogHelper(appContext);
        }
        // Maps each bean to its data name in order; for example, two beans give a two-entry array,
        // listed in the same order in the dialog.
        final String[] files = new String[standardFiles.size()];
        for(int i=0;i<standardFiles.size();i++){
            files[i] = standardFiles.get(i).getSpecificDataName();
        }
        // Display is posted through ShowFilesRunnable, which reads the lazily created
        // loadingDialogHelper set just above.
        getActivity().runOnUiThread(new ShowFilesRunnable(this, files));

    }
}
