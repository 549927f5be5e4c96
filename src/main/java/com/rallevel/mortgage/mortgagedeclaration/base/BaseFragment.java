/*
 * Abstract base for MVP fragments. onCreateView inflates the subclass layout. onActivityCreated
 * then binds views, attaches the presenter, finds the navigation bar and adds loading, error,
 * empty and not-login views beside normal_view, before running initViews and initData. stateIndex
 * records which of these five views is visible, and each show method swaps the current one for its
 * own. loadData runs only once the fragment is both visible and created, and it does not run again
 * unless forced. While the user is logged in, the fragment listens on EventBus between onStart and
 * onStop. A "0004" string event or onTokenExpired clears the stored login and opens a blocking
 * dialog whose button leads to LoginActivity.
 */
package com.rallevel.mortgage.mortgagedeclaration.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.BaseNodeImageTypeFragment;
import com.rallevel.mortgage.mortgagedeclaration.bean.UserInfo;
import com.rallevel.mortgage.mortgagedeclaration.config.AppConfig;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.DialogHelper;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.ui.login.LoginActivity;
import com.rallevel.mortgage.mortgagedeclaration.widget.SingleLineZoomTextView;

import io.rong.imkit.RongIM;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment<P extends BasePresenter> extends BaseNodeImageTypeFragment implements BaseView {

    /**
     * 从父布局获来的对父布局view
     */
    protected View rootView;
    /**
     * 页面是否被创建，存在时返回yes
     */
    protected boolean viewCreated;
    /**
     * 当前fragment是否对用户可见，可见的时候等于true
     */
    protected boolean visibleToUser;
    /**
     * 标记控件初始化数据
     */
    protected boolean dataInitiated;
    /**
     * 引用控件初始化
     */
    protected Unbinder unbinder;
    /**
     * 获得appContext
     */
    public Context appContext;
    /**
     * mvp 的P
     */
    public P presenter;
    /**
     * Cached from getActivity() in onActivityCreated; getEventBus tests this cached value, not the
     * live one, for LoginActivity.
     */
    protected Activity activity;
    /**
     * Looked up by id in onActivityCreated; each stays null when the subclass layout has no view
     * with that id, so subclasses must check before use.
     */
    protected RelativeLayout navigationBar;
    protected RelativeLayout navigationLeftLayout;
    protected TextView titleBar;
    protected TextView navigationRightText;
    protected ImageView navigationLeftBtn;
    protected View navigationBottomLine;
    /**
     * 这个是加载时的对话框
     */
    protected Dialog loadingDialog;
    /**
     * 辅助操作对话框的
     */
    Dialog dialog;
    /**
     * Rebuilt with the current context on every onCreateView.
     */
    public DialogHelper loadingDialogHelper;

    /**
     * 用于获取根Error页面
     */
    private View errorGroup;
    /**
     * Filled by initStateViews from the layouts it inflates beside normal_view; they stay null if
     * getView() returned null at that point.
     */
    private View loadingGroup;
    private View emptyGroup;
    private View notLoginGroup;
    private ViewGroup normalView;
    private TextView errorMsg;
    /**
     * Which view is shown: 0 content, 1 loading, 2 error, 3 empty, 4 not logged in. hideStateViews
     * hides only the view for this index, so it must always name the one visible view.
     */
    private int stateIndex = 0;
    protected TextView btnEmptyRetry;
    protected TextView tvReload;
    // 页面正在加载的提示文本
    protected SingleLineZoomTextView loadingMsg;
    protected ImageView notLoginImg;
    protected TextView notLoginHint;
    protected TextView btnLogin;


    // 断开IM并清空本地保存的登录信息
    private void logoutUser() {
        // Both callers run this before showing the logout dialog; because is_login ends up false,
        // a repeated "0004" event or token expiry finds the user logged out and shows no second
        // dialog.
        RongIM.getInstance().disconnect();
        RongIM.getInstance().logout();
        SpUtils.putString(AppConfig.imUsername, "IM_ONLYONE");

        // The in-memory user is dropped as well as the stored copy, so readers of
        // AppApplication.userInfo see no user.
        if (AppApplication.userInfo != null) {
            AppApplication.userInfo = null;
        }
        //清空用户信息
        SpUtils.putObject("login_info", new UserInfo());
        //清空登录状态
        SpUtils.putBoolean("is_login", false);
        //销毁TOKEN
        SpUtils.remove("token");
        //重置用户类型
        SpUtils.putInt("user_type", 0);
    }

    /**
     * Relies on every other state view already being GONE. In state 0 a normalView that
     * initStateViews never found is skipped; the other branches expect their group to exist.
     */
    private void hideStateViews() {
        switch (stateIndex) {
            case 0:
                if (normalView == null) return;
                normalView.setVisibility(View.GONE);
                break;
            case 1:
                loadingGroup.setVisibility(View.GONE);
                break;
            case 2:
                errorGroup.setVisibility(View.GONE);
                break;
            case 3:
                emptyGroup.setVisibility(View.GONE);
                break;
            case 4:
                notLoginGroup.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 进入可见高度情况获取数据的对比判断
     */
    public boolean fetchDataIfVisible() {
        // Never forces, so once dataInitiated is true this returns false until onDestroyView
        // resets it or fetchDataIfReady(true) is called.
        return fetchDataIfReady(false);
    }

    /**
     * 展示数据为空的view
     */
    public void showEmptyState() {
        if (stateIndex == 3) {
            return;
        }
        // Order matters: hide first while stateIndex still names the old view, then record the new
        // index; setting the index first would hide the wrong view and leave two visible.
        hideStateViews();
        stateIndex = 3;
        emptyGroup.setVisibility(View.VISIBLE);
    }

    /**
     * 展示页面正在加载时的view
     */
    public void showLoadingState() {
        if (stateIndex == 1) return;
        hideStateViews();
        stateIndex = 1;
        loadingGroup.setVisibility(View.VISIBLE);
    }

    /**
     * 展示页面数据正常时的view
     */
    public void showContentState() {
        if (stateIndex == 0) return;
        hideStateViews();
        stateIndex = 0;
        normalView.setVisibility(View.VISIBLE);
    }

    /**
     * 展示未登录时的状态
     */
    public void showNotLoginState() {
        if (stateIndex == 4) return;
        hideStateViews();
        stateIndex = 4;
        notLoginGroup.setVisibility(View.VISIBLE);
    }

    /**
     * 展示错误页面
     *
     * @param msg    错误信息
     * @param status 为true时隐藏重新加载按钮
     */
    public void showErrorState(String msg, boolean status) {
        // A call while already in error state returns before the text or reload button is touched,
        // so a different message passed now is not shown.
        if (stateIndex == 2) return;
        hideStateViews();
        stateIndex = 2;
        errorGroup.setVisibility(View.VISIBLE);
        errorMsg.setText(msg);
        // Example: showErrorMessage passes false, so the reload text stays visible; true hides it.
        if (status) {
            tvReload.setVisibility(View.GONE);
        } else {
            tvReload.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取对应fragment的布局id
     *
     * @return 布局id
     */
    protected abstract int getLayoutId();

    /**
     * 初始化数据 需在initViews后被调用
     */
    public void initData() {
    }

    /**
     * 页面初始化 - findView等
     */
    public void initViews() {
    }

    /**
     * 真实数据加载方法 由子类实现
     */
    protected abstract void loadData();

    /**
     * MVP P层创建
     *
     * @return P层子类
     */
    protected abstract P createPresenter();

    /**
     * Called by RetryFragmentClickListener when the error group is tapped; does nothing unless
     * overridden.
     */
    public void onRetry() {

    }

    /**
     * Returning false skips registration in onStart; onStop then finds nothing registered and
     * skips unregistering.
     */
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * 判断登录状态码是否相同
     *
     * @param msg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(String msg) {
        // Gets every String posted on the default EventBus while registered, on the main thread.
        // Only "0004" acts, and only outside LoginActivity while still logged in; it then logs out
        // and shows the dialog with logout type 2.
        LogUtil.log(Log.DEBUG, "BaseFragment.getEventBug----------info---" + msg + ",  activity = " + activity);
        LogUtil.log(Log.DEBUG, "BaseFragment.getEventBug----------is login --- " + SpUtils.getBoolean("is_login", false));
        // appContext and an Activity context are needed below, so a detached fragment stops here.
        if (getActivity() == null) return;
        if (!(activity instanceof LoginActivity)) {
            boolean isLogin = SpUtils.getBoolean("is_login", false);
            if (isLogin) {//说明登录了
                if ("0004".equals(msg)) {
                    LogUtil.log(Log.DEBUG, "BaseActivity.doLogoutTask------start 333");
                    logoutUser();
                    showLogoutDialog(getActivity(), appContext.getResources().getString(R.string.common_hint), appContext.getResources().getString(R.string.logout_hint), 2);
                }
            }
        }
    }

    /**
     * 登录失效时退出登录并提示
     */
    @Override
    public void onTokenExpired() {
        // The loading dialog is closed in every case, even when no logout follows.
        dismissLoadingDialog();
        LogUtil.log(Log.DEBUG, "BaseFragment.getNewLoginCodeErr----getActivity---" + getActivity());
        LogUtil.log(Log.DEBUG, "BaseFragment.getNewLoginCodeErr----is login---" + SpUtils.getBoolean("is_login", false));
        // When detached or already logged out, e.g. a second expiry after logoutUser cleared
        // is_login, only the log line below runs.
        boolean isLogin = getActivity() != null && SpUtils.getBoolean("is_login", false);
        if (isLogin) {//说明登录了
            LogUtil.log(Log.DEBUG, "BaseActivity.getNewLoginCodeErr.doLogoutTask------start 222");
            logoutUser();
            // Passes 3 where getEventBus passes 2; KnownFragmentClickListener forwards it to
            // LoginActivity as the logout_type extra.
            showLogoutDialog(getActivity(), appContext.getResources().getString(R.string.common_hint), appContext.getResources().getString(R.string.logout_hint), 3);
        } else {
            LogUtil.log(Log.DEBUG, "BaseActivity.getNewLoginCodeErr  not doLogoutTask");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // rootView must already come from onCreateView. viewCreated becomes true here, but no
        // fetch is tried; loading starts only on a later setUserVisibleHint, fetchDataIfVisible or
        // fetchDataIfReady call.
        super.onActivityCreated(savedInstanceState);
        LogUtil.log(Log.DEBUG, "BaseFragment.lifecycle.onActivityCreated------------------view---");
        viewCreated = true;
        activity = getActivity();
        appContext = AppApplication.getInstance();
        //绑定初始化控件
        unbinder = ButterKnife.bind(this, rootView);
        // createPresenter may return null; otherwise the presenter is attached before initViews
        // and initData, so both can use it.
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        //找到 设备顶端导航栏
        navigationBar = rootView.findViewById(R.id.layout_navigation_bar);
        navigationLeftLayout = rootView.findViewById(R.id.layout_navigation_left_btn);
        titleBar = rootView.findViewById(R.id.titleBar);
        navigationRightText = rootView.findViewById(R.id.navigation_right_text);
        navigationLeftBtn = rootView.findViewById(R.id.navigation_left_btn);
        navigationBottomLine = rootView.findViewById(R.id.navigation_bottom_line);
        //初始化页面多种状态，loading啊，empty啊，等
        initStateViews(rootView);
        // Subclass hooks run last, once bindings, presenter and state views exist.
        initViews();
        initData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.log(Log.DEBUG, "BaseFragment.lifecycle.onCreate");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtil.log(Log.DEBUG, "BaseFragment.lifecycle.onCreateView-------------------");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        loadingDialogHelper = new DialogHelper(getContext());
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtil.log(Log.DEBUG, "BaseFragment.lifecycle.onDestroyView-------------------");
        // appContext stays null until the next onActivityCreated, so showToast and the logout
        // paths need a live view.
        appContext = null;
        if (unbinder != null) {
            unbinder.unbind();
        }
        // 清空状态
        hideStateViews();
        // Back to 0 so a recreated view matches initStateViews, which leaves normalView visible.
        stateIndex = 0;
        dismissLoadingDialog();

        // With both flags false, fetchDataIfReady loads nothing until the view is recreated and
        // shown again. dataInitiated is reset, so a recreated view loads again once shown.
        viewCreated = false;
        visibleToUser = false;
        dataInitiated = false;
        // Detached and cleared; onActivityCreated creates a fresh presenter for a recreated view.
        detachPresenter();
        loadingMsg = null;
        notLoginImg = null;
        tvReload = null;
        LogUtil.log(Log.DEBUG, "BaseFragment.onDestroyView-------------销毁了");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LogUtil.log(Log.DEBUG, "BaseFragment.onDetach() : ");
        super.onDetach();
        // Works on a private field of the support Fragment class; if it is absent or inaccessible,
        // the checked exception is rethrown as a RuntimeException.
        try {
            // 通过反射将 mChildFragmentManager 置空
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.log(Log.DEBUG, "BaseFragment.lifecycle.onPause-----dialog---" + dialog);
        // Whatever dialog sits in the shared field, the logout dialog included, is cancelled on
        // pause and the field cleared.
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
            dialog = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtil.log(Log.DEBUG, "BaseFragment.lifecycle.onStart");
        // onStop unregisters whenever this fragment is registered, so the two calls stay paired
        // even if is_login changes between start and stop.
        if (getActivity() != null) {
            // Registers only when attached, outside LoginActivity, logged in, and allowed by
            // isEventBusEnabled.
            if (!(getActivity() instanceof LoginActivity)) {
                boolean isLogin = SpUtils.getBoolean("is_login", false);
                if (isLogin) {//说明登录了
                    if (isEventBusEnabled()) {
                        EventBus.getDefault().register(this);
                    }
                }
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The isRegistered check covers starts where onStart skipped registration.
        if (getActivity() != null && !(getActivity() instanceof LoginActivity)
                && EventBus.getDefault().isRegistered(this)) {
            LogUtil.log(Log.DEBUG, "BaseFragment.lifecycle.onStop   enter if");
            EventBus.getDefault().unregister(this);
        } else {
            LogUtil.log(Log.DEBUG, "BaseFragment.lifecycle.onStop   enter else");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LogUtil.log(Log.DEBUG, "BaseFragment.lifecycle.onViewCreated------------------view---" + view);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtil.log(Log.DEBUG, "BaseFragment.lifecycle.setUserVisibleHint------isVisibleToUser---" + isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        // Example: a page shown after its view exists gets true and loads once. Hiding it sets
        // false, and showing it again loads nothing more, because dataInitiated stays true.
        this.visibleToUser = isVisibleToUser;
        fetchDataIfVisible();
    }

    /**
     * 显示loading状态的对话框
     *
     * @param message
     */
    protected void showLoadingDialog(String message) {
        // Built only once per show/dismiss cycle, so message takes effect only on the first call
        // after dismissLoadingDialog; while detached nothing is created or shown.
        if (loadingDialog == null && getActivity() != null) {
            loadingDialog = DialogHelper.createProgressDialog(getActivity(), message);
        }
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * 展示错误status信息
     */
    public void showErrorMessage(String message) {
        showErrorState(message, false);
    }

    /**
     * 展示吐司
     *
     * @param message
     */
    public void showToast(String message) {
        // Uses appContext, so it works only between onActivityCreated and onDestroyView.
        ToastUtils.show(appContext, message);
    }

    public void showToastMessage(String message) {
        showToast(message);
    }

    /**
     * 取消对话框
     */
    protected void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Clearing the field makes the next showLoadingDialog build a new dialog with its own
        // message.
        loadingDialog = null;
    }

    /**
     * 解除与P层的绑定
     */
    protected void detachPresenter() {
        if (presenter != null) {
            presenter.detachView();
        }
        // Nulling makes a repeat call do nothing, so onDestroyView cannot detach twice.
        presenter = null;
    }

    /**
     * 显示被登出的对话框
     *
     * @param context
     * @param title      标题
     * @param msg        信息
     * @param logOutType 登出类型
     */
    private void showLogoutDialog(final Context context, String title, String msg, int logOutType) {
        // Kept in the shared dialog field so onPause can cancel it and KnownFragmentClickListener
        // can close it on click.
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_single_btn, null);

        TextView txtTitle = inflate.findViewById(R.id.txtTitle);
        TextView txtMsg = inflate.findViewById(R.id.txtDesc);
        TextView txt_known = inflate.findViewById(R.id.txt_known);

        txtTitle.setText(title);
        txtMsg.setText(msg);

        Window window = dialog.getWindow();
        // Neither back nor an outside touch closes it, which leaves the button or onPause.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        WindowManager.LayoutParams p = window.getAttributes();
        double screenWidth = ObjectUtils.getScreenWidth(context);
        // Width is 80% of screen width, e.g. 1080 px gives 864; setAttributes after setContentView
        // applies it.
        p.width = (int) (screenWidth * 0.8);
        dialog.setContentView(inflate);
        window.setAttributes(p);
        dialog.show();

        txt_known.setOnClickListener(new KnownFragmentClickListener(this, context, logOutType));
    }

    /**
     * 初始化页面多种状态，loading啊，empty啊，error啊，no_login啊，分别返回的view
     *
     * @param rootView
     */
    protected void initStateViews(View rootView) {
        // Works through getView(); if it is null nothing is set up and the show methods have no
        // groups to use.
        if (getView() == null) return;
        normalView = getView().findViewById(R.id.normal_view);
        if (normalView == null) {
            throw new IllegalStateException("The subclass of RootActivity must contain a View named 'mNormalView'.");
        }
        if (!(normalView.getParent() instanceof ViewGroup)) {
            throw new IllegalStateException("mNormalView's ParentView should be a ViewGroup.");
        }
        ViewGroup parent = (ViewGroup) normalView.getParent();
        // The four layouts become siblings of normal_view in its parent and swap visibility with
        // it.
        View.inflate(activity, R.layout.view_loading, parent);
        View.inflate(activity, R.layout.view_error, parent);
        View.inflate(activity, R.layout.view_empty, parent);
        View.inflate(activity, R.layout.view_not_login, parent);
        // Ids are searched from the parent, so a view with the same id inside normal_view, which
        // comes first, would be found instead.
        loadingGroup = parent.findViewById(R.id.loading_group);
        errorGroup = parent.findViewById(R.id.error_group);
        emptyGroup = parent.findViewById(R.id.empty_group);
        notLoginGroup = parent.findViewById(R.id.not_login_group);

        loadingMsg = parent.findViewById(R.id.loading_msg);
        errorMsg = parent.findViewById(R.id.tv_err_msg);
        btnEmptyRetry = parent.findViewById(R.id.btn_empty_retry);
        tvReload = parent.findViewById(R.id.tv_reload);

        notLoginImg = parent.findViewById(R.id.not_login_img);
        notLoginHint = parent.findViewById(R.id.not_login_hint);
        btnLogin = parent.findViewById(R.id.btn_login);

        // Tapping anywhere on the error group calls onRetry; the login button goes to
        // BaseFragmentLoginClickListener.
        errorGroup.setOnClickListener(new RetryFragmentClickListener(this));
        btnLogin.setOnClickListener(new BaseFragmentLoginClickListener(this));

        // Start in state 0 with only normalView visible, matching the default stateIndex.
        errorGroup.setVisibility(View.GONE);
        emptyGroup.setVisibility(View.GONE);
        notLoginGroup.setVisibility(View.GONE);
        loadingGroup.setVisibility(View.GONE);
        normalView.setVisibility(View.VISIBLE);
    }

    /**
     * 检查数据是否应该加载
     *
     * @param forceUpdate
     * @return
     */
    public boolean fetchDataIfReady(boolean forceUpdate) {
        LogUtil.log(Log.DEBUG, "BaseFragment.prepareFetchData----isUIVisible--" + visibleToUser + ",  isViewCreated--" + viewCreated + ",  isDataInitiated--" + dataInitiated + ",  forceUpdate--" + forceUpdate);
        // Example: visible, created, not initiated gives loadData, flag set, true. Called again
        // with forceUpdate false gives false, and with true it loads again. The flag is set only
        // after loadData returns, so an exception there leaves it false.
        if (visibleToUser && viewCreated) {
            if (!dataInitiated || forceUpdate) {
                loadData();
                dataInitiated = true;
                return true;
            }
        }
        return false;
    }
}
