/*
 * View contract for showing a next-node data result or a text message.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.model.response.GetNextNodeDataInfoResult;

public interface NextNodeDataView extends BaseView {

    void showMessage(String message);

    void showNextNodeData(GetNextNodeDataInfoResult result);
}
