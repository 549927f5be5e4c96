/*
 * Connects an OrderRansomFloorFragment to its inflated layout: the constructor looks up fourteen
 * required views by id, stores them in the fragment's fields and installs debouncing click
 * listeners on five of them, and unbind reverses all of it. The two date choosers route to the
 * fragment's onViewClick and the three card choosers to its onClick. The binding keeps its own
 * references to the five clickable views so unbind can still detach their listeners after the
 * fragment's fields are cleared. unbind may run only once per binding.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.ransomfloor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView;
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView;

public class OrderRansomFloorFragment_ViewBinding implements Unbinder {
    private OrderRansomFloorFragment target;

    /**
     * Clickable views are kept apart from the fragment's fields because unbind nulls those fields
     * before it detaches the listeners from these.
     */
    private View withholdDateView;
    private View preGetDateView;
    private View oldCardView;
    private View branchOldCardView;
    private View subbranchOldCardView;

    /**
     * Must run on the UI thread. Each findRequired call throws if its id is absent from source or,
     * for the typed lookups, if the view is of another class, and the quoted text names the field
     * in that error message.
     */
    @UiThread
    public OrderRansomFloorFragment_ViewBinding(final OrderRansomFloorFragment target, View source) {
        this.target = target;

        View view;
        target.input_money_count = Utils.findRequiredViewAsType(source, R.id.input_money_count, "field 'input_money_count'", InputView.class);
        target.input_customer_charge = Utils.findRequiredViewAsType(source, R.id.input_customer_charge, "field 'input_customer_charge'", InputView.class);
        target.input_finance_charge = Utils.findRequiredViewAsType(source, R.id.input_finance_charge, "field 'input_finance_charge'", InputView.class);
        target.input_penalty = Utils.findRequiredViewAsType(source, R.id.input_penalty, "field 'input_penalty'", InputView.class);
        target.input_ransom_floor_back_money = Utils.findRequiredViewAsType(source, R.id.input_ransom_floor_back_money, "field 'input_ransom_floor_back_money'", InputView.class);
        target.input_ransom_floor_man = Utils.findRequiredViewAsType(source, R.id.input_ransom_floor_man, "field 'input_ransom_floor_man'", InputView.class);
        target.input_customer_loan = Utils.findRequiredViewAsType(source, R.id.input_customer_loan, "field 'input_customer_loan'", InputView.class);
        // Clickable views are fetched as a plain View first, so the same reference can be cast
        // into the field, kept for unbind and given its listener.
        view = Utils.findRequiredView(source, R.id.choose_withhold_date, "field 'choose_withhold_date' and method 'onViewClick'");
        target.choose_withhold_date = Utils.castView(view, R.id.choose_withhold_date, "field 'choose_withhold_date'", ChooseView.class);
        withholdDateView = view;
        view.setOnClickListener(new WithholdDateClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.choose_pre_get_date, "field 'choose_pre_get_date' and method 'onViewClick'");
        target.choose_pre_get_date = Utils.castView(view, R.id.choose_pre_get_date, "field 'choose_pre_get_date'", ChooseView.class);
        preGetDateView = view;
        view.setOnClickListener(new PreGetDateClickListener(this, target));
        target.et_info = Utils.findRequiredViewAsType(source, R.id.et_info, "field 'et_info'", EditText.class);
        target.ll_img_title = Utils.findRequiredViewAsType(source, R.id.ll_img_title, "field 'll_img_title'", LinearLayout.class);
        // The three card choosers all share the fragment's onClick, while the two date choosers
        // above share onViewClick.
        view = Utils.findRequiredView(source, R.id.choose_old_card, "field 'choose_old_card' and method 'onClick'");
        target.choose_old_card = Utils.castView(view, R.id.choose_old_card, "field 'choose_old_card'", ChooseView.class);
        oldCardView = view;
        view.setOnClickListener(new OldCardClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.choose_branch_old_card, "field 'choose_branch_old_card' and method 'onClick'");
        target.choose_branch_old_card = Utils.castView(view, R.id.choose_branch_old_card, "field 'choose_branch_old_card'", ChooseView.class);
        branchOldCardView = view;
        view.setOnClickListener(new BranchOldCardClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.choose_subbranch_old_card, "field 'choose_subbranch_old_card' and method 'onClick'");
        target.choose_subbranch_old_card = Utils.castView(view, R.id.choose_subbranch_old_card, "field 'choose_subbranch_old_card'", ChooseView.class);
        subbranchOldCardView = view;
        view.setOnClickListener(new SubbranchOldCardClickListener(this, target));
    }

    /**
     * Subclasses overriding this must call super. It clears the fragment's fields and the views'
     * listeners, so the fragment holds no views and the views hold no listeners that point back to
     * the fragment.
     */
    @CallSuper
    @Override
    public void unbind() {
        OrderRansomFloorFragment target = this.target;
        // A second call throws, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // This is cleared before the work below, so the guard above fires on any repeat call.
        this.target = null;

        target.input_money_count = null;
        target.input_customer_charge = null;
        target.input_finance_charge = null;
        target.input_penalty = null;
        target.input_ransom_floor_back_money = null;
        target.input_ransom_floor_man = null;
        target.input_customer_loan = null;
        target.choose_withhold_date = null;
        target.choose_pre_get_date = null;
        target.et_info = null;
        target.ll_img_title = null;
        target.choose_old_card = null;
        target.choose_branch_old_card = null;
        target.choose_subbranch_old_card = null;

        // Each listener references the fragment, so detaching it stops a still-live view from
        // keeping the fragment reachable.
        withholdDateView.setOnClickListener(null);
        withholdDateView = null;
        preGetDateView.setOnClickListener(null);
        preGetDateView = null;
        oldCardView.setOnClickListener(null);
        oldCardView = null;
        branchOldCardView.setOnClickListener(null);
        branchOldCardView = null;
        subbranchOldCardView.setOnClickListener(null);
        subbranchOldCardView = null;
    }
}
