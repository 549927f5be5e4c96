/*
 * ButterKnife binding: the constructor finds R.id.fragment_contain in the given view and stores it
 * in the activity's fragment_contain field, and unbind clears that field and this binding's
 * target.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;

public class CreateOrderSearchBuildActivity_ViewBinding implements Unbinder {
  private CreateOrderSearchBuildActivity target;

  @UiThread
  public CreateOrderSearchBuildActivity_ViewBinding(CreateOrderSearchBuildActivity target,
      View source) {
    this.target = target;

    target.fragment_contain = Utils.findRequiredViewAsType(source, R.id.fragment_contain, "field 'fragment_contain'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateOrderSearchBuildActivity target = this.target;
    // A second unbind throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragment_contain = null;
  }
}
