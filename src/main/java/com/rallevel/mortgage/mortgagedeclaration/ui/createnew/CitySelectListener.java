/*
 * Handles a pick in the city list dialog. It marks only the tapped entry of activity.cityItems as
 * chosen and copies its name, code and id into the activity and submitParams. It then blanks the
 * building, room-number and detail-address fields and closes cityDialog.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.createnew;

import android.support.v7.widget.RecyclerView;

import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogItem;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogListAdapter;

class CitySelectListener implements DialogListAdapter.OnItemClickListener {
    final CreateNewOrderActivity activity;

    CitySelectListener(CreateNewOrderActivity createNewOrderActivity) {
        this.activity = createNewOrderActivity;
    }

    @Override
    public void onItemClick(int position, RecyclerView.Adapter adapter) {
        DialogItem bizData = null;
        // Every item is visited so that a previous choice loses its mark, and bizData ends as the
        // item at position.
        for (int i = 0; i < this.activity.cityItems.size(); i++) {
            if (position == i) {
                ((DialogItem) this.activity.cityItems.get(i)).setChoosed(true);
                bizData = (DialogItem) this.activity.cityItems.get(i);
            } else {
                ((DialogItem) this.activity.cityItems.get(i)).setChoosed(false);
            }
        }
        // An item without a type code changes nothing, but the dialog still closes below.
        if (ObjectUtils.isNotNull((Object) bizData.getTypeCode())) {
            this.activity.choose_city.setContent(bizData.getTypeName());
            this.activity.cityCode = bizData.getTypeCode();
            this.activity.cityId = bizData.getTypeId();
            this.activity.submitParams.put("businessCityId", bizData.getTypeId());
            this.activity.submitParams.put("businessCityName", bizData.getTypeName());
            // These are cleared so entries made under the previous city do not stay beside the new
            // one.
            this.activity.choose_build.setContent("");
            this.activity.choose_roomnum.setContent("");
            this.activity.input_detail_address.setContent("");
        }
        this.activity.cityDialog.dismiss();
    }
}
