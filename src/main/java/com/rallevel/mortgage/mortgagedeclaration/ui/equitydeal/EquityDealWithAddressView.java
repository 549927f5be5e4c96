/*
 * View contract for screens that display a notary institution address result along with a message.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.equitydeal;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.model.response.EquityDealWithAddressResult;

public interface EquityDealWithAddressView extends BaseView {

    /**
     * 公证机构地址显示
     */
    void showEquityDealWithAddress(EquityDealWithAddressResult appointmentBean, String showMessage);

    /**
     * Shows a message on its own, with no address result.
     */
    void showMessage2(String showMessage);
}
