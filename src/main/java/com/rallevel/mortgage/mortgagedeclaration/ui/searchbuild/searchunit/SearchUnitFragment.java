/*
 * Shows the units of one building and reports the user's choice. newInstance stores the block code
 * as an argument, and onCreate reads it back. initStateViews wires the list and refresh control
 * before asking the presenter for units. The presenter's observer then calls showUnits or
 * showError, and a row tap passes that unit's code and name to the registered
 * UnitSelectedListener.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild.searchunit;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.adapter.UnitAdapter;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseFragment;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.UnitBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示楼栋下的单元
 */
public class SearchUnitFragment extends BaseFragment<SearchUnitPresenterImpl> implements SearchUnitView, BaseQuickAdapter.OnItemClickListener {

    /**
     * Filled by SearchUnitFragment_ViewBinding and set to null again on unbind.
     */
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    RelativeLayout rl_search_head;

    private String mblockCode;//楼栋id
    /**
     * Backs both the adapter and onItemClick, which reads rows from it by position.
     */
    private List<UnitBean> units = new ArrayList<>();
    private UnitAdapter unitAdapter;
    private UnitSelectedListener unitSelectedListener;

    /**
     * The "mblockCode" key must match the one read back in onCreate.
     */
    public static SearchUnitFragment newInstance(String mblockCode) {
        SearchUnitFragment fragment = new SearchUnitFragment();
        Bundle args = new Bundle();
        args.putString("mblockCode", mblockCode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Left empty because the first query is started from initStateViews.
     */
    @Override
    protected void loadData() {
    }

    @Override
    protected void initStateViews(View view) {
        super.initStateViews(view);
        LogUtil.log(Log.DEBUG, "BaseFragment.is---------SearchUnitFragment");

        // This listener only closes the indicator and does not query again.
        refreshLayout.setOnRefreshListener(new UnitRefreshListener(SearchUnitFragment.this));
        rl_search_head.setVisibility(View.GONE);
        unitAdapter = new UnitAdapter(R.layout.fragment_select_block_unit, units);
        recyclerView.setAdapter(unitAdapter);
        DividerItemDecoration divider = new DividerItemDecoration(appContext, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(appContext, R.drawable.decoration_divider_dim2_bg));
        LinearLayoutManager layoutManager = new LinearLayoutManager(appContext);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(divider);
        unitAdapter.setOnItemClickListener(this);
        // If onCreate found no arguments, mblockCode is still null here and is sent as it is.
        presenter.queryUnits(mblockCode);
    }

    @Override
    public void showUnits(List<UnitBean> mUnits) {
        // A null list is treated as empty, so a response with no data clears the rows; for
        // example, three rows shown before become zero.
        List<UnitBean> mUnitsAdapter = mUnits == null ? new ArrayList<>() : mUnits;
        units.clear();
        units.addAll(mUnitsAdapter);
        unitAdapter.replaceData(units);
        // Ends a refresh that may still be spinning, then leaves the loading state.
        refreshLayout.finishRefresh();
        showContentState();
    }

    @Override
    public void showError(String message) {
        ToastUtils.show(appContext, message);
        showErrorMessage(message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mblockCode = getArguments().getString("mblockCode");//楼栋id
            LogUtil.log(Log.DEBUG, "SearchUnitFragment.onCreate-----mblockCode---" + mblockCode);
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes units, so it stays valid only while units matches the rows the adapter
        // shows.
        String unitcode = units.get(position).getUnitcode();//单元号
        String unitname = units.get(position).getUnitname();//单元名称
        // With no listener set, taps are ignored.
        if (unitSelectedListener != null) {
            unitSelectedListener.onUnitSelected(unitcode, unitname);
        }
    }

    @Override
    protected SearchUnitPresenterImpl createPresenter() {
        return new SearchUnitPresenterImpl();
    }

    public void setUnitSelectedListener(UnitSelectedListener unitSelectedListener) {
        this.unitSelectedListener = unitSelectedListener;
    }

    public interface UnitSelectedListener {
        void onUnitSelected(String unitId, String unitName);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact_order;
    }
}
