/*
 * Binds the two views the activity needs. The constructor looks up the refresh layout and the
 * recycler view by id in source and writes them into the target's fields, passing each field's
 * name for the lookup's error text. unbind clears both fields and the stored target, and a second
 * unbind throws IllegalStateException.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.ordernotify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevel.mortgage.R;

public class OrderNotificationActivity_ViewBinding implements Unbinder {
  private OrderNotificationActivity target;

  @UiThread
  public OrderNotificationActivity_ViewBinding(OrderNotificationActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.message_notify_recycle, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderNotificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
