/*
 * Binds the activity's twenty-one view fields to views found by id under the given root, in the
 * ButterKnife style, and clears them on unbind. Each lookup is required, so a missing id fails in
 * the constructor, with the quoted field description naming the field. Each binding pairs a layout
 * id with the field that setViews and onClick use, so renaming either side means changing it here
 * as well. unbind nulls the target and every field once; a second call throws
 * IllegalStateException.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.messagedetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.widget.SingleLineZoomTextView;

public class MessageDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held so unbind can reach the activity's fields; set to null on the first unbind, which marks
     * the bindings as cleared.
     */
    private MessageDetailActivity target;

    @UiThread
    public MessageDetailActivity_ViewBinding(MessageDetailActivity messageDetailActivity, View view) {
        this.target = messageDetailActivity;
        // The typed lookup also casts the found view to the given class and fails if the view is
        // of another type.
        messageDetailActivity.welcomeTv = Utils.findRequiredViewAsType(view, R.id.welcome_textview, "field 'welcomeTv'", SingleLineZoomTextView.class);
        messageDetailActivity.nameTvTitle = Utils.findRequiredViewAsType(view, R.id.name_title_textview, "field 'nameTvTitle'", TextView.class);
        messageDetailActivity.nameTv = Utils.findRequiredViewAsType(view, R.id.customer_service_name_textview, "field 'nameTv'", TextView.class);
        // The divider fields are declared as plain View, so the untyped lookup is enough here.
        messageDetailActivity.dividerAboveWorkerManagerLayout = Utils.findRequiredView(view, R.id.divider_above_worker_manager_layout, "field 'dividerAboveWorkerManagerLayout'");
        messageDetailActivity.workerManagerLayout = Utils.findRequiredViewAsType(view, R.id.worker_manager_layout, "field 'workerManagerLayout'", RelativeLayout.class);
        messageDetailActivity.accountTitleTv = Utils.findRequiredViewAsType(view, R.id.account_title_textview, "field 'accountTitleTv'", TextView.class);
        // accountTv shows either the manager worker number or the referee id, depending on user
        // type.
        messageDetailActivity.accountTv = Utils.findRequiredViewAsType(view, R.id.customer_service_account_textview, "field 'accountTv'", TextView.class);
        messageDetailActivity.dividerAboveOrganizationLayout = Utils.findRequiredView(view, R.id.divider_above_organization_layout, "field 'dividerAboveOrganizationLayout'");
        messageDetailActivity.organizationLayout = Utils.findRequiredViewAsType(view, R.id.organization_layout, "field 'organizationLayout'", RelativeLayout.class);
        messageDetailActivity.organizationTv = Utils.findRequiredViewAsType(view, R.id.organization_textview, "field 'organizationTv'", TextView.class);
        messageDetailActivity.dividerAboveStoreLayout = Utils.findRequiredView(view, R.id.divider_above_store_layout, "field 'dividerAboveStoreLayout'");
        messageDetailActivity.storeLayout = Utils.findRequiredViewAsType(view, R.id.store_layout, "field 'storeLayout'", RelativeLayout.class);
        messageDetailActivity.storeTv = Utils.findRequiredViewAsType(view, R.id.store_textview, "field 'storeTv'", TextView.class);
        messageDetailActivity.dividerAboveRecommendLayout = Utils.findRequiredView(view, R.id.divider_above_recommend_layout, "field 'dividerAboveRecommendLayout'");
        messageDetailActivity.recommendLayout = Utils.findRequiredViewAsType(view, R.id.recommend_layout, "field 'recommendLayout'", RelativeLayout.class);
        messageDetailActivity.recommendTv = Utils.findRequiredViewAsType(view, R.id.recommend_textview, "field 'recommendTv'", TextView.class);
        messageDetailActivity.phoneTitleTv = Utils.findRequiredViewAsType(view, R.id.phone_title_textview, "field 'phoneTitleTv'", TextView.class);
        messageDetailActivity.phoneTv = Utils.findRequiredViewAsType(view, R.id.customer_service_phone_textview, "field 'phoneTv'", TextView.class);
        messageDetailActivity.dispatchTimeTv = Utils.findRequiredViewAsType(view, R.id.customer_service_dispatch_time_textview, "field 'dispatchTimeTv'", TextView.class);
        // This id must match the id that onClick tests for the send-message action.
        messageDetailActivity.layoutSendMsg = Utils.findRequiredViewAsType(view, R.id.layout_send_msg, "field 'layoutSendMsg'", LinearLayout.class);
        // This id must match the id that onClick tests first for the call action.
        messageDetailActivity.layoutMakeCall = Utils.findRequiredViewAsType(view, R.id.layout_make_a_call, "field 'layoutMakeCall'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageDetailActivity messageDetailActivity = this.target;
        // A null target means unbind already ran, which leads to the exception at the end.
        if (messageDetailActivity != null) {
            // The target is cleared before the fields, so the activity reference is already
            // dropped while the fields are nulled.
            this.target = null;
            messageDetailActivity.welcomeTv = null;
            messageDetailActivity.nameTvTitle = null;
            messageDetailActivity.nameTv = null;
            messageDetailActivity.dividerAboveWorkerManagerLayout = null;
            messageDetailActivity.workerManagerLayout = null;
            messageDetailActivity.accountTitleTv = null;
            messageDetailActivity.accountTv = null;
            messageDetailActivity.dividerAboveOrganizationLayout = null;
            messageDetailActivity.organizationLayout = null;
            messageDetailActivity.organizationTv = null;
            messageDetailActivity.dividerAboveStoreLayout = null;
            messageDetailActivity.storeLayout = null;
            messageDetailActivity.storeTv = null;
            messageDetailActivity.dividerAboveRecommendLayout = null;
            messageDetailActivity.recommendLayout = null;
            messageDetailActivity.recommendTv = null;
            messageDetailActivity.phoneTitleTv = null;
            messageDetailActivity.phoneTv = null;
            messageDetailActivity.dispatchTimeTv = null;
            messageDetailActivity.layoutSendMsg = null;
            // After this, the activity's view fields are null, so code that reaches them after
            // unbind would get a NullPointerException.
            messageDetailActivity.layoutMakeCall = null;
            return;
        }
        // Reached only on a second unbind call.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
