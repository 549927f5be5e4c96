/*
 * Reloads the list on each pull-to-refresh, reading the activity's presenter and its current
 * orderId.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.ordernotify;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class OrderNotificationRefreshListener implements OnRefreshListener {
    final OrderNotificationActivity activity;
    OrderNotificationRefreshListener(OrderNotificationActivity orderNotificationActivity){
        this.activity = orderNotificationActivity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.presenter.loadNotifications(activity.orderId);
        // The refresh animation ends after a 2000 ms delay, whether or not the response has
        // arrived.
        refreshLayout.finishRefresh(2000);
    }
}
