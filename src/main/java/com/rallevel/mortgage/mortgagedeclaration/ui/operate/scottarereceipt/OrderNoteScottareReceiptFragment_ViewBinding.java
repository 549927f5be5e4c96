/*
 * Connects the fragment's layout to its fields: the constructor looks up each view by id in
 * source, casts it into the matching fragment field and, for clickable views, attaches a listener
 * built from this binding and the fragment. Views that got a listener are also kept here, so
 * unbind can remove the listeners after nulling the fragment's fields. Calling unbind twice
 * throws.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.scottarereceipt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView;
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView;

public class OrderNoteScottareReceiptFragment_ViewBinding implements Unbinder {
  private OrderNoteScottareReceiptFragment target;

  /**
   * Kept only so unbind can detach the click listeners; each is set in the constructor together
   * with its listener.
   */
  private View viewChooseScottareReceiptDate;

  private View viewChooseServiceHall;

  private View viewChooseGovDepartment;

  private View viewChooseIsNeedReceipt;

  private View viewBtSubmitBack;

  private View viewChoosePreNumDate;

  private View viewChoosePreDate;

  private View viewBtSubmitNext;

  /**
   * Every lookup is a required one; if a view id is missing from source, the lookup throws, using
   * the quoted description in its message.
   */
  @UiThread
  public OrderNoteScottareReceiptFragment_ViewBinding(final OrderNoteScottareReceiptFragment target,
      View source) {
    this.target = target;

    View view;
    target.tv_status_close_info = Utils.findRequiredViewAsType(source, R.id.tv_status_close_info, "field 'tv_status_close_info'", TextView.class);
    target.tv_order_note_make_date_info = Utils.findRequiredViewAsType(source, R.id.tv_order_note_make_date_info, "field 'tv_order_note_make_date_info'", TextView.class);
    target.tv_mortgage_data = Utils.findRequiredViewAsType(source, R.id.tv_mortgage_data, "field 'tv_mortgage_data'", TextView.class);
    target.tv_mortgage_data_info = Utils.findRequiredViewAsType(source, R.id.tv_mortgage_data_info, "field 'tv_mortgage_data_info'", TextView.class);
    target.rl_instruction = Utils.findRequiredViewAsType(source, R.id.rl_instruction, "field 'rl_instruction'", RelativeLayout.class);
    // For clickable views the same found view is cast into the field, remembered here and given a
    // listener; the description names the fragment method it is paired with, onChooseViewClick or,
    // for choose_gov_department, onHouseDetpClick.
    view = Utils.findRequiredView(source, R.id.choose_scottare_receipt_date, "field 'choose_scottare_receipt_date' and method 'onChooseViewClick'");
    target.choose_scottare_receipt_date = Utils.castView(view, R.id.choose_scottare_receipt_date, "field 'choose_scottare_receipt_date'", ChooseView.class);
    viewChooseScottareReceiptDate = view;
    view.setOnClickListener(new ScottareReceiptDateClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.choose_service_hall, "field 'choose_service_hall' and method 'onChooseViewClick'");
    target.choose_service_hall = Utils.castView(view, R.id.choose_service_hall, "field 'choose_service_hall'", ChooseView.class);
    viewChooseServiceHall = view;
    view.setOnClickListener(new ServiceHallClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.choose_gov_department, "field 'choose_gov_department' and method 'onHouseDetpClick'");
    target.choose_gov_department = Utils.castView(view, R.id.choose_gov_department, "field 'choose_gov_department'", ChooseView.class);
    viewChooseGovDepartment = view;
    view.setOnClickListener(new HouseDetpClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.choose_is_need_receipt, "field 'choose_is_need_receipt' and method 'onChooseViewClick'");
    target.choose_is_need_receipt = Utils.castView(view, R.id.choose_is_need_receipt, "field 'choose_is_need_receipt'", ChooseView.class);
    viewChooseIsNeedReceipt = view;
    view.setOnClickListener(new IsNeedReceiptClickListener(this,target));
    target.ll_first_step = Utils.findRequiredViewAsType(source, R.id.ll_first_step, "field 'll_first_step'", LinearLayout.class);
    target.ll_second_step = Utils.findRequiredViewAsType(source, R.id.ll_second_step, "field 'll_second_step'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_submit_back, "field 'bt_submit_back' and method 'onChooseViewClick'");
    target.bt_submit_back = Utils.castView(view, R.id.bt_submit_back, "field 'bt_submit_back'", Button.class);
    viewBtSubmitBack = view;
    view.setOnClickListener(new SubmitBackClickListener(this,target));
    target.input_name = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'input_name'", InputView.class);
    target.et_info = Utils.findRequiredViewAsType(source, R.id.et_info, "field 'et_info'", EditText.class);
    view = Utils.findRequiredView(source, R.id.choose_pre_num_date, "field 'choose_pre_num_date' and method 'onChooseViewClick'");
    target.choose_pre_num_date = Utils.castView(view, R.id.choose_pre_num_date, "field 'choose_pre_num_date'", ChooseView.class);
    viewChoosePreNumDate = view;
    view.setOnClickListener(new PreNumDateClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.choose_pre_date, "field 'choose_pre_date' and method 'onChooseViewClick'");
    target.choose_pre_date = Utils.castView(view, R.id.choose_pre_date, "field 'choose_pre_date'", ChooseView.class);
    viewChoosePreDate = view;
    view.setOnClickListener(new PreDateClickListener(this,target));
    target.input_receipt_num = Utils.findRequiredViewAsType(source, R.id.input_receipt_num, "field 'input_receipt_num'", InputView.class);
    target.input_pre_man = Utils.findRequiredViewAsType(source, R.id.input_pre_man, "field 'input_pre_man'", InputView.class);
    target.ll_img_title = Utils.findRequiredViewAsType(source, R.id.ll_img_title, "field 'll_img_title'", LinearLayout.class);
    target.tv_show_all = Utils.findRequiredViewAsType(source, R.id.tv_show_all, "field 'tv_show_all'", TextView.class);
    // bt_submit_next gets only a listener and no fragment field, so this binding holds the only
    // reference to it.
    view = Utils.findRequiredView(source, R.id.bt_submit_next, "method 'onChooseViewClick'");
    viewBtSubmitNext = view;
    view.setOnClickListener(new SubmitNextClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderNoteScottareReceiptFragment target = this.target;
    // target doubles as a bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind fails at the check above instead of touching the fields
    // again.
    this.target = null;

    // Nulling the fragment's view fields releases the layout from the fragment; the fragment must
    // not use them after this.
    target.tv_status_close_info = null;
    target.tv_order_note_make_date_info = null;
    target.tv_mortgage_data = null;
    target.tv_mortgage_data_info = null;
    target.rl_instruction = null;
    target.choose_scottare_receipt_date = null;
    target.choose_service_hall = null;
    target.choose_gov_department = null;
    target.choose_is_need_receipt = null;
    target.ll_first_step = null;
    target.ll_second_step = null;
    target.bt_submit_back = null;
    target.input_name = null;
    target.et_info = null;
    target.choose_pre_num_date = null;
    target.choose_pre_date = null;
    target.input_receipt_num = null;
    target.input_pre_man = null;
    target.ll_img_title = null;
    target.tv_show_all = null;

    // Each listener holds the fragment, so removing it drops the view's path back to the fragment
    // before the view reference itself is cleared.
    viewChooseScottareReceiptDate.setOnClickListener(null);
    viewChooseScottareReceiptDate = null;
    viewChooseServiceHall.setOnClickListener(null);
    viewChooseServiceHall = null;
    viewChooseGovDepartment.setOnClickListener(null);
    viewChooseGovDepartment = null;
    viewChooseIsNeedReceipt.setOnClickListener(null);
    viewChooseIsNeedReceipt = null;
    viewBtSubmitBack.setOnClickListener(null);
    viewBtSubmitBack = null;
    viewChoosePreNumDate.setOnClickListener(null);
    viewChoosePreNumDate = null;
    viewChoosePreDate.setOnClickListener(null);
    viewChoosePreDate = null;
    viewBtSubmitNext.setOnClickListener(null);
    viewBtSubmitNext = null;
  }
}
