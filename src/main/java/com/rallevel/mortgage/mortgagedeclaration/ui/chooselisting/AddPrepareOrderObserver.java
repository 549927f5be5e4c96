/*
 * Receives the result of the pre-registration submit started by ChooseListingPresenter and turns
 * it into one view callback. The subscription handle goes to the presenter so it can be disposed
 * together with the presenter. Each response code then picks success, token expiry or an error
 * message, and a stream error shows a generic message. Every view call is skipped while the
 * presenter has no view attached.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.chooselisting;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

class AddPrepareOrderObserver implements Observer<BaseResp> {
    ChooseListingPresenter presenter;

    AddPrepareOrderObserver(ChooseListingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp t) {
        LogUtil.log(Log.DEBUG, "ChooseListingPresenter.addPrepareOrder----getErrorCode()-->" + t.getCode());
        LogUtil.log(Log.DEBUG, "ChooseListingPresenter.addPrepareOrder----getErrorMsg()-->" + t.getDesc());
        String errorCode = t.getCode();
        // Code "0" means success and "0004" (matched ignoring case) goes to the token-invalid
        // handling. Any other code shows the server's description, and so does a null code, since
        // both equals checks are false for null.
        if ("0".equals(errorCode)) {
            if (presenter.getView() != null) {
                presenter.getView().showSuccess();
            }
        } else if ("0004".equalsIgnoreCase(errorCode)) {
            if (presenter.getView() != null) {
                presenter.getView().onTokenInvalid();
            }
        } else {
            if (presenter.getView() != null) {
                presenter.getView().showError(t.getDesc());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // A null throwable is ignored without touching the view. Any other error shows the shared
        // common_error text and not the throwable's message.
        if (e == null) {
            return;
        }
        if (presenter.getView() != null) {
            presenter.getView().showError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {
    }
}
