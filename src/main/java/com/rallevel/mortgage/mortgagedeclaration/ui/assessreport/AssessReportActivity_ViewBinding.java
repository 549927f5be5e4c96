/*
 * Connects the assess-report activity's layout to its fields and click handling. The constructor
 * looks up every view by id in the source view and stores it on the activity. It also gives four
 * chooser views a listener that forwards taps to the activity's onClick. unbind later reverses all
 * of it. The binding must exist before the activity reads its view fields, and unbind may run at
 * most once, after which those fields are null.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.assessreport;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView;
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView;

public class AssessReportActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null so that a second unbind can be detected.
   */
  private AssessReportActivity target;

  /**
   * Chooser views are kept here only so that unbind can remove the click listeners installed on
   * them.
   */
  private View chooseDataView;
  private View chooseCompanyView;
  private View choosePayWayView;
  private View choosePreTypeView;

  @UiThread
  public AssessReportActivity_ViewBinding(AssessReportActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field from the description
    // string, if the id is missing from the layout or the view has another type.
    target.input_all = Utils.findRequiredViewAsType(source, R.id.input_all, "field 'input_all'", InputView.class);
    target.input_unit = Utils.findRequiredViewAsType(source, R.id.input_unit, "field 'input_unit'", InputView.class);
    target.input_net = Utils.findRequiredViewAsType(source, R.id.input_net, "field 'input_net'", InputView.class);
    View view;
    // Clickable views are fetched untyped first and then cast, so the same View can both fill the
    // typed field and receive the listener.
    view = Utils.findRequiredView(source, R.id.choose_data, "field 'choose_data' and method 'onClick'");
    target.choose_data = Utils.castView(view, R.id.choose_data, "field 'choose_data'", ChooseView.class);
    chooseDataView = view;
    // Every chooser listener calls the same activity.onClick, which must tell the four apart by
    // the view it receives.
    view.setOnClickListener(new ChooseDataClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.choose_company, "field 'choose_company' and method 'onClick'");
    target.choose_company = Utils.castView(view, R.id.choose_company, "field 'choose_company'", ChooseView.class);
    chooseCompanyView = view;
    view.setOnClickListener(new ChooseCompanyClickListener(this, target));
    target.ll_house_assest_money = Utils.findRequiredViewAsType(source, R.id.ll_house_assest_money, "field 'll_house_assest_money'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.choose_pay_way, "field 'choose_pay_way' and method 'onClick'");
    target.choose_pay_way = Utils.castView(view, R.id.choose_pay_way, "field 'choose_pay_way'", ChooseView.class);
    choosePayWayView = view;
    view.setOnClickListener(new ChoosePayWayClickListener(this, target));
    target.input_agent_money = Utils.findRequiredViewAsType(source, R.id.input_agent_money, "field 'input_agent_money'", InputView.class);
    target.input_agent_shengze = Utils.findRequiredViewAsType(source, R.id.input_agent_shengze, "field 'input_agent_shengze'", InputView.class);
    target.input_agent_company = Utils.findRequiredViewAsType(source, R.id.input_agent_company, "field 'input_agent_company'", InputView.class);
    target.input_back_money = Utils.findRequiredViewAsType(source, R.id.input_back_money, "field 'input_back_money'", InputView.class);
    // view1 and view2 are stored as plain Views, so no cast is done.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.input_area = Utils.findRequiredViewAsType(source, R.id.input_area, "field 'input_area'", InputView.class);
    view = Utils.findRequiredView(source, R.id.choose_pre_type, "field 'choose_pre_type' and method 'onClick'");
    target.choose_pre_type = Utils.castView(view, R.id.choose_pre_type, "field 'choose_pre_type'", ChooseView.class);
    choosePreTypeView = view;
    view.setOnClickListener(new ChoosePreTypeClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AssessReportActivity target = this.target;
    // Guards against a double unbind: the first call nulls target, so a second call ends here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.input_all = null;
    target.input_unit = null;
    target.input_net = null;
    target.choose_data = null;
    target.choose_company = null;
    target.ll_house_assest_money = null;
    target.choose_pay_way = null;
    target.input_agent_money = null;
    target.input_agent_shengze = null;
    target.input_agent_company = null;
    target.input_back_money = null;
    target.view1 = null;
    target.view2 = null;
    target.input_area = null;
    target.choose_pre_type = null;

    // Removing the listeners breaks the view-to-listener-to-activity chain, so a view that
    // outlives the binding no longer calls into the activity.
    chooseDataView.setOnClickListener(null);
    chooseDataView = null;
    chooseCompanyView.setOnClickListener(null);
    chooseCompanyView = null;
    choosePayWayView.setOnClickListener(null);
    choosePayWayView = null;
    choosePreTypeView.setOnClickListener(null);
    choosePreTypeView = null;
  }
}
