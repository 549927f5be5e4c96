/*
 * Click handler for the submit button's first binding: it keeps the activity and forwards each tap
 * to trySubmit with count 0, which always ends in the required-fields toast.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate;

import android.view.View;

import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

class SubmitClickListener implements View.OnClickListener {
    SubmitClickListener(OrderNoteStatusActivity activity) {
        this.activity = activity;
    }

    private final OrderNoteStatusActivity activity;

    /**
     * 提交按钮点击事件
     */
    @Override
    public void onClick(View v) {
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteStatusActivity.submit click-----"});
        activity.trySubmit(0);
    }
}
