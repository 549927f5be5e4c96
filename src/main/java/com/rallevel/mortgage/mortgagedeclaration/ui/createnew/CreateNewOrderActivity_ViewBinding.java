/*
 * Connects CreateNewOrderActivity's order form to its layout. The constructor finds each form
 * widget by resource id, checks its type and stores it in the matching activity field, and gives
 * each picker a debounced listener so taps reach the activity's onClick. Views that received
 * listeners are also kept in private fields so unbind can detach them. unbind nulls every activity
 * field and listener and may run only once; a second call throws IllegalStateException. The
 * constructor must run on the UI thread with a source view whose hierarchy contains every id used
 * here, or the lookup throws.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.createnew;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView;
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView;

public class CreateNewOrderActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields are filled. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private CreateNewOrderActivity target;

  /**
   * These private View fields each hold a view that got a click listener in the constructor; they
   * are kept only so unbind can remove those listeners later.
   */
  private View viewMortgageWarrant;

  private View viewRansomLoan;

  private View viewChooseNumber;

  private View viewGetWays;

  private View viewSalemenName;

  private View viewCustomerManagerName;

  private View viewMortgageCommissionerName;

  private View viewWarrantCommissionerName;

  private View viewRansomCommissionerName;

  private View viewBuild;

  private View viewRoomNum;

  private View viewWorkOrigin;

  private View viewOrganizationName;

  private View viewStoreName;

  private View viewCity;

  private View viewWorkName;

  /**
   * The borrower picker is the only clickable view without a matching activity field, so this
   * reference is the binding's sole handle on it.
   */
  private View viewBorrower;

  /**
   * source is the root whose descendants are searched. Every lookup below either succeeds or
   * throws, so a partly bound activity never comes out of this constructor.
   */
  @UiThread
  public CreateNewOrderActivity_ViewBinding(CreateNewOrderActivity target, View source) {
    this.target = target;

    // This scratch variable is reused for each clickable view: the view is found once, cast into
    // its activity field, saved in a private field and given its listener.
    View view;
    // Plain widgets are found and cast in one step. A missing id or a view of the wrong class
    // throws IllegalStateException, and the message includes the quoted field description.
    target.rb_business_yes = Utils.findRequiredViewAsType(source, R.id.rb_business_yes, "field 'rb_business_yes'", RadioButton.class);
    target.rb_business_no = Utils.findRequiredViewAsType(source, R.id.rb_business_no, "field 'rb_business_no'", RadioButton.class);
    target.rb_business_one = Utils.findRequiredViewAsType(source, R.id.rb_business_one, "field 'rb_business_one'", RadioButton.class);
    target.rb_business_two = Utils.findRequiredViewAsType(source, R.id.rb_business_two, "field 'rb_business_two'", RadioButton.class);
    // The description names both the field and onClick, so a failed lookup reports both uses of
    // this view.
    view = Utils.findRequiredView(source, R.id.tv_mortgage_warrant, "field 'tv_mortgage_warrant' and method 'onClick'");
    // castView checks that the found view is a ChooseView before it is stored; the uncast view is
    // the one that keeps the listener.
    target.tv_mortgage_warrant = Utils.castView(view, R.id.tv_mortgage_warrant, "field 'tv_mortgage_warrant'", ChooseView.class);
    viewMortgageWarrant = view;
    // The listener gets this binding and the activity, and forwards the tapped view to the
    // activity's single onClick, so one handler serves every picker.
    view.setOnClickListener(new MortgageWarrantClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_ransom_loan, "field 'tv_ransom_loan' and method 'onClick'");
    target.tv_ransom_loan = Utils.castView(view, R.id.tv_ransom_loan, "field 'tv_ransom_loan'", ChooseView.class);
    viewRansomLoan = view;
    view.setOnClickListener(new RansomLoanClickListener(this, target));
    // The tail-money and warrant checkboxes and the warrant container are only stored; they get no
    // listener here.
    target.cb_relate_tail_money = Utils.findRequiredViewAsType(source, R.id.cb_relate_tail_money, "field 'cb_relate_tail_money'", CheckBox.class);
    target.ll_relate_mortgage_warrant = Utils.findRequiredViewAsType(source, R.id.ll_relate_mortgage_warrant, "field 'll_relate_mortgage_warrant'", LinearLayout.class);
    target.cb_relate_mortgage_warrant = Utils.findRequiredViewAsType(source, R.id.cb_relate_mortgage_warrant, "field 'cb_relate_mortgage_warrant'", CheckBox.class);
    // The choose_number picker follows the same find, cast, save and listen pattern as the pickers
    // above.
    view = Utils.findRequiredView(source, R.id.choose_number, "field 'choose_number' and method 'onClick'");
    target.choose_number = Utils.castView(view, R.id.choose_number, "field 'choose_number'", ChooseView.class);
    viewChooseNumber = view;
    view.setOnClickListener(new ChooseNumberClickListener(this, target));
    // The buyer and seller name and phone entries are stored as the project's InputView type, not
    // as plain EditText.
    target.input_buyer_name = Utils.findRequiredViewAsType(source, R.id.input_buyer_name, "field 'input_buyer_name'", InputView.class);
    target.input_buyer_phone = Utils.findRequiredViewAsType(source, R.id.input_buyer_phone, "field 'input_buyer_phone'", InputView.class);
    target.input_seller_name = Utils.findRequiredViewAsType(source, R.id.input_seller_name, "field 'input_seller_name'", InputView.class);
    target.input_seller_phone = Utils.findRequiredViewAsType(source, R.id.input_seller_phone, "field 'input_seller_phone'", InputView.class);
    // In the salesman section the container, phone and department are plain fields, and only the
    // name picker below gets a listener.
    target.ll_choose_salemen = Utils.findRequiredViewAsType(source, R.id.ll_choose_salemen, "field 'll_choose_salemen'", LinearLayout.class);
    target.input_salemen_phone = Utils.findRequiredViewAsType(source, R.id.input_salemen_phone, "field 'input_salemen_phone'", InputView.class);
    target.input_salemen_department = Utils.findRequiredViewAsType(source, R.id.input_salemen_department, "field 'input_salemen_department'", InputView.class);
    // The salesman name picker is saved in viewSalemenName so unbind can detach its
    // SalemenNameClickListener.
    view = Utils.findRequiredView(source, R.id.choose_salemen_name, "field 'choose_salemen_name' and method 'onClick'");
    target.choose_salemen_name = Utils.castView(view, R.id.choose_salemen_name, "field 'choose_salemen_name'", ChooseView.class);
    viewSalemenName = view;
    view.setOnClickListener(new SalemenNameClickListener(this, target));
    // The customer manager section repeats the salesman layout: a container, a clickable name
    // picker, then phone and department inputs.
    target.ll_choose_customer_manager = Utils.findRequiredViewAsType(source, R.id.ll_choose_customer_manager, "field 'll_choose_customer_manager'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.choose_customer_manager_name, "field 'choose_customer_manager_name' and method 'onClick'");
    target.choose_customer_manager_name = Utils.castView(view, R.id.choose_customer_manager_name, "field 'choose_customer_manager_name'", ChooseView.class);
    viewCustomerManagerName = view;
    view.setOnClickListener(new CustomerManagerNameClickListener(this, target));
    target.input_customer_manager_phone = Utils.findRequiredViewAsType(source, R.id.input_customer_manager_phone, "field 'input_customer_manager_phone'", InputView.class);
    target.input_customer_manager_department = Utils.findRequiredViewAsType(source, R.id.input_customer_manager_department, "field 'input_customer_manager_department'", InputView.class);
    // The mortgage, warrant and ransom commissioner blocks each pair a clickable name picker with
    // a phone InputView.
    view = Utils.findRequiredView(source, R.id.choose_mortgage_commissioner_name, "field 'choose_mortgage_commissioner_name' and method 'onClick'");
    target.choose_mortgage_commissioner_name = Utils.castView(view, R.id.choose_mortgage_commissioner_name, "field 'choose_mortgage_commissioner_name'", ChooseView.class);
    viewMortgageCommissionerName = view;
    view.setOnClickListener(new MortgageCommissionerNameClickListener(this, target));
    target.input_mortgage_commissioner_phone = Utils.findRequiredViewAsType(source, R.id.input_mortgage_commissioner_phone, "field 'input_mortgage_commissioner_phone'", InputView.class);
    view = Utils.findRequiredView(source, R.id.choose_warrant_commissioner_name, "field 'choose_warrant_commissioner_name' and method 'onClick'");
    target.choose_warrant_commissioner_name = Utils.castView(view, R.id.choose_warrant_commissioner_name, "field 'choose_warrant_commissioner_name'", ChooseView.class);
    viewWarrantCommissionerName = view;
    view.setOnClickListener(new WarrantCommissionerNameClickListener(this, target));
    target.input_warrant_commissioner_phone = Utils.findRequiredViewAsType(source, R.id.input_warrant_commissioner_phone, "field 'input_warrant_commissioner_phone'", InputView.class);
    view = Utils.findRequiredView(source, R.id.choose_ransom_commissioner_name, "field 'choose_ransom_commissioner_name' and method 'onClick'");
    target.choose_ransom_commissioner_name = Utils.castView(view, R.id.choose_ransom_commissioner_name, "field 'choose_ransom_commissioner_name'", ChooseView.class);
    viewRansomCommissionerName = view;
    view.setOnClickListener(new RansomCommissionerNameClickListener(this, target));
    target.input_ransom_commissioner_phone = Utils.findRequiredViewAsType(source, R.id.input_ransom_commissioner_phone, "field 'input_ransom_commissioner_phone'", InputView.class);
    // The build and room-number pickers are two separate clickable views, each with its own
    // listener instance.
    view = Utils.findRequiredView(source, R.id.choose_build, "field 'choose_build' and method 'onClick'");
    target.choose_build = Utils.castView(view, R.id.choose_build, "field 'choose_build'", ChooseView.class);
    viewBuild = view;
    view.setOnClickListener(new BuildClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.choose_roomnum, "field 'choose_roomnum' and method 'onClick'");
    target.choose_roomnum = Utils.castView(view, R.id.choose_roomnum, "field 'choose_roomnum'", ChooseView.class);
    viewRoomNum = view;
    view.setOnClickListener(new RoomnumClickListener(this, target));
    target.input_detail_address = Utils.findRequiredViewAsType(source, R.id.input_detail_address, "field 'input_detail_address'", InputView.class);
    // The work-origin picker is followed by free-text agent name and phone inputs that get no
    // listener.
    view = Utils.findRequiredView(source, R.id.choose_work_origin, "field 'choose_work_origin' and method 'onClick'");
    target.choose_work_origin = Utils.castView(view, R.id.choose_work_origin, "field 'choose_work_origin'", ChooseView.class);
    viewWorkOrigin = view;
    view.setOnClickListener(new WorkOriginClickListener(this, target));
    target.input_agent_name = Utils.findRequiredViewAsType(source, R.id.input_agent_name, "field 'input_agent_name'", InputView.class);
    target.input_agent_phone = Utils.findRequiredViewAsType(source, R.id.input_agent_phone, "field 'input_agent_phone'", InputView.class);
    // The organization, store and city pickers are three clickable ChooseViews bound in a row,
    // each saved for unbind.
    view = Utils.findRequiredView(source, R.id.choose_organization_name, "field 'choose_organization_name' and method 'onClick'");
    target.choose_organization_name = Utils.castView(view, R.id.choose_organization_name, "field 'choose_organization_name'", ChooseView.class);
    viewOrganizationName = view;
    view.setOnClickListener(new OrganizationNameClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.choose_store_name, "field 'choose_store_name' and method 'onClick'");
    target.choose_store_name = Utils.castView(view, R.id.choose_store_name, "field 'choose_store_name'", ChooseView.class);
    viewStoreName = view;
    view.setOnClickListener(new StoreNameClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.choose_city, "field 'choose_city' and method 'onClick'");
    target.choose_city = Utils.castView(view, R.id.choose_city, "field 'choose_city'", ChooseView.class);
    viewCity = view;
    view.setOnClickListener(new CityClickListener(this, target));
    // view1 and view2 are bound as plain View with no cast, so any widget class under these ids is
    // accepted.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.ll_work_org = Utils.findRequiredViewAsType(source, R.id.ll_work_org, "field 'll_work_org'", LinearLayout.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    // The work-name picker is bound between the work-org container and the way-entry containers,
    // in the order the fields are declared.
    view = Utils.findRequiredView(source, R.id.choose_work_name, "field 'choose_work_name' and method 'onClick'");
    target.choose_work_name = Utils.castView(view, R.id.choose_work_name, "field 'choose_work_name'", ChooseView.class);
    viewWorkName = view;
    view.setOnClickListener(new WorkNameClickListener(this, target));
    // These two containers are stored without listeners.
    target.ll_input_way = Utils.findRequiredViewAsType(source, R.id.ll_input_way, "field 'll_input_way'", LinearLayout.class);
    target.ll_normal_way = Utils.findRequiredViewAsType(source, R.id.ll_normal_way, "field 'll_normal_way'", LinearLayout.class);
    // The get_ways picker is kept in viewGetWays, whose field is declared near the top even though
    // it is bound here.
    view = Utils.findRequiredView(source, R.id.choose_get_ways, "field 'choose_get_ways' and method 'onClick'");
    target.choose_get_ways = Utils.castView(view, R.id.choose_get_ways, "field 'choose_get_ways'", ChooseView.class);
    viewGetWays = view;
    view.setOnClickListener(new GetWaysClickListener(this, target));
    // The address parts for the way entry (name, building unit, cell, room number) and the
    // property address are InputView fields.
    target.input_way_name = Utils.findRequiredViewAsType(source, R.id.input_way_name, "field 'input_way_name'", InputView.class);
    target.input_way_building_unit = Utils.findRequiredViewAsType(source, R.id.input_way_building_unit, "field 'input_way_building_unit'", InputView.class);
    target.input_way_building_unit_cell = Utils.findRequiredViewAsType(source, R.id.input_way_building_unit_cell, "field 'input_way_building_unit_cell'", InputView.class);
    target.input_way_building_room_num = Utils.findRequiredViewAsType(source, R.id.input_way_building_room_num, "field 'input_way_building_room_num'", InputView.class);
    target.input_property_address = Utils.findRequiredViewAsType(source, R.id.input_property_address, "field 'input_property_address'", InputView.class);
    // The coupon container and its amount, number and level inputs are stored without listeners.
    target.ll_coupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'll_coupon'", LinearLayout.class);
    target.input_coupon_amount = Utils.findRequiredViewAsType(source, R.id.input_coupon_amount, "field 'input_coupon_amount'", InputView.class);
    target.input_coupon_number = Utils.findRequiredViewAsType(source, R.id.input_coupon_number, "field 'input_coupon_number'", InputView.class);
    target.input_coupon_level = Utils.findRequiredViewAsType(source, R.id.input_coupon_level, "field 'input_coupon_level'", InputView.class);
    // choose_borrower is looked up only for its click handler: the description names no field and
    // the view is never cast, so any View class works.
    view = Utils.findRequiredView(source, R.id.choose_borrower, "method 'onClick'");
    viewBorrower = view;
    view.setOnClickListener(new BorrowerClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateNewOrderActivity target = this.target;
    // This guard stops a double unbind: the first call clears target, so a second call throws here
    // instead of failing later on the nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so even a call made partway through this
    // method hits the guard above.
    this.target = null;

    // Nulling each activity field drops the activity's references to layout views; the set matches
    // the fields assigned in the constructor.
    target.rb_business_yes = null;
    target.rb_business_no = null;
    target.rb_business_one = null;
    target.rb_business_two = null;
    target.tv_mortgage_warrant = null;
    target.tv_ransom_loan = null;
    target.cb_relate_tail_money = null;
    target.ll_relate_mortgage_warrant = null;
    target.cb_relate_mortgage_warrant = null;
    target.choose_number = null;
    target.input_buyer_name = null;
    target.input_buyer_phone = null;
    target.input_seller_name = null;
    target.input_seller_phone = null;
    target.ll_choose_salemen = null;
    target.input_salemen_phone = null;
    target.input_salemen_department = null;
    target.choose_salemen_name = null;
    target.ll_choose_customer_manager = null;
    target.choose_customer_manager_name = null;
    target.input_customer_manager_phone = null;
    target.input_customer_manager_department = null;
    target.choose_mortgage_commissioner_name = null;
    target.input_mortgage_commissioner_phone = null;
    target.choose_warrant_commissioner_name = null;
    target.input_warrant_commissioner_phone = null;
    target.choose_ransom_commissioner_name = null;
    target.input_ransom_commissioner_phone = null;
    target.choose_build = null;
    target.choose_roomnum = null;
    target.input_detail_address = null;
    target.choose_work_origin = null;
    target.input_agent_name = null;
    target.input_agent_phone = null;
    target.choose_organization_name = null;
    target.choose_store_name = null;
    target.choose_city = null;
    target.view1 = null;
    target.ll_work_org = null;
    target.view2 = null;
    target.choose_work_name = null;
    target.ll_input_way = null;
    target.ll_normal_way = null;
    target.choose_get_ways = null;
    target.input_way_name = null;
    target.input_way_building_unit = null;
    target.input_way_building_unit_cell = null;
    target.input_way_building_room_num = null;
    target.input_property_address = null;
    target.ll_coupon = null;
    target.input_coupon_amount = null;
    target.input_coupon_number = null;
    target.input_coupon_level = null;

    // Removing each listener breaks the link from the view back to the listener, which holds both
    // this binding and the activity.
    viewMortgageWarrant.setOnClickListener(null);
    viewMortgageWarrant = null;
    viewRansomLoan.setOnClickListener(null);
    viewRansomLoan = null;
    viewChooseNumber.setOnClickListener(null);
    viewChooseNumber = null;
    viewSalemenName.setOnClickListener(null);
    viewSalemenName = null;
    viewCustomerManagerName.setOnClickListener(null);
    viewCustomerManagerName = null;
    viewMortgageCommissionerName.setOnClickListener(null);
    viewMortgageCommissionerName = null;
    viewWarrantCommissionerName.setOnClickListener(null);
    viewWarrantCommissionerName = null;
    viewRansomCommissionerName.setOnClickListener(null);
    viewRansomCommissionerName = null;
    viewBuild.setOnClickListener(null);
    viewBuild = null;
    viewRoomNum.setOnClickListener(null);
    viewRoomNum = null;
    viewWorkOrigin.setOnClickListener(null);
    viewWorkOrigin = null;
    viewOrganizationName.setOnClickListener(null);
    viewOrganizationName = null;
    viewStoreName.setOnClickListener(null);
    viewStoreName = null;
    viewCity.setOnClickListener(null);
    viewCity = null;
    viewWorkName.setOnClickListener(null);
    viewWorkName = null;
    viewGetWays.setOnClickListener(null);
    viewGetWays = null;
    // viewBorrower is cleared like the others, but it has no activity field to null above.
    viewBorrower.setOnClickListener(null);
    viewBorrower = null;
  }
}
