/*
 * Handles taps on the message tabs: it moves the pager to the tapped position and shows the clear
 * button on every tab except position 1. Unlike MessagePageListener, it changes the button
 * whatever the login state is.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.message;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;

import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

/**
 * @desc 消息导航监听事件
 */
class MessageTabListener implements TabLayout.OnTabSelectedListener {
    final MessageFragment fragment;

    MessageTabListener(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        ViewPager viewPager = fragment.viewPager;
        // viewPager is null once the views are unbound, and then the page switch is skipped.
        if (viewPager != null)
            viewPager.setCurrentItem(tab.getPosition());
        if (tab.getPosition() == 1) {
            fragment.textClear.setVisibility(View.GONE);
        } else {
            fragment.textClear.setVisibility(View.VISIBLE);
        }
        LogUtil.log(Log.DEBUG, "MessageFragment.onTabSelected--------tab.getPosition()---" + tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
