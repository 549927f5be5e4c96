/*
 * Receives the result of a person search: either the list of found service people or an error
 * message to show.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selectperson;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.SearchServiceResult;

public interface SelectPersonView extends BaseView {

    void showServiceList(SearchServiceResult searchServiceResult);

    void showSearchError(String message);
}
