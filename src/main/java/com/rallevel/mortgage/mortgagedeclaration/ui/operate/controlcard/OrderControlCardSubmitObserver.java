/*
 * Handles the one BaseResp returned by the control card submission. Its subscription is registered
 * with the owning presenter. The response goes to whatever view the presenter holds when it
 * arrives: code "0" is shown as a result, "0004" as login expiry, and any other code as a submit
 * error carrying the server's description.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.controlcard;

import android.util.Log;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

class OrderControlCardSubmitObserver implements Observer<BaseResp> {
    final OrderControlCardPresenter presenter;

    OrderControlCardSubmitObserver(OrderControlCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registering the disposable with the presenter ties this request to the presenter's
        // lifetime.
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp listBaseResp) {
        LogUtil.log(Log.DEBUG,"OrderPreMoneyControlCardPresenterImp.orderSubmit.onNext------listBaseResp---" + listBaseResp.getCode());
        LogUtil.log(Log.DEBUG,"OrderPreMoneyControlCardPresenterImp.orderSubmit.onNext------listBaseResp---" + listBaseResp.getData());
        // The view is read from the presenter at callback time, so a screen torn down while the
        // request was in flight is skipped here.
        if (presenter.getView() == null) {//当界面销毁时，可能回调为空
            return;
        }
        if ("0".equals(listBaseResp.getCode())) {
            // No payload is passed on success; the view only learns that the submission succeeded.
            presenter.getView().showResult(null);
        } else if ("0004".equalsIgnoreCase(listBaseResp.getCode())) {
            presenter.getView().showLoginExpired();
        } else {
            presenter.getView().showSubmitError(listBaseResp.getDesc());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.getView() == null) {//当界面销毁时，可能回调为空
            return;
        }
        // Transport or parsing failures show the app's generic error string, not the throwable's
        // message.
        presenter.getView().showSubmitError(AppApplication.getInstance().getResources().getString(R.string.common_error));
    }

    /**
     * Left empty because all handling happens in onNext or onError.
     */
    @Override
    public void onComplete() {

    }
}
