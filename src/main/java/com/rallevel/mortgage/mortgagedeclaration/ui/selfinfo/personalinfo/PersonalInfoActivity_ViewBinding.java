/*
 * Binds the views of PersonalInfoActivity's layout to the activity's fields, and clears them
 * again, as a Butter Knife Unbinder. The constructor looks up each id in source and stores the
 * view in the matching field, so it needs source to already contain the inflated layout. unbind
 * then nulls the same fields so the activity no longer holds its views. The two methods must stay
 * in step: a field bound in one must be cleared in the other.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.personalinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value is how unbind detects a second
     * call.
     */
    private PersonalInfoActivity target;

    /**
     * Marked to run on the UI thread, where view lookups belong.
     */
    @UiThread
    public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target, View source) {
        this.target = target;

        // Butter Knife's findRequiredViewAsType throws IllegalStateException when the id is absent
        // from source, or the view is not of the given Class. The quoted description names the
        // field in that message.
        target.logoutBtn = Utils.findRequiredViewAsType(source, R.id.logout_btn, "field 'logoutBtn'", TextView.class);
        target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", RelativeLayout.class);
        target.headView = Utils.findRequiredViewAsType(source, R.id.self_head_imageview, "field 'headView'", ImageView.class);
        target.nameTextview = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'nameTextview'", TextView.class);
        target.jobTitleLayout = Utils.findRequiredViewAsType(source, R.id.job_title_layout, "field 'jobTitleLayout'", RelativeLayout.class);
        target.jobTitleTextview = Utils.findRequiredViewAsType(source, R.id.job_title_textview, "field 'jobTitleTextview'", TextView.class);
        target.serviceCountLayout = Utils.findRequiredViewAsType(source, R.id.service_count_layout, "field 'serviceCountLayout'", RelativeLayout.class);
        target.serviceCountTextview = Utils.findRequiredViewAsType(source, R.id.service_count_textview, "field 'serviceCountTextview'", TextView.class);
        target.gradeLayout = Utils.findRequiredViewAsType(source, R.id.grade_layout, "field 'gradeLayout'", RelativeLayout.class);
        target.gradeTextview = Utils.findRequiredViewAsType(source, R.id.grade_textview, "field 'gradeTextview'", TextView.class);
        target.phoneNumLayout = Utils.findRequiredViewAsType(source, R.id.phone_num_layout, "field 'phoneNumLayout'", RelativeLayout.class);
        target.phoneNumTextview = Utils.findRequiredViewAsType(source, R.id.phone_num_textview, "field 'phoneNumTextview'", TextView.class);
        target.organizationLayout = Utils.findRequiredViewAsType(source, R.id.organization_layout, "field 'organizationLayout'", RelativeLayout.class);
        target.organizationTextview = Utils.findRequiredViewAsType(source, R.id.organization_textview, "field 'organizationTextview'", TextView.class);
        target.storeLayout = Utils.findRequiredViewAsType(source, R.id.store_layout, "field 'storeLayout'", RelativeLayout.class);
        target.storeTextview = Utils.findRequiredViewAsType(source, R.id.store_textview, "field 'storeTextview'", TextView.class);
        target.accountManagerLayout = Utils.findRequiredViewAsType(source, R.id.account_manager_layout, "field 'accountManagerLayout'", RelativeLayout.class);
        target.accountManagerTextview = Utils.findRequiredViewAsType(source, R.id.account_manager_textview, "field 'accountManagerTextview'", TextView.class);
        target.declarationCountLayout = Utils.findRequiredViewAsType(source, R.id.declaration_count_layout, "field 'declarationCountLayout'", RelativeLayout.class);
        target.declarationCountTextview = Utils.findRequiredViewAsType(source, R.id.declaration_count_textview, "field 'declarationCountTextview'", TextView.class);

        // The seven dividers are kept as plain View, so findRequiredView is used without a cast; a
        // missing id still fails the same way.
        target.divider1 = Utils.findRequiredView(source, R.id.divider1, "field 'divider1'");
        target.divider2 = Utils.findRequiredView(source, R.id.divider2, "field 'divider2'");
        target.divider3 = Utils.findRequiredView(source, R.id.divider3, "field 'divider3'");
        target.divider4 = Utils.findRequiredView(source, R.id.divider4, "field 'divider4'");
        target.divider5 = Utils.findRequiredView(source, R.id.divider5, "field 'divider5'");
        target.divider6 = Utils.findRequiredView(source, R.id.divider6, "field 'divider6'");
        target.divider7 = Utils.findRequiredView(source, R.id.divider7, "field 'divider7'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local so the field itself can be nulled right after the check
        // while the activity's fields are still reachable.
        PersonalInfoActivity t = target;
        if (t == null) {
            // A second unbind lands here, because the first call set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }

        target = null;

        // Each field bound in the constructor is set back to null, in the same order, so the
        // activity keeps no reference to its views after unbinding.
        t.logoutBtn = null;
        t.headLayout = null;
        t.headView = null;
        t.nameTextview = null;
        t.jobTitleLayout = null;
        t.jobTitleTextview = null;
        t.serviceCountLayout = null;
        t.serviceCountTextview = null;
        t.gradeLayout = null;
        t.gradeTextview = null;
        t.phoneNumLayout = null;
        t.phoneNumTextview = null;
        t.organizationLayout = null;
        t.organizationTextview = null;
        t.storeLayout = null;
        t.storeTextview = null;
        t.accountManagerLayout = null;
        t.accountManagerTextview = null;
        t.declarationCountLayout = null;
        t.declarationCountTextview = null;
        t.divider1 = null;
        t.divider2 = null;
        t.divider3 = null;
        t.divider4 = null;
        t.divider5 = null;
        t.divider6 = null;
        t.divider7 = null;
    }
}
