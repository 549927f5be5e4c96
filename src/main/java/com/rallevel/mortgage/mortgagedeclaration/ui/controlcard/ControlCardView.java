package com.rallevel.mortgage.mortgagedeclaration.ui.controlcard;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.bean.BankBankInfomationBean;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

/**
 * Callbacks a presenter uses to push bank data, request results and messages to the control-card
 * screen.
 */
public interface ControlCardView extends BaseView {
    void showMessage(String text);

    void showBankInfo(BankBankInfomationBean bankInfomationBean);

    void onFirstResult(BaseResp baseResp);

    void onSecondResult(BaseResp baseResp);

    void showCardInfo(String cardBankId);

    void showTip(String msg);
}
