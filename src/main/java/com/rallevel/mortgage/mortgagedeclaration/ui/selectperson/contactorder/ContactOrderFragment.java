/*
 * Shows a searchable, pull-to-refresh list of a city's orders and passes the one the user taps to
 * an OnOrderSelectedListener. newInstance stores the city and fromType as arguments, and onCreate
 * reads them back. initStateViews wires the search box, adapter and refresh listeners, then loads
 * page 1. Every load goes through fetchOrders to the presenter, and replies return through
 * showOrders or showOrderError. The shared pageIndex and keyword fields decide whether a reply
 * replaces or extends the list, and RefreshListener and LoadMoreListener in this package change
 * them directly. Taps on phone fields in a row arrive through onResult and start a call.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selectperson.contactorder;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.adapter.OrderSearchListAdapter;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseActivity;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseFragment;
import com.rallevel.mortgage.mortgagedeclaration.callback.ResultCallback;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.NotRejectedOrder;
import com.rallevel.mortgage.mortgagedeclaration.nodes.AppUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.PhoneCallHelper;
import com.rallevel.mortgage.mortgagedeclaration.nodes.PhoneUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.widget.CallPhoneDialog;
import com.rallevel.mortgage.mortgagedeclaration.widget.ClearEditText;

import java.util.ArrayList;
import java.util.List;

public class ContactOrderFragment extends BaseFragment<ContactOrderPresenterImpl> implements ContactOrderView,
        BaseQuickAdapter.OnItemClickListener,
        ResultCallback,
        View.OnTouchListener
        , ClearEditText.OnClearTextListener
        , TextView.OnEditorActionListener {

    SmartRefreshLayout refreshLayout;

    RecyclerView recyclerView;

    RelativeLayout rl_search_head;
    ClearEditText searchEt;

    private OrderSearchListAdapter orderAdapter;
    /**
     * Rows in display order, indexed by onItemClick. After a page-1 load this field points at the
     * list the presenter delivered.
     */
    private List<NotRejectedOrder> orders = new ArrayList<>();
    /**
     * One-based page of the last request. A new search or a refresh resets it to 1, and load-more
     * increments it.
     */
    int pageIndex = 1;
    /**
     * Search text reused by refresh and load-more; an empty string means no filter is applied.
     */
    String keyword = "";
    /**
     * Read from the arguments and passed to the adapter as given.
     */
    private int fromType;

    private String cityId = "";
    /**
     * Set by the host. While it is null, taps on rows do nothing.
     */
    private OnOrderSelectedListener selectListener;

    private String phone = null;
    /**
     * Created on the first call request and reused for later ones.
     */
    private CallPhoneDialog callPhoneDialog;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact_order;
    }

    @Override
    protected void loadData() {

    }

    /**
     * Values go into the arguments Bundle rather than fields so that they survive the system
     * recreating the fragment; onCreate reads them back.
     */
    public static ContactOrderFragment newInstance(int fromType, String cityId) {
        ContactOrderFragment fragment = new ContactOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("fromType", fromType);
        bundle.putString("cityId", cityId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initStateViews(View view) {
        super.initStateViews(view);
        LogUtil.log(Log.DEBUG, "BaseFragment.is--------ContactOrderFragment");

        initRefreshListeners();

        //头布局，代替搜索组件
        rl_search_head.setBackgroundColor(ContextCompat.getColor(appContext, R.color.white));
        searchEt.setOnEditorActionListener(this);
        searchEt.setOnClearTextListener(this);

        orderAdapter = new OrderSearchListAdapter(R.layout.agency_orderf_list_item, orders, fromType);
        LinearLayoutManager layoutManager = new LinearLayoutManager(appContext);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(orderAdapter);
        DividerItemDecoration decoration = new DividerItemDecoration(appContext, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(appContext, R.drawable.decoration_divider_dim2_bg));
        recyclerView.addItemDecoration(decoration);
        orderAdapter.setOnItemClickListener(this);
        // The fragment is also the adapter's ResultCallback, so phone-field clicks inside a row
        // land in onResult.
        orderAdapter.setOnMultiButtonClickListener(this);

        showLoadingState();
        // The first load uses pageIndex 1 and the empty keyword, so all orders of the city are
        // requested.
        refreshOrders(keyword);
    }

    @Override
    protected ContactOrderPresenterImpl createPresenter() {
        return new ContactOrderPresenterImpl();
    }

    private void initRefreshListeners() {
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));
    }

    /**
     * Loads whatever page pageIndex currently holds, so callers must set pageIndex before calling
     * this.
     */
    final void refreshOrders(String key) {
        fetchOrders(key, pageIndex);
    }

    @Override
    public void onRetry() {
        if (AppUtils.isNetworkConnected(appContext)) {
            showLoadingState();
            // autoRefresh fires RefreshListener, which resets pageIndex to 1 and reloads with the
            // current keyword.
            refreshLayout.autoRefresh();
        } else {
            showToast(appContext.getResources().getString(
                    R.string.common_no_net));
        }
    }

    @Override
    public void showOrderError(String message) {
        ToastUtils.show(appContext, "暂无订单");
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        showErrorMessage(message);
    }

    @Override
    public void showOrders(List<NotRejectedOrder> orders1) {

        if (null != orders1) {
            // Page 1 replaces the list, as after a new search or a refresh; any later page is
            // appended.
            if (pageIndex == 1) {
                orders.clear();
                // From here on, orders is the presenter's list, and later pages are appended to
                // it.
                orders = orders1;
                orderAdapter.replaceData(orders);
            } else {
                // The field and the adapter both get the new page, so a position from onItemClick
                // indexes the same row that was tapped.
                orders.addAll(orders1);
                orderAdapter.addData(orders1);
            }
        } else {
            // A null page is treated as the end of the data: the list stays as it was and only a
            // toast is shown.
            ToastUtils.show(appContext, "没更多数据啦");
        }

        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

        // Emptiness is judged on the whole list. An empty page 1 shows the empty state, while an
        // empty page 3 after earlier rows keeps showing content.
        if (orders.size() < 1) {
            showEmptyState();
        } else {
            showContentState();
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, as when the fragment was not made by newInstance, fromType stays 0
        // and cityId stays empty.
        if (getArguments() != null) {
            fromType = getArguments().getInt("fromType");
            cityId = getArguments().getString("cityId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (actionId) {

            case EditorInfo.IME_ACTION_SEARCH:

                // Trims the query and strips single quotes, so " a'b " becomes "ab".
                String keyWord = v.getText().toString().trim().replace("'", "");

                // A blank search shows the empty state and returns false; the keyboard stays up
                // because the hiding step below is skipped.
                if ("".equals(keyWord)) {
                    showEmptyState();
                    return false;
                }

                if (AppUtils.isNetworkConnected(appContext)) {
                    showLoadingState();
                    keyword = keyWord;
                    LogUtil.log(Log.DEBUG, "ContactOrderFragment.onEditorAction------keyWord---" + keyWord);
                    // A new search always restarts at page 1 so that the reply replaces the list.
                    pageIndex = 1;
                    fetchOrders(keyword, 1);
                } else {
                    showErrorMessage(appContext.getResources().getString(R.string.common_no_net));
                }

                // The keyboard is hidden whether or not the network was available.
                InputMethodManager inputMethodManager = (InputMethodManager) appContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager.isActive()) {
                    if (getActivity() != null) {
                        inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                    }
                }
                // Returning true marks the search action as handled.
                return true;

        }
        // Editor actions other than search are left to default handling.
        return false;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LogUtil.log(Log.DEBUG, "ContactOrderFragment.onItemClick----position---" + position);
        // position indexes the orders field, which showOrders keeps in step with the adapter's
        // rows.
        NotRejectedOrder order = orders.get(position);
        if (selectListener != null) {
            selectListener.onOrderSelected(order);
        }
    }


    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {

        // When not logged in, a toast is shown and the search box loses focus and focusability,
        // and false lets the touch pass on.
        if (!SpUtils.getBoolean("is_login", false)) {
            ToastUtils.show(appContext, appContext.getResources().getString(R.string.search_orders_login_first));
            searchEt.clearFocus();
            searchEt.setFocusable(false);
            return false;
        }
        LogUtil.log(Log.DEBUG, "ContactOrderFragment.onTouch------" + motionEvent.getAction());
        // When logged in, only the down event of a gesture is consumed.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        return false;
    }

    //点击清空，回调刷新
    @Override
    public void onClear() {
        LogUtil.log(Log.DEBUG, "ContactOrderFragment.onClearText---enter");
        // Clearing drops the filter. autoRefresh then runs RefreshListener, which reloads page 1
        // with the empty keyword.
        keyword = "";
        refreshLayout.autoRefresh();
    }


    /**
     * All loads pass through here. Storing key lets refresh and load-more repeat the same search.
     * The pageIndex parameter shadows the field.
     */
    private void fetchOrders(String key, int pageIndex) {
        keyword = key;
        presenter.getOrderSearchList(cityId, pageIndex, keyword,2);
    }



    //点击拨号
    @Override
    public void onResult(Object viewId, String tag, String number, Object data) {
        LogUtil.log(Log.DEBUG, "ContactOrderFragment.onButtonClick----number---" + number);

        // data is the order of the row that was clicked; a missing order or an order without an id
        // is ignored.
        NotRejectedOrder orders = (NotRejectedOrder) data;
        if (orders == null || orders.getOrderId() == null) {
            return;
        }

        // viewId must be a boxed Integer holding the id of the clicked view.
        int id = (int) viewId;

        switch (id) {
            case R.id.tv_saller:
            case R.id.tv_buyer:
                // Seller and buyer numbers come from the callback and are checked before dialing;
                // an invalid one only shows a toast.
                if (PhoneUtils.isPhoneNumber(number)) {
                    phone = number;
                    if (callPhoneDialog == null) {
                        callPhoneDialog = new CallPhoneDialog();
                    }
                    PhoneCallHelper.getInstance().startCallPhone((BaseActivity) activity, appContext, callPhoneDialog, phone);
                } else {
                    showToast(appContext.getResources().getString(R.string.get_phone_error));
                }
                break;
            case R.id.tv_agent:
                // The agent number is the personnel phone when both a personnel name and phone are
                // set, otherwise the inner worker's cellphone. Unlike the seller and buyer case,
                // it is not checked with isPhoneNumber.
                if (orders.getPersonnelName() != null && orders.getPersonnelPhone() != null) {
                    phone = orders.getPersonnelPhone();
                } else {
                    phone = orders.getInnerWorkerCellphone();
                }

                if (callPhoneDialog == null) {
                    callPhoneDialog = new CallPhoneDialog();
                }
                PhoneCallHelper.getInstance().startCallPhone((BaseActivity) getActivity(), appContext, callPhoneDialog, phone);
                break;
        }
    }


    /**
     * SelectPersonInfoActivity sets this right after newInstance, before any row can be tapped.
     */
    public void setOrderSelectListener(OnOrderSelectedListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Receives the tapped order. OrderSelectListener implements it and passes the order back to
     * the activity.
     */
    public interface OnOrderSelectedListener {
        void onOrderSelected(NotRejectedOrder orderBean);
    }

}
