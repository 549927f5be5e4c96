/*
 * Static helpers about the running app: the device ID and MAC from the analytics SDK's
 * DeviceConfig, the installed version code, network connectivity, the debuggable flag, and the API
 * host. getHost combines two of these. Debuggable builds read a host saved through SpUtils under
 * "host_current", falling back to the debug default string resource. Every other build returns the
 * release host resource.
 */
package com.rallevel.mortgage.mortgagedeclaration.nodes;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.umeng.commonsdk.statistics.common.DeviceConfig;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

/**
 * 与APP相关的工具类
 */
public class AppUtils {

    /**
     * 获取设备信息<br>
     * :设备ID,MAC地址<br>
     * @return 以字符串数组形式返回设备信息
     */
    public static String[] getDeviceInfo(Context context) {
        // Slot 0 holds the device ID and slot 1 the MAC. Both stay null when the context is null.
        // Any exception from the SDK is swallowed, so either slot can also be left null.
        String[] info = new String[2];
        if (null != context) {
            try {
                info[0] = DeviceConfig.getDeviceIdForGeneral(context);
                info[1] = DeviceConfig.getMac(context);
            } catch (Exception e) {
            }
        }
        return info;
    }

    public static int getAppVersionCode() {
        // Stays -1 when the package name is not found on the device.
        int code = -1;
        String name = "unknown";
        try {
            // ---get the package info---
            PackageManager pm = AppApplication.getInstance().getPackageManager();
            PackageInfo pi = pm.getPackageInfo("com.rallevel.mortgage", 0);
            code = pi.versionCode;
            name = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.log(Log.ERROR, "exception:", e.getMessage());
        }
        return code;
    }

    /**
     * 判断当前是否网络连接
     *
     * @return status<br>
     * :true 可用 <br>
     * :false 不可用
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // False both when there is no active network and when the active one is not connected.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * 获取域名
     */
    public static String getHost() {
        // 判断是线上还是线下
        if (AppUtils.isDebuggable(AppApplication.getInstance())) {
            // The String default makes getObject read a plain string entry. If SpUtils was never
            // initialised, getObject catches the failure and returns null.
            return (String) SpUtils.getObject("host_current", AppApplication.getInstance().getResources().getString(R.string.host_debug_default));
        } else {
            return AppApplication.getInstance().getResources().getString(R.string.host_release);
        }
    }

    /**
     * 判断应用是否为可调试（debug）版本
     */
    public static boolean isDebuggable(Context context) {
        try {
            // Reads the FLAG_DEBUGGABLE bit from the manifest flags. Any exception is treated as a
            // release build.
            return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }
}
