/*
 * Relays a house picked in SearchHouseNumberFragment to finishWithHouse, keeping the
 * name-then-code argument order, so the activity sets its result and closes.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild;

import com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild.searchhousenumber.SearchHouseNumberFragment;

class HouseNumberSelectedForwarder implements SearchHouseNumberFragment.OnHouseSelectedListener {
  final CreateOrderSearchBuildActivity activity;

  HouseNumberSelectedForwarder(CreateOrderSearchBuildActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onHouseSelected(String houseName, String houseCode) {
    this.activity.finishWithHouse(houseName, houseCode);
  }
}
