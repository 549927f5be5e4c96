/*
 * Receives the result of removing a prepared order and reports it to the presenter's view as a
 * success, an expired token or a toast message. Its subscription is registered with the presenter,
 * and nothing reaches the view while the view is null.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.differenttypeorder;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class RemovePrepareOrderObserver implements Observer<BaseResp> {
    final AgencyOrderPresenterImpl presenter;

    RemovePrepareOrderObserver(AgencyOrderPresenterImpl agencyOrderPresenterImpl) {
        this.presenter = agencyOrderPresenterImpl;
    }

    @Override // io.reactivex.Observer
    public void onSubscribe(Disposable d) {
        LogUtil.log(android.util.Log.DEBUG, "TagAgencyOrderPresenter.removePreparaOrder.onSubscribe----d-->" + d);
        // Adding the Disposable to the presenter ties this request to the presenter's disposal.
        this.presenter.addDisposable(d);
    }

    @Override // io.reactivex.Observer
    public void onNext(BaseResp codeBaseResp) {
        LogUtil.log(android.util.Log.DEBUG, "TagAgencyOrderPresenter.removePreparaOrder----codeBaseResp.getData()--->" + codeBaseResp.getData());
        LogUtil.log(android.util.Log.DEBUG, "TagAgencyOrderPresenter.removePreparaOrder----getView()--->" + this.presenter.getView());
        // With no view attached, the response is logged and then dropped.
        if (this.presenter.getView() != null) {
            if ("0".equals(codeBaseResp.getCode())) {
                // Success passes nothing from the response to the view; getData is only logged.
                this.presenter.getView().onOperateSuccess();
            } else if ("0004".equals(codeBaseResp.getCode())) {
                this.presenter.getView().onTokenExpired();
            } else {
                // Other codes show the server's desc as a toast, except "0004", which goes to
                // onTokenExpired.
                this.presenter.getView().showToast2(codeBaseResp.getDesc());
            }
        }
    }

    @Override // io.reactivex.Observer
    public void onError(Throwable e) {
        // Transport or conversion failures show the generic common_error text instead of a server
        // message. A null Throwable is ignored.
        if (e != null && this.presenter.getView() != null) {
            this.presenter.getView().showToast2(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override // io.reactivex.Observer
    public void onComplete() {
    }
}
