/*
 * Shows the full city list for picking a city and returns the chosen one to the caller with result
 * code 1, also saving its id in SpUtils under city_name_id. It handles the list the same way as
 * ChooseCityActivity but has no current-city label and no location lookup. initView and
 * initListeners each request the cities when the network is up and a presenter exists, while
 * initData does nothing. showCities and showGetCitiesError switch the page between its content and
 * empty states.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.choosecity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.adapter.AllCityAdapter;
import com.rallevel.mortgage.mortgagedeclaration.adapter.BaseRecyclerViewAdapter;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseResultActivity;
import com.rallevel.mortgage.mortgagedeclaration.bean.CityBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.AppUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;
import com.rallevel.mortgage.mortgagedeclaration.widget.CustomRecycleView;

import java.util.ArrayList;
import java.util.List;

public class ChooseLoginCity extends BaseResultActivity<ChooseCityPresenterImpl> implements BaseRecyclerViewAdapter.OnItemClickListener, ChooseCityView {
    /**
     * Package-private so ChooseLoginCity_ViewBinding can assign it from R.id.normal_view.
     */
    CustomRecycleView recyclerView;

    /**
     * Null until the first showCities call; after that one list is cleared and refilled on each
     * result.
     */
    private List<CityBean> cities;
    private AllCityAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_login_city;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected ChooseCityPresenterImpl createPresenter() {
        return new ChooseCityPresenterImpl();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        super.initView();

        leftLayout.setVisibility(View.VISIBLE);
        titleBar.setText(getResources().getString(R.string.choose_city));

        adapter = new AllCityAdapter(context, 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.decoration_divider_dim2_bg));
        recyclerView.addItemDecoration(decoration);
        adapter.setOnItemClickListener(this);
        // The list is still null here; showCities later supplies the filled list through setData.
        adapter.setDataWithoutNotify(cities);
        recyclerView.setAdapter(adapter);

        // initListeners repeats this same check and request, and each shows the loading state
        // before loading.
        if (AppUtils.isNetworkConnected(context) && presenter != null) {
            showLoadingState();
            presenter.loadAllCities();
        } else {
            showErrorMessage(context.getResources().getString(R.string.common_no_net));
        }
    }

    @Override
    public void initListeners() {
        if (AppUtils.isNetworkConnected(context) && presenter != null) {
            showLoadingState();
            presenter.loadAllCities();
        } else {
            showErrorMessage(context.getResources().getString(R.string.common_no_net));
        }
    }

    @Override
    public void showCities(List<CityBean> cities) {
        // Reuses one list across results, and a null argument leaves it empty while the content
        // state is still shown.
        if (this.cities != null) {
            this.cities.clear();
        } else {
            this.cities = new ArrayList<>();
        }
        if (cities != null) {
            this.cities.addAll(cities);
        }
        adapter.setData(this.cities);
        showContentState();
    }

    @Override
    public void showGetCitiesError(String info) {
        LogUtil.log(Log.DEBUG, new Object[]{"ChooseCityActivity.getAllCityErr----info-->" + info});
        // Only logs the error text, under the ChooseCityActivity prefix, then shows the empty
        // state.
        showEmptyState();
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, Object data, int position) {
        LogUtil.log(Log.DEBUG, new Object[]{"ChooseLoginCity.onItemClick---data-->" + data});
        Intent intent = new Intent();
        // A null item still returns result code 1, but with no city extras.
        if (data != null) {
            CityBean cityBean = (CityBean) data;
            LogUtil.log(Log.DEBUG, new Object[]{"ChooseLoginCity.onItemClick---data-->" + cityBean.toString()});
            intent.putExtra("city_name", cityBean.getCityname());
            intent.putExtra("city_name_code", cityBean.getCitycode());
            intent.putExtra("city_name_id", cityBean.getCityid());
            SpUtils.putInt("city_name_id", cityBean.getCityid());
        }
        setResult(1, intent);
        finish();
    }
}
