/*
 * Assigns ChooseListingActivity's view fields from an inflated layout. It also attaches debounced
 * click listeners to the city layout, the auto-enter text, the return link and the submit button,
 * and each of these forwards to onClickListener. The constructor has to run before the activity
 * touches these fields. unbind reverses every assignment and can succeed only once: a second call
 * finds the target cleared and throws.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.chooselisting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.widget.SingleLineZoomTextView;

public class ChooseListingActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null marks the binding as already released.
     */
    private ChooseListingActivity target;

    /**
     * Kept so that unbind can detach the listeners set on these four views.
     */
    private View chooseCityLayoutView;
    private View autoEnterStoreView;
    private View returnStoreView;
    private View submitView;

    @UiThread
    public ChooseListingActivity_ViewBinding(final ChooseListingActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used in the error raised when the id is missing from the
        // layout.
        view = Utils.findRequiredView(source, R.id.choose_city_layout, "field 'chooseCityLayout' and method 'onClickListener'");
        target.chooseCityLayout = Utils.castView(view, R.id.choose_city_layout, "field 'chooseCityLayout'", RelativeLayout.class);
        chooseCityLayoutView = view;
        view.setOnClickListener(new ChooseCityClickListener(this, target));
        target.cityNameTv = Utils.findRequiredViewAsType(source, R.id.city_name_tv, "field 'cityNameTv'", SingleLineZoomTextView.class);
        // These three views get no listener here. The activity sets the store listeners itself in
        // initView and setStoreNameState.
        target.chooseStoreLayout = Utils.findRequiredViewAsType(source, R.id.choose_store_layout, "field 'chooseStoreLayout'", LinearLayout.class);
        target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.store_name_tv, "field 'storeNameTv'", EditText.class);
        view = Utils.findRequiredView(source, R.id.auto_enter_store_tv, "field 'autoEnterStoreTv' and method 'onClickListener'");
        target.autoEnterStoreTv = Utils.castView(view, R.id.auto_enter_store_tv, "field 'autoEnterStoreTv'", TextView.class);
        autoEnterStoreView = view;
        view.setOnClickListener(new AutoEnterClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.return_store_tv, "field 'returnStoreTv' and method 'onClickListener'");
        target.returnStoreTv = Utils.castView(view, R.id.return_store_tv, "field 'returnStoreTv'", TextView.class);
        returnStoreView = view;
        view.setOnClickListener(new ReturnStoreClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onClickListener'");
        target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
        submitView = view;
        view.setOnClickListener(new SubmitClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        ChooseListingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before anything else makes any later unbind call fail the check
        // above.
        this.target = null;

        target.chooseCityLayout = null;
        target.cityNameTv = null;
        target.chooseStoreLayout = null;
        target.storeNameTv = null;
        target.autoEnterStoreTv = null;
        target.returnStoreTv = null;
        target.submitBtn = null;

        // Removing the listeners before dropping the references stops these views from calling
        // into the activity.
        chooseCityLayoutView.setOnClickListener(null);
        chooseCityLayoutView = null;
        autoEnterStoreView.setOnClickListener(null);
        autoEnterStoreView = null;
        returnStoreView.setOnClickListener(null);
        returnStoreView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
