/*
 * Binds the ten view fields of PreparedOrderActivity from the inflated source view and releases
 * them in unbind. Each findRequiredViewAsType looks the id up, checks the view class and throws,
 * naming the field, when the view is missing or has another class, so the layout must hold all ten
 * ids. unbind clears target first, so a second call throws IllegalStateException. It then nulls
 * every field so the activity no longer holds the views.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.preparedorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.widget.SingleLineZoomTextView;

public class PreparedOrderActivity_ViewBinding implements Unbinder {
    private PreparedOrderActivity target;

    @UiThread
    public PreparedOrderActivity_ViewBinding(PreparedOrderActivity target, View source) {
        this.target = target;

        // welcomeTv is the one field bound as SingleLineZoomTextView; the others are plain
        // TextView or LinearLayout.
        target.welcomeTv = Utils.findRequiredViewAsType(source, R.id.welcome_textview, "field 'welcomeTv'", SingleLineZoomTextView.class);
        target.propertyInfoTv = Utils.findRequiredViewAsType(source, R.id.property_info_textview, "field 'propertyInfoTv'", TextView.class);
        target.customServiceInfoTv = Utils.findRequiredViewAsType(source, R.id.custom_service_info_textview, "field 'customServiceInfoTv'", TextView.class);
        target.agentNameTv = Utils.findRequiredViewAsType(source, R.id.agent_name_textview, "field 'agentNameTv'", TextView.class);
        target.agentPhoneTv = Utils.findRequiredViewAsType(source, R.id.agent_phone_textview, "field 'agentPhoneTv'", TextView.class);
        target.organizationTv = Utils.findRequiredViewAsType(source, R.id.organization_textview, "field 'organizationTv'", TextView.class);
        target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.store_name_textview, "field 'storeNameTv'", TextView.class);
        target.recommendPeopleTv = Utils.findRequiredViewAsType(source, R.id.recommend_people_textview, "field 'recommendPeopleTv'", TextView.class);
        // These two layouts are the message and call click targets that the activity gives its
        // listener in initView.
        target.layoutSendMsg = Utils.findRequiredViewAsType(source, R.id.layout_send_msg, "field 'layoutSendMsg'", LinearLayout.class);
        target.layoutMakeCall = Utils.findRequiredViewAsType(source, R.id.layout_make_a_call, "field 'layoutMakeCall'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PreparedOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind fail at the check above instead of running
        // twice.
        this.target = null;

        // After this, any activity code that touches these fields would find null.
        target.welcomeTv = null;
        target.propertyInfoTv = null;
        target.customServiceInfoTv = null;
        target.agentNameTv = null;
        target.agentPhoneTv = null;
        target.organizationTv = null;
        target.storeNameTv = null;
        target.recommendPeopleTv = null;
        target.layoutSendMsg = null;
        target.layoutMakeCall = null;
    }
}
