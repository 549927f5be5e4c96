/*
 * Handles a tap in ControlCardWKDZActivity's sub-branch list and marks only the tapped item as
 * chosen. Unless mode is "isOld", it records the item as the gathering card's sub-branch.
 * thirdLevelDialog then closes.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.controlcard;

import android.support.v7.widget.RecyclerView;

import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogItem;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogListAdapter;

class WKDZSubBankSelectListener implements DialogListAdapter.OnItemClickListener {
    final ControlCardWKDZActivity activity;
    final String mode;

    WKDZSubBankSelectListener(ControlCardWKDZActivity activity, String mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onItemClick(int position, RecyclerView.Adapter adapter) {
        DialogItem item = null;
        // position must fall inside thirdLevelItems, or item stays null and the type-code check
        // throws.
        for (int i = 0; i < activity.thirdLevelItems.size(); i++) {
            if (position == i) {
                activity.thirdLevelItems.get(i).setChoosed(true);
                item = activity.thirdLevelItems.get(i);
            } else {
                activity.thirdLevelItems.get(i).setChoosed(false);
            }
        }
        // An empty type code or "isOld" mode leaves the display and submitParams untouched; a null
        // mode counts as not "isOld".
        if (ObjectUtils.isNotEmpty((Object) item.getTypeCode()) && !"isOld".equals(mode)) {
            activity.choose_subbranch_pay_card.setContent(item.getTypeName());
            activity.submitParams.put("gatheringCardSubBank", item.getTypeName());
            activity.submitParams.put("gatheringCardSubBankId", item.getTypeCode());
        }
        activity.thirdLevelDialog.dismiss();
    }
}
