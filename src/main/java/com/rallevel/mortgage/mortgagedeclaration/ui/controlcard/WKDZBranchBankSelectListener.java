/*
 * Handles a tap in the branch-bank list of ControlCardWKDZActivity. It marks only the tapped item
 * as chosen. Outside "isOld" mode it also records the item as the gathering card's branch bank. It
 * then closes secondLevelDialog.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.controlcard;

import android.support.v7.widget.RecyclerView;

import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogItem;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogListAdapter;

class WKDZBranchBankSelectListener implements DialogListAdapter.OnItemClickListener {
    final ControlCardWKDZActivity activity;
    final String mode;

    WKDZBranchBankSelectListener(ControlCardWKDZActivity activity, String mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onItemClick(int position, RecyclerView.Adapter adapter) {
        DialogItem item = null;
        // Resets the choosed flag on every other item. A position outside secondLevelItems leaves
        // item null, and the check below then throws.
        for (int i = 0; i < activity.secondLevelItems.size(); i++) {
            if (position == i) {
                activity.secondLevelItems.get(i).setChoosed(true);
                item = activity.secondLevelItems.get(i);
            } else {
                activity.secondLevelItems.get(i).setChoosed(false);
            }
        }
        if (ObjectUtils.isNotEmpty((Object) item.getTypeCode()) && !"isOld".equals(mode)) {
            activity.choose_branch_pay_card.setContent(item.getTypeName());
            // A new branch invalidates the sub-branch, so the sub-branch's displayed text is
            // blanked; its entries in submitParams are left as they were.
            activity.choose_subbranch_pay_card.setContent("");
            // Stores the item's type id, not its type code, in subbranchBankCode.
            activity.subbranchBankCode = item.getTypeId();
            activity.submitParams.put("gatheringCardBranchBank", item.getTypeName());
            activity.submitParams.put("gatheringCardBranchBankId", item.getTypeCode());
        }
        activity.secondLevelDialog.dismiss();
    }
}
