/*
 * Delivers the prepared-order base info reply to PreparedOrderPresenter's view. The subscription
 * is handed to the presenter, and both onNext and onError do nothing when getView() is null. A
 * reply with code "0" gives its data to onGetPreparedOrderSuccess. Other codes, and transport
 * errors with the common_error string, go to onGetPreparedOrderFailed, which the activity uses to
 * close its loading dialog.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.preparedorder;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;
import com.rallevel.mortgage.mortgagedeclaration.model.response.GetPreparedOrderResponse;

class GetPreparedOrderObserver implements Observer<BaseResp<GetPreparedOrderResponse>> {
    private final PreparedOrderPresenter presenter;

    GetPreparedOrderObserver(PreparedOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registers the subscription with the presenter.
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp<GetPreparedOrderResponse> value) {
        LogUtil.log(Log.DEBUG, "PreparedOrderPresenter.getAppUserInfo-------responseBaseResp----" + value.getData());
        if (presenter.getView() != null) {
            // "0" is success. "0004", in any case, goes to onTokenExpired. Other codes pass the
            // server's desc as the error.
            if ("0".equals(value.getCode())) {
                // The data may be null; the activity then keeps its views unchanged.
                presenter.getView().onGetPreparedOrderSuccess(value.getData());
            } else if ("0004".equalsIgnoreCase(value.getCode())) {
                presenter.getView().onTokenExpired();
            } else {
                presenter.getView().onGetPreparedOrderFailed(value.getDesc());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.getView() != null) {
            // Any Throwable becomes the same generic message, so the loading dialog still closes.
            presenter.getView().onGetPreparedOrderFailed(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {

    }

}
