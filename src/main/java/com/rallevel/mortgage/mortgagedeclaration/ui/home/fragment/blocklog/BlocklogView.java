/*
 * Callbacks the order-count screen implements: one receives the parsed counts, the other an error
 * message to show.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.blocklog;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.model.response.HomeOrderNumResult;

public interface BlocklogView extends BaseView {
    void showOrderNum(HomeOrderNumResult diaryResult);
    void showError(String msgString);
}
