/*
 * Butter Knife binding for ContactOrderFragment. The constructor finds four required views in the
 * fragment's root and writes them into its package-visible fields. unbind nulls those fields and
 * this object's own target reference. Some view ids differ from the field names: refreshLayout is
 * bound to R.id.normal_view, recyclerView to R.id.pull_refresh_list and searchEt to
 * R.id.head_search_tv.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selectperson.contactorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.widget.ClearEditText;

public class ContactOrderFragment_ViewBinding implements Unbinder {
    private ContactOrderFragment target;

    @UiThread
    public ContactOrderFragment_ViewBinding(ContactOrderFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the layout lacks the id or the view has another type,
        // so the layout must keep all four ids with these types.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.pull_refresh_list, "field 'recyclerView'", RecyclerView.class);
        target.rl_search_head = Utils.findRequiredViewAsType(source, R.id.rl_search_head, "field 'rl_search_head'", RelativeLayout.class);
        target.searchEt = Utils.findRequiredViewAsType(source, R.id.head_search_tv, "field 'searchEt'", ClearEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ContactOrderFragment target = this.target;
        // Unbinding twice throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;
        target.rl_search_head = null;
        target.searchEt = null;
    }
}
