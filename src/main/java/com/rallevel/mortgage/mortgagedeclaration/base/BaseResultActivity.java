/*
 * Activity counterpart of the fragment state handling. initView creates and attaches the
 * presenter, then adds loading, error, empty and not-login layouts beside normal_view and shows
 * only normal_view. stateIndex records which of the five is visible, and each show method hides
 * that one before showing its own. The progress dialog is built lazily and cleared on dismiss, and
 * onTokenExpired closes it before passing on to BaseActivity. onDestroy detaches the presenter
 * through releaseResources and drops the view references.
 */
package com.rallevel.mortgage.mortgagedeclaration.base;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.DialogHelper;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.widget.SingleLineZoomTextView;

public abstract class BaseResultActivity<P extends BasePresenter> extends BaseActivity implements BaseView {

    // 获取ErrorPage  根页面
    private View errorGroup;
    private View loadingGroup;
    private View emptyGroup;
    private View notLoginGroup;
    private ViewGroup normalView;
    /**
     * 0 content, 1 loading, 2 error, 3 empty, 4 not logged in; must name the one visible view.
     */
    private int stateIndex = 0;
    protected TextView btnErrorRetry;
    protected TextView tvReload;
    // 页面正在加载的提示文本
    protected SingleLineZoomTextView loadingMsg;
    protected ImageView notLoginImg;
    protected TextView notLoginHint;
    protected TextView btnLogin;

    public P presenter;
    protected Dialog loadingDialog;

    /**
     * Hides only the view for the current index; a missing normalView in state 0 just leaves the
     * switch.
     */
    private void hideStateViews() {
        switch (stateIndex) {
            case 0:
                if (normalView == null) break;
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

    protected void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Clearing the field makes showLoadingDialog build a new dialog, so a new message takes
        // effect only after a dismiss.
        loadingDialog = null;
    }

    public void showEmptyState() {
        if (stateIndex == 3) {
            return;
        }
        hideStateViews();
        stateIndex = 3;
        emptyGroup.setVisibility(View.VISIBLE);
    }

    public void showLoadingState() {
        if (stateIndex == 1) return;

        hideStateViews();
        stateIndex = 1;
        loadingGroup.setVisibility(View.VISIBLE);
    }

    public void showContentState() {
        if (stateIndex == 0) return;

        hideStateViews();
        stateIndex = 0;
        // normalView may already be cleared by onDestroy, hence the check.
        if (normalView != null) {
            normalView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * status true hides the reload text and false shows it; a repeat call while in error state
     * changes nothing.
     */
    public void showErrorState(String msg, boolean status) {
        if (stateIndex == 2) return;

        hideStateViews();
        stateIndex = 2;
        errorGroup.setVisibility(View.VISIBLE);
        if (status) {
            tvReload.setVisibility(View.GONE);
        } else {
            tvReload.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTokenExpired() {
        LogUtil.log(Log.DEBUG, "BaseResultActivity.getNewLoginCodeErr----getActivity---" + this);
        // Closes the progress dialog first, then hands off to BaseActivity.
        dismissLoadingDialog();
        super.onTokenExpired();
    }

    protected void preInitView() {
    }

    @Override
    protected void initView() {
        // Hook that runs before the presenter exists and before the state views are added.
        preInitView();
        presenter = createPresenter();
        LogUtil.log(Log.DEBUG, "BaseResultActivity.initView----mPresenter----" + presenter);
        if (presenter != null) {
            presenter.attachView(this);
        }
        // activity is inherited from BaseActivity and must be set before initView runs.
        if (activity == null) {
            throw new IllegalStateException("Activity cannot be empty");
        }
        normalView = activity.findViewById(R.id.normal_view);
        if (normalView == null) {
            throw new IllegalStateException("There must be no mNormalView in the activity");
        }
        if (!(normalView.getParent() instanceof ViewGroup)) {
            throw new IllegalStateException("The parent layout of mNormalView must belong to the viewgroup");
        }
        ViewGroup parent = (ViewGroup) normalView.getParent();
        // The state layouts become siblings of normal_view, and the ids below are then searched in
        // that parent.
        View.inflate(activity, R.layout.view_loading, parent);
        View.inflate(activity, R.layout.view_error, parent);
        View.inflate(activity, R.layout.view_empty, parent);
        View.inflate(activity, R.layout.view_not_login, parent);
        loadingGroup = parent.findViewById(R.id.loading_group);
        errorGroup = parent.findViewById(R.id.error_group);
        emptyGroup = parent.findViewById(R.id.empty_group);
        notLoginGroup = parent.findViewById(R.id.not_login_group);

        loadingMsg = parent.findViewById(R.id.loading_msg);
        btnErrorRetry = parent.findViewById(R.id.btn_error_retry);
        tvReload = parent.findViewById(R.id.tv_reload);

        notLoginImg = parent.findViewById(R.id.not_login_img);
        notLoginHint = parent.findViewById(R.id.not_login_hint);
        btnLogin = parent.findViewById(R.id.btn_login);

        btnLogin.setOnClickListener(new BaseResultLoginClickListener(this));
        // Tapping the error group goes to BaseResultActionClickListener; the login button goes to
        // BaseResultLoginClickListener.
        errorGroup.setOnClickListener(new BaseResultActionClickListener(this));

        errorGroup.setVisibility(View.GONE);
        emptyGroup.setVisibility(View.GONE);
        notLoginGroup.setVisibility(View.GONE);
        loadingGroup.setVisibility(View.GONE);

        normalView.setVisibility(View.VISIBLE);
    }

    protected abstract P createPresenter();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtil.log(Log.DEBUG, "BaseResultActivity.onDestroy----mPresenter--" + presenter);
        // releaseResources detaches the presenter; nulling it next leaves any later
        // releaseResources call with nothing to do.
        releaseResources();
        presenter = null;

        // View references and the inherited activity and titleBar are cleared after
        // super.onDestroy has run.
        loadingMsg = null;
        notLoginGroup = null;
        normalView = null;
        loadingGroup = null;
        errorGroup = null;
        emptyGroup = null;
        notLoginImg = null;
        activity = null;
        tvReload = null;
        titleBar = null;
        btnLogin = null;
        notLoginHint = null;

    }

    @Override
    protected void releaseResources() {
        if (presenter != null) {
            presenter.detachView();
        }
    }

    public void showLoadingDialog(String message) {
        // Uses the inherited context field; the dialog is built once and reused until
        // dismissLoadingDialog clears it.
        if (loadingDialog == null) {
            loadingDialog = DialogHelper.createProgressDialog(context, message);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    protected void showErrorMessage(String message) {
        // Shows the error state with the reload text visible.
        showErrorState(message, false);
    }

    public void showToast(String message) {
        ToastUtils.show(context, message);
    }

    public void initListeners() {
    }
}
