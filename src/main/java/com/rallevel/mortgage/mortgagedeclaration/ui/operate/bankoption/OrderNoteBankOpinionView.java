/*
 * Callbacks that the presenter's two observers call on the screen, on the main thread: submit
 * success or error, and saved document success or error.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.bankoption;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderBankOpinionSubmitBean;
import com.rallevel.mortgage.mortgagedeclaration.model.response.OrderNoteBankOpinionSubmitResult;

public interface OrderNoteBankOpinionView extends BaseView {
    /**
     * OrderAnJieSubmitObserver always passes null here, so implementations cannot rely on result.
     */
    void onSubmitSuccess(OrderNoteBankOpinionSubmitResult result);

    void showError(String message);

    void onSaveDocumentSuccess(OrderBankOpinionSubmitBean data);

    void showSaveDocumentError(String desc);
}
