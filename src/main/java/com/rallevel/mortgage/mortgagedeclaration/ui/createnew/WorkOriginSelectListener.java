/*
 * Handles a choice in the work-origin dialog. It marks the tapped entry as chosen, stores its code
 * as businessSourceType in submitParams, and reshapes the form. The branch is picked by comparing
 * the entry's display name with localized resource strings.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.createnew;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogItem;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogListAdapter;

class WorkOriginSelectListener implements DialogListAdapter.OnItemClickListener {
    final CreateNewOrderActivity activity;

    WorkOriginSelectListener(CreateNewOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, RecyclerView.Adapter adapter) {
        DialogItem dialogItem = null;
        // Walks every entry so that only the tapped position stays chosen and all the others are
        // cleared.
        for (int i = 0; i < activity.workOrgItems.size(); i++) {
            if (position == i) {
                ((DialogItem) activity.workOrgItems.get(i)).setChoosed(true);
                dialogItem = (DialogItem) activity.workOrgItems.get(i);
            } else {
                ((DialogItem) activity.workOrgItems.get(i)).setChoosed(false);
            }
        }
        // Entries without a type code change neither the form nor submitParams.
        if (ObjectUtils.isNotEmpty((Object) dialogItem.getTypeCode())) {
            activity.choose_work_origin.setContent(dialogItem.getTypeName());
            activity.submitParams.put("businessSourceType", dialogItem.getTypeCode());
            // For the me_agency entry only the ll_work_org container is hidden, and its children
            // keep whatever visibility an earlier choice left them.
            if (dialogItem.getTypeName().equals(activity.getString(R.string.me_agency))) {
                activity.ll_work_org.setVisibility(View.GONE);
            } else if (dialogItem.getTypeName().equals(activity.getString(R.string.out_agency_org))
                    || dialogItem.getTypeName().equals(activity.getString(R.string.applets_agency))
                    || dialogItem.getTypeName().equals(activity.getString(R.string.app_agency))) {
                // The three agency entries show the organization and store pickers along with
                // view1 and view2, and hide choose_work_name. They also make the phone field
                // required with the 中介手机号 title, show the agent-name input and clear any phone
                // number already typed.
                activity.ll_work_org.setVisibility(View.VISIBLE);
                activity.choose_organization_name.setVisibility(View.VISIBLE);
                activity.choose_store_name.setVisibility(View.VISIBLE);
                activity.view1.setVisibility(View.VISIBLE);
                activity.view2.setVisibility(View.VISIBLE);
                activity.choose_work_name.setVisibility(View.GONE);
                activity.input_agent_phone.setTitle("中介手机号");
                activity.input_agent_phone.setRequired(true,2);
                activity.input_agent_name.setVisibility(View.VISIBLE);
                activity.input_agent_phone.setContent("");

            } else if (dialogItem.getTypeName().equals(activity.getString(R.string.out_agency))) {
                // The out_agency entry keeps the container and the agent fields but hides both
                // pickers, their separator views and the work-name picker.
                activity.ll_work_org.setVisibility(View.VISIBLE);
                activity.choose_organization_name.setVisibility(View.GONE);
                activity.choose_store_name.setVisibility(View.GONE);
                activity.choose_work_name.setVisibility(View.GONE);
                activity.input_agent_phone.setTitle("中介手机号");
                activity.input_agent_phone.setRequired(true,2);
                activity.input_agent_name.setVisibility(View.VISIBLE);
                activity.input_agent_phone.setContent("");
                activity.view1.setVisibility(View.GONE);
                activity.view2.setVisibility(View.GONE);

            } else {
                // Any other name switches to the staff form. The phone title becomes 员工手机号, the
                // field is no longer required, the agent-name input is hidden and only
                // choose_work_name is shown, while the phone text is left as typed.
                activity.ll_work_org.setVisibility(View.VISIBLE);
                activity.input_agent_phone.setTitle("员工手机号");
                activity.input_agent_phone.setRequired(false,2);
                activity.input_agent_name.setVisibility(View.GONE);
                activity.choose_work_name.setVisibility(View.VISIBLE);
                activity.choose_organization_name.setVisibility(View.GONE);
                activity.choose_store_name.setVisibility(View.GONE);
                activity.view1.setVisibility(View.GONE);
                activity.view2.setVisibility(View.GONE);

            }

        }
        // Runs even when the entry had no code, so an empty pick still closes the dialog.
        activity.workOrgDialog.dismiss();
    }
}
