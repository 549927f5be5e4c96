/*
 * Connects MessageFragment's three view fields to views in an inflated layout by id, and clears
 * them again on unbind. The constructor requires each view to exist with the expected type, so a
 * missing or mistyped view fails when binding rather than at first use.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;

public class MessageFragment_ViewBinding implements Unbinder {
    private MessageFragment target;

    @UiThread
    public MessageFragment_ViewBinding(MessageFragment target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.message_tabs, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'viewPager'", ViewPager.class);
        target.textClear = Utils.findRequiredViewAsType(source, R.id.textview_clear, "field 'textClear'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageFragment target = this.target;
        // A second unbind throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Any later read of these fields, for example by the tab listener, sees null.
        target.tabLayout = null;
        target.viewPager = null;
        target.textClear = null;
    }
}
