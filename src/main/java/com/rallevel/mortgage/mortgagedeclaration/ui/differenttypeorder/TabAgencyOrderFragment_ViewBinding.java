/*
 * Binds five views of TabAgencyOrderFragment from the given source view into the fragment's
 * fields, and clears them again on unbind. unbind works only once: it nulls its target reference,
 * so a second call throws IllegalStateException.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.differenttypeorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.widget.ClearEditText;

public class TabAgencyOrderFragment_ViewBinding implements Unbinder {
    private TabAgencyOrderFragment target;

    @UiThread
    public TabAgencyOrderFragment_ViewBinding(TabAgencyOrderFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType fails if the id is absent or the view is not of the given class.
        // The quoted text names the field in that failure's message.
        target.rl_search_head = Utils.findRequiredViewAsType(source, R.id.rl_search_head, "field 'rl_search_head'", RelativeLayout.class);
        target.ll_home_search_bar = Utils.findRequiredViewAsType(source, R.id.ll_home_search_bar, "field 'll_home_search_bar'", LinearLayout.class);
        // Field names differ from the ids here: head_search_tv binds searchEt, and normal_view
        // binds refreshLayout.
        target.searchEt = Utils.findRequiredViewAsType(source, R.id.head_search_tv, "field 'searchEt'", ClearEditText.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        TabAgencyOrderFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.rl_search_head = null;
        target.ll_home_search_bar = null;
        target.searchEt = null;
        target.refreshLayout = null;
        target.recyclerView = null;
    }
}
