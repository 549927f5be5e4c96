/*
 * Shows the buildings of one city and returns the one the user taps to the calling screen. The
 * city id arrives as the intent extra city_name_id in readIntentParams. initView sets up the list
 * in a loading state, and initData asks the presenter to load buildings for that city. The
 * presenter's observer then calls back onBuildingsLoaded, onLoadError or onTokenExpired. Tapping a
 * row sets result code 102 with the building's name and code and closes the screen.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.choosestore;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.adapter.AllStoreAdapter;
import com.rallevel.mortgage.mortgagedeclaration.adapter.BaseRecyclerViewAdapter;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseResultActivity;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.QueryBuildingResponse;
import com.rallevel.mortgage.mortgagedeclaration.nodes.InputMethodCleaner;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:      选择楼盘
 */

public class ChooseStoreActivity extends BaseResultActivity<ChooseStorePresenterImpl> implements
        ChooseStoreView, BaseRecyclerViewAdapter.OnItemClickListener {

    /**
     * Created in initView; onBuildingsLoaded pushes each non-empty result into it, so it must
     * exist before the load finishes.
     */
    private AllStoreAdapter storeAdapter;

    /**
     * Assigned by ChooseStoreActivity_ViewBinding from the view with id normal_view; it is
     * package-private so that class can set it.
     */
    RecyclerView recyclerView;

    /**
     * Stays null when the intent is null or has no city_name_id, and loadBuildings then sends an
     * empty city id.
     */
    private String cityId;

    private List<QueryBuildingResponse> buildings;

    @Override
    protected void readIntentParams() {
        super.readIntentParams();
        Intent intent = getIntent();
        if (intent != null) {
            cityId = intent.getStringExtra("city_name_id");
        }
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"ChooseStoreActivity.initIntent-------cityId---" + cityId});
        // Starts as an empty list so initView can give the adapter a non-null list before any data
        // arrives.
        buildings = new ArrayList<>();
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, Object o, int position) {
        Intent intent = new Intent();
        // A null item leaves the screen open with no result set.
        if (o != null) {
            QueryBuildingResponse building = (QueryBuildingResponse) o;
            intent.putExtra("build_name", building.getBuildname());
            intent.putExtra("build_code", building.getBuildcode());
            // The caller reads build_name and build_code from the result delivered with code 102.
            setResult(102, intent);
            finish();
        }
    }

    @Override
    public void onBuildingsLoaded(List<QueryBuildingResponse> onBuildingsLoaded) {
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"ChooseStoreActivity.queryBuildingOK-------responseList---" + onBuildingsLoaded});
        // A null or empty list shows the empty state and keeps the previous list in buildings.
        if (onBuildingsLoaded != null && onBuildingsLoaded.size() > 0) {
            buildings = onBuildingsLoaded;
            storeAdapter.setData(buildings);
            showContentState();
        } else {
            showEmptyState();
        }
    }

    @Override
    protected void initView() {
        super.initView();
        leftLayout.setVisibility(View.VISIBLE);
        titleBar.setText(getResources().getString(R.string.title_store_name));
        storeAdapter = new AllStoreAdapter(context, 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Uses the list created in readIntentParams, so readIntentParams must run before initView.
        storeAdapter.setDataWithoutNotify(buildings);
        DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(context, R.drawable.decoration_divider_dim2_bg));
        recyclerView.addItemDecoration(divider);
        storeAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(storeAdapter);
        // The list stays in the loading state until onBuildingsLoaded or onLoadError switches it.
        showLoadingState();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        InputMethodCleaner.clearAllInputMethodViews(this);
        // Drops the reference to the loaded list once the screen is destroyed.
        buildings = null;
    }

    @Override
    public void onLoadError(String msg) {
        // Shows a fixed message. msg is not displayed; the view switches to the empty state.
        ToastUtils.show(context, getResources().getString(R.string.data_load_error));
        showEmptyState();
    }

    @Override
    protected void initData() {
        // Passes the raw extra; the presenter normalizes it, so "12.0" is sent as "12".
        presenter.loadBuildings(cityId);
    }

    @Override
    protected ChooseStorePresenterImpl createPresenter() {
        return new ChooseStorePresenterImpl();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_store;
    }

}
