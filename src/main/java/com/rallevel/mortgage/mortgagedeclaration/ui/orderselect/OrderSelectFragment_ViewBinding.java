/*
 * Binds OrderSelectFragment's views from the inflated layout and wires its three clickable views
 * to listener classes that call back into the fragment. Each required lookup throws if the id is
 * missing, and the message quotes the field and method it was meant for. The constructor keeps the
 * clickable views so unbind() can later detach their listeners and null the fragment's view
 * fields. unbind() may run only once: a second call finds target null and throws.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderselect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView;
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView;

public class OrderSelectFragment_ViewBinding implements Unbinder {
  private OrderSelectFragment target;

  private View statueView;

  private View dateView;

  private View submitView;

  @UiThread
  public OrderSelectFragment_ViewBinding(final OrderSelectFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.choose_house_statue, "field 'choose_house_statue' and method 'chooseHouseStatue'");
    // castView checks the view's type and throws with the quoted field description if it does not
    // match.
    target.choose_house_statue = Utils.castView(view, R.id.choose_house_statue, "field 'choose_house_statue'", ChooseView.class);
    statueView = view;
    view.setOnClickListener(new StatueClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.choose_house_date, "field 'choose_house_date' and method 'chooseHouseDate'");
    target.choose_house_date = Utils.castView(view, R.id.choose_house_date, "field 'choose_house_date'", ChooseView.class);
    dateView = view;
    view.setOnClickListener(new DateClickListener(this, target));
    target.input_name = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'input_name'", InputView.class);
    target.et_info = Utils.findRequiredViewAsType(source, R.id.et_info, "field 'et_info'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'bt_submit' and method 'infoSubmit'");
    target.bt_submit = Utils.castView(view, R.id.bt_submit, "field 'bt_submit'", Button.class);
    submitView = view;
    view.setOnClickListener(new SubmitClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSelectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.choose_house_statue = null;
    target.choose_house_date = null;
    target.input_name = null;
    target.et_info = null;
    target.bt_submit = null;

    // The listeners hold the fragment, so removing them stops the views from keeping it reachable.
    statueView.setOnClickListener(null);
    statueView = null;
    dateView.setOnClickListener(null);
    dateView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
