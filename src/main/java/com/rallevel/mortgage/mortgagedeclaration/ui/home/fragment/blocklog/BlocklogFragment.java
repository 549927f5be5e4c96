/*
 * Home tab listing the order categories the signed-in user may open, each row with a count, and
 * opening the matching order list on tap. initStateViews builds the row labels from the permission
 * flags of the stored user info and wires the adapter, the list and pull-to-refresh. Once the view
 * exists and is visible, loadData asks the presenter for counts when logged in. showOrderNum later
 * pushes the counts and labels into the adapter and ends the refresh. Login state is read from
 * SpUtils under is_login each time, and the user info is shared through the static
 * AppApplication.userInfo, which this fragment overwrites from the stored login_info.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.blocklog;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.adapter.OrderBlocklogAdapter;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseFragment;
import com.rallevel.mortgage.mortgagedeclaration.bean.HomeOrderNumBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.UserInfo;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.HomeOrderNumResult;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ClickUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;
import com.rallevel.mortgage.mortgagedeclaration.ui.differenttypeorder.DifferentTypeOrderActivity;

import java.util.ArrayList;
import java.util.List;

public class BlocklogFragment extends BaseFragment<BlocklogPresenterImpl> implements BlocklogView,
                BaseQuickAdapter.OnItemClickListener {

    //订单头部recycleview
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    private OrderBlocklogAdapter orderAdapter;
    //头部订单数量列表数据
    private List<HomeOrderNumBean> orderNumBeans = null;
    //头部订单状态列表名称数据
    private List<String> itemsDataList = null;

    /**
     * Pull-down refresh is the only gesture. The listener receives this fragment, and the refresh
     * animation is ended by finishRefresh inside showOrderNum.
     */
    private void initRefreshLayout() {
        //设置刷新监听
        refreshLayout.setOnRefreshListener(new BlocklogRefreshListener(this));
        //禁止加载更多
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void loadData() {
        LogUtil.log(Log.DEBUG, "BlocklogFragment" + ".getData------isViewCreated---" + viewCreated + ",  " +
                        "isUIVisible---" + visibleToUser);
        // Runs only when the view has been created and the fragment is visible to the user; if
        // either is false, the call does nothing.
        if (viewCreated && visibleToUser) {

            LogUtil.log(Log.DEBUG, "BlocklogFragment" + ".getData------is login---" + SpUtils.getBoolean
                            ("is_login", false));
            // Logged-out users get the placeholder, and no count request is made.
            if (!SpUtils.getBoolean("is_login", false)) {
                //未登录就显示
                showNotLoginState();
                return;
            }

            if (SpUtils.getBoolean("is_login", false)) {
                //订单数量列表名称数据
                LogUtil.log(Log.DEBUG, "BlocklogFragment" + ".getData---itemsDataList---" + itemsDataList);

                LogUtil.log(Log.DEBUG, "BlocklogFragment" + ".getData----has login");
                //加载订单数据
                LogUtil.log(Log.DEBUG, "getData" + "---is---" + "BlocklogFragment");

                // Counts are delivered to the adapter through showOrderNum; the row labels
                // themselves come from initStateViews.
                presenter.loadOrderNum();

            } else {
                LogUtil.log(Log.DEBUG, "BlocklogFragment" + ".getData----not login");
                //未登录就显示
                showNotLoginState();
            }
        }
    }

    @Override
    public void showNotLoginState() {
        // The base sets up the placeholder first, then this tab swaps in its own image and hint;
        // the null checks cover placeholder views that may not exist.
        super.showNotLoginState();

        if (notLoginImg != null) {
            notLoginImg.setImageDrawable(ContextCompat.getDrawable(appContext, R.drawable.icon_nodata_002_2x));
        }
        if (notLoginHint != null) {
            //提示文本
            notLoginHint.setText(getResources().getString(R.string.blocklog_orders_login_first));
        }
    }

    @Override
    public void showError(String desc) {
        showToastMessage(desc);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                    Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_blocklog;
    }

    @Override
    protected BlocklogPresenterImpl createPresenter() {
        return new BlocklogPresenterImpl();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int
                    position) {
        LogUtil.log(Log.DEBUG, "BlocklogFragment" + ".onItemClick-----position----" + position);
        // Rows are matched by label text, not by position, because the list holds only the
        // categories this user is permitted, so positions differ between users. Example: with only
        // the mortgage and warrant permissions the list is [anjie, warrant], and tapping position
        // 1 opens type 13.
        String orderName = itemsDataList.get(position);
        // Label to type code: blocklog_new_order 10, blocklog_anjie_order 11,
        // blocklog_redemption_order 12, blocklog_warrant_order 13, blocklog_finish_order 14,
        // blocklog_wait_money 16. A label that matches none of these is ignored.
        if (getString(R.string.blocklog_new_order).equals(orderName)) {

            //点击间隔大于防重复点击间隔
            if (ClickUtils.isValidClick()) {
                DifferentTypeOrderActivity.start(getActivity(), 10);
            }

        } else if (getString(R.string.blocklog_anjie_order).equals(orderName)) {

            //点击间隔大于防重复点击间隔
            if (ClickUtils.isValidClick()) {
                DifferentTypeOrderActivity.start(getActivity(), 11);
            }

        } else if (getString(R.string.blocklog_redemption_order).equals(orderName)) {

            //点击间隔大于防重复点击间隔
            if (ClickUtils.isValidClick()) {
                DifferentTypeOrderActivity.start(getActivity(), 12);
            }

        } else if (getString(R.string.blocklog_warrant_order).equals(orderName)) {

            //点击间隔大于防重复点击间隔
            if (ClickUtils.isValidClick()) {
                DifferentTypeOrderActivity.start(getActivity(), 13);
            }

        } else if (getString(R.string.blocklog_finish_order).equals(orderName)) {

            //点击间隔大于防重复点击间隔
            if (ClickUtils.isValidClick()) {
                //已完成订单
                DifferentTypeOrderActivity.start(getActivity(), 14);
            }
        } else if (getString(R.string.blocklog_wait_money).equals(orderName)) {
            //点击间隔大于防重复点击间隔
            if (ClickUtils.isValidClick()) {
                DifferentTypeOrderActivity.start(getActivity(), 16);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.log(Log.DEBUG, "BlocklogFragment.onResume--------");

        // Each return to the tab by a logged-in user jumps back to the top and starts a refresh
        // without a pull. autoRefresh fires the listener set in initRefreshLayout, so the counts
        // are reloaded.
        if (SpUtils.getBoolean("is_login", false)) {
            if (recyclerView != null) {
                //滑动RecyclerView到最顶部
                recyclerView.smoothScrollToPosition(0);
            }
            if (refreshLayout != null) {
                //刷新
                refreshLayout.autoRefresh();
            }
        } else {
            showNotLoginState();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected void initStateViews(View view) {
        // The base runs first, before the inherited navigation and title views below are touched.
        super.initStateViews(view);
        if (orderNumBeans != null) {
            //清空
            orderNumBeans.clear();
        } else {
            orderNumBeans = new ArrayList<>();
        }

        //订单数量列表名称数据
        itemsDataList = new ArrayList<>();

        LogUtil.log(Log.DEBUG, "BlocklogFragment" + ".initView---AppApplication.userInfo---" + AppApplication.userInfo);
        LogUtil.log(Log.DEBUG, "BlocklogFragment" + ".initView---  sp  logininfo---" + SpUtils.getObject(
                        "login_info", new UserInfo()));
        // Stored login_info, when present, replaces the in-memory AppApplication.userInfo; the
        // in-memory value is used only when nothing is stored. With neither, the list stays empty
        // and showOrderNum tries to build it again.
        if (SpUtils.getObject("login_info", new UserInfo()) != null || AppApplication.userInfo !=
                        null) {
            if (SpUtils.getObject("login_info", new UserInfo()) != null) {
                AppApplication.userInfo = (UserInfo) SpUtils.getObject(
                                "login_info", new UserInfo());
            }

            // Row order is fixed by these checks: new, anjie, redemption, warrant, wait_money,
            // finish. Any non-zero flag shows its row, so 2 works like 1, and a null menu leaves
            // the list empty.
            if (AppApplication.userInfo.getMenu() != null) {
                //只要权限不为0，就添加进itemsDataList，进行显示
                if (AppApplication.userInfo.getMenu().getNewsorder() != 0) {
                    itemsDataList.add(getString(R.string.blocklog_new_order));
                }
                if (AppApplication.userInfo.getMenu().getChargedAffairesMortgage() != 0) {
                    itemsDataList.add(getString(R.string.blocklog_anjie_order));
                }
                if (AppApplication.userInfo.getMenu().getChargedAffairesRedeem() != 0) {
                    itemsDataList.add(getString(R.string.blocklog_redemption_order));
                }
                if (AppApplication.userInfo.getMenu().getChargedAffairesWarrant() != 0) {
                    itemsDataList.add(getString(R.string.blocklog_warrant_order));
                }
                if (AppApplication.userInfo.getMenu().getWkdzHandling() != 0) {
                    itemsDataList.add(getString(R.string.blocklog_wait_money));
                }
                if (AppApplication.userInfo.getMenu().getChargedAffaires() != 0) {
                    itemsDataList.add(getString(R.string.blocklog_finish_order));
                }
            }
        }

        LogUtil.log(Log.DEBUG, "BlocklogFragment" + ".initView-----itemsDataList----" + itemsDataList);

        //初始化适配器
        orderAdapter = new OrderBlocklogAdapter(R.layout.fragment_blocklog_order_item, itemsDataList);

        //初始化点击监听器
        orderAdapter.setOnItemClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(appContext);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(orderAdapter);

        //初始化刷新控件
        initRefreshLayout();
        LogUtil.log(Log.DEBUG, "BlocklogFragment" + ".initView---");

        if (navigationLeftLayout != null) {
            navigationLeftLayout.setVisibility(View.GONE);
        }
        //显示文本
        if (titleBar != null) {
            titleBar.setTextColor(ContextCompat.getColor(appContext, R.color.main_text_color));
            titleBar.setText(getResources().getString(R.string.blocklog));
        }
        navigationRightText.setVisibility(View.GONE);

        if (!SpUtils.getBoolean("is_login", false)) {
            LogUtil.log(Log.DEBUG, "BlocklogFragment" + ".initView----not login");
            //未登录就显示
            showNotLoginState();
        }
    }

    @Override
    public void showOrderNum(HomeOrderNumResult homeOrderNumResult) {
        LogUtil.log(Log.DEBUG, "BlocklogFragment" + ".onHomeOrderNumSucc----result" + homeOrderNumResult);
        LogUtil.log(Log.DEBUG, "BlocklogFragment" + ".onHomeOrderNumSucc----itemsDataList" + itemsDataList);

        // A null result leaves the counts and rows untouched, and refreshLayout.finishRefresh() is not called.
        if (homeOrderNumResult != null) {
            HomeOrderNumBean homeOrderNumBean = homeOrderNumResult.getOrderNumBean();
            //放入适配器中
            orderAdapter.setOrderNum(homeOrderNumBean);
            if (itemsDataList == null) {
                itemsDataList = new ArrayList<>();
            }
            // The labels are rebuilt only when the list is empty, for example when no user info
            // existed at initStateViews time, using the same rules and order as initStateViews. A
            // non-empty list is kept as it is, so a change in permissions shows only after
            // initStateViews builds the list anew.
            if (itemsDataList.size() == 0) {

                LogUtil.log(Log.DEBUG, "BlocklogFragment" + ".onHomeOrderNumSucc----SPUtils.getObjectValue(Constant" +
                                ".LOGIN_INFO)---" + SpUtils.getObject("login_info", null));
                LogUtil.log(Log.DEBUG, "BlocklogFragment" + ".onHomeOrderNumSucc----AppApplication.userInfo---"
                                + AppApplication.userInfo);
                // 只记录是否有token，不输出token本身
                LogUtil.log(Log.DEBUG, "BlocklogFragment" + ".onHomeOrderNumSucc----token---" + (TextUtils.isEmpty(
                        SpUtils.getString("token", "")) ? "" : "***"));

                if (SpUtils.getObject("login_info", new UserInfo()) != null || AppApplication
                                .userInfo != null) {
                    if (SpUtils.getObject("login_info", new UserInfo()) !=
                                    null) {
                        AppApplication.userInfo = (UserInfo) SpUtils.getObject(
                                        "login_info", new UserInfo());
                    }

                    if (AppApplication.userInfo.getMenu() != null) {
                        //只要权限不为0，就添加进itemsDataList，进行显示
                        if (AppApplication.userInfo.getMenu().getNewsorder() != 0) {
                            itemsDataList.add(getString(R.string.blocklog_new_order));
                        }
                        if (AppApplication.userInfo.getMenu().getChargedAffairesMortgage() != 0) {
                            itemsDataList.add(getString(R.string.blocklog_anjie_order));
                        }
                        if (AppApplication.userInfo.getMenu().getChargedAffairesRedeem() != 0) {
                            itemsDataList.add(getString(R.string.blocklog_redemption_order));
                        }
                        if (AppApplication.userInfo.getMenu().getChargedAffairesWarrant() != 0) {
                            itemsDataList.add(getString(R.string.blocklog_warrant_order));
                        }
                        if (AppApplication.userInfo.getMenu().getWkdzHandling() != 0) {
                            itemsDataList.add(getString(R.string.blocklog_wait_money));
                        }
                        if (AppApplication.userInfo.getMenu().getChargedAffaires() != 0) {
                            itemsDataList.add(getString(R.string.blocklog_finish_order));
                        }
                    }
                }
            }
            //数据填充到适配器中
            orderAdapter.replaceData(itemsDataList);

            // Ends the refresh animation, whether it came from a pull or from the autoRefresh in
            // onResume.
            refreshLayout.finishRefresh();
        }
    }
}
