/*
 * Connects the activity's viewPager and tabLayout fields to views in the inflated layout, and
 * clears them again on unbind.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;

public class DeclarationDetailActivity_ViewBinding implements Unbinder {
    private DeclarationDetailActivity target;


    @UiThread
    public DeclarationDetailActivity_ViewBinding(DeclarationDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is missing or
        // the view has a different type.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.declaration_tablayout, "field 'tabLayout'", TabLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DeclarationDetailActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
        this.target = null;

        target.viewPager = null;
        target.tabLayout = null;
    }
}
