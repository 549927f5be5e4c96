/*
 * Handles a tap in the store list dialog. It marks the tapped entry as the only chosen item,
 * copies its code and name into the order parameters and the store field, and then closes the
 * dialog.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.createnew;

import android.support.v7.widget.RecyclerView;

import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogItem;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogListAdapter;

class StoreSelectListener implements DialogListAdapter.OnItemClickListener {
    final CreateNewOrderActivity activity;

    StoreSelectListener(CreateNewOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, RecyclerView.Adapter adapter) {
        DialogItem dialogItem = null;
        // This loop marks the tapped item as chosen and clears the other items.
        for (int i = 0; i < activity.storeItems.size(); i++) {
            if (position == i) {
                dialogItem = (DialogItem) activity.storeItems.get(i);
                dialogItem.setChoosed(true);
            } else {
                ((DialogItem) activity.storeItems.get(i)).setChoosed(false);
            }
        }
        // The parameters and the displayed name change only when the item has a type code. An item
        // without one still closes the dialog but leaves the previous store in submitParams.
        if (ObjectUtils.isNotEmpty((Object) dialogItem.getTypeCode())) {
            activity.submitParams.put("organizationStoreId", dialogItem.getTypeCode());
            activity.submitParams.put("organizationStoreName", dialogItem.getTypeName());
            activity.choose_store_name.setContent(dialogItem.getTypeName());
        }
        activity.storeDialog.dismiss();

    }
}
