/*
 * Looks up the fragment's list, prepared switch and description layout by id and stores them in
 * its fields; unbind sets them back to null. findRequiredViewAsType throws if a view is missing or
 * has the wrong type.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.standardfiles;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.widget.CustomRecycleView;

public class DeclarationStandardFilesFragment_ViewBinding implements Unbinder {
    private DeclarationStandardFilesFragment target;

    @UiThread
    public DeclarationStandardFilesFragment_ViewBinding(DeclarationStandardFilesFragment target, View source) {
        this.target = target;

        // The string names the field in the error raised when the view is not found.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.normal_view,"field 'recyclerView'", CustomRecycleView.class);
        target.switchPrepared = Utils.findRequiredViewAsType(source, R.id.switch_prepared,"field 'switchPrepared'", Switch.class);
        target.descritionLayout = Utils.findRequiredViewAsType(source, R.id.switch_description_layout,"field 'descritionLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DeclarationStandardFilesFragment target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.switchPrepared = null;
        target.descritionLayout = null;
    }
}
