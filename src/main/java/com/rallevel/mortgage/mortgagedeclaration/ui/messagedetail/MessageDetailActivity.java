/*
 * Shows the profile of one app user and offers a private chat or a phone call to that user.
 * initIntent reads the user id from the "relatedAppUserId" extra, and initData passes it to the
 * presenter, so initIntent must have run first. initView wires the two click targets and shows the
 * loading state. showUserInfo later stores the response, fills the views and shows the content.
 * The stored userInfo gates both actions, and phoneNumber carries the number from a call click to
 * the permission result.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.messagedetail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseResultActivity;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.GetUserInfoResponse;
import com.rallevel.mortgage.mortgagedeclaration.nodes.DateUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.InputMethodCleaner;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.PhoneCallHelper;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.widget.CallPhoneDialog;
import com.rallevel.mortgage.mortgagedeclaration.widget.SingleLineZoomTextView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

public class MessageDetailActivity extends BaseResultActivity<MessageDetailPresenter> implements MessageDetailView, View.OnClickListener {
    TextView accountTitleTv;
    TextView accountTv;
    TextView dispatchTimeTv;
    View dividerAboveOrganizationLayout;
    View dividerAboveRecommendLayout;
    View dividerAboveStoreLayout;
    View dividerAboveWorkerManagerLayout;
    LinearLayout layoutMakeCall;
    LinearLayout layoutSendMsg;
    TextView nameTv;
    TextView nameTvTitle;
    RelativeLayout organizationLayout;
    TextView organizationTv;
    TextView phoneTitleTv;
    TextView phoneTv;
    RelativeLayout recommendLayout;
    TextView recommendTv;
    RelativeLayout storeLayout;
    TextView storeTv;
    SingleLineZoomTextView welcomeTv;
    RelativeLayout workerManagerLayout;
    /**
     * Created on the first call click and reused after that; cleared in onDestroy.
     */
    private CallPhoneDialog callDialog;
    /**
     * Set on each call click and read in onRequestPermissionsResult; while it is null or empty,
     * the result shows the phone error toast instead of dialing.
     */
    private String phoneNumber = null;
    /**
     * Null when the intent has no such extra; it is passed to the presenter unchanged.
     */
    private String relatedAppUserId;
    /**
     * Null until showUserInfo stores a response; onClick ignores every click while it is null.
     */
    private GetUserInfoResponse userInfo;

    /**
     * Switches between two layouts. Type 7 hides the organization, store and referee rows and
     * shows the worker-manager row, with the manager worker number as the account. Any other type
     * does the reverse and shows the referee id as the account. Name, phone and time are filled
     * for both types, and the method does nothing while userInfo is null.
     */
    private void setViews() {
        if (this.userInfo != null) {
            LogUtil.log(android.util.Log.DEBUG, "MessageDetailActivity.setViews------getUserType---" + userInfo.getUserType());
            LogUtil.log(android.util.Log.DEBUG, "MessageDetailActivity.setViews------name---" + userInfo.getName());
            LogUtil.log(android.util.Log.DEBUG, "MessageDetailActivity.setViews------getRefereeId---" + userInfo.getRefereeId());
            LogUtil.log(android.util.Log.DEBUG, "MessageDetailActivity.setViews------getRefereeName---" + userInfo.getRefereeName());
            LogUtil.log(android.util.Log.DEBUG, "MessageDetailActivity.setViews------getPhone---" + userInfo.getPhone());
            LogUtil.log(android.util.Log.DEBUG, "MessageDetailActivity.setViews------getCreateTime---" + userInfo.getCreateTime());
            // user type 7 shows the customer service layout, every other type the agent layout
            if (userInfo.getUserType() == 7) {
                this.dividerAboveOrganizationLayout.setVisibility(View.GONE);
                this.dividerAboveStoreLayout.setVisibility(View.GONE);
                this.dividerAboveRecommendLayout.setVisibility(View.GONE);
                this.organizationLayout.setVisibility(View.GONE);
                this.storeLayout.setVisibility(View.GONE);
                this.recommendLayout.setVisibility(View.GONE);
                this.dividerAboveWorkerManagerLayout.setVisibility(View.VISIBLE);
                this.workerManagerLayout.setVisibility(View.VISIBLE);
                if (this.welcomeTv != null) {
                    this.welcomeTv.setText(getResources().getString(R.string.agent_message_detail_welcome));
                }
                this.nameTvTitle.setText(this.context.getResources().getString(R.string.customer_service_name));
                // Only this branch sets the account title; the other branch leaves that label with
                // whatever text it already has.
                this.accountTitleTv.setText(this.context.getResources().getString(R.string.customer_service_account));
                this.phoneTitleTv.setText(this.context.getResources().getString(R.string.customer_service_phone));
                if (this.accountTv != null) {
                    this.accountTv.setText(this.userInfo.getManagerWorkerNo());
                }
            } else {
                this.dividerAboveOrganizationLayout.setVisibility(View.VISIBLE);
                this.dividerAboveStoreLayout.setVisibility(View.VISIBLE);
                this.dividerAboveRecommendLayout.setVisibility(View.VISIBLE);
                this.organizationLayout.setVisibility(View.VISIBLE);
                this.storeLayout.setVisibility(View.VISIBLE);
                this.recommendLayout.setVisibility(View.VISIBLE);
                this.dividerAboveWorkerManagerLayout.setVisibility(View.GONE);
                this.workerManagerLayout.setVisibility(View.GONE);
                if (this.welcomeTv != null) {
                    this.welcomeTv.setText(getResources().getString(R.string.staff_message_detail_welcome));
                }
                if (this.accountTv != null) {
                    // Concatenating with an empty string turns the referee id into text whatever
                    // its declared type.
                    this.accountTv.setText("" + userInfo.getRefereeId());
                }
                this.nameTvTitle.setText(this.context.getResources().getString(R.string.prepared_order_agent_name));
                this.phoneTitleTv.setText(this.context.getResources().getString(R.string.prepared_order_agent_phone));
                this.organizationTv.setText(userInfo.getOrganizationName());
                this.storeTv.setText(userInfo.getStoreName());
                this.recommendTv.setText(userInfo.getRefereeName());
            }
            if (this.nameTv != null) {
                this.nameTv.setText(userInfo.getName());
            }
            if (this.phoneTv != null) {
                this.phoneTv.setText(userInfo.getPhone());
            }
            if (this.dispatchTimeTv != null) {
                this.dispatchTimeTv.setText(DateUtils.formatMillis(userInfo.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
            }
        }
    }

    @Override
    protected void initIntent() {
        super.initIntent();
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is missing.
        this.relatedAppUserId = intent.getStringExtra("relatedAppUserId");
        LogUtil.log(android.util.Log.DEBUG, "MessageDetailActivity.initIntent-------relatedAppUserId---" + this.relatedAppUserId);
    }

    @Override
    public void showUserInfo(GetUserInfoResponse getUserInfoResponse) {
        this.userInfo = getUserInfoResponse;
        setViews();
        showContentState();
    }

    @Override
    protected void initView() {
        super.initView();
        // titleBar and leftLayout come from the base activity, so super.initView must run before
        // these lines.
        this.titleBar.setText(getResources().getString(R.string.message_detail));
        this.leftLayout.setVisibility(View.VISIBLE);
        this.layoutSendMsg.setOnClickListener(this);
        this.layoutMakeCall.setOnClickListener(this);
        // The screen stays in the loading state until showUserInfo switches it to content.
        showLoadingState();
    }

    @Override
    public void onClick(View view) {
        if (userInfo == null) {
            return;
        }
        int id = view.getId();
        if (id != R.id.layout_make_a_call) {
            if (id == R.id.layout_send_msg) {
                LogUtil.log(android.util.Log.DEBUG, "MessageDetailActivity.onClick------targetUserId---" + userInfo.getId() + ",  title---" + userInfo.getName());
                goChatActivity(userInfo.getId(), userInfo.getName(), userInfo.getAvatarUrl());
            }
        } else {
            // remembered for dialing once the permission result arrives
            this.phoneNumber = userInfo.getPhone();
            if (callDialog == null) {
                callDialog = new CallPhoneDialog();
            }
            // If the helper asks for a permission, the answer arrives in
            // onRequestPermissionsResult, which dials the number saved above.
            PhoneCallHelper.getInstance().startCallPhone(this, this.context, callDialog, userInfo.getPhone());
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected void onDestroy() {
        // The saved number and the dialog are dropped after the base class teardown.
        super.onDestroy();
        this.phoneNumber = null;
        this.callDialog = null;
        InputMethodCleaner.clearInputMethodViews(this);
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        // 100 is the request code of the call permission
        if (i == 100) {
            // An empty result array counts as a refusal. Only a first entry of 0,
            // PackageManager.PERMISSION_GRANTED, lets the dial go ahead.
            if (iArr.length <= 0 || iArr[0] != 0) {
                ToastUtils.show(this.context, "授权失败");
            } else if (ObjectUtils.isNullOrEmpty((Object) this.phoneNumber)) {
                ToastUtils.show(this.context, this.context.getResources().getString(R.string.get_phone_error));
            } else {
                PhoneCallHelper.getInstance().startDial(this, this.phoneNumber);
            }
        }
    }

    @Override
    public void showError(String str) {
    }

    @Override
    protected void initData() {
        // Sends the id read in initIntent, which may be null.
        this.presenter.getAppUserInfo(this.relatedAppUserId);
    }

    @Override
    protected MessageDetailPresenter createPresenter() {
        return new MessageDetailPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_detail;
    }

    private void goChatActivity(String targetUserId, String title, String avatarUrl) {
        // When RongIM has no instance, the click is only logged and no chat opens.
        if (RongIM.getInstance() != null) {
            LogUtil.log(android.util.Log.DEBUG, "MessageDetailActivity.goChatActivity------targetUserId---" + targetUserId + ",  title---" + title + ",  avatarUrl---" + avatarUrl);
            // An id that is empty, or that equals the text "null" in any case, is refused with a
            // toast.
            if (TextUtils.isEmpty(targetUserId) || targetUserId.equalsIgnoreCase("null")) {
                showToast(this.context.getResources().getString(R.string.can_not_send_msg));
                return;
            }
            RongIM.getInstance().setMessageAttachedUserInfo(true);
            // Caches the target's id, name and avatar before the chat opens; a null or empty
            // avatar URL becomes an empty Uri.
            RongIM.getInstance().refreshUserInfoCache(new UserInfo(targetUserId, title, Uri.parse(ObjectUtils.isNullOrEmpty((Object) avatarUrl) ? "" : avatarUrl)));
            RongIM.getInstance().startPrivateChat(this, targetUserId, title);
            return;
        }
        LogUtil.log(android.util.Log.DEBUG, "MessageDetailActivity.goChatActivity------rong cloud is null ");
    }
}
