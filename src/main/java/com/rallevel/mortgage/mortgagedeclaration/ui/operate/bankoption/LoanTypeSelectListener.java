/*
 * Handles a pick in the loan type list dialog. It marks only the tapped item as chosen, stores
 * that item's code as the loan method in the fragment's submit bean, and shows or hides the two
 * loan sections for that code. When the code is non-empty it also writes the item name into the
 * loan way chooser, then closes the dialog and re-checks whether submit can be enabled.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.bankoption;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogItem;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogListAdapter;

class LoanTypeSelectListener implements DialogListAdapter.OnItemClickListener {
    final OrderNoteBankOpinionFragment fragment;

    LoanTypeSelectListener(OrderNoteBankOpinionFragment orderNoteBankOpinionFragment) {
        this.fragment = orderNoteBankOpinionFragment;
    }

    @Override
    public void onItemClick(int pos, RecyclerView.Adapter adapter) {
        // pos must be an index into loanTypeItems, because the code after the loop reads the
        // matched item with no null check.
        DialogItem dialogItem = null;
        int i = 0;
        // Visits every item so that the earlier choice is cleared. Only the item at the matching
        // index sets the bean's loan method.
        while (i < this.fragment.loanTypeItems.size()) {
            if (pos == i) {
                ((DialogItem) this.fragment.loanTypeItems.get(i)).setChoosed(true);
                dialogItem = (DialogItem) this.fragment.loanTypeItems.get(i);
                this.fragment.submitBean.setLoanMethod(dialogItem.getTypeCode());
            } else {
                ((DialogItem) this.fragment.loanTypeItems.get(i)).setChoosed(false);
            }
            i++;
        }
        // type "0" shows both sections, "1" only ll_type_n, "2" only ll_type_b
        // For "0", visibility stays VISIBLE because neither branch below changes it, so both
        // sections show. Any code other than "0", "1" or "2" hides both.
        int visibility = (dialogItem.getTypeCode().equals("1") || dialogItem.getTypeCode().equals("0")) ? View.VISIBLE : View.GONE;
        this.fragment.ll_type_n.setVisibility(visibility);
        if (dialogItem.getTypeCode().equals("2")) {
            visibility = View.VISIBLE;
        } else if (!dialogItem.getTypeCode().equals("0")) {
            visibility = View.GONE;
        }
        this.fragment.ll_type_b.setVisibility(visibility);
        // The chooser text changes only for a non-empty code. The loan method was already stored
        // in the loop whatever the code was.
        if (ObjectUtils.isNotEmpty((Object) dialogItem.getTypeCode())) {
            this.fragment.choose_way_loan.setContent(dialogItem.getTypeName());
        }
        this.fragment.loanTypeDialog.dismiss();
        this.fragment.updateSubmitState();
    }
}
