/*
 * Notification tab of the message screen, in MVP form with NotificationPresenter. When the view is
 * set up, a logged-in user gets a list, pull-to-refresh and the loading state; otherwise the
 * not-logged-in placeholder shows. loadData, onRetry, onResume and onActivityResult all lead to
 * presenter.loadNotices. Its subscriber calls back into showNotices or showError, which replace
 * the adapter data or switch state views. Tapping an item chooses a detail activity by the
 * notice's jump type and also reports the notice as read through the presenter.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.message.notify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.adapter.BaseRecyclerViewAdapter;
import com.rallevel.mortgage.mortgagedeclaration.adapter.MessageNotificationListAdapter;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseFragment;
import com.rallevel.mortgage.mortgagedeclaration.bean.NotifyBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ActivityNavigator;
import com.rallevel.mortgage.mortgagedeclaration.nodes.AppUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;
import com.rallevel.mortgage.mortgagedeclaration.ui.evaluate.EvaluateActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.messagedetail.MessageDetailActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.DeclarationDetailActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.preparedorder.PreparedOrderActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Title: FragmentMessageNotification
 * Description:
 * 消息 - 通知
 */
public class FragmentMessageNotification extends BaseFragment<NotificationPresenter> implements NotificationView,
        BaseRecyclerViewAdapter.OnItemClickListener {

    /**
     * Package-private so FragmentMessageNotification_ViewBinding can assign them; refreshLayout is
     * bound to R.id.normal_view.
     */
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    /**
     * Null until initStateViews builds a fresh list, replaced by the server list in showNotices,
     * and cleared and nulled again in onDestroyView.
     */
    private List<NotifyBean> notifyBeans = null;

    private MessageNotificationListAdapter messageAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_notification;
    }

    @Override
    protected NotificationPresenter createPresenter() {
        return new NotificationPresenter();
    }

    private void initRefreshListener() {
        // The listener holds this fragment and calls presenter.refresh on each pull.
        refreshLayout.setOnRefreshListener(new NotificationRefreshListener(this));
    }

    @Override
    protected void loadData() {

        //viewCreated 保证了视图初始化了，visibleToUser保证了可见
        if (!viewCreated || !visibleToUser) {
            return;
        }

        // A logged-out user gets the placeholder and no request is sent.
        if (!SpUtils.getBoolean("is_login", false)) {
            showNotLoginState();
            return;
        }

        // The request is asynchronous; its result arrives later through NotificationSubscriber
        // into showNotices or showError.
        presenter.loadNotices();

        LogUtil.log(Log.DEBUG, "FragmentMessageNotification.getData-----notifyBeans.size--" + notifyBeans.size());
    }

    @Override
    public void onRetry() {
        // With no network, only a toast is shown and the current state view stays as it is.
        if (AppUtils.isNetworkConnected(appContext)) {
            showLoadingState();
            presenter.loadNotices();
        } else {
            showToast(appContext.getResources().getString(R.string.common_no_net));
        }
    }

    @Override
    public void showNotLoginState() {
        // The base placeholder is built first, then its image and hint are swapped for
        // message-specific ones, each null-checked separately.
        super.showNotLoginState();

        if (notLoginImg != null) {
            notLoginImg.setImageDrawable(ContextCompat.getDrawable(appContext,
                    R.drawable.icon_nodata_message_not_login_2x));
        }
        if (notLoginHint != null) {
            notLoginHint.setText(getResources().getString(R.string.get_messages_login_first));
        }
    }

    /**
     * 清空消息并显示空状态
     */
    public void clearMessages() {
        // The toast only appears when there was something to clear, but the empty state is shown
        // either way; with 0 items the user sees just the empty state.
        if (notifyBeans != null && notifyBeans.size() > 0) {
            notifyBeans.clear();
            showToast("消息已清空！");
        }

        showEmptyState();
    }

    @Override
    public void showNotices(List<NotifyBean> notices) {
        LogUtil.log(Log.DEBUG, "FragmentMessageNotification.getMyNoticesOk-------notifyBeans---" + notices);
        // A null or empty result shows the empty state and leaves notifyBeans and the adapter
        // untouched; a non-empty result replaces both with the server list.
        if (notices != null && notices.size() != 0) {
            notifyBeans = notices;
            messageAdapter.setData(notices);
            showContentState();
        } else {
            showEmptyState();
        }
    }

    @Override
    public void showError(String errorMsg) {
        // Delegates to the BaseFragment display, so error handling here is the same for failure
        // codes and network errors.
        showErrorMessage(errorMsg);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.log(Log.DEBUG, "FragmentMessageNotification.onActivityResult----------" + data);

        // Any returned activity triggers a reload whatever the request or result code, so list
        // changes made on a detail screen show up; the null check covers a call that arrives
        // without a presenter.
        if (null != presenter) {
            presenter.refresh();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtil.log(Log.DEBUG, "FragmentMessageNotification.onCreateView-------------------FragmentMessageNotification");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // References to views, the adapter and the list are dropped so they are not held while the
        // view is gone; initStateViews rebuilds them for the next view.
        super.onDestroyView();
        loadingDialogHelper = null;
        if (null != notifyBeans) {
            notifyBeans.clear();
            notifyBeans = null;
        }
        recyclerView = null;
        messageAdapter = null;
        loadingMsg = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.log(Log.DEBUG, "FragmentMessageNotification.onResume----------");

        // Only a logged-in user triggers refreshLayout.autoRefresh() on each resume.
        if (SpUtils.getBoolean("is_login", false)) {
           // This goes through SmartRefreshLayout's own refresh path, which runs the
           // NotificationRefreshListener set in initRefreshListener.
           refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtil.log(Log.DEBUG, "FragmentMessageNotification.setUserVisibleHint-------------------isVisibleToUser---" + isVisibleToUser);

        // When the page is hidden, any running refresh or load-more animation is ended;
        // refreshLayout can still be null here because this callback can arrive before the view is
        // bound.
        if (!isVisibleToUser) {
            if (null != refreshLayout) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    protected void initStateViews(View view) {
        super.initStateViews(view);
        // Any list left from an earlier view is cleared and replaced by a new empty one, so each
        // view starts with no items.
        if (null != notifyBeans) {
            notifyBeans.clear();
            notifyBeans = null;
        }
        notifyBeans = new ArrayList<>();
        if (SpUtils.getBoolean("is_login", false)) {
            LogUtil.log(Log.DEBUG, "FragmentMessageNotification.initView-------------------has login---");
            LinearLayoutManager layoutManager = new LinearLayoutManager(appContext);
            messageAdapter = new MessageNotificationListAdapter(appContext, 0);
            // The adapter starts from the new empty list without a change notification, since it
            // is not yet attached.
            messageAdapter.setDataWithoutNotify(notifyBeans);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(messageAdapter);
            // Item taps come back to onItemClick on this fragment.
            messageAdapter.setOnItemClickListener(this);

            DividerItemDecoration decoration = new DividerItemDecoration(appContext, DividerItemDecoration.VERTICAL);
            decoration.setDrawable(ContextCompat.getDrawable(appContext, R.drawable.decoration_divider_bg_dim10_bg));
            recyclerView.addItemDecoration(decoration);

            // The list stays in the loading state until showNotices or showError switches it.
            showLoadingState();
            initRefreshListener();
        } else {
            LogUtil.log(Log.DEBUG, "FragmentMessageNotification.initView-------------------not login---");
            showNotLoginState();
        }
    }

    @Override
    public void onItemClick(View itemView, RecyclerView.ViewHolder holder, Object item, int position) {
        // Items come from the adapter's list, so the cast expects every item to be a NotifyBean.
        NotifyBean notifyBean = (NotifyBean) item;

        LogUtil.log(Log.DEBUG, "FragmentMessageNotification.onItemClick-------notifyBean.getJumpType()---" + notifyBean.getJumpType() + ",  notifyBean = " + notifyBean);
        Bundle bundle = new Bundle();
        Class nextActivity = null;
        // The jump type picks the target activity and the id put in the bundle; types 2 and 3 both
        // open the message detail, and any type outside 0 to 5 leaves nextActivity null.
        switch (notifyBean.getJumpType()) {
            case 0:
                bundle.putString("preparedOrderId", notifyBean.getRelatedPreparaOrderId());
                nextActivity = PreparedOrderActivity.class;
                break;
            case 1:
                bundle.putString("orderId", notifyBean.getRelatedOrderId());
                nextActivity = DeclarationDetailActivity.class;
                break;
            case 2:
            case 3:
                // Without a related user id, a toast is shown and nextActivity stays null, so no
                // screen opens.
                if (ObjectUtils.isNotNull((Object) notifyBean.getRelatedAppUserId())) {
                    bundle.putString("relatedAppUserId", notifyBean.getRelatedAppUserId());
                    nextActivity = MessageDetailActivity.class;
                } else {
                    showToast("无法获取相关人员信息");
                }
                break;
            case 4:
                bundle.putString("orderId", notifyBean.getRelatedOrderId());
                nextActivity = EvaluateActivity.class;
                break;
            case 5:
                bundle.putString("orderId", notifyBean.getRelatedPreparaOrderId());
                nextActivity = DeclarationDetailActivity.class;
                break;

            default:
                break;
        }

        // Navigation happens only when the switch chose an activity.
        if (ObjectUtils.isNotNull(nextActivity)) {
            ActivityNavigator.navigate(getActivity(), nextActivity, bundle, null);
        }

        // The notice is reported as read on every tap, even when no screen was opened.
        presenter.readNotice(notifyBean.getId());
    }

}
