/*
 * Assigns BlocklogFragment's list and refresh views from the inflated layout and clears them on
 * unbind. A missing or wrongly typed view makes the constructor throw, and a second unbind throws
 * IllegalStateException.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.blocklog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevel.mortgage.R;

public class BlocklogFragment_ViewBinding implements Unbinder {
  private BlocklogFragment target;

  @UiThread
  public BlocklogFragment_ViewBinding(BlocklogFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.blocklog_recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The refresh layout is the view with id normal_view.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    BlocklogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
