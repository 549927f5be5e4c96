/*
 * Connects the fragment's view fields to views in its inflated layout by resource id, and releases
 * them again. The constructor looks up each id through butterknife's Utils, which throw when a
 * required view is absent or has the wrong type, and it attaches a click listener to the
 * owner-detail ChooseView. unbind nulls every field the constructor set and detaches that
 * listener. It may run only once per binding, because a second call throws IllegalStateException.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.stafforderdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView;
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView;
import com.rallevel.mortgage.mortgagedeclaration.widget.ListViewForScrollView;

public class OrderDetailForNoExchangeFragment_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind; a null value marks the binding as already released.
     */
    private OrderDetailForNoExchangeFragment target;

    /**
     * Holds the view that received the click listener, so unbind can detach it.
     */
    private View ownerDetailView;

    /**
     * The UiThread annotation marks this constructor for the main thread only. source is the root
     * view that holds every id looked up below.
     */
    @UiThread
    public OrderDetailForNoExchangeFragment_ViewBinding(final OrderDetailForNoExchangeFragment target, View source) {
        this.target = target;

        // Each of these ids must exist in the layout passed in as source; the quoted description
        // is used in the exception message when a lookup fails.
        target.inputOrderCode = Utils.findRequiredViewAsType(source, R.id.input_order_code, "field 'inputOrderCode'",
                InputView.class);
        target.inputOrderType = Utils.findRequiredViewAsType(source, R.id.input_order_type, "field 'inputOrderType'",
                InputView.class);
        target.inputOwnerName = Utils.findRequiredViewAsType(source, R.id.input_owner_name, "field 'inputOwnerName'",
                InputView.class);
        target.inputOwnerPhoneNum = Utils.findRequiredViewAsType(source, R.id.input_owner_phone_num,
                "field 'inputOwnerPhoneNum'", InputView.class);
        target.inputResFrom = Utils.findRequiredViewAsType(source, R.id.input_res_from, "field 'inputResFrom'",
                InputView.class);
        target.inputOwnerSex = Utils.findRequiredViewAsType(source, R.id.input_owner_sex, "field 'inputOwnerSex'",
                InputView.class);
        target.inputOwnerMarriageState = Utils.findRequiredViewAsType(source, R.id.input_owner_marriage_state,
                "field 'inputOwnerMarriageState'", InputView.class);
        target.inputOwnerCodeType = Utils.findRequiredViewAsType(source, R.id.input_owner_code_type,
                "field 'inputOwnerCodeType'", InputView.class);
        target.inputOwnerCodeNum = Utils.findRequiredViewAsType(source, R.id.input_owner_code_num,
                "field 'inputOwnerCodeNum'", InputView.class);
        target.inputPropertyName = Utils.findRequiredViewAsType(source, R.id.input_property_name,
                "field 'inputPropertyName'", InputView.class);
        target.inputPropertyType = Utils.findRequiredViewAsType(source, R.id.input_property_type,
                "field 'inputPropertyType'", InputView.class);
        target.inputBuildingName = Utils.findRequiredViewAsType(source, R.id.input_building_name,
                "field 'inputBuildingName'", InputView.class);
        target.inputBuildingDetail = Utils.findRequiredViewAsType(source, R.id.input_building_detail,
                "field 'inputBuildingDetail'", InputView.class);
        target.inputBuildingArea = Utils.findRequiredViewAsType(source, R.id.input_building_area,
                "field 'inputBuildingArea'", InputView.class);
        target.inputDateOfPurchase = Utils.findRequiredViewAsType(source, R.id.input_date_of_purchase,
                "field 'inputDateOfPurchase'", InputView.class);
        target.inputHouseCodeType = Utils.findRequiredViewAsType(source, R.id.input_house_code_type,
                "field 'inputHouseCodeType'", InputView.class);
        target.inputHouseCodeDetail = Utils.findRequiredViewAsType(source, R.id.input_house_code_detail,
                "field 'inputHouseCodeDetail'", InputView.class);
        target.inputPropertyRightCount = Utils.findRequiredViewAsType(source, R.id.input_property_right_count,
                "field 'inputPropertyRightCount'", InputView.class);
        target.inputPropertyRightHouseStatue = Utils.findRequiredViewAsType(source,
                R.id.input_property_right_house_statue,
                "field 'inputPropertyRightHouseStatue'", InputView.class);
        target.inputAppraisementCount = Utils.findRequiredViewAsType(source, R.id.input_appraisement_count,
                "field 'inputAppraisementCount'", InputView.class);
        target.inputAreaCount = Utils.findRequiredViewAsType(source, R.id.input_area_count, "field 'inputAreaCount'",
                InputView.class);
        target.inputAppraisementPrice = Utils.findRequiredViewAsType(source, R.id.input_appraisement_price,
                "field 'inputAppraisementPrice'", InputView.class);
        target.inputInputAppraisementNetValue = Utils.findRequiredViewAsType(source,
                R.id.input_input_appraisement_net_value, "field 'inputInputAppraisementNetValue'",
                InputView.class);
        target.inputInputAppraisementDate = Utils.findRequiredViewAsType(source, R.id.input_input_appraisement_date,
                "field 'inputInputAppraisementDate'", InputView.class);
        target.inputInputAppraisementCompany = Utils.findRequiredViewAsType(source,
                R.id.input_input_appraisement_company, "field 'inputInputAppraisementCompany'",
                InputView.class);

        // Fetched as a plain View first because the same view is both a field and the click
        // source. castView then checks that it is a ChooseView before the field is assigned.
        View view = Utils.findRequiredView(source, R.id.cv_owner_detail, "field 'cvOwnerDetail' and method 'OnClick'");
        target.cvOwnerDetail = Utils.castView(view, R.id.cv_owner_detail, "field 'cvOwnerDetail'",
                ChooseView.class);
        ownerDetailView = view;
        // The listener is built with both this binding and the fragment.
        view.setOnClickListener(new NoExchangeClickListener(this,target));

        target.inputIsZhenxingReport = Utils.findRequiredViewAsType(source, R.id.input_is_zhenxing_report,
                "field 'inputIsZhenxingReport'", InputView.class);
        target.inputIsGongping = Utils.findRequiredViewAsType(source, R.id.input_is_gongping,
                "field 'inputIsGongping'", InputView.class);
        target.lvProperty = Utils.findRequiredViewAsType(source, R.id.lv_property, "field 'lvProperty'",
                ListViewForScrollView.class);
    }

    /**
     * The CallSuper annotation requires any subclass that overrides this method to call it.
     */
    @Override
    @CallSuper
    public void unbind() {
        OrderDetailForNoExchangeFragment target = this.target;
        // A second call finds the target already cleared and fails instead of nulling the fields
        // again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so the binding counts as released from this
        // point on.
        this.target = null;

        // Every view field set by the constructor is nulled, so the fragment no longer holds its
        // view hierarchy.
        target.inputOrderCode = null;
        target.inputOrderType = null;
        target.inputOwnerName = null;
        target.inputOwnerPhoneNum = null;
        target.inputResFrom = null;
        target.inputOwnerSex = null;
        target.inputOwnerMarriageState = null;
        target.inputOwnerCodeType = null;
        target.inputOwnerCodeNum = null;
        target.inputPropertyName = null;
        target.inputPropertyType = null;
        target.inputBuildingName = null;
        target.inputBuildingDetail = null;
        target.inputBuildingArea = null;
        target.inputDateOfPurchase = null;
        target.inputHouseCodeType = null;
        target.inputHouseCodeDetail = null;
        target.inputPropertyRightCount = null;
        target.inputPropertyRightHouseStatue = null;
        target.inputAppraisementCount = null;
        target.inputAreaCount = null;
        target.inputAppraisementPrice = null;
        target.inputInputAppraisementNetValue = null;
        target.inputInputAppraisementDate = null;
        target.inputInputAppraisementCompany = null;
        target.cvOwnerDetail = null;
        target.inputIsZhenxingReport = null;
        target.inputIsGongping = null;
        target.lvProperty = null;

        // The listener is removed before the reference is dropped, because after that the view can
        // no longer be reached.
        ownerDetailView.setOnClickListener(null);
        ownerDetailView = null;
    }
}
