/*
 * Fetches one app user's profile by id and sends the stored "token" preference with it, or an
 * empty string if none is stored. The call runs on the io scheduler and delivers on the main
 * thread to MessageDetailSubscriber, which updates the view.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.messagedetail;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class MessageDetailPresenter extends BasePresenter<MessageDetailView> implements MessageDetailPresenterContract {
    public void getAppUserInfo(String str) {
        ApiClient.getApi().getAppUserInfoById(SpUtils.getString("token", ""), str).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MessageDetailSubscriber(this));
    }
}
