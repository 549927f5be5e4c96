/*
 * Gives the chat SDK display data for the signed-in user only, built from AppApplication.userInfo
 * with the app user id, name and avatar. ReconnectCallback registers a new instance after each
 * successful reconnect.
 */
package com.rallevel.mortgage.mortgagedeclaration.rongyun;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

class CurrentUserInfoProvider implements RongIM.UserInfoProvider {
    final ReconnectCallback callback;

    CurrentUserInfoProvider(ReconnectCallback callback) {
        this.callback = callback;
    }

    @Override
    public UserInfo getUserInfo(String userId) {
        // Only the current user's app id matches. TextUtils.equals also compares a null userId
        // without throwing.
        if (AppApplication.userInfo != null && TextUtils.equals(userId, AppApplication.userInfo.getAppUserId())) {
            LogUtil.log(Log.DEBUG, new Object[]{"rongcloud----MyConnectionStatusListener----reconnect----onSuccess---userId-->" + AppApplication.userInfo.getAppUserId() + ""});
            // When ObjectUtils.isEmpty reports the avatar URL as empty, an empty string is parsed
            // instead of the stored value.
            return new UserInfo(AppApplication.userInfo.getAppUserId(), AppApplication.userInfo.getName(), Uri.parse(ObjectUtils.isEmpty((Object) AppApplication.userInfo.getAvatarUrl()) ? "" : AppApplication.userInfo.getAvatarUrl()));
        }
        // Before login, when AppApplication.userInfo is unset, or for another user's id, there is no user info to give.
        return null;
    }
}
