/*
 * Lists the ridgepoles of one build, and beyond the click report it turns a clicked ridgepole's
 * units into a unit selection. initStateViews shows the loading state and sends a search with an
 * empty keyword for buildCode. Each edit of the search field sends another search with the full
 * text. Replies refill ridgepoleList, which the adapter draws. onItemClick stores the clicked
 * blockcode, and queryClickedBlockUnits must run after a click, because before one it sends a null
 * blockCode. showUnits passes the first unit's code to the unit listener.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild.searchridgepole;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.adapter.BlockAdapter;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseFragment;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.RidgepleBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.UnitBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild.CreateOrderSearchBuildActivity;
import com.rallevel.mortgage.mortgagedeclaration.widget.ClearEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the ridgepoles of one build and searches them by keyword. A click reports the ridgepole
 * together with cityCode, and queryClickedBlockUnits looks up the units of the last clicked one.
 */
public class SearchRidgepoleFragment extends BaseFragment<SearchRidgepolePresenterImpl> implements SearchRidgepoleView, TextWatcher,
        BaseQuickAdapter.OnItemClickListener, CreateOrderSearchBuildActivity.SelectionCallback, ClearEditText.OnClearTextListener {
    /**
     * Package-private so SearchRidgepoleFragment_ViewBinding can fill them and its unbind can
     * clear them. initStateViews needs them bound before it runs.
     */
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    RelativeLayout rl_search_head;
    ClearEditText searchEt;
    private BlockAdapter blockAdapter;
    /**
     * The adapter is built on this exact list and it is refilled in place, so click positions
     * index it directly.
     */
    private List<RidgepleBean.ListBean> ridgepoleList = new ArrayList<>();
    private OnRidgepoleClickListener ridgepoleClickListener;
    String buildCode;
    /**
     * Read only from the arguments and passed back unchanged with every ridgepole click.
     */
    private String cityCode;
    /**
     * Null until the first row click, and after that the blockcode of the most recent click.
     */
    private String blockCode;
    private OnUnitListener unitListener;


    public SearchRidgepoleFragment() {
    }

    public static SearchRidgepoleFragment newInstance(String buildCode, String cityCode) {
        SearchRidgepoleFragment fragment = new SearchRidgepoleFragment();
        Bundle bundle = new Bundle();
        // These keys must match what onCreate reads back.
        bundle.putString("buildCode", buildCode);
        bundle.putString("cityCode", cityCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            cityCode = getArguments().getString("cityCode");
            buildCode = getArguments().getString("buildCode");
            LogUtil.log(android.util.Log.DEBUG, "SearchRidgepoleFragment.onCreate-----mCityCode---" + cityCode);
            LogUtil.log(android.util.Log.DEBUG, "SearchRidgepoleFragment.onCreate-----mBlockCode---" + buildCode);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact_order;
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initStateViews(View view) {
        super.initStateViews(view);
        LogUtil.log(android.util.Log.DEBUG, "BaseFragment.is---------SearchRidgepoleFragment");
        rl_search_head.setBackgroundColor(ContextCompat.getColor(appContext, R.color.white));
        searchEt.setOnClearTextListener(this);
        searchEt.addTextChangedListener(this);
        refreshLayout.setOnRefreshListener(new RidgepoleRefreshListener(this));
        blockAdapter = new BlockAdapter(R.layout.fragment_select_block_unit, ridgepoleList);
        recyclerView.setAdapter(blockAdapter);
        DividerItemDecoration decoration =
                new DividerItemDecoration(appContext, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(appContext, R.drawable.decoration_divider_dim2_bg));
        LinearLayoutManager manager = new LinearLayoutManager(appContext);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(decoration);
        blockAdapter.setOnItemClickListener(this);
        // The loading state is shown before the first search. showRidgepoles later replaces it
        // with the content or the empty state.
        showLoadingState();
        LogUtil.log(android.util.Log.DEBUG, "SearchRidgepoleFragment.initView----mBuildCode---" + buildCode);
        presenter.searchRidgepole("", buildCode);
    }

    @Override
    protected SearchRidgepolePresenterImpl createPresenter() {
        return new SearchRidgepolePresenterImpl();
    }

    @Override
    public void showRidgepoles(RidgepleBean bean) {
        refreshLayout.finishRefresh();
        List<RidgepleBean.ListBean> list = new ArrayList<>();
        // A null bean, a null list or an empty list all lead to the empty state, and the rows of
        // the previous reply stay in ridgepoleList. Only a non-empty reply calls showContentState.
        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
            ridgepoleList.clear();
            ridgepoleList.addAll(bean.getList() != null ? bean.getList() : list);
            blockAdapter.replaceData(ridgepoleList);
            showContentState();
        } else {
            showEmptyState();
        }
    }

    /**
     * The clicked blockcode is stored for queryClickedBlockUnits even when no click listener is set.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RidgepleBean.ListBean listBean = ridgepoleList.get(position);
        blockCode = ridgepoleList.get(position).getBlockcode();
        LogUtil.log(android.util.Log.DEBUG, "SearchRidgepoleFragment.onItemClick----mListener----" + ridgepoleClickListener);
        if (ridgepoleClickListener != null) {
            ridgepoleClickListener.onRidgepoleClick(listBean, cityCode);
        }
    }

    public void queryClickedBlockUnits() {
        LogUtil.log(android.util.Log.DEBUG, "SearchRidgepoleFragment.onFinishGetRidgepole---mBlockCode---" + blockCode);
        // Sends whatever blockCode the last click stored, so calling this before any click queries
        // with null.
        presenter.queryUnits(blockCode);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String keyword = s.toString();
        // One search goes out per edit, with the full current text and the fixed buildCode.
        presenter.searchRidgepole(keyword, buildCode);
    }

    @Override
    public void showError(String errorMsg) {
        // Errors go only to showErrorMessage. Toasts come separately through showToast.
        showErrorMessage(errorMsg);
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.show(appContext, msg);
    }

    @Override
    public void showUnits(List<UnitBean> list) {
        LogUtil.log(android.util.Log.DEBUG, "SearchRidgepoleFragment.onUnitSucc---unitList---" + list + ",  mNoUnitListener---" + unitListener);
        if (unitListener != null) {
            // A null list notifies nobody. An empty list reports ("", ""). Otherwise only the
            // first unit counts: units coded "01" and "02" report ("01", ""). The name argument is
            // always empty.
            if (list != null) {
                unitListener.onUnitSelected(list.size() > 0 ? list.get(0).getUnitcode() : "", "");
            }
        }
    }

    @Override
    public void onClear() {
        if (ridgepoleList != null) {
            // The list empties at once, and then autoRefresh fires the RidgepoleRefreshListener
            // set in initStateViews.
            ridgepoleList.clear();
            blockAdapter.notifyDataSetChanged();
        }
        refreshLayout.autoRefresh();
    }

    public void setRidgepoleClickListener(OnRidgepoleClickListener listener) {
        ridgepoleClickListener = listener;
    }

    public void setUnitListener(OnUnitListener unitListener) {
        this.unitListener = unitListener;
    }

    public interface OnRidgepoleClickListener {
        void onRidgepoleClick(RidgepleBean.ListBean listBean, String cityCode);
    }

    public interface OnUnitListener {
        void onUnitSelected(String unitCode, String unitName);
    }
}
