/*
 * Handles the server reply to the request that OrderNoteBankCreditPresenter.submitOrder sends, and
 * turns it into calls on the presenter's view. onSubscribe hands the subscription to the
 * presenter, which collects it with its other disposables. onNext maps the reply code to success,
 * token expiry or failure. onError shows a generic failure message. Nothing is delivered when the
 * view is gone.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.bankcredit;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

class OrderAnJieSubmitObserver implements Observer<BaseResp> {

    final OrderNoteBankCreditPresenter presenter;

    OrderAnJieSubmitObserver(OrderNoteBankCreditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.getView() != null) {
            presenter.getView().onSubmitFailure(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registers the subscription with the presenter so it can be disposed together with the
        // presenter's other requests.
        presenter.addDisposable(d);

    }

    @Override
    public void onNext(BaseResp listBaseResp) {
        // Both log lines run before the view check, so the reply is logged even after the view is
        // gone.
        LogUtil.log(Log.DEBUG, "OrderNoteBankCreditPresenter.orderAnJieSubmit.onNext------listBaseResp---" + listBaseResp.getCode());
        LogUtil.log(Log.DEBUG, "OrderNoteBankCreditPresenter.orderAnJieSubmit.onNext------listBaseResp---" + listBaseResp.getData());
        if (presenter.getView() != null) {
            // Code "0" means success and passes a null result. "0004", in any letter case, means
            // the token is invalid. Any other code, including a null code, reports the server's
            // desc text as a failure.
            if ("0".equals(listBaseResp.getCode())) {
                presenter.getView().onSubmitSuccess(null);
            } else if ("0004".equalsIgnoreCase(listBaseResp.getCode())) {
                presenter.getView().onTokenInvalid();
            } else {
                presenter.getView().onSubmitFailure(listBaseResp.getDesc());
            }
        }
    }

    @Override
    public void onComplete() {

    }


}
