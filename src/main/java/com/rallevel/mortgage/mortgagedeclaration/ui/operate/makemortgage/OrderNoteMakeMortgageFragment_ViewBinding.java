/*
 * Binds the views of an OrderNoteMakeMortgageFragment layout to its fields and wires three
 * clickable views: ll_waring to onWaringOnclick, and the date and department choosers to
 * onChooseViewClick, each through a debounced listener. The constructor does all lookups at once,
 * and unbind nulls every field and detaches the three listeners. Because target is cleared on
 * unbind, a second call throws.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.makemortgage;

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

public class OrderNoteMakeMortgageFragment_ViewBinding implements Unbinder {
  private OrderNoteMakeMortgageFragment target;

  /**
   * The three views are kept only so unbind can remove their click listeners.
   */
  private View waringView;

  private View chooseMakeMortgageDateView;

  private View chooseGovDepartmentView;

  /**
   * Must run on the UI thread; a missing required id fails with an error naming the field and, for
   * clickable views, the handler method.
   */
  @UiThread
  public OrderNoteMakeMortgageFragment_ViewBinding(final OrderNoteMakeMortgageFragment target,
      View source) {
    this.target = target;

    View view;
    target.tv_status_close_info = Utils.findRequiredViewAsType(source, R.id.tv_status_close_info, "field 'tv_status_close_info'", TextView.class);
    target.tv_order_note_make_date_info = Utils.findRequiredViewAsType(source, R.id.tv_order_note_make_date_info, "field 'tv_order_note_make_date_info'", TextView.class);
    target.tv_mortgage_data = Utils.findRequiredViewAsType(source, R.id.tv_mortgage_data, "field 'tv_mortgage_data'", TextView.class);
    target.tv_mortgage_data_info = Utils.findRequiredViewAsType(source, R.id.tv_mortgage_data_info, "field 'tv_mortgage_data_info'", TextView.class);
    // Fetched as a plain View and then cast, so the same reference can be cast, stored for unbind
    // and given its listener.
    view = Utils.findRequiredView(source, R.id.ll_waring, "field 'll_waring' and method 'onWaringOnclick'");
    target.ll_waring = Utils.castView(view, R.id.ll_waring, "field 'll_waring'", LinearLayout.class);
    waringView = view;
    // The listener captures target, keeping the fragment reachable until unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWaringOnclick(p0);
      }
    });
    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.choose_make_mortgage_date, "field 'choose_make_mortgage_date' and method 'onChooseViewClick'");
    target.choose_make_mortgage_date = Utils.castView(view, R.id.choose_make_mortgage_date, "field 'choose_make_mortgage_date'", ChooseView.class);
    chooseMakeMortgageDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_gov_department, "field 'choose_gov_department' and method 'onChooseViewClick'");
    target.choose_gov_department = Utils.castView(view, R.id.choose_gov_department, "field 'choose_gov_department'", ChooseView.class);
    chooseGovDepartmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseViewClick(p0);
      }
    });
    target.input_name = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'input_name'", InputView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.et_info = Utils.findRequiredViewAsType(source, R.id.et_info, "field 'et_info'", EditText.class);
    target.tv_show_all = Utils.findRequiredViewAsType(source, R.id.tv_show_all, "field 'tv_show_all'", TextView.class);
    target.rl_instruction = Utils.findRequiredViewAsType(source, R.id.rl_instruction, "field 'rl_instruction'", RelativeLayout.class);
    target.ll_img_title = Utils.findRequiredViewAsType(source, R.id.ll_img_title, "field 'll_img_title'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderNoteMakeMortgageFragment target = this.target;
    // target doubles as the bound flag, so a repeated unbind throws instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.tv_show_all = null;
    target.rl_instruction = null;
    target.ll_img_title = null;

    // Removing the listeners releases the anonymous listeners that hold the fragment.
    waringView.setOnClickListener(null);
    waringView = null;
    chooseMakeMortgageDateView.setOnClickListener(null);
    chooseMakeMortgageDateView = null;
    chooseGovDepartmentView.setOnClickListener(null);
    chooseGovDepartmentView = null;
  }
}
