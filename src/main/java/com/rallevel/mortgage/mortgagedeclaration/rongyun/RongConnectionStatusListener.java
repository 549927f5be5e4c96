/*
 * Reacts to chat connection state changes and logs each of the five listed states. A disconnect
 * triggers a reconnect only when a user is signed in with an IM token. Being kicked off by a login
 * on another device posts a logout event. Reconnect results go to ReconnectCallback, which then
 * registers the user info provider.
 */
package com.rallevel.mortgage.mortgagedeclaration.rongyun;

import android.content.Context;
import android.util.Log;

import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

import org.greenrobot.eventbus.EventBus;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/**
 * 融云连接监听器
 */

public class RongConnectionStatusListener implements RongIMClient.ConnectionStatusListener {

    private String tag = "MyConnectionStatusListener";

    public RongConnectionStatusListener(Context context) {
    }

    @Override
    public void onChanged(ConnectionStatus status) {
        // States not listed here fall through with no action, not even a log entry.
        switch (status) {
            case CONNECTED://连接成功
                LogUtil.log(Log.DEBUG, new Object[]{"rongcloud----MyConnectionStatusListener----连接成功" + "==》" + "sp----" + SpUtils.getInstance() + "," + "  AppApplication.userInfo--" + AppApplication.userInfo});
                break;
            case DISCONNECTED://断开连接
                LogUtil.log(Log.DEBUG, new Object[]{"rongcloud----MyConnectionStatusListener----断开连接" + "==》" + "  is login--" + SpUtils.getBoolean("is_login",false) + ","+ "  sp---" + SpUtils.getInstance() + "," + "  AppApplication.userInfo--" + AppApplication.userInfo});
                //重连
                if (ObjectUtils.isNotEmpty(AppApplication.userInfo) && ObjectUtils.isNotEmpty((Object) AppApplication.userInfo.getImToken())&&SpUtils.getBoolean("is_login",false)) {
                    connect(AppApplication.userInfo.getImToken());
                }
                break;
            case CONNECTING:
                LogUtil.log(Log.DEBUG, new Object[]{"rongcloud----MyConnectionStatusListener----连接中", "连接中==》"});
                break;
            case NETWORK_UNAVAILABLE://网络不可用
                LogUtil.log(Log.DEBUG, new Object[]{"rongcloud----MyConnectionStatusListener----网络不可用", "网络不可用==》"});
                break;
            case KICKED_OFFLINE_BY_OTHER_CLIENT://用户账户在其他设备登录
                LogUtil.log(Log.DEBUG, new Object[]{"rongcloud----MyConnectionStatusListener----用户账户在其他设备登录", "用户账户在其他设备登录==》"});
                postLogoutEvent();
                break;
        }
    }

    public void postLogoutEvent() {
        // Any subscriber on the default EventBus that accepts a String receives "0004", and the
        // logout itself is left to that subscriber.
        EventBus.getDefault().post("0004");
    }

    private void connect(String rongInfo) {
        // Each reconnect builds a new ReconnectCallback that holds this listener.
        RongIM.connect(rongInfo, new ReconnectCallback(this));
    }
}
