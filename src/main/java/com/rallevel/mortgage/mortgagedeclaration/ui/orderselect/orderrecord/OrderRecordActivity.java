/*
 * Hosts the order record screen. start() puts the chosen order into the intent under
 * "currentOrder", and getOrderBean() reads it back from that extra each time it is called.
 * initView shows back navigation, sets the title and places an OrderRecordFragment in
 * R.id.normal_view. The fragment then calls getOrderBean() to get the order id for its request, so
 * the extra must be present before that fragment loads.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderselect.orderrecord;

import android.content.Context;
import android.content.Intent;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.BaseOrderSubmitActivity;
import com.rallevel.mortgage.mortgagedeclaration.model.response.OrderBaseBean;

public class OrderRecordActivity extends BaseOrderSubmitActivity {

    private OrderBaseBean currentOrder;

    public static void start(Context context, OrderBaseBean orderBaseBean) {
        Intent intent = new Intent(context, OrderRecordActivity.class);
        intent.putExtra("currentOrder", orderBaseBean);
        context.startActivity(intent);
    }

    @Override
    public OrderBaseBean getOrderBean() {
        // Reads the intent again and overwrites currentOrder on every call; getSerializableExtra
        // gives null when the extra is absent.
        currentOrder = (OrderBaseBean) getIntent().getSerializableExtra("currentOrder");
        return currentOrder;
    }

    @Override
    protected void initView() {
        super.initView();
        showLeftNavigation();
        setTitle(getString(R.string.order_record));
        getSupportFragmentManager().beginTransaction().replace(R.id.normal_view, OrderRecordFragment.newInstance()).commit();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter here: the list request is made by the fragment's own OrderRecordPresenter.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comon;
    }

}
