/*
 * Binds each view field of OrderNoteLogoutMortgageForCancelFragment by id when constructed with
 * the fragment's root view. It routes clicks on the three choose views through debouncing
 * listeners to onChooseViewClick. unbind reverses this: it nulls the fields, then detaches and
 * drops the listeners. The target reference is cleared first, so the instance can be unbound only
 * once.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.logoutmortgage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView;
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView;

public class OrderNoteLogoutMortgageForCancelFragment_ViewBinding implements Unbinder {
  private OrderNoteLogoutMortgageForCancelFragment target;

  /**
   * The three clickable views are held here as well, because the target's fields are nulled before
   * the listeners are removed.
   */
  private View viewChooseLogoutDate;

  private View viewChooseGovDepartment;

  private View viewChooseIsNeed;

  @UiThread
  public OrderNoteLogoutMortgageForCancelFragment_ViewBinding(
      final OrderNoteLogoutMortgageForCancelFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, and the
    // error names the field.
    target.tv_mortgage_data = Utils.findRequiredViewAsType(source, R.id.tv_mortgage_data, "field 'tv_mortgage_data'", TextView.class);
    target.tv_mortgage_data_info = Utils.findRequiredViewAsType(source, R.id.tv_mortgage_data_info, "field 'tv_mortgage_data_info'", TextView.class);
    target.rl_instruction = Utils.findRequiredViewAsType(source, R.id.rl_instruction, "field 'rl_instruction'", RelativeLayout.class);
    // One lookup serves both the field and the click listener, so the cast and the listener act on
    // the same view.
    view = Utils.findRequiredView(source, R.id.choose_logout_date, "field 'choose_logout_date' and method 'onChooseViewClick'");
    target.choose_logout_date = Utils.castView(view, R.id.choose_logout_date, "field 'choose_logout_date'", ChooseView.class);
    viewChooseLogoutDate = view;
    // DebouncingOnClickListener drops clicks that come too soon after another. All three views
    // share onChooseViewClick, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_gov_department, "field 'choose_gov_department' and method 'onChooseViewClick'");
    target.choose_gov_department = Utils.castView(view, R.id.choose_gov_department, "field 'choose_gov_department'", ChooseView.class);
    viewChooseGovDepartment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseViewClick(p0);
      }
    });
    target.input_name = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'input_name'", InputView.class);
    target.et_info = Utils.findRequiredViewAsType(source, R.id.et_info, "field 'et_info'", EditText.class);
    target.ll_is_need_file = Utils.findRequiredViewAsType(source, R.id.ll_is_need_file, "field 'll_is_need_file'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.choose_is_need, "field 'choose_is_need' and method 'onChooseViewClick'");
    target.choose_is_need = Utils.castView(view, R.id.choose_is_need, "field 'choose_is_need'", ChooseView.class);
    viewChooseIsNeed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseViewClick(p0);
      }
    });
    target.ll_img_1 = Utils.findRequiredViewAsType(source, R.id.ll_img_1, "field 'll_img_1'", LinearLayout.class);
    target.ll_img_title = Utils.findRequiredViewAsType(source, R.id.ll_img_title, "field 'll_img_title'", LinearLayout.class);
    target.tv_show_all = Utils.findRequiredViewAsType(source, R.id.tv_show_all, "field 'tv_show_all'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderNoteLogoutMortgageForCancelFragment target = this.target;
    // A second unbind call throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_mortgage_data = null;
    target.tv_mortgage_data_info = null;
    target.rl_instruction = null;
    target.choose_logout_date = null;
    target.choose_gov_department = null;
    target.input_name = null;
    target.et_info = null;
    target.ll_is_need_file = null;
    target.choose_is_need = null;
    target.ll_img_1 = null;
    target.ll_img_title = null;
    target.tv_show_all = null;

    // Detaching the listeners keeps later clicks from reaching a fragment whose view fields are
    // now null.
    viewChooseLogoutDate.setOnClickListener(null);
    viewChooseLogoutDate = null;
    viewChooseGovDepartment.setOnClickListener(null);
    viewChooseGovDepartment = null;
    viewChooseIsNeed.setOnClickListener(null);
    viewChooseIsNeed = null;
  }
}
