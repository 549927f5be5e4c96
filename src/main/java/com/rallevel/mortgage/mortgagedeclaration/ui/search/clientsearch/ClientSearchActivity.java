/*
 * Searches the user's clients by a typed key and offers a chat or phone call from each result row.
 * Pressing the keyboard's search action sends the trimmed key through ClientSearchPresenter, and
 * ClientSearchSubscriber answers through showClients or showError. Row buttons report to onResult
 * by integer tag: 4 opens a RongIM private chat, and 5 starts a phone call through
 * PhoneCallHelper. phoneNumber is kept across that call so onRequestPermissionsResult can dial it
 * once request code 100 is granted. Clearing the search box empties the results and shows the
 * empty state. Nothing is loaded when the screen opens.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.search.clientsearch;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.adapter.node.MyClientsAdapter;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseResultActivity;
import com.rallevel.mortgage.mortgagedeclaration.callback.ResultCallback;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.GetUserInfoResponse;
import com.rallevel.mortgage.mortgagedeclaration.nodes.AppUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.PhoneCallHelper;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.widget.CallPhoneDialog;
import com.rallevel.mortgage.mortgagedeclaration.widget.ClearEditText;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public class ClientSearchActivity extends BaseResultActivity<ClientSearchPresenter> implements ClientSearchView,
    ResultCallback, View.OnClickListener, TextView.OnEditorActionListener,
    ClearEditText.OnClearTextListener {

    RecyclerView recyclerView;

    ClearEditText searchEt;

    RelativeLayout leftBtnLayout;

    private MyClientsAdapter clientsAdapter;
    /**
     * Holds the last non-empty search result, and stays null until the first one arrives.
     */
    private List<GetUserInfoResponse> clientList;
    /**
     * Set for tag 5 and read after the permission result. It is reset in onDestroy.
     */
    private String phoneNumber = null;
    /**
     * Created at the first call request and reused for later ones.
     */
    private CallPhoneDialog actionDialog;

    /**
     * Opens a private chat with targetId, with title as the display name. An empty id, or the
     * literal text "null" in any case, stops with a toast. The user info is cached first so the
     * chat page can show the other party's name and avatar. An empty headerUrl becomes
     * Uri.parse(""). If RongIM has no instance, only a log line is written.
     */
    private void goChatActivity(String targetId, String title, String headerUrl) {

        if (RongIM.getInstance() != null) {
            LogUtil.log(android.util.Log.DEBUG, new Object[]{"ClientSearchActivity.goChatActivity------targetUserId---" + targetId + ",  title---" + title});

            if (TextUtils.isEmpty(targetId) || targetId.equalsIgnoreCase("null")) {
                showToast(context.getResources().getString(R.string.can_not_send_msg));
                return;
            }
            RongIM.getInstance().setMessageAttachedUserInfo(true);//设置是否在聊天页面显示对方的用户信息
            RongIM.getInstance().refreshUserInfoCache(new UserInfo(targetId, title, Uri.parse(ObjectUtils.isEmpty((Object) headerUrl) ? "" : headerUrl)));
            RongIM.getInstance().startPrivateChat(this, targetId, title);
        } else {
            LogUtil.log(android.util.Log.DEBUG, new Object[]{"ClientSearchActivity.goChatActivity------rong cloud is null "});
        }
    }

    @Override
    public void onResult(Object tag, String param1, String param2, Object param3) {
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"ClientSearchActivity.onButtonClick-----tag---" + tag + ",  info1 = " + param1 +
            ",  info2 = " + param2 + ",  info3 = " + param3});
        // tag is unboxed to int, so it must be a non-null Integer; another type throws
        // ClassCastException, and null throws NullPointerException.
        switch ((Integer) tag) {

            case 4:
                // For tag 4, param1 is the target id, param2 the title and param3 the header URL,
                // which must be a String.
                goChatActivity(param1, param2, (String) param3);
                break;
            case 5:
                // Kept for onRequestPermissionsResult, which dials it if the call permission is
                // granted later.
                phoneNumber = param1;
                if (actionDialog == null) {
                    actionDialog = new CallPhoneDialog();
                }

                PhoneCallHelper.getInstance().startCallPhone(this, context, actionDialog, param1);


                break;
            default:
                break;
        }
    }

    @Override
    public void showClients(List<GetUserInfoResponse> customers) {
        // An empty or null list shows the empty state, and clientList keeps its previous contents.
        if (customers != null && customers.size() != 0) {
            clientList = customers;
            clientsAdapter.replaceData(clientList);
            showContentState();
        } else {
            showEmptyState();
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // clientList is normally still null here, and rows come later through replaceData.
        clientsAdapter = new MyClientsAdapter(R.layout.my_clients_item_layout, clientList);
        clientsAdapter.setOnMultiButtonClickListener(this);
        searchEt.setHint(getResources().getString(R.string.search_client_tip));
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        Drawable divider = ContextCompat.getDrawable(context, R.drawable.decoration_divider_bg_dim10_bg);
        dividerItemDecoration.setDrawable(divider);
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setAdapter(clientsAdapter);
        searchEt.setOnEditorActionListener(this);
        searchEt.setOnClearTextListener(this);
        leftBtnLayout.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        phoneNumber = null;
        actionDialog = null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_search;
    }

    /**
     * Left empty because results come only from the search action.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected ClientSearchPresenter createPresenter() {
        return new ClientSearchPresenter();
    }


    @Override
    public void showError(String message) {
        ToastUtils.show(context, message);
        showErrorMessage(message);
    }

    @Override
    public boolean onEditorAction(TextView view, int action, KeyEvent keyEvent) {
        if (action == EditorInfo.IME_ACTION_SEARCH) {
            LogUtil.log(android.util.Log.DEBUG, new Object[]{"ClientSearchActivity.onEditorAction------"});
            String key = view.getText().toString().trim().replace("'", "");
            if ("".equals(key)) {
                showEmptyState();
                return false;
            }

            if (AppUtils.isNetworkConnected(context)) {
                // The loading state is shown before the request, and showClients or showError
                // replaces it.
                showLoadingState();
                presenter.searchClients(key);
            } else {
                showErrorMessage(context.getResources().getString(R.string.common_no_net));
            }

            //隐藏软键盘
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        // Only the navigation back button is handled, and it finishes the screen.
        switch (view.getId()) {
            case R.id.layout_navigation_left_btn:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 100 is handled, and only the first grant result is checked. If it is
        // granted, the stored phoneNumber is dialled, or a get_phone_error toast is shown when it
        // is empty. A denial or an empty result array shows a fixed-text toast.
        switch (requestCode) {
            case 100:
                if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    if (ObjectUtils.isEmpty((Object) phoneNumber)) {
                        ToastUtils.show(context, context.getResources().getString(R.string.get_phone_error));
                    } else {
                        PhoneCallHelper.getInstance().startDial(this, phoneNumber);
                    }
                } else {
                    ToastUtils.show(context, "授权失败");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClear() {
        // Clears the stored list in place rather than replacing it.
        if (clientList != null) {
            clientList.clear();
        }
        showEmptyState();
    }
}
