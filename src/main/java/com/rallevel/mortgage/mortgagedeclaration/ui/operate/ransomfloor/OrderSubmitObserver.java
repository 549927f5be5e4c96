/*
 * Receives the saveRedemInfo response for OrderRansomFloorPresenter and turns it into one of three
 * view calls chosen by the response code, or into the common error text on failure.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.ransomfloor;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.ResultView;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

/**
 * Passes the submit result to the view. When getView() returns null, results and errors are
 * dropped.
 */
class OrderSubmitObserver implements Observer<BaseResp> {
    final OrderRansomFloorPresenter presenter;

    /**
     * There is nothing to do on completion, because every outcome is handled in onNext or onError.
     */
    @Override
    public void onComplete() {
    }

    OrderSubmitObserver(OrderRansomFloorPresenter orderRansomFloorPresenter) {
        this.presenter = orderRansomFloorPresenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Hands the subscription to the presenter's addDisposable.
        this.presenter.addDisposable(disposable);
    }

    @Override
    public void onNext(BaseResp baseResp) {
        // The response code is logged at debug level before the view check, so it is logged even
        // when the view is gone.
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderRansomFloorPresenterImp.orderSubmit.onNext------listBaseResp---" + baseResp.getCode()});
        if (this.presenter.getView() != null) {
            // "0" is success, "0004" has its own handler, anything else shows the server message
            if ("0".equals(baseResp.getCode())) {
                ((ResultView)this.presenter.getView()).showResult((Object) null);
            } else if ("0004".equalsIgnoreCase(baseResp.getCode())) {
                ((ResultView)this.presenter.getView()).onTokenInvalid();
            } else {
                ((ResultView)this.presenter.getView()).showError4(baseResp.getDesc());
            }
        }
    }

    @Override
    public void onError(Throwable th) {
        if (this.presenter.getView() != null) {
            ((ResultView)this.presenter.getView()).showError4(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }
}
