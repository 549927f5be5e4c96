/*
 * Binds OrderCheckTaxFragment's view fields from an inflated layout by id and attaches a
 * debouncing click listener to four choose views, each routing to the fragment's
 * onChooseViewClick. The constructor runs on the UI thread after inflation; unbind reverses it by
 * nulling the fields and detaching the listeners, and may be called only once.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.checktax;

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

public class OrderCheckTaxFragment_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; a null value marks the binding as already released.
   */
  private OrderCheckTaxFragment target;

  /**
   * These four fields keep the clickable views so unbind can detach their listeners after the
   * fragment's own fields are nulled.
   */
  private View chooseDateView;

  private View chooseGovDepartmentView;

  private View chooseIsNeedView;

  private View chooseIsNeedSaveView;

  @UiThread
  public OrderCheckTaxFragment_ViewBinding(OrderCheckTaxFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once, cast into the fragment field,
    // remembered in a local field and given its listener.
    View view;
    // Each required lookup throws with the quoted field description when the id is absent from
    // source, and the typed lookups also fail when the view has another class.
    target.tv_status_close_info = Utils.findRequiredViewAsType(source, R.id.tv_status_close_info, "field 'tv_status_close_info'", TextView.class);
    target.tv_order_note_make_date_info = Utils.findRequiredViewAsType(source, R.id.tv_order_note_make_date_info, "field 'tv_order_note_make_date_info'", TextView.class);
    target.tv_mortgage_data = Utils.findRequiredViewAsType(source, R.id.tv_mortgage_data, "field 'tv_mortgage_data'", TextView.class);
    target.tv_mortgage_data_info = Utils.findRequiredViewAsType(source, R.id.tv_mortgage_data_info, "field 'tv_mortgage_data_info'", TextView.class);
    target.rl_instruction = Utils.findRequiredViewAsType(source, R.id.rl_instruction, "field 'rl_instruction'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.choose_date, "field 'choose_date' and method 'onChooseViewClick'");
    target.choose_date = Utils.castView(view, R.id.choose_date, "field 'choose_date'", ChooseView.class);
    chooseDateView = view;
    // The listener holds both this binding and the fragment, which is why unbind detaches it.
    view.setOnClickListener(new ChooseDateClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.choose_gov_department, "field 'choose_gov_department' and method 'onChooseViewClick'");
    target.choose_gov_department = Utils.castView(view, R.id.choose_gov_department, "field 'choose_gov_department'", ChooseView.class);
    chooseGovDepartmentView = view;
    view.setOnClickListener(new GovDepartmentClickListener(this, target));
    target.et_info = Utils.findRequiredViewAsType(source, R.id.et_info, "field 'et_info'", EditText.class);
    target.ll_is_need_file = Utils.findRequiredViewAsType(source, R.id.ll_is_need_file, "field 'll_is_need_file'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.choose_is_need, "field 'choose_is_need' and method 'onChooseViewClick'");
    target.choose_is_need = Utils.castView(view, R.id.choose_is_need, "field 'choose_is_need'", ChooseView.class);
    chooseIsNeedView = view;
    view.setOnClickListener(new IsNeedClickListener(this, target));
    target.input_num = Utils.findRequiredViewAsType(source, R.id.input_num, "field 'input_num'", InputView.class);
    target.input_man = Utils.findRequiredViewAsType(source, R.id.input_man, "field 'input_man'", InputView.class);
    view = Utils.findRequiredView(source, R.id.choose_is_need_save, "field 'choose_is_need_save' and method 'onChooseViewClick'");
    target.choose_is_need_save = Utils.castView(view, R.id.choose_is_need_save, "field 'choose_is_need_save'", ChooseView.class);
    chooseIsNeedSaveView = view;
    view.setOnClickListener(new IsNeedSaveClickListener(this, target));
    target.input_days = Utils.findRequiredViewAsType(source, R.id.input_days, "field 'input_days'", InputView.class);
    target.ll_is_need_layout = Utils.findRequiredViewAsType(source, R.id.ll_is_need_layout, "field 'll_is_need_layout'", LinearLayout.class);
    target.tv_show_all = Utils.findRequiredViewAsType(source, R.id.tv_show_all, "field 'tv_show_all'", TextView.class);
    target.fl_img = Utils.findRequiredViewAsType(source, R.id.fl_img, "field 'fl_img'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCheckTaxFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the view tree; any later use of them
    // in the fragment fails with a NullPointerException.
    target.tv_status_close_info = null;
    target.tv_order_note_make_date_info = null;
    target.tv_mortgage_data = null;
    target.tv_mortgage_data_info = null;
    target.rl_instruction = null;
    target.choose_date = null;
    target.choose_gov_department = null;
    target.et_info = null;
    target.ll_is_need_file = null;
    target.choose_is_need = null;
    target.input_num = null;
    target.input_man = null;
    target.choose_is_need_save = null;
    target.input_days = null;
    target.ll_is_need_layout = null;
    target.tv_show_all = null;
    target.fl_img = null;

    // Removing the listeners breaks the path from the views back to the fragment through the
    // listener objects.
    chooseDateView.setOnClickListener(null);
    chooseDateView = null;
    chooseGovDepartmentView.setOnClickListener(null);
    chooseGovDepartmentView = null;
    chooseIsNeedView.setOnClickListener(null);
    chooseIsNeedView = null;
    chooseIsNeedSaveView.setOnClickListener(null);
    chooseIsNeedSaveView = null;
  }
}
