/*
 * Opens a confirmation dialog when the submit control is clicked.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.equitydeal;

import android.view.View;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogUtils;

class EquityDealSubmitClickListener implements View.OnClickListener {
    final EquityDealWithActivity activity;

    EquityDealSubmitClickListener(EquityDealWithActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Nothing is sent on click; submission waits for the dialog, whose listener
        // EquityDealSubmitDialogListener reaches the activity through this object and calls
        // submit().
        DialogUtils.showConfirmDialog(activity, activity.getResources().getString(R.string.equity_deal), "确定提交公证办理查询信息？", true, new EquityDealSubmitDialogListener(this));
    }
}
