/*
 * Binds ControlCardWKDZActivity's views by id from a source view and attaches a debounced click
 * listener to each of its four chooser views; every listener forwards to the activity's onClick.
 * The constructor must run before the activity touches any bound field. unbind reverses all of
 * this once, nulling every field and detaching the listeners.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.controlcard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView;
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView;

public class  ControlCardWKDZActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null target marks the binding as already released.
     */
    private ControlCardWKDZActivity target;

    /**
     * Each chooser view that got a listener is kept here, so unbind can detach it even after the
     * activity's own fields are nulled.
     */
    private View payCardView;
    private View branchPayCardView;
    private View subbranchPayCardView;
    private View opPayCardView;
    /**
     * Runs on the UI thread. Every lookup is required, so a missing id or a view of the wrong
     * class throws IllegalStateException naming the field.
     */
    @UiThread
    public ControlCardWKDZActivity_ViewBinding(final ControlCardWKDZActivity target, View source) {
        this.target = target;
        target.fragment_contain_card = Utils.findRequiredViewAsType(source, R.id.fragment_contain_card, "field 'fragment_contain_card'", FrameLayout.class);
        // Chooser views are looked up as plain View first, so that the same reference can be cast
        // into the field, stored for unbind and given its listener.
        View view = Utils.findRequiredView(source, R.id.choose_pay_card, "field 'choose_pay_card' and method 'onClick'");
        target.choose_pay_card = Utils.castView(view, R.id.choose_pay_card, "field 'choose_pay_card'", ChooseView.class);
        payCardView = view;
        // Each listener holds both this binding and the target; the four listener classes differ
        // only in name.
        view.setOnClickListener(new PayCardClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.choose_branch_pay_card, "field 'choose_branch_pay_card' and method 'onClick'");
        target.choose_branch_pay_card = Utils.castView(view, R.id.choose_branch_pay_card, "field 'choose_branch_pay_card'", ChooseView.class);
        branchPayCardView = view;
        view.setOnClickListener(new BranchPayCardClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.choose_subbranch_pay_card, "field 'choose_subbranch_pay_card' and method 'onClick'");
        target.choose_subbranch_pay_card = Utils.castView(view, R.id.choose_subbranch_pay_card, "field 'choose_subbranch_pay_card'", ChooseView.class);
        subbranchPayCardView = view;
        view.setOnClickListener(new SubbranchPayCardClickListener(this, target));
        // Input, check box, layout and edit views get no listeners, only a field assignment.
        target.input_pay_card_num = Utils.findRequiredViewAsType(source, R.id.input_pay_card_num, "field 'input_pay_card_num'", InputView.class);
        view = Utils.findRequiredView(source, R.id.choose_op_pay_card, "field 'choose_op_pay_card' and method 'onClick'");
        target.choose_op_pay_card = Utils.castView(view, R.id.choose_op_pay_card, "field 'choose_op_pay_card'", ChooseView.class);
        opPayCardView = view;
        view.setOnClickListener(new OpPayCardClickListener(this, target));
        target.cb_get_pay_card = Utils.findRequiredViewAsType(source, R.id.cb_get_pay_card, "field 'cb_get_pay_card'", CheckBox.class);
        target.cb_get_pay_intent_bank = Utils.findRequiredViewAsType(source, R.id.cb_get_pay_intent_bank, "field 'cb_get_pay_intent_bank'", CheckBox.class);
        target.cb_get_pay_card_password = Utils.findRequiredViewAsType(source, R.id.cb_get_pay_card_password, "field 'cb_get_pay_card_password'", CheckBox.class);
        target.cb_get_pay_id_card = Utils.findRequiredViewAsType(source, R.id.cb_get_pay_id_card, "field 'cb_get_pay_id_card'", CheckBox.class);
        target.cb_pay_unbund_payway = Utils.findRequiredViewAsType(source, R.id.cb_pay_unbund_payway, "field 'cb_pay_unbund_payway'", CheckBox.class);
        target.ll_mark = Utils.findRequiredViewAsType(source, R.id.ll_mark, "field 'll_mark'", LinearLayout.class);
        target.et_info = Utils.findRequiredViewAsType(source, R.id.et_info, "field 'et_info'", EditText.class);
        target.input_control_pay_bank_other = Utils.findRequiredViewAsType(source, R.id.input_control_pay_bank_other, "field 'input_control_pay_bank_other'", InputView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ControlCardWKDZActivity target = this.target;
        // A second unbind call throws instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulls the target first, so the binding counts as released before the fields are cleared.
        this.target = null;

        // Drops the activity's view references so the views are not held past unbind.
        target.fragment_contain_card = null;
        target.choose_pay_card = null;
        target.choose_branch_pay_card = null;
        target.choose_subbranch_pay_card = null;
        target.input_pay_card_num = null;
        target.choose_op_pay_card = null;
        target.cb_get_pay_card = null;
        target.cb_get_pay_intent_bank = null;
        target.cb_get_pay_card_password = null;
        target.cb_get_pay_id_card = null;
        target.cb_pay_unbund_payway = null;
        target.ll_mark = null;
        target.et_info = null;
        target.input_control_pay_bank_other = null;

        // Detaches the listeners, which hold the activity, then drops the stored views.
        payCardView.setOnClickListener(null);
        payCardView = null;
        branchPayCardView.setOnClickListener(null);
        branchPayCardView = null;
        subbranchPayCardView.setOnClickListener(null);
        subbranchPayCardView = null;
        opPayCardView.setOnClickListener(null);
        opPayCardView = null;
    }
}
