/*
 * Relays a build tapped in SearchBuildFragment to the activity's onBuildSelected, which sets the
 * build result and closes the activity.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild;

class BuildSelectedForwarder implements SearchBuildFragment.OnBuildSelectedListener {
  final CreateOrderSearchBuildActivity activity;

  BuildSelectedForwarder(CreateOrderSearchBuildActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onBuildSelected(String buildCode, String buildName, String buildAddress) {
    this.activity.onBuildSelected(buildCode, buildName, buildAddress);
  }
}
