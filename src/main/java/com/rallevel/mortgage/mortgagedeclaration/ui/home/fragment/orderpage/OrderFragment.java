/*
 * Shows the user's orders in a list with a header of two sort tabs, pull-to-refresh and load-more.
 * Item taps and item button taps turn into screen navigation, a finance-amount dialog or a dial
 * prompt. Lifecycle hooks and the sort tabs call presenter.refresh with sortType, the refresh and
 * load-more listeners pass the same field to the presenter, and results come back through
 * showOrders, showError and showFinanceInfo. Login is read from SpUtils "is_login" at each check,
 * not cached. phoneNumber and callPhoneDialog are shared with the two dialog listener classes, and
 * startCallPhone must store a number before the dial button or the permission result can use it.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.orderpage;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.adapter.OrderInfoListAdapter;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseFragment;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderInfoBean;
import com.rallevel.mortgage.mortgagedeclaration.callback.Marker;
import com.rallevel.mortgage.mortgagedeclaration.callback.ResultCallback;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ActivityNavigator;
import com.rallevel.mortgage.mortgagedeclaration.nodes.AppUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.DialogHelper;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.ui.addfinanceservice.AddFinanceServiceActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.evaluate.EvaluateActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.DeclarationDetailActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.ordernotify.OrderNotificationActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.search.homesearch.HomeSearchActivity;
import com.rallevel.mortgage.mortgagedeclaration.widget.CallPhoneDialog;
import com.rallevel.mortgage.mortgagedeclaration.widget.ClearEditText;

import java.util.ArrayList;
import java.util.List;

public class OrderFragment
        extends BaseFragment<OrderPresenter>
        implements OrderView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener, ResultCallback, View.OnTouchListener {
    /**
     * The three view fields are filled by OrderFragment_ViewBinding from the layout and nulled
     * again in onDestroyView and by unbind.
     */
    ClearEditText searchEt;
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    /**
     * Created only in initStateViews when the user is logged in at that moment; it holds the
     * header with the sort tabs.
     */
    private OrderInfoListAdapter adapter;
    /**
     * Stored by setOnFragmentInteractionListener.
     */
    private Marker interactionListener;
    /**
     * Holds the two sort tabs. It is hidden for an empty first page and for the not-logged-in
     * state, and shown when a first page has data.
     */
    private LinearLayout headerView;
    private TextView textSortByNewHandled;
    private TextView textSortByCreateTime;
    //默认按最新处理时间排序
    int sortType = 1;
    /**
     * Points at the list last given to showOrders for a first page. Load-more pages are appended
     * to it, and it is cleared before a refresh and on view destruction.
     */
    private List<OrderInfoBean> orderList = null;

    /**
     * Created lazily by startCallPhone and reused for later calls; both dialog listeners dismiss
     * it.
     */
    CallPhoneDialog callPhoneDialog;
    /**
     * Installs new refresh and load-more listener objects, which read sortType when they fire. It
     * runs in initStateViews and again after every non-empty first page.
     */
    private void bindRefreshListeners(){
        refreshLayout.setOnRefreshListener(new OrderRefreshListener(OrderFragment.this));
        refreshLayout.setOnLoadMoreListener(new OrderLoadMoreListener(OrderFragment.this));
    }
    /**
     * 方法名：                 callPhone
     * 功能描述：           拨打电话
     * 参数：                   phoneNumber：电话号码
     */
    final void callPhone(String phoneNumber) {
        // A number that ObjectUtils reports as empty only shows the get_phone_error toast, and no
        // intent is started.
        if (ObjectUtils.isEmpty((Object) phoneNumber)){
            ToastUtils.show(appContext,appContext.getResources().getString(R.string.get_phone_error));
            return;
        }
        // ACTION_DIAL opens the dialer with the number filled in; the user still has to press call
        // there.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

    }
    @Override
    protected void loadData() {
        // viewCreated and visibleToUser come from BaseFragment; nothing is loaded until the view
        // exists and the page is shown to the user.
        LogUtil.log( Log.DEBUG,"OrderFragment.getData------isViewCreated---" + viewCreated + ",  isUIVisible---"+ visibleToUser);
        if(viewCreated && visibleToUser) {
            LogUtil.log( Log.DEBUG,"OrderFragment.getData------is login---" + SpUtils.getBoolean("is_login",false));
            // A logged-out user gets the login prompt state, and no request is sent.
            if(!SpUtils.getBoolean("is_login",false)){
                showNotLoginState();
                return;
            }

            if (SpUtils.getBoolean("is_login",false)) {
                LogUtil.log( Log.DEBUG,"OrderFragment.getData----has login");

                // The old list is emptied before asking the presenter for page one with the
                // current sortType; the answer arrives in showOrders.
                if (null != orderList) {orderList.clear();}
                LogUtil.log(Log.DEBUG, "getData---is---OrderFragment");
                presenter.refresh(sortType);

            }else{
                LogUtil.log( Log.DEBUG,"OrderFragment.getData----not login");
                if (null != headerView) {
                    headerView.setVisibility(View.GONE);
                }
                showNotLoginState();
            }
        }
    }

    @Override
    public void onRetry() {
        // Without a network only the common_no_net toast appears. With one, autoRefresh fires
        // OrderRefreshListener, which calls presenter.refresh.
        if (AppUtils.isNetworkConnected(appContext)){
            showLoadingState();
            refreshLayout.autoRefresh();
        }else{
            showToast(appContext.getResources().getString(R.string.common_no_net));
        }
    }

    @Override
    public void showNotLoginState() {
        super.showNotLoginState();

        // Replaces the base not-login image and hint with the order-specific ones and hides the
        // sort header, which has nothing to sort.
        if (null != notLoginImg) {
            notLoginImg.setImageDrawable(ContextCompat.getDrawable(appContext,R.drawable.icon_nodata_001_2x));
        }
        if (notLoginHint != null) {
            notLoginHint.setText(getResources().getString(R.string.query_orders_login_first));
        }
        if (headerView != null) {
            headerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(String msg) {
        showErrorMessage(msg);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onClick(View v) {
        // Each tab sets sortType (1 for latest handled, 2 for creation time), restyles both tabs,
        // then reloads page one in that order. Clicks from other views are ignored.
        switch (v.getId()) {
            case R.id.textview_sort_by_new_handled:
                sortType = 1;
                updateSortTabs(sortType);
                presenter.refresh(sortType);
                break;
            case R.id.textview_sort_by_create_time:
                sortType = 2;
                updateSortTabs(sortType);
                presenter.refresh(sortType);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.log( Log.DEBUG,"BaseFragment.onCreateView-------------------OrderFragment");
        LogUtil.log( Log.DEBUG,"OrderFragment.onCreateView----");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // References are dropped once the view is gone. Detaching the presenter makes
        // OrderObserver see a null view and ignore responses that arrive later.
        loadingDialogHelper = null;
        if (null != orderList) {
            orderList.clear();
            orderList = null;
        }

        // Clearing the number means a permission result that arrives after this point dials
        // nothing.
        phoneNumber = null;

        if (null != refreshLayout) {
            refreshLayout = null;
        }

        recyclerView = null;
        adapter = null;
        if (null != presenter) {
            presenter.detachView();
        }
        presenter = null;
        loadingMsg = null;
        searchEt = null;
        LogUtil.log( Log.DEBUG,"OrderFragment.onDestroyView-------------");
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the declaration detail screen with the orderId of the tapped item, read from the
        // adapter's data at the given position.
        LogUtil.log(Log.DEBUG,"OrderInfoListAdapter.onItemClick-----v---" + view.getTag());
        Bundle bundle = new Bundle();
        bundle.putString("orderId", ((OrderInfoBean) adapter.getData().get(position)).getOrderId());
        ActivityNavigator.navigate(activity, DeclarationDetailActivity.class, bundle, null);
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.log( Log.DEBUG,"OrderFragment.onPause-----isLogin---" + SpUtils.getBoolean("is_login",false));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty grantResults array, such as a cancelled request, counts as a denial and shows
        // the failure toast.
        if (requestCode == 100) {//动态权限处理回调
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {//判断是否授权成功
                // 同意授权
                callPhone(phoneNumber);
            } else {
                // 未同意授权
                ToastUtils.show(appContext,"授权失败");

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume while logged in scrolls the list to the top and starts a refresh through
        // the refresh listener; a logged-out user gets the login prompt instead.
        if (SpUtils.getBoolean("is_login",false)) {
            LogUtil.log( Log.DEBUG,"OrderFragment.onResume--------has login");
            if (recyclerView != null) {
                recyclerView.smoothScrollToPosition(0);
            }
            if (refreshLayout != null) {
                refreshLayout.autoRefresh();
            }
        }else{
            LogUtil.log( Log.DEBUG,"OrderFragment.onResume--------not login");
            showNotLoginState();
        }


    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtil.log( Log.DEBUG,"OrderFragment.onStart---------------------------------");
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtil.log( Log.DEBUG,"OrderFragment.onStop-----isLogin---" + SpUtils.getBoolean("is_login",false));
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // While logged in, the search field opens HomeSearchActivity on the touch-down and
        // consumes that event; other actions return false. While logged out it toasts, drops focus
        // and becomes non-focusable, so no keyboard opens.
        if(SpUtils.getBoolean("is_login",false)) {
            LogUtil.log(Log.DEBUG, "IndexFragment.onTouch------" + event.getAction());
            if (event.getAction() == MotionEvent.ACTION_DOWN) {//如果按下
                startActivity(new Intent(appContext, HomeSearchActivity.class));

                return true;
            }
            return false;
        }else{
            ToastUtils.show(appContext,appContext.getResources().getString(R.string.search_orders_login_first));
            searchEt.clearFocus();
            searchEt.setFocusable(false);
            return false;
        }
    }
    public void setOnFragmentInteractionListener(Marker listener) {
        interactionListener = listener;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // When the page is hidden, any running refresh or load-more animation is stopped, so it
        // does not stay visible on return.
        super.setUserVisibleHint(isVisibleToUser);
        LogUtil.log( Log.DEBUG,"OrderFragment.setUserVisibleHint-------isVisibleToUser----" + isVisibleToUser);
        if (!isVisibleToUser){
            if(refreshLayout != null){
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void showErrorMessage(String msg) {
        super.showErrorMessage(msg);
    }

    @Override
    public void onResult(Object from, String orderId, String orderStatus, Object object) {
        // Called by the adapter's multi-button listener; from must hold an Integer. Codes: 1 asks
        // the presenter for finance amounts (answered in showFinanceInfo), 2 opens evaluation, 3
        // opens add-finance-service with orderStatus as order_type, 5 starts the dial flow, 7
        // opens order notifications. Any other code does nothing. The screen-opening cases do
        // nothing while the fragment has no activity.
        switch ((int) from) {
            case 1:
                if (null != presenter) {
                    presenter.loadFinanceInfo(orderId);
                }
                break;
            case 2:
                if (null != getActivity()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", orderId);//放进Bundle里
                    ActivityNavigator.navigate(getActivity(), EvaluateActivity.class, bundle, null);
                }
                break;
            case 3:
                if (null != getActivity()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", orderId);//放进Bundle里
                    bundle.putString("order_type", orderStatus);
                    ActivityNavigator.navigate(getActivity(), AddFinanceServiceActivity.class, bundle, null);
                }
                break;
            case 5:
                startCallPhone(orderId);//拨打电话，orderId--传递的是电话号码
                break;
            case 7:
                if (null != getActivity()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", orderId);//放进Bundle里
                    ActivityNavigator.navigate(getActivity(), OrderNotificationActivity.class, bundle, null);
                }
                break;
        }
    }
    /**
     * Set by startCallPhone and read later by CallPhoneClickListener and
     * onRequestPermissionsResult, so the number survives the dialog and the permission prompt.
     */
    String phoneNumber = null;
    /**
     * Built during construction and passed to the dialog on each startCallPhone.
     */
    private View.OnClickListener callClickListener = new CallPhoneClickListener(this);

    /**
     * Shows the loading state, then gives the chosen tab the orange text and stroke and the other
     * the gray ones. Value 1 highlights latest handled; any other value highlights creation time.
     */
    private void updateSortTabs(int sortBy){
        showLoadingState();
        if(sortBy == 1){
            textSortByNewHandled.setTextColor( ContextCompat.getColor(appContext,R.color.orange_txt_color1_fb4747));
            textSortByNewHandled.setBackground(ContextCompat.getDrawable(appContext, R.drawable.text_stroke_bg));
            textSortByCreateTime.setTextColor(ContextCompat.getColor(appContext,R.color.order_sort_type_text_unchecked_color));
            textSortByCreateTime.setBackground(ContextCompat.getDrawable(appContext, R.drawable.text_stroke_gray_bg));
        }else{
            textSortByNewHandled.setTextColor(ContextCompat.getColor(appContext,R.color.order_sort_type_text_unchecked_color));
            textSortByNewHandled.setBackground(ContextCompat.getDrawable(appContext, R.drawable.text_stroke_gray_bg));
            textSortByCreateTime.setTextColor(ContextCompat.getColor(appContext,R.color.orange_txt_color1_fb4747));
            textSortByCreateTime.setBackground(ContextCompat.getDrawable(appContext, R.drawable.text_stroke_bg));
        }
    }
    /**
     * @param phoneNumber--手机或者固定电话号码
     */
    protected void startCallPhone(String phoneNumber) {
        // The number is stored before the activity and empty checks, so an empty value also
        // replaces the previous one.
        this.phoneNumber = phoneNumber;
        if (null == getActivity()) {return;}
        LogUtil.log( Log.DEBUG,"OrderFragment.startCallPhone---------phoneNumber---" + phoneNumber);
        if (TextUtils.isEmpty(phoneNumber)){
            showToast(appContext.getResources().getString(R.string.get_phone_error));
            return;
        }
        // The dialog is shown first and gets its click listeners after each show, so a reused
        // dialog always calls the same two listener objects.
        if (null == callPhoneDialog) {
            callPhoneDialog = new CallPhoneDialog();
        }
        callPhoneDialog.show(getActivity(), phoneNumber,"",appContext.getResources().getString(R.string.common_cancel),appContext.getResources().getString(R.string.common_call), true);
        callPhoneDialog.setClickListeners(callClickListener, cancelClickListener);
    }

    private View.OnClickListener cancelClickListener = new CancelCallClickListener(this);
    @Override
    public void onTokenExpired() {
        LogUtil.log( Log.DEBUG,"OrderFragment.getNewLoginCodeErr-----isLogin---" + SpUtils.getBoolean("is_login",false));
        super.onTokenExpired();
    }

    @Override
    public void showFinanceInfo(List<String> relatedAmounts) {
        // A null or empty amount list, or a detached fragment, only shows a toast; otherwise the
        // amounts are listed in a bottom dialog.
        if (null == relatedAmounts || relatedAmounts.size() == 0 || null == getActivity()){
            showToast("未获取到相关金额信息");
            return;
        }
        LogUtil.log( Log.DEBUG,"OrderFragment.getOrderFinanceInfoOK------- relatedAmounts---" + relatedAmounts);
        DialogHelper.showBottomListDialog(getActivity(), relatedAmounts);
    }

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter();
    }

    @Override
    protected void initStateViews(View view) {
        super.initStateViews(view);
        // A new empty list replaces any earlier one; the adapter built below is handed this same
        // list.
        if(null != orderList){
            orderList.clear();
            orderList = null;
        }
        orderList = new ArrayList<>();
        // The search touch handler is attached whether or not the user is logged in, since onTouch
        // itself checks login.
        searchEt.setOnTouchListener(this);
        // The adapter, header, tab listeners and refresh listeners are built only when logged in
        // at this point; a logged-out user gets the not-login state and no list wiring.
        if (SpUtils.getBoolean("is_login",false)) {
            adapter = new OrderInfoListAdapter(R.layout.fragment_order_item_layout, orderList);
            headerView = (LinearLayout)getLayoutInflater().inflate(R.layout.fragment_order_header_view,null);
            adapter.addHeaderView(headerView);
            textSortByNewHandled = headerView.findViewById(R.id.textview_sort_by_new_handled);
            textSortByCreateTime = headerView.findViewById(R.id.textview_sort_by_create_time);
            adapter.setOnItemClickListener(this);
            adapter.setOnMultiButtonClickListener(this);
            textSortByNewHandled.setOnClickListener(this);
            textSortByCreateTime.setOnClickListener(this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(appContext);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            bindRefreshListeners();
            // The loading state stays until showOrders, showError or onRetry changes it.
            showLoadingState();
        }else{
            LogUtil.log( Log.DEBUG,"OrderFragment.initView----not login");
            showNotLoginState();
        }
    }

    @Override
    public void showFinanceInfoError(String msg) {
        showToast("未获取到相关金额信息");
    }

    @Override
    public void showOrders(List<OrderInfoBean> data, boolean isFirstPage) {
        LogUtil.log( Log.DEBUG,"OrderFragment.getAllOrdersOK------isRefresh---" + isFirstPage);
        // A null or empty first page shows the empty state and hides the header. A non-empty one
        // replaces the shown data and rebinds the refresh listeners.
        if(isFirstPage){
            if(null == data || data.size() == 0){
                showEmptyState();
                if (null != headerView) {
                    headerView.setVisibility(View.GONE);
                }
            }else {
                if (null != headerView) {
                    headerView.setVisibility(View.VISIBLE);
                }
                orderList = data;
                adapter.replaceData(orderList);
                bindRefreshListeners();
                showContentState();
            }
        }else{//加载更多
            // On a later page, null means no more data and only toasts. An empty but non-null page
            // appends nothing and shows no toast. Either way the content state is shown.
            if(null == data){
                ToastUtils.show(appContext,"数据加载完毕");
            } else {
                orderList.addAll(data);
                adapter.addData(data);
            }
            showContentState();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }
}
