/*
 * Handles the confirm button of the complete-your-info dialog that ChooseListingActivity shows on
 * a blocked submit. It closes the dialog if one was created, then opens AgentInfoInsertActivity
 * without asking for a result.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.chooselisting;

import android.content.Intent;
import android.view.View;

import com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.agentinfoinsert.AgentInfoInsertActivity;

class AgentInfoClickListener implements View.OnClickListener {
    ChooseListingActivity activity;

    AgentInfoClickListener(ChooseListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.confirmDialog != null) {
            activity.confirmDialog.dismiss();
        }
        Intent agentInfoIntent = new Intent(activity, AgentInfoInsertActivity.class);
        activity.startActivity(agentInfoIntent);
    }
}
