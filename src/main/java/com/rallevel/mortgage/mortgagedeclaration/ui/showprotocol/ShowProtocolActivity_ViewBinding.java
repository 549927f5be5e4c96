/*
 * Wires ShowProtocolActivity's imageView, divider and imageView2 fields to views found by id in
 * the source view, and unbind sets those fields back to null.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.showprotocol;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;

public class ShowProtocolActivity_ViewBinding implements Unbinder {
  private ShowProtocolActivity target;

  @UiThread
  public ShowProtocolActivity_ViewBinding(ShowProtocolActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequired methods throw when the id is absent, so the layout must contain
    // all three ids.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageview1, "field 'imageView'", ImageView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageview2, "field 'imageView2'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowProtocolActivity target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.divider = null;
    target.imageView2 = null;
  }
}
