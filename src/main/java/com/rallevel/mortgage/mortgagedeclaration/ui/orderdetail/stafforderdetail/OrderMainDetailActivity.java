/*
 * Hosts the order detail screen. start puts the order and a no-exchange flag into the intent.
 * initView reads them back and places either the no-exchange fragment or the regular detail
 * fragment into fl_container, passing the order id. All loading happens in the hosted fragment.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.stafforderdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseResultActivity;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.StatusBarUtils;
import com.rallevel.mortgage.mortgagedeclaration.model.response.OrderBaseBean;

public class OrderMainDetailActivity extends BaseResultActivity {

    private String orderId;
    private OrderBaseBean currentOrder;

    /**
     * The extra keys must match those read in initView; the order travels as a Serializable.
     */
    public static void start(Context context, OrderBaseBean orderBaseBean, boolean isNoExchange) {
        Intent intent = new Intent(context, OrderMainDetailActivity.class);
        intent.putExtra("currentOrder", orderBaseBean);
        intent.putExtra("isNoExchange", isNoExchange);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter here because the hosted fragment has its own.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_main_detail;
    }

    @Override
    protected void initView() {
        super.initView();
        showLeftNavigation();
        setTitle(getString(R.string.order_detail));
        currentOrder = (OrderBaseBean) getIntent().getSerializableExtra("currentOrder");
        // If the order extra is missing, orderId stays null; OrderDetailFragment then skips its
        // request.
        if (ObjectUtils.isNotEmpty(currentOrder)) {
            orderId = currentOrder.getOrderId();
        }
        // The flag defaults to false, so an intent without it shows the regular detail.
        if (getIntent().getBooleanExtra("isNoExchange", false)) {
            getSupportFragmentManager().beginTransaction().
                    replace(R.id.fl_container, OrderDetailForNoExchangeFragment.newInstance(orderId)).
                    commit();
        } else {
            getSupportFragmentManager().beginTransaction().
                    replace(R.id.fl_container, OrderDetailFragment.newInstance(orderId)).
                    commit();
        }

        StatusBarUtils.init(this);
    }


    @Override
    protected void initData() {
    }

}
