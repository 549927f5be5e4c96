package com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild;

/**
 * Passes the chosen build to the activity, which returns it as the result and finishes.
 */
class BuildSelectedForwarder implements SearchBuildFragment.OnBuildSelectedListener {
  final CreateOrderSearchBuildActivity activity;

  BuildSelectedForwarder(CreateOrderSearchBuildActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onBuildSelected(String arg0, String arg1, String arg2) {
    this.activity.createTextColors(arg0, arg1, arg2);
  }
}
