package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.message.notify;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh callback. The request is asynchronous, so refreshLayout.finishRefresh(2000) runs right away,
 * whenever the response arrives.
 */
class NotificationRefreshListener implements OnRefreshListener {

    final FragmentMessageNotification fragment;

    NotificationRefreshListener(FragmentMessageNotification fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        ((NotificationPresenter)fragment.presenter).refresh();
        refreshLayout.finishRefresh(2000);
    }
}
