/*
 * Shows the details of one prepared order and lets the user message or phone its middleman.
 * readIntentParams takes "preparedOrderId" from the extras, and initData requests the order
 * through the presenter if the network is connected. The success callback stores the reply in
 * preparedOrder and fills the text views. The send-message and call buttons do nothing until
 * preparedOrder is set. Calling goes through PhoneCallHelper, and a granted permission result for
 * request code 100 dials the number kept in phoneToCall.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.preparedorder;

import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseResultActivity;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.GetPreparedOrderResponse;
import com.rallevel.mortgage.mortgagedeclaration.nodes.AppUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.PhoneCallHelper;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.widget.CallPhoneDialog;
import com.rallevel.mortgage.mortgagedeclaration.widget.SingleLineZoomTextView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

public class PreparedOrderActivity extends BaseResultActivity<PreparedOrderPresenter> implements PreparedOrderView, View.OnClickListener {

    //欢迎词
    @BindView(R.id.welcome_textview)
    SingleLineZoomTextView welcomeTv;
    //楼盘名称
    @BindView(R.id.property_info_textview)
    TextView propertyInfoTv;
    //客服信息
    @BindView(R.id.custom_service_info_textview)
    TextView customServiceInfoTv;
    //中介名称
    @BindView(R.id.agent_name_textview)
    TextView agentNameTv;
    //中介电话
    @BindView(R.id.agent_phone_textview)
    TextView agentPhoneTv;
    //机构
    @BindView(R.id.organization_textview)
    TextView organizationTv;
    //门店
    @BindView(R.id.store_name_textview)
    TextView storeNameTv;
    //推荐人
    @BindView(R.id.recommend_people_textview)
    TextView recommendPeopleTv;
    //发消息
    @BindView(R.id.layout_send_msg)
    LinearLayout layoutSendMsg;
    //打电话
    @BindView(R.id.layout_make_a_call)
    LinearLayout layoutMakeCall;

    /**
     * Set by the call click and read by onRequestPermissionsResult after the permission answer;
     * null before any call click and after onDestroy.
     */
    private String phoneToCall = null;
    /**
     * Stays null if the intent has no extras, and is then sent to the request as is.
     */
    private String preparedOrderId;

    /**
     * Null until a successful reply; both click branches check it before use.
     */
    private GetPreparedOrderResponse preparedOrder;

    /**
     * Created on the first call click and reused for later clicks.
     */
    private CallPhoneDialog callPhoneDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending number and dialog so a late permission callback finds no number.
        phoneToCall = null;
        callPhoneDialog = null;
    }

    @Override
    protected PreparedOrderPresenter createPresenter() {
        return new PreparedOrderPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_prepared_order;
    }

    @Override
    protected void readIntentParams() {
        super.readIntentParams();
        // Both the intent and its extras may be absent; the id is then left null.
        if (getIntent() != null && getIntent().getExtras() != null) {
            preparedOrderId = getIntent().getExtras().getString("preparedOrderId");
            LogUtil.log(Log.DEBUG, "PreparedOrderActivity.initIntent----preparedOrderId---" + preparedOrderId);
        }
    }

    @Override
    protected void initData() {
        // Without a network only a toast appears: no loading dialog, no request, and the fields
        // stay blank.
        if (AppUtils.isNetworkConnected(context)) {
            // Both presenter callbacks dismiss this dialog, so each request path must end in one
            // of them.
            showLoadingDialog(context.getResources().getString(R.string.loading_ing));
            presenter.getPreparedOrder(preparedOrderId);
        } else {
            showToast(context.getResources().getString(R.string.common_no_net));
        }
    }

    @Override
    public void onGetPreparedOrderFailed(String err) {
        dismissLoadingDialog();
        // err is either the server's desc or the generic common_error text.
        ToastUtils.show(context, err);
    }

    @Override
    public void onGetPreparedOrderSuccess(GetPreparedOrderResponse response) {
        dismissLoadingDialog();
        preparedOrder = response;
        showPreparedOrder();
    }

    private void showPreparedOrder() {
        // A success with null data leaves every text view as it was.
        if (preparedOrder != null) {
            propertyInfoTv.setText(preparedOrder.getBuildname());
            customServiceInfoTv.setText(preparedOrder.getCustomizedServices());
            agentNameTv.setText(preparedOrder.getMiddlemanName());
            agentPhoneTv.setText(preparedOrder.getMiddlemanPhone());
            organizationTv.setText(preparedOrder.getOrganizationName());
            storeNameTv.setText(preparedOrder.getStoreName());
            recommendPeopleTv.setText(preparedOrder.getRefereeName());
        }
    }

    @Override
    protected void initView() {
        super.initView();
        LogUtil.log(Log.DEBUG, "PreparedOrderActivity.initView----preparedOrderId---" + preparedOrderId);
        // The base class's title bar and back layout may be absent, so each is checked before use.
        if (titleBar != null) {
            titleBar.setText(context.getResources().getString(R.string.message_detail));
        }
        if (leftLayout != null) {
            leftLayout.setVisibility(View.VISIBLE);
        }
        // Both click targets share onClick, which switches on the view id.
        layoutSendMsg.setOnClickListener(this);
        layoutMakeCall.setOnClickListener(this);
    }


    private void goChatActivity(String targetId, String originName, String avatarUrl) {
        if (RongIM.getInstance() != null) {
            LogUtil.log(Log.DEBUG, "PreparedOrderActivity.goChatActivity------targetUserId---" + targetId + ",  title---" + originName + ",  avatarUrl---" + avatarUrl);
            // Rejects an empty id and the literal text "null" in any letter case; "NULL" is
            // refused too.
            if (TextUtils.isEmpty(targetId) || targetId.equalsIgnoreCase("null")) {
                showToast(context.getResources().getString(R.string.can_not_send_msg));
                return;
            }
            // Caches the target's id, name and avatar before opening the chat; a missing avatar
            // becomes an empty string before Uri.parse.
            RongIM.getInstance().setMessageAttachedUserInfo(true);
            RongIM.getInstance().refreshUserInfoCache(new UserInfo(targetId, originName, Uri.parse(ObjectUtils.isEmpty(avatarUrl) ? "" : avatarUrl)));
            RongIM.getInstance().startPrivateChat(this, targetId, originName);
        } else {
            // When RongIM has no instance the tap is only logged and the user sees nothing.
            LogUtil.log(Log.DEBUG, "PreparedOrderActivity.goChatActivity------rong cloud is null ");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_send_msg:
                if (preparedOrder != null) {
                    LogUtil.log(Log.DEBUG, "PreparedOrderActivity.onClick------targetUserId---" + preparedOrder.getMiddlemanId() + ",  title---" + preparedOrder.getMiddlemanName());
                    // No avatar is known for the middleman, so an empty one is passed.
                    goChatActivity(preparedOrder.getMiddlemanId(), preparedOrder.getMiddlemanName(), "");
                }
                break;
            case R.id.layout_make_a_call:
                if (preparedOrder == null) {
                    break;
                }
                // Kept so onRequestPermissionsResult can dial the same number once permission is
                // answered.
                phoneToCall = preparedOrder.getMiddlemanPhone();
                if (callPhoneDialog == null) {
                    callPhoneDialog = new CallPhoneDialog();
                }
                // PhoneCallHelper gets the dialog and the number; dialing after a permission grant
                // happens in onRequestPermissionsResult.
                PhoneCallHelper.getInstance().startCallPhone(this, context, callPhoneDialog, preparedOrder.getMiddlemanPhone());
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Only request code 100 is handled; other codes are ignored.
            case 100:
                //判断授权的列表内是否拥有指定的权限
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //同意授权
                    if (ObjectUtils.isEmpty(phoneToCall)) {
                        // Permission granted but no number stored, for example after onDestroy
                        // cleared it or when the middleman has no phone.
                        ToastUtils.show(context, context.getResources().getString(R.string.get_phone_error));
                    } else {
                        PhoneCallHelper.getInstance().startDial(PreparedOrderActivity.this, phoneToCall);
                    }
                } else {
                    //用户拒绝授权
                    ToastUtils.show(context, "授权失败");
                }
                break;
        }
    }

}
