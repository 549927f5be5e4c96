/*
 * Screen where the user picks a city and a listing to complete a pre-registration request read
 * from the launching intent, then submits it. The city and the listing come from child screens
 * started for results 101 and 102. The listing name can also be typed by hand after tapping the
 * auto-enter hint. Each result updates both the on-screen text and the request, and every
 * store-name edit or returned result recomputes whether submit is enabled. Submitting goes through
 * ChooseListingPresenter, whose observer reports back through showSuccess or showError. While the
 * global user info lacks a name, submit is replaced by a dialog pointing to the agent info screen.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.chooselisting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseResultActivity;
import com.rallevel.mortgage.mortgagedeclaration.bean.UserInfo;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.model.request.AddPrepareOrderRequest;
import com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.choosecity.ChooseCityActivity;
import com.rallevel.mortgage.mortgagedeclaration.widget.CallPhoneDialog;
import com.rallevel.mortgage.mortgagedeclaration.widget.SingleLineZoomTextView;

/**
 * 选择楼盘
 */
public class ChooseListingActivity extends BaseResultActivity<ChooseListingPresenter> implements ChooseListingView, TextWatcher {
    /**
     * Filled in by ChooseListingActivity_ViewBinding before use; its unbind sets all of these back
     * to null.
     */
    RelativeLayout chooseCityLayout;
    SingleLineZoomTextView cityNameTv;
    LinearLayout chooseStoreLayout;
    EditText storeNameTv;
    TextView autoEnterStoreTv;
    TextView returnStoreTv;
    TextView submitBtn;

    /**
     * cityId and cityCode come from the city picker result. cityCode decides whether the listing
     * picker may open, and cityId is passed to that picker as a string.
     */
    int cityId;
    private String storeName;
    private String buildCode;
    private String cityName;
    String cityCode;
    /**
     * Read from the intent extra "add_prepared_order". It stays null when the extra is missing,
     * and in that case submit only shows a data error.
     */
    private AddPrepareOrderRequest addPrepareOrderRequest;
    /**
     * Created on the first blocked submit and reused after that; both of its button listeners
     * dismiss it.
     */
    CallPhoneDialog confirmDialog;

    @Override
    protected void initData() {
    }

    /**
     * Returns early when there is no intent. It also leaves the request null when the bundle is
     * null.
     */
    @Override
    protected void readIntentParams() {
        super.readIntentParams();
        if (getIntent() == null) {
            return;
        }

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            addPrepareOrderRequest = (AddPrepareOrderRequest)bundle.getSerializable("add_prepared_order");
            LogUtil.log(Log.DEBUG, "ChooseListingActivity.initIntent------addPrepareOrderRequest---" + (addPrepareOrderRequest == null ? "get null bundle" : addPrepareOrderRequest.toString()));
        }
    }

    @Override
    protected void initView() {
        // Reads the intent before the base class sets up the views, so the request is in place
        // before any click can reach submit.
        readIntentParams();
        super.initView();
        leftLayout.setVisibility(View.VISIBLE);
        titleBar.setText(getResources().getString(R.string.choose_listing));
        SpannableString spannableString = new SpannableString(context.getString(R.string.auto_enter_store_hint));
        // The span runs from 0 to the string's length, so a tap anywhere on the appended hint
        // triggers AutoEnterSpan. LinkMovementMethod is what delivers taps to the span, and the
        // transparent highlight hides the pressed background.
        spannableString.setSpan(new AutoEnterSpan(ChooseListingActivity.this), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        autoEnterStoreTv.append(spannableString);
        autoEnterStoreTv.setMovementMethod(LinkMovementMethod.getInstance());
        autoEnterStoreTv.setHighlightColor(ContextCompat.getColor(context, android.R.color.transparent));

        // The screen starts in pick mode, where a tap on the store layout opens the listing
        // picker. setStoreNameState swaps this listener when the mode changes.
        chooseStoreLayout.setOnClickListener(chooseStoreListener);
        storeNameTv.addTextChangedListener(this);
    }

    /**
     * One shared instance, so setStoreNameState(false) can put the same listener back on both the
     * field and the layout.
     */
    View.OnClickListener chooseStoreListener = new ChooseStoreClickListener(this);

    @Override
    public void showError(String error) {
        ToastUtils.show(context, error);
    }

    /**
     * Closes the screen after the toast, so a successful submit returns to the previous screen.
     */
    @Override
    public void showSuccess() {
        ToastUtils.show(context, getResources().getString(R.string.declarate_success));
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Runs on every change to the store name, including the setText calls in onActivityResult and
     * setStoreNameState. Submit is enabled only when both the store text and the city text are
     * non-empty. Unlike onActivityResult, this check does not treat the literal text "null" as
     * empty.
     */
    @Override
    public void afterTextChanged(Editable s) {
        LogUtil.log(Log.DEBUG, "ChooseListingActivity.afterTextChanged-----password----" + s);
        if (ObjectUtils.isNotEmpty(s.toString()) && ObjectUtils.isNotEmpty(cityNameTv.getText().toString())) {
            setSubmitEnabled(true);
        } else {
            setSubmitEnabled(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.log(Log.DEBUG, "ChooseListingActivity.onActivityResult-------requestCode---" + requestCode + ",   resultCode---" + resultCode);
        // Request 101 is the city picker started from onClickListener, and this branch runs for
        // any result code. A null data intent resets the name and code to "" and the id to 0.
        if (requestCode == 101) {
            LogUtil.log(Log.DEBUG, "ChooseListingActivity.onActivityResult-------requestCode---" + data);
            cityName = data == null ? "" : data.getStringExtra("city_name");
            cityCode = data == null ? "" : data.getStringExtra("city_name_code");
            cityId = data == null ? 0 : data.getIntExtra("city_name_id", 0);
            LogUtil.log(Log.DEBUG, "ChooseListingActivity.onActivityResult-------cityCode---" + cityCode + ",  cityId---" + cityId);
            // The request is updated only when one was received from the intent.
            if (addPrepareOrderRequest != null) {
                addPrepareOrderRequest.setCityName(cityName);
                addPrepareOrderRequest.setCityId(cityId);
            }

            cityNameTv.setText(cityName);
        } else if (requestCode == 102) {
            storeName = data == null ? "" : data.getStringExtra("build_name");
            storeNameTv.setText(storeName);
            buildCode = data == null ? "" : data.getStringExtra("build_code");
            if (addPrepareOrderRequest != null) {
                addPrepareOrderRequest.setBuildcode(buildCode);
                addPrepareOrderRequest.setBuildname(storeName);
            }
        }
        LogUtil.log(Log.DEBUG, "ChooseListingActivity.onActivityResult-------buildName---" + storeName + ",   cityName---" + cityName);
        // Submit stays disabled while either text is empty or equals "null" ignoring case. For
        // example, a city name "NULL" disables it.
        if (TextUtils.isEmpty(cityNameTv.getText().toString())
                || cityNameTv.getText().toString().equalsIgnoreCase("null")
                || TextUtils.isEmpty(storeNameTv.getText().toString())
                || storeNameTv.getText().toString().equalsIgnoreCase("null")) {
            setSubmitEnabled(false);
        } else {
            setSubmitEnabled(true);
        }
    }

    /**
     * Single dispatcher for the views bound with debounced listeners in
     * ChooseListingActivity_ViewBinding. Ids without a case, such as the auto-enter text, do
     * nothing here because AutoEnterSpan handles them.
     */
    public void onClickListener(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.choose_city_layout:
                //点击选择城市
                Intent chooseCityIntent = new Intent(this, ChooseCityActivity.class);
                startActivityForResult(chooseCityIntent, 101);
                break;

            case R.id.return_store_tv:
                //点击自动选择
                LogUtil.log(Log.DEBUG, "ChooseListingActivity------点击自动选择");
                // Returns to pick mode, the reverse of AutoEnterSpan.onClick.
                // setStoreNameState(false) also clears any typed name.
                autoEnterStoreTv.setVisibility(View.VISIBLE);
                returnStoreTv.setVisibility(View.GONE);
                setStoreNameState(false);
                break;

            case R.id.submit_btn:
                // A missing user or an empty name blocks the submit. The toast and the dialog show
                // the same hint text.
                UserInfo userInfo = AppApplication.userInfo;
                if (userInfo == null || ObjectUtils.isEmpty(userInfo.getName())) {
                    showToast(context.getResources().getString(R.string.complete_info_hint));
                    if (confirmDialog == null) {
                        confirmDialog = new CallPhoneDialog();
                    }
                    confirmDialog.show(context, context.getResources().getString(R.string.complete_info_hint), context.getResources().getString(R.string.goto_complete_info_hint), context.getResources().getString(R.string.common_cancel), context.getResources().getString(R.string.common_confirm), true);
                    // Confirm opens the agent info screen after dismissing the dialog. Cancel only
                    // dismisses it.
                    confirmDialog.setOnClickListeners(agentInfoListener, cancelListener);
                } else {
                    //点击确定---提交预登记信息
                    if (addPrepareOrderRequest != null) {
                        LogUtil.log(Log.DEBUG, "ChooseListingActivity.onClickListener------addPrepareOrderRequest00---" + addPrepareOrderRequest.toString());

                        // The on-screen texts overwrite the names stored from the picker results,
                        // so a hand-typed listing name is sent exactly as typed. The build code in
                        // the request is left as it was.
                        addPrepareOrderRequest.setBuildname(storeNameTv.getText().toString());
                        addPrepareOrderRequest.setCityName(cityNameTv.getText().toString());
                        LogUtil.log(Log.DEBUG, "ChooseListingActivity.onClickListener------addPrepareOrderRequest11---" + addPrepareOrderRequest.toString());
                        //网络请求
                        presenter.addPrepareOrder(addPrepareOrderRequest);
                    } else {
                        ToastUtils.show(context, getResources().getString(R.string.data_error));
                    }
                }
                break;
        }
    }

    /**
     * These listeners are created as field initializers, so they already exist before onCreate,
     * initView or setStoreNameState use them.
     */
    View.OnClickListener storeFocusListener = new StoreFocusClickListener(this);

    private View.OnClickListener agentInfoListener = new AgentInfoClickListener(this);

    private View.OnClickListener cancelListener = new DismissClickListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.log(Log.DEBUG, "ChooseListingActivity.onCreate0000------this: " + ChooseListingActivity.class.getName());
    }

    /**
     * With true, the user can type the listing name. The field becomes editable and focused, a tap
     * on it requests focus and the keyboard again, and the layout stops opening the picker. With
     * false, all of this is reversed. The text is cleared, which disables submit through
     * afterTextChanged, and the keyboard is hidden using the layout's window token.
     */
    final void setStoreNameState(boolean enable) {
        if (enable) {
            storeNameTv.setEnabled(true);
            storeNameTv.setFocusable(true);
            storeNameTv.setInputType(InputType.TYPE_CLASS_TEXT);
            storeNameTv.setFocusableInTouchMode(true);
            storeNameTv.requestFocus();
            storeNameTv.setOnClickListener(storeFocusListener);
            chooseStoreLayout.setOnClickListener(null);
        } else {
            storeNameTv.setEnabled(false);
            storeNameTv.setFocusable(false);
            storeNameTv.setText("");
            storeNameTv.setOnClickListener(chooseStoreListener);
            chooseStoreLayout.setOnClickListener(chooseStoreListener);
            ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(chooseStoreLayout.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        LogUtil.log(Log.DEBUG, "ChooseListingActivity.setStoreNameTvState---isFocusable---" + storeNameTv.isFocusable() + ",  enable---" + enable);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_listing;
    }

    @Override
    protected ChooseListingPresenter createPresenter() {
        return new ChooseListingPresenter();
    }

    /**
     * The background drawable follows the enabled state, so a disabled button also looks inactive.
     */
    private void setSubmitEnabled(boolean enabled) {
        if (enabled) {
            submitBtn.setEnabled(true);
            submitBtn.setBackground(ContextCompat.getDrawable(context, R.drawable.long_btn_clicked_bg));
        } else {
            submitBtn.setEnabled(false);
            submitBtn.setBackground(ContextCompat.getDrawable(context, R.drawable.long_btn_normal_bg));
        }
    }
}
