/*
 * Receives the reply to the bank opinion submit request that the presenter starts, and turns it
 * into one view call. On subscribe, the disposable is added to the presenter. Every callback does
 * nothing if getView returns null.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.bankoption;

import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

class OrderAnJieSubmitObserver implements io.reactivex.Observer<BaseResp> {
    final OrderNoteBankOpinionPresenter presenter;

    OrderAnJieSubmitObserver(OrderNoteBankOpinionPresenter orderNoteBankOpinionPresenter) {
        this.presenter = orderNoteBankOpinionPresenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Registering the disposable with the presenter ties the request's life to the presenter's
        // own disposables.
        this.presenter.addDisposable(disposable);
    }

    @Override
    public void onNext(BaseResp listBaseResp) {
        // The code and data are logged at debug level before the view check, so they are logged
        // even when no view is attached.
        LogUtil.log(android.util.Log.DEBUG, "OrderBankOpinionPresenter.orderAnJieSubmit.onNext------listBaseResp---" + listBaseResp.getCode());
        LogUtil.log(android.util.Log.DEBUG, "OrderBankOpinionPresenter.orderAnJieSubmit.onNext------listBaseResp---" + listBaseResp.getData());
        if (this.presenter.getView() != null) {
            // Code "0" reports success and passes null as the result. "0004", compared ignoring
            // case, goes to onTokenInvalid from the base view. Any other code shows the server's
            // desc text.
            if ("0".equals(listBaseResp.getCode())) {
                ((OrderNoteBankOpinionView) this.presenter.getView()).onSubmitSuccess(null);
            } else if ("0004".equalsIgnoreCase(listBaseResp.getCode())) {
                ((OrderNoteBankOpinionView) this.presenter.getView()).onTokenInvalid();
            } else {
                ((OrderNoteBankOpinionView) this.presenter.getView()).showError(listBaseResp.getDesc());
            }
        }
    }

    @Override
    public void onError(Throwable th) {
        // Any error from the stream shows the generic common_error string, never server text.
        if (this.presenter.getView() != null) {
            ((OrderNoteBankOpinionView) this.presenter.getView()).showError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {
    }
}
