/*
 * Links the detail activity's TabLayout to its viewPager in one direction only: tab selection
 * drives the pager.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail;

import android.support.design.widget.TabLayout;

/**
 * Selecting a tab moves the pager to the same page.
 */
class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    final DeclarationDetailActivity activity;

    TabSelectionListener(DeclarationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab position is used directly as the page index, so tab 2 opens page 2 and tab order
        // must match page order. Unselecting or reselecting a tab does nothing.
        activity.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
