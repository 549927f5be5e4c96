/*
 * Receives the client-list response for MyClientsPresenter.loadClients and forwards it on the main
 * thread to the presenter's current view. Code "0" shows the clients, "0004" calls onTokenInvalid,
 * any other code shows the server's description, and a stream error shows a generic resource
 * string. All paths are skipped when no view is attached, so a late response is only logged.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.myclients;

import android.util.Log;

import io.reactivex.Observer;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;
import com.rallevel.mortgage.mortgagedeclaration.model.response.GetUserInfoResponse;

import java.util.List;

class MyClientsObserver implements Observer<BaseResp<List<GetUserInfoResponse>>>{

    final MyClientsPresenter presenter;

    MyClientsObserver(MyClientsPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable onSubscribe) {
        LogUtil.log(Log.DEBUG, "MyClientsPresenter.onSubscribe------" + "listBaseResp---");
        // Hands the subscription to the presenter through addDisposable.
        presenter.addDisposable(onSubscribe);
    }

    @Override
    public void onNext(BaseResp<List<GetUserInfoResponse>> listBaseResp) {
        LogUtil.log(Log.DEBUG, "MyClientsPresenter.onNext------" + "listBaseResp---" + listBaseResp.getCode());
        LogUtil.log(Log.DEBUG, "MyClientsPresenter.onNext------" + "listBaseResp---" + listBaseResp.getData());
        // Codes are compared as strings. For example, "0" with an empty list still reaches
        // showClients, which then switches to the empty state.
        if(presenter.getView() != null){
            if ("0".equals(listBaseResp.getCode())) {
                presenter.getView().showClients(listBaseResp.getData());
            } else if ("0004".equalsIgnoreCase(listBaseResp.getCode())) {
                presenter.getView().onTokenInvalid();
            }else{
                presenter.getView().showMessage(listBaseResp.getDesc());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.log(Log.DEBUG, "MyClientsPresenter.onError------" + "listBaseResp---" + e.getMessage());
        if(presenter.getView() != null){
            // The Throwable's message is only logged, and the user sees the generic common_error
            // string.
            presenter.getView().showMessage(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {
        LogUtil.log(Log.DEBUG, "MyClientsPresenter.onComplete------" + "listBaseResp---");
    }

}
