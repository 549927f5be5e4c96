/*
 * Lists the clients returned by MyClientsPresenter in a RecyclerView and lets each row start a
 * phone call or a chat. initData asks the presenter for clients only when the network is up, and
 * its observer calls back showClients or showMessage. Row buttons reach onResult: id 5 stores the
 * number and opens CallPhoneDialog, and id 4 opens a private chat through RongIM. The dialog's
 * listeners read callDialog and phoneNumber from this activity, and the CALL_PHONE request with
 * code 100 returns to onRequestPermissionsResult, which dials the same stored number.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.myclients;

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
import android.view.MotionEvent;
import android.view.View;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.adapter.node.MyClientsAdapter;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseResultActivity;
import com.rallevel.mortgage.mortgagedeclaration.callback.ResultCallback;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.GetUserInfoResponse;
import com.rallevel.mortgage.mortgagedeclaration.nodes.AppUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.ui.search.clientsearch.ClientSearchActivity;
import com.rallevel.mortgage.mortgagedeclaration.widget.CallPhoneDialog;
import com.rallevel.mortgage.mortgagedeclaration.widget.ClearEditText;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public class MyClientsActivity extends BaseResultActivity<MyClientsPresenter> implements MyClientsListView, View.OnTouchListener, ResultCallback {

    /**
     * These views are assigned by MyClientsActivity_ViewBinding and set back to null on unbind,
     * which is why the state methods check them for null.
     */
    RecyclerView recyclerView;
    View searchLayout;
    View divider;
    ClearEditText searchEt;

    private MyClientsAdapter adapter;
    /**
     * Stays null until showClients receives a non-empty list. After that it holds the last list
     * given to the adapter.
     */
    private List<GetUserInfoResponse> clients;
    /**
     * Both listeners are created once per activity and reused each time the call dialog is shown.
     */
    private View.OnClickListener cancelClickListener = new CancelClickListener(MyClientsActivity.this);
    private View.OnClickListener callClickListener = new CallPhoneClickListener(MyClientsActivity.this);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_clients;
    }

    @Override
    protected MyClientsPresenter createPresenter() {
        return new MyClientsPresenter();
    }

    @Override
    public void showClients(List<GetUserInfoResponse> clients) {
        // A null or empty result shows the empty state and leaves the previous list and adapter
        // data unchanged.
        if(clients == null || clients.size() == 0){
            showEmptyState();
        }else{
            this.clients = clients;
            adapter.replaceData(this.clients);
            showContentState();
        }
    }

    @Override
    public void showMessage(String msg) {
        showErrorMessage(msg);
    }

    @Override
    public void showEmptyState() {
        // The search box and divider are hidden in the empty and loading states and shown only in
        // the content state.
        super.showEmptyState();
        if(searchLayout != null){
            searchLayout.setVisibility(View.GONE);
        }
        if(divider != null){
            divider.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoadingState() {
        super.showLoadingState();
        if(searchLayout != null){
            searchLayout.setVisibility(View.GONE);
        }
        if(divider != null){
            divider.setVisibility(View.GONE);
        }
    }

    @Override
    public void showContentState() {
        super.showContentState();
        if(searchLayout != null){
            searchLayout.setVisibility(View.VISIBLE);
        }
        if(divider != null){
            divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the number kept for a pending call.
        phoneNumber = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 100 is the request code used by both permission requests in CallPhoneClickListener,
        // and other codes are ignored here. An empty grantResults array counts as denied and shows
        // the failure toast.
        if(requestCode == 100){
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                callPhone(phoneNumber);
            }else{
                ToastUtils.show(context, "授权失败");
            }
        }
    }

    /**
     * Created lazily in startCallPhone and reused on later calls.
     */
    CallPhoneDialog callDialog;
    /**
     * Holds the number of the last call request so that the dialog listener or the permission
     * result can dial it later.
     */
    String phoneNumber = null;
    protected void startCallPhone(String phonNumber) {
        // The number is saved before the dialog opens because dialing happens afterwards, from the
        // dialog listener or from onRequestPermissionsResult.
        this.phoneNumber = phonNumber;
        LogUtil.log(Log.DEBUG, "BaseServiceFragment.startCallPhone---------phoneNumber---" + phonNumber);
        if (callDialog == null) {
            callDialog = new CallPhoneDialog();
        }
        callDialog.show(this.context, phonNumber, "", context.getResources().getString(R.string.common_cancel), context.getResources().getString(R.string.common_call), true);
        callDialog.setClickListeners(callClickListener, cancelClickListener);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        LogUtil.log(Log.DEBUG, "MyClientsActivity.onTouch------" + event.getAction());
        // The search field acts as a button. A touch down opens ClientSearchActivity and returns
        // true, so that event is consumed and not passed to the field's own touch handling. Other
        // actions return false.
        if(event.getAction() == MotionEvent.ACTION_DOWN){
            startActivity(new Intent(this.context, ClientSearchActivity.class));
            return true;
        }
        return false;
    }

    @Override
    protected void initView() {
        super.initView();
        titleBar.setText(getResources().getString(R.string.mine_clients));
        leftLayout.setVisibility(View.VISIBLE);
        rightText.setVisibility(View.GONE);

        // The adapter starts with the clients field, which is null unless showClients has already
        // run. Later lists arrive through replaceData.
        adapter = new MyClientsAdapter(R.layout.my_clients_item_layout, clients);
        // Makes this activity the multi-button listener, so row button taps reach onResult.
        adapter.setOnMultiButtonClickListener(this);
        searchEt.setOnTouchListener(this);
        searchEt.setHint(getResources().getString(R.string.search_client_tip));

        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.decoration_divider_bg_dim10_bg));
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(adapter);
        // The loading state hides the search box and divider until the first result arrives.
        showLoadingState();
    }

    @Override
    protected void initData() {
        // Without a network connection no request is made, and only the error message is shown.
        if (AppUtils.isNetworkConnected(context)) {
            presenter.loadClients();
        } else {
            showErrorMessage(context.getResources().getString(R.string.common_no_net));
        }
    }

    @Override
    public void onResult(Object methodId, String info1, String info2, Object info3) {
        // The cast unboxes methodId, so a null or non-Integer value throws. Id 5 is a phone call
        // with info1 as the number. Id 4 is a chat with info1 as the target user id, info2 as the
        // title and info3 as the portrait URI string. Other ids do nothing.
        int id = (int) methodId;
        switch (id){
            case 5:                                     // 拨打电话
                // info1---phonenumber,   info2---name
                LogUtil.log(Log.DEBUG, "MyClientsActivity.onButtonClick------" + "phonenumber---" + info1 + ",  info2---" + info2);
                startCallPhone(info1);
                break;
            case 4:                                        // 发送消息
                // info1---targetUserId,   info2---title
                LogUtil.log(Log.DEBUG, "MyClientsActivity.onButtonClick------" + "targetUserId---" + info1 + ",  title---" + info2);

                startChat(info1, info2, (String)info3);
                break;
        }
    }

    private void startChat(String targetUserId, String title, String portraitUri){
        // When RongIM.getInstance() returns null, the chat is skipped and only a debug line is
        // logged.
        if(RongIM.getInstance() != null){
            LogUtil.log(Log.DEBUG, "MyClientsActivity.goChatActivity------" + "targetUserId---" + targetUserId + ",  title---" + title);

            // A target id that is empty, or the literal text "null" in any case, shows a toast
            // instead of starting the chat.
            if(TextUtils.isEmpty(targetUserId) || targetUserId.equalsIgnoreCase("null")){
                showToast(context.getResources().getString(R.string.can_not_send_msg));
                return;
            }

            /**
             * 启动单聊
             * context - 应用上下文。
             * targetUserId - 要与之聊天的用户 Id。
             * title - 聊天的标题，如果传入空值，则默认为目标用户的 Id
             */
            RongIM.getInstance().setMessageAttachedUserInfo(true);
            // Registers the target's id, name and portrait with RongIM before the chat opens. An
            // empty portraitUri becomes Uri.parse("") rather than null.
            RongIM.getInstance().refreshUserInfoCache(new UserInfo(targetUserId, title, Uri.parse(ObjectUtils.isEmpty(portraitUri) ? "":portraitUri)));

            RongIM.getInstance().startPrivateChat(MyClientsActivity.this, targetUserId, title);
        }else{
            LogUtil.log(Log.DEBUG, "MyClientsActivity.goChatActivity------" + "rong cloud is null ");
        }
    }

    /**
     * 拨打电话
     * @param phoneNumber
     */
    final void callPhone(String phoneNumber){
        // An empty number shows an error toast. Otherwise ACTION_DIAL opens the dialer with the
        // number filled in, so "123" becomes tel:123.
        if(ObjectUtils.isEmpty(phoneNumber)){
            ToastUtils.show(context, context.getResources().getString(R.string.get_phone_error));
            return;
        }
        Intent intent=new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+phoneNumber));
        // The dialer is started with FLAG_ACTIVITY_NEW_TASK, which opens it in its own task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
