/*
 * Receives the adapter's expand and collapse events for the fragment's process list. It only logs
 * the position of the affected item and does not change any state.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.financialservice;

import android.util.Log;

import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.zaihuishou.expandablerecycleradapter.adapter.BaseExpandableAdapter;

class ExpandListener implements BaseExpandableAdapter.ExpandCollapseListener {
    final DeclarationFinancialServiceProcessFragment fragment;

    ExpandListener(DeclarationFinancialServiceProcessFragment fragment) {
        this.fragment = fragment;
    }

    // 折叠
    @Override
    public void onListItemCollapsed(int position) {
        // The position is the adapter position passed in by BaseExpandableAdapter.
        LogUtil.log(Log.DEBUG, "FinacialFragment.onListItemCollapsed-----position-->" + position);

    }

    // 展开
    @Override
    public void onListItemExpanded(int position) {
        LogUtil.log(Log.DEBUG, "FinacialFragment.onListItemExpanded-----position-->" + position);

    }
}
