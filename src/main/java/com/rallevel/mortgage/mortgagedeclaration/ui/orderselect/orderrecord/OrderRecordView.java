/*
 * Callbacks for the order record observers: the onSave methods come from SaveDocumentObserver and
 * the onRecords methods from UpdatePreparedFilesObserver.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderselect.orderrecord;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.model.response.OrderSelectResult;

public interface OrderRecordView extends BaseView {
    void onSaveFailure(String err);

    void onRecordsLoaded(OrderSelectResult result);

    void onSaveSuccess();

    void onRecordsFailure(String err);
}
