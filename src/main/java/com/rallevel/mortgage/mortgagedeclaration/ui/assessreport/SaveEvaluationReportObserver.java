/*
 * Handles the reply to saving the evaluation report, which saveAssessReport requests with flag 3.
 * Its routing matches the create and update observers: "0" calls showSaveSuccess with the full
 * response, and "0004", ignoring case, calls onTokenInvalid. Anything else, including a null code,
 * calls showSaveError with the server's description. The reply is dropped when no view is
 * attached.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.assessreport;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

class SaveEvaluationReportObserver implements Observer<BaseResp> {
    final AssessReportPresenter presenter;

    SaveEvaluationReportObserver(AssessReportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Passes the subscription to the presenter through addDisposable, as every observer on
        // this screen does.
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp baseResp) {
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"AccessReportPresenter.saveAssessReportData.3------listBaseResp---" + baseResp.getCode()});
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"AccessReportPresenter.saveAssessReportData.3------listBaseResp---" + baseResp.getData()});
        if (presenter.getView() != null) {
            if ("0".equals(baseResp.getCode())) {
                presenter.getView().showSaveSuccess(baseResp);
            } else if ("0004".equalsIgnoreCase(baseResp.getCode())) {
                presenter.getView().onTokenInvalid();
            } else {
                presenter.getView().showSaveError(baseResp.getDesc());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.getView() != null) {
            // Network or parse failures show the shared common_error text instead of a server
            // message.
            presenter.getView().showSaveError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {

    }
}
