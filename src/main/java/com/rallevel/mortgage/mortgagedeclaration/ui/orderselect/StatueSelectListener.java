/*
 * Handles a tap in the house status dialog. It marks the tapped option as chosen and every other
 * option as not chosen, then copies that option's name and parsed code into the fragment's view
 * and selectBean. Finally it dismisses the dialog and posts an IndexEvent carrying 2.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderselect;

import android.support.v7.widget.RecyclerView;

import com.rallevel.mortgage.mortgagedeclaration.event.IndexEvent;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogItem;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogListAdapter;

class StatueSelectListener implements DialogListAdapter.OnItemClickListener {
    final OrderSelectFragment fragment;

    StatueSelectListener(OrderSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int index, RecyclerView.Adapter adapter) {
        DialogItem item = null;
        // Walks every option, so a new choice clears the previous one.
        for (int i = 0; i < fragment.statueOptions.size(); i++) {
            if (index == i) {
                fragment.statueOptions.get(i).setChoosed(true);
                item = fragment.statueOptions.get(i);
            } else {
                fragment.statueOptions.get(i).setChoosed(false);
            }
        }
        // For example, code "3" stores house status 3 with its name. An option with an empty code
        // instead resets the status to 0 and the house to null, which infoSubmit then rejects as
        // incomplete.
        if (ObjectUtils.isNotEmpty((Object) item.getTypeCode())) {
            fragment.choose_house_statue.setContent(item.getTypeName());
            fragment.selectBean.getDocStatus().setHouseStatus(Integer.parseInt(item.getTypeCode()));
            fragment.selectBean.getDocStatus().setHouse(item.getTypeName());
        } else {
            fragment.choose_house_statue.setContent("");
            fragment.selectBean.getDocStatus().setHouseStatus(0);
            fragment.selectBean.getDocStatus().setHouse(null);
        }
        fragment.statueDialog.dismiss();
        IndexEvent.post(new IndexEvent(2));
    }
}
