/*
 * Handles a tap in the head bank dialog by marking the tapped entry as the only chosen one in the
 * activity's shared bankItems list. If the entry has a type code, its name goes into the old card
 * or pay card bank field and its id into bankId, which both cards share. Its name and code are
 * also recorded in submitParams. The dialog is dismissed in every case.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.controlcard;

import android.support.v7.widget.RecyclerView;

import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogItem;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogListAdapter;

class OldCardBankSelectListener implements DialogListAdapter.OnItemClickListener {
    final ControlCardActivity activity;
    final String cardType;

    OldCardBankSelectListener(ControlCardActivity activity, String str) {
        this.activity = activity;
        this.cardType = str;
    }

    @Override
    public void onItemClick(int position, RecyclerView.Adapter adapter) {
        DialogItem tem = null;
        for (int i = 0; i < this.activity.bankItems.size(); i++) {
            if (position == i) {
                ((DialogItem) this.activity.bankItems.get(i)).setChoosed(true);
                tem = (DialogItem) this.activity.bankItems.get(i);
            } else {
                ((DialogItem) this.activity.bankItems.get(i)).setChoosed(false);
            }
        }
        if (ObjectUtils.isNotEmpty((Object) tem.getTypeCode())) {
            // Only the exact string "isOld" selects the old card fields, and any other cardType,
            // null included, fills the pay card fields.
            if ("isOld".equals(this.cardType)) {
                this.activity.choose_old_card.setContent(tem.getTypeName());
                // A new head bank makes the branch and sub-branch stale, so both texts are
                // cleared, while their submit parameters keep their earlier values.
                this.activity.choose_branch_old_card.setContent("");
                this.activity.choose_subbranch_old_card.setContent("");
                this.activity.bankId = tem.getTypeId();
                this.activity.submitParams.put("leasingCardHeadBank", tem.getTypeName());
                this.activity.submitParams.put("leasingCardHeadBankId", tem.getTypeCode());
            } else {
                this.activity.choose_pay_card.setContent(tem.getTypeName());
                this.activity.choose_branch_pay_card.setContent("");
                this.activity.choose_subbranch_pay_card.setContent("");
                this.activity.bankId = tem.getTypeId();
                this.activity.submitParams.put("gatheringCardHeadBank", tem.getTypeName());
                this.activity.submitParams.put("gatheringCardHeadBankId", tem.getTypeCode());
            }
        }
        this.activity.bankDialog.dismiss();
    }
}
