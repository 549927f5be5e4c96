/*
 * Lists sample orders fetched through SamplePresenter and opens a selected order's detail screen.
 * initData checks connectivity, shows a loading dialog and asks the presenter for the orders.
 * SampleSubscriber answers through showOrders or showError, and both first dismiss that dialog. A
 * null or empty list shows the empty state, and any other list replaces the adapter's data. A
 * tapped row's orderId goes to DeclarationDetailActivity together with is_from_sample set to true.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.sample;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.adapter.SampleOrderInfoListAdapter;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseResultActivity;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderInfoBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ActivityNavigator;
import com.rallevel.mortgage.mortgagedeclaration.nodes.AppUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.DeclarationDetailActivity;

import java.util.List;

public class SampleActivity extends BaseResultActivity<SamplePresenter> implements SampleView,
BaseQuickAdapter.OnItemClickListener{

  RecyclerView recyclerView;

  /**
   * Assigned only in showOrders, so it is null until the first non-empty result.
   */
  private List<OrderInfoBean> orderList;
  private SampleOrderInfoListAdapter orderAdapter;


  @Override
  protected SamplePresenter createPresenter() {
    return new SamplePresenter();
  }

  @Override
  public void showOrders(List<OrderInfoBean> orders) {
    dismissLoadingDialog();
    // Null and empty lists both end here, and the previously shown orders are left in orderList.
    if (orders == null || orders.size() == 0) {
      showEmptyState();
    } else {
      orderList = orders;
      orderAdapter.replaceData(orderList);
      showContentState();
    }
  }

  @Override
  public void showError(String message) {
    // The loading dialog from initData is closed before the message is shown, both as a toast and
    // in the error state.
    dismissLoadingDialog();
    ToastUtils.show(context, message);
    showErrorMessage(message);
  }
  @Override
  protected void initView() {
    super.initView();
    titleBar.setText(context.getResources().getString(R.string.show_order_example));
    leftLayout.setVisibility(View.VISIBLE);
    // orderList is normally still null here, and rows arrive later through replaceData in
    // showOrders.
    orderAdapter = new SampleOrderInfoListAdapter(R.layout.sample_order_item_layout, orderList);
    orderAdapter.setOnItemClickListener(this);
    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
    // The divider drawable replaces DividerItemDecoration's default line.
    Drawable divider = ContextCompat.getDrawable(context, R.drawable.decoration_divider_dim2_bg);
    dividerItemDecoration.setDrawable(divider);
    recyclerView.addItemDecoration(dividerItemDecoration);
    recyclerView.setAdapter(orderAdapter);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_sample;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    Bundle bundle = new Bundle();
    // The row is read from the adapter's own data, so it matches what was on screen at position.
    OrderInfoBean bean = (OrderInfoBean) adapter.getData().get(position);
    bundle.putString("orderId", bean.getOrderId());
    bundle.putBoolean("is_from_sample", true);
    // The trailing null is passed as the last navigate argument.
    ActivityNavigator.navigate(SampleActivity.this, DeclarationDetailActivity.class, bundle, null);
  }

  @Override
  protected void initData() {
    LogUtil.log(android.util.Log.DEBUG, new Object[]{"SampleActivity.getData----"});
    // With no connection no request is sent, and the error state shows the no-network text with
    // the flag true.
    if (AppUtils.isNetworkConnected(context)) {
      showLoadingDialog(context.getResources().getString(R.string.query_dealing_orders));
      presenter.fetchSampleOrders();
    } else {
      showErrorState(context.getResources().getString(R.string.common_no_net), true);
    }
  }
}
