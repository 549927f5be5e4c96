package com.rallevel.mortgage.mortgagedeclaration.ui.operate.bankoption;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogItem;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogListAdapter;

/**
 * Applies the tapped loan type: marks it as the only chosen item, stores its code as loanMethod
 * and decides which rate sections are visible.
 */
class LoanTypeSelectListener implements DialogListAdapter.OnItemClickListener {
    final OrderNoteBankOpinionFragment fragment;

    LoanTypeSelectListener(OrderNoteBankOpinionFragment orderNoteBankOpinionFragment) {
        this.fragment = orderNoteBankOpinionFragment;
    }

    @Override
    public void onItemClick(int pos, RecyclerView.Adapter adapter) {
        DialogItem dialogItem = null;
        int i = 0;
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
        LinearLayout linearLayout = this.fragment.ll_type_n;
        // 0 is View.VISIBLE and 8 is View.GONE. For "0", i2 stays 0 because neither branch below
        // changes it, so both sections show. Any code other than "0", "1" or "2" hides both.
        int i2 = (dialogItem.getTypeCode().equals("1") || dialogItem.getTypeCode().equals("0")) ? 0 : 8;
        linearLayout.setVisibility(i2);
        linearLayout = this.fragment.ll_type_b;
        if (dialogItem.getTypeCode().equals("2")) {
            i2 = 0;
        } else if (!dialogItem.getTypeCode().equals("0")) {
            i2 = 8;
        }
        linearLayout.setVisibility(i2);
        // An empty code still updates loanMethod and visibility; only the chooser text is left
        // unchanged.
        if (ObjectUtils.isNotEmpty((Object) dialogItem.getTypeCode())) {
            this.fragment.choose_way_loan.setContent(dialogItem.getTypeName());
        }
        this.fragment.loanTypeDialog.dismiss();
        this.fragment.updateSubmitState();
    }
}
