/*
 * Butter Knife view binding that looks up the gv_image grid in the inflated layout and assigns it
 * to the SelectPhotoFragment. unbind clears that field, and calling unbind a second time throws.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.widget.GridViewForScrollView;

public class SelectPhotoFragment_ViewBinding implements Unbinder {
  private SelectPhotoFragment target;

  @UiThread
  public SelectPhotoFragment_ViewBinding(SelectPhotoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if gv_image is absent or is not a GridViewForScrollView.
    target.gv_image = Utils.findRequiredViewAsType(source, R.id.gv_image, "field 'gv_image'", GridViewForScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPhotoFragment target = this.target;
    // The target is nulled before the field is cleared, so a repeated unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gv_image = null;
  }
}
