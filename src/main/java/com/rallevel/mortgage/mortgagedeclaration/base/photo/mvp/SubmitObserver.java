/*
 * Observes the order submission started by OrderSubmitPresenter.submitOrder, reading the view from
 * the presenter at each callback. On code "0" the response data goes straight to showResult
 * without wrapping, while other server codes and stream errors end in showError4.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderNoteInformationBackSubmitResult;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class SubmitObserver implements Observer<BaseResp<OrderNoteInformationBackSubmitResult>> {
    final OrderSubmitPresenter owner;

    SubmitObserver(OrderSubmitPresenter presenter) {
        this.owner = presenter;
    }

    @Override
    public void onNext(BaseResp<OrderNoteInformationBackSubmitResult> resp) {
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderInformationBackPresenterImp.orderSubmit.onNext------listBaseResp---" + resp.getCode()});
        // A null view drops the response; a null code fails both comparisons and reaches
        // showError4 with desc.
        if (this.owner.getView() != null) {
            // "0" shows the data. "0004", ignoring case, calls onTokenExpired. Any other code shows
            // desc via showError4.
            if ("0".equals(resp.getCode())) {
                this.owner.getView().showResult(resp.getData());
            } else if ("0004".equalsIgnoreCase(resp.getCode())) {
                this.owner.getView().onTokenExpired();
            } else {
                this.owner.getView().showError4(resp.getDesc());
            }
        }

    }

    @Override
    public void onError(Throwable e) {
        if (this.owner.getView() != null) {
            // Stream errors use the common_error resource text instead of a server description.
            this.owner.getView().showError4(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }

    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // The subscription goes to the presenter via addDisposable before onNext runs.
        this.owner.addDisposable(disposable);
    }
}
