/*
 * Asks for confirmation before submitting ControlCardActivity's control card, handing the answer
 * to ControlCardSubmitConfirmListener.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.controlcard;

import android.view.View;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogUtils;

class ControlCardSubmitClickListener implements View.OnClickListener {
    final ControlCardActivity activity;

    /**
     * 创建一个新的实例 ControlCardSubmitClickListener.
     */
    ControlCardSubmitClickListener(ControlCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Shows the order_submit title and the order_submit_sure message. Submission happens only
        // from the confirm listener, which reaches the activity through this listener's field.
        DialogUtils.showConfirmDialog(activity, activity.getResources().getString(R.string.order_submit), activity.getResources().getString(R.string.order_submit_sure), true, (new ControlCardSubmitConfirmListener(this)));
    }
}
