/*
 * Runs app-wide startup and keeps a few static values the screens read later. attachBaseContext
 * runs before onCreate and stops the runtime's finalizer watchdog by reflection. onCreate then
 * records the singleton and screen width and sets up crash reporting and leak watching. It next
 * opens the "login_set" preference store, restores a saved UserInfo into the static userInfo when
 * it is valid, and calls connectIm only for a logged-in user who has an IM token. Analytics setup
 * comes last.
 */
package com.rallevel.mortgage.mortgagedeclaration.base;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.rallevel.mortgage.mortgagedeclaration.bean.UserInfo;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.AppUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.PhoneUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

public class AppApplication extends Application {

    private Context appContext;
    /**
     * Null until onCreate restores a valid saved bean; BaseActivity's logout resets it to null.
     */
    public static UserInfo userInfo;
    /**
     * Set at the start of onCreate, so getInstance returns null before the application has been
     * created.
     */
    private static AppApplication instance;
    private RefWatcher refWatcher;
    /**
     * Read once in onCreate and never refreshed afterwards.
     */
    public static int screenWidth;

    public static AppApplication getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        LogUtil.log(Log.DEBUG, "AppApplication.lifecycle.attachBaseContext.enter");
        // Called here so that it runs before onCreate and before any other app code.
        disableFinalizerWatchdog();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;
        appContext = getApplicationContext();
        // appContext has to be assigned before initBugly, which reads it instead of calling
        // getApplicationContext.
        screenWidth = ObjectUtils.getScreenWidth(this);

        initBugly();

        initLeakCanary();

        // Must come before the SpUtils reads below, which all use this "login_set" store.
        SpUtils.init(this, "login_set", Context.MODE_PRIVATE);
        // An empty UserInfo is the fallback; isUserInfoValid then decides whether it replaces
        // userInfo.
        UserInfo bean = (UserInfo) SpUtils.getObject("login_info", new UserInfo());
        LogUtil.log(Log.DEBUG, "AppApplication.onCreate----bean---" + bean);
        if (ObjectUtils.isUserInfoValid(bean)) {
            userInfo = bean;
            // Both the stored login flag and a non-empty IM token are needed; a valid bean alone
            // does not connect.
            if (SpUtils.getBoolean("is_login", false) && PhoneUtils.isNotEmpty(userInfo.getImToken())) {
                connectIm();
            }
        }

        //Bugly crash_reporter
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        //初始化 Umeng 应用埋点
        initUmeng();
    }

    /**
     * Loads the watchdog daemon class, finds the stop method declared on its superclass, reads the
     * static INSTANCE field and invokes stop on that object. Any Throwable, such as the class
     * missing on some runtimes, is caught and printed, so startup carries on.
     */
    public static void disableFinalizerWatchdog() {
        try {
            Class clazz = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
            Method method = clazz.getSuperclass().getDeclaredMethod("stop");
            method.setAccessible(true);
            Field field = clazz.getDeclaredField("INSTANCE");
            field.setAccessible(true);
            Object obj = field.get(null);
            method.invoke(obj);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * init bugly
     */
    private void initBugly() {
        Context context = appContext;
        // 获取当前包名
        String packageName = context.getPackageName();
        // 获取当前进程名
        String processName = ObjectUtils.getProcessName(android.os.Process.myPid());
        // 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Reports are uploaded only from the process whose name equals the package name, or when
        // the name is unknown. For example, package "a.b" running as process "a.b:push" gives
        // false.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        // 初始化Bugly
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false, strategy);
    }

    /**
     * 内存泄露检查
     */
    private void initLeakCanary() {
        refWatcher = LeakCanary.install(this);
    }

    public void connectIm() {
    }

    /**
     * 初始化 Umeng 应用埋点
     */
    private void initUmeng() {
        UMConfigure.setLogEnabled(true);
        try {
            Class<?> clazz = Class.forName("com.umeng.commonsdk.UMConfigure");
            Field[] declaredFields = clazz.getDeclaredFields();
            for (Field ff : declaredFields) {
                LogUtil.log(Log.ERROR, "xxxxxx", "ff=" + ff.getName() + "   " + ff.getType().getName());
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        // Uses channel "Umeng" and the phone device type, with the last argument null.
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY",
                "Umeng", UMConfigure.DEVICE_TYPE_PHONE, null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setProcessEvent(true);               //支持多进程打点
        String[] params = AppUtils.getDeviceInfo(appContext);
        // A null device-info result is logged as an empty string instead of "null".
        LogUtil.log(Log.DEBUG, "AppApplication.initUmeng------deviceInfo---" + (params == null ? "" : Arrays.toString(params)));
    }


}
