/*
 * View callbacks for an order's first step: a result object, which may be null, and a plain
 * message string.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseAddFirstStepResult;

public interface OrderAddFirstStepView extends BaseView {

    void showFirstStepResult(BaseAddFirstStepResult result);

    void showMessage3(String message);
}
