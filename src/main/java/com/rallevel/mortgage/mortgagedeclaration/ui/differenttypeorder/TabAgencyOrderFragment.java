/*
 * Shows one paged, searchable list of mortgage orders inside DifferentTypeOrderActivity. orderType
 * picks both the presenter request and which row list of the reply is shown. Loads start from
 * loadData, search, clear, retry or an EventBus event and reach requestOrders. The presenter
 * answers through the AgencyOrderView callbacks, which rebuild or extend orderList and the adapter
 * depending on whether pageIndex is 1. Item clicks index into orderList, and row buttons come back
 * through onResult, which opens the screen for the order's current workflow node, removes a
 * prepared order or starts a phone call.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.differenttypeorder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.adapter.AgencyOrderListAdapter;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseActivity;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseFragment;
import com.rallevel.mortgage.mortgagedeclaration.callback.ResultCallback;
import com.rallevel.mortgage.mortgagedeclaration.event.CodeEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.RefreshEvent;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ActivityNavigator;
import com.rallevel.mortgage.mortgagedeclaration.nodes.AppUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ClickUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.PhoneCallHelper;
import com.rallevel.mortgage.mortgagedeclaration.nodes.PhoneUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.model.response.NewOrderListResult;
import com.rallevel.mortgage.mortgagedeclaration.model.response.OrderBaseBean;
import com.rallevel.mortgage.mortgagedeclaration.model.response.PrepareOrderBaseBean;
import com.rallevel.mortgage.mortgagedeclaration.model.response.WaitOrderListResult;
import com.rallevel.mortgage.mortgagedeclaration.model.response.WaitOrderQuanZhengBean;
import com.rallevel.mortgage.mortgagedeclaration.ui.assessreport.AssessReportActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.controlcard.ControlCardActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.controlcard.ControlCardWKDZActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.createnew.CreateNewOrderActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.equitydeal.EquityDealWithActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.OrderNoteStatusActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.stafforderdetail.OrderMainDetailActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.orderselect.OrderSelectActivity;
import com.rallevel.mortgage.mortgagedeclaration.widget.CallPhoneDialog;
import com.rallevel.mortgage.mortgagedeclaration.widget.ClearEditText;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The lint suppression covers the int constructor. A fragment re-created by the system runs the
 * no-argument one, which leaves orderType at 0.
 */
@SuppressLint("ValidFragment")
public class TabAgencyOrderFragment extends BaseFragment<AgencyOrderPresenterImpl> implements AgencyOrderView, ResultCallback, DifferentTypeOrderActivity.SearchListener,
        BaseQuickAdapter.OnItemClickListener, View.OnTouchListener, ClearEditText.OnClearTextListener, TextView.OnEditorActionListener {

    /**
     * Rows currently listed, in adapter order. onItemClick reads a row by its adapter position
     * from here, so every page must be added both here and to the adapter.
     */
    private List<OrderBaseBean> orderList = new ArrayList<>();
    private AgencyOrderListAdapter orderAdapter;
    /*上拉加载更多和下拉刷新*/
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * One-based page number of the next request. The list callbacks read it to choose between
     * replacing the rows (value 1) and appending them (any other value).
     */
    int pageIndex = 1;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Current search term, reused by later refreshes and loads. getNewOrderList never receives it,
     * which is why type 5 hides the search bar.
     */
    String keyWord = "";
    @BindView(R.id.searchEt)
    ClearEditText searchEt;
    @BindView(R.id.ll_home_search_bar)
    LinearLayout ll_home_search_bar;
    @BindView(R.id.rl_search_head)
    RelativeLayout rl_search_head;

    /**
     * Bundle keys for the order id and the workflow node id handed to the next screen.
     */
    private static String ORDER_ID_KEY = "orderId";
    private static String CURRENT_NODE_KEY = "currentNode";
    /**
     * List type, fixed at construction. It selects the presenter call in requestOrders, the row
     * list read in onWaitOrderListSuccess, and the click handling in onItemClick and onResult.
     */
    int orderType;
    /**
     * Last valid number taken from a phone click in onResult.
     */
    private String phoneNumber = null;
    /**
     * Created on the first valid phone click and reused for every later one.
     */
    private CallPhoneDialog phoneDialog;

    public TabAgencyOrderFragment() {
    }

    public TabAgencyOrderFragment(int type) {
        this.orderType = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.agency_order_tab_fragment;
    }

    @Override
    protected AgencyOrderPresenterImpl createPresenter() {
        return new AgencyOrderPresenterImpl();
    }

    /**
     * Wires the list and the search box once the state views exist, then starts the first load.
     * The host must be DifferentTypeOrderActivity, since the cast that registers this fragment as
     * its SearchListener fails otherwise.
     */
    @Override
    protected void initStateViews(View view) {
        super.initStateViews(view);
        LogUtil.log(android.util.Log.DEBUG, "BaseFragment.is---------------------TabAgencyOrderFragment");
        ((DifferentTypeOrderActivity) getActivity()).setListener(this);
        // the adapter keeps its own copy of the rows: a later page is added to orderList and to the adapter each
        orderAdapter = new AgencyOrderListAdapter(appContext, R.layout.agency_orderf_list_item, new ArrayList<>(), orderType);
        LinearLayoutManager layoutManager = new LinearLayoutManager(appContext);
        recyclerView.setLayoutManager(layoutManager);

        DividerItemDecoration divider = new DividerItemDecoration(appContext, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(appContext, R.drawable.decoration_divider_bg_dim10_bg));
        recyclerView.addItemDecoration(divider);

        recyclerView.setAdapter(orderAdapter);
        // Row taps reach onItemClick, the keyboard search key reaches onEditorAction, and the
        // clear icon reaches onClear.
        orderAdapter.setOnItemClickListener(this);
        orderAdapter.setOnMultiButtonClickListener(this);
        searchEt.setOnEditorActionListener(this);
        searchEt.setOnClearTextListener(this);

        initRefreshListeners();
        LogUtil.log(android.util.Log.DEBUG, "TagAgencyOrderFragment.initView----mOrderType--" + orderType);
        // Type 5 requests take no keyword, so its search bar is hidden. Every other type shows the
        // bar on a white header.
        if (orderType == 5) {
            ll_home_search_bar.setVisibility(View.GONE);
        } else {
            ll_home_search_bar.setVisibility(View.VISIBLE);
            rl_search_head.setBackgroundColor(ContextCompat.getColor(appContext, R.color.white));
        }

        // With the field defaults this asks for page 1 with an empty keyword.
        loadData();
    }

    private void initRefreshListeners() {
        // Pull-to-refresh and load-more are handled by separate listener objects, each given this
        // fragment.
        refreshLayout.setOnRefreshListener(new AgencyRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new AgencyLoadMoreListener(this));
    }

    public static TabAgencyOrderFragment newInstance(int type) {
        return new TabAgencyOrderFragment(type);
    }

    @Override
    protected void loadData() {
        LogUtil.log(android.util.Log.DEBUG, "TagAgencyOrderFragment.getData----keyWord---" + keyWord + ", mOrderType---" + orderType);
        showLoadingState();
        loadOrders(keyWord, orderType);
    }

    /**
     * 加载订单
     */
    void loadOrders(String keyWord, int orderType) {
        // Uses the field pageIndex, so callers set it first. The search and event paths set it to
        // 1.
        requestOrders(keyWord, orderType, pageIndex);
    }

    private void requestOrders(String keyWord, int orderType, int pageIndex) {
        LogUtil.log(android.util.Log.DEBUG, "TabAgencyOrderFragment.getOrderDate-----keyword---" + keyWord + " , mOrderType---" + orderType);
        // The keyword argument replaces the stored one before the request, so later refreshes and
        // load-more reuse it.
        this.keyWord = keyWord;
        // The switch reads the field orderType, not the parameter, so the type passed in reaches
        // only the log line.
        switch (this.orderType) {
            case 0:
            case 1:
            case 2:
            case 3:
                // Types 0 to 3 and 6 share the waiting-order request. It carries the city id saved
                // under city_name_id (0 when none is stored), the type, the page and the keyword.
                presenter.getWaitOrderList(SpUtils.getInt("city_name_id", 0), this.orderType, pageIndex, this.keyWord);
                break;
            case 5:
                // Type 5 is requested by page only, with no city or keyword.
                presenter.getNewOrderList(pageIndex);
                break;
            case 6:
                presenter.getWaitOrderList(SpUtils.getInt("city_name_id", 0), this.orderType, pageIndex, this.keyWord);
                break;
            // Any other type, 4 included, makes no presenter call.
            default:
                break;
        }
    }

    @Override
    public void onRetry() {
        // Without a network only a toast is shown. Otherwise the refresh layout's own refresh is
        // triggered, so the reload runs through AgencyRefreshListener.
        if (!AppUtils.isNetworkConnected(appContext)) {
            showToast(appContext.getResources().getString(R.string.common_no_net));
        } else {
            showLoadingState();
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void showToast2(String toast) {
        ToastUtils.show(appContext, toast);
    }

    /**
     * The message argument is ignored. A fixed text is shown as both toast and error state, and
     * both indicators are stopped so neither spinner stays on.
     */
    @Override
    public void onNoOrderData(String message) {
        ToastUtils.show(getActivity(), "暂无订单");
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        showErrorMessage("暂无订单");
    }

    @Override
    public void onOperateSuccess() {
        refreshLayout.autoRefresh();
        ToastUtils.show(appContext, "操作成功");
    }

    @Override
    public void onNoOrderFail(String message) {
        ToastUtils.show(getActivity(), "暂无订单");
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        showErrorMessage("暂无订单");
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            LogUtil.log(android.util.Log.DEBUG, "TagAgencyOrderFragment.onEditorAction------mOrderType---" + orderType);
            String searKey = textView.getText().toString().trim().replace("'", "");
            // An empty term shows the empty state and returns false, which leaves the action to
            // the editor's default handling. The stored keyword is unchanged.
            if ("".equals(searKey)) {
                showEmptyState();
                return false;
            }
            if (AppUtils.isNetworkConnected(appContext)) {
                showLoadingState();
                this.keyWord = searKey;
                // A search always asks for page 1, and sets the field pageIndex that
                // onWaitOrderListSuccess and onNewOrderListSuccess read.
                pageIndex = 1;
                requestOrders(this.keyWord, orderType, 1);

            } else {
                // Offline, the error state is shown and the stored keyword and page stay as they
                // were.
                showErrorMessage(appContext.getResources().getString(R.string.common_no_net));
            }
            // The keyboard is hidden on both the online and offline paths. Returning true marks
            // the action as consumed.
            InputMethodManager imm = (InputMethodManager) appContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive() && getActivity() != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            }
            return true;
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CodeEvent codeEvent) {
        LogUtil.log(android.util.Log.DEBUG, "TagAgencyOrderFragment.onEvent---enter");
        // Resetting to page 1 makes the list callbacks replace the rows instead of appending to
        // them.
        pageIndex = 1;
        loadOrders(keyWord, codeEvent.getValue());
    }

    /**
     * A save on a control card, notarization or valuation screen moves the order on: the list
     * reloads from the first page, as on CodeEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent refreshEvent) {
        pageIndex = 1;
        loadOrders(keyWord, orderType);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!SpUtils.getBoolean("is_login", false)) {
            ToastUtils.show(appContext, appContext.getResources().getString(R.string.search_orders_login_first));
            searchEt.clearFocus();
            searchEt.setFocusable(false);
        } else {
            LogUtil.log(android.util.Log.DEBUG, "TagAgencyOrderFragment.onTouch------" + event.getAction());
            switch (event.getAction()) {
                // A logged-in touch consumes ACTION_DOWN only. Move, up and any other action
                // return false.
                case MotionEvent.ACTION_DOWN:
                    return true;
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_UP:
                    return false;
                default:
                    return false;
            }
        }
        return false;
    }

    @Override
    public void onClear() {
        LogUtil.log(android.util.Log.DEBUG, "TagAgencyOrderFragment.onClearText---enter");
        this.keyWord = "";
        refreshLayout.autoRefresh();
    }

    @Override
    public void onSearch(String message) {
        // The message becomes the new keyword, and the list restarts from the first page.
        pageIndex = 1;
        this.loadOrders(message, orderType);
    }

    @Override
    public void onWaitOrderListSuccess(WaitOrderListResult ordersRes) {
        if (pageIndex == 1) {
            orderList.clear();
        }
        if (ordersRes != null) {
            // Collects only this page's rows for the append path.
            List<OrderBaseBean> rowsSL = new ArrayList<>();
            LogUtil.log(android.util.Log.DEBUG, "TabAgencyOrderFragment.onWaitOrderListSucc-----mOrderType---" + orderType);
            // Type 0 reads getRowsAnjies, types 1 and 6 getRowsSL, type 2 getRowsQZ and type 3
            // getRowsFinish. A null list only shows a toast and adds nothing.
            switch (orderType) {
                case 0:
                    if (ordersRes.getRowsAnjies() != null) {
                        orderList.addAll(ordersRes.getRowsAnjies());
                        rowsSL.addAll(ordersRes.getRowsAnjies());
                    } else {
                        ToastUtils.show(appContext, "没更多数据啦");
                    }
                    break;
                case 1:
                    if (ordersRes.getRowsSL() != null) {
                        orderList.addAll(ordersRes.getRowsSL());
                        rowsSL.addAll(ordersRes.getRowsSL());
                    } else {
                        ToastUtils.show(appContext, "没更多数据啦");
                    }
                    break;
                case 2:
                    if (ordersRes.getRowsQZ() != null) {
                        orderList.addAll(ordersRes.getRowsQZ());
                        rowsSL.addAll(ordersRes.getRowsQZ());
                    } else {
                        ToastUtils.show(getActivity(), "没更多数据啦");
                    }
                    break;
                case 3:
                    if (ordersRes.getRowsFinish() != null) {
                        orderList.addAll(ordersRes.getRowsFinish());
                        rowsSL.addAll(ordersRes.getRowsFinish());
                    } else {
                        ToastUtils.show(getActivity(), "没更多数据啦");
                    }
                    break;
                case 6:
                    if (ordersRes.getRowsSL() != null) {
                        orderList.addAll(ordersRes.getRowsSL());
                        rowsSL.addAll(ordersRes.getRowsSL());
                    } else {
                        ToastUtils.show(appContext, "没更多数据啦");
                    }
                    break;
                // Other types add no rows.
                default:
                    break;
            }
            // replaceData gets the full list and addData only this page, so the adapter never
            // receives the same page twice.
            if (pageIndex == 1) {
                orderAdapter.replaceData(orderList);
            } else {
                orderAdapter.addData(rowsSL);
            }
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // The state follows the whole list, not this page, so an empty later page keeps the
            // content shown.
            if (orderList.size() < 1) {
                showEmptyState();
            } else {
                showContentState();
            }

        } else {
            // A null reply ends in the empty state, and the adapter is not updated.
            showEmptyState();
        }
    }

    @Override
    public void onNewOrderListSuccess(NewOrderListResult ordersRes) {
        LogUtil.log(android.util.Log.DEBUG, "TagAgencyOrderFragment.onNewOrderListSucc----result----" + ordersRes);
        if (ordersRes != null && ordersRes.getResults() != null) {
            LogUtil.log(android.util.Log.DEBUG, "TagAgencyOrderFragment.onNewOrderListSucc----size----" + ordersRes.getResults().size());
            if (pageIndex == 1) {
                orderList.clear();
                orderList.addAll(ordersRes.getResults());
                orderAdapter.replaceData(orderList);
            } else {
                orderList.addAll(ordersRes.getResults());
                orderAdapter.addData(ordersRes.getResults());
            }
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            LogUtil.log(android.util.Log.DEBUG, "TagAgencyOrderFragment.onNewOrderListSucc----orderlLists.size()----" + orderList.size());
            if (orderList.size() < 1) {
                showEmptyState();
            } else {
                showContentState();
            }
        } else {
            showEmptyState();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LogUtil.log(android.util.Log.DEBUG, "TagAgencyFragment.onItemClick-----position---" + position + ",  mOrderType---" + orderType);
        OrderBaseBean orderBaseBean = orderList.get(position);
        switch (orderType) {
            // Type 4 opens the detail with false as the last argument.
            case 4:
                if (ClickUtils.isValidClick()) {
                    OrderMainDetailActivity.start(getActivity(), orderBaseBean, false);
                }
                break;
            // Type 5 rows open nothing on tap.
            case 5:
                return;
            default:
                // On type 2 the row must be a WaitOrderQuanZhengBean, since it is cast.
                // businessSelect 2 passes true; any other value passes false, as do all other
                // types.
                if (orderType == 2 && ((WaitOrderQuanZhengBean) orderBaseBean).getBusinessSelect() == 2) {
                    if (ClickUtils.isValidClick()) {
                        OrderMainDetailActivity.start(getActivity(), orderBaseBean, true);
                    }
                } else {
                    if (ClickUtils.isValidClick()) {
                        OrderMainDetailActivity.start(getActivity(), orderBaseBean, false);
                    }
                }
        }
    }

    @Override
    public void onResult(Object source, String phoneNum1, String phoneNum2, Object data) {
        OrderBaseBean bean = (OrderBaseBean) data;
        LogUtil.log(android.util.Log.DEBUG, "TabAgencyOrderFragment.onButtonClick.编辑----mOrderType--" + orderType + ",  info1--" + phoneNum1);
        // A null bean stops every case. A null order id stops every type except 5, e.g. a type 1
        // row with a null id does nothing.
        if (bean == null || (bean.getOrderId() == null && orderType != 5)) {
            return;
        }
        int orderNo = (int) source;
        switch (orderNo) {
            case R.id.tv_obsolete:
                // When ObjectUtils.isEmpty reports the order id as empty, the row is treated as a
                // PrepareOrderBaseBean and removed by its own id. Otherwise the order id is sent.
                if (ObjectUtils.isEmpty(bean.getOrderId())) {
                    presenter.removePrepareOrder(((PrepareOrderBaseBean) bean).getId());
                } else {
                    presenter.removePrepareOrder(bean.getOrderId());
                }
                break;
            case R.id.tv_edit:
				 /*预录入订单编辑*/
                LogUtil.log(android.util.Log.DEBUG, "TabAgencyOrderFragment.onButtonClick.编辑----getCurrentNodeId--" + bean.getCurrentNodeId());
                LogUtil.log(android.util.Log.DEBUG, "TabAgencyOrderFragment.onButtonClick.编辑----mOrderType--" + orderType);
                LogUtil.log(android.util.Log.DEBUG, "TabAgencyOrderFragment.onButtonClick.编辑----sourceTypeName--" + bean.getBusinessSourceTypeName());
                LogUtil.log(android.util.Log.DEBUG, "TabAgencyOrderFragment.onButtonClick.编辑----sourceType--" + bean.getBusinessSourceType());
                // Editing only acts when the order has no current node.
                if (bean.getCurrentNodeId() == null) {
                    Bundle b = new Bundle();
                    // The cast in this log line needs the row to be a PrepareOrderBaseBean.
                    LogUtil.log(android.util.Log.DEBUG, "TabAgencyOrderFragment.onButtonClick.编辑----getId--" + ((PrepareOrderBaseBean) bean).getId());
                    // Type 5 reopens the order in CreateNewOrderActivity in update mode, passing
                    // the whole order.
                    if (orderType == 5) {
                        b.putSerializable("currentOrder", bean);
                        b.putBoolean("isUpdateOrder", true);
                        ActivityNavigator.start(getActivity(), CreateNewOrderActivity.class, b, null);
                        return;
                    }
                    LogUtil.log(android.util.Log.DEBUG, "TabAgencyOrderFragment.onButtonClick.编辑----getOrderState--" + bean.getOrderState());
                    if (orderType == 5 && bean.getOrderState() != 1) {
                        b.putString(ORDER_ID_KEY, bean.getOrderId());
                        b.putString(CURRENT_NODE_KEY, bean.getCurrentNodeId());
                    } else {
                        LogUtil.log(android.util.Log.DEBUG, "TabAgencyOrderFragment.onButtonClick.预录入");
                    }
                }
                break;
            case R.id.tv_lookFile:
                // Opens order selection for the row, with no type or node checks.
                OrderSelectActivity.start(getActivity(), bean);
                break;

            case R.id.tv_operate:
                // Type 5 rows can reach here without an order id, so the operate button needs its
                // own id check.
                if (bean.getOrderId() == null) {
                    return;
                }
                LogUtil.log(android.util.Log.DEBUG, "TabAgencyOrderFragment.onButtonClick.操作---orderId---" + bean.getOrderId());
                Bundle b = new Bundle();
                if (bean.getCurrentNodeId() != null) {
                    LogUtil.log(android.util.Log.DEBUG, "TagAgencyOrderFragment.onClick----bean.getCurrentNodeId()---" + bean.getCurrentNodeId());
                    // Each workflow node id opens its handling screen. Most go to
                    // OrderNoteStatusActivity with a node-specific code and the list type;
                    // martgageBankLoan and bankLoan share code 21.
                    switch (bean.getCurrentNodeId()) {
                        case "buyAndSellClearedExpenNode":
                            OrderNoteStatusActivity.start(getActivity(), 38, bean, orderType);
                            break;
                        case "nuclearTax":
                            OrderNoteStatusActivity.start(getActivity(), 37, bean, orderType);
                            break;
                        case "netContract":
                            OrderNoteStatusActivity.start(getActivity(), 32, bean, orderType);
                            break;
                        case "notarization":
                            // Notarization opens EquityDealWithActivity with the city id and order
                            // id instead.
                            EquityDealWithActivity.start(getActivity(), bean.getCityId(), bean.getOrderId(), bean);
                            break;
                        case "outloanCommitment":
                            OrderNoteStatusActivity.start(getActivity(), 12, bean, orderType);
                            break;
                        case "receiveOldHisWarrant":
                            OrderNoteStatusActivity.start(getActivity(), 31, bean, orderType);
                            break;
                        case "receiveWithdrawMortgagePp":
                            OrderNoteStatusActivity.start(getActivity(), 36, bean, orderType);
                            break;
                        case "martgageBankLoan":
                            OrderNoteStatusActivity.start(getActivity(), 21, bean, orderType);
                            break;
                        case "returnData":
                            OrderNoteStatusActivity.start(getActivity(), 20, bean, orderType);
                            break;
                        case "uploadInfo":
                            OrderNoteStatusActivity.start(getActivity(), 42, bean, orderType);
                            break;
                        case "relieveGuarantee":
                            OrderNoteStatusActivity.start(getActivity(), 43, bean, orderType);
                            break;
                        case "qjqNode":
                            OrderNoteStatusActivity.start(getActivity(), 14, bean, orderType);
                            break;
                        case "rFloorFristAudit":
                            OrderNoteStatusActivity.start(getActivity(), 11, bean, orderType);
                            break;
                        case "rfloor":
                            OrderNoteStatusActivity.start(getActivity(), 13, bean, orderType);
                            break;
                        case "appraisalReport":
                            // intent is declared in this case but scoped to the whole switch
                            // block, so the controlCard case assigns its own instance.
                            Intent intent;
                            intent = new Intent(getActivity(), AssessReportActivity.class);
                            intent.putExtra("mOrderId", bean.getOrderId());
                            intent.putExtra("mOrderNodeId", bean.getCurrentNodeId());
                            intent.putExtra("mCityId", bean.getCityId());
                            // isQuickDo is passed as a string extra whose value equals its key.
                            intent.putExtra("isQuickDo", "isQuickDo");
                            startActivity(intent);
                            break;
                        case "withdrawMortgageNode":
                            // withdrawMortgageNode picks code 29 on type 1 lists and 18 on all
                            // others.
                            if (orderType == 1) {
                                OrderNoteStatusActivity.start(getActivity(), 29, bean, orderType);
                            } else {
                                OrderNoteStatusActivity.start(getActivity(), 18, bean, orderType);
                            }
                            break;
                        case "transferWithmappingNode":
                            OrderNoteStatusActivity.start(getActivity(), 19, bean, orderType);
                            break;
                        case "transferWithmappingNodeAndMortgage":
                            OrderNoteStatusActivity.start(getActivity(), 41, bean, orderType);
                            break;
                        case "taxNodeWithtakeBackNode":
                            OrderNoteStatusActivity.start(getActivity(), 16, bean, orderType);
                            break;
                        case "certificateNode":
                            OrderNoteStatusActivity.start(getActivity(), 17, bean, orderType);
                            break;
                        case "orderReject":
                            OrderNoteStatusActivity.start(getActivity(), 24, bean, orderType);
                            break;
                        case "mortgageWarrantNode":
                            OrderNoteStatusActivity.start(getActivity(), 22, bean, orderType);
                            break;
                        case "receiveHisWarrant":
                            OrderNoteStatusActivity.start(getActivity(), 27, bean, orderType);
                            break;
                        case "downpaymentMonitor":
                            // This node only shows a toast saying it cannot be operated yet.
                            ToastUtils.show(appContext, "暂不支持操作此节点");
                            break;
                        case "fullSupervision":
                            // the buyer's fund-supervision card (控卡情况) is the node screen of full supervision
                            OrderNoteStatusActivity.start(getActivity(), 40, bean, orderType);
                            break;
                        case "downpaymentRelease":
                            OrderNoteStatusActivity.start(getActivity(), 26, bean, orderType);
                            break;
                        case "bankLoan":
                            OrderNoteStatusActivity.start(getActivity(), 21, bean, orderType);
                            break;
                        case "mortgagePaymentMonitor":
                            OrderNoteStatusActivity.start(getActivity(), 28, bean, orderType);
                            break;
                        case "controlCard":
                            // Financial business type W opens ControlCardWKDZActivity; any other
                            // value, null included, opens ControlCardActivity. Both get the same
                            // five extras, with isFromSL true.
                            if ("W".equals(bean.getFinancialBusinessType())) {
                                intent = new Intent(getActivity(), ControlCardWKDZActivity.class);
                                intent.putExtra("cityIdTag", bean.getCityId());
                                intent.putExtra("orderIdTag", bean.getOrderId());
                                intent.putExtra("orderNode", bean.getCurrentNodeId());
                                intent.putExtra("financialBusinessType", bean.getFinancialBusinessType());
                                intent.putExtra("isFromSL", true);
                                startActivity(intent);
                            } else {
                                intent = new Intent(getActivity(), ControlCardActivity.class);
                                intent.putExtra("cityIdTag", bean.getCityId());
                                intent.putExtra("orderIdTag", bean.getOrderId());
                                intent.putExtra("orderNode", bean.getCurrentNodeId());
                                intent.putExtra("financialBusinessType", bean.getFinancialBusinessType());
                                intent.putExtra("isFromSL", true);
                                startActivity(intent);
                            }
                            break;
                        // Contract nodes and unknown node ids do nothing.
                        case "mortgageContract":
                        case "loanAndMortgageContract":
                        default:
                            break;
                    }

                } else {
                    // With no current node, only a type 5 order whose orderState is not 1 opens
                    // OrderNoteStatusActivity. It gets the order id, a null node id and the order.
                    if (orderType == 5 && bean.getOrderState() != 1) {
                        b.putString(ORDER_ID_KEY, bean.getOrderId());
                        b.putString(CURRENT_NODE_KEY, bean.getCurrentNodeId());
                        b.putSerializable("currentOrder", bean);
                        ActivityNavigator.start(getActivity(), OrderNoteStatusActivity.class, b, null);
                    } else {
                        LogUtil.log(android.util.Log.DEBUG, "TabAgencyOrderFragment.onButtonClick.预录入");
                    }
                }
                break;
            case 5:
                // dial the phone number delivered with the click
                if (PhoneUtils.isValid(phoneNum1)) {
                    phoneNumber = phoneNum1;
                    if (phoneDialog == null) {
                        phoneDialog = new CallPhoneDialog();
                    }
                    // The call starts through the shared PhoneCallHelper with the reused dialog.
                    // activity must be a BaseActivity for the cast.
                    PhoneCallHelper.getInstance().startCallPhone((BaseActivity) activity, appContext, phoneDialog, phoneNum1);
                } else {
                    showToast(appContext.getResources().getString(R.string.get_phone_error));
                }
                break;
            default:
                break;
        }
    }
}
