/*
 * Abstract base for every screen. onCreate fixes a portrait layout with no title, inflates the
 * subclass layout, binds views and pushes the activity onto ActivityStack. It then looks up the
 * optional title-bar views and calls the subclass hooks in a fixed order: readIntentParams,
 * initIntent, initView, initContent, initRetryListener and initData. In onStart a logged-in,
 * non-login screen registers with EventBus. Any String event, like onTokenExpired, clears the
 * stored login and IM session and then shows a logout dialog that cannot be cancelled. onDestroy
 * unbinds views, calls releaseResources and removes the activity from the stack.
 */
package com.rallevel.mortgage.mortgagedeclaration.base;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.bean.UserInfo;
import com.rallevel.mortgage.mortgagedeclaration.config.AppConfig;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ActivityStack;
import com.rallevel.mortgage.mortgagedeclaration.nodes.DialogHelper;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;
import com.rallevel.mortgage.mortgagedeclaration.ui.login.LoginActivity;
import com.rallevel.mortgage.mortgagedeclaration.widget.UnionLoadingLayout;

import io.rong.imkit.RongIM;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * BaseActivity
 */
public abstract class BaseActivity extends FragmentActivity implements BaseView {
    /**
     * UI
     **/
    //can used in sub class
    protected View contentView;
    //header
    protected TextView titleBar;
    //left button
    protected RelativeLayout leftLayout;
    protected ImageView leftButton;
    //right button
    protected TextView rightText;
    //title bottom line
    protected View bottomLine;
    //loading layout
    protected UnionLoadingLayout loadingLayout;
    /**
     * injection
     **/
    protected Unbinder unbinder;
    /**
     * system
     **/
    public Context context;
    /**
     * Created only in onCreate but set to null in both onStop and onDestroy, so after the first
     * onStop it stays null; subclasses must check it before use.
     */
    public DialogHelper helper;
    protected BaseActivity activity;


    /******************
     * lifecycle
     ******************/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.log(Log.DEBUG, "hmactivity-------------------" + getClass().getSimpleName());
        // Has to run before setContentView below, since window features cannot be requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Inflated with no parent and kept in contentView so subclasses can reach the root view.
        contentView = View.inflate(this, getLayoutId(), null);
        setContentView(contentView);

        LogUtil.log(Log.DEBUG, "activity is : " + getClass().getName());

        //record
        context = this;
        activity = this;

        //injection
        unbinder = ButterKnife.bind(this);

        //system
        helper = new DialogHelper(context);

        //exit manager
        ActivityStack.getInstance().push(this);

        //permission check
        initPermissions();

        //UI
        titleBar = findViewById(R.id.titleBar);
        leftButton = findViewById(R.id.navigation_left_btn);
        leftLayout = findViewById(R.id.layout_navigation_left_btn);
        rightText = findViewById(R.id.navigation_right_text);
        bottomLine = findViewById(R.id.navigation_bottom_line);
        // The left layout is optional in a screen's layout; showLeftButton may later replace this
        // default listener.
        if (leftLayout != null) leftLayout.setOnClickListener(new FinishClickListener(this));

        //intent extras, then sub class
        readIntentParams();
        // Hook order matters: intent data is read before views are set up, and initData runs last,
        // when views and listeners exist.
        initIntent();
        initView();
        initContent();

        //listener and attachment for subclass
        initRetryListener();

        initData();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        unbinder = null;
        context = null;
        helper = null;
        // Runs after context and helper are already null, so subclass cleanup must not rely on
        // them.
        releaseResources();
        //exit manager
        ActivityStack.getInstance().finishActivity(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels a logout dialog still showing when the screen leaves the foreground and drops
        // the reference.
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
            dialog = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onStart() {
        super.onStart();
        LogUtil.log(Log.DEBUG, "BaseActivity.onStart----------activity-----" + activity);
        //EventBus
        if (!(activity instanceof LoginActivity) && SpUtils.getBoolean("is_login", false)) {
            if (isEventBusEnabled() && isEventBusRegistrable()) {
                EventBus.getDefault().register(this);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtil.log(Log.DEBUG, "BaseActivity.onStop----------activity-----" + activity);
        //EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            // Unregister whenever onStart registered, even if the login flag was cleared since.
            if (isEventBusEnabled() && isEventBusRegistrable()) {
                // The two hooks must return the same values here as in onStart for the
                // registration made there to be undone.
                EventBus.getDefault().unregister(this);
            }
        }
        helper = null;
    }


    /**
     * Shared by showLogoutDialog, which creates it, and onPause, which cancels it.
     */
    Dialog dialog;

    /**
     * Receives any String posted on the default bus, on the main thread; the text is only logged.
     * Having this subscriber method also lets register(this) in onStart succeed for every
     * subclass.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(String info) {
        LogUtil.log(Log.DEBUG, "BaseActivity.getEventBug----------info---" + info + ",  activity = " + activity);
        LogUtil.log(Log.DEBUG, "BaseActivity.getEventBug----------is login --- " + SpUtils.getBoolean("is_login", false));
        // Logs out and shows the dialog with type 2 only when the stored login flag is still true,
        // so a repeated event after logout does nothing.
        if (activity != null && !(activity instanceof LoginActivity)) {
            if (SpUtils.getBoolean("is_login", false)) {
                LogUtil.log(Log.DEBUG, "BaseActivity.doLogoutTask------start 000");
                logoutUser();
                showLogoutDialog(context, context.getResources().getString(R.string.common_hint), context.getResources().getString(R.string.logout_hint), 2);
            }

        }
    }


    /**
     * Called from onCreate after the intent hooks and before initContent.
     */
    protected abstract void initView();     //初始化控件

    protected abstract int getLayoutId();    //绑定控件 id

    protected abstract void initData();        //初始化数据

    protected abstract void releaseResources();//释放资源

    protected void readIntentParams() {//读取intent参数
    }

    protected void initIntent() {
    }

    protected void initContent() {
    }

    public void onEmptyData() {
    }

    /**
     * Both hooks default to true; subclasses override one to keep the screen off the bus.
     */
    protected boolean isEventBusEnabled() {
        return true;
    }

    protected boolean isEventBusRegistrable() {
        return true;
    }


    /**
     * 获取登录失败
     */
    @Override
    public void onTokenExpired() {
        // Same path as getEventBus, but passes this as the dialog context and uses type 3.
        LogUtil.log(Log.DEBUG, "BaseActivity.getNewLoginCodeErr----getActivity---" + this);
        if (!(activity instanceof LoginActivity) && SpUtils.getBoolean("is_login", false)) {
            LogUtil.log(Log.DEBUG, "BaseActivity.doLogoutTask------start 111");
            logoutUser();
            showLogoutDialog(this, context.getResources().getString(R.string.common_hint), context.getResources().getString(R.string.logout_hint), 3);
        }
    }

    /**
     * Disconnects and logs out of RongIM, then overwrites the stored login state. It writes a
     * fixed string under the IM username key and an empty UserInfo under "login_info", sets
     * "is_login" to false, removes "token" and sets "user_type" to 0. It also clears the static
     * userInfo.
     */
    private void logoutUser() {
        LogUtil.log(Log.DEBUG, "BaseActivity.doLogoutTask------enter");
        RongIM.getInstance().disconnect();
        RongIM.getInstance().logout();
        SpUtils.putString(AppConfig.imUsername, "IM_ONLYONE");
        if (AppApplication.userInfo != null) {
            AppApplication.userInfo = null;
        }
        SpUtils.putObject("login_info", new UserInfo());
        SpUtils.putBoolean("is_login", false);
        SpUtils.remove("token");
        SpUtils.putInt("user_type", 0);
    }


    /**
     * 初始化点击listener。如果布局中有“加载错误、空数据提示”的布局，则需要重写此方法
     */
    public void initRetryListener() {
        // The base class never assigns loadingLayout; a subclass must set it in initView or
        // initContent, which both run before this.
        if (null != loadingLayout)
            loadingLayout.setOnRetryClickListener(new RetryClickListener(this));
    }

    /**
     * Only logs here; subclasses override it to check permissions during onCreate.
     */
    public void initPermissions() {
        LogUtil.log(Log.DEBUG, "BaseActivity.initPermissions----" + getClass().getSimpleName());
    }


    /******************
     * title
     ******************/

    protected void setTitle(String str) {
        // Null or empty text is ignored and the previous title stays; resetTitleBar is the way to
        // clear it.
        if (!TextUtils.isEmpty(str) && titleBar != null) {
            titleBar.setText(str);
        }
    }

    protected void setTitleText(String str) {
        setTitle(str);
    }

    protected void resetTitleBar() {
        if (titleBar != null) titleBar.setText("");
    }

    protected void showLeftNavigation() {

        // A zero icon keeps the current image and a null listener keeps the existing click
        // listener.
        showLeftButton(0, null, null);
    }

    /**
     * Creates a dialog that cannot be cancelled and stores it in the dialog field. Back presses
     * and outside touches do not close it; the only handler added is KnownClickListener on
     * txt_known, which receives the type. The window width is 80% of the screen width, truncated,
     * so a width of 1080 gives 864.
     */
    private void showLogoutDialog(Context context, String title, String hint, int type) {
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_single_btn, null);
        TextView txtTitle = view.findViewById(R.id.txtTitle);
        TextView txtDesc = view.findViewById(R.id.txtDesc);
        TextView txtKnown = view.findViewById(R.id.txt_known);

        txtTitle.setText(title);
        txtDesc.setText(hint);

        Window dialogWindow = dialog.getWindow();

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (ObjectUtils.getScreenWidth(context) * 0.8);
        dialog.setContentView(view);

        dialogWindow.setAttributes(lp);
        dialog.show();

        txtKnown.setOnClickListener(new KnownClickListener(this, context, type));
    }


    /**
     * 设置右边文字的样式、颜色、监听事件
     */
    protected void setRightText(int style, String text, int colorId, View.OnClickListener listener) {
        if (rightText != null) {
            rightText.setVisibility(View.VISIBLE);
            rightText.setText(text);
            // The text shows #fb4747 when selected or pressed and #ff9a9a otherwise.
            rightText.setTextColor(createTextColors("#fb4747", "#fb4747", "#ff9a9a"));
            if (listener != null) rightText.setOnClickListener(listener);
        }
    }

    private ColorStateList createTextColors(String selectedColor, String pressedColor, String textColor) {
        int[] colors = new int[]{Color.parseColor(selectedColor),
                Color.parseColor(pressedColor), Color.parseColor(textColor)};
        int[][] states = new int[3][];
        states[0] = new int[]{android.R.attr.state_selected};
        states[1] = new int[]{android.R.attr.state_pressed};
        // An empty state set matches every state, so it must stay last; ColorStateList takes the
        // first entry that matches.
        states[2] = new int[]{};
        ColorStateList colorStateList = new ColorStateList(states, colors);
        return colorStateList;
    }

    /**
     * 设置右边文字的样式、监听事件
     */
    protected void showRightText(int style, String text, View.OnClickListener listener) {
        setRightText(style, text, R.color.white_ff9a9a, listener);
    }

    /**
     * 设置左边的图标、监听事件
     */
    protected void showLeftButton(int leftResId, String leftText, View.OnClickListener listener) {
        // Unlike the other title-bar views, leftLayout and leftButton are used without null
        // checks, so a screen calling this must have both in its layout.
        leftLayout.setVisibility(View.VISIBLE);
        if (leftResId != 0) {
            leftButton.setImageDrawable(context.getResources().getDrawable(leftResId));
        }

        if (listener != null) leftLayout.setOnClickListener(listener);
    }

}
