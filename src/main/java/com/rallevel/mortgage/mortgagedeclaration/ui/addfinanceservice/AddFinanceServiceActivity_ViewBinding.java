/*
 * ButterKnife binding for AddFinanceServiceActivity. The constructor finds the R.id.normal_view
 * view in source and stores it in the activity's recyclerView field. unbind clears both that field
 * and the stored target.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.addfinanceservice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;

public class AddFinanceServiceActivity_ViewBinding implements Unbinder {
    private AddFinanceServiceActivity target;

    @UiThread
    public AddFinanceServiceActivity_ViewBinding(AddFinanceServiceActivity target, View source) {
        this.target = target;

        // ButterKnife throws if no view with this id exists in source.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddFinanceServiceActivity target = this.target;
        // Because target is nulled below, a second unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
