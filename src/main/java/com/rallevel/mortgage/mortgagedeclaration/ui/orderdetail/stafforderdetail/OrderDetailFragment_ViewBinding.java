/*
 * Butter Knife binder for OrderDetailFragment. The constructor looks up each view by id inside the
 * inflated source view and writes it into the fragment's package-private fields. unbind nulls
 * those same fields again so the fragment stops referencing the view tree. The fields must be
 * bound before showOrderDetail runs, because it dereferences them without null checks.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.stafforderdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView;

public class OrderDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; null afterwards marks the binding as
   * cleared.
   */
  private OrderDetailFragment target;

  /**
   * Must run on the UI thread, since it walks the view hierarchy.
   */
  @UiThread
  public OrderDetailFragment_ViewBinding(OrderDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field in its message, when
    // the id is missing from the layout or the view has the wrong class; binding therefore fails
    // at once instead of leaving a null field.
    target.input_order_type = Utils.findRequiredViewAsType(source, R.id.input_order_type, "field 'input_order_type'", InputView.class);
    target.input_order_code = Utils.findRequiredViewAsType(source, R.id.input_order_code, "field 'input_order_code'", InputView.class);
    target.input_loaner = Utils.findRequiredViewAsType(source, R.id.input_loaner, "field 'input_loaner'", InputView.class);
    target.input_buyer_name = Utils.findRequiredViewAsType(source, R.id.input_buyer_name, "field 'input_buyer_name'", InputView.class);
    target.input_buyer_phone = Utils.findRequiredViewAsType(source, R.id.input_buyer_phone, "field 'input_buyer_phone'", InputView.class);
    target.input_seller_name = Utils.findRequiredViewAsType(source, R.id.input_seller_name, "field 'input_seller_name'", InputView.class);
    target.input_seller_phone = Utils.findRequiredViewAsType(source, R.id.input_seller_phone, "field 'input_seller_phone'", InputView.class);
    target.input_salemen_phone = Utils.findRequiredViewAsType(source, R.id.input_salemen_phone, "field 'input_salemen_phone'", InputView.class);
    target.input_salemen_department = Utils.findRequiredViewAsType(source, R.id.input_salemen_department, "field 'input_salemen_department'", InputView.class);
    target.input_salemen_name = Utils.findRequiredViewAsType(source, R.id.input_salemen_name, "field 'input_salemen_name'", InputView.class);
    target.input_build = Utils.findRequiredViewAsType(source, R.id.input_build, "field 'input_build'", InputView.class);
    target.input_roomnum = Utils.findRequiredViewAsType(source, R.id.input_roomnum, "field 'input_roomnum'", InputView.class);
    target.input_detail_address = Utils.findRequiredViewAsType(source, R.id.input_detail_address, "field 'input_detail_address'", InputView.class);
    target.input_work_origin = Utils.findRequiredViewAsType(source, R.id.input_work_origin, "field 'input_work_origin'", InputView.class);
    target.input_agent_name = Utils.findRequiredViewAsType(source, R.id.input_agent_name, "field 'input_agent_name'", InputView.class);
    target.input_agent_phone = Utils.findRequiredViewAsType(source, R.id.input_agent_phone, "field 'input_agent_phone'", InputView.class);
    target.input_organization_name = Utils.findRequiredViewAsType(source, R.id.input_organization_name, "field 'input_organization_name'", InputView.class);
    target.input_store_name = Utils.findRequiredViewAsType(source, R.id.input_store_name, "field 'input_store_name'", InputView.class);
    target.input_city = Utils.findRequiredViewAsType(source, R.id.input_city, "field 'input_city'", InputView.class);
    // The source-block container is a LinearLayout, so that type 3 sources can hide it in one
    // call.
    target.ll_work_org = Utils.findRequiredViewAsType(source, R.id.ll_work_org, "field 'll_work_org'", LinearLayout.class);
    // The dividers only need visibility changes, so they are bound as plain views without a type
    // check.
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
  }

  /**
   * Subclasses that override this must call super so these fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderDetailFragment target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call hits the check above.
    this.target = null;

    target.input_order_type = null;
    target.input_order_code = null;
    target.input_loaner = null;
    target.input_buyer_name = null;
    target.input_buyer_phone = null;
    target.input_seller_name = null;
    target.input_seller_phone = null;
    target.input_salemen_phone = null;
    target.input_salemen_department = null;
    target.input_salemen_name = null;
    target.input_build = null;
    target.input_roomnum = null;
    target.input_detail_address = null;
    target.input_work_origin = null;
    target.input_agent_name = null;
    target.input_agent_phone = null;
    target.input_organization_name = null;
    target.input_store_name = null;
    target.input_city = null;
    target.ll_work_org = null;
    target.view2 = null;
    target.view1 = null;
  }
}
