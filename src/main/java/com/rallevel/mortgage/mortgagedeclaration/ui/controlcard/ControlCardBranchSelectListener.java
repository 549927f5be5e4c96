/*
 * Handles a tap in the branch dialog by marking the tapped entry as the only chosen one in the
 * activity's shared branchItems list. If that entry has a type code, its name goes into the branch
 * field of the card picked by cardType. Its id is stored in branchId, which both cards share, and
 * its name and code are recorded in submitParams. The dialog is dismissed in every case, even when
 * the code is empty and nothing else changes.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.controlcard;

import android.support.v7.widget.RecyclerView;

import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogItem;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogListAdapter;

class ControlCardBranchSelectListener implements DialogListAdapter.OnItemClickListener {
    final ControlCardActivity activity;
    final String cardType;

    ControlCardBranchSelectListener(ControlCardActivity activity, String str) {
        this.activity = activity;
        this.cardType = str;
    }

    @Override
    public void onItemClick(int position, RecyclerView.Adapter adapter) {
        DialogItem tem = null;
        // Every entry is visited so that the flags from an earlier pick are cleared and only the
        // tapped position ends up chosen.
        for (int i = 0; i < this.activity.branchItems.size(); i++) {
            if (position == i) {
                ((DialogItem) this.activity.branchItems.get(i)).setChoosed(true);
                tem = (DialogItem) this.activity.branchItems.get(i);
            } else {
                ((DialogItem) this.activity.branchItems.get(i)).setChoosed(false);
            }
        }
        if (ObjectUtils.isNotEmpty((Object) tem.getTypeCode())) {
            // Only the exact string "isOld" selects the old card fields, and any other cardType,
            // null included, fills the pay card fields.
            if ("isOld".equals(this.cardType)) {
                this.activity.choose_branch_old_card.setContent(tem.getTypeName());
                // A new branch makes the previously shown sub-branch stale, so its text is
                // cleared.
                this.activity.choose_subbranch_old_card.setContent("");
                this.activity.branchId = tem.getTypeId();
                this.activity.submitParams.put("leasingCardBranchBank", tem.getTypeName());
                this.activity.submitParams.put("leasingCardBranchBankId", tem.getTypeCode());
            } else {
                this.activity.choose_branch_pay_card.setContent(tem.getTypeName());
                this.activity.choose_subbranch_pay_card.setContent("");
                this.activity.branchId = tem.getTypeId();
                this.activity.submitParams.put("gatheringCardBranchBank", tem.getTypeName());
                this.activity.submitParams.put("gatheringCardBranchBankId", tem.getTypeCode());
            }
        }
        this.activity.branchDialog.dismiss();
    }
}
