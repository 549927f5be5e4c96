/*
 * Relays a block tapped in SearchRidgepoleFragment to onRidgepoleSelected. The first argument is
 * the block bean; the second is a city code that the activity only logs.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild;

import com.rallevel.mortgage.mortgagedeclaration.bean.inner.RidgepleBean;
import com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild.searchridgepole.SearchRidgepoleFragment;

class RidgepoleSelectedForwarder implements SearchRidgepoleFragment.OnRidgepoleClickListener {
  final CreateOrderSearchBuildActivity activity;

  RidgepoleSelectedForwarder(CreateOrderSearchBuildActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRidgepoleClick(RidgepleBean.ListBean arg0, String arg1) {
    this.activity.onRidgepoleSelected(arg0, arg1);
  }
}
