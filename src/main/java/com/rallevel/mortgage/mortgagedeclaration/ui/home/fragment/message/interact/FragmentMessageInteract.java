/*
 * Interaction tab of the message screen, built on BaseFragment with no presenter. When the view's
 * state views are set up, the stored login flag picks the branch. A logged-out user sees the
 * not-logged-in placeholder with a message-specific image and hint. A logged-in user gets a
 * divided vertical list backed by notifyBeans and is put in the loading state. Nothing in this
 * class adds items to notifyBeans, and loadData only logs its size.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.message.interact;

import android.content.Context;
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
import com.rallevel.mortgage.mortgagedeclaration.adapter.MessageInteractListAdapter;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.bean.NotifyBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Title: FragmentMessageInteract
 * Description:
 * 消息 - 互动
 */

public class FragmentMessageInteract extends BaseFragment<BasePresenter> {

    /**
     * Package-private rather than private so the generated FragmentMessageInteract_ViewBinding in
     * the same package can assign them; refreshLayout is bound to R.id.normal_view.
     */
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    /**
     * Starts as an empty list and is handed to the adapter in initStateViews, so the adapter and
     * this fragment share the same list instance.
     */
    private List<NotifyBean> notifyBeans = new ArrayList<>();

    private MessageInteractListAdapter messageAdapter;

    @Override
    protected void loadData() {
        // Only logs the current list size; no request is made here.
        LogUtil.log(Log.DEBUG, "FragmentMessageNotification.getData-----notifyBeans.size--" + notifyBeans.size());
    }

    @Override
    public void showNotLoginState() {
        // The base class sets up the placeholder first, then its image and hint text are replaced
        // with the message-specific ones.
        super.showNotLoginState();

        // Each view is null-checked on its own, so a layout that lacks either one still works.
        if (notLoginImg != null) {
            notLoginImg.setImageDrawable(ContextCompat.getDrawable(appContext,
                    R.drawable.icon_nodata_message_not_login_2x));
        }
        if (notLoginHint != null) {
            notLoginHint.setText(getResources().getString(R.string.get_messages_login_first));
        }
    }

    @Override
    protected void initStateViews(View view) {
        super.initStateViews(view);
        // The branch depends on the stored "is_login" flag, which reads as false when it has never
        // been written.
        if (SpUtils.getBoolean("is_login", false)) {
            LogUtil.log(Log.DEBUG, "BaseFragment.onCreateView-------------------FragmentMessageInteract has Login");

            DividerItemDecoration decoration = new DividerItemDecoration(appContext, DividerItemDecoration.VERTICAL);
            decoration.setDrawable(ContextCompat.getDrawable(appContext, R.drawable.decoration_divider_bg_dim10_bg));
            recyclerView.addItemDecoration(decoration);

            LinearLayoutManager layoutManager = new LinearLayoutManager(appContext);
            messageAdapter = new MessageInteractListAdapter(appContext, 0);
            // The list is attached without a change notification because the adapter is not yet
            // set on the RecyclerView.
            messageAdapter.setDataWithoutNotify(notifyBeans);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(messageAdapter);

            showLoadingState();
            setupListeners();
        } else {
            LogUtil.log(Log.DEBUG, "BaseFragment.onCreateView-------------------FragmentMessageInteract not login");
            showNotLoginState();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtil.log(Log.DEBUG, "BaseFragment.onCreateView-------------------FragmentMessageInteract");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void setupListeners() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_interact;
    }

    /**
     * Returning null means this fragment has no presenter, so nothing here may call presenter
     * methods.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


}
