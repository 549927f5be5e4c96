/*
 * Butter Knife binding for SelectPersonInfoActivity. The constructor looks up
 * R.id.fragment_contain in the given root view and stores it in the activity's package-visible
 * field. unbind clears that field and this object's reference to the activity.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selectperson;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;

public class SelectPersonInfoActivity_ViewBinding implements Unbinder {
    private SelectPersonInfoActivity target;

    @UiThread
    public SelectPersonInfoActivity_ViewBinding(SelectPersonInfoActivity target, View source) {
        this.target = target;

        target.fragment_contain = Utils.findRequiredViewAsType(source, R.id.fragment_contain, "field 'fragment_contain'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectPersonInfoActivity target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fragment_contain = null;
    }
}
