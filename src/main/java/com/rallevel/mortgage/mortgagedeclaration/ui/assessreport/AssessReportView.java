/*
 * Callbacks the assess-report observers use to push results into the screen, with one success
 * method and one error method per kind of request; onTokenInvalid, which the observers also call,
 * comes from BaseView.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.assessreport;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;
import com.rallevel.mortgage.mortgagedeclaration.model.response.GetAssessCompanyResult;
import com.rallevel.mortgage.mortgagedeclaration.model.response.GetAssestReportResult;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.ValueSet;

import java.util.List;

public interface AssessReportView extends BaseView {
    /**
     * Receives the raw response from any of the create, update or save-report requests.
     */
    void showSaveSuccess(BaseResp baseResp);

    void showSaveError(String desc);

    void showAssessCompanies(GetAssessCompanyResult response);

    void showCompanyError(String desc);

    void showAssessReport(GetAssestReportResult result);

    void showReportError(String desc);

    void showPrepValueSets(List<ValueSet> data);

    void showPrepValueSetError(String desc);
}
