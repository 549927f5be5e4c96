/*
 * Shows a chat screen for one conversation partner, whose id and title come from query parameters
 * on the launching Intent's data URI. initView parses those parameters and sets a provisional
 * title. initData then asks ConversationPresenter to fetch the partner's profile, but only if an
 * id was found. The presenter's observer calls showUserInfo on the main thread, which replaces the
 * title with the fetched name and pushes the name and avatar into RongIM's user-info cache. onStop
 * unregisters from EventBus and clears input-method view references.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.conversation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseResultActivity;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.GetUserInfoResponse;
import com.rallevel.mortgage.mortgagedeclaration.nodes.InputMethodCleaner;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.PhoneUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import org.greenrobot.eventbus.EventBus;

public class ConversationActivity extends BaseResultActivity<ConversationPresenter>
        implements ConversationView{

    /**
     * Both title and targetId stay null when the Intent has no data URI or the URI lacks that
     * query parameter.
     */
    private String title;
    private String targetId;
    private GetUserInfoResponse userInfo;

    @Override
    protected ConversationPresenter createPresenter() {
        return new ConversationPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        // The URI must be parsed before the title is set, because the title shown depends on it;
        // with no title parameter the fixed fallback text is used instead.
        readIntentParams();
        titleBar.setText(title == null ? "聊天" : title);
        leftLayout.setVisibility(View.VISIBLE);
        LogUtil.log(Log.DEBUG, new Object[]{"ConversationActivity------titleStr---" + title});
        LogUtil.log(Log.DEBUG, new Object[]{"ConversationActivity------mTargetId---" + targetId});
    }

    @Override
    protected void readIntentParams() {
        super.readIntentParams();
        Intent intent = getIntent();
        // With no data URI nothing is parsed, so targetId stays null and initData skips the
        // profile request.
        if (intent.getData() == null) {
            return;
        }
        targetId = intent.getData().getQueryParameter("targetId");
        title = intent.getData().getQueryParameter("title");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        InputMethodCleaner.clearAllInputMethodViews(this);
    }

    @Override
    protected void initData() {
        LogUtil.log(Log.DEBUG, new Object[]{"ConversationActivity.getData------mTargetId---" + targetId});
        // The request is only sent when a presenter exists and PhoneUtils.isNotEmpty accepts
        // targetId; otherwise the title keeps its URI value or fallback.
        if (presenter != null && PhoneUtils.isNotEmpty(targetId))
            presenter.fetchUserInfo(targetId);
    }

    @Override
    public void showUserInfo(GetUserInfoResponse info) {
        // The response is stored even when null, but a null response leaves the title and RongIM
        // cache unchanged.
        this.userInfo = info;
        if (info != null) {
            LogUtil.log(Log.DEBUG, new Object[]{"ConversationActivity.getAppUserInfoByIdOK------name---" + info.getName()});

            // fall back to a default avatar when the user has none
            String photoUrl = PhoneUtils.isNotEmpty(info.getAvatarUrl()) ? info.getAvatarUrl() : "http://images.example/app/default_avatar.png";
            // With no name in the profile the partner id becomes the title, e.g. id "u42" with a
            // null name shows "u42".
            titleBar.setText(info.getName() == null ? targetId : info.getName());
            // Refreshing RongIM's cache under info.getId() lets the chat views show this user's
            // name and avatar URI.
            RongIM.getInstance().refreshUserInfoCache(new UserInfo(info.getId(), info.getName(),
                    Uri.parse(ObjectUtils.isEmpty(photoUrl) ? "" : photoUrl)));
        }
    }

}
