/*
 * Looks up two views of DifferentTypeOrderActivity by id in a source view and stores them in its
 * fields, failing when a required view is absent. unbind nulls both fields and may run only once
 * per binding.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.differenttypeorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;

public class DifferentTypeOrderActivity_ViewBinding implements Unbinder {
    private DifferentTypeOrderActivity target;

    @UiThread
    public DifferentTypeOrderActivity_ViewBinding(DifferentTypeOrderActivity target, View source) {
        this.target = target;

        // Throws if no view has this id or if it is not a FrameLayout; the quoted text names the
        // field in that error.
        target.fragment_contain = Utils.findRequiredViewAsType(source, R.id.fragment_contain, "field 'fragment_contain'", FrameLayout.class);
        target.view_pop = Utils.findRequiredView(source, R.id.view_pop, "field 'view_pop'");
    }

    @Override
    @CallSuper
    public void unbind() {
        DifferentTypeOrderActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference is what lets the check above reject any repeat call.
        this.target = null;

        target.fragment_contain = null;
        target.view_pop = null;
    }
}
