/*
 * Relays a unit chosen inside the block list to the activity's onUnitSelected after logging it.
 * The house-number step then opens without the separate unit list.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild;

import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild.searchridgepole.SearchRidgepoleFragment;

class RidgepoleUnitForwarder implements SearchRidgepoleFragment.OnUnitListener {
  final CreateOrderSearchBuildActivity activity;

  RidgepoleUnitForwarder(CreateOrderSearchBuildActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onUnitSelected(String unitCode, String unitName) {
    LogUtil.log(android.util.Log.DEBUG, new Object[]{"CreateOrderSearchBuildActivity.选择楼栋---unitCode--" + unitCode + " ,   unitName---" + unitName});
    this.activity.onUnitSelected(unitCode, unitName);
  }
}
