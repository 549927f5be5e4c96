/*
 * Receives the save-document reply for OrderRecordPresenter and passes it on to that presenter's
 * view. onSubscribe gives the subscription to the presenter through addDisposable. Both onNext and
 * onError first check getView(), so a reply that arrives while no view is attached is dropped. A
 * transport or parsing failure reaches onError and becomes onSaveFailure with the shared
 * common_error string, not the exception text.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderselect.orderrecord;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

class SaveDocumentObserver implements Observer<BaseResp> {

    final OrderRecordPresenter presenter;

    SaveDocumentObserver(OrderRecordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registers the subscription with the presenter.
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp value) {
        LogUtil.log(Log.DEBUG, "OrderRecordPresenter.saveDocument.onNext------listBaseResp---" + value.getCode());
        LogUtil.log(Log.DEBUG, "OrderRecordPresenter.saveDocument.onNext------listBaseResp---" + value.getData());
        if (presenter.getView() != null) {
            // "0" is success. "0004", in any case, goes to onTokenExpired. Any other code shows the
            // server's desc.
            if ("0".equals(value.getCode())) {
                presenter.getView().onSaveSuccess();
            } else if ("0004".equalsIgnoreCase(value.getCode())){
                presenter.getView().onTokenExpired();
            } else {
                presenter.getView().onSaveFailure(value.getDesc());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.getView() != null) {
            // The Throwable is not passed on; the user sees the same generic message for every
            // failure.
            presenter.getView().onSaveFailure(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {

    }

}
