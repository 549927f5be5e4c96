/*
 * Handles the server reply to OrderNoteBankCreditPresenter.submitOrderAnJie. It registers the
 * subscription with the presenter, turns the reply code into success, token expiry or failure on
 * the view, and shows a generic error message when the request fails. Nothing happens once the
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

class OrderSubmitObserver implements Observer<BaseResp> {

    final OrderNoteBankCreditPresenter presenter;

    OrderSubmitObserver(OrderNoteBankCreditPresenter presenter) {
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
        presenter.addDisposable(d);

    }

    @Override
    public void onNext(BaseResp listBaseResp) {
        LogUtil.log(Log.DEBUG, "OrderNoteBankCreditPresenter.orderSubmit.onNext------listBaseResp---" + listBaseResp.getCode());
        LogUtil.log(Log.DEBUG, "OrderNoteBankCreditPresenter.orderSubmit.onNext------listBaseResp---" + listBaseResp.getData());
        if (presenter.getView() != null) {
            // "0" means success with a null result, and "0004" in any case means the token has
            // expired. Every other code, null included, passes the server's desc to
            // onSubmitFailure.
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
