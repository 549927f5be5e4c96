/*
 * Sends the profile request for the conversation screen, authenticated with the "token" value from
 * SpUtils or an empty string when none is stored. The call runs on the RxJava IO scheduler and its
 * result is delivered on the Android main thread to a ConversationUserInfoObserver, which passes
 * it on to the attached view.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.conversation;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

public class ConversationPresenter extends BasePresenter<ConversationView>
        implements ConversationPresenterContract  {

    public void fetchUserInfo(String userId) {
        ApiClient.getApi().getAppUserInfoById(SpUtils.getString("token",""), userId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ConversationUserInfoObserver(this));
    }
}
