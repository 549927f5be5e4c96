/*
 * Handles a pick in the ransom dialog. It marks only the tapped entry of ransomItems as chosen,
 * shows its name in tv_ransom_loan, and decides whether the relate-mortgage-warrant row and
 * choose_number appear. It mirrors MortgageWarrantSelectListener but checks tv_mortgage_warrant
 * instead. For example, picking R.string.wu here while tv_mortgage_warrant shows another name
 * keeps the row hidden.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.createnew;

import android.support.v7.widget.RecyclerView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogItem;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogListAdapter;

class RansomLoanSelectListener implements DialogListAdapter.OnItemClickListener {
    final CreateNewOrderActivity activity;

    RansomLoanSelectListener(CreateNewOrderActivity createNewOrderActivity) {
        this.activity = createNewOrderActivity;
    }

    @Override
    public void onItemClick(int position, RecyclerView.Adapter adapter) {
        DialogItem bizData = null;
        // The full pass clears the mark left by an earlier pick, and bizData ends as the item at
        // position.
        for (int i = 0; i < this.activity.ransomItems.size(); i++) {
            if (position == i) {
                ((DialogItem) this.activity.ransomItems.get(i)).setChoosed(true);
                bizData = (DialogItem) this.activity.ransomItems.get(i);
            } else {
                ((DialogItem) this.activity.ransomItems.get(i)).setChoosed(false);
            }
        }
        if (ObjectUtils.isNotNull((Object) bizData.getTypeCode())) {
            this.activity.tv_ransom_loan.setContent(bizData.getTypeName());
            boolean isMultiWu = bizData.getTypeName().equals(this.activity.getString(R.string.wu));
            // A name other than R.string.wu hides the row and choose_number and unticks
            // cb_relate_mortgage_warrant.
            if (!isMultiWu) {
                this.activity.ll_relate_mortgage_warrant.setVisibility(android.view.View.GONE);
                this.activity.cb_relate_mortgage_warrant.setChecked(false);
                this.activity.choose_number.setVisibility(android.view.View.GONE);
            } else if (this.activity.getString(R.string.wu).equals(this.activity.tv_mortgage_warrant.getContent())) {
                this.activity.cb_relate_tail_money.setChecked(true);
                this.activity.ll_relate_mortgage_warrant.setVisibility(android.view.View.VISIBLE);
                this.activity.cb_relate_mortgage_warrant.setChecked(true);
                this.activity.choose_number.setVisibility(android.view.View.VISIBLE);
            } else {
                this.activity.ll_relate_mortgage_warrant.setVisibility(android.view.View.GONE);
                this.activity.cb_relate_mortgage_warrant.setChecked(false);
                this.activity.choose_number.setVisibility(android.view.View.GONE);
            }
        }
        // Closed even when the item has no type code, in which case nothing above was changed.
        this.activity.ransomDialog.dismiss();
    }
}
