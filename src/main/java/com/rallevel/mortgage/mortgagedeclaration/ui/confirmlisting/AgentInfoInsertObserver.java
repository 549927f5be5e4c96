/*
 * Handles the result of the add-finance-service request sent by
 * ConfirmListingPresenterImpl.addFinanceService and reports it to ConfirmListingView. The
 * subscription is registered with the presenter. Any error the stream raises reaches onError and
 * is reported as onSubmitError with the common_error string. Each view call is skipped when
 * getView returns null.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.confirmlisting;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

/**
 * Description:      提交响应
 */
class AgentInfoInsertObserver implements Observer<BaseResp> {

    /**
     * Handles the submit response: code "0" reports success, "0004" calls onTokenExpired, and any other
     * code reports the server's desc.
     */
    final ConfirmListingPresenterImpl presenter;

    AgentInfoInsertObserver(ConfirmListingPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registers the subscription with the presenter alongside its other subscriptions.
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp baseResp) {
        // Only the code is logged, not desc or data.
        LogUtil.log(android.util.Log.DEBUG, "AgentInfoInsert.onNext-->" + baseResp.getCode());
        if ("0".equals(baseResp.getCode())) {
            if (presenter.getView() != null)
                presenter.getView().onSubmitSuccess();
        } else if ("0004".equalsIgnoreCase(baseResp.getCode())) {
            if (presenter.getView() != null)
                presenter.getView().onTokenExpired();
        } else {
            if (presenter.getView() != null)
                presenter.getView().onSubmitError(baseResp.getDesc());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.getView() != null)
            presenter.getView().onSubmitError(AppApplication.getInstance().getResources().getString(R.string
                    .common_error));
    }

    /**
     * Nothing to do here; every outcome is handled in onNext or onError.
     */
    @Override
    public void onComplete() {

    }
}
