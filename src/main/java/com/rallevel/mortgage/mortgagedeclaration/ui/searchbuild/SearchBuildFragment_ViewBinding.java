/*
 * ButterKnife binding for SearchBuildFragment. The constructor finds four required views in the
 * fragment's layout and assigns them to the fragment's package-visible fields, and unbind sets
 * those fields and its own target back to null.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild;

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

public class SearchBuildFragment_ViewBinding implements Unbinder {
  private SearchBuildFragment target;

  @UiThread
  public SearchBuildFragment_ViewBinding(SearchBuildFragment target, View source) {
    this.target = target;

    // View ids differ from field names: normal_view is the refresh layout, pull_refresh_list the
    // list and head_search_tv the search box. If an id is missing, findRequiredViewAsType throws.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.pull_refresh_list, "field 'recyclerView'", RecyclerView.class);
    target.rl_search_head = Utils.findRequiredViewAsType(source, R.id.rl_search_head, "field 'rl_search_head'", RelativeLayout.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.head_search_tv, "field 'searchEt'", ClearEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchBuildFragment target = this.target;
    // Unbinding twice throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.rl_search_head = null;
    target.searchEt = null;
  }
}
