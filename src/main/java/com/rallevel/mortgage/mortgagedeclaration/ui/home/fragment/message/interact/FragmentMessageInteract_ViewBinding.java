/*
 * Hand-written ButterKnife-style binder that fills FragmentMessageInteract's two view fields from
 * an inflated layout and clears them again on unbind. Each lookup fails fast if the id is missing
 * or the view has the wrong type.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.message.interact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevel.mortgage.R;

public class FragmentMessageInteract_ViewBinding implements Unbinder {
    private FragmentMessageInteract target;

    @UiThread
    public FragmentMessageInteract_ViewBinding(FragmentMessageInteract target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.message_interact_recycle, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentMessageInteract target = this.target;
        // Clearing target marks the binding as spent, so a second unbind call throws instead of
        // silently passing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields lets the destroyed views be collected while the fragment lives on.
        target.refreshLayout = null;
        target.recyclerView = null;
    }
}
