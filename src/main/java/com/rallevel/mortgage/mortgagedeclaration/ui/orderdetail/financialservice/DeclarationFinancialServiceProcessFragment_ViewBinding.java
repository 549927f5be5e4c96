/*
 * ButterKnife binding for the fragment. The constructor finds the required RecyclerView by
 * R.id.normal_view and assigns it, and unbind releases that field and the target reference.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.financialservice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;

/**
 * 使用ButterKnife
 */
public class DeclarationFinancialServiceProcessFragment_ViewBinding implements Unbinder {
    private DeclarationFinancialServiceProcessFragment target;

    @UiThread
    public DeclarationFinancialServiceProcessFragment_ViewBinding(DeclarationFinancialServiceProcessFragment target, View source) {
        this.target = target;

        //对应那个recyclerView
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'recyclerView'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DeclarationFinancialServiceProcessFragment target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the field so that a repeated unbind is detected.
        this.target = null;

        target.recyclerView = null;
    }
}
