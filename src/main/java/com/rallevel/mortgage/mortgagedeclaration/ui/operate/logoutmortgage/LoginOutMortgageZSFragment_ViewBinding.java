/*
 * ButterKnife view binding for LoginOutMortgageZSFragment. The constructor looks up eleven views
 * in the inflated layout by id and assigns them to the fragment's package-private fields, and
 * unbind sets the same fields back to null. No click listeners are wired here; the fragment sets
 * its own in initFormViews.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.logoutmortgage;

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

public class LoginOutMortgageZSFragment_ViewBinding implements Unbinder {
  private LoginOutMortgageZSFragment target;

  @UiThread
  public LoginOutMortgageZSFragment_ViewBinding(LoginOutMortgageZSFragment target, View source) {
    this.target = target;

    target.ll_img_title = Utils.findRequiredViewAsType(source, R.id.ll_img_title, "field 'll_img_title'", LinearLayout.class);
    target.rl_instruction = Utils.findRequiredViewAsType(source, R.id.rl_instruction, "field 'rl_instruction'", RelativeLayout.class);
    target.tv_mortgage_data_info = Utils.findRequiredViewAsType(source, R.id.tv_mortgage_data_info, "field 'tv_mortgage_data_info'", TextView.class);
    target.tv_show_all = Utils.findRequiredViewAsType(source, R.id.tv_show_all, "field 'tv_show_all'", TextView.class);
    target.fragment_img = Utils.findRequiredViewAsType(source, R.id.fragment_img, "field 'fragment_img'", FrameLayout.class);
    target.choose_gov_department = Utils.findRequiredViewAsType(source, R.id.choose_gov_department, "field 'choose_gov_department'", ChooseView.class);
    target.input_ransom_floor_man = Utils.findRequiredViewAsType(source, R.id.input_ransom_floor_man, "field 'input_ransom_floor_man'", InputView.class);
    target.tv_status_close_info = Utils.findRequiredViewAsType(source, R.id.tv_status_close_info, "field 'tv_status_close_info'", TextView.class);
    target.tv_order_note_make_date_info = Utils.findRequiredViewAsType(source, R.id.tv_order_note_make_date_info, "field 'tv_order_note_make_date_info'", TextView.class);
    target.choose_date = Utils.findRequiredViewAsType(source, R.id.choose_date, "field 'choose_date'", ChooseView.class);
    target.et_info = Utils.findRequiredViewAsType(source, R.id.et_info, "field 'et_info'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginOutMortgageZSFragment target = this.target;
    // A second unbind throws because target is cleared before the fields are reset. The fragment
    // must not touch these views after unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_img_title = null;
    target.rl_instruction = null;
    target.tv_mortgage_data_info = null;
    target.tv_show_all = null;
    target.fragment_img = null;
    target.choose_gov_department = null;
    target.input_ransom_floor_man = null;
    target.tv_status_close_info = null;
    target.tv_order_note_make_date_info = null;
    target.choose_date = null;
    target.et_info = null;
  }
}
