/*
 * Receives the client query reply on the main thread and forwards it to SelectClientView. Code "0"
 * passes the typed client list to onClientsLoaded, code "0004" calls onTokenInvalid, and any other
 * code or a stream error calls onLoadFailed. Nothing reaches the view while getView() returns
 * null, and the subscription is registered with the presenter through addDisposable.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selectperson.selectclient;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.ClientBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

import java.util.List;

class SelectClientObserver implements Observer<BaseResp<List<ClientBean>>> {
    final SelectClientPresenter presenter;

    SelectClientObserver(SelectClientPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        presenter.addDisposable(disposable);
    }

    @Override
    public void onNext(BaseResp<List<ClientBean>> responseBaseResp) {
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"SelectClientPresenter.getAppUserInfo-------responseBaseResp.getData()----"+responseBaseResp.getData()});
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"SelectClientPresenter.getAppUserInfo-------getView()----"+presenter.getView()});
        if (presenter.getView() != null) {
            if ("0".equals(responseBaseResp.getCode())) {
                // The data is passed as is, so a null list reaches the fragment's empty-state
                // branch.
                presenter.getView().onClientsLoaded(responseBaseResp.getData());
            } else if ("0004".equals(responseBaseResp.getCode())) {
                presenter.getView().onTokenInvalid();
            } else {
                presenter.getView().onLoadFailed(responseBaseResp.getDesc());
            }
        }
    }


    @Override
    public void onError(Throwable e) {
        if (presenter.getView() != null) {
            // The throwable is discarded in favour of the generic common_error string.
            presenter.getView().onLoadFailed(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {

    }
}
