/*
 * Maps the addNode response onto the presenter's view as success, empty state or error, and shows
 * any error in the stream as a generic message.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.relieveguarantee;

import android.util.Log;

import io.reactivex.Observer;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

class RelieveSubmitObserver implements Observer<BaseResp> {
    final OrderRelieveGuaranteePresenter presenter;

    RelieveSubmitObserver(OrderRelieveGuaranteePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        // Passes the request's disposable to the presenter's addDisposable, so the presenter holds
        // it.
        this.presenter.addDisposable(disposable);
    }

    @Override
    public void onNext(BaseResp listBaseResp) {
        LogUtil.log(Log.DEBUG, "OrderRelieveGuaranteePresenterImp.orderSubmit.onNext------listBaseResp---" + listBaseResp.getCode());
        LogUtil.log(Log.DEBUG, "OrderRelieveGuaranteePresenterImp.orderSubmit.onNext------listBaseResp---" + listBaseResp.getData());
        // Nothing happens if the view is already detached.
        if (this.presenter.getView() != null) {
            // Code 0 calls onSubmitSuccess with null. Code 0004, compared case-insensitively,
            // shows the empty state. Any other code shows the response's desc as the error.
            if ("0".equals(listBaseResp.getCode())) {
                this.presenter.getView().onSubmitSuccess(null);
            } else if ("0004".equalsIgnoreCase(listBaseResp.getCode())) {
                this.presenter.getView().showEmpty();
            } else {
                this.presenter.getView().showError(listBaseResp.getDesc());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (this.presenter.getView() != null) {
            // Any error in the stream shows the common error string instead of the exception text.
            this.presenter.getView().showError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    /**
     * Nothing to do on completion, because onNext has already notified the view.
     */
    @Override
    public void onComplete() {
    }
}
