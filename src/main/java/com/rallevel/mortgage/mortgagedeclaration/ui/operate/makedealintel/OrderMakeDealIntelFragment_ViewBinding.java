/*
 * Looks up the views of an OrderMakeDealIntelFragment layout, stores them in the fragment's fields
 * and wires three chooser views to its onChooseViewClick through debounced listeners. The
 * constructor does all of the binding at once, and unbind reverses it by nulling the fragment's
 * fields and detaching the listeners from the three views it kept. The target field doubles as the
 * bound or unbound flag, so unbind succeeds only once per binding.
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

public class OrderMakeDealIntelFragment_ViewBinding implements Unbinder {
  private OrderMakeDealIntelFragment target;

  /**
   * The three view fields exist only so unbind can remove the click listener set on each of them.
   */
  private View chooseGovDepartmentView;

  private View chooseDateView;

  private View chooseIsNeedView;

  /**
   * Must run on the UI thread; each required lookup fails with an error that names the field when
   * its id is absent from source.
   */
  @UiThread
  public OrderMakeDealIntelFragment_ViewBinding(final OrderMakeDealIntelFragment target,
      View source) {
    this.target = target;

    View view;
    target.tv_mortgage_data = Utils.findRequiredViewAsType(source, R.id.tv_mortgage_data, "field 'tv_mortgage_data'", TextView.class);
    target.tv_mortgage_data_info = Utils.findRequiredViewAsType(source, R.id.tv_mortgage_data_info, "field 'tv_mortgage_data_info'", TextView.class);
    target.rl_instruction = Utils.findRequiredViewAsType(source, R.id.rl_instruction, "field 'rl_instruction'", RelativeLayout.class);
    // Clickable views are fetched as a plain View, then cast, so one reference serves the field,
    // the kept copy and the listener.
    view = Utils.findRequiredView(source, R.id.choose_date, "field 'choose_date' and method 'onChooseViewClick'");
    target.choose_date = Utils.castView(view, R.id.choose_date, "field 'choose_date'", ChooseView.class);
    chooseDateView = view;
    // The anonymous listener captures target, so it keeps the fragment reachable until unbind
    // removes it.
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
    target.et_info = Utils.findRequiredViewAsType(source, R.id.et_info, "field 'et_info'", EditText.class);
    target.ll_is_need_file = Utils.findRequiredViewAsType(source, R.id.ll_is_need_file, "field 'll_is_need_file'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.choose_is_need, "field 'choose_is_need' and method 'onChooseViewClick'");
    target.choose_is_need = Utils.castView(view, R.id.choose_is_need, "field 'choose_is_need'", ChooseView.class);
    chooseIsNeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseViewClick(p0);
      }
    });
    target.input_num = Utils.findRequiredViewAsType(source, R.id.input_num, "field 'input_num'", InputView.class);
    target.input_man = Utils.findRequiredViewAsType(source, R.id.input_man, "field 'input_man'", InputView.class);
    target.tv_show_all = Utils.findRequiredViewAsType(source, R.id.tv_show_all, "field 'tv_show_all'", TextView.class);
    target.fl_img = Utils.findRequiredViewAsType(source, R.id.fl_img, "field 'fl_img'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderMakeDealIntelFragment target = this.target;
    // A second call finds target already null and throws, instead of touching views that were
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above catches any later call, even if the steps below
    // fail.
    this.target = null;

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
    target.tv_show_all = null;
    target.fl_img = null;

    // Detaching the listeners lets the views drop the anonymous listeners that hold the fragment.
    chooseDateView.setOnClickListener(null);
    chooseDateView = null;
    chooseGovDepartmentView.setOnClickListener(null);
    chooseGovDepartmentView = null;
    chooseIsNeedView.setOnClickListener(null);
    chooseIsNeedView = null;
  }
}
