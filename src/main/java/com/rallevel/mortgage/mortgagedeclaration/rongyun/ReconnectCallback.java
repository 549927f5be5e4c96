/*
 * Handles the result of a reconnect started by RongConnectionStatusListener. On success it
 * registers the current user's info provider and logs the id, and on error it only logs the error
 * code.
 */
package com.rallevel.mortgage.mortgagedeclaration.rongyun;

import android.util.Log;

import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

class ReconnectCallback extends RongIMClient.ConnectCallback {
    final RongConnectionStatusListener listener;

    ReconnectCallback(RongConnectionStatusListener listener) {
        this.listener = listener;
    }

    @Override
    public void onTokenIncorrect() {

    }

    @Override
    public void onSuccess(String userId) {
        // A fresh provider is registered on every successful reconnect.
        RongIM.setUserInfoProvider(new CurrentUserInfoProvider(this), true);
        LogUtil.log(Log.DEBUG, new Object[]{"rongcloud----MyConnectionStatusListener----reconnect----onSuccess-->" + userId + ""});
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        LogUtil.log(Log.DEBUG, new Object[]{"rongcloud----MyConnectionStatusListener----reconnect----onError-->" + errorCode + ""});
    }

}
