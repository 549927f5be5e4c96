/*
 * Shows the user's profile page: a header with avatar, name, verification badge and organisation
 * line, above a list of menu entries chosen by the stored user type (6 or 7). initStateViews
 * builds the entries and fills the header from the cached AppApplication.userInfo. Each onResume
 * calls loadData, which, once the view exists and is visible, rebuilds the list and, when online,
 * shows a progress dialog and asks MinePresenter for fresh user info. The presenter answers
 * through onUserInfoLoaded, onUserInfoError or onTokenExpired, and each of these closes the
 * dialog. A successful answer is merged into the shared userInfo, saved under "login_info" and
 * drawn by setViews.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.mine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.adapter.BaseRecyclerViewAdapter;
import com.rallevel.mortgage.mortgagedeclaration.adapter.MinePageItemsAdapter;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseFragment;
import com.rallevel.mortgage.mortgagedeclaration.bean.MinePageItem;
import com.rallevel.mortgage.mortgagedeclaration.callback.Marker;
import com.rallevel.mortgage.mortgagedeclaration.config.AppConfig;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ActivityNavigator;
import com.rallevel.mortgage.mortgagedeclaration.nodes.AppUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.DialogHelper;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ImageLoader;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;
import com.rallevel.mortgage.mortgagedeclaration.model.response.GetUserInfoResponse;
import com.rallevel.mortgage.mortgagedeclaration.ui.qrcode.QRCodeActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.agentinfoinsert.AgentInfoInsertActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.myclients.MyClientsActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.personalinfo.PersonalInfoActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.webview.WebViewActivity;
import com.rallevel.mortgage.mortgagedeclaration.widget.SingleLineZoomTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我Fragment
 */

public class MineFragment extends BaseFragment<MinePresenter> implements BaseRecyclerViewAdapter.OnItemClickListener, View.OnClickListener, MineView {
    /**
     * These five view fields are filled by MineFragment_ViewBinding from the inflated layout, and
     * its unbind sets them back to null.
     */
    RecyclerView recyclerView;
    ImageView headImageView;
    SingleLineZoomTextView userNameTv;
    TextView hasVerifiedTv;
    SingleLineZoomTextView departmentAndStoreTv;

    /**
     * Holds the last response that carried data. It is null until onUserInfoLoaded receives
     * non-null data, and onDestroyView clears it again; setViews draws nothing while it is null.
     */
    private GetUserInfoResponse userInfoResponse;

    /**
     * Read once, when the fragment is constructed, with 6 as the default. The value 6 gives two
     * menu entries and the verification badge, and 7 gives five entries and the job title line.
     * Any other value leaves the menu empty.
     */
    private int userType = SpUtils.getInt("user_type", 6);
    /**
     * Rebuilt by initStateViews and handed to a new adapter by each loadData call. onDestroyView
     * sets it to null.
     */
    private List<MinePageItem> pageItems = null;

    private MinePageItemsAdapter itemsAdapter;
    /**
     * The current divider is kept so that loadData can remove it before adding a new one.
     * Otherwise every resume would add another divider to the same RecyclerView.
     */
    private DividerItemDecoration itemDecoration;
    private Marker fragmentListener;

    /**
     * Created lazily by showLoadingDialog. dismissLoadingDialog sets it to null, so the next show
     * builds a new dialog that carries the new message.
     */
    protected Dialog loadingDialog2;

    public MineFragment() {
    }

    /**
     * With hasData true, the name is set, and then: for type 6 the badge is shown, styled by
     * verified "1" (orange text on yellow) or anything else (white on grey), together with the
     * organisation line; for other types the badge is hidden and the job title is shown. The
     * avatar is loaded in both cases. With hasData false, the badge is hidden and the load error
     * text is shown.
     */
    private void setViews(boolean hasData) {
        LogUtil.log(android.util.Log.DEBUG, "MineFragment.setViews----userInfoResponse---" + userInfoResponse);
        LogUtil.log(android.util.Log.DEBUG, "MineFragment.setViews----success---" + hasData);
        // Because of this return, setViews(false) shows the error text only when an earlier load
        // has already stored a response.
        if (userInfoResponse == null) {
            return;
        }
        if (hasData) {
            userNameTv.setText(userInfoResponse.getName());
            if (userType == 6) {
                hasVerifiedTv.setVisibility(View.VISIBLE);
                if ("1".equals(userInfoResponse.getVerified())) {
                    hasVerifiedTv.setTextColor(ContextCompat.getColor(appContext, R.color.orange_txt_color2));
                    hasVerifiedTv.setBackground(ContextCompat.getDrawable(appContext, R.drawable.text_solid_yellow_circle_bg));
                    hasVerifiedTv.setText(appContext.getResources().getString(R.string.has_verified));
                } else {
                    hasVerifiedTv.setTextColor(ContextCompat.getColor(appContext, R.color.white));
                    hasVerifiedTv.setBackground(ContextCompat.getDrawable(appContext, R.drawable.text_solid_grey_circle_bg));
                    hasVerifiedTv.setText(appContext.getResources().getString(R.string.not_verified));
                }
                // An empty store name, or the literal text "null" in any letter case, shows only
                // the organisation. Otherwise service_member_job_title is formatted with
                // organisation and store, in that order.
                if (TextUtils.isEmpty(userInfoResponse.getStoreName()) || userInfoResponse.getStoreName().equalsIgnoreCase("null")) {
                    departmentAndStoreTv.setText(userInfoResponse.getOrganizationName());
                } else {
                    departmentAndStoreTv.setText(String.format(appContext.getResources().getString(R.string.service_member_job_title), userInfoResponse.getOrganizationName(),
                            userInfoResponse.getStoreName()));
                }
            } else {
                hasVerifiedTv.setVisibility(View.GONE);
                departmentAndStoreTv.setText(userInfoResponse.getJobTitle());
            }
            // img_head_130_2x is the placeholder shown until the avatar URL loads, or when it
            // cannot be loaded.
            ImageLoader.loadImage(appContext, userInfoResponse.getAvatarUrl(), R.drawable.img_head_130_2x, headImageView);
        } else {
            hasVerifiedTv.setVisibility(View.GONE);
            departmentAndStoreTv.setText(appContext.getString(R.string.data_load_error1));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter();
    }

    @Override
    protected void initStateViews(View rootView) {
        // The base setup runs first, because the navigation bar, title and right-text views styled
        // below are inherited fields.
        super.initStateViews(rootView);

        this.navigationBottomLine.setVisibility(View.GONE);

        this.navigationBar.setBackground(ContextCompat.getDrawable(this.appContext, R.drawable.img_me_bg01_2x));
        this.titleBar.setText(this.appContext.getResources().getString(R.string.mine));
        this.titleBar.setTextColor(ContextCompat.getColor(this.appContext, R.color.white));

        this.navigationRightText.setVisibility(View.GONE);

        // The header is filled from cached userInfo so that it shows something before the network
        // answer arrives. A null userInfo gives an empty name and an empty avatar URL.
        userNameTv.setText(AppApplication.userInfo == null ? "" : AppApplication.userInfo.getName());
        ImageLoader.loadImage(appContext, AppApplication.userInfo == null ? "" : AppApplication.userInfo.getAvatarUrl(),
                R.drawable.img_head_130_2x, headImageView);
        LogUtil.log(android.util.Log.DEBUG, "MineFragment.initView-------------------userType--" + userType);
        // The existing list is cleared rather than appended to, so building the views again does
        // not duplicate entries.
        if (pageItems != null) {
            pageItems.clear();
        } else {
            pageItems = new ArrayList<>();
        }
        switch (userType) {
            /*服务会员--6*/
            case 6:
                // The self info entry for type 6 reuses icon_me_luru_2x. Because onItemClick
                // switches on the icon id, tapping it opens AgentInfoInsertActivity with user_type
                // 6 and to_confirm false, the same as the type 7 write-agent-info entry.
                pageItems.add(new MinePageItem(R.drawable.icon_me_luru_2x, this.appContext.getResources().getString(R.string.self_info)));
                pageItems.add(new MinePageItem(R.drawable.icon_me_about_2x, this.appContext.getResources().getString(R.string.mine_about_us)));
                break;
            /*经纪人--7*/
            case 7:
                pageItems.add(new MinePageItem(R.drawable.icon_me_luru_2x, this.appContext.getResources().getString(R.string.mine_write_agent_info)));
                pageItems.add(new MinePageItem(R.drawable.icon_me_queren_2x, this.appContext.getResources().getString(R.string.mine_confirm_agent)));
                pageItems.add(new MinePageItem(R.drawable.icon_me_kehu_2x, this.appContext.getResources().getString(R.string.mine_clients)));
                pageItems.add(new MinePageItem(R.drawable.icon_me_ma_2x, this.appContext.getResources().getString(R.string.mine_QR_code)));
                pageItems.add(new MinePageItem(R.drawable.icon_me_about_2x, this.appContext.getResources().getString(R.string.mine_about_us)));
                break;
            default:
        }
        // Avatar taps are handled by onClick below.
        headImageView.setOnClickListener(this);
    }


    @Override
    protected void showLoadingDialog(String msg) {
        LogUtil.log(android.util.Log.DEBUG, "MineFragment.getData.showDialog---mDialog---" + loadingDialog2 + ",  getActivity---" + getActivity());
        if (loadingDialog2 == null && getActivity() != null) {
            loadingDialog2 = DialogHelper.createProgressDialog(getActivity(), msg);
        }
        LogUtil.log(android.util.Log.DEBUG, "MineFragment.getData.showDialog---mDialog.isShowing---" + loadingDialog2.isShowing());
        if (!loadingDialog2.isShowing()) {
            loadingDialog2.show();
        }
    }


    @Override
    protected void dismissLoadingDialog() {
        if (loadingDialog2 != null && loadingDialog2.isShowing()) {
            loadingDialog2.dismiss();
        }
        loadingDialog2 = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void loadData() {
        /*刷新数据*/
        if (!viewCreated || !visibleToUser) {
            LogUtil.log(android.util.Log.DEBUG, "MineFragment.getData-------------------return");
            return;
        }
        LogUtil.log(android.util.Log.DEBUG, "MineFragment.getData-------------------go on");
        if (itemDecoration != null) {
            recyclerView.removeItemDecoration(itemDecoration);
        }
        itemDecoration = new DividerItemDecoration(appContext, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(appContext, R.drawable.decoration_divider_dim2_bg));
        recyclerView.addItemDecoration(itemDecoration);
        LinearLayoutManager layoutManager = new LinearLayoutManager(appContext);
        recyclerView.setLayoutManager(layoutManager);
        // A new adapter is built for each call. It takes pageItems without a change notification,
        // since setAdapter below makes the list draw them anyway.
        itemsAdapter = new MinePageItemsAdapter(appContext, 0);
        itemsAdapter.setDataWithoutNotify(pageItems);
        recyclerView.setAdapter(itemsAdapter);
        itemsAdapter.setOnItemClickListener(this);

        // When offline, no dialog is shown and no request is made, so the header keeps the cached
        // values from initStateViews.
        if (AppUtils.isNetworkConnected(appContext)) {
            LogUtil.log(android.util.Log.DEBUG, "MineFragment.getData-----" + "start to getAppUserInfo");
            String str = appContext.getResources().getString(R.string.get_user_info_loading);
            // The dialog is closed again by onUserInfoLoaded, onUserInfoError or onTokenExpired.
            // UserInfoObserver's onError also ends in onUserInfoError.
            showLoadingDialog(str);
            presenter.loadUserInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.log(android.util.Log.DEBUG, "MineFragment.onResume----is_login--" + SpUtils.getBoolean("is_login", false));
        // Because this runs on every resume, returning from any screen opened here reloads the
        // user info.
        loadData();
        LogUtil.log(android.util.Log.DEBUG, "MineFragment.onResume------getDepartment---" + (AppApplication.userInfo == null ? "null" : AppApplication.userInfo.toString()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears inherited and own references to view-bound objects and data after the view is
        // destroyed. initStateViews creates a new pageItems when the view is built again.
        loadingDialogHelper = null;
        pageItems = null;
        recyclerView = null;
        itemsAdapter = null;
        userInfoResponse = null;
        departmentAndStoreTv = null;
        userNameTv = null;
        loadingMsg=null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        LogUtil.log(android.util.Log.DEBUG, "MineFragment.onCreateView-------------------MineFragment");
        View view = super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setOnFragmentInteractionListener(Marker listener) {
        this.fragmentListener = listener;
    }


    @Override
    public void onItemClick(final View view, final RecyclerView.ViewHolder holder, final Object item, final int position) {
        Class c = null;
        MinePageItem minePageItem = (MinePageItem) item;
        Bundle bundle = new Bundle();
        switch (minePageItem.getImage()) {
            case R.drawable.icon_me_luru_2x:
                c = AgentInfoInsertActivity.class;
                // to_confirm is false here for writing agent info, and true in the next case for
                // confirming it. Both pass the current user_type.
                bundle.putInt("user_type", userType);
                LogUtil.log(android.util.Log.DEBUG, "MineFragment.onItemClick-----------write--");
                bundle.putBoolean("to_confirm", false);
                break;
            case R.drawable.icon_me_queren_2x:
                c = AgentInfoInsertActivity.class;
                bundle.putInt("user_type", userType);
                LogUtil.log(android.util.Log.DEBUG, "MineFragment.onItemClick-----------经纪人信息确认--");
                bundle.putBoolean("to_confirm", true);
                break;
            case R.drawable.icon_me_kehu_2x:
                c = MyClientsActivity.class;
                bundle.putInt("user_type", userType);
                LogUtil.log(android.util.Log.DEBUG, "MineFragment.onItemClick-----------clients--");
                break;
            case R.drawable.icon_me_ma_2x:
                c = QRCodeActivity.class;
                // Non-debuggable builds always use the download_app_url setting. Debuggable builds use
                // the configured host when it contains "8082", and the test address otherwise.
                String downloadUrl = appContext.getString(R.string.download_app_url);
                if (AppUtils.isDebuggable(appContext)) {
                    String host = AppUtils.getHost();
                    if (host.contains("8082")) {
                        downloadUrl = "http://" + host + "/down/mortgageDeclaration";
                    } else {
                        downloadUrl = "https://mortgagewxtest.example/mortgage/app/down/mortgageDeclaration";
                    }
                }
                bundle.putString("download_url", downloadUrl);
                LogUtil.log(android.util.Log.DEBUG, "MineFragment.onItemClick-----------qrcode----downloadUrl----" + downloadUrl);
                break;
            case R.drawable.icon_me_about_2x:
                c = WebViewActivity.class;
                // The in-memory userInfo's city name is used when it exists. Otherwise the saved
                // "user_city_name" is used, defaulting to an empty string.
                String cityCode = AppApplication.userInfo == null ? SpUtils.getString("user_city_name", "") : AppApplication.userInfo.getCityName();
                LogUtil.log(android.util.Log.DEBUG, "MineFragment.onItemClick-----------about--cityname1---" + SpUtils.getString("user_city_name", "") + "   ,   cityname2---" + (AppApplication.userInfo == null ? null : AppApplication.userInfo.getCityName()));
                // The link is the host_web string followed by AppConfig.ABOUT_URL.
                bundle.putString("linkURL", appContext.getString(R.string.host_web) + AppConfig.ABOUT_URL);
                bundle.putString("city_name", cityCode);
                bundle.putString("webTitle", appContext.getString(R.string.mine_about_us));
                break;
            default:
        }
        // Navigation happens only when a destination class was chosen and the fragment is still
        // attached to an activity.
        if (ObjectUtils.isNotEmpty(c) && getActivity() != null) {
            ActivityNavigator.navigate(getActivity(), c, bundle, null);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.user_head_imageview:
                if (SpUtils.getBoolean("is_login", false)) {
                    Intent intent = new Intent(appContext, PersonalInfoActivity.class);
                    intent.putExtra("user_type", userType);
                    intent.putExtra("contain_login_out", true);
                    if (getActivity() != null) {
                        getActivity().startActivity(intent);
                    }
                } else {
                    showToast(appContext.getResources().getString(R.string.login_first));
                }
                break;
            default:
        }
    }


    @Override
    public void onUserInfoLoaded(GetUserInfoResponse data) {
        // The dialog is dismissed first, so it also closes when the response carries null data.
        dismissLoadingDialog();
        if (data != null) {
            LogUtil.log(android.util.Log.DEBUG, "MineFragment.getAppUserInfoOK------userInfoResponse---" + data.toString());
            userInfoResponse = data;
            // Name, user type, avatar, phone and city id always overwrite the cached values. City,
            // job title, organisation and store are copied only when non-empty, so blank fields in
            // the response keep what was cached. Nothing is merged when userInfo is null, but the
            // header is still drawn.
            if (AppApplication.userInfo != null) {
                AppApplication.userInfo.setName(data.getName());
                AppApplication.userInfo.setUserType(userType);
                AppApplication.userInfo.setAvatarUrl(data.getAvatarUrl());
                AppApplication.userInfo.setCellphone(data.getPhone());
                if (ObjectUtils.isNotEmpty((Object) data.getCityName())) {
                    AppApplication.userInfo.setCityName(data.getCityName());
                }
                if (ObjectUtils.isNotEmpty((Object) data.getJobTitle())) {
                    AppApplication.userInfo.setJobTitle(data.getJobTitle());
                }
                if (ObjectUtils.isNotEmpty((Object) data.getOrganizationName())) {
                    AppApplication.userInfo.setOrganization(data.getOrganizationName());
                }
                if (ObjectUtils.isNotEmpty((Object) data.getStoreName())) {
                    AppApplication.userInfo.setStore(data.getStoreName());
                }
                AppApplication.userInfo.setCityId(data.getCityId());
                // Saves the merged object through SpUtils under "login_info".
                SpUtils.putObject("login_info", AppApplication.userInfo);
            }
            setViews(true);
        } else {
            setViews(false);
        }
    }

    @Override
    public void onUserInfoError(String erroMsg) {
        dismissLoadingDialog();
        showToast(erroMsg);
    }

    @Override
    public void onTokenExpired() {
        LogUtil.log(android.util.Log.DEBUG, "MineFragment.getNewLoginCodeErr-----isLogin---" + SpUtils.getBoolean("is_login", false));
        // The dialog is closed before the inherited token-expired handling runs.
        dismissLoadingDialog();
        super.onTokenExpired();
    }

}
