/*
 * Binds MineFragment's five view fields to the views in the inflated layout, and clears them
 * again. The constructor looks up each id in source and casts it to the field's type, and
 * findRequiredViewAsType raises an error when a view is missing or has another type. unbind sets
 * the same fields back to null and can run only once.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.widget.SingleLineZoomTextView;

public class MineFragment_ViewBinding implements Unbinder {
    private MineFragment target;

    @UiThread
    public MineFragment_ViewBinding(MineFragment target, View source) {
        this.target = target;

        // The list is bound to the layout's normal_view id.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'recyclerView'", RecyclerView.class);
        target.headImageView = Utils.findRequiredViewAsType(source, R.id.user_head_imageview, "field 'headImageView'", ImageView.class);
        target.userNameTv = Utils.findRequiredViewAsType(source, R.id.text_agent_name, "field 'userNameTv'", SingleLineZoomTextView.class);
        target.hasVerifiedTv = Utils.findRequiredViewAsType(source, R.id.text_has_verified, "field 'hasVerifiedTv'", TextView.class);
        target.departmentAndStoreTv = Utils.findRequiredViewAsType(source, R.id.department_store_text, "field 'departmentAndStoreTv'", SingleLineZoomTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so a second unbind reaches the IllegalStateException above.
        this.target = null;

        target.recyclerView = null;
        target.headImageView = null;
        target.userNameTv = null;
        target.hasVerifiedTv = null;
        target.departmentAndStoreTv = null;
    }
}
