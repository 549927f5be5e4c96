/*
 * Connects ChooseCityActivity's two package-private view fields to views under the given source
 * and clears them on unbind. Butterknife's findRequiredViewAsType fails with a message naming the
 * field if an id is missing or has another type.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.choosecity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.widget.CustomRecycleView;

public class ChooseCityActivity_ViewBinding implements Unbinder {
  private ChooseCityActivity target;

  @UiThread
  public ChooseCityActivity_ViewBinding(ChooseCityActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'recyclerView'", CustomRecycleView.class);
    target.currentCityTextView = Utils.findRequiredViewAsType(source,R.id.textView_currentcity, "field 'currentCityTextView'",TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseCityActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.currentCityTextView = null;
  }
}
