package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.serviceteam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;

/**
 * Binds the fragment's recyclerView to R.id.normal_view in the given root view, and clears it
 * again on unbind.
 */
public class DeclarationServiceTeamFragment_ViewBinding implements Unbinder {
  private DeclarationServiceTeamFragment target;

  @UiThread
  public DeclarationServiceTeamFragment_ViewBinding(DeclarationServiceTeamFragment target,
      View source) {
    this.target = target;

    // This lookup throws an exception when the view is missing or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeclarationServiceTeamFragment target = this.target;
    // A second unbind call throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
