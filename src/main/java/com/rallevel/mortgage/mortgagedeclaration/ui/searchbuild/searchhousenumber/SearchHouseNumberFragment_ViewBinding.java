/*
 * Butter Knife binding that fills SearchHouseNumberFragment's four package-private view fields
 * from the inflated layout and sets them back to null in unbind.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild.searchhousenumber;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.widget.ClearEditText;

public class SearchHouseNumberFragment_ViewBinding implements Unbinder {
  private SearchHouseNumberFragment target;

  @UiThread
  public SearchHouseNumberFragment_ViewBinding(SearchHouseNumberFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name is used in that message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.pull_refresh_list, "field 'recyclerView'", RecyclerView.class);
    target.rl_search_head = Utils.findRequiredViewAsType(source, R.id.rl_search_head, "field 'rl_search_head'", RelativeLayout.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.head_search_tv, "field 'searchEt'", ClearEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHouseNumberFragment target = this.target;
    // unbind may run once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so a repeated call is rejected rather than clearing the
    // fields twice.
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.rl_search_head = null;
    target.searchEt = null;
  }
}
