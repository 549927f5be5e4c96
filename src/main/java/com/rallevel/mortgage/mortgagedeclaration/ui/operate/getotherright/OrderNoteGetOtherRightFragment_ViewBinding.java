/*
 * Binds the fragment's view fields to layout ids, wires three click targets, and clears all of it
 * in unbind. The constructor looks up each view with Butterknife's required-view helpers, which
 * throw when an id is missing or the view type does not match. Each view is assigned directly to
 * the fragment's package-visible fields. The three clickable views are kept so unbind can detach
 * their listeners. unbind can run once, and a second call throws IllegalStateException.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.getotherright;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView;
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView;

public class OrderNoteGetOtherRightFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what makes a repeated unbind throw.
   */
  private OrderNoteGetOtherRightFragment target;

  /**
   * These three views are kept only so unbind can remove the listeners set in the constructor.
   */
  private View waringClickView;
  private View makeDateClickView;
  private View govDeptClickView;

  @UiThread
  public OrderNoteGetOtherRightFragment_ViewBinding(OrderNoteGetOtherRightFragment target,
      View source) {
    this.target = target;

    target.tv_status_close_info = Utils.findRequiredViewAsType(source, R.id.tv_status_close_info, "field 'tv_status_close_info'", TextView.class);
    target.tv_order_note_make_date_info = Utils.findRequiredViewAsType(source, R.id.tv_order_note_make_date_info, "field 'tv_order_note_make_date_info'", TextView.class);
    target.tv_mortgage_data = Utils.findRequiredViewAsType(source, R.id.tv_mortgage_data, "field 'tv_mortgage_data'", TextView.class);
    target.tv_mortgage_data_info = Utils.findRequiredViewAsType(source, R.id.tv_mortgage_data_info, "field 'tv_mortgage_data_info'", TextView.class);
    View view;
    // ll_waring is found as a plain View first, so one reference can be cast into the field, saved
    // for unbind and given a click listener.
    view = Utils.findRequiredView(source, R.id.ll_waring, "field 'll_waring' and method 'onWaringOnclick'");
    target.ll_waring = Utils.castView(view, R.id.ll_waring, "field 'll_waring'", LinearLayout.class);
    waringClickView = view;
    view.setOnClickListener(new WarningClickListener(this, target));
    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
    // Both choosers' description strings name onChooseViewClick, a method that switches on view
    // id. Each chooser still gets its own listener object.
    view = Utils.findRequiredView(source, R.id.choose_make_mortgage_date, "field 'choose_make_mortgage_date' and method 'onChooseViewClick'");
    target.choose_make_mortgage_date = Utils.castView(view, R.id.choose_make_mortgage_date, "field 'choose_make_mortgage_date'", ChooseView.class);
    makeDateClickView = view;
    view.setOnClickListener(new ChooseViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.choose_gov_department, "field 'choose_gov_department' and method 'onChooseViewClick'");
    target.choose_gov_department = Utils.castView(view, R.id.choose_gov_department, "field 'choose_gov_department'", ChooseView.class);
    govDeptClickView = view;
    view.setOnClickListener(new ChooseViewAltClickListener(this, target));
    target.input_name = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'input_name'", InputView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.et_info = Utils.findRequiredViewAsType(source, R.id.et_info, "field 'et_info'", EditText.class);
    target.cb_status = Utils.findRequiredViewAsType(source, R.id.cb_status, "field 'cb_status'", CheckBox.class);
    target.rl_instruction = Utils.findRequiredViewAsType(source, R.id.rl_instruction, "field 'rl_instruction'", RelativeLayout.class);
    target.tv_show_all = Utils.findRequiredViewAsType(source, R.id.tv_show_all, "field 'tv_show_all'", TextView.class);
    target.tv_is_must = Utils.findRequiredViewAsType(source, R.id.tv_is_must, "field 'tv_is_must'", TextView.class);
    target.tv_is_must_1 = Utils.findRequiredViewAsType(source, R.id.tv_is_must_1, "field 'tv_is_must_1'", TextView.class);
    target.ll_img_title = Utils.findRequiredViewAsType(source, R.id.ll_img_title, "field 'll_img_title'", LinearLayout.class);
    target.ll_img_title_1 = Utils.findRequiredViewAsType(source, R.id.ll_img_title_1, "field 'll_img_title_1'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderNoteGetOtherRightFragment target = this.target;
    // The fragment is held in a local before this.target is nulled, so the fields can still be
    // cleared while any later call hits the guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field means the fragment no longer holds views from the released hierarchy.
    target.tv_status_close_info = null;
    target.tv_order_note_make_date_info = null;
    target.tv_mortgage_data = null;
    target.tv_mortgage_data_info = null;
    target.ll_waring = null;
    target.ll_main = null;
    target.choose_make_mortgage_date = null;
    target.choose_gov_department = null;
    target.input_name = null;
    target.tv_name = null;
    target.et_info = null;
    target.cb_status = null;
    target.rl_instruction = null;
    target.tv_show_all = null;
    target.tv_is_must = null;
    target.tv_is_must_1 = null;
    target.ll_img_title = null;
    target.ll_img_title_1 = null;

    // Listeners are detached before the saved views are dropped, so those views stop holding
    // listener objects that were built with this binding and the fragment.
    waringClickView.setOnClickListener(null);
    waringClickView = null;
    makeDateClickView.setOnClickListener(null);
    makeDateClickView = null;
    govDeptClickView.setOnClickListener(null);
    govDeptClickView = null;
  }
}
