/*
 * Shows the history records of one order as a list. initStateViews sets up the adapter, layout
 * manager and divider, shows the loading state and asks the presenter for records by the id of the
 * host activity's order. The presenter's observer answers through onRecordsLoaded or
 * onRecordsFailure, which switch to the content or empty state. Clicking an item's image opens its
 * URL in ShowPicActivity. The cast in initStateViews means this fragment only works inside
 * OrderRecordActivity.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderselect.orderrecord;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.adapter.OrderRecordListAdapter;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseFragment;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderRecordListBean;
import com.rallevel.mortgage.mortgagedeclaration.callback.ResultCallback;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.OrderSelectResult;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.picplugin.ShowPicActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderRecordFragment extends BaseFragment<OrderRecordPresenter> implements OrderRecordView, ResultCallback{

    @BindView(R.id.normal_view)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.pull_refresh_list)
    RecyclerView recyclerView;

    OrderRecordListAdapter adapter;

    List<OrderRecordListBean> records;

    public static OrderRecordFragment newInstance() {
        OrderRecordFragment fragment = new OrderRecordFragment();
        return fragment;
    }

    @Override
    protected void initStateViews(View view) {
        super.initStateViews(view);
        adapter = new OrderRecordListAdapter(R.layout.order_record_list_item, records);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(appContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(appContext, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(appContext, R.drawable.decoration_divider_dim2_bg);
        dividerItemDecoration.setDrawable(drawable);
        recyclerView.addItemDecoration(dividerItemDecoration);
        adapter.setOnMultiButtonClickListener(this);
        // The list must exist before the request below is sent, since onRecordsLoaded calls addAll
        // on it.
        records = new ArrayList<>();
        showLoadingState();
        // Throws ClassCastException if the host is not OrderRecordActivity; the id comes from the
        // "currentOrder" intent extra.
        presenter.updatePreparedFiles(((OrderRecordActivity)getActivity()).getOrderBean().getOrderId());
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_record;
    }


    @Override
    protected OrderRecordPresenter createPresenter() {
        return new OrderRecordPresenter();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onRecordsLoaded(OrderSelectResult result) {
        // A null result, a null list or an empty list all end in the empty state; for example, a
        // list of 3 rows is appended and shown, while 0 rows shows the empty view.
        if(result != null && result.getList() != null && result.getList().size() > 0) {
            // addAll appends to the existing rows, and replaceData then hands the adapter the
            // whole accumulated list.
            records.addAll(result.getList());
            adapter.replaceData(records);
            showContentState();
        }else{
            showEmptyState();
        }
    }

    @Override
    public void onRecordsFailure(String err) {
        // The error text is not shown; the user only sees the empty state.
        showEmptyState();
    }

    @Override
    public void onSaveSuccess() {

    }

    @Override
    public void onSaveFailure(String err) {

    }


    @Override
    public void onResult(Object obj, String info1, String info2, Object data) {
        LogUtil.log(Log.DEBUG, "OrderRecordFragment.onButtonClick----info1---" + info1);
        // obj is unboxed to int, so it must be an Integer view id; only the credence image reacts,
        // and info1 is passed on as the picture URL with an empty title.
        if (R.id.iv_credence == (int) obj) {
            if (ObjectUtils.isNotEmpty(info1)) {
                ShowPicActivity.startWithUrlAndTitle(getActivity(), info1, "");
            }
        }
    }
}
