/*
 * Shows one order's city and house details and lets the user submit it. The order id comes from
 * the orderId extra. initData checks for a network connection, shows a loading dialog and asks the
 * presenter to query the order, and ConfirmListingObserver answers with showOrderDetail or
 * onQueryError. Tapping the submit button, handled by SubmitClickListener, starts the
 * add-finance-service request, whose outcome arrives as onSubmitSuccess or onSubmitError. Each of
 * those four callbacks dismisses the loading dialog first.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.confirmlisting;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseResultActivity;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.QueryMainOrderResponse;
import com.rallevel.mortgage.mortgagedeclaration.nodes.AppUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;

public class ConfirmListingActivity extends BaseResultActivity<ConfirmListingPresenterImpl> implements ConfirmListingView {

    /**
     * Assigned by ConfirmListingActivity_ViewBinding; they are package-private so that class can
     * set them.
     */
    TextView cityTv, organizationTv, buildingTv, unitTv, houseNumTv, propertyAddressTv, submitBtn;

    /**
     * Set only by showOrderDetail with a non-null response, and read by fillOrderInfo.
     */
    private QueryMainOrderResponse order;

    /**
     * Package-private so SubmitClickListener can read it; stays null when the intent has no extras
     * or no orderId key.
     */
    String orderId;

    @Override
    protected void readIntentParams() {
        super.readIntentParams();
        // Without an intent, orderId stays null and the query and the submit both pass null.
        if (getIntent() == null) return;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString("orderId");
            LogUtil.log(android.util.Log.DEBUG, "ConfirmListingActivity.initIntent---orderId---" + orderId);
        }
    }

    /**
     * The query, submit and detail callbacks all call dismissLoadingDialog before showing a fixed message;
     * the server's msg is not shown.
     */
    @Override
    public void onQueryError(String msg) {
        dismissLoadingDialog();
        showToast(context.getResources().getString(R.string.query_error));
    }

    @Override
    public void onSubmitSuccess() {
        dismissLoadingDialog();
        showToast(context.getResources().getString(R.string.submit_success));
        // Closes the screen after a successful submit.
        finish();
    }

    @Override
    protected void initView() {
        readIntentParams();
        super.initView();
        titleBar.setText(getResources().getString(R.string.text_confirm_listing));
        leftLayout.setVisibility(View.VISIBLE);
        submitBtn.setOnClickListener(new SubmitClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        // Without a network connection no query is made and no loading dialog is shown, only a
        // toast.
        if (AppUtils.isNetworkConnected(context)) {
            showLoadingDialog(context.getResources().getString(R.string.get_listing_info_ing));
            presenter.queryMainOrder(orderId);
        } else {
            showToast(context.getResources().getString(R.string.common_no_net));
        }

    }

    @Override
    public void onSubmitError(String msg) {
        dismissLoadingDialog();
        showToast(context.getResources().getString(R.string.submit_error));
    }

    @Override
    protected ConfirmListingPresenterImpl createPresenter() {
        return new ConfirmListingPresenterImpl();
    }

    @Override
    public void showOrderDetail(QueryMainOrderResponse response) {
        dismissLoadingDialog();
        if (response == null) {
            showToast(context.getResources().getString(R.string.common_nothing));
            // A null response disables the submit button and gives it the normal background.
            submitBtn.setEnabled(false);
            submitBtn.setBackground(ContextCompat.getDrawable(context, R.drawable.long_btn_normal_bg));
            return;
        }

        // Submitting is enabled only once a non-null response has arrived.
        submitBtn.setEnabled(true);
        submitBtn.setClickable(true);
        submitBtn.setBackground(ContextCompat.getDrawable(context, R.drawable.long_btn_clicked_bg));
        order = response;
        fillOrderInfo();
    }

    private void fillOrderInfo() {
        if (ObjectUtils.isNotEmpty(order)) {
            cityTv.setText(order.getBusinessCityName());
            // House fields are filled only when the order has a house; ConfirmListingObserver sets
            // it to the first entry of the houses list.
            if (ObjectUtils.isNotEmpty(order.getHouse())) {
                organizationTv.setText(order.getHouse().getBuildname());
                buildingTv.setText(order.getHouse().getBlockname());
                unitTv.setText(order.getHouse().getUnitname());
                houseNumTv.setText(order.getHouse().getHousename());
                propertyAddressTv.setText(order.getHouse().getBulidaddr());
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_listing;
    }

}
