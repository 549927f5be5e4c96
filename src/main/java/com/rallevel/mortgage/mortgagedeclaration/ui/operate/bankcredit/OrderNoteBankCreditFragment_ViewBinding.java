/*
 * Connects the fragment's view fields to the views in its layout by id and routes clicks on the
 * date chooser to onViewOnclick. The constructor fills the fields, and unbind clears them again.
 * The two must be called in that order, and unbind only once.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.bankcredit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView;
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView;

public class OrderNoteBankCreditFragment_ViewBinding implements Unbinder {
    private OrderNoteBankCreditFragment target;

    private View chooseBankCreditDateView;

    @UiThread
    public OrderNoteBankCreditFragment_ViewBinding(final OrderNoteBankCreditFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout, so every bound view must
        // exist in fragment_order_note_bank_credit.
        target.ll_waring = Utils.findRequiredViewAsType(source, R.id.ll_waring, "field 'll_waring'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.choose_bank_credit_date, "field 'choose_bank_credit_date' and method 'onViewOnclick'");
        target.choose_bank_credit_date = Utils.castView(view, R.id.choose_bank_credit_date, "field 'choose_bank_credit_date'", ChooseView.class);
        // Kept so that unbind can detach the click listener.
        chooseBankCreditDateView = view;
        // Clicks go through a debouncing listener and end in target.onViewOnclick.
        view.setOnClickListener(new ViewClickListener(this, target));
        target.input_name = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'input_name'", InputView.class);
        target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
        target.tv_letter_info = Utils.findRequiredViewAsType(source, R.id.tv_letter_info, "field 'tv_letter_info'", TextView.class);
        target.tv_is_must = Utils.findRequiredViewAsType(source, R.id.tv_is_must, "field 'tv_is_must'", TextView.class);
        target.ll_img_title = Utils.findRequiredViewAsType(source, R.id.ll_img_title, "field 'll_img_title'", LinearLayout.class);
        target.et_info = Utils.findRequiredViewAsType(source, R.id.et_info, "field 'et_info'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderNoteBankCreditFragment target = this.target;
        // A second unbind throws, because target is already null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_waring = null;
        target.choose_bank_credit_date = null;
        target.input_name = null;
        target.ll_main = null;
        target.tv_letter_info = null;
        target.tv_is_must = null;
        target.ll_img_title = null;
        target.et_info = null;

        // Removing the listener releases the reference that ViewClickListener holds to the
        // fragment.
        chooseBankCreditDateView.setOnClickListener(null);
        chooseBankCreditDateView = null;

    }
}
