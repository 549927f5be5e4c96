/*
 * Relays a unit picked in SearchUnitFragment to the activity's onUnitSelected, which stores the
 * unit and opens the house-number step.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild;

import com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild.searchunit.SearchUnitFragment;

class UnitSelectedForwarder implements SearchUnitFragment.UnitSelectedListener {
  final CreateOrderSearchBuildActivity activity;

  UnitSelectedForwarder(CreateOrderSearchBuildActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onUnitSelected(String unitCode, String unitName) {
    this.activity.onUnitSelected(unitCode, unitName);
  }
}
