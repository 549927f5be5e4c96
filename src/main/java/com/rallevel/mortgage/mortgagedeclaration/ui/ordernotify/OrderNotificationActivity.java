/*
 * Screen that lists one order's notifications through an adapter inside a pull-to-refresh layout.
 * Intent extras supply orderId, which the first load and every refresh pass to the presenter. With
 * no network it shows an error state or a toast instead of sending a request. Results come back
 * through showNotifications or showError. Tapping a row opens the screen chosen by its jump type
 * and then asks the presenter to mark that notice read.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.ordernotify;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.adapter.BaseRecyclerViewAdapter;
import com.rallevel.mortgage.mortgagedeclaration.adapter.MessageNotificationListAdapter;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseResultActivity;
import com.rallevel.mortgage.mortgagedeclaration.bean.NotifyBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ActivityNavigator;
import com.rallevel.mortgage.mortgagedeclaration.nodes.AppUtils;
import com.rallevel.mortgage.mortgagedeclaration.ui.evaluate.EvaluateActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.messagedetail.MessageDetailActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.DeclarationDetailActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.preparedorder.PreparedOrderActivity;

import java.util.List;

public class OrderNotificationActivity extends BaseResultActivity<OrderNotificationPresenter> implements OrderNotificationView, BaseRecyclerViewAdapter.OnItemClickListener {
    /**
     * Both views are assigned by OrderNotificationActivity_ViewBinding from layout ids.
     */
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    private MessageNotificationListAdapter adapter;

    /**
     * Holds the last non-empty list; a null or empty response leaves it unchanged.
     */
    private List<NotifyBean> notifyList;
    /**
     * Package-private so OrderNotificationRefreshListener can read it on each refresh.
     */
    String orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_notification;
    }

    @Override
    protected void initData() {
        // A request is only sent while connected; otherwise the error state shows the no-network
        // text.
        if (AppUtils.isNetworkConnected(context)) {
            // orderId is set only in readIntentParams and stays null when the intent carried no extras.
            presenter.loadNotifications(orderId);
        } else {
            showErrorState(context.getResources().getString(R.string.common_no_net), true);
        }
    }

    @Override
    protected OrderNotificationPresenter createPresenter() {
        return new OrderNotificationPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        titleBar.setText(context.getResources().getString(R.string.order_notification));
        leftLayout.setVisibility(View.VISIBLE);

        LogUtil.log(Log.DEBUG, "FragmentMessageNotification.initView-------------------has login---");

        LinearLayoutManager linearManager = new LinearLayoutManager(context);

        adapter = new MessageNotificationListAdapter(context, 0);
        // Seeds the adapter with notifyList as it stands here, without a change notification;
        // showNotifications later replaces the data through setData.
        adapter.setDataWithoutNotify(notifyList);
        recyclerView.setLayoutManager(linearManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        DividerItemDecoration decor = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        decor.setDrawable(ContextCompat.getDrawable(context, R.drawable.decoration_divider_bg_dim10_bg));
        recyclerView.addItemDecoration(decor);
        // The loading state stays until showNotifications switches to the empty or content state.
        showLoadingState();

        setRefreshListener();
    }

    @Override
    protected void readIntentParams() {
        super.readIntentParams();
        if(getIntent()!=null && getIntent().getExtras()!=null){
            orderId = getIntent().getExtras().getString("orderId");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        if (AppUtils.isNetworkConnected(context)) {
            // autoRefresh starts the refresh animation and the OnRefreshListener registered in
            // setRefreshListener, which reloads the list.
            refreshLayout.autoRefresh();
        }else{
            showToast(context.getResources().getString(R.string.common_no_net));
        }
    }


    /**
     * 设置刷新控件的监听事件
     */
    private void setRefreshListener() {
        refreshLayout
                .setOnRefreshListener(new OrderNotificationRefreshListener(this));
    }

    /**
     * notification列表
     * @param list 网络返回数据
     */
    @Override
    public void showNotifications(List<NotifyBean> list) {
        // Null and empty lists both go to the empty state without touching the adapter, so rows
        // from an earlier load stay in it.
        if (list == null || list.size() == 0) {
            showEmptyState();
        } else {
            notifyList = list;
            adapter.setData(list);
            showContentState();
        }
    }

    @Override
    public void showError(String error) {
        showErrorMessage(error);
    }

    @Override
    public void onItemClick(View v, RecyclerView.ViewHolder holder, Object data, int position) {
        // data is the clicked row's item from the adapter.
        NotifyBean notifyBean = (NotifyBean) data;

        LogUtil.log(Log.DEBUG, "OrderNotificationActivity.onItemClick-------notifyBean.getJumpType()---" + notifyBean.getJumpType());
        Bundle bundle = new Bundle();

        Class clazz = null;
        // The jump type picks the target screen and the extra. 0 sends the prepared-order id, 1
        // and 4 the order id, and 2 and 3 the related user id to message detail. 5 sends the
        // prepared-order id under the key orderId to declaration detail. For example, jumpType 5
        // with prepared-order id P opens DeclarationDetailActivity with orderId = P.
        switch(notifyBean.getJumpType()) {
            case 0:
                //进入预储审核详情，预储单id
                bundle.putString("preparedOrderId", notifyBean.getRelatedPreparaOrderId());
                clazz = PreparedOrderActivity.class;
                break;
            case 1:
                // 申报详情
                bundle.putString("orderId", notifyBean.getRelatedOrderId());
                clazz = DeclarationDetailActivity.class;
                break;
            case 2:
            case 3:
                // 消息详情
                bundle.putString("relatedAppUserId", notifyBean.getRelatedAppUserId());
                clazz = MessageDetailActivity.class;
                break;
            case 4:
                // 评价
                bundle.putString("orderId", notifyBean.getRelatedOrderId());
                clazz = EvaluateActivity.class;
                break;
            case 5:
                //进入申报详情页
                bundle.putString("orderId", notifyBean.getRelatedPreparaOrderId());
                clazz = DeclarationDetailActivity.class;
                break;
        }
        // The mark-read request is sent after the new screen starts, and ReadNoticeObserver only
        // logs its result, so this list is not changed by it.
        ActivityNavigator.startActivity(context, clazz, bundle, null);

        presenter.readNotice(notifyBean.getId());
    }
}
