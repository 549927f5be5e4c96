/*
 * Connection callback for the RongIM client. On a successful connection it sets the current chat
 * user from the app's stored user info. Incorrect-token and error outcomes are only logged, with
 * no retry or user-facing message.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.main;

import android.net.Uri;
import android.util.Log;

import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

class RongConnectCallback extends RongIMClient.ConnectCallback {
    final MainActivity activity;
    RongConnectCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTokenIncorrect() {
        LogUtil.log(Log.DEBUG, new Object[]{"MainActivity.linkRongCloud----" + "onTokenIncorrect-->"});

    }

    @Override
    public void onSuccess(String s) {

        // If no user info is loaded, the connection stays up but no current user profile is set.
        if (AppApplication.userInfo != null) {
            RongIM.getInstance().setCurrentUserInfo(new UserInfo(AppApplication.userInfo.getAppUserId(), AppApplication.userInfo.getName(),
                    Uri.parse(ObjectUtils.isEmpty(AppApplication.userInfo.getAvatarUrl()) ? "" : AppApplication.userInfo.getAvatarUrl())));
            LogUtil.log(Log.DEBUG, new Object[]{"rongcloud.MainActivity.linkRongCloud----" + "onSuccess--s-->" + s + ", userId--" + AppApplication.userInfo.getAppUserId()});
        }
    }


    @Override
    public void onError(RongIMClient.ErrorCode e) {
        LogUtil.log(Log.DEBUG, new Object[]{"rongcloud.MainActivity.linkRongCloud----" + "onError-->" + e.getMessage()});
    }
}
