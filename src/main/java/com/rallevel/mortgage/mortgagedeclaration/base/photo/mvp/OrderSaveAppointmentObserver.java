/*
 * Reports a request's outcome to an OrderAddFirstStepView. Code "0" calls
 * showFirstStepResult(null), and "0004" in any letter case calls onTokenInvalid. Every other code,
 * null included, shows the response description through showMessage3.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class OrderSaveAppointmentObserver implements Observer<BaseResp> {
    final OrderAddFirstStepView view;
    final BaseAddNodePresenter presenter;

    OrderSaveAppointmentObserver(BaseAddNodePresenter presenter, OrderAddFirstStepView view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp baseResp) {
        LogUtil.log(android.util.Log.DEBUG,"BaseOrderAddNodePresenter.orderSaveAppointment.onNext------listBaseResp---"+baseResp.getCode());
        // Late responses are dropped once the presenter no longer has a view, though callbacks go
        // to the view captured at construction.
        if (presenter.getView() == null) {
            return;
        }
        if ("0".equals(baseResp.getCode())) {
            view.showFirstStepResult(null);
        } else if("0004".equalsIgnoreCase(baseResp.getCode())){
            view.onTokenInvalid();
        }else {
            view.showMessage3(baseResp.getDesc());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Stream errors show the common_error resource text through showMessage3.
        if (view != null){
            view.showMessage3(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {

    }
}
