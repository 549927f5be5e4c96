/*
 * Puts the views of ControlCardActivity's layout into the activity's fields and attaches click
 * listeners to nine ChooseView entries, then undoes all of it on unbind. The constructor looks up
 * each view id in the given source view, casts it to the field's type and stores it on the target.
 * For clickable entries it also keeps the uncast View in a private field so the listener can be
 * removed later. Unbinding clears the target reference, every bound field and every listener, and
 * can succeed only once per binding object.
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

/**
 * Implementing Unbinder gives the activity one unbind call that releases every reference this
 * class set up.
 */
public class ControlCardActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled in unbind; unbind treats null here as a sign of a second
     * call and throws.
     */
    private ControlCardActivity target;

    /**
     * References to the nine clickable views, used only by unbind to detach their listeners. Each
     * is assigned in the constructor right after its cast and before its listener is attached, and
     * nulled again in unbind.
     */
    private View chooseControlCardView;
    private View chooseOldCardView;
    private View chooseBranchOldCardView;
    private View chooseSubbranchOldCardView;
    private View chooseOpCardDateView;
    private View choosePayCardView;
    private View chooseBranchPayCardView;
    private View chooseSubbranchPayCardView;
    private View chooseOpPayCardView;

    @UiThread
    public ControlCardActivity_ViewBinding(ControlCardActivity target, View source) {
        this.target = target;

        // Views without a click handler are fetched and cast in one step, and no extra reference
        // is kept for them.
        target.fragment_contain = Utils.findRequiredViewAsType(source, R.id.fragment_contain, "field 'fragment_contain'", FrameLayout.class);
        target.fragment_contain_card = Utils.findRequiredViewAsType(source, R.id.fragment_contain_card, "field 'fragment_contain_card'", FrameLayout.class);
        // Scratch variable reused for each clickable view: find it, cast it into the target field,
        // remember it in the matching private field, then attach its listener. Keeping the find
        // and the cast apart lets the uncast View be stored for unbind.
        View view;
        view = Utils.findRequiredView(source, R.id.choose_control_card, "field 'choose_control_card' and method 'onClick'");
        target.choose_control_card = Utils.castView(view, R.id.choose_control_card, "field 'choose_control_card'", ChooseView.class);
        chooseControlCardView = view;
        // Each listener receives both this binding and the target; a separate listener class is
        // used for each view, nine in all, matching the nine stored views.
        view.setOnClickListener(new ControlCardClickListenerOne(this, target));
        view = Utils.findRequiredView(source, R.id.choose_old_card, "field 'choose_old_card' and method 'onClick'");
        target.choose_old_card = Utils.castView(view, R.id.choose_old_card, "field 'choose_old_card'", ChooseView.class);
        chooseOldCardView = view;
        view.setOnClickListener(new ControlCardClickListenerTwo(this, target));
        view = Utils.findRequiredView(source, R.id.choose_branch_old_card, "field 'choose_branch_old_card' and method 'onClick'");
        target.choose_branch_old_card = Utils.castView(view, R.id.choose_branch_old_card, "field 'choose_branch_old_card'", ChooseView.class);
        chooseBranchOldCardView = view;
        view.setOnClickListener(new ControlCardClickListenerThree(this, target));
        view = Utils.findRequiredView(source, R.id.choose_subbranch_old_card, "field 'choose_subbranch_old_card' and method 'onClick'");
        target.choose_subbranch_old_card = Utils.castView(view, R.id.choose_subbranch_old_card, "field 'choose_subbranch_old_card'", ChooseView.class);
        chooseSubbranchOldCardView = view;
        view.setOnClickListener(new ControlCardClickListenerFour(this, target));
        // The card-number input comes between the choosers in lookup order but gets no listener,
        // so it is bound like the plain views.
        target.input_card_num = Utils.findRequiredViewAsType(source, R.id.input_card_num, "field 'input_card_num'", InputView.class);
        view = Utils.findRequiredView(source, R.id.choose_op_card_date, "field 'choose_op_card_date' and method 'onClick'");
        target.choose_op_card_date = Utils.castView(view, R.id.choose_op_card_date, "field 'choose_op_card_date'", ChooseView.class);
        chooseOpCardDateView = view;
        view.setOnClickListener(new ControlCardClickListenerFive(this, target));
        // Five check boxes for the first card, mirrored by the five pay-card boxes bound further
        // down.
        target.cb_get_card = Utils.findRequiredViewAsType(source, R.id.cb_get_card, "field 'cb_get_card'", CheckBox.class);
        target.cb_get_intent_bank = Utils.findRequiredViewAsType(source, R.id.cb_get_intent_bank, "field 'cb_get_intent_bank'", CheckBox.class);
        target.cb_get_card_password = Utils.findRequiredViewAsType(source, R.id.cb_get_card_password, "field 'cb_get_card_password'", CheckBox.class);
        target.cb_get_id_card = Utils.findRequiredViewAsType(source, R.id.cb_get_id_card, "field 'cb_get_id_card'", CheckBox.class);
        target.cb_unbund_payway = Utils.findRequiredViewAsType(source, R.id.cb_unbund_payway, "field 'cb_unbund_payway'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.choose_pay_card, "field 'choose_pay_card' and method 'onClick'");
        target.choose_pay_card = Utils.castView(view, R.id.choose_pay_card, "field 'choose_pay_card'", ChooseView.class);
        choosePayCardView = view;
        view.setOnClickListener(new ControlCardClickListenerSix(this, target));
        view = Utils.findRequiredView(source, R.id.choose_branch_pay_card, "field 'choose_branch_pay_card' and method 'onClick'");
        target.choose_branch_pay_card = Utils.castView(view, R.id.choose_branch_pay_card, "field 'choose_branch_pay_card'", ChooseView.class);
        chooseBranchPayCardView = view;
        view.setOnClickListener(new ControlCardClickListenerSeven(this, target));
        view = Utils.findRequiredView(source, R.id.choose_subbranch_pay_card, "field 'choose_subbranch_pay_card' and method 'onClick'");
        target.choose_subbranch_pay_card = Utils.castView(view, R.id.choose_subbranch_pay_card, "field 'choose_subbranch_pay_card'", ChooseView.class);
        chooseSubbranchPayCardView = view;
        view.setOnClickListener(new ControlCardClickListenerEight(this, target));
        target.input_pay_card_num = Utils.findRequiredViewAsType(source, R.id.input_pay_card_num, "field 'input_pay_card_num'", InputView.class);
        view = Utils.findRequiredView(source, R.id.choose_op_pay_card, "field 'choose_op_pay_card' and method 'onClick'");
        target.choose_op_pay_card = Utils.castView(view, R.id.choose_op_pay_card, "field 'choose_op_pay_card'", ChooseView.class);
        chooseOpPayCardView = view;
        view.setOnClickListener(new ControlCardClickListenerNine(this, target));
        target.cb_get_pay_card = Utils.findRequiredViewAsType(source, R.id.cb_get_pay_card, "field 'cb_get_pay_card'", CheckBox.class);
        target.cb_get_pay_intent_bank = Utils.findRequiredViewAsType(source, R.id.cb_get_pay_intent_bank, "field 'cb_get_pay_intent_bank'", CheckBox.class);
        target.cb_get_pay_card_password = Utils.findRequiredViewAsType(source, R.id.cb_get_pay_card_password, "field 'cb_get_pay_card_password'", CheckBox.class);
        target.cb_get_pay_id_card = Utils.findRequiredViewAsType(source, R.id.cb_get_pay_id_card, "field 'cb_get_pay_id_card'", CheckBox.class);
        target.cb_pay_unbund_payway = Utils.findRequiredViewAsType(source, R.id.cb_pay_unbund_payway, "field 'cb_pay_unbund_payway'", CheckBox.class);
        // The remaining layouts, the free-text field and the two "other bank" inputs are bound
        // last; none of them is clickable here.
        target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
        target.ll_mark = Utils.findRequiredViewAsType(source, R.id.ll_mark, "field 'll_mark'", LinearLayout.class);
        target.et_info = Utils.findRequiredViewAsType(source, R.id.et_info, "field 'et_info'", EditText.class);
        target.input_control_old_bank_other = Utils.findRequiredViewAsType(source, R.id.input_control_old_bank_other, "field 'input_control_old_bank_other'", InputView.class);
        target.input_control_pay_bank_other = Utils.findRequiredViewAsType(source, R.id.input_control_pay_bank_other, "field 'input_control_pay_bank_other'", InputView.class);
    }

    /**
     * CallSuper requires any subclass that overrides unbind to call this version, so the clearing
     * below still happens.
     */
    @Override
    @CallSuper
    public void unbind() {
        ControlCardActivity target = this.target;
        // A second unbind fails at once instead of working on fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so any later call reaches the check above.
        this.target = null;

        // Every field set in the constructor is reset to null, so the activity no longer points at
        // views after unbind.
        target.fragment_contain = null;
        target.fragment_contain_card = null;
        target.choose_control_card = null;
        target.choose_old_card = null;
        target.choose_branch_old_card = null;
        target.choose_subbranch_old_card = null;
        target.input_card_num = null;
        target.choose_op_card_date = null;
        target.cb_get_card = null;
        target.cb_get_intent_bank = null;
        target.cb_get_card_password = null;
        target.cb_get_id_card = null;
        target.cb_unbund_payway = null;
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
        target.ll_content = null;
        target.ll_mark = null;
        target.et_info = null;
        target.input_control_old_bank_other = null;
        target.input_control_pay_bank_other = null;

        // Listeners are removed from the stored views before those references are dropped. Each
        // listener holds this binding and the activity, so leaving it attached would keep both
        // reachable from the view tree. The private fields are needed here because the target
        // fields were just cleared.
        chooseControlCardView.setOnClickListener(null);
        chooseControlCardView = null;
        chooseOldCardView.setOnClickListener(null);
        chooseOldCardView = null;
        chooseBranchOldCardView.setOnClickListener(null);
        chooseBranchOldCardView = null;
        chooseSubbranchOldCardView.setOnClickListener(null);
        chooseSubbranchOldCardView = null;
        chooseOpCardDateView.setOnClickListener(null);
        chooseOpCardDateView = null;
        choosePayCardView.setOnClickListener(null);
        choosePayCardView = null;
        chooseBranchPayCardView.setOnClickListener(null);
        chooseBranchPayCardView = null;
        chooseSubbranchPayCardView.setOnClickListener(null);
        chooseSubbranchPayCardView = null;
        chooseOpPayCardView.setOnClickListener(null);
        chooseOpPayCardView = null;
    }
}
