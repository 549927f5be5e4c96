/*
 * Binds the settlement data fragment's widget fields and click handlers to views found under a
 * source view, and undoes that on unbind. The constructor fills each widget field from the source.
 * Seven views also get a debounced listener that forwards to the fragment's onViewClick or
 * onClick. Those seven are remembered in view1 to view7 so unbind can detach exactly them, and
 * unbind may run only once per binding.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.settlementdata;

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
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView;
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView;

public class OrderNoteSettlementDataFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private OrderNoteSettlementDataFragment target;

  /**
   * view1 to view7 hold the views given listeners, in the order they are bound below: settlement
   * data date, log-off date, withhold date, old card, branch old card, subbranch old card, get
   * address.
   */
  private View view1;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  private View view6;

  private View view7;

  /**
   * Each lookup throws if its id is missing from source or the view has the wrong type. A layout
   * without any of these ids therefore fails here rather than later with a null field.
   */
  @UiThread
  public OrderNoteSettlementDataFragment_ViewBinding(final OrderNoteSettlementDataFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a typed field and a listener: it is found as a plain
    // View, cast for the field, stored for unbind, then given its listener.
    View view;
    target.tv_status_close_info = Utils.findRequiredViewAsType(source, R.id.tv_status_close_info, "field 'tv_status_close_info'", TextView.class);
    target.tv_order_note_make_date_info = Utils.findRequiredViewAsType(source, R.id.tv_order_note_make_date_info, "field 'tv_order_note_make_date_info'", TextView.class);
    target.rl_instruction = Utils.findRequiredViewAsType(source, R.id.rl_instruction, "field 'rl_instruction'", RelativeLayout.class);
    target.tv_mortgage_data_info = Utils.findRequiredViewAsType(source, R.id.tv_mortgage_data_info, "field 'tv_mortgage_data_info'", TextView.class);
    target.tv_show_all = Utils.findRequiredViewAsType(source, R.id.tv_show_all, "field 'tv_show_all'", TextView.class);
    // This description names both the field and its handler method, and serves only in the error
    // raised when the id is not found.
    view = Utils.findRequiredView(source, R.id.choose_get_settlement_data_date, "field 'choose_get_settlement_data_date' and method 'onViewClick'");
    target.choose_get_settlement_data_date = Utils.castView(view, R.id.choose_get_settlement_data_date, "field 'choose_get_settlement_data_date'", ChooseView.class);
    view1 = view;
    // This listener and those for view2 and view3 forward to onViewClick; the four attached later
    // forward to onClick.
    view.setOnClickListener(new SettlementDataDateClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.choose_appointment_log_off_date, "field 'choose_appointment_log_off_date' and method 'onViewClick'");
    target.choose_appointment_log_off_date = Utils.castView(view, R.id.choose_appointment_log_off_date, "field 'choose_appointment_log_off_date'", ChooseView.class);
    view2 = view;
    view.setOnClickListener(new LogOffDateClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.choose_bank_withhold_date, "field 'choose_bank_withhold_date' and method 'onViewClick'");
    target.choose_bank_withhold_date = Utils.castView(view, R.id.choose_bank_withhold_date, "field 'choose_bank_withhold_date'", ChooseView.class);
    view3 = view;
    view.setOnClickListener(new WithholdDateClickListener(this, target));
    target.input_name = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'input_name'", InputView.class);
    target.input_client_manager_name = Utils.findRequiredViewAsType(source, R.id.input_client_manager_name, "field 'input_client_manager_name'", InputView.class);
    target.input_client_manager_phone_num = Utils.findRequiredViewAsType(source, R.id.input_client_manager_phone_num, "field 'input_client_manager_phone_num'", InputView.class);
    view = Utils.findRequiredView(source, R.id.choose_old_card, "field 'choose_old_card' and method 'onClick'");
    target.choose_old_card = Utils.castView(view, R.id.choose_old_card, "field 'choose_old_card'", ChooseView.class);
    view4 = view;
    view.setOnClickListener(new OldCardClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.choose_branch_old_card, "field 'choose_branch_old_card' and method 'onClick'");
    target.choose_branch_old_card = Utils.castView(view, R.id.choose_branch_old_card, "field 'choose_branch_old_card'", ChooseView.class);
    view5 = view;
    view.setOnClickListener(new BranchOldCardClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.choose_subbranch_old_card, "field 'choose_subbranch_old_card' and method 'onClick'");
    target.choose_subbranch_old_card = Utils.castView(view, R.id.choose_subbranch_old_card, "field 'choose_subbranch_old_card'", ChooseView.class);
    view6 = view;
    view.setOnClickListener(new SubbranchOldCardClickListener(this, target));
    target.et_info = Utils.findRequiredViewAsType(source, R.id.et_info, "field 'et_info'", EditText.class);
    // choose_address gets only a field and no listener, unlike choose_get_address below.
    target.choose_address = Utils.findRequiredViewAsType(source, R.id.choose_address, "field 'choose_address'", ChooseView.class);
    view = Utils.findRequiredView(source, R.id.choose_get_address, "field 'choose_get_address' and method 'onClick'");
    target.choose_get_address = Utils.castView(view, R.id.choose_get_address, "field 'choose_get_address'", ChooseView.class);
    view7 = view;
    view.setOnClickListener(new GetAddressClickListener(this, target));
    target.ll_img_1 = Utils.findRequiredViewAsType(source, R.id.ll_img_1, "field 'll_img_1'", LinearLayout.class);
    target.ll_img_2 = Utils.findRequiredViewAsType(source, R.id.ll_img_2, "field 'll_img_2'", LinearLayout.class);
    target.input_info_name = Utils.findRequiredViewAsType(source, R.id.input_info_name, "field 'input_info_name'", InputView.class);
    target.ll_input_name = Utils.findRequiredViewAsType(source, R.id.ll_input_name, "field 'll_input_name'", LinearLayout.class);
    target.ll_img = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'll_img'", LinearLayout.class);
  }

  /**
   * Clears every widget field and detaches all seven listeners, so the fragment no longer holds
   * its views. A second call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderNoteSettlementDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so the null check above rejects any later call.
    this.target = null;

    target.tv_status_close_info = null;
    target.tv_order_note_make_date_info = null;
    target.rl_instruction = null;
    target.tv_mortgage_data_info = null;
    target.tv_show_all = null;
    target.choose_get_settlement_data_date = null;
    target.choose_appointment_log_off_date = null;
    target.choose_bank_withhold_date = null;
    target.input_name = null;
    target.input_client_manager_name = null;
    target.input_client_manager_phone_num = null;
    target.choose_old_card = null;
    target.choose_branch_old_card = null;
    target.choose_subbranch_old_card = null;
    target.et_info = null;
    target.choose_address = null;
    target.choose_get_address = null;
    target.ll_img_1 = null;
    target.ll_img_2 = null;
    target.input_info_name = null;
    target.ll_input_name = null;
    target.ll_img = null;

    // Each listener is removed as well as the field, because it holds this binding and the
    // fragment and would otherwise stay attached to the view.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
  }
}
