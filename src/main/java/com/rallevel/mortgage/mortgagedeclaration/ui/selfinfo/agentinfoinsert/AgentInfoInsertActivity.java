/*
 * Form for an agent's city, organization, store, name and phone, in one of three modes chosen by
 * the saved user_type and the to_confirm extra. readIntentParams sets toConfirm, initView picks
 * the title and submit label and wires the listeners, and initData calls getWaitConfirmMiddlemans
 * or getAppUserInfo on the presenter. The user-info callbacks keep the response, copy it into the
 * shared AppApplication.userInfo and save it under login_info, and fillInfo then fills the fields.
 * Submit starts disabled until four fields are non-empty, and pressing it calls updateAgentInfo or
 * addMiddleMan depending on the mode.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.agentinfoinsert;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseResultActivity;
import com.rallevel.mortgage.mortgagedeclaration.bean.UserInfo;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.GetUserInfoResponse;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.choosecity.ChooseCityActivity;

/**
 * 新增经纪人信息
 */
public class AgentInfoInsertActivity extends BaseResultActivity<AgentInfoInsertPresenterImpl> implements View.OnClickListener, TextWatcher, AgentInfoInsertView {

    /**
     * Bound by AgentInfoInsertActivity_ViewBinding. The layouts receive clicks, but onClick acts
     * only on the city layout and the submit button.
     */
    RelativeLayout cityLayout;
    TextView cityTextView;
    RelativeLayout organizationLayout;
    EditText organizationEt;
    RelativeLayout storeLayout;
    EditText storeEt;
    RelativeLayout accountLayout;
    EditText accountEt;
    RelativeLayout cellphoneLayout;
    EditText cellphoneEt;
    RelativeLayout recommendLayout;
    TextView recommendTextview;
    TextView submitText;

    /**
     * Last non-null response from either user-info callback, and null until one arrives. While it
     * is null, the user_type 6 branches of fillInfo and submit do nothing.
     */
    private GetUserInfoResponse userInfoResponse;
    /**
     * Set from the loaded user info in the editing branch and from the city picker result. Otherwise
     * it stays 0 until a city is picked, and that 0 is what submit sends.
     */
    private int cityId;
    /**
     * Label chosen in initView from userType and toConfirm.
     */
    private String submitString;
    /**
     * Read from the SpUtils key user_type with default 0. The value 6 selects the editing branch
     * throughout this class.
     */
    private int userType;
    /**
     * initView and initData both read this flag, so readIntentParams must set it before either of them
     * runs.
     */
    private boolean toConfirm = false;

    @Override
    public void readIntentParams() {
        super.readIntentParams();
        // If the intent or its extras are missing, toConfirm stays false, which means add mode
        // unless userType is 6.
        if (getIntent() != null && getIntent().getExtras() != null) {
            toConfirm = getIntent().getExtras().getBoolean("to_confirm", false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agent_info_insert;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.log(Log.DEBUG, "BaseActivity.onCreate0000------this: " + AgentInfoInsertActivity.class.getName());

    }

    @Override
    protected void initView() {
        super.initView();
        leftLayout.setVisibility(View.VISIBLE);
        this.userType = SpUtils.getInt("user_type", 0);
        // user_type 6 gives the self_info title and the submit label. Otherwise toConfirm true
        // gives mine_confirm_agent and confirm_agent, and false gives insert_agent_info and
        // submit.
        if (userType == 6) {
            titleBar.setText(context.getResources().getString(R.string.self_info));
            submitString = context.getResources().getString(R.string.submit);
        } else {
            if (toConfirm) {
                titleBar.setText(context.getResources().getString(R.string.mine_confirm_agent));
                submitString = context.getResources().getString(R.string.confirm_agent);
            } else {
                titleBar.setText(context.getResources().getString(R.string.insert_agent_info));
                submitString = context.getResources().getString(R.string.submit);
            }
        }
        submitText.setText(submitString);
        // Stays disabled until afterTextChanged finds the four required fields filled.
        submitText.setEnabled(false);


        cityLayout.setOnClickListener(this);
        organizationLayout.setOnClickListener(this);
        storeLayout.setOnClickListener(this);
        accountLayout.setOnClickListener(this);
        cellphoneLayout.setOnClickListener(this);
        submitText.setOnClickListener(this);

        // Store is not watched, so it never affects whether submit is enabled.
        cityTextView.addTextChangedListener(this);
        organizationEt.addTextChangedListener(this);
        accountEt.addTextChangedListener(this);
        cellphoneEt.addTextChangedListener(this);
    }

    @Override
    protected AgentInfoInsertPresenterImpl createPresenter() {
        return new AgentInfoInsertPresenterImpl();
    }

    /**
     * The request depends only on toConfirm, not on userType.
     */
    @Override
    protected void initData() {
        if (toConfirm) {
            presenter.getWaitConfirmMiddlemans();
        } else {
            presenter.getAppUserInfo();

        }
    }

    /**
     * Overridden to fill the form instead of showing an empty state. With no response loaded, this
     * leaves the user_type 6 fields untouched and, in the other modes, fills blanks or the current
     * user's name.
     */
    @Override
    public void showEmptyState() {
        fillInfo();
    }

    /**
     * setText on a watched field fires the TextWatcher, so filling the form can enable submit
     * without any typing.
     */
    private void fillInfo() {

        if (userType == 6) {
            if (userInfoResponse == null) {
                return;
            }
            // Keeps the loaded city id so that submit sends it unless the user picks another city.
            cityId = userInfoResponse.getCityId();
            cityTextView.setText(userInfoResponse.getCityName());
            organizationEt.setText(userInfoResponse.getOrganizationName());
            storeEt.setText(userInfoResponse.getStoreName());
            accountEt.setText(userInfoResponse.getName());
            cellphoneEt.setText(userInfoResponse.getPhone());
            // Phone and recommender are locked in this mode, while name, organization, store and
            // city stay editable.
            cellphoneEt.setEnabled(false);
            recommendTextview.setText(userInfoResponse.getRefereeName());
            recommendTextview.setEnabled(false);

        } else {
            if (toConfirm) {
                // Each field falls back to an empty string while no response has arrived.
                cityTextView.setText(userInfoResponse == null ? "" : userInfoResponse.getCityName());
                organizationEt.setText(userInfoResponse == null ? "" : userInfoResponse.getOrganizationName());
                storeEt.setText(userInfoResponse == null ? "" : userInfoResponse.getStoreName());
                accountEt.setText(userInfoResponse == null ? "" : userInfoResponse.getName());
                cellphoneEt.setText(userInfoResponse == null ? "" : userInfoResponse.getPhone());
                recommendTextview.setText(userInfoResponse == null ? "" : userInfoResponse.getRefereeName());
                recommendTextview.setEnabled(false);
            } else {
                // Add mode starts with no city, so submit stays disabled until one is picked. The
                // recommender shows the logged-in user's name, or is blank if no user is cached.
                cityTextView.setText("");
                recommendTextview.setText(AppApplication.userInfo == null ? "" : AppApplication.userInfo.getName());
                recommendTextview.setEnabled(false);
            }

        }
    }

    @Override
    public void onWaitConfirmError(String msg) {

    }

    /**
     * Same steps as onAppUserInfoSuccess: both keep the response, update the cached user and
     * refill the form.
     */
    @Override
    public void onGetUserInfoSuccess(GetUserInfoResponse response) {
        if (response != null) {
            userInfoResponse = response;

            LogUtil.log(Log.DEBUG, "AgentInfoInsertActivity.getAppUserInfoOK-----" +
                    "userInfoResponse---" + response.toString());
            LogUtil.log(Log.DEBUG, "AgentInfoInsertActivity.getAppUserInfoOK-----" +
                    "AppApplication.userInfo---" + AppApplication.userInfo);
            // The cache is updated only when a logged-in user object exists. The city name is
            // copied only when non-empty, so an empty value does not overwrite the cached one,
            // while the city id is always copied.
            if (AppApplication.userInfo != null) {
                AppApplication.userInfo.setName(response.getName());
                AppApplication.userInfo.setCellphone(response.getPhone());
                AppApplication.userInfo.setDepartment(response.getDepartmentName());
                if (ObjectUtils.isNotEmpty(response.getCityName())) {
                    AppApplication.userInfo.setCityName(response.getCityName());
                }
                AppApplication.userInfo.setCityId(response.getCityId());
                SpUtils.putObject("login_info", AppApplication.userInfo);
            }
            // fillInfo runs before showContentState so the fields are filled when the form
            // appears.
            fillInfo();
            showContentState();
        } else {
            showEmptyState();
        }
    }

    /**
     * Same steps as onGetUserInfoSuccess; keep the two in step when changing either one.
     */
    @Override
    public void onAppUserInfoSuccess(GetUserInfoResponse response) {
        if (response != null) {
            userInfoResponse = response;

            LogUtil.log(Log.DEBUG, "AgentInfoInsertActivity.getAppUserInfoOK-----" +
                    "userInfoResponse---" + response.toString());
            LogUtil.log(Log.DEBUG, "AgentInfoInsertActivity.getAppUserInfoOK-----" +
                    "AppApplication.userInfo---" + AppApplication.userInfo);
            if (AppApplication.userInfo != null) {
                AppApplication.userInfo.setName(response.getName());
                AppApplication.userInfo.setCellphone(response.getPhone());
                AppApplication.userInfo.setDepartment(response.getDepartmentName());
                if (ObjectUtils.isNotEmpty(response.getCityName())) {
                    AppApplication.userInfo.setCityName(response.getCityName());
                }
                AppApplication.userInfo.setCityId(response.getCityId());
                SpUtils.putObject("login_info", AppApplication.userInfo);
            }
            fillInfo();
            showContentState();
        } else {
            showEmptyState();
        }
    }

    @Override
    public void onAppUserInfoError(String msg) {

    }

    @Override
    public void onAddMiddleManSuccess() {
        // Every add and update result, success or error, first calls dismissLoadingDialog.
        dismissLoadingDialog();
        ToastUtils.show(context, "添加经纪人成功");
        finish();
    }

    @Override
    public void onAddMiddleManError(String msg) {
        dismissLoadingDialog();
        ToastUtils.show(context, msg);
    }

    @Override
    public void onUpdateAgentInfoSuccess(UserInfo userInfo) {
        dismissLoadingDialog();
        // Outside confirm mode, the cached user is rebuilt from the form's city id and text and
        // then saved. In confirm mode the cache is left unchanged, and the phone is not copied in
        // either case.
        if (AppApplication.userInfo != null && !toConfirm) {
            AppApplication.userInfo.setCityId(cityId);
            AppApplication.userInfo.setCityName(cityTextView.getText().toString());
            AppApplication.userInfo.setName(accountEt.getText().toString());
            AppApplication.userInfo.setOrganization(organizationEt.getText().toString());
            AppApplication.userInfo.setStore(storeEt.getText().toString());

            SpUtils.putObject("login_info", AppApplication.userInfo);

        }

        ToastUtils.show(context, "更新成功");
        finish();
    }

    @Override
    public void onUpdateAgentInfoError(String msg) {
        dismissLoadingDialog();
        ToastUtils.show(context, msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the city picker launched in onClick. resultCode is not checked,
        // so any returned data is applied, while null data keeps the previous city and a missing
        // city_name_id gives 0.
        if (requestCode == 1) {
            if (data != null) {
                cityId = data.getIntExtra("city_name_id", 0);
                String cityName = data.getStringExtra("city_name");
                // Changing the city text fires the TextWatcher and can enable submit.
                cityTextView.setText(cityName);
            }

        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Every edit to a watched field disables submit first. afterTextChanged then re-enables it
     * only if all four required fields are non-empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        submitText.setEnabled(false);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Raw text is compared, so spaces count as filled. Example: with city, organization and
        // account filled but phone empty, submit stays disabled, and typing one digit into phone
        // enables it.
        if (!"".equals(cityTextView.getText().toString()) &&
                !"".equals(organizationEt.getText().toString()) &&
                !"".equals(accountEt.getText().toString()) &&
                !"".equals(cellphoneEt.getText().toString())) {
            submitText.setEnabled(true);
        }
    }

    @Override
    public void onClick(View v) {
        LogUtil.log(Log.DEBUG, "AgentInfoInsertActivity.onClick----v.getId()-->" + v.getId());
        // Only city_layout and submit_btn have cases; clicks on the other registered layouts are
        // only logged.
        switch (v.getId()) {
            case R.id.city_layout:
                startActivityForResult(new Intent(this, ChooseCityActivity.class), 1);
                break;
            case R.id.submit_btn:
                // user_type 6 updates using the loaded record's id and needs userInfoResponse.
                // Confirm mode also updates but needs a non-empty id. Add mode also sends the
                // phone, which the update calls do not. The loading dialog is shown only when a
                // request is actually sent.
                if (userType == 6) {
                    if (userInfoResponse == null) {
                        break;
                    }
                    showLoadingDialog(context.getResources().getString(R.string.submit_ing));
                    presenter.updateAgentInfo(userInfoResponse.getId(), accountEt.getText().toString(),
                            organizationEt.getText().toString(), storeEt.getText().toString(),
                            cityId, cityTextView.getText().toString());
                } else {
                    if (toConfirm) {
                        if (userInfoResponse != null && ObjectUtils.isNotEmpty(userInfoResponse.getId())) {
                            showLoadingDialog(context.getResources().getString(R.string.submit_ing));
                            presenter.updateAgentInfo(userInfoResponse.getId(), accountEt.getText().toString(),
                                    organizationEt.getText().toString(), storeEt.getText().toString(),
                                    cityId, cityTextView.getText().toString());
                        }

                    } else {
                        showLoadingDialog(context.getResources().getString(R.string.submit_ing));
                        presenter.addMiddleMan(accountEt.getText().toString(), cellphoneEt.getText().toString(),
                                organizationEt.getText().toString(), storeEt.getText().toString(),
                                cityId, cityTextView.getText().toString());
                    }
                }
                break;
        }
    }
}
