/*
 * Binds SampleActivity's RecyclerView to its layout and clears it on unbind. The constructor fails
 * if normal_view is absent or has the wrong type. A second unbind throws.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.sample;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;

public class SampleActivity_ViewBinding implements Unbinder {

  private SampleActivity target;

  @UiThread
  public SampleActivity_ViewBinding(SampleActivity target, View source) {
    this.target = target;
    // The list lives in the view with id normal_view.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SampleActivity target = this.target;
    // A repeated unbind is rejected once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
