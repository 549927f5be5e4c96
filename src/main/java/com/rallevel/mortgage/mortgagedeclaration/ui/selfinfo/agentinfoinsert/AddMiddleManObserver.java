/*
 * Turns the reply to the addMiddleman request into one view callback. A code of exactly "0" calls
 * onAddMiddleManSuccess, "0004" in any letter case calls showReLogin, and any other code passes
 * the server's description to onAddMiddleManError. onSubscribe hands the subscription to the
 * presenter's addDisposable. Every callback first checks getView(), so a reply that arrives with
 * no view attached is dropped.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.agentinfoinsert;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

class AddMiddleManObserver implements Observer<BaseResp> {
    final AgentInfoInsertPresenterImpl presenter;

    AddMiddleManObserver(AgentInfoInsertPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp baseResp) {
        LogUtil.log(Log.DEBUG, new Object[]{"AgentInfoInsert.onNext-->" + baseResp.getCode()});

        if ("0".equals(baseResp.getCode())) {// 添加中介成功
            if (presenter.getView() != null) {
                presenter.getView().onAddMiddleManSuccess();
            }
        } else if ("0004".equalsIgnoreCase(baseResp.getCode())) {
            if (presenter.getView() != null) {
                presenter.getView().showReLogin();
            }
        } else {// 添加中介失败
            if (presenter.getView() != null) {
                presenter.getView().onAddMiddleManError(baseResp.getDesc());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.getView() != null) {
            // onError runs instead of onNext, so a network or parsing failure never reaches the
            // code checks; the Throwable itself is not shown, only the shared common_error text.
            presenter.getView().onAddMiddleManError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {

    }
}
