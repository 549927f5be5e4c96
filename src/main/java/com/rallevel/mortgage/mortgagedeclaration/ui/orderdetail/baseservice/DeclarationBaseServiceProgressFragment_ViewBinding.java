/*
 * Binds the fragment's RecyclerView from a layout view, failing if the normal_view id is missing
 * or of another type, and releases it on unbind.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.baseservice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;

public class DeclarationBaseServiceProgressFragment_ViewBinding implements Unbinder {
    private DeclarationBaseServiceProgressFragment target;

    @UiThread
    public DeclarationBaseServiceProgressFragment_ViewBinding(DeclarationBaseServiceProgressFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DeclarationBaseServiceProgressFragment target = this.target;
        // A second unbind throws because target is nulled the first time; the fragment's
        // recyclerView is also cleared so the view is not held.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
