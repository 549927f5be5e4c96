/*
 * Binds the fragment's layout to its fields and wires six chooser views to click listeners that
 * all call the fragment's onChooseViewClick. The constructor looks up every view in the source
 * view by id and assigns it to the fragment, keeping the six clickable views in its own fields as
 * well. unbind reverses this by nulling the fragment's view fields and detaching those listeners.
 * Construction comes first, and unbind may run only once per instance, since a second call finds
 * target already null and throws.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.transfernewcard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView;
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView;

public class OrderNoteTransferNewCardFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; set in the constructor and cleared at the start of unbind, so null
   * marks a binding that has already been released.
   */
  private OrderNoteTransferNewCardFragment target;

  /**
   * Each clickable chooser is also kept here, apart from the fragment's field, so unbind can still
   * reach it to remove its listener after the fragment's fields are nulled.
   */
  private View houseCodeTypeView;

  private View transferNewCardDateView;

  private View govDepartmentView;

  private View preMortgageDateView;

  private View needFileView;

  private View preGetDateView;

  /**
   * Must run on the UI thread; each lookup throws if its id is missing from source or the view has
   * the wrong type, so the layout must contain every id listed here.
   */
  @UiThread
  public OrderNoteTransferNewCardFragment_ViewBinding(final OrderNoteTransferNewCardFragment target,
      View source) {
    this.target = target;

    target.tv_status_close_info = Utils.findRequiredViewAsType(source, R.id.tv_status_close_info, "field 'tv_status_close_info'", TextView.class);
    target.tv_order_note_make_date_info = Utils.findRequiredViewAsType(source, R.id.tv_order_note_make_date_info, "field 'tv_order_note_make_date_info'", TextView.class);
    target.tv_mortgage_data = Utils.findRequiredViewAsType(source, R.id.tv_mortgage_data, "field 'tv_mortgage_data'", TextView.class);
    target.tv_mortgage_data_info = Utils.findRequiredViewAsType(source, R.id.tv_mortgage_data_info, "field 'tv_mortgage_data_info'", TextView.class);
    // Shared scratch variable reused for each chooser: found once as a plain View, cast for the
    // fragment's field, kept in a binding field, then given its listener.
    View view;
    // The description names both the field and the handler method, so an error for a missing view
    // points at both.
    view = Utils.findRequiredView(source, R.id.choose_house_code_type, "field 'choose_house_code_type' and method 'onChooseViewClick'");
    target.choose_house_code_type = Utils.castView(view, R.id.choose_house_code_type, "field 'choose_house_code_type'", ChooseView.class);
    houseCodeTypeView = view;
    view.setOnClickListener(new HouseCodeTypeClickListener(this, target));
    target.ll_code_type2 = Utils.findRequiredViewAsType(source, R.id.ll_code_type2, "field 'll_code_type2'", LinearLayout.class);
    target.rl_instruction = Utils.findRequiredViewAsType(source, R.id.rl_instruction, "field 'rl_instruction'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.choose_transfer_new_card_date, "field 'choose_transfer_new_card_date' and method 'onChooseViewClick'");
    target.choose_transfer_new_card_date = Utils.castView(view, R.id.choose_transfer_new_card_date, "field 'choose_transfer_new_card_date'", ChooseView.class);
    transferNewCardDateView = view;
    view.setOnClickListener(new TransferNewCardDateClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.choose_gov_department, "field 'choose_gov_department' and method 'onChooseViewClick'");
    target.choose_gov_department = Utils.castView(view, R.id.choose_gov_department, "field 'choose_gov_department'", ChooseView.class);
    govDepartmentView = view;
    view.setOnClickListener(new GovDepartmentClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.choose_pre_mortgage_date, "field 'choose_pre_mortgage_date' and method 'onChooseViewClick'");
    target.choose_pre_mortgage_date = Utils.castView(view, R.id.choose_pre_mortgage_date, "field 'choose_pre_mortgage_date'", ChooseView.class);
    preMortgageDateView = view;
    view.setOnClickListener(new PreMortgageDateClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.choose_need_file, "field 'choose_need_file' and method 'onChooseViewClick'");
    target.choose_need_file = Utils.castView(view, R.id.choose_need_file, "field 'choose_need_file'", ChooseView.class);
    needFileView = view;
    view.setOnClickListener(new NeedFileClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.choose_pre_get_date, "field 'choose_pre_get_date' and method 'onChooseViewClick'");
    target.choose_pre_get_date = Utils.castView(view, R.id.choose_pre_get_date, "field 'choose_pre_get_date'", ChooseView.class);
    preGetDateView = view;
    view.setOnClickListener(new PreGetDateClickListener(this, target));
    // The remaining views are display or input only and get no listener, so unbind only has to
    // null their fragment fields.
    target.ll_is_need_file = Utils.findRequiredViewAsType(source, R.id.ll_is_need_file, "field 'll_is_need_file'", LinearLayout.class);
    target.input_name = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'input_name'", InputView.class);
    target.input_house_num = Utils.findRequiredViewAsType(source, R.id.input_house_num, "field 'input_house_num'", InputView.class);
    target.et_info = Utils.findRequiredViewAsType(source, R.id.et_info, "field 'et_info'", EditText.class);
    target.et_content_first = Utils.findRequiredViewAsType(source, R.id.et_content_first, "field 'et_content_first'", EditText.class);
    target.et_content_second = Utils.findRequiredViewAsType(source, R.id.et_content_second, "field 'et_content_second'", EditText.class);
    target.et_content_third = Utils.findRequiredViewAsType(source, R.id.et_content_third, "field 'et_content_third'", EditText.class);
    target.et_content_four = Utils.findRequiredViewAsType(source, R.id.et_content_four, "field 'et_content_four'", EditText.class);
    target.tv_show_all = Utils.findRequiredViewAsType(source, R.id.tv_show_all, "field 'tv_show_all'", TextView.class);
    target.fl_img = Utils.findRequiredViewAsType(source, R.id.fl_img, "field 'fl_img'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken so the fragment's fields can still be cleared after this.target is set
    // to null below.
    OrderNoteTransferNewCardFragment target = this.target;
    // A second unbind finds null here and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Lets go of the fragment's references to the layout's views.
    target.tv_status_close_info = null;
    target.tv_order_note_make_date_info = null;
    target.tv_mortgage_data = null;
    target.tv_mortgage_data_info = null;
    target.choose_house_code_type = null;
    target.ll_code_type2 = null;
    target.rl_instruction = null;
    target.choose_transfer_new_card_date = null;
    target.choose_gov_department = null;
    target.choose_pre_mortgage_date = null;
    target.choose_need_file = null;
    target.choose_pre_get_date = null;
    target.ll_is_need_file = null;
    target.input_name = null;
    target.input_house_num = null;
    target.et_info = null;
    target.et_content_first = null;
    target.et_content_second = null;
    target.et_content_third = null;
    target.et_content_four = null;
    target.tv_show_all = null;
    target.fl_img = null;

    // Detaching each listener breaks the link from the view back to the listener, which holds the
    // fragment and this binding; the binding's own view field is then cleared.
    houseCodeTypeView.setOnClickListener(null);
    houseCodeTypeView = null;
    transferNewCardDateView.setOnClickListener(null);
    transferNewCardDateView = null;
    govDepartmentView.setOnClickListener(null);
    govDepartmentView = null;
    preMortgageDateView.setOnClickListener(null);
    preMortgageDateView = null;
    needFileView.setOnClickListener(null);
    needFileView = null;
    preGetDateView.setOnClickListener(null);
    preGetDateView = null;
  }
}
