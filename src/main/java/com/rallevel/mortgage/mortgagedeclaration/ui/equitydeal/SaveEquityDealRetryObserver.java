/*
 * Handles the server reply for a buyer update request. Code "0" passes the response data to
 * showSaveSuccess, "0004" calls onDetach on the view, any other code shows the server description,
 * and stream errors show the common_error string. All callbacks are skipped while the presenter
 * has no view.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.equitydeal;

import android.util.Log;

import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

class SaveEquityDealRetryObserver implements io.reactivex.Observer<BaseResp<String>> {
    final EquityDealWithPresenter presenter;

    SaveEquityDealRetryObserver(EquityDealWithPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registering with the presenter lets the pending update be disposed with the presenter's
        // other requests.
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp<String> listBaseResp) {
        LogUtil.log(Log.DEBUG, "EquityDealWithPresenter.saveEquityDealWithData.onNext------listBaseResp---" + listBaseResp.getCode());
        // Guards against replies that arrive after the view has gone; such replies are discarded.
        if (presenter.getView() != null) {
            if ("0".equals(listBaseResp.getCode())) {
                presenter.getView().showSaveSuccess(listBaseResp.getData());
            } else {
                // A null code matches neither "0" nor "0004" and ends up in showSaveError.
                if ("0004".equalsIgnoreCase(listBaseResp.getCode())) {
                    presenter.getView().onDetach();
                } else {
                    presenter.getView().showSaveError(listBaseResp.getDesc());
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.getView() != null) {
            // Any failure, whether network or parsing, maps to the same resource string; e is not
            // inspected.
            presenter.getView().showSaveError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {
    }
}
