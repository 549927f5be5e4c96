/*
 * Connects SelectServicerFragment to its layout. The constructor finds four views by id and writes
 * them into the fragment's fields, and unbind clears them again. Each binding may be unbound only
 * once.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selectperson.selectservicer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevel.mortgage.R;

public class SelectServicerFragment_ViewBinding implements Unbinder {
  private SelectServicerFragment target;

  @UiThread
  public SelectServicerFragment_ViewBinding(SelectServicerFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type. Note that
    // refreshLayout comes from normal_view and recyclerView from pull_refresh_list.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.pull_refresh_list, "field 'recyclerView'", RecyclerView.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.et_searchContent = Utils.findRequiredViewAsType(source, R.id.et_searchContent, "field 'et_searchContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectServicerFragment target = this.target;
    // A second unbind throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.ll_top = null;
    target.et_searchContent = null;
  }
}
