package com.rallevel.mortgage.mortgagedeclaration.ui.equitydeal;

/**
 * 权证办理保存
 */
public interface EquityDealWithView extends EquityDealWithAddressView {

    /**
     * 保存权证办理信息数据显示
     */
    void showSaveSuccess(String message);

    /**
     * 保存权证办理信息数据失败
     */
    void showSaveError(String message);
}
