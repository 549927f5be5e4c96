/*
 * Runs the app's home screen: a five-page ViewPager with a custom bottom tab bar, whose middle tab
 * and page depend on the stored user type and login flag. onCreate reads a logout type from the
 * launching intent, requests location permission, attaches a MainPresenterImpl, and builds the
 * tabs and pager. When logged in with an IM token it connects to the Rong IM service, and on a
 * normal launch it checks for an app update. The presenter reports back through the MainView
 * methods: message count, latest version, and download progress, completion or error. Those
 * callbacks drive the update dialog, a ProgressDialog download into an apk directory, and an
 * install prompt. State is shared through SpUtils keys ("is_login", "user_type",
 * "show_notification") and the static AppApplication.userInfo.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.main;

import android.Manifest;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.callback.Marker;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.LatestVersionResponse;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ActivityStack;
import com.rallevel.mortgage.mortgagedeclaration.nodes.AppUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.DialogHelper;
import com.rallevel.mortgage.mortgagedeclaration.nodes.InputMethodCleaner;
import com.rallevel.mortgage.mortgagedeclaration.nodes.LocationUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.rongyun.RongConnectionStatusListener;
import com.rallevel.mortgage.mortgagedeclaration.rongyun.RongMessageReceiver;
import com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.blocklog.BlocklogFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.declaration.DeclarationFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.indexpage.IndexFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.message.MessageFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.mine.MineFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.orderpage.OrderFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.login.LoginActivity;
import com.rallevel.mortgage.mortgagedeclaration.widget.CallPhoneDialog;
import com.rallevel.mortgage.mortgagedeclaration.widget.CanotSlidingViewpager;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;
import io.rong.push.RongPushClient;
import io.rong.push.pushconfig.PushConfig;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the pager's page-change listener, the click listener for every bottom tab, the sliding
 * callback of the custom pager, the view for MainPresenterImpl, and the interaction listener
 * handed to the order, message and mine fragments.
 */
public class MainActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener, View.OnClickListener, CanotSlidingViewpager.SlidingCallback, MainView, Marker{
    /*失效类型退出*/
    private int logoutType = 0;
    /**
     * Created lazily, always with a null argument, at every place that needs it. onStop stops
     * location updates through it.
     */
    LocationUtils locationUtils;

    /**
     * Passed to the PushConfig builder in linkRongCloud together with the key below. The next pair
     * feeds the same builder for another push channel.
     */
    private static final String APP_ID = "YOUR_MIPUSH_APP_ID";
    private static final String APP_KEY = "YOUR_MIPUSH_APP_KEY";

    private static final String APP_MEIZU_ID = "YOUR_MEIZU_APP_ID";// 魅族推送
    private static final String APP_MEIZU_KEY = "YOUR_MEIZU_APP_KEY";

    /**
     * Rebuilt by initFragments, with index order matching pager positions 0 to 4. It is cleared
     * and nulled in initView and onDestroy.
     */
    List<Fragment> fragments = null;
    TextView messageCountTv;

    RelativeLayout bottomMessage;
    LinearLayout bottomIndex;
    LinearLayout bottomOrder;
    LinearLayout bottomAddOrder;
    LinearLayout bottomBlocklogOrder;
    LinearLayout bottomMine;
    CanotSlidingViewpager viewPager;//底部切换页的viewpager
    private IndexFragment indexFragment;//首页碎片
    private OrderFragment orderFragment;//订单碎片
    private MessageFragment messageFragment;//消息碎片
    private MineFragment mineFragment;//我碎片

    /**
     * Tab icons indexed by pager position, filled by initFragments and read by selectBottom, so
     * initFragments must run before any tab is highlighted.
     */
    private ImageView[] imageViews = null;
    /**
     * 底栏的控件
     */
    private TextView[] textViews = null;
    /**
     * 底栏图片
     */
    private int[] normalIcons = {
            R.drawable.icon_menu_home_2x, R.drawable.icon_menu_order_2x, R.drawable.icon_menu_baodan_2x,
            R.drawable.icon_menu_message_2x, R.drawable.icon_menu_me_2x};
    /**
     * Used with normalIcons when userType is 6 or 0. Index 2 holds the same drawable in both
     * arrays, so the middle add-order tab never changes image on selection.
     */
    private int[] selectedIcons = {
            R.drawable.icon_menu_home_down_2x, R.drawable.icon_menu_order_down_2x, R.drawable.icon_menu_baodan_2x,
            R.drawable.icon_menu_message_down_2x, R.drawable.icon_menu_me_down_2x};
    /**
     * Used with checkedSelectedIcons for every other user type. Index 2 reuses the order
     * drawables, so the backlog tab looks like the order tab.
     */
    private int[] checkedNormalIcons = {
            R.drawable.icon_menu_home_2x, R.drawable.icon_menu_order_2x, R.drawable.icon_menu_order_2x,
            R.drawable.icon_menu_message_2x, R.drawable.icon_menu_me_2x};
    private int[] checkedSelectedIcons = {
            R.drawable.icon_menu_home_down_2x, R.drawable.icon_menu_order_down_2x, R.drawable.icon_menu_order_down_2x,
            R.drawable.icon_menu_message_down_2x, R.drawable.icon_menu_me_down_2x};
    /**
     * Page highlighted last. selectBottom reads it as the old tab to reset, so it must be updated
     * only after selectBottom runs.
     */
    private int mPosition = 0;
    /**
     * Makes initBottom highlight tab 0 only on its first call per instance, even though onResume
     * calls initBottom again while logged out.
     */
    private boolean firstSelect = true;
    /**
     * Static, so the double-press-to-exit window also counts a press made in an earlier
     * MainActivity instance.
     */
    private static long lastBackPressTime;
    /**
     * isLogin and userType are snapshots of the "is_login" and "user_type" preferences, re-read in
     * initView and in onResume while logged out.
     */
    private boolean isLogin;
    private int userType;
    private MainPresenterImpl presenter;
    Context mContext;

    CallPhoneDialog notificationDialog;
    DialogHelper commonDialog;
    private LocationManager locationManager;

    /**
     * Set by showLatestVersion from the server response when a newer version code is found.
     */
    String downloadUrl;
    String [] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Created only in downFile. updateDownloadProgress and showDownloadTotal use it without a null
     * check, so downFile must run before those callbacks arrive.
     */
    private ProgressDialog progressDialog;

    /**
     * Kept so onDestroy can call unbind on it.
     */
    private Unbinder unbinder;

    /**
     * 初始化获取数据
     */
    private void initIntent(){
        if (getIntent() != null) {
            // getIntExtra falls back to 0 when the extra is absent, so a plain launch takes the
            // normal path. initView calls this again, which gives the same value.
            logoutType = getIntent().getIntExtra("logout_type", 0);
            LogUtil.log(android.util.Log.DEBUG, "MainActivity.onCreate.initIntent----logoutType-->" + logoutType);
        }
    }

    /**
     * 设置viewPager
     */
    private void initViewPager(){
        // Each call builds a new adapter from this activity and the support fragment manager, then
        // resets the pager to page 0.
        viewPager.setAdapter(new MainPagerAdapter(this, getSupportFragmentManager()));
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);

        // Swiping between pages is enabled only for a logged-in user. Logged-out users move only
        // by tapping tabs.
        if(isLogin){
            viewPager.setScrollble(true);
        }else{
            viewPager.setScrollble(false);
        }
    }

    /**
     * 通过token登录融云
     */
    private void linkRongCloud(){
        // 小米推送
        PushConfig config = new PushConfig.Builder()
                        .enableHWPush(true)
                        .enableMiPush(APP_ID, APP_KEY)
                        .enableMeiZuPush(APP_MEIZU_ID, APP_MEIZU_KEY)
                        .enableVivoPush(true)
                        .build();
        // The push configuration is applied before the IM init and connect steps that follow in
        // this method.
        RongPushClient.setPushConfig(config);

        LogUtil.log(android.util.Log.DEBUG, "MainActivity.linkRongCloud----before init-->" + logoutType);
        // Logout types 1 and 2 skip RongIM.init and listener setup and only set the current IM
        // user. An empty avatar URL becomes Uri.parse("") instead of a null argument.
        if (logoutType == 1 || logoutType == 2) {
            if (AppApplication.userInfo != null) {
                if(RongIM.getInstance() != null){
                    RongIM.getInstance().setCurrentUserInfo(new UserInfo(AppApplication.userInfo.getAppUserId(), AppApplication.userInfo.getName(), Uri.parse(ObjectUtils.isEmpty((Object) AppApplication.userInfo.getAvatarUrl()) ? "" : AppApplication.userInfo.getAvatarUrl())));

                    LogUtil.log(android.util.Log.DEBUG, "rongcloud.MainActivity.linkRongCloud----setself-->");
                }
            }
        } else {
            // The normal path initialises the IM SDK with the application instance, then installs
            // the connection-status and receive-message listeners.
            RongIM.init(AppApplication.getInstance());// 初始化融云im

            if (RongIM.getInstance() != null && RongIMClient.getInstance() != null) {
                RongIMClient.setConnectionStatusListener(new RongConnectionStatusListener(AppApplication.getInstance()));
            }

            Conversation.ConversationType[] conversationTypes = { Conversation.ConversationType.PRIVATE };
            // Opens a conversation named by push extras on the launching intent, if those extras
            // are present.
            getConversationPush();

            if (RongIM.getInstance() != null && RongIMClient.getInstance() != null) {
                RongIMClient.setConnectionStatusListener(new RongConnectionStatusListener(AppApplication.getInstance()));
                RongIM.setOnReceiveMessageListener(new RongMessageReceiver());
            }
        }

        // Connects only when both userInfo and its IM token are non-empty. RongConnectCallback
        // receives this activity to report back.
        if(ObjectUtils.isNotEmpty(AppApplication.userInfo)
                && ObjectUtils.isNotEmpty((Object) AppApplication.userInfo.getImToken())){
            RongIM.connect(AppApplication.userInfo.getImToken(), new RongConnectCallback(this));
        }
    }

    /*检测应用通知权限*/
    private void checkNotification() {
        // Shows the prompt only if it has never been shown and the system reports notifications
        // disabled for the app.
        LogUtil.log(android.util.Log.DEBUG, "MainActivity.checkNotificationIsEnable   enter" + SpUtils.getBoolean("show_notification", false) + ",  logoutType = " + logoutType);
        // 未显示过通知提示框
        if (!SpUtils.getBoolean("show_notification", false)
                && !NotificationManagerCompat.from(mContext).areNotificationsEnabled()) {
            // Makes sure a LocationUtils exists before the dialog is shown, using the same
            // null-argument constructor as elsewhere.
            if (locationUtils == null) {
                locationUtils = new LocationUtils(null);
            }
            LogUtil.log(android.util.Log.DEBUG, "MainActivity.checkNotificationIsEnable   areNotificationsEnabled no no no");
            if (notificationDialog == null) {
                notificationDialog = new CallPhoneDialog();
            }
            // The two button labels are the forbidden and go-to-settings strings.
            // DownloadClickListener and PopupClickListener, both built with this activity, handle
            // the two buttons.
            notificationDialog.showDialog(mContext, mContext.getResources().getString(R.string.send_notification_hint)
                    , mContext.getResources().getString(R.string.send_notification_hint_content)
                    , mContext.getResources().getString(R.string.forbidden)
                    , mContext.getResources().getString(R.string.go_to_set), false);

            notificationDialog.setOnClickListeners(new DownloadClickListener(this), new PopupClickListener(this));
            // The flag is stored right after showing, whatever the user picks, so the prompt
            // appears at most once per stored preferences.
            SpUtils.putBoolean("show_notification", true);
        }
    }


    /**
     * 检查应用版本
     */
    private void checkVersion() {
        LogUtil.log(android.util.Log.DEBUG, "MainActivity.checkVersion----SDK_INT---" + Build.VERSION.SDK_INT);
        // Skipped when offline or when no presenter is attached. The answer arrives later through
        // showLatestVersion or showVersionError.
        if (AppUtils.isNetworkConnected(mContext) && presenter != null) {
            presenter.queryLatestVersion();
        }
    }

    /**
     * 获取推送
     */
    private void getConversationPush() {
        // Both extras must be present. Either one alone is ignored.
        if (getIntent() != null && getIntent().hasExtra("PUSH_CONVERSATIONTYPE") && getIntent().hasExtra("PUSH_TARGETID")) {

            String conversationType = getIntent().getStringExtra("PUSH_CONVERSATIONTYPE");
            String targetId = getIntent().getStringExtra("PUSH_TARGETID");

            LogUtil.log(android.util.Log.DEBUG, "rongcloud----getConversationPush----mainactivity----targetId----" + targetId);
            LogUtil.log(android.util.Log.DEBUG, "rongcloud----getConversationPush----mainactivity----conversationType----" + conversationType);

            // valueOf needs the extra to be the exact name of a ConversationType constant, or it
            // throws IllegalArgumentException. ConversationResultCallback gets the target id and
            // type string for handling the result.
            RongIM.getInstance().getConversation(Conversation.ConversationType.valueOf(conversationType),
                    targetId, new ConversationResultCallback(this, targetId, conversationType));
        }
    }

    /**
     * 初始化底部标签视图
     */
    private void initBottom(){
        LogUtil.log(android.util.Log.DEBUG, "MainActivity.initBottom-------------userType----"+userType);
        // User types 6 and 0 show the add-order tab. Every other type shows the backlog tab. Both
        // sit at pager position 2, and onClick maps both to page 2.
        if(userType == 6 || userType == 0){
            bottomAddOrder.setVisibility(View.VISIBLE);
            bottomBlocklogOrder.setVisibility(View.GONE);
        }else{
            bottomAddOrder.setVisibility(View.GONE);
            bottomBlocklogOrder.setVisibility(View.VISIBLE);
        }

        initFragments(userType);

        // A limit of 4 on each side of the current page keeps all five pages alive at once.
        viewPager.setOffscreenPageLimit(4);

        if (firstSelect) {
            selectBottom(0);
            firstSelect = false;
        }
    }

    @Override
    public void showNoticeError(String error) {
        // On a failed count request the badge is hidden instead of keeping a stale number.
        LogUtil.log(android.util.Log.DEBUG, "MainActivity.getMyNoticeOK----info----" + error);
        messageCountTv.setVisibility(View.GONE);
    }

    /**
     * The fragment list and message fragment are dropped before the preferences are re-read, so
     * initFragments starts from an empty list.
     */
    protected void initView() {
        initIntent();

        if(fragments != null){
            fragments.clear();
            fragments = null;
        }

        messageFragment = null;

        userType = SpUtils.getInt("user_type", 0);
        isLogin = SpUtils.getBoolean("is_login", false);
        LogUtil.log(android.util.Log.DEBUG, "MainActivity.onCreate.init----userType-->" + userType + ",   isLogin-->" + isLogin);

        // initBottom runs before initViewPager so the icon and text arrays exist before any page
        // selection reaches selectBottom.
        initBottom();

        initViewPager();
    }

    @Override
    public void updateDownloadProgress(int progress) {
        // The progress value is passed to the dialog unchanged. Only the log line divides it by
        // 1024.
        LogUtil.log(android.util.Log.DEBUG, "MainActivity.downLoading---total---" + progress / 1024);

        progressDialog.setProgress(progress);
    }

    @Override
    public void showDownloadTotal(long total) {
        LogUtil.log(android.util.Log.DEBUG, "MainActivity.setMax---total---" + total);

        // The maximum is whole MiB, truncated by integer division. For example, 15,728,640 bytes
        // gives 15, 1,572,864 bytes gives 1, and anything under 1 MiB gives 0.
        progressDialog.setMax((int)(total/(1024 * 1024)));
    }

    @Override
    public void showDownloadError() {
        showToast("下载失败！");
        // The dialog is dismissed only if it exists and is showing, so a repeated or early error
        // call does nothing more than show the toast.
        if(progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }

    @Override
    public void showDownloadComplete() {
        if(progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }

        // The install prompt cannot be cancelled by back or an outside tap. The user must choose
        // InstallClickListener (confirm) or CancelClickListener (cancel).
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setIcon(android.R.drawable.ic_dialog_info);
        builder.setTitle("下载完成");
        builder.setMessage("是否安装");
        builder.setCancelable(false);

        builder.setPositiveButton("确定",new InstallClickListener(this));
        builder.setNegativeButton("取消", new CancelClickListener(this));
        builder.create().show();
    }

    @Override
    public void showVersionError(String error) {

    }

    @Override
    public void showLatestVersion(LatestVersionResponse latestVersionResponse) {
        LogUtil.log(android.util.Log.DEBUG, "MainActivity.queryLatestVersionOK------latestVersionResponse--- " + latestVersionResponse + ",  getLocalApkVersion---" + AppUtils.getAppVersionCode());

        // All four tests must pass. For example, server code "105" against local 104 shows a
        // dialog, "104" does not, and "-1" stops before parseInt. A non-numeric code other than
        // "-1" makes parseInt throw NumberFormatException.
        if (latestVersionResponse != null && latestVersionResponse.getLatestVersionCode() != null
                && !latestVersionResponse.getLatestVersionCode().equals("-1")
                && Integer.parseInt(latestVersionResponse.getLatestVersionCode()) > AppUtils.getAppVersionCode()) {

            downloadUrl = latestVersionResponse.getUrl();

            LogUtil.log(android.util.Log.DEBUG, "MainActivity.queryLatestVersionOK------downloadUrl--- " + downloadUrl);

            // The helper was created in onCreate but may be null after onDestroy, so it is rebuilt
            // on demand.
            if (commonDialog == null) {
                commonDialog = new DialogHelper(mContext);
            }

            // Only "Y" means a forced update. The forced dialog's title shows the version code,
            // has a single cancel-labelled button wired to StoragePermissionGrantListener, and
            // passes true. The optional dialog's title shows the version name instead.
            if ("Y".equals(latestVersionResponse.getIsForce())) {
                commonDialog.showNeutralDialog("请升级APP至版本（" + latestVersionResponse.getLatestVersionCode() + "）"
                        , latestVersionResponse.getContent()
                        , mContext.getResources().getString(R.string.common_cancel)
                        , new StoragePermissionGrantListener(this)
                        , true);

            } else {
                // The optional update offers cancel, handled by StoragePermissionRetryListener,
                // and download-now, handled by confirmListener.
                commonDialog.showConfirmDialog("升级到最新版本（" + latestVersionResponse.getLatestVersionName() + "）"
                        , latestVersionResponse.getContent()
                        , mContext.getResources().getString(R.string.common_cancel)
                        , mContext.getResources().getString(R.string.download_immediately)
                        , new StoragePermissionRetryListener(this)
                        , confirmListener);
            }
        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // mContext is this activity, and most dialogs and toasts below are built from it.
        mContext = this;
        commonDialog = new DialogHelper(this);

        unbinder = ButterKnife.bind(this);

        // The activity is registered on ActivityStack here and removed at the end of onDestroy.
        ActivityStack.getInstance().push(this);

        // The intent is read before initPermissions, because initPermissions returns early when
        // logoutType is not 0.
        initIntent();
        initPermissions();
        // The presenter is attached before checkVersion and getData below, since both call it and
        // silently skip when it is null.
        initPresenter();
        initView();

        LogUtil.log(android.util.Log.DEBUG, "MainActivity.lifecycle.onCreate-------logoutType---" + logoutType + "-----this---" + this);

        LogUtil.log(android.util.Log.DEBUG, "MainActivity.onCreate.linkRongCloud-----enter----im_token---" + AppApplication.userInfo);

        // The IM connection is made only when the login flag is set and a non-empty token is
        // present. Otherwise IM stays idle for this instance.
        if (SpUtils.getBoolean("is_login", false)
                && ObjectUtils.isNotEmpty(AppApplication.userInfo)
                && ObjectUtils.isNotEmpty((Object) AppApplication.userInfo.getImToken())) {
            LogUtil.log(android.util.Log.DEBUG, "MainActivity.linkRongCloud-----has token");
            linkRongCloud();
        } else {
            LogUtil.log(android.util.Log.DEBUG, "MainActivity.linkRongCloud-----token is null");
        }

        // The version check runs only on the normal launch path.
        if (logoutType == 0) {
            checkVersion();
        }

        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


        // The presenter is detached before the field is nulled further down, so late presenter
        // results are not delivered to a destroyed view.
        releasePresenter();

        unbinder.unbind();
        unbinder = null;

        messageFragment = null;
        indexFragment = null;
        orderFragment = null;
        mineFragment = null;
        if(fragments != null){
            fragments.clear();
            fragments = null;
        }

        LogUtil.log(android.util.Log.DEBUG, "MainActivity.lifecycle.onDestroy-------locationUtils---" + locationUtils);

        locationUtils = null;

        commonDialog = null;
        viewPager = null;
        presenter = null;
        textViews  = null;
        imageViews = null;
        checkedNormalIcons = null;
        checkedSelectedIcons = null;
        selectedIcons = null;
        normalIcons = null;
        locationManager = null;

        // The listener fields created at field initialisation with this activity are nulled so
        // they drop that reference.
        downloadStartListener = null;
        cancelListener = null;
        confirmListener = null;
        permissions = null;


        // Clears input-method references held against this activity before it leaves the stack.
        InputMethodCleaner.clearInputMethodViews(this);

        LogUtil.log(android.util.Log.DEBUG, "MainActivity.lifecycle.onDestroy-------this---" + this);
        ActivityStack.getInstance().finishActivity(this);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press shows a toast and records the time. A second press within 1000 ms
        // exits. For example, presses at 10,000 and 10,600 ms differ by 600, so the app exits. A
        // press at 11,200 instead differs by 1,200, shows the toast again and records 11,200.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long currentTime = System.currentTimeMillis();
            if ((currentTime - lastBackPressTime) > 1000) {
                ToastUtils.show(mContext, mContext.getResources().getString(R.string.click_again_exit));
                lastBackPressTime = currentTime;
            } else {
                // The time is reset to 0, so the next instance starts without a pending press.
                // Exiting also cancels all of the app's notifications and replaces the clipboard
                // with empty plain text before finishing.
                lastBackPressTime = 0;
                ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
                ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", ""));
                finish();
            }
        }
        // Every key, back included, returns false from this override.
        return false;
    }

    /**
     * 底部标签类型切换
     */
    @Override
    public void onClick(View v) {
        // Each tab maps to a fixed page without a scroll animation. The backlog and add-order tabs
        // both go to page 2, because initBottom shows only one of them.
        switch (v.getId()) {
            case R.id.bottom_backlog_order:
                LogUtil.log(android.util.Log.DEBUG, "MainActivity=====onClick=====bottom_index");
                viewPager.setCurrentItem(2, false);
                return;
            case R.id.bottom_index:
                LogUtil.log(android.util.Log.DEBUG, "MainActivity=====onClick=====bottom_index");
                viewPager.setCurrentItem(0, false);
                return;
            case R.id.bottom_order:
                LogUtil.log(android.util.Log.DEBUG, "MainActivity=====onClick=====bottom_index");
                viewPager.setCurrentItem(1, false);
                return;
            case R.id.bottom_add_order:
                LogUtil.log(android.util.Log.DEBUG, "MainActivity=====onClick=====bottom_index");
                viewPager.setCurrentItem(2, false);
                return;
            case R.id.bottom_message:
                LogUtil.log(android.util.Log.DEBUG, "MainActivity=====onClick=====bottom_index");
                viewPager.setCurrentItem(3, false);
                return;
            case R.id.bottom_mine:
                LogUtil.log(android.util.Log.DEBUG, "MainActivity=====onClick=====bottom_index");
                // Uses the isLogin snapshot. A logged-out user tapping the mine tab is sent to
                // LoginActivity and the page does not change.
                if (isLogin) {
                    viewPager.setCurrentItem(4, false);
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                return;

        }
    }

    @Override
    public void onPageSelected(int position) {
        LogUtil.log(android.util.Log.DEBUG, "MainActivity.onPageSelected-----position---" + position);

        // selectBottom must run while mPosition still holds the old page, or the old tab would not
        // be reset.
        selectBottom(position);

        mPosition = position;

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtil.log(android.util.Log.DEBUG, "MainActivity.lifecycle.onPause-------locationUtils---" + locationUtils + "-----this---" + this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
    @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        LogUtil.log(android.util.Log.DEBUG, "MainActivity.onRequestPermissionsResult---requestCode---" + requestCode);

        // Request code 1 is the location request made in initPermissions.
        if (requestCode == 1) {
            // Only the first result is inspected. Location work then starts only if both fine and
            // coarse location are granted; otherwise nothing happens.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                LogUtil.log(android.util.Log.DEBUG, "MainActivity.onRequestPermissionsResult---requestCode0000---" + requestCode);
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                    LogUtil.log(android.util.Log.DEBUG, "MainActivity.onRequestPermissionsResult---requestCode111---" + requestCode);

                    if (locationUtils == null) {
                        locationUtils = new LocationUtils(null);
                    }

                    if (locationManager == null) {
                        locationManager = (LocationManager)mContext.getSystemService(Context.LOCATION_SERVICE);
                    }

                    // Starts location lookup with the lazily created helper and the location
                    // service, then on a normal launch offers the notification prompt.
                    locationUtils.getLocation(this, locationManager, AppApplication.getInstance());

                    LogUtil.log(android.util.Log.DEBUG, "MainActivity.checkNotification---11111");
                    if (logoutType == 0) {
                        checkNotification();
                    }
                }
            } else {
                // On denial, a not-logged-in user on a normal launch is asked to pick a city
                // manually. cancelListener (a ChooseCityClickListener) handles cancel and
                // confirmListener handles confirm.
                LogUtil.log(android.util.Log.DEBUG, "MainActivity.onRequestPermissionsResult---logoutType---" + logoutType);
                if (logoutType == 0 && !SpUtils.getBoolean("is_login", false)) {
                    if (commonDialog == null) {
                        commonDialog = new DialogHelper(mContext);
                    }
                    commonDialog.showConfirmDialog("", "未获取到城市，是否手动选择？"
                            , mContext.getResources().getString(R.string.common_cancel)
                            , mContext.getResources().getString(R.string.common_confirm)
                            , cancelListener, confirmListener);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.log(android.util.Log.DEBUG, "MainActivity.onActivityResult----------requestCode-->" + requestCode + ",  resultCode-->" + resultCode);

        // Results without data are ignored entirely, including the notification check.
        if(data != null){
            if (requestCode == 1){
                LogUtil.log(android.util.Log.DEBUG, "MainActivity.onActivityResult----------data.getStringExtra(Constant.USER_CITY_NAME)-->" + data.getStringExtra("city_name"));
                if (locationUtils == null){
                    locationUtils = new LocationUtils(null);
                }
                // Request code 1 carries the chosen city in "city_name". A missing extra is stored
                // as an empty string.
                locationUtils.updateCityName(data.getStringExtra("city_name")==null?"":data.getStringExtra("city_name"));
                LogUtil.log(android.util.Log.DEBUG, "MainActivity.checkNotification---22222");
            }
            // This runs for any request code that returned data, not only the city choice.
            if (logoutType == 0) {
                checkNotification();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.log(android.util.Log.DEBUG, "MainActivity.lifecycle.onResume----enter---mPosition---" + mPosition +  ",   is login = " + SpUtils.getBoolean("is_login", false) + "-----this---" + this);

        // While logged in only the message count is refreshed. While logged out the preferences
        // are re-read and tabs and pager rebuilt, so changes made while paused, such as
        // onTokenExpired resetting the user type, show up on return.
        if(SpUtils.getBoolean("is_login", false)){

            LogUtil.log(android.util.Log.DEBUG, "getMyNoticesCount---000---presenter---"+presenter);

            if (presenter != null) {
                presenter.loadMessageCount();
            }
        }else{
            userType = SpUtils.getInt("user_type", 0);
            isLogin = SpUtils.getBoolean("is_login", false);
            LogUtil.log(android.util.Log.DEBUG, "MainActivity.lifecycle.onResume----userType-->" + userType + ",   isLogin-->" + isLogin);

            initBottom();

            initViewPager();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        LogUtil.log(android.util.Log.DEBUG, "MainActivity.lifecycle.onStart-------locationUtils---" + locationUtils + "-----this---" + this);
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtil.log(android.util.Log.DEBUG, "MainActivity.lifecycle.onStop-------locationUtils---" + locationUtils + "-----this---" + this);

        // Location updates stop whenever the activity is no longer visible, provided the helper
        // exists.
        if (locationUtils != null) {
            locationUtils.removeLocationUpdates(locationManager);
        }

        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSlideStateChanged(boolean isEnd) {
        // Reaching the end while logged out shows a login prompt. The end flag is passed to the
        // pager either way.
        if (isEnd && !SpUtils.getBoolean("is_login", false)) {
            ToastUtils.show(mContext, "请登录！");
        }
        viewPager.setEnd(isEnd);
    }

    @Override
    public void onTokenExpired() {
        LogUtil.log(android.util.Log.DEBUG, "MainActivity.getNewLoginCodeErr------");
        // Only the stored user type is reset to 0. The login flag is left unchanged here.
        SpUtils.putInt("user_type", 0);
    }

    @Override
    public void onSlideFinished() {
        //请求服务器  获取消息数目
        if (AppUtils.isNetworkConnected(mContext)
                && SpUtils.getBoolean("is_login", false)) {

            LogUtil.log(android.util.Log.DEBUG, "getMyNoticesCount---222---presenter---"+presenter);

            if (presenter != null) {
                presenter.loadMessageCount();
            }
        }
    }

    @Override
    public void setMessageCount(int messageCount) {
        LogUtil.log(android.util.Log.DEBUG, "MainActivity.getMyNoticeOK----noticeCount----" + messageCount);

        // The badge text comes from a format string. The badge is visible only for counts above 0,
        // so 0 or a negative count hides it.
        messageCountTv.setText(String.format(getResources().getString(R.string.notice_count), messageCount));
        messageCountTv.setVisibility(messageCount > 0 ? View.VISIBLE : View.GONE);
    }

    protected void initPresenter(){
        // attachView must run before any presenter call. releasePresenter undoes it in onDestroy.
        presenter = new MainPresenterImpl();
        presenter.attachView(this);
    }

    /**
     * 检查是否已授予全部权限
     * @param context
     * @param permissionNames
     * @return
     */
    boolean hasPermission(Context context, String... permissionNames) {
        // Returns false at the first permission not granted. An empty argument list returns true.
        for (String name : permissionNames) {
            int permission = ContextCompat.checkSelfPermission(context, name);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                LogUtil.log(android.util.Log.DEBUG, "LocationUtils.hasPermission-----------000000");
                return false;
            }
        }
        return true;
    }

    /**
     * 获得文件存放的文件目录
     * @return
     */
    public String getApkDir(){
        String path = "";

        //file是内部存储apk文件路径  apk为保存文件的文件夹名
        //Environment.getExternalStorageState()获取sd卡得状态
        if(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())){
            //sd卡可以被读取
            path = getExternalFilesDir("apk").getAbsolutePath();
        }else{
            path = getFilesDir()+ File.separator+"apk";
        }

        File file = new File(path);
        LogUtil.log(android.util.Log.DEBUG, "测试路径",path);
        //判断路径(目录)是否存在
        if(!file.exists()){
            //创建文件夹
            file.mkdirs();
        }
        return path;
    }


    /**
     * 下载安装包
     * @param url 路径
     */
    public void downFile(String url){
        //progressdialog去下载，我们选择这个形式。然后就是创建目录，下载apk文件
        progressDialog = new ProgressDialog(this);
        //设置一个进度条形式，它是一个水平进度条
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        //设置标题
        progressDialog.setTitle("正在下载");
        //设置文字提示
        progressDialog.setMessage("请稍候...");
        //设置一个进度条显示成功初值
        progressDialog.setProgress(0);
        //设置不可按返回键取消对话框
        progressDialog.setCancelable(false);
        //设置点击对话框之外不取消对话框
        progressDialog.setCanceledOnTouchOutside(false);

        // The dialog is shown before the download starts so the progress and total callbacks have
        // a dialog to update.
        progressDialog.show();

        String path = getApkDir();
        // Every download targets the same file name in the apk directory.
        File file = new File(path,"mortgageDeclaration.apk");
        // Progress, total, completion and errors are rendered by updateDownloadProgress,
        // showDownloadTotal, showDownloadComplete and showDownloadError in this class.
        presenter.downloadFile(url,file,path);

        LogUtil.log(android.util.Log.DEBUG, "MainActivity.downFile-------start downFile ");
    }

    /**
     * 获取消息数目
     */
    protected void getData() {
        LogUtil.log(android.util.Log.DEBUG, "MainActivity.getData----is login---" + SpUtils.getBoolean("is_login", false));
        // Requests the message count only when logged in and a presenter is attached. The result
        // returns through setMessageCount or showNoticeError.
        if (SpUtils.getBoolean("is_login", false)) {

            LogUtil.log(android.util.Log.DEBUG, "getMyNoticesCount---111---presenter---"+presenter);

            if (presenter != null) {
                presenter.loadMessageCount();
            }
        }
    }

    /*初始化权限*/
    public void initPermissions() {
        // On a logout launch both the location manager and the helper are left unset. Later code
        // creates the helper lazily where it needs one.
        if (logoutType != 0) {
            return;
        }

        locationManager = (LocationManager) AppApplication.getInstance().getSystemService(Context.LOCATION_SERVICE);

        locationUtils = new LocationUtils(null);

        // Both branches make the same request with code 1. The answer arrives in
        // onRequestPermissionsResult.
        if (logoutType == 0 && !LocationUtils.hasPermissions(LocationUtils.requiredPermissions)) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                ActivityCompat.requestPermissions(this, LocationUtils.requiredPermissions, 1);
                LogUtil.log(android.util.Log.DEBUG, "MainActivity.initPermissions-----------111111");
            } else {
                LogUtil.log(android.util.Log.DEBUG, "LocationUtils.initPermissions-----------222222");
                ActivityCompat.requestPermissions(this, LocationUtils.requiredPermissions, 1);
            }

        } else {
            // When permissions are already granted, location starts immediately and the
            // notification prompt follows on a normal launch.
            locationUtils.getLocation(this, locationManager, AppApplication.getInstance());

            LogUtil.log(android.util.Log.DEBUG, "MainActivity.checkNotification---00000");
            if (logoutType == 0) {
                checkNotification();
            }
        }
    }

    /**
     *初始化底栏的碎片
     */
    private void initFragments(int userType){
        // The list is reused if present. Fresh fragment instances are created on every call, so a
        // rebuild from onResume replaces all pages.
        if(fragments !=null){
            fragments.clear();
        }else {
            fragments = new ArrayList<>();
        }

        indexFragment = new IndexFragment();//首页fragment
        orderFragment = new OrderFragment();//订单fragment
        mineFragment = new MineFragment();//我的fragment

        LogUtil.log(android.util.Log.DEBUG, "MainActivity.initFragments----------userType---" +userType);
        // Only user type 7 gets the backlog page and backlog icon and text at index 2. All other
        // types get the declaration page with the add-order icon.
        if(userType == 7){
            fragments.add(indexFragment);
            fragments.add(orderFragment);

            fragments.add(new BlocklogFragment());

            messageFragment = new MessageFragment();
            messageFragment.setPagingListener(this);
            fragments.add(messageFragment);

            fragments.add(mineFragment);

            if(imageViews!=null){
                imageViews =null;
            }
            imageViews = new ImageView[5];
            imageViews[0] = findViewById(R.id.bottom_index_img);
            imageViews[1] = findViewById(R.id.bottom_order_img);
            imageViews[2] = findViewById(R.id.bottom_backlog_img);
            imageViews[3] = findViewById(R.id.bottom_message_img);
            imageViews[4] = findViewById(R.id.bottom_mine_img);

            if(textViews!=null){
                textViews =null;
            }
            textViews = new TextView[5];
            textViews[0] = findViewById(R.id.bottom_index_text);
            textViews[1] = findViewById(R.id.bottom_order_text);
            textViews[2] = findViewById(R.id.bottom_backlog_text);
            textViews[3] = findViewById(R.id.bottom_message_text);
            textViews[4] = findViewById(R.id.bottom_mine_text);
        }else{
            fragments.add(indexFragment);
            fragments.add(orderFragment);
            fragments.add(new DeclarationFragment());

            messageFragment = new MessageFragment();
            messageFragment.setPagingListener(this);
            fragments.add(messageFragment);

            fragments.add(mineFragment);

            //底部标签图标
            if(imageViews!=null){
                imageViews =null;
            }
            imageViews = new ImageView[5];
            imageViews[0] = findViewById(R.id.bottom_index_img);
            imageViews[1] = findViewById(R.id.bottom_order_img);
            imageViews[2] = findViewById(R.id.bottom_add_order_img);
            imageViews[3] = findViewById(R.id.bottom_message_img);
            imageViews[4] = findViewById(R.id.bottom_mine_img);

            if(textViews!=null){
                textViews =null;
            }
            textViews = new TextView[5];
            textViews[0] = findViewById(R.id.bottom_index_text);
            textViews[1] = findViewById(R.id.bottom_order_text);
            // The add-order tab has no text view, which is why selectBottom skips text colouring
            // at position 2 for user types 6 and 0.
            textViews[2] = null;
            textViews[3] = findViewById(R.id.bottom_message_text);
            textViews[4] = findViewById(R.id.bottom_mine_text);

            // The last tab is labelled as the user's own tab when logged in and as a login entry
            // otherwise, matching onClick's LoginActivity redirect.
            if (isLogin) {
                textViews[4].setText(getResources().getString(R.string.mine));
            } else {
                textViews[4].setText(getResources().getString(R.string.login));
            }

        }

        // All six tab containers share this activity as click listener, including the hidden one
        // of the add-order and backlog pair.
        bottomIndex.setOnClickListener(this);
        bottomOrder.setOnClickListener(this);
        bottomAddOrder.setOnClickListener(this);
        bottomBlocklogOrder.setOnClickListener(this);
        bottomMessage.setOnClickListener(this);
        bottomMine.setOnClickListener(this);

        // The order, message and mine fragments report interactions back to this activity.
        if(orderFragment != null){
            orderFragment.setOnFragmentInteractionListener(this);
        }
        if(messageFragment != null){
            messageFragment.setOnFragmentInteractionListener(this);
        }
        if(mineFragment != null){
            mineFragment.setOnFragmentInteractionListener(this);
        }
    }

    /**
     * 释放presenter
     */
    protected void releasePresenter(){
        if(presenter!=null){
            presenter.detachView();
        }
    }

    private void selectBottom(int position) {
        LogUtil.log(android.util.Log.DEBUG, "MainActivity=====selectBottom=====position==" + position + ",  mPosition==" + mPosition);
        // When the page changes, the old tab is reset and the new one highlighted. For example,
        // moving from 1 to 3 with user type 0 sets icon 1 to normal, text 1 to unchecked, icon 3
        // to selected and text 3 to checked.
        if (position != mPosition) {
            if (userType == 6 || userType == 0) {
                imageViews[mPosition].setImageResource(normalIcons[mPosition]);
                if (mPosition != 2) {
                    textViews[mPosition].setTextColor(ContextCompat.getColor(mContext,R.color
                            .mainTabColor_Unchecked));
                }

                imageViews[position].setImageResource(selectedIcons[position]);
                if (position != 2) {
                    textViews[position].setTextColor(ContextCompat.getColor(mContext,R.color
                            .mainTabColor_Checked));
                }
            } else {
                // Other user types use the checked icon arrays and colour the text at every index,
                // including 2.
                imageViews[mPosition].setImageResource(checkedNormalIcons[mPosition]);
                textViews[mPosition].setTextColor(ContextCompat.getColor(mContext, R.color
                        .mainTabColor_Unchecked));

                imageViews[position].setImageResource(checkedSelectedIcons[position]);
                textViews[position].setTextColor(ContextCompat.getColor(mContext,R.color.mainTabColor_Checked));
            }

        } else {
            // When the position equals mPosition, tab 0 is highlighted whatever the position. This
            // covers the first call from initBottom, where both values are 0.
            if (userType == 6 || userType == 0) {
                imageViews[0].setImageResource(selectedIcons[0]);
                textViews[0].setTextColor(ContextCompat.getColor(mContext,R.color
                        .mainTabColor_Checked));
            } else {
                imageViews[0].setImageResource(checkedSelectedIcons[0]);
                textViews[0].setTextColor(ContextCompat.getColor(mContext,R.color
                        .mainTabColor_Checked));
            }
        }
    }

    public void showToast(String code) {
        ToastUtils.show(mContext, code);
    }

    /**
     * Field-initialised listeners built with this activity. cancelListener and confirmListener
     * serve the manual city dialog, and confirmListener also serves the optional update dialog.
     * onDestroy nulls all three.
     */
    private DialogInterface.OnClickListener cancelListener = new ChooseCityClickListener(this);

    private DialogInterface.OnClickListener downloadStartListener = new DownloadStartClickListener(this);

    private DialogInterface.OnClickListener confirmListener = new ConfirmClickListener(this);

}
