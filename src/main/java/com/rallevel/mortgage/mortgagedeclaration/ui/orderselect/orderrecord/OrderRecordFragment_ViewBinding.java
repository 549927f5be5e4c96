/*
 * Binds the fragment's two view fields to their ids and clears them again on unbind.
 * findRequiredViewAsType throws, naming the field in its message, if the id is missing or the view
 * has another type.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderselect.orderrecord;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevel.mortgage.R;

public class OrderRecordFragment_ViewBinding implements Unbinder {
    private OrderRecordFragment target;

    @UiThread
    public OrderRecordFragment_ViewBinding(OrderRecordFragment target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.pull_refresh_list, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderRecordFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any second unbind call hit the
        // IllegalStateException above.
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;
    }
}
