/*
 * Edits a house valuation report for one order: a preliminary report (type 1) or a formal one
 * (type 2), which adds a fee section. Intent extras supply an existing valuation, the order id,
 * the city and a mode flag. initData fills the form and the shared params map from that data.
 * initView wires the inputs, asks the presenter for valuation companies, and then either loads the
 * saved report (quick mode) or loads the report-type choices. Presenter callbacks fill the form
 * and pick lists, and dialog picks and edits keep writing into params; submit validates, adds the
 * final values and hands params with a submitType to the presenter, and success posts an event and
 * closes the screen.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.assessreport;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.event.CodeEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.RefreshEvent;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseResultActivity;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.AssessCompanyBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.AssestMoneyBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.AssestReportBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.OrderDetail;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.DateUtils;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;
import com.rallevel.mortgage.mortgagedeclaration.model.response.GetAssessCompanyResult;
import com.rallevel.mortgage.mortgagedeclaration.model.response.GetAssestReportResult;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogItem;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogListAdapter;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogListAdapterCopy;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogUtils;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.ValueSet;
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView;
import com.rallevel.mortgage.mortgagedeclaration.widget.DatePickerDialog;
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 预评报告、正式评估报告
 */
public class AssessReportActivity extends BaseResultActivity<AssessReportPresenter> implements AssessReportView, TextWatcher {

    @BindView(R.id.choose_pre_type)
    ChooseView choose_pre_type;
    @BindView(R.id.input_all)
    InputView input_all;
    @BindView(R.id.input_unit)
    InputView input_unit;
    @BindView(R.id.input_net)
    InputView input_net;
    @BindView(R.id.choose_data)
    ChooseView choose_data;
    @BindView(R.id.choose_company)
    ChooseView choose_company;
    /**
     * Fee section container; this class only ever sets it to VISIBLE, from showFormalLayout and
     * from initData for a stored type other than 1.
     */
    @BindView(R.id.ll_house_assest_money)
    LinearLayout ll_house_assest_money;
    @BindView(R.id.choose_pay_way)
    ChooseView choose_pay_way;
    @BindView(R.id.input_agent_money)
    InputView input_agent_money;
    /**
     * Filled by afterTextChanged with input_agent_money minus input_agent_shengze, and by initData
     * from stored charge information.
     */
    @BindView(R.id.input_back_money)
    InputView input_back_money;
    @BindView(R.id.input_agent_shengze)
    InputView input_agent_shengze;
    @BindView(R.id.input_agent_company)
    InputView input_agent_company;
    //房屋面积
    @BindView(R.id.input_area)
    InputView input_area;
    /**
     * view1 and view2 are shown and hidden together with input_agent_money and input_back_money
     * for every pay-way choice.
     */
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;



    /**
     * Request body built up over the screen's lifetime. initData and showAssessReport seed it from
     * existing data, and the dialogs and fillChargeInfo add to it. submit writes the final field
     * values and passes the whole map to the presenter; keys set earlier stay unless overwritten.
     */
    Map<String, Object> params = new HashMap<>();
    /**
     * Replaced by the intent extra in readIntentParams, which may be null; initView then passes ""
     * to loadPrepValueSets.
     */
    private String orderId = "";
    private String cityId;

    /**
     * Filled by showAssessCompanies with the company id as type code and the company name as
     * label.
     */
    private List<DialogItem> companyList;
    /**
     * Fixed pay-way options built in initView with codes "1", "2" and "0"; the chosen code becomes
     * assestMoneyBean's way of charge.
     */
    private List<DialogItem> payWayList;
    /**
     * Report-type options from showPrepValueSets; null until that callback has run.
     */
    private List<ValueSet> preTypeList;
    /**
     * Each dialog field holds the return value of the show call and is read back by that dialog's
     * own lambdas to dismiss it.
     */
    private Dialog payWayDialog;
    private Dialog companyDialog;
    private Dialog preTypeDialog;
    /**
     * Copy of the "isQuickDo" extra, re-read in initData and initView. Quick mode needs exactly
     * the string "isQuickDo", while showSaveSuccess checks only that the value is non-empty.
     */
    private String reportMode = "";
    /**
     * True when the existing or chosen report type is "2". It drives the formal layout in
     * initData, and in submit the type "2" plus the fee checks.
     */
    private boolean isSecondReport = false;
    private String cityName;
    /**
     * Existing valuation from the intent; when it is non-null, submit uses submitType 2.
     */
    private OrderDetail.DataBean.HouseValuationBean houseValuationBean;
    private OrderDetail.DataBean.HouseValuationBean.ChargeInformationBean chargeInformation;
    /**
     * Collects fee fields. Its way of charge comes from stored charge information or the pay-way
     * dialog; fillChargeInfo adds the amounts and stores the bean under "chargeInformation".
     * Values set on an earlier call stay in the bean.
     */
    AssestMoneyBean assestMoneyBean = new AssestMoneyBean();
    private OrderDetail.DataBean.OrderBean orderBean;
    /**
     * Chosen in submit: 1 for a new report, 2 when houseValuationBean exists, 3 for a new report
     * in quick mode.
     */
    private int submitType = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_assess_report;
    }

    @Override
    protected void readIntentParams() {
        super.readIntentParams();
        // Each extra may be missing, leaving the field null; initData and submit branch on
        // houseValuationBean being null.
        houseValuationBean = (OrderDetail.DataBean.HouseValuationBean) getIntent().getSerializableExtra("mHouseValuationBean");
        orderId = getIntent().getStringExtra("mOrderId");
        cityId = getIntent().getStringExtra("mCityId");
        cityName = getIntent().getStringExtra("mCityName");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Chooses titles and fee-section visibility, then fills the form from houseValuationBean and
     * its charge information. showPrepValueSets and the report-type dialog re-run it, so each
     * branch sets the five titles again. The fee section is never hidden here, only shown.
     */
    @Override
    protected void initData() {
        reportMode = getIntent().getStringExtra("isQuickDo");
        // Quick mode uses the formal layout with the report-type chooser visible.
        if (reportMode != null && !reportMode.isEmpty() && reportMode.equals("isQuickDo")) {
            showFormalLayout(true);
        } else {
            // Formal layout for a type-2 report outside quick mode; passing true hides the
            // report-type chooser.
            if (reportMode == null && isSecondReport) {
                showFormalLayout(isSecondReport);
            } else {
                // Preliminary titles, used when no formal case applies, including a non-null
                // reportMode other than "isQuickDo".
                input_all.setTitle(getString(R.string.all_money));
                input_unit.setTitle(getString(R.string.unit_money));
                input_net.setTitle(getString(R.string.cleanlily_money));
                choose_data.setTitle(getString(R.string.assess_data));
                choose_company.setTitle(getString(R.string.assess_company));
            }
        }

        if (houseValuationBean != null) {
            chargeInformation = houseValuationBean.getChargeInformation();
            int type = houseValuationBean.getHouseValuationReport();
            // Any stored type other than 1 switches to the formal titles and shows the fee
            // section, overriding the choice made above.
            if (type != 1) {
                input_all.setTitle(getString(R.string.formal_valuea_all));
                input_unit.setTitle(getString(R.string.formal_valuea_unit));
                input_net.setTitle(getString(R.string.formal_valuea_net));
                choose_data.setTitle(getString(R.string.formal_valuea_date));
                choose_company.setTitle(getString(R.string.formal_valuea_company));
                ll_house_assest_money.setVisibility(View.VISIBLE);
            }

            input_all.setContent(houseValuationBean.getValuationSum() + "");
            input_unit.setContent(houseValuationBean.getValuationPrice() + "");
            input_net.setContent(houseValuationBean.getValuationNetWorth() + "");
            // The stored date is a timestamp formatted through DateUtils, whereas showAssessReport
            // shows the report's date value as received.
            choose_data.setContent(DateUtils.formatTimestamp(houseValuationBean.getValuationDate()));
            choose_company.setContent(houseValuationBean.getValuationCompanyName());
            orderBean = (OrderDetail.DataBean.OrderBean) getIntent().getSerializableExtra("orderBean");
            // The area is shown only when positive. An exception from a missing house object is
            // printed and ignored, so the field stays empty.
            try {
                if (orderBean != null) {
                    if (orderBean.getHouse().getHouseArea() > 0) {
                        input_area.setContent(orderBean.getHouse().getHouseArea() + "");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Seeds params with the stored values, so a submit without edits still sends the
            // existing id, date and company; submit later overwrites sum, price, net worth and
            // area.
            params.put("houseValuationId", houseValuationBean.getHouseValuationId() + "");
            params.put("houseValuationReport", houseValuationBean.getHouseValuationReport() + "");
            params.put("valuationSum", houseValuationBean.getValuationSum() + "");
            params.put("valuationPrice", houseValuationBean.getValuationPrice() + "");
            params.put("valuationNetWorth", houseValuationBean.getValuationNetWorth() + "");
            params.put("valuationDate", houseValuationBean.getValuationDate() + "");
            params.put("valuationCompanyId", houseValuationBean.getValuationCompanyId() + "");
            params.put("valuationCompanyName", houseValuationBean.getValuationCompanyName() + "");
        }
        if (chargeInformation != null) {
            assestMoneyBean.setWayFoCharge(chargeInformation.getWayFoCharge() + "");
            // Way of charge 0 hides all four fee inputs and the dividers, and 1 hides only the
            // agent fee and return fee. Any other value shows everything with the third label;
            // these codes match payWayList.
            if (chargeInformation.getWayFoCharge() == 0) {
                choose_pay_way.setContent("无需收费");
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                input_agent_money.setVisibility(View.GONE);
                input_back_money.setVisibility(View.GONE);
                input_agent_shengze.setVisibility(View.GONE);
                input_agent_company.setVisibility(View.GONE);
            } else if (chargeInformation.getWayFoCharge() == 1) {
                choose_pay_way.setContent("中介向买家收费，付款给明远");
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                input_agent_money.setVisibility(View.GONE);
                input_back_money.setVisibility(View.GONE);
            } else {
                choose_pay_way.setContent("明远向买家收费，付款给中介");
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.VISIBLE);
                input_agent_money.setVisibility(View.VISIBLE);
                input_back_money.setVisibility(View.VISIBLE);
                input_agent_shengze.setVisibility(View.VISIBLE);
                input_agent_company.setVisibility(View.VISIBLE);
            }
            // The amounts are filled even into hidden fields, so they reappear if the user later
            // picks a pay way that shows them.
            input_agent_money.setContent(chargeInformation.getChannelApplyforCharge() + "");
            input_agent_shengze.setContent(chargeInformation.getStandardValuationCharge() + "");
            input_agent_company.setContent(chargeInformation.getValuationCompanyCharge() + "");
            input_back_money.setContent(chargeInformation.getChannelReturnCharge() + "");
        }
    }

    /**
     * Switches the five titles to the formal set and shows the fee section. The parameter only
     * controls the report-type chooser, which is hidden when it is true.
     */
    private void showFormalLayout(boolean isSecondReport) {
        input_all.setTitle(getString(R.string.formal_valuea_all));
        input_unit.setTitle(getString(R.string.formal_valuea_unit));
        input_net.setTitle(getString(R.string.formal_valuea_net));
        choose_data.setTitle(getString(R.string.formal_valuea_date));
        choose_company.setTitle(getString(R.string.formal_valuea_company));
        ll_house_assest_money.setVisibility(View.VISIBLE);
        choose_pre_type.setVisibility(isSecondReport ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initView() {
        super.initView();
        // This uses cityId as already set from the intent in readIntentParams. The same extra is read
        // again below.
        presenter.loadAssessCompanies(cityId);
        showLeftNavigation();
        setTitle("评估报告");
        cityId = getIntent().getStringExtra("mCityId");
        // The submit button's listener gets this activity, so it can reach submit.
        showRightText(0, getResources().getString(R.string.submit), new SubmitClickListener(this));

        // Amount fields use a decimal numeric keypad; input_area keeps its layout input type.
        input_all.setInputType(true, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        input_unit.setInputType(true, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        input_net.setInputType(true, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        input_agent_money.setInputType(true, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        input_agent_shengze.setInputType(true, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        input_agent_company.setInputType(true, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // Only these two fields feed afterTextChanged; editing either one recomputes the return
        // fee.
        input_agent_money.addTextWatcher(this);
        input_agent_shengze.addTextWatcher(this);

        companyList = new ArrayList<>();
        payWayList = new ArrayList<>();
        // List order is the dialog's display order, and the click handler maps the tapped position
        // back to the item, so reordering changes only what the user sees.
        payWayList.add(new DialogItem("1", "中介向买家收费，付款给明远"));
        payWayList.add(new DialogItem("2", "明远向买家收费，付款给中介"));
        payWayList.add(new DialogItem("0", "无需收费"));

        reportMode = getIntent().getStringExtra("isQuickDo");
        // Quick mode loads the saved report for the order, which arrives in showAssessReport.
        // Other modes fetch the report-type options under the key "houseValuationReport", which
        // arrive in showPrepValueSets.
        if (reportMode != null && !reportMode.isEmpty() && reportMode.equals("isQuickDo")) {
            LogUtil.log(Log.DEBUG, "AssessReportActivity.initView----isQuickDo---mOrderId---" + orderId);
            presenter.loadAssessReport(orderId);
        } else {
            LogUtil.log(Log.DEBUG, "AssessReportActivity.initView----is not QuickDo---mOrderId---" + orderId);
            presenter.loadPrepValueSets(orderId == null ? "" : orderId, "houseValuationReport");
        }
        // 金额计算
        input_all.getEditText().addTextChangedListener(new AllTextWatcher(this));
        // 面积计算
        input_area.getEditText().addTextChangedListener(new AreaTextWatcher(this));
    }

    /**
     * Return fee is the agent fee minus the standard charge. For "500" and "300" it shows "200.0",
     * because a double concatenated with "" keeps a decimal part. An empty or unparsable input
     * clears the result, and a negative difference is shown as it is.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (input_agent_money.getContent().isEmpty() || input_agent_shengze.getContent().isEmpty()) {
            input_back_money.setContent("");
            return;
        }
        String input_agent_moneys = input_agent_money.getContent();
        String input_agent_shengzes = input_agent_shengze.getContent();
        double input_back_moneys;
        try {
            input_back_moneys = Double.valueOf(input_agent_moneys) - Double.valueOf(input_agent_shengzes);
        } catch (NumberFormatException e) {
            input_back_money.setContent("");
            return;
        }
        input_back_money.setContent(input_back_moneys + "");

    }

    /**
     * 填充中介费
     *
     * @return false when a required fee is missing
     */
    private boolean fillChargeInfo() {
        // Branches on the pay-way label text, not on the code in assestMoneyBean. Way 1 requires
        // the standard and company charges. Way 2 also requires the agent fee and copies the
        // computed return fee without checking it. For no charge or an empty label no fee checks
        // run, and the bean is stored as it stands. On the first missing fee it shows a toast and
        // returns false.
        String pawayStr = choose_pay_way.getContent();
        if (pawayStr.contains("中介向买家收费，付款给明远")) { // 收费方式1
            if (input_agent_shengze.getContent().isEmpty()) {
                ToastUtils.show(context, "填写明远评估标准费用");
                return false;
            }

            if (input_agent_company.getContent().isEmpty()) {
                ToastUtils.show(context, "填写评估公司评估费用");
                return false;
            }

            assestMoneyBean.setStandardValuationCharge(input_agent_shengze.getContent());
            assestMoneyBean.setValuationCompanyCharge(input_agent_company.getContent());


        } else if (pawayStr.contains("明远向买家收费，付款给中介")) { // 收费方式2

            if (input_agent_shengze.getContent().isEmpty()) {
                ToastUtils.show(context, "填写明远评估标准费用");
                return false;
            }

            if (input_agent_company.getContent().isEmpty()) {
                ToastUtils.show(context, "填写评估公司评估费用");
                return false;
            }

            if (input_agent_money.getContent().isEmpty()) {
                ToastUtils.show(context, "填写中介申请评估费用");
                return false;
            }

            if (!pawayStr.contains("无需收费")) {
                assestMoneyBean.setStandardValuationCharge(input_agent_shengze.getContent());
                assestMoneyBean.setValuationCompanyCharge(input_agent_company.getContent());
                assestMoneyBean.setChannelApplyforCharge(input_agent_money.getContent());
                assestMoneyBean.setChannelReturnCharge(input_back_money.getContent());
            }
        }
        // Stored as the bean object itself, unlike the other entries, which are strings.
        params.put("chargeInformation", assestMoneyBean);
        return true;
    }

    // 单价计算
    final void calculateUnitPrice() {
        // Unit price is total divided by area, shown with two decimals; for 2000000 and 85 the
        // result 23529.4117… shows as "23529.41". If either field is empty or unparsable, the unit
        // field is cleared. The method is never called inside this class, but it is
        // package-private, so other classes in this package can call it.
        String allMoney = input_all.getContent();
        String allArea = input_area.getContent();
        if (!TextUtils.isEmpty(allMoney) && !TextUtils.isEmpty(allArea)) {
            Double allMoneyDouble;
            Double areaDouble;
            try {
                allMoneyDouble = Double.parseDouble(allMoney);
                areaDouble = Double.parseDouble(allArea);
            } catch (NumberFormatException e) {
                input_unit.setContent("");
                return;
            }
            // An area of 0 is not filtered out; double division by zero yields Infinity and does
            // not throw.
            Double unitMoney = allMoneyDouble / areaDouble;
            // The pattern keeps at least one integer digit and exactly two decimals, rounded with
            // DecimalFormat's default half-even mode.
            DecimalFormat df = new DecimalFormat("######0.00");
            input_unit.setContent(df.format(unitMoney) + "");
        } else {
            input_unit.setContent("");
        }
    }

    /**
     * 点击保存
     */
    final void submit() {
        // Checks in a fixed order and stops at the first problem with a toast: report type and fee
        // information first, then total, unit price, net worth, area and company. No check is made
        // for the date.
        params.put("orderId", orderId);
        // Quick mode and type-2 reports both send type "2" and must pass fillChargeInfo. Otherwise
        // type "1" is sent and no fee information is added.
        if (reportMode != null && !reportMode.isEmpty() && reportMode.equals("isQuickDo")) {
            params.put("houseValuationReport", "2");
            if (!fillChargeInfo()) {
                return;
            }
        } else {
            if (isSecondReport) {
                params.put("houseValuationReport", "2");
                if (!fillChargeInfo()) {
                    return;
                }
            } else {
                params.put("houseValuationReport", "1");
            }
        }

        // params already holds the report type and any fee bean if a later check fails; a retry
        // writes the same keys again.
        if (input_all.getContent().isEmpty()) {
            ToastUtils.show(context, context.getResources().getString(R.string.input_all_assest_money));
            return;
        }

        if (input_unit.getContent().isEmpty()) {
            ToastUtils.show(context, context.getResources().getString(R.string.input_all_assest_price));
            return;
        }

        if (input_net.getContent().isEmpty()) {
            ToastUtils.show(context, context.getResources().getString(R.string.input_all_assest_net));
            return;
        }


        if (input_area.getContent().isEmpty()) {
            ToastUtils.show(context, context.getResources().getString(R.string.input_all_area));
            return;
        }

        if (choose_company.getContent().isEmpty()) {
            ToastUtils.show(context, context.getResources().getString(R.string.input_all_assest_company));
            return;
        }

        // The form values replace anything seeded by initData or showAssessReport.
        params.put("valuationSum", input_all.getContent());
        params.put("valuationPrice", input_unit.getContent());
        params.put("valuationNetWorth", input_net.getContent());
        params.put("houseArea", input_area.getContent());

        // Example: opened without a stored valuation in quick mode gives 3, without quick mode 1,
        // and with a stored valuation 2 whatever the mode.
        if (houseValuationBean == null) {
            if (reportMode != null && !reportMode.isEmpty() && reportMode.equals("isQuickDo")) {
                // 快速开单保存参数
                submitType = 3;
            } else {
                submitType = 1;
            }

        } else {
            submitType = 2;
        }

        // The loading dialog is closed by showSaveSuccess or showSaveError.
        showLoadingDialog(context.getResources().getString(R.string.submit_ing));
        presenter.saveAssessReport(params, submitType);

    }

    /**
     * Each chooser opens a list or date dialog. Picks mark the tapped item as chosen, update the
     * shown label and write the matching params or bean fields.
     */
    @OnClick({R.id.choose_pay_way, R.id.choose_data, R.id.choose_company, R.id.choose_pre_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.choose_pre_type:
                // The lambdas read preTypeDialog, which the show call has returned and assigned
                // before any tap can reach them.
                preTypeDialog = DialogUtils.showChooseCopyDialogWithListener(this, getResources().getString(R.string.please_make_choose), preTypeList, () -> {
                    preTypeDialog.dismiss();
                }, (DialogListAdapterCopy.OnItemClickListenerCopy) (position, dlg) -> {
                    // Clears the chosen flag on every other option, so only the last tapped one
                    // stays marked.
                    ValueSet item = null;
                    int i = 0;
                    for (; i < preTypeList.size(); i++) {
                        if (position == i) {
                            preTypeList.get(i).setChoosed(true);
                            item = preTypeList.get(i);
                        } else {
                            preTypeList.get(i).setChoosed(false);
                        }
                    }

                    // Picking code "2" sets isSecondReport and re-runs initData. With a null
                    // reportMode this shows the formal layout and hides this chooser; other codes
                    // take the preliminary branch.
                    if (ObjectUtils.isNotEmpty(item.getTypeCode())) {
                        choose_pre_type.setContent(item.getTypeName());
                        params.put("houseValuationReport", item.getTypeCode() + "");
                        isSecondReport = item.getTypeCode().equals("2");
                        initData();
                    }
                    preTypeDialog.dismiss();
                });

                break;
            case R.id.choose_pay_way:
                payWayDialog = DialogUtils.showChooseCopyDialogWithListener(this, getResources().getString(R.string.select_pay_way), payWayList, () -> {
                    payWayDialog.dismiss();
                }, (DialogListAdapter.OnItemClickListener) (position, dlg) -> {
                    DialogItem item = null;
                    int i = 0;
                    for (; i < payWayList.size(); i++) {
                        if (position == i) {
                            payWayList.get(i).setChoosed(true);
                            item = payWayList.get(i);
                        } else {
                            payWayList.get(i).setChoosed(false);
                        }
                    }

                    // Code "1" hides the agent fee and return fee, "0" also hides the standard and
                    // company charges, and any other code shows them all, matching initData.
                    if (ObjectUtils.isNotEmpty(item.getTypeCode())) {
                        choose_pay_way.setContent(item.getTypeName());
                        assestMoneyBean.setWayFoCharge(item.getTypeCode());
                        if (item.getTypeCode().equals("1")) {
                            view1.setVisibility(View.GONE);
                            view2.setVisibility(View.GONE);
                            input_agent_money.setVisibility(View.GONE);
                            input_back_money.setVisibility(View.GONE);
                        } else {
                            if (item.getTypeCode().equals("0")) {
                                view1.setVisibility(View.GONE);
                                view2.setVisibility(View.GONE);
                                input_agent_money.setVisibility(View.GONE);
                                input_back_money.setVisibility(View.GONE);
                                input_agent_shengze.setVisibility(View.GONE);
                                input_agent_company.setVisibility(View.GONE);
                            } else {
                                view1.setVisibility(View.VISIBLE);
                                view2.setVisibility(View.VISIBLE);
                                input_agent_money.setVisibility(View.VISIBLE);
                                input_back_money.setVisibility(View.VISIBLE);
                                input_agent_shengze.setVisibility(View.VISIBLE);
                                input_agent_company.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                    payWayDialog.dismiss();
                });

                break;

            case R.id.choose_data:
                // Dates are limited from 2000-01-01 to 2050-12-31 and picked as year, month and
                // day only; the result goes to DateSelectListener with this activity.
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DateSelectListener(this), "2000-1-1 00:00:00", "2050-12-31 23:59:59");
                datePickerDialog.setType(DatePickerDialog.DatePickerType.YMD);
                datePickerDialog.show();
                break;

            case R.id.choose_company:
                companyDialog = DialogUtils.showChooseCopyDialogWithListener(this, getResources().getString(R.string.select_company), companyList,
                        () -> {
                            companyDialog.dismiss();
                        },
                        (DialogListAdapter.OnItemClickListener) (position, dlg) -> {
                            DialogItem item = null;
                            int i = 0;
                            for (; i < companyList.size(); i++) {
                                if (position == i) {
                                    companyList.get(i).setChoosed(true);
                                    item = companyList.get(i);
                                } else {
                                    companyList.get(i).setChoosed(false);
                                }
                            }

                            if (ObjectUtils.isNotEmpty(item.getTypeCode())) {
                                choose_company.setContent(item.getTypeName());
                                // Both company id and name go to params, so submit sends the pick
                                // even though the form only shows the name.
                                params.put("valuationCompanyId", item.getTypeCode());
                                params.put("valuationCompanyName", item.getTypeName());
                            }
                            companyDialog.dismiss();
                        });
                break;
        }
    }

    @Override
    public void showSaveSuccess(BaseResp resultBean) {
        dismissLoadingDialog();
        ToastUtils.show(context, "保存成功");

        if (reportMode != null && !reportMode.isEmpty()) {
            CodeEvent.post(new CodeEvent(0));
        } else {
            RefreshEvent.post(new RefreshEvent());
        }
        finish();
    }

    @Override
    public void showReportError(String resultBean) {

    }

    @Override
    public void showAssessReport(GetAssestReportResult result) {
        if (result != null) {
            AssestReportBean assestReportBean = result.getInfoBean();
            if (assestReportBean != null) {
                input_all.setContent(assestReportBean.getValuationSum() + "");
                input_unit.setContent(assestReportBean.getValuationPrice() + "");
                input_net.setContent(assestReportBean.getValuationNetWorth() + "");
                choose_data.setContent(assestReportBean.getValuationDate());
                choose_company.setContent(assestReportBean.getValuationCompanyName());
                // A null area shows as empty rather than "null".
                input_area.setContent((assestReportBean.getHouseArea() != null ? assestReportBean.getHouseArea() + "" : ""));
                params.put("houseValuationId", assestReportBean.getHouseValuationId() + "");
                params.put("houseValuationReport", assestReportBean.getHouseValuationReport() + "");
                params.put("valuationSum", assestReportBean.getValuationSum() + "");
                params.put("valuationPrice", assestReportBean.getValuationPrice() + "");
                params.put("valuationNetWorth", assestReportBean.getValuationNetWorth() + "");
                params.put("valuationCompanyId", assestReportBean.getValuationCompanyId() + "");
                params.put("valuationCompanyName", assestReportBean.getValuationCompanyName() + "");
                // The area is read back from the field, so the key holds null instead of an empty
                // string when no area exists.
                params.put("houseArea", (TextUtils.isEmpty(input_area.getContent())) ? null : input_area.getContent());
            }
        }
    }

    @Override
    public void showPrepValueSetError(String resultBean) {
        ToastUtils.show(context, resultBean);
    }

    @Override
    public void showSaveError(String resultBean) {
        // Closes the loading dialog that submit opened, then shows the server message.
        dismissLoadingDialog();
        ToastUtils.show(context, resultBean);
    }

    /**
     * 获取预评类型
     *
     * @param valueSets
     */
    @Override
    public void showPrepValueSets(List<ValueSet> valueSets) {
        // With a stored valuation, isSecondReport follows stored type 2 and initData re-runs; the
        // chooser then shows the option whose code equals the stored type as a string. Without
        // one, the first option becomes the default report type.
        if (valueSets != null) {
            preTypeList = valueSets;
            if (houseValuationBean != null) {
                chargeInformation = houseValuationBean.getChargeInformation();
                int type = houseValuationBean.getHouseValuationReport();
                isSecondReport = type == 2 ? true : false;
                initData();
                for (ValueSet valueSet : preTypeList) {
                    String mode = type + "";
                    if (valueSet.getTypeCode().equals(mode)) {
                        choose_pre_type.setContent(valueSet.getTypeName());
                        break;
                    }
                }
            } else {
                // Only the first option is considered; an empty type code leaves the chooser and
                // params untouched.
                if (ObjectUtils.isNotEmpty(preTypeList.get(0).getTypeCode())) {
                    choose_pre_type.setContent(preTypeList.get(0).getTypeName());
                    params.put("houseValuationReport", preTypeList.get(0).getTypeCode() + "");
                    isSecondReport = preTypeList.get(0).getTypeCode().equals("2") ? true : false;
                    initData();
                }
            }

        }
    }

    @Override
    public void showAssessCompanies(GetAssessCompanyResult result) {
        List<AssessCompanyBean> assessCompanyBeanList = result.getInfoBean();
        if (assessCompanyBeanList != null && assessCompanyBeanList.size() > 0) {
            for (int i = 0; i < assessCompanyBeanList.size(); i++) {
                DialogItem item = new DialogItem(assessCompanyBeanList.get(i).getId(), assessCompanyBeanList.get(i).getCompanyName());
                companyList.add(item);
            }
        }
    }

    @Override
    protected AssessReportPresenter createPresenter() {
        return new AssessReportPresenter();
    }


    @Override
    public void showCompanyError(String s) {
        ToastUtils.show(context, s);
    }

    /**
     * The TextWatcher requires this method, but only afterTextChanged does the calculation.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Also required by TextWatcher and left empty; recomputation happens after each change
     * instead.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }


}
