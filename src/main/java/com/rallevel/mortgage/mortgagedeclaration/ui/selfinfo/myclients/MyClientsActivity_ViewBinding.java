/*
 * Connects MyClientsActivity's four view fields to views found by id under a given root view, and
 * clears them again on unbind. The constructor fails through Utils when a required id is missing.
 * unbind works only once: a second call throws IllegalStateException because the activity
 * reference is already null.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.myclients;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.widget.ClearEditText;

public class MyClientsActivity_ViewBinding implements Unbinder {
    private MyClientsActivity activity;


    @UiThread
    public MyClientsActivity_ViewBinding(MyClientsActivity activity, View source) {
        this.activity = activity;

        // The quoted field names are the descriptions that Utils puts in the error when a view is
        // not found, for example "field 'recyclerView'" for R.id.normal_view.
        activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'recyclerView'", RecyclerView.class);
        activity.searchLayout = Utils.findRequiredView(source, R.id.search_head, "field 'searchLayout'");
        activity.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
        activity.searchEt = Utils.findRequiredViewAsType(source, R.id.head_search_tv, "field 'searchEt'", ClearEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyClientsActivity wrapper = this.activity;
        if (wrapper == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The reference is dropped before the fields are cleared, so a repeated unbind call
            // takes the exception branch.
            this.activity = null;

            wrapper.recyclerView = null;
            wrapper.searchLayout = null;
            wrapper.divider = null;
            wrapper.searchEt = null;
        }
    }
}
