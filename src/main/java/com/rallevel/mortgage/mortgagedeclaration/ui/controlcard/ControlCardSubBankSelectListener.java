/*
 * Handles a tap in ControlCardActivity's sub-branch list. It marks the tapped item as the only
 * chosen one. It then records the item's name and id for either the leasing card or the gathering
 * card, depending on mode, and closes subBranchDialog.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.controlcard;

import android.support.v7.widget.RecyclerView;

import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogItem;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogListAdapter;

class ControlCardSubBankSelectListener implements DialogListAdapter.OnItemClickListener {
    final ControlCardActivity activity;
    /**
     * "isOld" selects the leasing-card fields; any other value, including null, selects the
     * gathering-card fields.
     */
    final String mode;

    /**
     * 创建一个新的实例 ControlCardSubBankSelectListener.
     */
    ControlCardSubBankSelectListener(ControlCardActivity activity, String mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onItemClick(int position, RecyclerView.Adapter adapter) {
        DialogItem item = null;
        // Clears every other item's flag so at most one stays chosen. position must lie within
        // subBranchItems, or item stays null and the check below throws.
        for (int i = 0; i < activity.subBranchItems.size(); i++) {
            if (position == i) {
                activity.subBranchItems.get(i).setChoosed(true);
                item = activity.subBranchItems.get(i);
            } else {
                activity.subBranchItems.get(i).setChoosed(false);
            }
        }
        // Items with an empty type code change neither the display nor submitParams, though the
        // dialog still closes.
        if (ObjectUtils.isNotEmpty((Object) item.getTypeCode())) {
            if ("isOld".equals(mode)) {
                activity.choose_subbranch_old_card.setContent(item.getTypeName());
                activity.submitParams.put("leasingCardSubBank", item.getTypeName());
                activity.submitParams.put("leasingCardSubBankId", item.getTypeCode());
            } else {
                activity.choose_subbranch_pay_card.setContent(item.getTypeName());
                activity.submitParams.put("gatheringCardSubBank", item.getTypeName());
                activity.submitParams.put("gatheringCardSubBankId", item.getTypeCode());
            }
        }
        activity.subBranchDialog.dismiss();
    }
}
