/*
 * Butter Knife view binding that looks up ll_content in the inflated layout and assigns it to the
 * MultiSelectPhotoFragment. unbind clears that field, and a second call throws.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;

public class MultiSelectPhotoFragment_ViewBinding implements Unbinder {
  private MultiSelectPhotoFragment target;

  @UiThread
  public MultiSelectPhotoFragment_ViewBinding(MultiSelectPhotoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks ll_content or it is not a LinearLayout.
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiSelectPhotoFragment target = this.target;
    // The target is nulled before the field is cleared, so any later unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_content = null;
  }
}
