/*
 * Search screen for orders. The query typed into the search field goes to
 * HomeSearchPresenter.searchOrders, and the presenter's observers call back showOrders,
 * showMessage, showFinanceAmounts or showFinanceError. Tapping a row opens the order detail
 * screen. onResult receives an integer tag that either loads finance amounts, opens another screen
 * or starts a phone call. A call stores its number in pendingOrderId, which
 * onRequestPermissionsResult reads when permission is granted. orders holds the last non-empty
 * result list, and clearing the search field empties it and shows the empty state.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.search.homesearch;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.adapter.OrderInfoListAdapter;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseResultActivity;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderInfoBean;
import com.rallevel.mortgage.mortgagedeclaration.callback.ResultCallback;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.AppUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.DialogHelper;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.PhoneCallHelper;
import com.rallevel.mortgage.mortgagedeclaration.nodes.PhoneUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ActivityNavigator;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.ui.addfinanceservice.AddFinanceServiceActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.evaluate.EvaluateActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.DeclarationDetailActivity;
import com.rallevel.mortgage.mortgagedeclaration.widget.CallPhoneDialog;
import com.rallevel.mortgage.mortgagedeclaration.widget.ClearEditText;

import java.util.List;

public class HomeSearchActivity extends BaseResultActivity<HomeSearchPresenter>
        implements HomeSearchView,TextView.OnEditorActionListener, BaseQuickAdapter.OnItemClickListener, ResultCallback, View.OnClickListener, ClearEditText.OnClearTextListener {

    @BindView(R.id.normal_view)
    RecyclerView recyclerView;
    @BindView(R.id.head_search_tv)
    ClearEditText searchEt;
    @BindView(R.id.layout_navigation_left_btn)
    RelativeLayout leftBtnLayout;

    //列表数据
    private List<OrderInfoBean> orders;
    //列表適配器
    private OrderInfoListAdapter  orderAdapter;

    /**
     * Phone number kept between onResult case 5 and the permission callback. It is null until a
     * valid number is tapped, and null again after onDestroy.
     */
    private String pendingOrderId = null;

    /**
     * Created on the first call request and reused for later ones.
     */
    private CallPhoneDialog callPhoneDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_search;
    }

    @Override
    protected HomeSearchPresenter createPresenter() {
        return new HomeSearchPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"HomeSearchActivity.initView-----searchLayout---"+searchEt});

        // orders is still null here, and rows arrive later through replaceData in showOrders.
        orderAdapter = new OrderInfoListAdapter(R.layout.fragment_order_item_layout, orders);
        orderAdapter.setOnItemClickListener(this);
        orderAdapter.setOnMultiButtonClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(orderAdapter);

        searchEt.setOnEditorActionListener(this);
        searchEt.setOnClearTextListener(this);
        leftBtnLayout.setOnClickListener(this);

    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is handled. Any other action returns false so default
        // handling continues.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            LogUtil.log(android.util.Log.DEBUG, new Object[]{"HomeSearchActivity.onEditorAction------"});
            // Blanks at both ends are trimmed and every single quote is removed, so " it's "
            // searches for "its".
            String text = v.getText().toString().trim().replace("'", "");
            // A query that is empty after this cleanup shows the empty state, sends no request,
            // returns false and leaves the keyboard open.
            if ("".equals(text)){
                showEmptyState();
                return false;
            }
            // Without a network the error text is shown and no request goes out, but the keyboard
            // is still hidden below.
            if(AppUtils.isNetworkConnected(context)){
                showLoadingState();
                presenter.searchOrders(text);
            }else{
                showErrorMessage(context.getResources().getString(R.string.common_no_net));
            }

            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if(imm.isActive()){
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),0);
            }
            // Returning true marks the search action as consumed.
            return true;
        }
        return false;
    }

    @Override
    public void showOrders(List<OrderInfoBean> data) {
        // A null or empty result shows the empty state but leaves orders and the adapter's rows as
        // they were.
        if (data == null || data.size() == 0){
            showEmptyState();
            return;
        }
        orders = data;
        orderAdapter.replaceData(orders);
        showContentState();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"HomeSearchActivity.onItemClick-----v---"+view.getTag()});
        Bundle bundle = new Bundle();
        // The id is read from the adapter's own data at the tapped position, not from the orders
        // field.
        bundle.putString("orderId", ((OrderInfoBean) adapter.getData().get(position)).getOrderId());
        ActivityNavigator.startActivity(HomeSearchActivity.this, DeclarationDetailActivity.class, bundle, null);
    }

    @Override
    public void showMessage(String msg) {
        showErrorMessage(msg);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.layout_navigation_left_btn: //返回
                finish();
                break;
        }
    }

    @Override
    public void onResult(Object tag, String orderId, String orderType, Object mark) {
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"HomeSearchActivity.onClick-----tag---"+tag+",  orderId = "+orderId});
        // Tags 1, 2, 3 and 5 are handled, and any other tag does nothing. orderId carries an order
        // id for tags 1 to 3 but a phone number for tag 5.
        switch ((int) tag) {
            case 1: { //查看相关金额
                if (presenter != null) {
                    // The result comes back later through FinanceInfoObserver as
                    // showFinanceAmounts or showFinanceError.
                    presenter.loadFinanceInfo(orderId);
                }
                break;
            }
            case 2: { //评价
                Bundle bundle = new Bundle();
                bundle.putString("orderId", orderId);
                ActivityNavigator.startActivity(HomeSearchActivity.this, EvaluateActivity.class, bundle, null);
                break;
            }
            case 3: {//添加金融服务
                Bundle bundle = new Bundle();
                bundle.putString("orderId", orderId);
                // Only this case also passes the order type, under the key order_type.
                bundle.putString("order_type", orderType);
                ActivityNavigator.startActivity(HomeSearchActivity.this, AddFinanceServiceActivity.class, bundle, null);
                break;
            }
            case 5: {
                if (PhoneUtils.isPhoneNumber(orderId)) {//联系ta
                    // Saved so that onRequestPermissionsResult can dial this number after a grant.
                    pendingOrderId = orderId;
                    if (callPhoneDialog == null) {
                        callPhoneDialog = new CallPhoneDialog();
                    }
                    PhoneCallHelper.getInstance().startCallPhone(activity, context, callPhoneDialog, orderId);
                } else {
                    showToast(context.getResources().getString(R.string.get_phone_error));
                }
                break;
            }
        }
    }

    @Override
    public void showFinanceAmounts(List<String> data) {
        // An empty list, as FinanceInfoObserver sends when no amount field was present, gives the
        // same toast as an error.
        if (data == null || data.size() == 0){
            showToast("未获取到相关金额信息");
            return;
        }
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"HomeSearchActivity.getOrderFinanceInfoOK------- relatedAmounts---" + data});
        DialogHelper.showBottomListDialog(context, data);
    }

    @Override
    public void showFinanceError(String msg) {
        // msg is not shown, so every finance failure gives this one fixed toast whatever text the
        // observer passes.
        showToast("未获取到相关金额信息");
    }

    @Override
    public void onClear() {
        // orders is null until a search returns rows. Otherwise the last result list is emptied in
        // place before the empty state is shown.
        if (orders != null){
            orders.clear();
        }
        showEmptyState();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            // Only request code 100 is handled. A grant dials pendingOrderId, and a denial shows a
            // toast.
            case 100:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // With no stored number nothing is dialled, and the phone-error toast is shown
                    // instead.
                    if (ObjectUtils.isEmpty(pendingOrderId)) {
                        ToastUtils.show(context, context.getResources().getString(R.string.get_phone_error));
                        return;
                    }
                    PhoneCallHelper.getInstance().startDial(activity, pendingOrderId);
                } else {
                    ToastUtils.show(context, "授权失败");
                }
                break;
            default:
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        pendingOrderId = null;
        callPhoneDialog = null;
    }
}
