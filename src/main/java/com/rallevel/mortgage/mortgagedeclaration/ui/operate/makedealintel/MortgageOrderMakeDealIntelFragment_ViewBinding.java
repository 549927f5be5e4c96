/*
 * Connects MortgageOrderMakeDealIntelFragment to its inflated layout with ButterKnife. The
 * constructor looks up each required view by id, stores it in the fragment's package-visible
 * fields and wires the date and housing-department choose views to onChooseViewClick. unbind
 * reverses this: it nulls the fields and detaches the two click listeners. It may be called only
 * once per binding.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.makedealintel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView;
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView;

public class MortgageOrderMakeDealIntelFragment_ViewBinding implements Unbinder {
  /**
   * The fragment is held only until unbind, which sets this to null to mark the binding as
   * cleared.
   */
  private MortgageOrderMakeDealIntelFragment target;

  /**
   * The two clickable views are kept separately so unbind can detach their listeners after the
   * fragment fields are nulled.
   */
  private View viewChooseDate;

  private View viewChooseGovDepartment;

  @UiThread
  public MortgageOrderMakeDealIntelFragment_ViewBinding(final MortgageOrderMakeDealIntelFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view has the wrong type, and the
    // quoted description names the field in that error.
    target.tv_status_close_info = Utils.findRequiredViewAsType(source, R.id.tv_status_close_info, "field 'tv_status_close_info'", TextView.class);
    target.tv_order_note_make_date_info = Utils.findRequiredViewAsType(source, R.id.tv_order_note_make_date_info, "field 'tv_order_note_make_date_info'", TextView.class);
    target.tv_mortgage_data = Utils.findRequiredViewAsType(source, R.id.tv_mortgage_data, "field 'tv_mortgage_data'", TextView.class);
    target.tv_mortgage_data_info = Utils.findRequiredViewAsType(source, R.id.tv_mortgage_data_info, "field 'tv_mortgage_data_info'", TextView.class);
    target.rl_instruction = Utils.findRequiredViewAsType(source, R.id.rl_instruction, "field 'rl_instruction'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.choose_date, "field 'choose_date' and method 'onChooseViewClick'");
    target.choose_date = Utils.castView(view, R.id.choose_date, "field 'choose_date'", ChooseView.class);
    viewChooseDate = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap opens at most one picker
    // dialog. Both choose views share onChooseViewClick, which tells them apart by view id.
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
    target.et_info = Utils.findRequiredViewAsType(source, R.id.et_info, "field 'et_info'", EditText.class);
    target.ll_is_need_file = Utils.findRequiredViewAsType(source, R.id.ll_is_need_file, "field 'll_is_need_file'", LinearLayout.class);
    target.input_num = Utils.findRequiredViewAsType(source, R.id.input_num, "field 'input_num'", InputView.class);
    target.input_man = Utils.findRequiredViewAsType(source, R.id.input_man, "field 'input_man'", InputView.class);
    target.tv_show_all = Utils.findRequiredViewAsType(source, R.id.tv_show_all, "field 'tv_show_all'", TextView.class);
    target.fl_img = Utils.findRequiredViewAsType(source, R.id.fl_img, "field 'fl_img'", FrameLayout.class);
    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MortgageOrderMakeDealIntelFragment target = this.target;
    // A second unbind fails here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_status_close_info = null;
    target.tv_order_note_make_date_info = null;
    target.tv_mortgage_data = null;
    target.tv_mortgage_data_info = null;
    target.rl_instruction = null;
    target.choose_date = null;
    target.choose_gov_department = null;
    target.et_info = null;
    target.ll_is_need_file = null;
    target.input_num = null;
    target.input_man = null;
    target.tv_show_all = null;
    target.fl_img = null;
    target.ll_main = null;

    // Removing the listeners stops a later click from calling into a fragment whose fields are now
    // null.
    viewChooseDate.setOnClickListener(null);
    viewChooseDate = null;
    viewChooseGovDepartment.setOnClickListener(null);
    viewChooseGovDepartment = null;
  }
}
