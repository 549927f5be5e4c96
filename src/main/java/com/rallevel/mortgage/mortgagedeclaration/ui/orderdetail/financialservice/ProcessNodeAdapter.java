/*
 * Expandable adapter for the process list. It maps ProcessTypeTitleBean to type 1 with a title
 * holder and ProcessAllNodeBean to type 2 with a timeline node holder that gets the fragment for
 * click callbacks.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.financialservice;

import android.support.annotation.NonNull;

import com.rallevel.mortgage.mortgagedeclaration.adapter.node.ProcessTypeTitleViewHolder;
import com.rallevel.mortgage.mortgagedeclaration.adapter.node.TimelineNodeViewHolder;
import com.rallevel.mortgage.mortgagedeclaration.bean.ProcessAllNodeBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.ProcessTypeTitleBean;
import com.zaihuishou.expandablerecycleradapter.adapter.BaseExpandableAdapter;

import java.util.List;

class ProcessNodeAdapter extends BaseExpandableAdapter {
    final DeclarationFinancialServiceProcessFragment fragment;
    ProcessNodeAdapter(DeclarationFinancialServiceProcessFragment fragment, List list) {
        super(list);
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public com.zaihuishou.expandablerecycleradapter.viewholder.AbstractAdapterItem<Object> getItemView(Object type) {
        // Any other type, including the -1 from getItemViewType, falls through and returns null.
        switch ((Integer) type) {
            case 1:
                return new ProcessTypeTitleViewHolder();
            case 2:
                // The fragment is passed in so node taps can reach its ProcessNodeCallback.
                return new TimelineNodeViewHolder(fragment);
            default:
                break;
        }

        return null;
    }

    @Override
    public Object getItemViewType(Object object) {
        if (object instanceof ProcessTypeTitleBean) {
            return 1;
        } else if (object instanceof ProcessAllNodeBean) {
            return 2;
        } else {
            return -1;
        }
    }
}
