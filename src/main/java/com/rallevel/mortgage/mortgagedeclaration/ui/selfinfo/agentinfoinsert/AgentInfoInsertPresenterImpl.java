/*
 * Starts the four network calls behind the agent-info screen, each authorised with the token
 * stored in SpUtils under "token", or an empty string if none is stored. Every call runs on the io
 * scheduler, delivers on the Android main thread and is handed to its own observer class in this
 * package. Those observers report back through getView() and drop replies that come back while it
 * is null.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.agentinfoinsert;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.model.request.AddMiddleManRequest;
import com.rallevel.mortgage.mortgagedeclaration.model.request.UpdateAgentInfoRequest;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

public class AgentInfoInsertPresenterImpl extends BasePresenter<AgentInfoInsertView> implements AgentInfoInsertPresenter {

    /**
     * Sends the six fields as an AddMiddleManRequest. observeOn is written before subscribeOn
     * here, but in RxJava the position of subscribeOn does not matter: the request still runs on
     * io and the result is still delivered on the main thread.
     */
    public void addMiddleMan(String realName, String mobile, String idCard, String company, int roleType, String cityId) {
        ApiClient.getApi().addMiddleman(
                SpUtils.getString("token", ""),
                new AddMiddleManRequest(realName, mobile, idCard, company, roleType, cityId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new AddMiddleManObserver(this));
    }

    /**
     * Same path as addMiddleMan, but it wraps the fields in an UpdateAgentInfoRequest and routes
     * the reply, which carries a UserInfo, to UpdateAgentInfoObserver.
     */
    public void updateAgentInfo(String realName, String mobile, String idCard, String company, int roleType, String cityId) {
        ApiClient.getApi().updateMiddleman(SpUtils.getString("token", ""), new UpdateAgentInfoRequest(realName, mobile, idCard, company, roleType, cityId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new UpdateAgentInfoObserver(this));
    }

    /**
     * Sends only the token; the result reaches the view through onAppUserInfoSuccess, showReLogin
     * or onAppUserInfoError.
     */
    public void getAppUserInfo() {
        ApiClient.getApi().getAppUserInfo(SpUtils.getString("token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetAppUserInfoObserver(this));
    }

    /**
     * The reply is typed as BaseResp<GetUserInfoResponse>, the same type as getAppUserInfo, but
     * success lands on onGetUserInfoSuccess and failure on onWaitConfirmError.
     */
    public void getWaitConfirmMiddlemans() {
        ApiClient.getApi().getWaitConfirmMiddlemans(SpUtils.getString("token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetWaitConfirmMiddlemansObserver(this));

    }

}
