/*
 * Shows a searchable, pull-to-refresh list of builds for one city and reports the tapped row to an
 * OnBuildSelectedListener. The city id comes from the fragment arguments. Each text change,
 * refresh or clear asks SearchBuildPresenterImpl.loadBuildings for builds, and the presenter's
 * observer answers through showBuilds or showError. Rows are kept in buildList, which the adapter
 * displays and onItemClick indexes by position, so both must hold the same order.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild;

import android.graphics.drawable.Drawable;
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
import com.rallevel.mortgage.mortgagedeclaration.adapter.BuildUnitAdapter;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseFragment;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.BuildBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.widget.ClearEditText;

import java.util.ArrayList;
import java.util.List;

public class SearchBuildFragment extends BaseFragment<SearchBuildPresenterImpl> implements SearchBuildView, TextWatcher, BaseQuickAdapter.OnItemClickListener, ClearEditText.OnClearTextListener {
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    RelativeLayout rl_search_head;
    ClearEditText searchEt;

    private BuildUnitAdapter adapter;

    private OnBuildSelectedListener listener;

    /**
     * Backs the adapter. showBuilds refills it in place and onClear empties it, so click positions
     * map straight onto it.
     */
    private List<BuildBean> buildList = new ArrayList<>();
    /**
     * Package-visible so SearchBuildRefreshListener can read it; it stays null if no arguments
     * were set.
     */
    String cityId;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact_order;
    }


    @Override
    protected SearchBuildPresenterImpl createPresenter() {
        return new SearchBuildPresenterImpl();
    }

    @Override
    protected void initStateViews(View view) {
        super.initStateViews(view);
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"BaseFragment.is---------SearchBuildFragment"});
        refreshLayout.setOnRefreshListener(new SearchBuildRefreshListener(this));

        rl_search_head.setBackgroundColor(ContextCompat.getColor(appContext, R.color.white));
        searchEt.addTextChangedListener(this);
        searchEt.setOnClearTextListener(this);
        adapter = new BuildUnitAdapter(R.layout.fragment_select_build_unit, buildList);
        DividerItemDecoration decoration = new DividerItemDecoration(appContext, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(appContext, R.drawable.decoration_divider_dim2_bg);
        decoration.setDrawable(drawable);
        LinearLayoutManager layoutManager = new LinearLayoutManager(appContext);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // Shows the loading state before the first query, which sends an empty search text with
        // cityId.
        showLoadingState();
        presenter.loadBuildings("", cityId);
    }

    public static SearchBuildFragment newInstance(String param1) {
        SearchBuildFragment fragment = new SearchBuildFragment();
        Bundle args = new Bundle();
        args.putString("cityId", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The framework calls onCreate before it creates the fragment's view, so cityId is read
        // early.
        readArguments();
    }

    private void readArguments() {
        Bundle args = getArguments();
        if (args != null) {

            cityId = args.getString("cityId");
            LogUtil.log(android.util.Log.DEBUG, new Object[]{"SearchBuildFragment.initIntent----mCityId---" + cityId});
        }
    }

    @Override
    protected void loadData() {

    }


    @Override
    public void showBuilds(List<BuildBean> list) {
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"SearchBuildFragment.onBuildFail----onBuildSucc---" + list});
        // A null list shows the empty state. A non-null list, even an empty one, replaces the rows
        // and shows content. Either way the refresh indicator is stopped.
        if (list != null) {
            buildList.clear();
            buildList.addAll(list);
            adapter.replaceData(buildList);
            showContentState();
        } else {
            showEmptyState();
        }
        refreshLayout.finishRefresh();
    }

    @Override
    public void showError(String error) {
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"SearchBuildFragment.onBuildFail----message---" + error});
        ToastUtils.show(appContext, error);
        showEmptyState();
        refreshLayout.finishRefresh();
        // The base class's reload control is hidden, so after an error a retry comes from
        // pull-to-refresh or from new search text.
        if (tvReload != null) {
            tvReload.setVisibility(View.GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each edit sends a new query with the full current text and the same cityId.
        presenter.loadBuildings(s.toString(), cityId);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"SearchBuildFragment.onItemClick----position---" + position});
        // The position indexes buildList, which holds what the adapter shows; with no listener
        // set, the tap is only logged.
        String buildcode = buildList.get(position).getBuildcode();
        String buildname = buildList.get(position).getBuildname();
        String bulidaddr = buildList.get(position).getBulidaddr();
        if (listener != null) {
            listener.onBuildSelected(buildcode, buildname, bulidaddr);
        }
    }

    @Override
    public void onClear() {
        // Empties the rows at once. autoRefresh then fires the refresh listener, which reloads
        // with an empty search text.
        if (buildList != null) {
            buildList.clear();
            adapter.notifyDataSetChanged();
        }
        refreshLayout.autoRefresh();
    }


    /**
     * CreateOrderSearchBuildActivity sets this right after newInstance, before any row can be
     * tapped.
     */
    public void setOnBuildSelectedListener(OnBuildSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnBuildSelectedListener {
        void onBuildSelected(String buildCode, String buildName, String bulidaddr);
    }
}
