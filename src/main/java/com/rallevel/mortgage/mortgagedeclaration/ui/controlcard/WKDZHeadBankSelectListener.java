/*
 * Handles a tap in ControlCardWKDZActivity's head-bank list. It marks only the tapped item as
 * chosen. Unless mode is "isOld", it records the item as the gathering card's head bank. It then
 * closes firstLevelDialog.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.controlcard;

import android.support.v7.widget.RecyclerView;

import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogItem;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogListAdapter;

class WKDZHeadBankSelectListener implements DialogListAdapter.OnItemClickListener {
    final ControlCardWKDZActivity activity;
    final String mode;

    WKDZHeadBankSelectListener(ControlCardWKDZActivity activity, String mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onItemClick(int position, RecyclerView.Adapter adapter) {
      DialogItem item = null;
        // position must index firstLevelItems. Otherwise no item is chosen, item stays null and
        // the check below throws.
        for (int i = 0; i < activity.firstLevelItems.size(); i++) {
            if (position == i) {
                activity.firstLevelItems.get(i).setChoosed(true);
                item = activity.firstLevelItems.get(i);
            } else {
                activity.firstLevelItems.get(i).setChoosed(false);
            }
        }
        if (ObjectUtils.isNotEmpty((Object) item.getTypeCode()) && !"isOld".equals(mode)) {
            activity.choose_pay_card.setContent(item.getTypeName());
            // Picking a head bank blanks both the branch and sub-branch texts; only the display is
            // reset, not their entries in submitParams.
            activity.choose_branch_pay_card.setContent("");
            activity.choose_subbranch_pay_card.setContent("");
            // The item's type id is kept in branchBankCode, while its type code goes into
            // submitParams.
            activity.branchBankCode = item.getTypeId();
            activity.submitParams.put("gatheringCardHeadBank", item.getTypeName());
            activity.submitParams.put("gatheringCardHeadBankId", item.getTypeCode());
        }
        activity.firstLevelDialog.dismiss();
    }
}
