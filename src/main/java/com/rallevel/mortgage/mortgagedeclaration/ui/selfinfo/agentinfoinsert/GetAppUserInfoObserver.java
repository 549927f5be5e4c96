/*
 * Routes the reply to the user-info request to the view. A code of exactly "0" passes the payload
 * to onAppUserInfoSuccess, "0004" in any letter case calls showReLogin, and any other code hands
 * the server description to onAppUserInfoError. onSubscribe gives the subscription to the
 * presenter's addDisposable, and a thrown error shows the shared common_error string through the
 * same error callback.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.agentinfoinsert;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;
import com.rallevel.mortgage.mortgagedeclaration.model.response.GetUserInfoResponse;

/**
 * Delivers the current user's info to the view. The whole code check sits inside one getView()
 * null check, so a reply that arrives with no view is dropped.
 */
class GetAppUserInfoObserver implements Observer<BaseResp<GetUserInfoResponse>> {

    final AgentInfoInsertPresenterImpl presenter;

    GetAppUserInfoObserver(AgentInfoInsertPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp<GetUserInfoResponse> responseBaseResp) {
        // Both debug lines run before the view check, so they are logged even when the reply is
        // then dropped.
        LogUtil.log(Log.DEBUG, new Object[]{"AgentInfoInsertPresenter.getAppUserInfo-------responseBaseResp----" + responseBaseResp.getData()});
        LogUtil.log(Log.DEBUG, new Object[]{"AgentInfoInsertPresenter.getAppUserInfo-------view----" + presenter.getView()});
        if (presenter.getView() != null) {
            // getCode() is compared as a string, so "0" must match exactly, while the re-login
            // code ignores case.
            if ("0".equals(responseBaseResp.getCode())) {
                presenter.getView().onAppUserInfoSuccess(responseBaseResp.getData());
            } else if ("0004".equalsIgnoreCase(responseBaseResp.getCode())) {
                presenter.getView().showReLogin();
            } else {
                presenter.getView().onAppUserInfoError(responseBaseResp.getDesc());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.getView() != null) {
            // The Throwable is neither logged nor shown; the user sees only the generic
            // common_error resource text.
            presenter.getView().onAppUserInfoError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {

    }
}
