/*
 * Connects AgentInfoInsertActivity to its layout. The constructor looks up thirteen views by id,
 * casts each to its field type and stores it in the activity, and unbind sets the same fields to
 * null. A binding can be unbound once, and after that the activity's view fields are null again.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.agentinfoinsert;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;

public class AgentInfoInsertActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a second unbind call is detected.
   */
  private AgentInfoInsertActivity target;

  @UiThread
  public AgentInfoInsertActivity_ViewBinding(AgentInfoInsertActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has a different type.
    // city_layout and submit_btn are also the ids AgentInfoInsertActivity.onClick switches on, so
    // renaming them in the layout affects both this binding and the click handling.
    target.cityLayout = Utils.findRequiredViewAsType(source, R.id.city_layout, "field 'cityLayout'", RelativeLayout.class);
    target.cityTextView = Utils.findRequiredViewAsType(source, R.id.city_textview, "field 'cityTextView'", TextView.class);
    target.organizationLayout = Utils.findRequiredViewAsType(source, R.id.organization_layout, "field 'organizationLayout'", RelativeLayout.class);
    target.organizationEt = Utils.findRequiredViewAsType(source, R.id.organization_edittext, "field 'organizationEt'", EditText.class);
    target.storeLayout = Utils.findRequiredViewAsType(source, R.id.store_layout, "field 'storeLayout'", RelativeLayout.class);
    target.storeEt = Utils.findRequiredViewAsType(source, R.id.store_edittext, "field 'storeEt'", EditText.class);
    target.accountLayout = Utils.findRequiredViewAsType(source, R.id.account_layout, "field 'accountLayout'", RelativeLayout.class);
    target.accountEt = Utils.findRequiredViewAsType(source, R.id.account_edittext, "field 'accountEt'", EditText.class);
    target.cellphoneLayout = Utils.findRequiredViewAsType(source, R.id.cell_phone_layout, "field 'cellphoneLayout'", RelativeLayout.class);
    target.cellphoneEt = Utils.findRequiredViewAsType(source, R.id.cell_phone_edittext, "field 'cellphoneEt'", EditText.class);
    target.recommendLayout = Utils.findRequiredViewAsType(source, R.id.recommend_layout, "field 'recommendLayout'", RelativeLayout.class);
    target.recommendTextview = Utils.findRequiredViewAsType(source, R.id.recommend_textview, "field 'recommendTextview'", TextView.class);
    target.submitText = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submitText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentInfoInsertActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these to null drops the activity's references to the views, and code that reads them
    // after unbind sees null.
    target.cityLayout = null;
    target.cityTextView = null;
    target.organizationLayout = null;
    target.organizationEt = null;
    target.storeLayout = null;
    target.storeEt = null;
    target.accountLayout = null;
    target.accountEt = null;
    target.cellphoneLayout = null;
    target.cellphoneEt = null;
    target.recommendLayout = null;
    target.recommendTextview = null;
    target.submitText = null;
  }
}
