/*
 * Shows every city loaded by ChooseCityPresenterImpl and returns the tapped one to the caller,
 * while also filling a current-city label from the device location. initData and initListeners
 * each call presenter.loadAllCities when the network is up, and showCities or showGetCitiesError
 * then switches the page to its content or empty state. Location goes through LocationUtils:
 * initPermissions either requests the location permissions with request code 2 or, if they are
 * already held, starts a fix at once, and onRequestPermissionsResult starts one after a grant. The
 * helper is given CurrentCityHandler, which shows each message's obj as the label text; updates
 * are removed in onStop and pending messages are removed in onDestroy.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.choosecity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.adapter.AllCityAdapter;
import com.rallevel.mortgage.mortgagedeclaration.adapter.BaseRecyclerViewAdapter;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseResultActivity;
import com.rallevel.mortgage.mortgagedeclaration.bean.CityBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.AppUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.LocationUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;
import com.rallevel.mortgage.mortgagedeclaration.widget.CustomRecycleView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ChooseCityActivity extends BaseResultActivity<ChooseCityPresenterImpl> implements BaseRecyclerViewAdapter.OnItemClickListener, ChooseCityView {
    /**
     * Assigned by ChooseCityActivity_ViewBinding from R.id.normal_view and
     * R.id.textView_currentcity; they are package-private so that class can set them.
     */
    CustomRecycleView recyclerView;

    TextView currentCityTextView;

    /**
     * Null until the first showCities call; after that the same list is cleared and refilled on
     * each result.
     */
    private List<CityBean> cities;
    private AllCityAdapter cityAdapter;

    private LocationUtils locationHelper;
    private LocationManager locationManager;
    /**
     * Created with the activity and holding it only weakly, so queued location messages do not
     * keep a finished activity alive.
     */
    private final CurrentCityHandler locationHandler = new CurrentCityHandler(this);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_city;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message, so no late location result
        // touches the label after destroy.
        locationHandler.removeCallbacksAndMessages(null);
        cities = null;
        cityAdapter = null;
        LogUtil.log(Log.DEBUG, new Object[]{"ChooseCityActivity.onDestroy-------locationUtils---" + locationHelper});
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtil.log(Log.DEBUG, new Object[]{"ChooseCityActivity.onStop-------locationUtils---" + locationHelper});
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        LogUtil.log(Log.DEBUG, new Object[]{"ChooseCityActivity.onRequestPermissionsResult---requestCode---" + requestCode});
        // Code 2 matches both requestPermissions calls in initPermissions. Only the first grant
        // result is inspected, so the two checks below confirm that both fine and coarse
        // permissions are actually held before locating.
        if (requestCode == 2
                && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // 权限已被授予，可以进行定位
            LogUtil.log(Log.DEBUG, new Object[]{"MainActivity.LocationUtils.onRequestPermissionsResult---requestCode0000---" + requestCode});
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                LogUtil.log(Log.DEBUG, new Object[]{"MainActivity.LocationUtils.onRequestPermissionsResult---requestCode111---" + requestCode});
                // Each object is created here only if it is still null, so the instances made in
                // initPermissions are reused.
                if (locationHelper == null) {
                    locationHelper = new LocationUtils(locationHandler);
                }
                if (locationManager == null) {
                    locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                }
                locationHelper.getLocation(this, locationManager, AppApplication.getInstance());
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        LogUtil.log(Log.DEBUG, new Object[]{"ChooseCityActivity.onStop-------locationUtils---" + locationHelper});
        // Both objects must exist, since each stays null until initPermissions or a permission
        // grant creates it; this stops location updates whenever the activity is no longer
        // visible.
        if (locationHelper != null && locationManager != null) {
            locationHelper.removeLocationUpdates(locationManager);
        }
    }

    @Override
    protected ChooseCityPresenterImpl createPresenter() {
        return new ChooseCityPresenterImpl();
    }

    @Override
    protected void initView() {
        super.initView();

        leftLayout.setVisibility(View.VISIBLE);
        titleBar.setText(getResources().getString(R.string.choose_city));
        // Starts with the saved city name from SpUtils key user_city_name, or empty, until a
        // location message replaces it.
        currentCityTextView.setText(SpUtils.getString("user_city_name", ""));
        // Drops any earlier list so the adapter is first given null; showCities builds a fresh
        // list when results arrive.
        if (cities != null) {
            cities.clear();
            cities = null;
        }

        cityAdapter = new AllCityAdapter(context, 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.decoration_divider_dim2_bg));
        recyclerView.addItemDecoration(decoration);
        cityAdapter.setOnItemClickListener(this);
        // The list is null at this point and no redraw is triggered; showCities later passes the
        // filled list through setData.
        cityAdapter.setDataWithoutNotify(cities);
        recyclerView.setAdapter(cityAdapter);
        // The loading state remains until showCities or showGetCitiesError replaces it.
        showLoadingState();
    }

    @Override
    public void initListeners() {
        // Unlike initData, this also requires a non-null presenter; with no network, or no
        // presenter, it shows the common_no_net message instead of loading.
        if (AppUtils.isNetworkConnected(context) && presenter != null) {
            showLoadingState();
            presenter.loadAllCities();
        } else {
            showErrorMessage(context.getResources().getString(R.string.common_no_net));
        }
    }

    @Override
    protected void initData() {
        if (AppUtils.isNetworkConnected(context)) {
            showLoadingState();
            presenter.loadAllCities();
        } else {
            showErrorMessage(context.getResources().getString(R.string.common_no_net));
        }
    }

    /**
     * Copies the rows into this activity's own list, reused across calls. A null argument leaves
     * the list empty.
     */
    @Override
    public void showCities(List<CityBean> cities) {
        if (this.cities != null) {
            this.cities.clear();
        } else {
            this.cities = new ArrayList<>();
        }

        if (cities != null) {
            this.cities.addAll(cities);
        }
        cityAdapter.setData(this.cities);
        // Switches to the content state even when the list ends up empty.
        showContentState();
    }

    @Override
    public void showGetCitiesError(String info) {
        LogUtil.log(Log.DEBUG, new Object[]{"ChooseCityActivity.getAllCityErr----info-->" + info});
        // The error text is only logged; the user sees the empty state, not the message.
        showEmptyState();
    }

    @Override
    public void showErrorMessage(String message) {
        super.showErrorMessage(message);
    }

    @Override
    public void showEmptyState() {
        super.showEmptyState();
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, Object data, int position) {
        LogUtil.log(Log.DEBUG, new Object[]{"ChooseCityActivity.onItemClick---data-->" + data});
        Intent intent = new Intent();
        // A null item still finishes with result code 1, but with an Intent that carries no city
        // extras.
        if (data != null) {
            CityBean cityBean = (CityBean) data;
            intent.putExtra("city_name", cityBean.getCityname());
            intent.putExtra("city_name_code", cityBean.getCitycode());
            intent.putExtra("city_name_id", cityBean.getCityid());
            // The id is also stored in SpUtils under city_name_id, so it outlasts this result.
            SpUtils.putInt("city_name_id", cityBean.getCityid());
        }
        // Callers receive result code 1, not Activity.RESULT_OK.
        setResult(1, intent);
        finish();
    }

    @Override
    public void initPermissions() {
        // Both objects are created before the permission check, so onStop can remove updates and
        // onRequestPermissionsResult can reuse them.
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        locationHelper = new LocationUtils(locationHandler);

        // 判断是否有定位权限
        if (!LocationUtils.hasPermissions(LocationUtils.locationPermissions)) {
            // Both branches make the same request with code 2; the rationale check changes only
            // which debug line is logged.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                // 为当前context实例申请定位权限
                // Ask the permission
                ActivityCompat.requestPermissions(this,
                        LocationUtils.locationPermissions,
                        2);
                LogUtil.log(Log.DEBUG, new Object[]{"ChooseCityActivity.initPermissions-----------111111"});
            } else {
                // 为当前context实例申定位权限
                // Request permission
                LogUtil.log(Log.DEBUG, new Object[]{"ChooseCityActivity.initPermissions-----------222222"});
                ActivityCompat.requestPermissions(this,
                        LocationUtils.locationPermissions,
                        2);
            }
        } else {
            // The permissions are already held, so the fix starts now and its result reaches the
            // label through locationHandler.
            locationHelper.getLocation(this, locationManager, AppApplication.getInstance());
        }
    }

    /**
     * Static, so it holds no implicit reference to the activity; it reaches the activity only
     * through the weak reference.
     */
    private static class CurrentCityHandler extends Handler {
        private WeakReference<ChooseCityActivity> activityRef;

        public CurrentCityHandler(ChooseCityActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // activityRef is set once in the constructor, but get() returns null once the activity
            // has been collected, and the message is then ignored.
            ChooseCityActivity activity = activityRef == null ? null : activityRef.get();
            if (activity != null) {
                if (activity.currentCityTextView != null) {
                    // msg.obj must be a String holding the name to show; any other type makes this
                    // cast throw.
                    activity.currentCityTextView.setText((String) msg.obj);
                }
            }
        }
    }

}
