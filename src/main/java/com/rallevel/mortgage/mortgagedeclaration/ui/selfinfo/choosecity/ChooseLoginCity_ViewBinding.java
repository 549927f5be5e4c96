/*
 * Binds ChooseLoginCity's recyclerView field to R.id.normal_view under the given source and sets
 * it back to null on unbind. The lookup fails with a message naming the field if the id is missing
 * or is not a CustomRecycleView.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.choosecity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.widget.CustomRecycleView;

public class ChooseLoginCity_ViewBinding implements Unbinder {
  private ChooseLoginCity target;

  @UiThread
  public ChooseLoginCity_ViewBinding(ChooseLoginCity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'recyclerView'", CustomRecycleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseLoginCity target = this.target;
    // Throws on a second call, since target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
