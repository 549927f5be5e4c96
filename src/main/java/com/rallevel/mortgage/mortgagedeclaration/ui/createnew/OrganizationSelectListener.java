/*
 * Handles a pick in the organization dialog. It marks only the tapped entry of orgItems as chosen,
 * stores its code and name in submitParams and orderTag, and clears the store name. It then shows
 * a loading dialog, asks the presenter for that organization's stores in the current city, and
 * closes orgDialog.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.createnew;

import android.support.v7.widget.RecyclerView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogItem;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogListAdapter;

class OrganizationSelectListener implements DialogListAdapter.OnItemClickListener {
    final CreateNewOrderActivity activity;

    OrganizationSelectListener(CreateNewOrderActivity createNewOrderActivity) {
        this.activity = createNewOrderActivity;
    }

    @Override
    public void onItemClick(int position, RecyclerView.Adapter adapter) {
        DialogItem bizData = null;
        for (int i = 0; i < this.activity.orgItems.size(); i++) {
            if (position == i) {
                // Here bizData is taken first and marked through that reference, which has the
                // same effect as the other lists.
                bizData = (DialogItem) this.activity.orgItems.get(i);
                bizData.setChoosed(true);
            } else {
                ((DialogItem) this.activity.orgItems.get(i)).setChoosed(false);
            }
        }
        if (ObjectUtils.isNotNull((Object) bizData.getTypeCode())) {
            this.activity.choose_organization_name.setContent(bizData.getTypeName());
            this.activity.submitParams.put("organizationId", bizData.getTypeCode());
            this.activity.submitParams.put("organizationName", bizData.getTypeName());
            // orderTag is set before the presenter call so that the store query uses the new code,
            // paired with the activity's current cityId.
            this.activity.orderTag = bizData.getTypeCode();
            // Blanked because a store from the previous organization no longer applies.
            this.activity.choose_store_name.setContent("");
            this.activity.showLoadingDialog(this.activity.context.getResources().getString(R.string.query_ing));
            ((CreateNewOrderPresenter) this.activity.presenter).getOrganizationStoreData(this.activity.cityId, this.activity.orderTag);
        }
        this.activity.orgDialog.dismiss();
    }
}
