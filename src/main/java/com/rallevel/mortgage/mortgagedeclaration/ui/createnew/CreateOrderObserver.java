/*
 * Receives the reply to an add-order or update-order request, both of which the presenter routes
 * here. It reports the result as onOrderCreated, onTokenInvalid or showCreateOrderError on the
 * main thread.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.createnew;

import android.util.Log;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CreateOrderObserver implements Observer<BaseResp> {
    final CreateNewOrderPresenter presenter;

    CreateOrderObserver(CreateNewOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registers the Disposable with the presenter via addDisposable.
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp baseResp) {
        LogUtil.log(Log.DEBUG, new Object[]{"CreateNewOrderPresenter.createOrderData----getErrorCode()-->" + baseResp.getCode()});
        LogUtil.log(Log.DEBUG, new Object[]{"CreateNewOrderPresenter.createOrderData----getData()-->" + baseResp.getData()});
        // Success depends on the code alone: the reply data is logged but not passed on, so
        // onOrderCreated takes no arguments.
        if ("0".equals(baseResp.getCode())) {

            if (presenter.getView() != null) {
                ((CreateNewOrderView) presenter.getView()).onOrderCreated();
            }
        } else if("0004".equalsIgnoreCase(baseResp.getCode())){
            if (presenter.getView() != null) {
                ((CreateNewOrderView) presenter.getView()).onTokenInvalid();
            }
        } else {
            // Any code other than "0" or "0004", including a null code, shows the server's
            // getDesc() text.
            if (presenter.getView() != null) {
                ((CreateNewOrderView) presenter.getView()).showCreateOrderError(baseResp.getDesc());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // A thrown error shows the shared common_error string, and nothing is shown if the view is
        // gone.
        if (presenter.getView() != null) {
            ((CreateNewOrderView) presenter.getView()).showCreateOrderError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }

    }

    @Override
    public void onComplete() {

    }
}
