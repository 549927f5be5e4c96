/*
 * Binds the search field, refresh layout and recycler view of IndexFragment from the given root
 * view by id and type, and clears them again on unbind.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.indexpage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.widget.ClearEditText;

public class IndexFragment_ViewBinding implements Unbinder {
    private IndexFragment target;

    @UiThread
    public IndexFragment_ViewBinding(IndexFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, naming
        // the field in the message.
        target.searchEt = Utils.findRequiredViewAsType(source, R.id.head_search_tv, "field 'searchEt'",
                ClearEditText.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'refreshLayout'",
                SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.index_recycler_view, "field 'recyclerView'",
                RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IndexFragment target = this.target;
        // A second unbind throws, since target is nulled on the first call; the fragment's null
        // checks on refreshLayout cover the time after unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchEt = null;
        target.refreshLayout = null;
        target.recyclerView = null;
    }
}
