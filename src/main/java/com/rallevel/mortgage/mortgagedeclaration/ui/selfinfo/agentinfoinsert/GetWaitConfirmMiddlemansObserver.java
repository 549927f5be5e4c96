/*
 * Routes the reply to the request for agents waiting for confirmation to the view. A code of
 * exactly "0" calls onGetUserInfoSuccess with the payload, "0004" in any letter case calls
 * showReLogin, and any other code passes the server description to onWaitConfirmError. onSubscribe
 * hands the subscription to the presenter's addDisposable, and a thrown error shows the
 * common_error string.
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
 * Delivers agents waiting for confirmation, using the same GetUserInfoResponse payload type as the
 * user-info request. Replies are dropped when getView() returns null.
 */
class GetWaitConfirmMiddlemansObserver implements Observer<BaseResp<GetUserInfoResponse>> {

    final AgentInfoInsertPresenterImpl presenter;

    GetWaitConfirmMiddlemansObserver(AgentInfoInsertPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp<GetUserInfoResponse> responseBaseResp) {
        // Logged before the view check, so dropped replies still appear in the debug log.
        LogUtil.log(Log.DEBUG, new Object[]{"AgentInfoInsertPresenter.getWaitConfirmMiddlemans-------responseBaseResp----" + responseBaseResp.getData()});
        LogUtil.log(Log.DEBUG, new Object[]{"AgentInfoInsertPresenter.getWaitConfirmMiddlemans-------view----" + presenter.getView()});
        if (presenter.getView() != null) {
            if ("0".equals(responseBaseResp.getCode())) {
                // Success goes to onGetUserInfoSuccess, a different view method from the
                // onAppUserInfoSuccess used by GetAppUserInfoObserver, while both failure paths go
                // to onWaitConfirmError.
                presenter.getView().onGetUserInfoSuccess(responseBaseResp.getData());
            } else if ("0004".equalsIgnoreCase(responseBaseResp.getCode())) {
                presenter.getView().showReLogin();
            } else {
                presenter.getView().onWaitConfirmError(responseBaseResp.getDesc());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.getView() != null) {
            // Only the generic common_error text reaches the view; the Throwable is discarded.
            presenter.getView().onWaitConfirmError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {

    }
}
