/*
 * Handles a tap in the control card type dialog by flagging only the tapped ValueSet as chosen.
 * When that entry has a type code, its name is shown, the visible section is switched, and the
 * code is recorded under isSalerControllCard. The dialog is then dismissed and a MessageEvent with
 * code 2 is posted whatever was tapped.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.controlcard;

import android.support.v7.widget.RecyclerView;

import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.event.MessageEvent;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogListAdapterCopy;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.ValueSet;

class ControlCardTypeListener implements DialogListAdapterCopy.OnItemClickListenerCopy {
    final ControlCardActivity activity;

    ControlCardTypeListener(ControlCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, RecyclerView.Adapter adapter) {
        int i = 0;
        ValueSet controlCardTypeTem = null;
        for (int i2 = 0; i2 < this.activity.controlTypeItems.size(); i2++) {
            if (position == i2) {
                ((ValueSet) this.activity.controlTypeItems.get(i2)).setChoosed(true);
                controlCardTypeTem = (ValueSet) this.activity.controlTypeItems.get(i2);
            } else {
                ((ValueSet) this.activity.controlTypeItems.get(i2)).setChoosed(false);
            }
        }
        if (ObjectUtils.isNotEmpty((Object) controlCardTypeTem.getTypeCode())) {
            this.activity.choose_control_card.setContent(controlCardTypeTem.getTypeName());
            // The values 0 and 8 are View.VISIBLE and View.GONE, so code "1" shows ll_content and
            // hides ll_mark, and any other code does the reverse.
            this.activity.ll_content.setVisibility(controlCardTypeTem.getTypeCode().equals("1") ? 0 : 8);
            // Here i is still 0, so this is View.VISIBLE.
            this.activity.ll_mark.setVisibility(controlCardTypeTem.getTypeCode().equals("1") ? 8 : i);
            this.activity.submitParams.put("isSalerControllCard", controlCardTypeTem.getTypeCode());
        }
        this.activity.controlCardDialog.dismiss();
        MessageEvent.post(new MessageEvent(2));
    }
}
