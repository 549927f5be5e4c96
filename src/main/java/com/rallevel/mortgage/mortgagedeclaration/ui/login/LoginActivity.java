/*
 * Drives the login screen. The user picks a login mode from a spinner, enters a phone number or
 * account plus a code or password, ticks the protocol box and taps login. onClick checks the input
 * and the stored city, then calls LoginPresenter, which reports back through the LoginView
 * callbacks. On success those callbacks save the session with SpUtils and open MainActivity.
 * loginType and cityName are package-private, and the helper listener classes in this package read
 * and change them directly. When the screen is opened with a nonzero logout_type, the back arrow
 * is hidden and leaving by the back key takes two presses.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.login;

import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseResultActivity;
import com.rallevel.mortgage.mortgagedeclaration.bean.UserInfo;
import com.rallevel.mortgage.mortgagedeclaration.config.AppConfig;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ActivityStack;
import com.rallevel.mortgage.mortgagedeclaration.nodes.AppUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.DialogHelper;
import com.rallevel.mortgage.mortgagedeclaration.nodes.InputMethodCleaner;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.ui.home.main.MainActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.webview.WebViewActivity;
import com.rallevel.mortgage.mortgagedeclaration.widget.ClearEditText;
import com.rallevel.mortgage.mortgagedeclaration.widget.VerifyCountDownTimer;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.angmarch.views.NiceSpinner;

public class LoginActivity extends BaseResultActivity<LoginPresenter> implements View.OnClickListener, LoginView, TextWatcher {

    /**
     * These view fields are filled by LoginActivity_ViewBinding and read directly by the listener
     * classes of this package. They are null again after unbind.
     */
    ImageView iv_host_setting;
    NiceSpinner spinner;
    TextView loginBtn;
    EditText phoneEdit;
    TextView btnVerify;
    ClearEditText verificationCodeEdit;
    CheckBox checkBox;
    TextView protocolTv;
    TextView tv_host;

    private static final String[] loginTypes;

    static {
        // The labels are read once, at class load, from the application's resources, so
        // AppApplication must exist before this class is first used. Their order matters:
        // getLoginType maps index 0 to 6 and every other index to 7.
        loginTypes = new String[]{
                AppApplication.getInstance().getResources().getString(R.string.agent_login),
                AppApplication.getInstance().getResources().getString(R.string.staff_login)
        };
    }

    /**
     * 6 means phone plus SMS code and 7 means account plus password. The field starts at 6 to
     * match spinner index 0, and SpinnerItemListener changes it on each selection.
     */
    int loginType = 6;
    private String phone;
    private String verifyCode;
    private VerifyCountDownTimer countDownTimer;
    /**
     * Holds the launching intent's logout_type extra. Any nonzero value hides the back arrow and
     * turns on double-press-to-exit.
     */
    private int logoutType = 0;
    /**
     * Static, so the timestamp outlives a single instance of this screen. 0 means no first press
     * is pending.
     */
    private static long lastBackPressTime = 0;//防止多次退出

    private boolean autoLoginEnabled = false;
    /**
     * Package-private so ProtocolSpan can read it. While it is empty, both login and the protocol
     * link show the city prompt instead of going on.
     */
    String cityName;
    private void loadCityName(){
        // Falls back to an empty string when nothing is saved, which sends the user to the city
        // prompt.
        cityName = SpUtils.getString("user_city_name","");
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void readIntentParams() {
        super.readIntentParams();
        // Without an intent or without the extra, logoutType keeps its default of 0.
        if (getIntent() == null) return;
        logoutType = getIntent().getIntExtra("logout_type", 0);
    }

    /**
     * Initialize the view
     * 初始化视图
     */
    @Override
    protected void initView() {
        super.initView();
        // Reads the extra before logoutType is tested just below.
        readIntentParams();
        if (logoutType == 0) {
            leftLayout.setVisibility(View.VISIBLE);
        } else {
            leftLayout.setVisibility(View.GONE);
            // When the left layout is hidden, its click handler is removed as well.
            leftLayout.setOnClickListener(null);
        }
        titleBar.setVisibility(View.GONE);
        bottomLine.setVisibility(View.GONE);

        loadCityName();
        // The first hints follow loginType. Because it starts at 6, the first branch runs;
        // SpinnerItemListener repeats the same setup on later selections.
        if (loginType == 6) {
            phoneEdit.setHint(context.getResources().getString(R.string.please_enter_phone_num));
            verificationCodeEdit.setHint(context.getResources().getString(R.string.enter_phone_num_hint));
            btnVerify.setVisibility(View.VISIBLE);
        } else if (loginType == 7) {
            phoneEdit.setHint(context.getResources().getString(R.string.enter_your_account));
            verificationCodeEdit.setHint(context.getResources().getString(R.string.enter_your_password));
            btnVerify.setVisibility(View.GONE);
        }

        checkBox.setOnCheckedChangeListener(new AgreeCheckListener(this));

        // Sets up a 60-second countdown with a 1-second tick, bound to btnVerify. It is started
        // only in onVerifyCodeSent.
        countDownTimer = new VerifyCountDownTimer(60 * 1000, 1000, btnVerify);

        SpannableString protocolStr = new SpannableString(context.getString(R.string.protocol));

        // The span covers the whole protocol string. LinkMovementMethod is needed for the span to
        // receive taps, and the transparent highlight hides the press colour.
        protocolStr.setSpan(new ProtocolSpan(this), 0, protocolStr.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        protocolTv.append(protocolStr);
        protocolTv.setMovementMethod(LinkMovementMethod.getInstance());
        protocolTv.setHighlightColor(ContextCompat.getColor(context, android.R.color.transparent));
    }

    final void openProtocolPage() {
        Intent intent1 = new Intent(this, WebViewActivity.class);
        Bundle bundle = new Bundle();
        // The link is the host_web string followed by AppConfig.PROTOCOL_URL. The stored city is
        // passed along as the city_name extra.
        bundle.putString("linkURL", context.getString(R.string.host_web) + AppConfig.PROTOCOL_URL);
        bundle.putString("webTitle", context.getString(R.string.protocol_title));
        bundle.putString("city_name",cityName);
        intent1.putExtras(bundle);
        startActivity(intent1);
    }


    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the picker returns no data intent, the stored city is left unchanged.
        if (data != null) {
            switch (requestCode) {
                case 1:
                    LogUtil.log(Log.DEBUG, "LoginActivity.onActivityResult----------data.getStringExtra(Constant.CITY_NAME)-->" + data.getStringExtra("city_name"));
                    // A result without city_name falls back to a fixed default city. Whichever
                    // city results is saved, so loadCityName finds it on the next launch.
                    cityName = data.getStringExtra("city_name") == null ? "深圳市" :
                            data.getStringExtra("city_name");
                    SpUtils.putString("user_city_name",cityName);
                    countDownTimer.reset();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_verify://获取验证码
                // The trimmed phone must be exactly 11 characters. For example, a 10-digit entry
                // shows the format toast and sends no request.
                phone = phoneEdit.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show(context, getString(R.string.please_enter_phone_num));
                } else if (phone.length() != 11) {
                    ToastUtils.show(context, getString(R.string.phone_num_format));
                } else {
                    showLoadingDialog(context.getResources().getString(R.string.just_sending_code_ing));
                    presenter.verifyLogin(phone);
                }
                // The keyboard is hidden on every path, including both validation failures.
                InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(phoneEdit.getWindowToken(), 0);
                break;
            case R.id.login_btn://登陆
                LogUtil.log(Log.DEBUG, "LoginActivity.onClick-----btn_login--");
                LogUtil.log(Log.DEBUG, "LoginActivity.onClick-----cityname" + "0" + "--" + cityName);
                // This length check applies only in mode 6 and only to a non-empty field. An empty
                // phone goes on to the city check and then to the presenter.
                if (loginType == 6 && !TextUtils.isEmpty(phoneEdit.getText().toString().trim()) &&
                        phoneEdit.getText().toString().trim().length() != 11) {
                    showToast(context.getString(R.string.phone_num_format));

                } else if (ObjectUtils.isEmpty((Object) cityName)) {
                    //未获取到城市，引导用户手动选择
                    if (helper == null) {
                        // The helper is created only when first needed and is shared with
                        // ProtocolSpan, which shows the same prompt.
                        helper = new DialogHelper(context);
                    }
                    helper.showConfirmDialog("", "未获取到城市，是否手动选择？", context.getResources().getString(R.string.common_cancel)
                            , context.getResources().getString(R.string.common_confirm), chooseCityListener, cancelListener);
                } else {
                    // The network is checked before the loading dialog appears, so an offline tap
                    // shows only a toast.
                    if (AppUtils.isNetworkConnected(context)) {
                        /**
                         * loading
                         */
                        showLoadingDialog(context.getResources().getString(R.string.just_login_ing));

                        if (loginType == 6) {
                            // Logs an analytics event named after the current login type before
                            // the request is sent.
                            MobclickAgent.onEvent(AppApplication.getInstance(), "agent_login");
                        } else {
                            MobclickAgent.onEvent(AppApplication.getInstance(), "staff_login");
                        }
                        // The phone is sent trimmed and the code as typed. The result comes back
                        // through onLoginSuccess or onLoginError.
                        presenter.login(phoneEdit.getText().toString().trim(), verificationCodeEdit.getText().toString(), loginType, cityName);
                    } else {
                        ToastUtils.show(context, getResources().getString(R.string.common_no_net));
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shared by onClick and ProtocolSpan for the city prompt: confirm opens the city picker, and
     * cancel only closes the dialog.
     */
    DialogInterface.OnClickListener chooseCityListener = new ChooseCityDialogListener(LoginActivity.this);
    DialogInterface.OnClickListener cancelListener = new CancelDialogListener(LoginActivity.this);


    int selectedIndex = -1;
    int tickCount = 0;

    /**
     * Called by HostSettingLongClickListener. Returning false leaves the long press unconsumed.
     */
    public boolean onHostSet(View view) {
        return false;
    }

    /**
     * Maps a spinner position to a login type. Position 0 gives 6, and any other position,
     * including a negative one, gives 7.
     */
    final int getLoginType(int i) {
        LogUtil.log(Log.DEBUG, "LoginActivity.getType-----i-->" + i);
        if (i == 0) {
            return 6;
        } else {
            return 7;
        }
    }


    @Override
    public void onVerifyCodeSent() {
        dismissLoadingDialog();
        showToast(context.getResources().getString(R.string.verify_code_send_success));
        // The countdown starts only after a confirmed send; onVerifyCodeError does not start it.
        countDownTimer.start();
    }


    @Override
    public void onVerifyCodeError(String desc) {
        dismissLoadingDialog();
        // The server's desc is not shown; a fixed error string is used instead.
        showToast(context.getResources().getString(R.string.verify_code_error));
    }

    @Override
    public void onLoginSuccess(UserInfo userInfo) {
        LogUtil.log(Log.DEBUG, "LoginActivity.loginOK----userInfo-->" + (userInfo == null ? "data is null " : userInfo.toString()));
        // helper is null until the city prompt has been needed once, hence the check.
        if (helper != null) {
            helper.dismissDialog();
        }
        dismissLoadingDialog();
        // A null userInfo only closes the dialogs: nothing is saved and this screen stays open.
        if (userInfo != null) {

            // The session is saved before navigating: the login flag, the type (6 or 7), the
            // token, the user id, the menu and the whole user object. The user object is also kept
            // on AppApplication.
            SpUtils.putBoolean("is_login",true);
            SpUtils.putInt("user_type",loginType);
            SpUtils.putString("token",userInfo.getToken());
            SpUtils.putObject("userId",userInfo.getUserId());
            SpUtils.putObject("menu",userInfo.getMenu());
            AppApplication.userInfo = userInfo;
            SpUtils.putObject("login_info",userInfo);

            showToast(context.getResources().getString(R.string.login_success));
            // MainActivity instances tracked by ActivityStack are finished before a new one starts
            // with the fresh session.
            ActivityStack.getInstance().finishActivitiesOfClass(MainActivity.class);
            Intent intent = new Intent(LoginActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // logout_type is passed on to MainActivity unchanged.
            intent.putExtra("logout_type", logoutType);
            startActivity(intent);
            finish();
        }
    }


    @Override
    public void onLoginError(String info) {
        if (helper != null) {
            helper.dismissDialog();
        }
        dismissLoadingDialog();
        ToastUtils.show(context, info);

        LogUtil.log(Log.DEBUG, "LoginActivity.loginErr----info-->" + info);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Each edit disables the button first, and afterTextChanged re-enables it only when every
        // condition holds. This keeps the button state tied to both fields.
        loginBtn.setEnabled(false);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Uses untrimmed text, so spaces count. The checkbox must also be ticked, the same rule
        // AgreeCheckListener applies.
        if (!"".equals(phoneEdit.getText().toString()) && !"".equals(verificationCodeEdit.getText().toString()) && checkBox.isChecked()) {
            phone = phoneEdit.getText().toString();
            verifyCode = verificationCodeEdit.getText().toString();
            LogUtil.log(Log.DEBUG, "LoginActivity.afterTextChanged-----password----");
            loginBtn.setEnabled(true);
        }
    }

    @Override
    public void initRetryListener() {
        super.initRetryListener();
        // Click and text listeners are attached here; both edit fields share this activity as
        // their TextWatcher.
        btnVerify.setOnClickListener(this);
        loginBtn.setOnClickListener(this);
        // Copies the labels into a new LinkedList, so the spinner gets a mutable list apart from
        // the static array.
        List<String> dataSet = new LinkedList<>(Arrays.asList(loginTypes));
        spinner.attachDataSource(dataSet);//数据设置

        int layoutPadding = getResources().getDimensionPixelSize(R.dimen.one_and_a_half_grid_unit);
        int dimen0 = getResources().getDimensionPixelSize(R.dimen.dim0);
        // Uses no start padding and one and a half grid units on the other three sides.
        spinner.setPadding(dimen0, layoutPadding, layoutPadding, layoutPadding);

        spinner.setOnItemSelectedListener(new SpinnerItemListener(this));
        phoneEdit.addTextChangedListener(this);
        verificationCodeEdit.addTextChangedListener(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key handling is overridden only when logoutType is nonzero; otherwise the default
        // handling applies.
        if (logoutType != 0) {
            //再按一次退出
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                long currentTime = System.currentTimeMillis();
                // Two presses within 1000 ms leave the screen. For example, presses at 0 and 700
                // ms exit, while presses at 0 and 1500 ms only show the toast again.
                if (currentTime - lastBackPressTime > 1000) {
                    ToastUtils.show(context, context.getResources().getString(R.string.click_again_exit));
                    lastBackPressTime = currentTime;
                } else {
                    // Reset to 0 so that a later press has to start a new pair.
                    lastBackPressTime = 0;
                    //退出并清除推送
                    NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
                    // Before finishing, this app's notifications are cancelled and the clipboard
                    // is replaced with empty text.
                    notificationManager.cancelAll();
                    ClipboardManager cm = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
                    //创建ClipData对象
                    ClipData clipData = ClipData.newPlainText("", "");
                    //添加ClipData对象到剪切板中
                    cm.setPrimaryClip(clipData);
                    this.finish();
                }
            }
            // While logoutType is nonzero, every key returns false here, not only back, and none
            // of them reach super.
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        InputMethodCleaner.clearAllInputMethodViews(this);
    }


}
