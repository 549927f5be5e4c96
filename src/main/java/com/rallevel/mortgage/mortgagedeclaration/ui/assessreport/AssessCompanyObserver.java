/*
 * Receives the assessment-company list response for the screen's presenter and turns it into a
 * view callback. The presenter subscribes it in loadAssessCompanies with delivery on the Android
 * main thread, so onNext and onError run on the UI thread. onSubscribe passes the subscription to
 * the presenter through addDisposable, as every observer on this screen does.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.assessreport;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.AssessCompanyBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;
import com.rallevel.mortgage.mortgagedeclaration.model.response.GetAssessCompanyResult;

import java.util.List;

class AssessCompanyObserver implements Observer<BaseResp<List<AssessCompanyBean>>> {
    /**
     * Presenter whose getView is checked on every callback; a null view means the screen has
     * detached, and the reply is dropped.
     */
    final AssessReportPresenter presenter;

    AssessCompanyObserver(AssessReportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp<List<AssessCompanyBean>> listBaseResp) {
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"AccessReportPresenter.getAssessCompanyData.onNext------listBaseResp---" + listBaseResp.getCode()});
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"AccessReportPresenter.getAssessCompanyData.onNext------listBaseResp---" + listBaseResp.getData()});
        if (presenter.getView() != null) {
            // Only code "0" counts as success; a null code fails both string comparisons and falls
            // to the error branch.
            if ("0".equals(listBaseResp.getCode())) {
                // Wraps the raw list in the result type that showAssessCompanies expects; the list
                // is passed as is, whether it is empty or null.
                GetAssessCompanyResult response = new GetAssessCompanyResult();
                response.setInfoBean(listBaseResp.getData());
                presenter.getView().showAssessCompanies(response);
            } else if ("0004".equalsIgnoreCase(listBaseResp.getCode())) {
                presenter.getView().onTokenInvalid();
            } else {
                presenter.getView().showCompanyError(listBaseResp.getDesc());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.getView() != null) {
            // Transport or parsing failures show the shared common_error text instead of a server
            // description.
            presenter.getView().showCompanyError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {

    }
}
