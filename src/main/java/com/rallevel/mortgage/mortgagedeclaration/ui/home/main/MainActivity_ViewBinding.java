/*
 * ButterKnife Unbinder that looks up MainActivity's bottom tab views, message counter and view
 * pager in the source view and assigns them to the activity's fields. unbind clears those same
 * fields and can run only once.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.widget.CanotSlidingViewpager;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The activity is held until unbind; a null value marks the bindings as cleared.
   */
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has the wrong view type, so layout
    // changes surface at bind time. The quoted field name appears in that exception's message.
    target.bottomIndex = Utils.findRequiredViewAsType(source, R.id.bottom_index, "field 'bottomIndex'", LinearLayout.class);
    target.bottomOrder = Utils.findRequiredViewAsType(source, R.id.bottom_order, "field 'bottomOrder'", LinearLayout.class);
    target.bottomAddOrder = Utils.findRequiredViewAsType(source, R.id.bottom_add_order, "field 'bottomAddOrder'", LinearLayout.class);
    target.bottomBlocklogOrder = Utils.findRequiredViewAsType(source, R.id.bottom_backlog_order, "field 'bottomBlocklogOrder'", LinearLayout.class);
    target.bottomMessage = Utils.findRequiredViewAsType(source, R.id.bottom_message, "field 'bottomMessage'", RelativeLayout.class);
    target.bottomMine = Utils.findRequiredViewAsType(source, R.id.bottom_mine, "field 'bottomMine'", LinearLayout.class);
    target.messageCountTv = Utils.findRequiredViewAsType(source, R.id.item_textview_message_count, "field 'messageCountTv'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'viewPager'", CanotSlidingViewpager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so even a failure partway leaves the binding
    // marked as cleared.
    this.target = null;

    target.bottomIndex = null;
    target.bottomOrder = null;
    target.bottomAddOrder = null;
    target.bottomBlocklogOrder = null;
    target.bottomMessage = null;
    target.bottomMine = null;
    target.messageCountTv = null;
    target.viewPager = null;
  }
}
