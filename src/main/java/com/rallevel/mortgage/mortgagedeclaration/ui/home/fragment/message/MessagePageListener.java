/*
 * Reacts to pager swipes on the message screen. The base class moves the tab selection to the new
 * page. This subclass restores the conversation list UI, and for a logged-out user it shows or
 * hides the clear button and reports a slide state to pagingListener.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.message;

import android.support.design.widget.TabLayout;
import android.util.Log;
import android.view.View;

import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

/**
 * @desc 消息切换监听事件
 */
class MessagePageListener extends TabLayout.TabLayoutOnPageChangeListener {
    final MessageFragment fragment;

    MessagePageListener(MessageFragment fragment, TabLayout tabLayout) {
        super(tabLayout);
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        // super keeps the tab strip's selection in step with the swiped page.
        super.onPageSelected(position);
        LogUtil.log(Log.DEBUG, "MessageFragment.OnPageChange--------position-----" + position);
        LogUtil.log(Log.DEBUG, "MessageFragment.OnPageChange--------mConversationListFragment-----" + fragment.conversationListFragment);
        if (fragment.conversationListFragment != null) {
            fragment.conversationListFragment.onRestoreUI();
        }
        // Nothing below runs when the user is logged in or no pagingListener is set. For example,
        // a logged-out swipe to page 1 sends true and hides clear, and a swipe back to page 0
        // sends false and shows it.
        if (fragment.pagingListener != null && !SpUtils.getBoolean("is_login", false)) {
            LogUtil.log(Log.DEBUG, "MessageFragment.OnPageChange-----not login---position-----" + position);

            if (position == 0) {//清空键显示
                fragment.pagingListener.onSlideStateChanged(false);
                fragment.textClear.setVisibility(View.VISIBLE);
            } else {
                fragment.pagingListener.onSlideStateChanged(true);
                fragment.textClear.setVisibility(View.GONE);
            }
        }
    }
}
