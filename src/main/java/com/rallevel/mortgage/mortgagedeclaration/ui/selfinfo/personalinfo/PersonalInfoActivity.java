/*
 * Shows the signed-in user's profile, picks one of two sets of rows by user type, and lets the
 * user replace the avatar or log out. initView reads the user type from the launching Intent and
 * binds cached values from AppApplication.userInfo. initData then either asks the presenter for
 * fresh data or, when the stored is_login flag is false, clears the session and returns to
 * LoginActivity. A new avatar comes from the head row click, through the permission check and
 * takePhoto, or from a gallery result in onActivityResult. Either file is uploaded through
 * FileUploader, whose messages land in UploadHandler and pass the URL through onImagesSelected to
 * onUploadUrlReceived.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.personalinfo;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpOptions;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseResultActivity;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.SelectPhotoFragment;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.GetUserInfoResponse;
import com.rallevel.mortgage.mortgagedeclaration.ui.login.LoginActivity;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ActivityStack;
import com.rallevel.mortgage.mortgagedeclaration.nodes.AppUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ImageLoader;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.PhoneUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.cache.ImageCacheDir;
import com.rallevel.mortgage.mortgagedeclaration.upload.FileUploader;
import com.rallevel.mortgage.mortgagedeclaration.upload.PhotoPicker;

import butterknife.BindView;
import io.rong.eventbus.EventBus;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Serves as the PersonalInfoView target for its presenter, the click listener for the head row and
 * logout button, and its own PhotoResultListener. initView registers it as that listener, so
 * upload results loop back into onImagesSelected in this class.
 */
public class PersonalInfoActivity extends BaseResultActivity<PersonalInfoPresenter> implements PersonalInfoView, View.OnClickListener, SelectPhotoFragment.PhotoResultListener {

    @BindView(R.id.self_head_imageview)
    ImageView headView;
    @BindView(R.id.name_textview)
    TextView nameTextview;
    @BindView(R.id.job_title_layout)
    RelativeLayout jobTitleLayout;
    @BindView(R.id.job_title_textview)
    TextView jobTitleTextview;
    @BindView(R.id.service_count_layout)
    RelativeLayout serviceCountLayout;
    @BindView(R.id.service_count_textview)
    TextView serviceCountTextview;
    @BindView(R.id.grade_layout)
    RelativeLayout gradeLayout;
    @BindView(R.id.grade_textview)
    TextView gradeTextview;
    @BindView(R.id.divider2)
    View divider2;
    @BindView(R.id.divider3)
    View divider3;
    @BindView(R.id.divider1)
    View divider1;
    @BindView(R.id.phone_num_textview)
    TextView phoneNumTextview;
    @BindView(R.id.organization_textview)
    TextView organizationTextview;
    @BindView(R.id.store_textview)
    TextView storeTextview;
    @BindView(R.id.account_manager_textview)
    TextView accountManagerTextview;
    @BindView(R.id.declaration_count_textview)
    TextView declarationCountTextview;
    @BindView(R.id.logout_btn)
    TextView logoutBtn;
    /**
     * Set by onUploadUrlReceived just before PresenterInvokeRunnable is posted, and set again by
     * onAvatarUpdated with the confirmed URL.
     */
    String avatarUrl;
    /**
     * 用户头像url
     */
    private List<String> headUrls = new ArrayList<>();
    /**
     * Created in initView through initPhotoPicker, receives every non-gallery result from
     * onActivityResult, and is cleared and nulled in onDestroy.
     */
    PhotoPicker photoPicker;
    /**
     * initView sets this to the activity itself, so the list UploadHandler passes here reaches
     * onImagesSelected below.
     */
    private SelectPhotoFragment.PhotoResultListener photoResultListener;
    /**
     * Built during field initialization with Handler's no-argument constructor, so it uses the
     * Looper of the thread that creates the activity. It is passed to every FileUploader call so
     * upload messages come back here. Queued messages are dropped in onDestroy and on the back
     * key.
     */
    UploadHandler uploadHandler = new UploadHandler(PersonalInfoActivity.this);
    /**
     * Null until the first non-null showUserInfo. While it is null, bindUserInfo falls back to
     * AppApplication.userInfo or to empty values, and setRongUserInfo does nothing.
     */
    private GetUserInfoResponse userInfoResponse;
    /**
     * Role code. The value 6 shows the phone, organization, store, account manager and declaration
     * count rows. Any other value shows job title, service count and grade. It starts from the
     * Intent extra (default 0) and is overwritten by each bindUserInfo call.
     */
    private int userType;
    @BindView(R.id.divider4)
    View divider4;
    @BindView(R.id.divider5)
    View divider5;
    @BindView(R.id.divider6)
    View divider6;
    @BindView(R.id.divider7)
    View divider7;
    @BindView(R.id.organization_layout)
    RelativeLayout organizationLayout;
    @BindView(R.id.store_layout)
    RelativeLayout storeLayout;
    @BindView(R.id.account_manager_layout)
    RelativeLayout accountManagerLayout;
    @BindView(R.id.declaration_count_layout)
    RelativeLayout declarationCountLayout;
    @BindView(R.id.head_layout)
    RelativeLayout headLayout;
    @BindView(R.id.phone_num_layout)
    RelativeLayout phoneNumLayout;

    /**
     * Request code used by both requestPermissions calls and matched in
     * onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS = 101;
    /**
     * 检测是否允许调用相机权限
     */
    private void checkCameraPermission() {
        //动态获取访问相机权限
        //6.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //有权限就拍照 无权限就动态获取
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
                //动态获取权限允许
                ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.CAMERA},MY_PERMISSIONS);
            } else {
                // Permission is already held, so the capture flow starts now. takePhoto still
                // requests camera and storage again through Acp.
                takePhoto();
            }
        } else {//6.0以下
            //判断权限是否授权
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
                // A true rationale means the user refused before. Instead of asking again, the
                // app's own settings page is opened so the permission can be granted there.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this,Manifest.permission.CAMERA)){
                    //属于拒绝掉权限 弹框弹出设置界面
                    ToastUtils.show(context,"请授权");
                    // The package scheme with this app's package name points the details settings
                    // screen at this app.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package",context.getPackageName(),null));
                    startActivity(intent);
                }else {
                    //动态获取权限
                    ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.CALL_PHONE},MY_PERMISSIONS);
                }

            } else {
                takePhoto();
            }
        }
    }

    /**
     * 初始化拍照工具
     */
    private void initPhotoPicker() {
        // The picker is given this activity, which it keeps until onDestroy calls clearActivity.
        // Its results go to a PhotoResultCallback that is also given this activity.
        photoPicker = new PhotoPicker(this);
        photoPicker.setOnPhotoResultListener(new PhotoResultCallback(PersonalInfoActivity.this));
    }

    /**
     * 调用拍照获取照片
     */
    private void takePhoto() {
        // The yyyyMMddHHmmss pattern gives 14 digits, year through seconds. Two captures in the
        // same second therefore get the same file name.
        final SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        String filename = timeStampFormat.format(new Date());
        // Only a path is built here; nothing is created on disk. The path lives in the image cache
        // dir and is kept in mOriHeadFile so UploadHandler can delete the file after a successful
        // upload.
        filename += "_ori_customerHead.jpg";
        //创建图片文件
        mOriHeadFile = new File(ImageCacheDir.getImageCacheDir(context), filename);
        LogUtil.log(android.util.Log.DEBUG, "PersonalInfoActivity.showChangeHeadDialog-----mOriHeadFile---" + mOriHeadFile.getPath());
        //创建权限请求管理器
        Acp acpManager = Acp.getInstance(context);
        //创建权限请求集合
        AcpOptions.Builder permissionRequest = new AcpOptions.Builder();
        // Camera and external-storage write are requested together through Acp, even when
        // checkCameraPermission already found the camera granted. PhotoPermissionListener receives
        // the outcome of the request.
        final String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        //设置权限请求模式 单个权限 多个权限
        permissionRequest.setPermissions(permissions);
        //设置提示语
        permissionRequest.setRationalMessage("需要申请调用相机使用权限");
        //执行请求
        acpManager.request(permissionRequest.build(), new PhotoPermissionListener(PersonalInfoActivity.this));
    }

    /**
     * Only logs. Setup happens in the BaseResultActivity hooks overridden below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.log(android.util.Log.DEBUG, "PersonalInfoActivity.lifecycle.onCreate----");
    }

    @Override
    protected PersonalInfoPresenter createPresenter() {
        return new PersonalInfoPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_info;
    }

    /**
     * Has three outcomes. Offline, it toasts and renders cached data through setUserType. Online
     * with is_login false, it treats the session as ended and tears it down. Otherwise it shows
     * the loading state and asks the presenter for user info.
     */
    @Override
    protected void initData() {
        if (AppUtils.isNetworkConnected(context)) {
            // A false is_login flag means the session is no longer valid. The other_login message
            // is shown and the same stored keys are reset as in onLogoutSuccess.
            if (!SpUtils.getBoolean("is_login", false)) {
                showToast(context.getResources().getString(R.string.other_login));
                // RongIM is disconnected here only when it reports CONNECTED. onLogoutSuccess
                // instead always tries, inside a try/catch.
                if (RongIMClient.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                    RongIM.getInstance().disconnect();
                    RongIM.getInstance().logout();
                }
                // Each stored key is set back to its logged-out default. login_info becomes an
                // empty bean rather than being removed.
                SpUtils.putBoolean("is_login", false);
                SpUtils.putInt("user_type", 0);
                SpUtils.putString("token", "");
                SpUtils.putLong("userId", 0);
                SpUtils.putObject("login_info", new com.rallevel.mortgage.mortgagedeclaration.bean.UserInfo());
                AppApplication.userInfo = null;
                // Same navigation as onLogoutSuccess: LoginActivity opens in a new task with
                // logout_type 1, then every activity tracked by ActivityStack is finished.
                Intent intent = new Intent(PersonalInfoActivity.this, LoginActivity.class);
                //在一个新的任务栈开启Activity
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("logout_type", 1);
                startActivity(intent);
                // 结束栈内所有Activity
                ActivityStack.getInstance().finishAllActivities();
            }else{
                // Shows the loading state before the request. showUserInfo later switches to
                // content, and showError shows the error view.
                showLoadingText(context.getString(R.string.get_user_info_loading));
                presenter.getUserInfo();
            }
        } else {
            ToastUtils.show(context, context.getResources().getString(R.string.common_no_net));
            // Offline, userType still holds the Intent value read in initView. This re-binds the
            // cached AppApplication.userInfo values and shows content without any request.
            setUserType(userType);
            this.showContentState();
        }
    }

    /**
     * 设置用户角色
     *
     * @param userType
     */
    private void setUserType(int userType) {
        bindUserInfo(userType, null);
    }

    /**
     * 设置融云聊天服务器需要的用户信息
     *
     * @param userPic
     */
    private void setRongUserInfo(String userPic) {
        // Does nothing while userInfoResponse is null. A null or empty picture becomes an empty Uri.
        if (null == userInfoResponse) {
            return;
        }
        // Id and name always come from userInfoResponse; only the picture comes from the argument.
        RongIM.getInstance().setCurrentUserInfo(new UserInfo(userInfoResponse.getId(), userInfoResponse.getName(), Uri.parse(ObjectUtils.isEmpty(userPic) ? "" : userPic)));

    }

    /**
     * 显示错误提示
     *
     * @param msg
     */
    @Override
    public void showError(String msg) {
        // The same text appears both as a toast and in the base class's error message view.
        ToastUtils.show(context, msg);
        showErrorMessage(msg);
    }

    /**
     * 显示获取用户信息后的更新界面信息
     *
     * @param userBean
     */
    @Override
    public void showUserInfo(GetUserInfoResponse userBean) {
        // A null response only produces a toast, so the screen stays in its previous state, such
        // as the loading state started by initData.
        if (userBean != null) {
            this.userInfoResponse = userBean;
            LogUtil.log(android.util.Log.DEBUG, "PersonalInfoActivity.getAppUserInfoOK-----userInfoResponse---" + userInfoResponse.toString());
            LogUtil.log(android.util.Log.DEBUG, "PersonalInfoActivity.getAppUserInfoOK-----AppApplication.userInfo---" + AppApplication.userInfo);
            //修改sp中的用户信息
            if (null != AppApplication.userInfo) {
                // The role written here is the activity's current userType, from the Intent or the
                // last bind, not userBean.getUserType(). The response's role is applied by the
                // bindUserInfo call just below.
                AppApplication.userInfo.setUserType(userType);
                AppApplication.userInfo.setAvatarUrl(userBean.getAvatarUrl());
                AppApplication.userInfo.setName(userBean.getName());
                AppApplication.userInfo.setCellphone(userBean.getPhone());
                AppApplication.userInfo.setDepartment(userBean.getDepartmentName());
                AppApplication.userInfo.setStore(userBean.getStoreName());
                // An empty city name from the server keeps the cached one, while cityId is
                // overwritten every time.
                if (ObjectUtils.isNotEmpty(userBean.getCityName())) {
                    AppApplication.userInfo.setCityName(userBean.getCityName());
                }
                AppApplication.userInfo.setCityId(userBean.getCityId());
                SpUtils.putObject("login_info", AppApplication.userInfo);
            }
            // userInfoResponse is already set at this point, so bindUserInfo reads the remaining
            // fields from it. The response's role decides which rows appear.
            bindUserInfo(userBean.getUserType(), userBean.getAvatarUrl());

            this.showContentState();
            // Must run after userInfoResponse is assigned, since refreshAvatar reads it without a
            // null check.
            refreshAvatar();
        } else {
            showUserInfoError();
        }
    }

    /**
     * Gives RongIM the response's avatar when PhoneUtils.isUrl accepts it, or a fixed default
     * image URL otherwise. Its only caller is showUserInfo, after a non-null response is stored.
     */
    private void refreshAvatar() {
        setRongUserInfo(PhoneUtils.isUrl((Object) userInfoResponse.getAvatarUrl()) ? userInfoResponse.getAvatarUrl() : "http://static.example/app/b7de725a-78bb-41e9-8b95-9bb10c11c22d.png");
    }

    /**
     * 获取用户信息出错后的处理
     */
    public void showUserInfoError() {
        ToastUtils.show(context, getResources().getString(R.string.get_user_info_error));

    }

    /**
     * 更新头像成功
     *
     * @param url
     */
    @Override
    public void onAvatarUpdated(String url) {
        this.avatarUrl = url;
        this.showContentState();
        if (null != AppApplication.userInfo) {
            AppApplication.userInfo.setAvatarUrl(url);
        }
        SpUtils.putObject("login_info", AppApplication.userInfo);
        LogUtil.log(android.util.Log.DEBUG, "PersonalInfoActivity.updateUserPicAppOK-----avatarUrl---" + avatarUrl);
        ImageLoader.loadImage(context, url, R.drawable.img_head_130_2x, headView);
        dismissLoadingDialog();
        ToastUtils.show(context, "上传成功");
        // setRongUserInfo takes the id and name from userInfoResponse, so RongIM gets nothing here
        // if user info was never loaded.
        setRongUserInfo(avatarUrl);
    }



    /**
     * 更新头像出错处理
     *
     * @param msg
     */
    @Override
    public void showAvatarError(String msg) {
        dismissLoadingDialog();
        showToast(context.getResources().getString(R.string.upload_avatarurl_network_error1));
    }

    @Override
    public void showLogoutError(String msg) {
        dismissLoadingDialog();
        showToast(context.getResources().getString(R.string.logout_error));
    }

    @Override
    public void onLogoutSuccess() {
        dismissLoadingDialog();
        showToast(context.getResources().getString(R.string.logout_success));
        SpUtils.putBoolean("is_login", false);
        SpUtils.putInt("user_type", 0);
        SpUtils.putString("token", "");
        SpUtils.putLong("userId", 0);
        SpUtils.putObject("login_info", new com.rallevel.mortgage.mortgagedeclaration.bean.UserInfo());
        AppApplication.userInfo=null;
        // A failure in the RongIM calls only prints a stack trace, so the navigation to login
        // below still runs.
        try {
            RongIM.getInstance().disconnect();
            RongIM.getInstance().logout();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(PersonalInfoActivity.this, LoginActivity.class);
        //在一个新的任务栈开启Activity
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("logout_type", 1);
        startActivity(intent);
        // 结束栈内所有Activity
        ActivityStack.getInstance().finishAllActivities();

    }

    @Override
    public void onImagesSelected(List<String> list) {
        if (list != null && list.size() > 0) {
            LogUtil.log(android.util.Log.DEBUG, "PersonalInfoActivity.onFinishUpLoad------mAllPhoto.get(0)--------" + list.get(0));
            onUploadUrlReceived(list.get(0));
        } else {
            // A null or empty list shows a toast, and no avatar update is started.
            ToastUtils.show(context, "获取到上传照片的长度为为空");
        }
    }


    @Override
    protected void initView() {
        super.initView();
        titleBar.setText(getResources().getString(R.string.personal_info));
        leftLayout.setVisibility(View.VISIBLE);
        rightText.setVisibility(View.GONE);
        initPhotoPicker();
        setPhotoResultListener(this);
        userType = getIntent().getIntExtra("user_type", 0);
        setUserType(userType);
        headLayout.setOnClickListener(this);
        logoutBtn.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.head_layout:
                checkCameraPermission();
                break;
            case R.id.logout_btn:
                if (AppUtils.isNetworkConnected(context)) {
                    if (presenter != null) {
                        showLoadingDialog(context.getResources().getString(R.string.logout_ing));
                        presenter.logout();
                    }
                } else {
                    showToast(context.getResources().getString(R.string.common_no_net));
                }
                break;
        }
    }

    /**
     * Records the uploaded URL, then, when online, hands the avatar update to
     * PresenterInvokeRunnable on the UI thread. runOnUiThread runs it at once if already on that
     * thread. Offline, it closes the loading dialog and shows an error, but avatarUrl keeps the
     * new value.
     */
    public void onUploadUrlReceived(final String url) {
        LogUtil.log(android.util.Log.DEBUG, "PersonalInfoActivity.getImgUrlSuccess1-------url---" + url);
        this.avatarUrl = url;
        if (AppUtils.isNetworkConnected(context)) {
            runOnUiThread(new PresenterInvokeRunnable(PersonalInfoActivity.this));
        } else {
            dismissLoadingDialog();
            showToast(context.getResources().getString(R.string.upload_avatarurl_network_error));
        }

    }

    /**
     * Each field is chosen in this order: userInfoResponse, then the cached
     * AppApplication.userInfo, then an empty string. For the avatar, a non-null argument wins over
     * both. Example: with no response and no cached user, the name is empty and ImageLoader gets
     * an empty URL along with R.drawable.img_head_130_2x.
     */
    private void bindUserInfo(int userType, @Nullable String avatarUrl) {
        this.userType = userType;
        ImageLoader.loadImage(context, null == avatarUrl ? (null== userInfoResponse ? (null==AppApplication.userInfo?"":AppApplication.userInfo.getAvatarUrl()) : userInfoResponse.getAvatarUrl()) : avatarUrl, R.drawable.img_head_130_2x, headView);
        nameTextview.setText(null== userInfoResponse ? (null==AppApplication.userInfo?"":AppApplication.userInfo.getName()) : userInfoResponse.getName());

        // Role 6 shows five rows and dividers 4 to 7, and hides job title, service count, grade
        // and dividers 1 to 3. Every other role gets the exact reverse.
        if (userType == 6) {
            phoneNumLayout.setVisibility(View.VISIBLE);
            organizationLayout.setVisibility(View.VISIBLE);
            storeLayout.setVisibility(View.VISIBLE);
            accountManagerLayout.setVisibility(View.VISIBLE);
            declarationCountLayout.setVisibility(View.VISIBLE);
            divider4.setVisibility(View.VISIBLE);
            divider5.setVisibility(View.VISIBLE);
            divider6.setVisibility(View.VISIBLE);
            divider7.setVisibility(View.VISIBLE);

            jobTitleLayout.setVisibility(View.GONE);
            serviceCountLayout.setVisibility(View.GONE);
            gradeLayout.setVisibility(View.GONE);
            divider1.setVisibility(View.GONE);
            divider2.setVisibility(View.GONE);
            divider3.setVisibility(View.GONE);

            phoneNumTextview.setText(null== userInfoResponse ? (null==AppApplication.userInfo?"":AppApplication.userInfo.getCellphone()) : userInfoResponse.getPhone());
            organizationTextview.setText(null== userInfoResponse ? (null==AppApplication.userInfo?"":AppApplication.userInfo.getDepartment()) : userInfoResponse.getOrganizationName());
            storeTextview.setText(null== userInfoResponse ? (null==AppApplication.userInfo?"":AppApplication.userInfo.getStore()) : userInfoResponse.getStoreName());
            // Account manager and declaration count have no cached fallback. Without a response
            // they show empty text and "0".
            accountManagerTextview.setText(null== userInfoResponse ? "" : userInfoResponse.getRefereeName());
            declarationCountTextview.setText(null== userInfoResponse ? "0" : (userInfoResponse.getCount() + ""));
        } else {
            phoneNumLayout.setVisibility(View.GONE);
            organizationLayout.setVisibility(View.GONE);
            storeLayout.setVisibility(View.GONE);
            accountManagerLayout.setVisibility(View.GONE);
            declarationCountLayout.setVisibility(View.GONE);
            divider4.setVisibility(View.GONE);
            divider5.setVisibility(View.GONE);
            divider6.setVisibility(View.GONE);
            divider7.setVisibility(View.GONE);

            jobTitleLayout.setVisibility(View.VISIBLE);
            serviceCountLayout.setVisibility(View.VISIBLE);
            gradeLayout.setVisibility(View.VISIBLE);
            divider1.setVisibility(View.VISIBLE);
            divider2.setVisibility(View.VISIBLE);
            divider3.setVisibility(View.VISIBLE);

            jobTitleTextview.setText(null== userInfoResponse ? "":userInfoResponse.getJobTitle());
            // num_service_count is a format string filled with getCount(). Role 6 shows the same
            // count raw as the declaration count.
            serviceCountTextview.setText(null== userInfoResponse ? "" : String.format(getResources().getString(R.string.num_service_count), userInfoResponse.getCount()));
            gradeTextview.setText(null== userInfoResponse ? "" : (userInfoResponse.getGrade() + ""));
        }
    }

    /**
     * Path of the latest capture made by takePhoto; null until the first capture. UploadHandler
     * deletes this file after a successful upload.
     */
    File mOriHeadFile;

    public void setPhotoResultListener(SelectPhotoFragment.PhotoResultListener photoResultListener) {
        this.photoResultListener = photoResultListener;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.log(android.util.Log.DEBUG, "PersonalInfoActivity.onActivityResult----requestCode--- " + requestCode + ", resultCode--- " + resultCode);
        // Only successful results are handled. Every request code other than 4 goes to photoPicker
        // with the result code passed as RESULT_OK.
        if (resultCode == RESULT_OK) {
            // 4: 从相册选择图片
            if (requestCode != 4) {
                LogUtil.log(android.util.Log.DEBUG, "PersonalInfoActivity.onActivityResult----相机---data--" + data);
                photoPicker.onActivityResult(requestCode, RESULT_OK, data);
            } else {
                LogUtil.log(android.util.Log.DEBUG, "PersonalInfoActivity.onActivityResult----相册---data---" + data);
                // A gallery result without an Intent is ignored.
                if (data == null) {
                    return;
                }

                // obtainResult returns a raw List. Its first element is cast to Uri and resolved
                // to a file path, and only that one image is uploaded, with the result coming back
                // through uploadHandler.
                final List mSelected2 = io.valuesfeng.picker.utils.PicturePickerUtils.obtainResult(data);
                LogUtil.log(android.util.Log.DEBUG, "PersonalInfoActivity.onActivityResult----相册---mSelected2---" + mSelected2);
                if (null != mSelected2 && mSelected2.size() > 0) {
                    final String tempPath=PhotoPicker.getPath(context, (Uri) mSelected2.get(0));
                    LogUtil.log(android.util.Log.DEBUG, "PersonalInfoActivity.onActivityResult----相册---tempPath---" + tempPath);
                    FileUploader fileUploader = new FileUploader(context);
                    fileUploader.upload(ObjectUtils.getUploadSubdir(), tempPath, false, uploadHandler);
                }

            }
        }

    }

    /**
     * Only the first grant result is checked, matching the single permission each request asks
     * for. An empty array, as happens when the request is interrupted, counts as denied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS://相机权限请求结果
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePhoto();
                } else {
                    ToastUtils.show(context, "相机授权失败");
                }
            default:
                break;
        }
    }

    /**
     * Static, holding only a WeakReference, so queued messages do not keep a finished activity
     * reachable. Messages that arrive after the activity is collected are ignored.
     */
    static class UploadHandler extends Handler {
        private WeakReference<PersonalInfoActivity> activityRef;

        public UploadHandler(PersonalInfoActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PersonalInfoActivity activity = null == activityRef? null : activityRef.get();
            if (activity != null) {
                LogUtil.log(android.util.Log.DEBUG, "PersonalInfoActivity.initPhotoUtils.UploadHandler.onPhotoResult---msg.what---" + msg.what);
                // msg.obj is cast to String for both handled codes. Code 1 treats it as a local
                // path to upload, like tempPath on the gallery path, and code 2 treats it as the
                // uploaded URL.
                String headUrl = (String)msg.obj;
                switch (msg.what) {
                    // 上传成功
                    case 2:
                        // headUrls is reset to hold only this URL, so the listener always receives
                        // a single entry.
                        if (activity.headUrls != null) {
                            activity.headUrls.clear();
                        }else {
                            activity.headUrls = new ArrayList<>();
                        }
                        activity.headUrls.add(headUrl);
                        LogUtil.log(android.util.Log.DEBUG, "PersonalInfoActivity.initPhotoUtils.UploadHandler.onPhotoResult---headUrl---" + headUrl);
                        //删除原始头像图片
                        if (activity.mOriHeadFile != null && activity.mOriHeadFile.exists()) {
                            // The result of the delete is only logged. A failed delete leaves the
                            // file in the cache dir.
                            boolean is_delete = activity.mOriHeadFile.delete();
                            LogUtil.log(android.util.Log.DEBUG, "PersonalInfoActivity.initPhotoUtils.UploadHandler.onPhotoResult---is deleted---" + is_delete);
                        }
                        if (null != activity.photoResultListener) {
                            activity.photoResultListener.onImagesSelected(activity.headUrls);
                        }
                        break;
                    // 图片就绪后上传
                    case 1:

                        // The activity's own handler is passed in, so this upload's messages come
                        // back to this handler.
                        FileUploader fileUploader = new FileUploader(activity.context);
                        fileUploader.upload(ObjectUtils.getUploadSubdir(), headUrl, false, activity.uploadHandler);
                        break;
                }
            }
        }
    }

    /**
     * The text is set only when the base class's loadingMsg view exists; the loading state is
     * shown either way.
     */
    private void showLoadingText(String msg) {
        this.showLoadingState();
        if (null != loadingMsg) {
            loadingMsg.setText(msg);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtil.log(android.util.Log.DEBUG, "PersonalInfoActivity.lifecycle.onDestroy----");

        if (null != photoPicker) {
            photoPicker.clearActivity();
            photoPicker = null;
        }

        if (uploadHandler != null) {
            uploadHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        LogUtil.log(android.util.Log.DEBUG, "PersonalInfoActivity.lifecycle.onStop----");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                uploadHandler.removeCallbacksAndMessages(null);

                break;
        }
        return super.onKeyDown(keyCode, event);
    }
}
