/*
 * Binds the bank opinion fragment's layout views to its fields and connects six chooser rows to
 * the fragment's onViewOnclick handler, and unbind undoes all of it. The constructor looks up each
 * id in the source view and casts it to InputView, ChooseView, LinearLayout or TextView. The
 * ButterKnife Utils lookups throw at once if an id is missing or the view type does not match.
 * Each chooser view is also kept in a private field, and each gets its own small debounced
 * listener class that forwards to the same handler. unbind may run only once per binding.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.bankoption;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView;
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView;

public class OrderNoteBankOpinionFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. unbind sets it to null, and that null is how a second
     * unbind call is detected.
     */
    private OrderNoteBankOpinionFragment target;
    /**
     * These six chooser views are kept only so that unbind can remove their click listeners after
     * the fragment's fields have been cleared.
     */
    private View chooseBranchMortgageBankView;
    private View chooseBankPassDateView;
    private View chooseSubbranchMortgageBankView;
    private View chooseMortgageBankView;
    private View chooseWayLoanView;
    private View chooseWayRepaymentView;

    /**
     * Must run on the UI thread, and source must be the inflated root that contains every id used
     * below. The description strings name the field and the method, and ButterKnife puts that text
     * in the exception message when a lookup fails.
     */
    @UiThread
    public OrderNoteBankOpinionFragment_ViewBinding(final OrderNoteBankOpinionFragment target, View source) {
        this.target = target;
        target.input_bank_sum = Utils.findRequiredViewAsType(source, R.id.input_bank_sum, "field 'input_bank_sum'", InputView.class);
        target.input_name = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'input_name'", InputView.class);
        // findRequiredView followed by castView is used instead of findRequiredViewAsType because
        // the raw View is also needed, both to store it and to attach the click listener.
        View view = Utils.findRequiredView(source, R.id.choose_mortgage_bank, "field 'choose_mortgage_bank' and method 'onViewOnclick'");
        target.choose_mortgage_bank = Utils.castView(view, R.id.choose_mortgage_bank, "field 'choose_mortgage_bank'", ChooseView.class);
        this.chooseMortgageBankView = view;
        // The listener receives this binding and the target, and clicks are delivered to the
        // target.
        view.setOnClickListener(new ChooseMortgageBankClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.choose_branch_mortgage_bank, "field 'choose_branch_mortgage_bank' and method 'onViewOnclick'");
        target.choose_branch_mortgage_bank = Utils.castView(view, R.id.choose_branch_mortgage_bank, "field 'choose_branch_mortgage_bank'", ChooseView.class);
        this.chooseBranchMortgageBankView = view;
        view.setOnClickListener(new ChooseBranchMortgageBankClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.choose_subbranch_mortgage_bank, "field 'choose_subbranch_mortgage_bank' and method 'onViewOnclick'");
        target.choose_subbranch_mortgage_bank = Utils.castView(view, R.id.choose_subbranch_mortgage_bank, "field 'choose_subbranch_mortgage_bank'", ChooseView.class);
        this.chooseSubbranchMortgageBankView = view;
        view.setOnClickListener(new ChooseSubbranchMortgageBankClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.choose_way_repayment, "field 'choose_way_repayment' and method 'onViewOnclick'");
        target.choose_way_repayment = Utils.castView(view, R.id.choose_way_repayment, "field 'choose_way_repayment'", ChooseView.class);
        this.chooseWayRepaymentView = view;
        view.setOnClickListener(new ChooseWayRepaymentClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.choose_bank_pass_date, "field 'choose_bank_pass_date' and method 'onViewOnclick'");
        target.choose_bank_pass_date = Utils.castView(view, R.id.choose_bank_pass_date, "field 'choose_bank_pass_date'", ChooseView.class);
        this.chooseBankPassDateView = view;
        view.setOnClickListener(new ChooseBankPassDateClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.choose_way_loan, "field 'choose_way_loan' and method 'onViewOnclick'");
        target.choose_way_loan = Utils.castView(view, R.id.choose_way_loan, "field 'choose_way_loan'", ChooseView.class);
        this.chooseWayLoanView = view;
        view.setOnClickListener(new ChooseWayLoanClickListener(this, target));
        // The plain input fields and containers below get no listener, so no View field is kept
        // for them and unbind only nulls the fragment fields.
        target.input_type_bank_sum_b = Utils.findRequiredViewAsType(source, R.id.input_type_bank_sum_b, "field 'input_type_bank_sum_b'", InputView.class);
        target.input_bank_money_rate_b = Utils.findRequiredViewAsType(source, R.id.input_bank_money_rate_b, "field 'input_bank_money_rate_b'", InputView.class);
        target.input_bank_age_limit_b = Utils.findRequiredViewAsType(source, R.id.input_bank_age_limit_b, "field 'input_bank_age_limit_b'", InputView.class);
        target.input_type_bank_sum_n = Utils.findRequiredViewAsType(source, R.id.input_type_bank_sum_n, "field 'input_type_bank_sum_n'", InputView.class);
        target.input_bank_age_limit_n = Utils.findRequiredViewAsType(source, R.id.input_bank_age_limit_n, "field 'input_bank_age_limit_n'", InputView.class);
        target.input_bank_money_rate_n = Utils.findRequiredViewAsType(source, R.id.input_bank_money_rate_n, "field 'input_bank_money_rate_n'", InputView.class);
        target.input_limit_date = Utils.findRequiredViewAsType(source, R.id.input_limit_date, "field 'input_limit_date'", InputView.class);
        // ll_type_n and ll_type_b are the two sections that LoanTypeSelectListener shows or hides
        // for each loan method code.
        target.ll_type_n = Utils.findRequiredViewAsType(source, R.id.ll_type_n, "field 'll_type_n'", LinearLayout.class);
        target.ll_type_b = Utils.findRequiredViewAsType(source, R.id.ll_type_b, "field 'll_type_b'", LinearLayout.class);
        // The lookup order does not matter, but all of these ids must be in the layout, or
        // construction fails partway with some fields already set.
        target.tv_is_must = Utils.findRequiredViewAsType(source, R.id.tv_is_must, "field 'tv_is_must'", TextView.class);
        target.ll_img_title = Utils.findRequiredViewAsType(source, R.id.ll_img_title, "field 'll_img_title'", LinearLayout.class);
    }

    /**
     * Subclasses that override unbind must call this version, as the CallSuper annotation
     * requires.
     */
    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the field be cleared first while the fragment's fields can still be
        // reached through it.
        OrderNoteBankOpinionFragment target = this.target;
        // Calling unbind a second time finds target null and throws, so each binding must be
        // unbound exactly once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // After this point every bound field in the fragment is null, so fragment code that reads
        // them after unbind gets null.
        target.input_bank_sum = null;
        target.input_name = null;
        target.choose_mortgage_bank = null;
        target.choose_branch_mortgage_bank = null;
        target.choose_subbranch_mortgage_bank = null;
        target.choose_way_repayment = null;
        target.choose_bank_pass_date = null;
        target.choose_way_loan = null;
        target.input_type_bank_sum_b = null;
        target.input_bank_money_rate_b = null;
        target.input_bank_age_limit_b = null;
        target.input_type_bank_sum_n = null;
        target.input_bank_age_limit_n = null;
        target.input_bank_money_rate_n = null;
        target.input_limit_date = null;
        target.ll_type_n = null;
        target.ll_type_b = null;
        target.tv_is_must = null;
        target.ll_img_title = null;
        // Removing each listener drops the view's reference to a listener object that holds the
        // fragment. The stored view fields are then cleared as well.
        this.chooseMortgageBankView.setOnClickListener(null);
        this.chooseMortgageBankView = null;
        this.chooseBranchMortgageBankView.setOnClickListener(null);
        this.chooseBranchMortgageBankView = null;
        this.chooseSubbranchMortgageBankView.setOnClickListener(null);
        this.chooseSubbranchMortgageBankView = null;
        this.chooseWayRepaymentView.setOnClickListener(null);
        this.chooseWayRepaymentView = null;
        this.chooseBankPassDateView.setOnClickListener(null);
        this.chooseBankPassDateView = null;
        this.chooseWayLoanView.setOnClickListener(null);
        this.chooseWayLoanView = null;
    }
}
