/*
 * Handles a pick in the get-ways dialog. It marks only the tapped ValueSet in getWaysValueSets as
 * chosen and shows its name. It then swaps between the normal-way and input-way layouts, records
 * buildFromSystem and the houseForGet submit flag, and closes getWaysDialog.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.createnew;

import android.support.v7.widget.RecyclerView;

import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogListAdapterCopy;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.ValueSet;

class HouseForGetListener implements DialogListAdapterCopy.OnItemClickListenerCopy {
    final CreateNewOrderActivity activity;

    HouseForGetListener(CreateNewOrderActivity createNewOrderActivity) {
        this.activity = createNewOrderActivity;
    }

    @Override
    public void onItemClick(int position, RecyclerView.Adapter adapter) {
        ValueSet bizData = null;
        // A full pass clears the earlier choice, and bizData ends as the entry at position.
        for (int i = 0; i < this.activity.getWaysValueSets.size(); i++) {
            if (position == i) {
                ((ValueSet) this.activity.getWaysValueSets.get(i)).setChoosed(true);
                bizData = (ValueSet) this.activity.getWaysValueSets.get(i);
            } else {
                ((ValueSet) this.activity.getWaysValueSets.get(i)).setChoosed(false);
            }
        }
        if (ObjectUtils.isNotNull((Object) bizData.getTypeCode())) {
            this.activity.choose_get_ways.setContent(bizData.getTypeName());
            // type code "0" selects the normal way, anything else the input way
            this.activity.ll_input_way.setVisibility(!bizData.getTypeCode().equals("0") ? 0 : 8);
            // 0 and 8 are View.VISIBLE and View.GONE, so the two layouts are always opposite. Code
            // "0" shows ll_normal_way and hides ll_input_way.
            this.activity.ll_normal_way.setVisibility(!bizData.getTypeCode().equals("0") ? 8 : 0);
            this.activity.buildFromSystem = bizData.getTypeCode().equals("0");
            // houseForGet is the inverse of buildFromSystem. Code "0" sends "0", and any other
            // code, for example "2", sends "1".
            this.activity.submitParams.put("houseForGet", !this.activity.buildFromSystem ? "1" : "0");
        }
        this.activity.getWaysDialog.dismiss();
    }
}
