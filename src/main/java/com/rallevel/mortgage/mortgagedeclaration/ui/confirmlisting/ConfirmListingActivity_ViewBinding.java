/*
 * Butter Knife binding that finds the seven TextViews of the confirm-listing layout by id and
 * assigns them to ConfirmListingActivity's fields. submitBtn is one of them and is bound as a
 * TextView. unbind sets all seven fields to null.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.confirmlisting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;

public class ConfirmListingActivity_ViewBinding implements Unbinder {
  private ConfirmListingActivity target;

  @UiThread
  public ConfirmListingActivity_ViewBinding(ConfirmListingActivity target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view is not a TextView, so the layout
    // must keep all seven ids.
    target.cityTv = Utils.findRequiredViewAsType(source, R.id.city_textview, "field 'cityTv'", TextView.class);
    target.organizationTv = Utils.findRequiredViewAsType(source, R.id.organization_textview, "field 'organizationTv'", TextView.class);
    target.buildingTv = Utils.findRequiredViewAsType(source, R.id.building_textview, "field 'buildingTv'", TextView.class);
    target.unitTv = Utils.findRequiredViewAsType(source, R.id.unit_textview, "field 'unitTv'", TextView.class);
    target.houseNumTv = Utils.findRequiredViewAsType(source, R.id.house_num_textview, "field 'houseNumTv'", TextView.class);
    target.propertyAddressTv = Utils.findRequiredViewAsType(source, R.id.property_address_textview, "field 'propertyAddressTv'", TextView.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submitBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmListingActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityTv = null;
    target.organizationTv = null;
    target.buildingTv = null;
    target.unitTv = null;
    target.houseNumTv = null;
    target.propertyAddressTv = null;
    target.submitBtn = null;
  }
}
