/*
 * Starts the three network calls of the personal-info screen: logout, avatar update and user-info
 * fetch. Each reads the stored token under key "token", with an empty default when unset, and
 * calls the ApiClient API. Each also subscribes a dedicated observer that hands its Disposable
 * back through addDisposable and reports to the view.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.personalinfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.request.UpdateUserPicAppRequest;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

public class PersonalInfoPresenter extends BasePresenter<PersonalInfoView> implements PersonalInfoContract {

    /*登出*/
    public void logout() {
        // Work is subscribed on Schedulers.io() and observed on the Android main thread. This lets
        // the observers update views directly.
        ApiClient.getApi().logoutApp(SpUtils.getString("token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LogoutObserver(this));
    }

    /*修改头像*/
    public void updateAvatar(final String avatarUrl) {
        LogUtil.log(android.util.Log.DEBUG, "PersonalInfoPresenter.updateUserPicApp-------avatarUrl----" + avatarUrl);
        // The avatarUrl goes both into the request body and into UpdateAvatarObserver. That
        // observer passes it to onAvatarUpdated on success, so the view gets the URL without
        // reading the response data.
        ApiClient.getApi().updateUserPicApp(SpUtils.getString("token", ""), new UpdateUserPicAppRequest(avatarUrl))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UpdateAvatarObserver(this, avatarUrl));
    }

    /*获取个人信息*/
    public void getUserInfo() {
        ApiClient.getApi().getAppUserInfo(SpUtils.getString("token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetUserInfoObserver(this));
    }
}
