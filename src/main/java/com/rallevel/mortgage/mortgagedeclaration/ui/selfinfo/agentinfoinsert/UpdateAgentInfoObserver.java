/*
 * Turns the reply to the updateMiddleman request into one view callback. A code of exactly "0"
 * passes the returned UserInfo to onUpdateAgentInfoSuccess, "0004" in any letter case calls
 * showReLogin, and any other code passes the description to onUpdateAgentInfoError. The
 * subscription goes to the presenter's addDisposable, and every branch checks getView() first, so
 * a reply with no view attached is dropped.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.agentinfoinsert;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.UserInfo;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

class UpdateAgentInfoObserver implements Observer<BaseResp<UserInfo>> {
    final AgentInfoInsertPresenterImpl presenter;

    UpdateAgentInfoObserver(AgentInfoInsertPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp<UserInfo> baseResp) {
        // This log prefix is the same one AddMiddleManObserver uses, so add and update replies
        // share it in the log.
        LogUtil.log(Log.DEBUG, new Object[]{"AgentInfoInsert.onNext-->" + baseResp.getCode()});

        if ("0".equals(baseResp.getCode())) {// 修改中介成功
            if (presenter.getView() != null) {
                presenter.getView().onUpdateAgentInfoSuccess(baseResp.getData());
            }
        } else if ("0004".equalsIgnoreCase(baseResp.getCode())) {
            if (presenter.getView() != null) {
                presenter.getView().showReLogin();
            }
        } else {// 修改中介失败
            if (presenter.getView() != null) {
                presenter.getView().onUpdateAgentInfoError(baseResp.getDesc());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.getView() != null) {
            // A transport or parsing failure skips the code checks and shows only the common_error
            // resource text.
            presenter.getView().onUpdateAgentInfoError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {

    }
}
