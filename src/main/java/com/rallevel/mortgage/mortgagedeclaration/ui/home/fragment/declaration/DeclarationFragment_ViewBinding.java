/*
 * Butter Knife binding for DeclarationFragment: the constructor looks up R.id.normal_view in the
 * given view and stores it in recyclerView, and unbind clears that field again.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.declaration;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;

public class DeclarationFragment_ViewBinding implements Unbinder {
    private DeclarationFragment target;

    @UiThread
    public DeclarationFragment_ViewBinding(DeclarationFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the view is missing or is not a RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.normal_view,"field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DeclarationFragment target = this.target;
        // unbind works only once, and a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
