/*
 * Handles a pick in the repayment type list dialog and marks only the tapped item as chosen. For a
 * non-empty code it shows the item name in the repayment chooser and stores the code as repayType.
 * An empty code sets repayType to null. It then re-checks the submit state and closes the dialog.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.bankoption;

import android.support.v7.widget.RecyclerView;

import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogItem;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogListAdapter;

class RepayTypeSelectListener implements DialogListAdapter.OnItemClickListener {
    final OrderNoteBankOpinionFragment fragment;

    RepayTypeSelectListener(OrderNoteBankOpinionFragment orderNoteBankOpinionFragment) {
        this.fragment = orderNoteBankOpinionFragment;
    }

    @Override
    public void onItemClick(int position, RecyclerView.Adapter adapter) {
        // position must be an index into repayTypeItems, because selectedItem is read below with
        // no null check.
        DialogItem selectedItem = null;
        for (int i = 0; i < this.fragment.repayTypeItems.size(); i++) {
            if (position == i) {
                ((DialogItem) this.fragment.repayTypeItems.get(i)).setChoosed(true);
                selectedItem = (DialogItem) this.fragment.repayTypeItems.get(i);
            } else {
                ((DialogItem) this.fragment.repayTypeItems.get(i)).setChoosed(false);
            }
        }
        // When the code is empty, the chooser keeps whatever text it showed before, even though
        // repayType is cleared.
        if (ObjectUtils.isNotEmpty((Object) selectedItem.getTypeCode())) {
            this.fragment.choose_way_repayment.setContent(selectedItem.getTypeName());
            this.fragment.submitBean.setRepayType(selectedItem.getTypeCode());
        } else {
            this.fragment.submitBean.setRepayType(null);
        }
        this.fragment.updateSubmitState();
        this.fragment.repayTypeDialog.dismiss();
    }
}
