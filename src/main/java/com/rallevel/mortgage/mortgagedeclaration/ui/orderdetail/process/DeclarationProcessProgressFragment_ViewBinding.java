/*
 * Connects the fragment's view fields to views in its inflated layout and later disconnects them.
 * The constructor looks up each field by resource id in source and casts it to the declared type;
 * findRequiredViewAsType throws when a view is missing, and the quoted field description goes into
 * that error message. unbind clears the stored target and then nulls every field, so it works once
 * per binding. Other classes in this package, such as the page-change listener, read fields like
 * viewPager and the flow text views, so they rely on binding having run and unbind not yet.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.process;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.widget.CustomViewPager;
import com.rallevel.mortgage.mortgagedeclaration.widget.SingleLineZoomTextView;

public class DeclarationProcessProgressFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the fields; set to null by the first unbind, which is how a
   * repeated call is detected.
   */
  private DeclarationProcessProgressFragment target;

  @UiThread
  public DeclarationProcessProgressFragment_ViewBinding(DeclarationProcessProgressFragment target,
      View source) {
    this.target = target;

    target.buildName = Utils.findRequiredViewAsType(source,
        R.id.detail_item_text_build_name, "field 'buildName'", SingleLineZoomTextView.class);
    target.houseDetailAddress = Utils.findRequiredViewAsType(source,
        R.id.detail_item_text_house_detail_address, "field 'houseDetailAddress'", SingleLineZoomTextView.class);
    target.buyerLayout = Utils.findRequiredViewAsType(source, R.id.detail_item_layout_buyer, "field 'buyerLayout'", LinearLayout.class);
    target.salerLayout = Utils.findRequiredViewAsType(source, R.id.detail_item_layout_saler, "field 'salerLayout'", LinearLayout.class);
    target.customerManagerLayout = Utils.findRequiredViewAsType(source,
        R.id.detail_item_layout_customer_manager_name, "field 'customerManagerLayout'", LinearLayout.class);
    target.buyerNameText = Utils.findRequiredViewAsType(source,
        R.id.detail_item_text_buyer_name, "field 'buyerNameText'", SingleLineZoomTextView.class);
    target.salerNameText = Utils.findRequiredViewAsType(source,
        R.id.detail_item_text_saler_name, "field 'salerNameText'", SingleLineZoomTextView.class);
    target.customerManagerText = Utils.findRequiredViewAsType(source,
        R.id.detail_item_text_customer_manager_name, "field 'customerManagerText'", SingleLineZoomTextView.class);
    target.relatedPeopleLayout = Utils.findRequiredViewAsType(source,
        R.id.related_people_layout, "field 'relatedPeopleLayout'", LinearLayout.class);
    target.serviceTypeTitleLayout = Utils.findRequiredViewAsType(source, R.id.service_type_title_layout,
        "field 'serviceTypeTitleLayout'", LinearLayout.class);
    // Taken as a plain View with no type cast, unlike every other field here.
    target.divider2 = Utils.findRequiredView(source, R.id.divider_line2, "field 'divider2'");
    target.layoutMortgageFlowTv = Utils.findRequiredViewAsType(source,
        R.id.layout_textview_mortgage_flow, "field 'layoutMortgageFlowTv'", LinearLayout.class);
    target.layoutFinacialFlowTv = Utils.findRequiredViewAsType(source,
        R.id.layout_textview_finacial_flow, "field 'layoutFinacialFlowTv'", LinearLayout.class);
    target.textviewMortgageFlow = Utils.findRequiredViewAsType(source,
        R.id.textview_mortgage_flow, "field 'textviewMortgageFlow'", SingleLineZoomTextView.class);
    target.textviewFinacialFlow = Utils.findRequiredViewAsType(source,
        R.id.textview_finacial_flow, "field 'textviewFinacialFlow'", SingleLineZoomTextView.class);
    // Must be a CustomViewPager because ProgressPageChangeListener calls its adjustHeight on each
    // page change.
    target.viewPager = Utils.findRequiredViewAsType(source,
        R.id.viewpager_service_type, "field 'viewPager'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeclarationProcessProgressFragment target = this.target;
    // A second unbind finds the target already cleared and fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled; the fields are then reached through the local copy.
    this.target = null;

    // Dropping each view reference lets the fragment outlive its views without keeping them
    // reachable.
    target.buildName = null;
    target.houseDetailAddress = null;
    target.buyerLayout = null;
    target.salerLayout = null;
    target.customerManagerLayout = null;
    target.buyerNameText = null;
    target.salerNameText = null;
    target.customerManagerText = null;
    target.relatedPeopleLayout = null;
    target.serviceTypeTitleLayout = null;
    target.divider2 = null;
    target.layoutMortgageFlowTv = null;
    target.layoutFinacialFlowTv = null;
    target.textviewMortgageFlow = null;
    target.textviewFinacialFlow = null;
    target.viewPager = null;
  }
}
