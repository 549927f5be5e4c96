/*
 * Shows the service staff of one order and lets the user phone or message a staff member.
 * initStateViews reads orderId and the sample flag, sets up the list with an empty data set and
 * shows the loading state. loadData asks the presenter to fetch the team, and its subscriber calls
 * back showServiceTeam or showError. onResult handles action 5 by storing phoneNumber and showing
 * CallPhoneDialog, whose listeners check the permission and then call callPhone. It handles action
 * 4 by opening a RongIM private chat. The permission result under code 100 dials the same stored
 * phoneNumber.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.serviceteam;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.adapter.BaseRecyclerViewAdapter;
import com.rallevel.mortgage.mortgagedeclaration.adapter.node.ServiceTeamAdapter;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseFragment;
import com.rallevel.mortgage.mortgagedeclaration.bean.ServiceStaffBean;
import com.rallevel.mortgage.mortgagedeclaration.callback.ResultCallback;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.widget.CallPhoneDialog;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务团队
 */
public class DeclarationServiceTeamFragment extends BaseFragment<ServiceTeamPresenter> implements BaseRecyclerViewAdapter.OnItemClickListener,
        ServiceTeamView,ResultCallback {
    @BindView(R.id.normal_view)RecyclerView recyclerView;
    private List<ServiceStaffBean> serviceStaffList = null;
    private ServiceTeamAdapter serviceTeamAdapter;
    private String orderId;
    private boolean isFromSample;
    /**
     * Created lazily in startCallPhone and reused afterwards; both click listeners read and
     * dismiss it.
     */
    CallPhoneDialog confirmDialog;
    /**
     * Both listeners keep a reference to this fragment and use its package-private confirmDialog,
     * phoneNumber and callPhone.
     */
    private View.OnClickListener callClickListener = new CallPhoneClickListener(this);
    private View.OnClickListener cancelClickListener = new CancelClickListener(this);
    @Override
    protected ServiceTeamPresenter createPresenter() {
        return new ServiceTeamPresenter();
    }

    @Override
    protected void loadData() {
        presenter.fetchServiceTeam(orderId);
    }

    @Override
    public void showError(String msg) {
        showErrorMessage(msg);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initStateViews(View rootView) {
        super.initStateViews(rootView);
        // Without arguments, orderId stays null and is passed unchanged to fetchServiceTeam, and
        // isFromSample stays false.
        if(getArguments() != null){
            orderId = getArguments().getString("orderId");
            isFromSample = getArguments().getBoolean("is_from_sample");
        }
        LogUtil.log(Log.DEBUG, "ServiceTeamFragment.initView------orderId---" + orderId);
        // onDestroyView sets the list to null, so a recreated view normally takes the else branch
        // and starts with a new empty list.
        if (serviceStaffList != null) {
            serviceStaffList.clear();
        } else {
            serviceStaffList = new ArrayList<>();
        }
        serviceTeamAdapter = new ServiceTeamAdapter(appContext, 0);
        // The adapter is given the empty list before its first layout; the real data replaces it
        // later through setData.
        serviceTeamAdapter.setDataWithoutNotify(serviceStaffList);
        serviceTeamAdapter.setOnMultiButtonClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(appContext, LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(appContext, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(appContext, R.drawable.decoration_divider_bg_dim10_bg));
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(serviceTeamAdapter);
        // The loading state stays visible until the fetch result calls showServiceTeam or
        // showError.
        showLoadingState();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the fragment's references to its data, presenter and views when the view is
        // destroyed.
        phoneNumber = null;
        serviceStaffList = null;
        presenter = null;
        recyclerView = null;
        serviceTeamAdapter = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only code 100 is handled, the same code used by CallPhoneClickListener. An empty
        // grantResults array, as when the request is interrupted, counts as denied.
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callPhone(phoneNumber);
            } else {
                ToastUtils.show(appContext, "授权失败");
            }
        }
    }

    @Override
    public void showServiceTeam(List<ServiceStaffBean> serviceStaffBeans) {
        // A null or empty result shows the empty state and leaves the adapter's earlier data
        // untouched.
        if (null == serviceStaffBeans || serviceStaffBeans.size() == 0) {
            showEmptyState();
        } else {
            serviceStaffList = serviceStaffBeans;
            serviceTeamAdapter.setData(serviceStaffList);
            showContentState();
        }
    }
    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, Object data, int postion) {
        LogUtil.log(Log.DEBUG, "ServiceTeam.onClick-----holder.getItemId()-->" + holder.getItemId() + ",  positin-->" + postion + ",  view.getTag-->" + holder.itemView.findViewById(R.id.layout_send_msg).getTag());
        LogUtil.log(Log.DEBUG, "ServiceTeam.onClick-----v.gettag-->" + view.getTag());
    }

    @Override
    public void onResult(Object action, String msg, String msg2, Object data) {
        // The action is unboxed to int, so it must be a non-null Integer; codes other than 5 and 4
        // are ignored.
        switch ((int) action) {
            // call phone
            case 5:
                // Orders opened from a sample only show a toast; no call or chat is started.
                if (isFromSample) {
                    showToast(appContext.getResources().getString(R.string.interact_not_supported));
                } else {
                    if (!SpUtils.getBoolean("is_login", false)) {
                        showToast(appContext.getResources().getString(R.string.login_first));
                        return;
                    }
                    // Here msg carries the phone number; a blank value or the text "null" in any
                    // letter case counts as missing.
                    if (TextUtils.isEmpty(msg) || msg.equalsIgnoreCase("null")) {
                        showToast(appContext.getResources().getString(R.string.get_phone_error));
                        return;
                    }
                    startCallPhone(msg);
                }
                break;
            // send message
            case 4:
                if (isFromSample) {
                    showToast(appContext.getResources().getString(R.string.interact_not_supported));
                } else {
                    // For messaging, msg is the target user id, msg2 the chat title and data the
                    // portrait URI, cast to String.
                    goChatActivity(msg, msg2, (String) data);
                }
                break;
        }
    }
    /**
     * Holds the most recent number passed to startCallPhone; it is read after the dialog click or
     * permission round trip.
     */
    String phoneNumber = null;

    /**
     * Opens the dialer with the number filled in, without placing the call. For example, "123"
     * becomes the URI tel:123. An empty number only shows the error toast.
     */
    final void callPhone(String phone) {
        if (ObjectUtils.isEmpty(phone)) {
            ToastUtils.show(appContext, appContext.getResources().getString(R.string.get_phone_error));
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    protected void startCallPhone(String phone) {
        // The number is stored before the activity check, so it is kept even when the method
        // returns early.
        phoneNumber = phone;
        if (getActivity() == null)
            return;
        LogUtil.log(Log.DEBUG, "BaseServiceFragment.startCallPhone---------phoneNumber---" + phoneNumber);
        if (null == confirmDialog) {
            confirmDialog = new CallPhoneDialog();

        }
        // The same dialog instance is shown again on each call, and its listeners are set again
        // right after every show.
        confirmDialog.show(getActivity(), phoneNumber, "", appContext.getResources().getString(R.string.common_cancel), appContext.getResources().getString(R.string.common_call), true);
        confirmDialog.setClickListeners(callClickListener,cancelClickListener);

    }

    private void goChatActivity(String targetUserId, String title, String portraitUri) {
        // Leaves without any message to the user when RongIM has no instance or the fragment is
        // detached.
        if (RongIM.getInstance() == null || getActivity() == null) {
            LogUtil.log(Log.DEBUG, "ServiceTeamFragment.goChatActivity----data is null--");
            return;
        }
        LogUtil.log(Log.DEBUG, "ServiceTeamFragment.goChatActivity------targetUserId---" + targetUserId + ",  title---" + title);
        if (!SpUtils.getBoolean("is_login", false)) {
            showToast(appContext.getResources().getString(R.string.login_first));
            return;
        }
        // A blank id or the text "null" means the staff member cannot be messaged.
        if (TextUtils.isEmpty(targetUserId) || targetUserId.equalsIgnoreCase("null")) {
            showToast(appContext.getResources().getString(R.string.can_not_send_msg));
            return;
        }
        RongIM.getInstance().setMessageAttachedUserInfo(true);
        LogUtil.log(Log.DEBUG, "ServiceTeamFragment.goChatActivity----activity--" + activity);
        if (getActivity() == null) {
            LogUtil.log(Log.DEBUG, "ServiceTeamFragment.goChatActivity----getActivity() == null--");
        } else {
            RongIM.getInstance().setMessageAttachedUserInfo(true);
            // The cache is refreshed so the chat shows the given title and portrait; an empty
            // portrait becomes Uri.parse("").
            RongIM.getInstance().refreshUserInfoCache(new UserInfo(targetUserId, title, Uri.parse(ObjectUtils.isEmpty(portraitUri) ? "" : portraitUri)));
            RongIM.getInstance().startPrivateChat(getActivity(), targetUserId, title);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_declaration_service_team;
    }

}
