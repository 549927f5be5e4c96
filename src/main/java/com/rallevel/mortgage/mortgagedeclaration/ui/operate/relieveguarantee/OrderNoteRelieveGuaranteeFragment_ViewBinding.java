/*
 * Uses ButterKnife to bind the fragment's view fields to layout views by id, and sends clicks on
 * the date chooser to onViewOnclick through a debouncing listener. unbind undoes this by clearing
 * every bound field and the click listener, and it may be called only once.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.relieveguarantee;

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

public class OrderNoteRelieveGuaranteeFragment_ViewBinding implements Unbinder {
  private OrderNoteRelieveGuaranteeFragment target;

  /**
   * Kept so that unbind can remove the click listener from the date chooser.
   */
  private View chooseDateView;

  @UiThread
  public OrderNoteRelieveGuaranteeFragment_ViewBinding(final OrderNoteRelieveGuaranteeFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is missing from the layout,
    // so every listed view must exist.
    target.choose_discharge_guarantee_date = Utils.castView(
        view = Utils.findRequiredView(source, R.id.choose_discharge_guarantee_date, "field 'choose_discharge_guarantee_date' and method 'onViewOnclick'"), R.id.choose_discharge_guarantee_date, "field 'choose_discharge_guarantee_date'", ChooseView.class);
    chooseDateView = view;
    // The listener holds both this binding and the fragment, and it calls onViewOnclick for clicks
    // that pass the debounce.
    view.setOnClickListener(new RelieveDebouncingClickListener(this, target));
    target.input_discharge_guarantee_money = Utils.findRequiredViewAsType(source, R.id.input_discharge_guarantee_money, "field 'input_discharge_guarantee_money'", InputView.class);
    target.input_guarantee_state = Utils.findRequiredViewAsType(source, R.id.input_guarantee_state, "field 'input_guarantee_state'", InputView.class);
    target.input_guarantee_operater = Utils.findRequiredViewAsType(source, R.id.input_guarantee_operater, "field 'input_guarantee_operater'", InputView.class);
    target.et_info = Utils.findRequiredViewAsType(source, R.id.et_info, "field 'et_info'", EditText.class);
    target.tv_letter_info = Utils.findRequiredViewAsType(source, R.id.tv_letter_info, "field 'tv_letter_info'", TextView.class);
    target.tv_is_must = Utils.findRequiredViewAsType(source, R.id.tv_is_must, "field 'tv_is_must'", TextView.class);
    target.ll_img_title = Utils.findRequiredViewAsType(source, R.id.ll_img_title, "field 'll_img_title'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderNoteRelieveGuaranteeFragment target = this.target;
    // A second unbind finds target null and throws, because the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.choose_discharge_guarantee_date = null;
    target.input_discharge_guarantee_money = null;
    target.input_guarantee_state = null;
    target.input_guarantee_operater = null;
    target.et_info = null;
    target.tv_letter_info = null;
    target.tv_is_must = null;
    target.ll_img_title = null;

    // Removing the listener drops its references to this binding and to the fragment.
    chooseDateView.setOnClickListener(null);
    chooseDateView = null;
  }
}
