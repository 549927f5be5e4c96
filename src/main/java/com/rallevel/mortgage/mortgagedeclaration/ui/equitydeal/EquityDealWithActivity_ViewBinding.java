/*
 * Binds the equity-deal activity's layout widgets onto its fields and wires five of them to click
 * listeners, then undoes all of it on unbind. The constructor looks up each view by resource id
 * inside the given source view, casts it to the expected widget type and assigns it to the
 * activity. The five clickable views are also kept here so unbind can detach their listeners. Each
 * of those listeners forwards to the activity's onClick. Construction must come after the layout
 * exists, and unbind may be called only once.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.equitydeal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView;
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView;
import com.rallevel.mortgage.mortgagedeclaration.widget.ListViewForScrollView;

public class EquityDealWithActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind clears it, and a null value marks the binding as already
     * released.
     */
    private EquityDealWithActivity target;

    /**
     * These five references are kept apart from the activity's fields so that listeners can still
     * be removed in unbind after those fields are nulled.
     */
    private View chooseEquityDoView;
    private View chooseEquityDataView;
    private View chooseEquityAddressView;
    private View chooseMarriageView;
    private View tvAddContactView;

    @UiThread
    public EquityDealWithActivity_ViewBinding(final EquityDealWithActivity target, View source) {
        // Every lookup below is required: ButterKnife's Utils throws IllegalStateException naming
        // the field when an id is missing from source, and castView throws when the view has a
        // different type.
        this.target = target;

        // The description string is used only in the exception message if the lookup fails; it
        // names both the field and the onClick method the view feeds.
        View chooseEquityDo = Utils.findRequiredView(source, R.id.choose_equity_do, "field 'choose_equity_do' and method 'onClick'");
        target.choose_equity_do = Utils.castView(chooseEquityDo, R.id.choose_equity_do, "field 'choose_equity_do'", ChooseView.class);
        chooseEquityDoView = chooseEquityDo;
        // The listener receives both this binding and the activity, and a click reaches
        // activity.onClick with this view as its argument.
        chooseEquityDo.setOnClickListener(new ChooseEquityDoClickListener(this, target));

        View chooseEquityData = Utils.findRequiredView(source, R.id.choose_equity_data, "field 'choose_equity_data' and method 'onClick'");
        target.choose_equity_data = Utils.castView(chooseEquityData, R.id.choose_equity_data, "field 'choose_equity_data'", ChooseView.class);
        chooseEquityDataView = chooseEquityData;
        chooseEquityData.setOnClickListener(new ChooseEquityDataClickListener(this, target));

        View chooseEquityAddress = Utils.findRequiredView(source, R.id.choose_equity_address, "field 'choose_equity_address' and method 'onClick'");
        target.choose_equity_address = Utils.castView(chooseEquityAddress, R.id.choose_equity_address, "field 'choose_equity_address'", ChooseView.class);
        chooseEquityAddressView = chooseEquityAddress;
        chooseEquityAddress.setOnClickListener(new ChooseEquityAddressClickListener(this, target));

        // Name and phone inputs are only assigned and get no listener, so unbind just nulls them.
        target.input_name = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'input_name'", InputView.class);
        target.input_phone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'input_phone'", InputView.class);
        View chooseMarriage = Utils.findRequiredView(source, R.id.choose_marriage, "field 'choose_marriage' and method 'onClick'");
        target.choose_marriage = Utils.castView(chooseMarriage, R.id.choose_marriage, "field 'choose_marriage'", ChooseView.class);
        chooseMarriageView = chooseMarriage;
        chooseMarriage.setOnClickListener(new ChooseMarriageClickListener(this, target));

        target.client_listview = Utils.findRequiredViewAsType(source, R.id.client_listview, "field 'client_listview'", ListViewForScrollView.class);

        // Looked up as a plain View and cast to TextView for the field, while the uncast reference
        // is stored for listener removal.
        View tvAddContact = Utils.findRequiredView(source, R.id.tv_add_contact, "field 'tv_add_contact' and method 'onClick'");
        target.tv_add_contact = Utils.castView(tvAddContact, R.id.tv_add_contact, "field 'tv_add_contact'", TextView.class);
        tvAddContactView = tvAddContact;
        tvAddContact.setOnClickListener(new AddContactClickListener(this, target));

        target.ll_equity_content = Utils.findRequiredViewAsType(source, R.id.ll_equity_content, "field 'll_equity_content'", LinearLayout.class);
        target.ll_equity_remark = Utils.findRequiredViewAsType(source, R.id.ll_equity_remark, "field 'll_equity_remark'", LinearLayout.class);

        target.ll_spouse_info = Utils.findRequiredViewAsType(source, R.id.ll_spouse_info, "field 'll_spouse_info'", LinearLayout.class);
        target.input_spouse_name = Utils.findRequiredViewAsType(source, R.id.input_spouse_name, "field 'input_spouse_name'", InputView.class);
        target.input_spouse_phone = Utils.findRequiredViewAsType(source, R.id.input_spouse_phone, "field 'input_spouse_phone'", InputView.class);

        // et_info and fl_img are the last bindings; a missing id anywhere earlier aborts the
        // constructor and leaves the activity partly bound.
        target.et_info = Utils.findRequiredViewAsType(source, R.id.et_info, "field 'et_info'", EditText.class);
        target.fl_img = Utils.findRequiredViewAsType(source, R.id.fl_img, "field 'fl_img'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target into a local first lets the method clear the field before it touches the
        // activity's widgets.
        EquityDealWithActivity target = this.target;
        if (target == null) {
            // A second unbind call lands here because the first one set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every field assigned in the constructor is cleared here, 15 in all, so the activity no
        // longer holds its widgets through these fields.
        target.choose_equity_do = null;
        target.choose_equity_data = null;
        target.choose_equity_address = null;
        target.input_name = null;
        target.input_phone = null;
        target.choose_marriage = null;
        target.client_listview = null;
        target.tv_add_contact = null;
        target.ll_equity_content = null;
        target.ll_equity_remark = null;

        target.ll_spouse_info = null;
        target.input_spouse_name = null;
        target.input_spouse_phone = null;

        target.et_info = null;
        target.fl_img = null;

        // Listeners are removed through the stored views rather than the activity fields, which
        // were just set to null; each of the five clickable views gets the same treatment.
        chooseEquityDoView.setOnClickListener(null);
        chooseEquityDoView = null;
        chooseEquityDataView.setOnClickListener(null);
        chooseEquityDataView = null;
        chooseEquityAddressView.setOnClickListener(null);
        chooseEquityAddressView = null;
        chooseMarriageView.setOnClickListener(null);
        chooseMarriageView = null;
        tvAddContactView.setOnClickListener(null);
        tvAddContactView = null;
    }
}
