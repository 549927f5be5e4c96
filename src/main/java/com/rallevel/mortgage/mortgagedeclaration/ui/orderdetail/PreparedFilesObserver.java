/*
 * Receives the response of the prepared-files update and turns its code into a view callback on
 * the main thread chosen by the presenter.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail;

import android.util.Log;

import io.reactivex.Observer;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

/**
 * Handles the prepared-files update response and routes it to the object returned by
 * presenter.getView(). Nothing is routed when that is null.
 */
class PreparedFilesObserver implements Observer<BaseResp> {

    final DeclarationDetailPresenter presenter;

    PreparedFilesObserver(DeclarationDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        // Hands the subscription to the presenter, which keeps it together with its other
        // disposables.
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp listBaseResp) {
        // Both log lines read the response before the view check, so they run even when no view is
        // attached.
        LogUtil.log(Log.DEBUG, new Object[]{"DeclarationDetailPresenter.updatePreparedFiles.onNext------listBaseResp---" + listBaseResp.getCode()});
        LogUtil.log(Log.DEBUG, new Object[]{"DeclarationDetailPresenter.updatePreparedFiles.onNext------listBaseResp---" + listBaseResp.getData()});
        if (null != presenter.getView()) {
            // Code "0" means success. "0004", matched ignoring case, calls onDetach on the view
            // instead. Any other code passes the response's desc text to showError, which also
            // closes the activity.
            if ("0".equals(listBaseResp.getCode())) {
                presenter.getView().onUpdateSuccess();
            } else  if("0004".equalsIgnoreCase(listBaseResp.getCode())) {
                presenter.getView().onDetach();
            }else {
                presenter.getView().showError(listBaseResp.getDesc());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (null != presenter.getView()) {
            // Every failure of the request shows the same common_error string rather than the
            // exception's text.
            presenter.getView().showError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {

    }
}
