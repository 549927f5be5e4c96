/*
 * Binds SearchUnitFragment's three view fields to the views inside the fragment's layout and
 * clears them again. This lets the fragment drop its view references when its view goes away.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild.searchunit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevel.mortgage.R;

public class SearchUnitFragment_ViewBinding implements Unbinder{
  private SearchUnitFragment target;

  @UiThread
  public SearchUnitFragment_ViewBinding(SearchUnitFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another type, and names the field
    // in the message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.pull_refresh_list, "field 'recyclerView'", RecyclerView.class);
    target.rl_search_head = Utils.findRequiredViewAsType(source, R.id.rl_search_head, "field 'rl_search_head'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchUnitFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind call fails with the exception above.
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.rl_search_head = null;
  }
}
