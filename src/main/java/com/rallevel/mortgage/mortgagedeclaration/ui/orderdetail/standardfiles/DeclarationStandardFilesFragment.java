/*
 * Shows an order's standard documents as a switchable list, records which ones the user marks as
 * prepared, and sends that set to the server when the page is hidden. initStateViews reads the
 * order id, builds an empty adapter and shows the loading state. loadData then asks the presenter
 * for the list, and its observer calls showStandardFiles or showLoadFailed. preparedFiles is
 * shared by three methods: showStandardFiles seeds it, onItemClick edits it, and
 * setUserVisibleHint(false) submits it and clears it. preparedFilesChanged lets an emptied
 * selection still be sent.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.standardfiles;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import butterknife.BindView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.adapter.BaseRecyclerViewAdapter;
import com.rallevel.mortgage.mortgagedeclaration.adapter.node.StandardFilesAdapter;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseFragment;
import com.rallevel.mortgage.mortgagedeclaration.bean.StandardFileBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.AppUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;
import com.rallevel.mortgage.mortgagedeclaration.widget.CustomRecycleView;
import com.rallevel.mortgage.mortgagedeclaration.widget.SingleLineZoomTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * ---------------------------------------------------------------------------------------
 * <p>
 * 主要功能：订单详情中 标准资料列表
 * <p>
 * <p>
 * ---------------------------------------------------------------------------------------
 */
public class DeclarationStandardFilesFragment extends BaseFragment<StandardFilesPresenter> implements BaseRecyclerViewAdapter.OnItemClickListener, StandardFilesView {

    /**
     * Bound by DeclarationStandardFilesFragment_ViewBinding; the adapter is attached to it in
     * initStateViews.
     */
    @BindView(R.id.normal_view)
    CustomRecycleView recyclerView;// 列表
    /**
     * Made non-clickable in initStateViews, so the user cannot toggle it directly.
     */
    @BindView(R.id.switch_prepared)
    Switch switchPrepared; // 全部资料已备齐开关
    /**
     * Visible only in the content state; the empty and loading states hide it.
     */
    @BindView(R.id.switch_description_layout)
    LinearLayout descritionLayout; // 全部资料已备齐描述

    /**
     * Backs the adapter; showStandardFiles replaces it with the server list, and onDestroyView
     * drops it.
     */
    private List<StandardFileBean> standardFileBeans = null;
    /**
     * Taken from the "orderId" argument and passed to both the list load and the prepared-files
     * update; stays null if no arguments were given.
     */
    private String orderId;
    private StandardFilesAdapter standardFilesAdapter;

    /**
     * The specificDataType keys marked as prepared; contains checks keep each key in it only once.
     */
    private List<String> preparedFiles; // 备齐的资料
    /**
     * Array copy of preparedFiles, rebuilt just before each submission.
     */
    private String[] preparedFilesArray; // 备齐的资料
    /**
     * Gets the live preparedFiles list after each row click, and null after a submission.
     */
    private OnPreparedFilesChangedListener preparedFilesListener;
    /**
     * Set when the user toggles a row, so an emptied selection is still submitted.
     */
    private boolean preparedFilesChanged = false;
    /**
     * Stays true until the first onCreateView, so a visibility hint that arrives before the view
     * exists does not submit anything.
     */
    private boolean isFirstIn = true;


    /**
     * 获得参数
     */
    private void readArguments() {
        // Without arguments, orderId keeps its current value, which is null on first use.
        if (getArguments() != null) {
            orderId = getArguments().getString("orderId");
        }
        LogUtil.log(android.util.Log.DEBUG, "StandardFileFragment.lifestyle.getBundle------++++" + "orderId----" + orderId);
    }

    /**
     * 重写父类加载数据
     */
    @Override
    protected void loadData() {

        LogUtil.log(android.util.Log.DEBUG, "StandardFileFragment.lifestyle.getData------++++" + "orderId----" + orderId);
        // The presenter is nulled in onDestroyView, and after that a load request is skipped.
        if (presenter != null) {
            presenter.loadStandardFiles(orderId);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_declaration_standard_files;
    }

    /**
     * 点击重新加载 为空或错误时
     */
    @Override
    public void onRetry() {
        // Reloads only when a network is available; otherwise it shows a toast and leaves the
        // current state as it is.
        if (AppUtils.isNetworkConnected(appContext)) {
            loadData();
        } else {
            showToast(appContext.getResources().getString(R.string.common_no_net));
        }
        LogUtil.log(android.util.Log.DEBUG, "StandardFileFragment.lifestyle.reload------++++");
    }

    /**
     * 重新显示 为空
     */
    @Override
    public void showEmptyState() {
        super.showEmptyState();
        // 隐藏描述
        descritionLayout.setVisibility(View.GONE);
    }

    /**
     * 显示加载中布局 加载中
     */
    @Override
    public void showLoadingState() {
        super.showLoadingState();
        // 隐藏描述
        descritionLayout.setVisibility(View.GONE);
    }

    /**
     * 显示内容布局 成功
     */
    @Override
    public void showContentState() {
        super.showContentState();
        // 显示描述
        descritionLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 重写基类初始化方法
     *
     * @param view
     */
    @Override
    protected void initStateViews(View view) {
        super.initStateViews(view);
        readArguments();
        // The adapter always starts from an empty list, whether it reuses an old one or creates a
        // new one.
        if (standardFileBeans != null) {
            standardFileBeans.clear();
        } else {
            standardFileBeans = new ArrayList<>();
        }

        // 创建适配器
        standardFilesAdapter = new StandardFilesAdapter(getActivity(), 0);
        // Gives the adapter the empty list before the adapter is attached to the RecyclerView.
        standardFilesAdapter.setDataWithoutNotify(standardFileBeans);
        // 创建Manager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(appContext);
        // 设置为垂直布局，这也是默认的
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        DividerItemDecoration decoration = new DividerItemDecoration(appContext, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(appContext, R.drawable.decoration_divider_dim2_bg));
        recyclerView.addItemDecoration(decoration);

        recyclerView.setAdapter(standardFilesAdapter);

        // 设置item的监听事件
        standardFilesAdapter.setOnItemClickListener(this);
        // The overall switch is display-only; only row taps change the selection.
        switchPrepared.setClickable(false);
        // Stays in loading until the presenter's observer calls showStandardFiles or
        // showLoadFailed.
        showLoadingState();
    }

    @Override
    public void showError(String message) {
        // Only shows a toast and keeps the current layout; update failures arrive here.
        showToast(message);
    }

    /**
     * 显示加载错误
     */
    @Override
    public void showLoadFailed(String message) {
        // A failed load shows the same empty layout as an empty list.
        showEmptyState();
    }

    /**
     * 显示标准资料列表
     *
     * @param listBaseResp
     */
    @Override
    public void showStandardFiles(List<StandardFileBean> listBaseResp) {
        LogUtil.log(android.util.Log.DEBUG, "StandardFileFragment.getNeededFilesNowOK-----standardFileBeans---" + String.valueOf(listBaseResp) + ", preparedFiles---" + preparedFiles);
        // A null list and an empty list both end in the empty state.
        if (listBaseResp != null) {
            if (listBaseResp.size() > 0) {
                standardFileBeans = listBaseResp;
                if (preparedFiles == null) {
                    preparedFiles = new ArrayList<>();
                }
                // Adds every row the server marks prepared, for example types A, B and C with
                // prepared 1, 0 and 1 add A and C; keys already in the list, including ones the
                // user picked, stay and are not duplicated.
                for (StandardFileBean s : listBaseResp) {
                    if (s.getPrepared() == 1 && !preparedFiles.contains(s.getSpecificDataType())) {
                        preparedFiles.add(s.getSpecificDataType());
                    }
                }
                // The adapter now holds the server list itself, not the list created in
                // initStateViews.
                standardFilesAdapter.setData(standardFileBeans);
                showContentState();
            } else {
                showEmptyState();
            }
        } else {
            showEmptyState();
        }

    }

    /**
     * 创建View时
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Marks the view as created, which allows submission from setUserVisibleHint.
        if (isFirstIn) {
            isFirstIn = false;
        }
        // Each new view starts with an empty selection, and showStandardFiles fills it again from
        // the server data.
        if (preparedFiles != null) {
            preparedFiles.clear();
        } else {
            preparedFiles = new ArrayList<>();
        }

        LogUtil.log(android.util.Log.DEBUG, "StandardFileFragment.lifestyle.onCreateView------++++");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the list, presenter and adapter with the view; after this, loadData does nothing
        // because the presenter is null.
        standardFileBeans = null;
        presenter = null;
        standardFilesAdapter = null;

        LogUtil.log(android.util.Log.DEBUG, "StandardFileFragment.lifestyle.onDestroyView------++++");
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.log(android.util.Log.DEBUG, "StandardFileFragment.lifestyle.onPause------++++");
    }

    @Override
    public void onStop() {
        super.onStop();

        LogUtil.log(android.util.Log.DEBUG, "StandardFileFragment.lifestyle.onStop------++++");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtil.log(android.util.Log.DEBUG, "StandardFileFragment.lifestyle.setUserVisibleHint------++++" + isVisibleToUser + ",  preparedFiles---" + preparedFiles + ",  isFirstIn--" + isFirstIn);
        // 页面不可见时提交备齐的资料
        if (!isVisibleToUser && !isFirstIn) {
            // Sends a non-empty selection, or an empty one if the user toggled rows; for example,
            // unchecking the only checked row leaves size 0 with the flag set, so an empty array
            // is sent.
            if (preparedFiles != null && (preparedFiles.size() > 0 || preparedFilesChanged)) {
                preparedFilesChanged = false;
                // The update request takes a String array, so the list is copied into one.
                preparedFilesArray = new String[preparedFiles.size()];
                for (int i = 0; i < preparedFiles.size(); i++) {
                    preparedFilesArray[i] = preparedFiles.get(i);
                }
                presenter.updatePreparedFiles(orderId, preparedFilesArray);
                LogUtil.log(android.util.Log.DEBUG, "StandardFileFragment.lifestyle.setUserVisibleHint------preparedFilesTemp ++++" + preparedFilesArray);
                // Clearing the list after sending means the next hide sends nothing unless clicks
                // or a reload fill it again; the listener is told with null.
                preparedFiles.clear();
                if (preparedFilesListener != null) {
                    preparedFilesListener.onPreparedFilesChanged(null);
                }
            }
        }
    }

    @Override
    protected StandardFilesPresenter createPresenter() {
        return new StandardFilesPresenter();
    }

    /**
     * A successful update leaves the screen unchanged.
     */
    @Override
    public void onUpdateSuccess() {

    }

    @Override
    public void onItemClick(View v, RecyclerView.ViewHolder holder, Object data, int position) {
        // Users who are not logged in only get a toast; neither the switch nor preparedFiles
        // changes.
        if (!SpUtils.getBoolean("is_login", false)) {
            showToast(appContext.getResources().getString(R.string.login_first));
            return;
        }

        // Works on the tapped row's own views: checked rows get orange title text and unchecked
        // rows get grey.
        Switch switchBtn = v.findViewById(R.id.standard_file_switch_btn);
        String specificDataType = ((StandardFileBean) data).getSpecificDataType();
        LogUtil.log(android.util.Log.DEBUG, "StandardFileFragment.onItemClick-----data---" + data);
        if (switchBtn.isChecked()) {
            switchBtn.setChecked(false);
            ((SingleLineZoomTextView) v.findViewById(R.id.standard_file_title)).setTextColor(ContextCompat.getColor(AppApplication.getInstance(), R.color.grey_txt_color2_111111));
            if (preparedFiles != null) {
                // Removes by value, so a key that is missing is simply ignored.
                preparedFiles.remove(specificDataType);
            }
        } else {
            switchBtn.setChecked(true);
            ((SingleLineZoomTextView) v.findViewById(R.id.standard_file_title)).setTextColor(ContextCompat.getColor(AppApplication.getInstance(), R.color.orange_txt_color1_fb4747));
            if (preparedFiles != null && !preparedFiles.contains(specificDataType)) {
                preparedFiles.add(specificDataType);
            }
        }
        // Set on every tap, even if two taps cancel out, so the next hide always submits.
        preparedFilesChanged = true;
        if (preparedFilesListener != null) {
            // Passes the fragment's own list, not a copy.
            preparedFilesListener.onPreparedFilesChanged(preparedFiles);
        }
    }

    /**
     * Null is accepted; every call to the listener checks for null first.
     */
    public void setPreparedFilesListener(OnPreparedFilesChangedListener listener) {
        preparedFilesListener = listener;

    }

    /**
     * Called with the current prepared keys after a row tap, and with null after a submission.
     */
    public interface OnPreparedFilesChangedListener {
        void onPreparedFilesChanged(List<String> preparedFiles);
    }
}
