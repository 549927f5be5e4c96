/*
 * Handles the response to the prepared-files update and turns it into a view call. Code "0"
 * reports success. Code "0004" reports an expired token, whatever the login state. Any other code
 * shows the server's description as an error, and transport errors show the generic error text.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.standardfiles;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

class UpdateFilesObserver implements Observer<BaseResp> {
    final StandardFilesPresenter presenter;

    UpdateFilesObserver(StandardFilesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResp listBaseResp) {
        LogUtil.log(android.util.Log.DEBUG, "StandardFilesPresenter.updatePreparedFiles.onNext------listBaseResp---"+listBaseResp.getCode());
        LogUtil.log(android.util.Log.DEBUG, "StandardFilesPresenter.updatePreparedFiles.onNext------listBaseResp---"+listBaseResp.getData());
        // Nothing is reported once the view has detached.
        if (presenter.getView() == null) return;
        if ("0".equals(listBaseResp.getCode())) {
            presenter.getView().onUpdateSuccess();
        } else if ("0004".equalsIgnoreCase(listBaseResp.getCode())) {
            presenter.getView().onTokenExpired();
        }else{
            presenter.getView().showError(listBaseResp.getDesc());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.getView() == null) return;
        // Failures appear only as a toast through showError; the list on screen stays as it is.
        presenter.getView().showError(AppApplication.getInstance().getResources().getString(R.string.common_error));
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registers the update subscription with the presenter, as the list load does.
        presenter.addDisposable(d);
    }

    @Override
    public void onComplete() {

    }
}
