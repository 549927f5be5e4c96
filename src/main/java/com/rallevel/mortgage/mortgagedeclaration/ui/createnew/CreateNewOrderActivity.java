/*
 * Collects the fields of a mortgage order on one screen and sends them to the presenter as a
 * single map. initIntent reads the order being completed, if any, and initData then starts the
 * city and prepare-order queries. initView sets the title and calls initOrderView to prefill
 * widgets from that order. Dialog choices, picker results from onActivityResult and presenter
 * callbacks such as showCities and showBuildValueSets all write into the shared submitParams map.
 * submitOrder validates the form, adds the remaining keys and picks how createOrderData is called.
 * initView and initData read the fields set by initIntent, so initIntent has to run before them.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.createnew;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseResultActivity;
import com.rallevel.mortgage.mortgagedeclaration.bean.CityBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrganizationBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrganizationStoreBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.ServiceBean;
import com.rallevel.mortgage.mortgagedeclaration.event.CodeEvent;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.NotRejectedOrder;
import com.rallevel.mortgage.mortgagedeclaration.model.response.OrderBaseBean;
import com.rallevel.mortgage.mortgagedeclaration.model.response.PrepareOrderBaseBean;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ClickUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild.CreateOrderSearchBuildActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.selectperson.SelectPersonInfoActivity;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogItem;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogUtils;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.ValueSet;
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView;
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The presenter calls the CreateNewOrderView methods (the show* and error callbacks) with query
 * results. The same activity also listens to two checkboxes, so onCheckedChanged tells them apart
 * by view id.
 */
public class CreateNewOrderActivity extends BaseResultActivity<CreateNewOrderPresenter>
        implements CreateNewOrderView, CompoundButton.OnCheckedChangeListener {

    /**
     * Form widgets. ChooseView fields show a picked value and are the targets handled in onClick;
     * InputView fields hold typed or filled-in text and are read back through getContent in
     * submitOrder.
     */
    ChooseView choose_city;
    ChooseView tv_mortgage_warrant;
    ChooseView tv_ransom_loan;
    ChooseView choose_number;
    InputView input_buyer_name;
    InputView input_buyer_phone;
    InputView input_seller_name;
    InputView input_seller_phone;
    InputView input_warrant_commissioner_phone;
    InputView input_ransom_commissioner_phone;
    InputView input_mortgage_commissioner_phone;
    InputView input_detail_address;
    ChooseView choose_work_origin;
    View view1;
    View view2;
    LinearLayout ll_relate_mortgage_warrant;
    LinearLayout ll_choose_salemen;
    InputView input_salemen_phone;
    InputView input_customer_manager_department;
    InputView input_customer_manager_phone;
    ChooseView choose_salemen_name;
    ChooseView choose_customer_manager_name;
    LinearLayout ll_choose_customer_manager;
    ChooseView choose_build;
    ChooseView choose_roomnum;
    InputView input_salemen_department;
    InputView input_agent_phone;
    ChooseView choose_warrant_commissioner_name;
    ChooseView choose_ransom_commissioner_name;
    ChooseView choose_mortgage_commissioner_name;
    CheckBox cb_relate_tail_money;
    CheckBox cb_relate_mortgage_warrant;
    InputView input_way_name;
    InputView input_way_building_unit;
    InputView input_way_building_unit_cell;
    InputView input_way_building_room_num;
    InputView input_property_address;
    ChooseView choose_get_ways;
    LinearLayout ll_input_way;
    LinearLayout ll_normal_way;
    InputView input_agent_name;
    ChooseView choose_work_name;
    LinearLayout ll_work_org;

    /**
     * The coupon block is made visible only for business source type 8 by initCouponView. Its
     * three inputs are made read-only in initOrderView and only ever show values from the order.
     */
    LinearLayout ll_coupon;
    InputView input_coupon_number;
    InputView input_coupon_amount;
    InputView input_coupon_level;

    ChooseView choose_organization_name;
    ChooseView choose_store_name;

    RadioButton rb_business_one;
    RadioButton rb_business_two;
    RadioButton rb_business_yes;
    RadioButton rb_business_no;

    //选择信息
    List<DialogItem> businessTypeItems;
    /**
     * Each list pairs a code with a label for DialogUtils.showChooseCopyDialog. submitOrder works
     * from the label shown on the chooser, not from these codes.
     */
    List<DialogItem> ransomItems;
    List<DialogItem> workOrgItems;
    /**
     * Stays null until showCities builds it from the city query, so the city dialog gets whatever
     * list is present at the moment it is opened.
     */
    List<DialogItem> cityItems = null;
    /**
     * Rebuilt by showOrganizations on every organization query, which then opens the dialog
     * itself.
     */
    List<DialogItem> orgItems;
    /**
     * Filled only by showOrganizationStores. The store dialog opened from choose_store_name uses
     * whatever this holds at that moment.
     */
    List<DialogItem> storeItems;
    private List<DialogItem> wayItems = null;
    /**
     * Created empty in initDialogItems. showBuildValueSets clears and refills it in place, so
     * initDialogItems must already have run (initData calls it first).
     */
    List<ValueSet> getWaysValueSets;
    //dialog
    Dialog businessTypeDialog = null;
    /**
     * Each field is reassigned to the dialog that DialogUtils returns every time the matching
     * chooser is opened.
     */
    Dialog ransomDialog = null;
    Dialog workOrgDialog = null;
    Dialog cityDialog = null;
    Dialog orgDialog = null;
    Dialog storeDialog = null;
    Dialog getWaysDialog = null;

    /**
     * Set only in showCities, when a listed city's id matches cityId, and passed to the building
     * search as an extra.
     */
    String cityCode;
    /**
     * Comes from the intent order, or falls back to the logged-in user's city in showCities. It
     * must hold a number because showCities parses it with Integer.parseInt.
     */
    String cityId;
    /**
     * Starts from the intent order and is replaced by each building search result (request 1001).
     * It is passed back to the search activity so the room search can scope to it.
     */
    private String buildCode;

    /**
     * Taken from the intent order. It keeps the int default 0 when there are no extras, and
     * initOrderView treats 0 as a brand-new order with nothing to prefill.
     */
    int businessSourceType;
    String orderTag;
    /**
     * Held as OrderBaseBean, but almost every use casts it to PrepareOrderBaseBean, so any order
     * passed in must be of that subtype or the cast throws ClassCastException. showPrepareOrder
     * replaces it with the freshly queried bean.
     */
    private OrderBaseBean currentOrder;
    /**
     * Read from the intent (false by default) and forwarded unchanged to every createOrderData
     * call.
     */
    boolean isUpdateOrder;

    /**
     * Request body built up across the whole screen. Shown code only ever puts keys and never
     * removes any, so a value from an earlier pick stays in the map until a later step writes the
     * same key.
     */
    Map<String, Object> submitParams = new HashMap<>();

    // false: 楼盘信息取自手动输入
    boolean buildFromSystem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    protected int getLayoutId(){
        return R.layout.activity_create_new_order;
    }

    @Override
    protected CreateNewOrderPresenter createPresenter() {
        return new CreateNewOrderPresenter();
    }

    /**
     * Builds the fixed chooser lists from string resources. The ransom codes 1 to 3 match the
     * slCategory values submitOrder derives from the same labels, e.g. choosing the
     * guaranteed_foreclosure item later sends slCategory "2".
     */
    private void initDialogItems() {
        businessTypeItems = new ArrayList<>();
        businessTypeItems.add(new DialogItem("1", getResources().getString(R.string.mortgage_and_warrant)));
        businessTypeItems.add(new DialogItem("2", getResources().getString(R.string.text_mortgage)));
        businessTypeItems.add(new DialogItem("3", getResources().getString(R.string.text_warrant)));
        businessTypeItems.add(new DialogItem("4", getResources().getString(R.string.wu)));

        ransomItems = new ArrayList<>();
        ransomItems.add(new DialogItem("1", getResources().getString(R.string.cash_redemption)));
        ransomItems.add(new DialogItem("2", getResources().getString(R.string.guaranteed_foreclosure)));
        ransomItems.add(new DialogItem("3", getResources().getString(R.string.secure_loan)));
        ransomItems.add(new DialogItem("4", getResources().getString(R.string.wu)));

        workOrgItems = new ArrayList<>();
        workOrgItems.add(new DialogItem("1", getResources().getString(R.string.out_agency_org)));
        workOrgItems.add(new DialogItem("2", getResources().getString(R.string.out_agency)));
        workOrgItems.add(new DialogItem("3", getResources().getString(R.string.me_agency)));
        workOrgItems.add(new DialogItem("4", getResources().getString(R.string.in_one_agency)));
        workOrgItems.add(new DialogItem("8", getResources().getString(R.string.applets_agency)));
        workOrgItems.add(new DialogItem("9", getResources().getString(R.string.app_agency)));

        wayItems = new ArrayList<>();
        wayItems.add(new DialogItem("1", getResources().getString(R.string.select_buy_way)));
        wayItems.add(new DialogItem("2", getResources().getString(R.string.select_sell_way)));
        // Only created here. showBuildValueSets relies on this list already existing because it
        // clears and refills it in place.
        getWaysValueSets = new ArrayList<>();
    }

    /**
     * Either shows placeholder text (type 0) or copies the business type, ransom method,
     * tail-money flag, people, city, building and agency of currentOrder into the widgets. It then
     * applies input limits and editability on every path, and seeds the business-man keys of
     * submitParams.
     */
    private void initOrderView() {
        LogUtil.log(android.util.Log.DEBUG, "CreateNewOrderActivity.initOrderView----businessSourceType---" + businessSourceType);
        if (businessSourceType == 0) {
            tv_mortgage_warrant.setContent(getResources().getString(R.string.please_make_choose));
            tv_ransom_loan.setContent(getResources().getString(R.string.please_make_choose));
        } else {
            // This branch reads currentOrder without a null check first, so any non-zero
            // businessSourceType needs an order from initIntent.
            LogUtil.log(android.util.Log.DEBUG, "CreateNewOrderActivity.initOrderView----currentOrder.getOrderType()---" + currentOrder.getOrderType());
            //设置项目数据
            LogUtil.log(android.util.Log.DEBUG, "CreateNewOrderActivity.initOrderView----currentOrder.getOrderType()---" + currentOrder.getOrderType());
            String orderType = currentOrder.getOrderType();
            // "AQ" is tested before the single letters because a string containing "AQ" also
            // contains "A" and "Q". For example, "AQW" shows mortgage_and_warrant, "AW" shows
            // text_mortgage and "QW" shows text_warrant.
            if (orderType.contains("AQ")) {
                tv_mortgage_warrant.setContent(getResources().getString(R.string.mortgage_and_warrant));
            } else if (orderType.contains("A")) {
                tv_mortgage_warrant.setContent(getResources().getString(R.string.text_mortgage));
            } else if (orderType.contains("Q")) {
                tv_mortgage_warrant.setContent(getResources().getString(R.string.text_warrant));
            } else {
                tv_mortgage_warrant.setContent(getResources().getString(R.string.wu));
            }
            if (currentOrder != null) {
                // The label starts as wu and the three flags are then tested in turn, so the last
                // flag equal to 1 wins. If both cashSl and ensureLoan are 1, the chooser ends up
                // showing secure_loan.
                tv_ransom_loan.setContent(getResources().getString(R.string.wu));
                if (((PrepareOrderBaseBean) currentOrder).getCashSl() == 1) {
                    tv_ransom_loan.setContent(getResources().getString(R.string.cash_redemption));
                }
                if (((PrepareOrderBaseBean) currentOrder).getEnsureSl() == 1) {
                    tv_ransom_loan.setContent(getResources().getString(R.string.guaranteed_foreclosure));
                }
                if (((PrepareOrderBaseBean) currentOrder).getEnsureLoan() == 1) {
                    tv_ransom_loan.setContent(getResources().getString(R.string.secure_loan));
                }
            }
            // The checkbox listener is attached only further down this method, so setting the
            // check state here does not run onCheckedChanged, and the relation rows keep their
            // layout visibility.
            if (orderType.contains("W")) {
                cb_relate_tail_money.setChecked(true);
            } else {
                cb_relate_tail_money.setChecked(false);
            }

            // For type 9 the order's business man is shown in the customer-manager row and the
            // salesman row is hidden. Every other type shows the salesman row instead.
            if (businessSourceType == 9) {
                ll_choose_salemen.setVisibility(View.GONE);
                ll_choose_customer_manager.setVisibility(View.VISIBLE);

                if (null != currentOrder) {
                    choose_customer_manager_name.setContent(((PrepareOrderBaseBean) currentOrder).getBusinessManName());
                    input_customer_manager_phone.setContent(((PrepareOrderBaseBean) currentOrder).getBusinessManCellphone());
                    input_customer_manager_department.setContent(((PrepareOrderBaseBean) currentOrder).getBusinessManDept());
                }
            } else {
                ll_choose_salemen.setVisibility(View.VISIBLE);
                ll_choose_customer_manager.setVisibility(View.GONE);

                if (null != currentOrder) {
                    choose_salemen_name.setContent(((PrepareOrderBaseBean) currentOrder).getBusinessManName());
                    input_salemen_phone.setContent(((PrepareOrderBaseBean) currentOrder).getBusinessManCellphone());
                    input_salemen_department.setContent(((PrepareOrderBaseBean) currentOrder).getBusinessManDept());
                }
            }
            LogUtil.log(android.util.Log.DEBUG, "CreateNewOrderActivity.initOrderView----currentOrder.getCityName()---" + currentOrder.getCityName());

            choose_city.setContent(currentOrder.getCityName());

            // A prefilled order is always treated as a building taken from the system. houseForGet
            // is set to "0", matching buildFromSystem's default of true.
            choose_get_ways.setContent("楼盘信息从坚果系统获取");
            submitParams.put("houseForGet", "0");
            choose_build.setContent(currentOrder.getBuildname());
            choose_roomnum.setContent(currentOrder.getBlockName());
            LogUtil.log(android.util.Log.DEBUG, "CreateNewOrderActivity.initOrderView----currentOrder.getBuildAddr()---" + currentOrder.getBuildAddr());
            input_detail_address.setContent(currentOrder.getBuildAddr());
            LogUtil.log(android.util.Log.DEBUG, "CreateNewOrderActivity.initOrderView----getBusinessSourceTypeName---" + currentOrder.getBusinessSourceTypeName());
            choose_work_origin.setContent(currentOrder.getBusinessSourceTypeName());
            input_agent_name.setContent(currentOrder.getIntermediaryName());

            input_agent_phone.setContent(((PrepareOrderBaseBean) currentOrder).getIntermediaryPhone());
            choose_organization_name.setContent(((PrepareOrderBaseBean) currentOrder).getOrganizationName());
            choose_store_name.setContent(((PrepareOrderBaseBean) currentOrder).getStoreName());
            // Runs with the intent copy of the order. showPrepareOrder runs it again once the
            // queried bean arrives.
            initCouponView((PrepareOrderBaseBean) currentOrder);
        }

        // Name inputs accept at most 10 characters and phone inputs at most 11. Setting filters
        // replaces any filters the edit text already had.
        input_buyer_name.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        input_seller_name.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        input_agent_name.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        input_buyer_phone.setEditable(true, 2);
        input_buyer_phone.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        input_seller_phone.setEditable(true, 2);
        input_seller_phone.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        input_agent_phone.setEditable(true, 2);
        input_agent_phone.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        input_salemen_phone.setEditable(false, 2);
        input_salemen_department.setEditable(false, 2);
        input_detail_address.setEditable(false, 2);
        // These run after the type-specific branch above, so the salesman row always ends up
        // showing the logged-in user, even when the non-9 branch had just filled it from the
        // order.
        choose_salemen_name.setContent(AppApplication.userInfo.getName());
        input_salemen_phone.setContent(AppApplication.userInfo.getCellphone());
        input_salemen_department.setContent(AppApplication.userInfo.getDepartment());
        input_customer_manager_phone.setEditable(false, 2);
        input_customer_manager_department.setEditable(false, 2);
        input_mortgage_commissioner_phone.setEditable(false, 2);
        input_warrant_commissioner_phone.setEditable(false, 2);
        input_ransom_commissioner_phone.setEditable(false, 2);
        // Attached only after the prefill above, so the programmatic check on the tail-money box
        // does not trigger onCheckedChanged.
        cb_relate_tail_money.setOnCheckedChangeListener(this);
        cb_relate_mortgage_warrant.setOnCheckedChangeListener(this);
        input_coupon_amount.setEditable(false, 2);
        input_coupon_level.setEditable(false, 2);
        input_coupon_number.setEditable(false, 2);

        LogUtil.log(android.util.Log.DEBUG, "CreateNewActivity.initView----department---" + AppApplication.userInfo.getDepartment() + "---" + AppApplication.userInfo.getSimpleDeptName());

        // Defaults for the submitted business-man fields, taken from the logged-in user, or for
        // type 9 from the customer manager the order shows. A pick of type 11 or 14 in
        // onActivityResult overwrites all five keys, so whichever person was picked last is what
        // gets sent.
        submitParams.put("businessManId", "" + AppApplication.userInfo.getUserId());
        submitParams.put("businessManName", "" + AppApplication.userInfo.getName());
        submitParams.put("businessManCellphone", "" + AppApplication.userInfo.getCellphone());
        submitParams.put("businessManDeptId", "" + AppApplication.userInfo.getDepartmentId());
        submitParams.put("businessManDept", "" + AppApplication.userInfo.getDepartment());
        // For type 9 with a stored business man id, the order's customer manager replaces the user
        // defaults. For example, an order with id 42 sends businessManId "42" rather than the
        // user's own id.
        if (businessSourceType == 9 && null != currentOrder && null != ((PrepareOrderBaseBean) currentOrder).getBusinessManId()) {
            PrepareOrderBaseBean order = (PrepareOrderBaseBean) currentOrder;
            submitParams.put("businessManId", "" + order.getBusinessManId());
            submitParams.put("businessManName", order.getBusinessManName());
            submitParams.put("businessManCellphone", order.getBusinessManCellphone());
            submitParams.put("businessManDeptId", "" + order.getBusinessManDeptId());
            submitParams.put("businessManDept", order.getBusinessManDept());
        }
    }

    /**
     * Shows the coupon block only for type 8. Amount and number come from currentOrder, which
     * showPrepareOrder sets to the same bean before calling here. The level text uses
     * oneLevelTypeName for level types 1 and 2 and twoLevelTypeName for 3; any other level type
     * leaves the text unchanged.
     */
    private void initCouponView(PrepareOrderBaseBean bean) {
        LogUtil.log(android.util.Log.DEBUG, "CreateNewOrderActivity.initCouponView----bean---" + bean);
        if (businessSourceType == 8) {
            ll_coupon.setVisibility(View.VISIBLE);
            input_coupon_amount.setContent(((PrepareOrderBaseBean) currentOrder).getCouponAmount());
            input_coupon_number.setContent(((PrepareOrderBaseBean) currentOrder).getCouponNumber());
            LogUtil.log(android.util.Log.DEBUG, "CreateNewOrderActivity.initCouponView----" + bean.getOneLevelType());
            // The emptiness check runs before the switch, which unboxes the value, so a missing
            // level type skips the switch.
            if (ObjectUtils.isNotEmpty(bean.getOneLevelType())) {
                switch (bean.getOneLevelType()) {
                    case 1:
                    case 2:
                        if (ObjectUtils.isNotEmpty(bean.getOneLevelTypeName())) {
                            input_coupon_level.setContent(bean.getOneLevelTypeName());
                        }
                        break;
                    case 3:
                        if (ObjectUtils.isNotEmpty(bean.getTwoLevelTypeName())) {
                            input_coupon_level.setContent(bean.getTwoLevelTypeName());
                        }
                        break;
                }
            }
        } else {
            ll_coupon.setVisibility(View.GONE);
        }
    }

    /**
     * Extras are optional, but once any are present currentOrder is read without a null check, so
     * a caller passing extras must include a "currentOrder" entry. With no extras, the fields keep
     * their defaults: type 0, null cityId and null buildCode.
     */
    @Override
    protected void initIntent() {
        super.initIntent();
        if (getIntent().getExtras() != null) {
            currentOrder = (OrderBaseBean) getIntent().getExtras().getSerializable("currentOrder");
            isUpdateOrder = getIntent().getExtras().getBoolean("isUpdateOrder", false);
            businessSourceType = currentOrder.getBusinessSourceType();
            cityId = currentOrder.getCityId();
            buildCode = ((PrepareOrderBaseBean) currentOrder).getBuildcode();
            LogUtil.log(android.util.Log.DEBUG, "CreateNewOrderActivity.initIntent---currentOrder---" + currentOrder + ",  businessSourceType---" + businessSourceType + "， cityId---" + cityId + ",  buildCode---" + buildCode + ",  isUpdateOrder--" + isUpdateOrder);
        }
    }

    /**
     * Prepares the chooser lists first because later callbacks use them. Only types 8 and 9
     * re-query the prepare order by id; every path requests the city list, whose answer arrives in
     * showCities.
     */
    @Override
    protected void initData() {
        LogUtil.log(android.util.Log.DEBUG, "CreateNewOrderActivity.getData--------enter");
        initDialogItems();
        if (businessSourceType == 8 || businessSourceType == 9) {
            if (currentOrder != null) {
                presenter.queryPreparaOrderById(((PrepareOrderBaseBean) currentOrder).getId());
            }
        }
        //查询城市信息
        presenter.getCityData();
    }

    /**
     * Types 1 to 5 and 9 share one title, type 8 has its own, and anything else, including the
     * new-order type 0, uses the create_new_order string. initOrderView runs last so it works on
     * widgets that are already set up.
     */
    @Override
    protected void initView() {
        super.initView();
        if (businessSourceType == 1 || businessSourceType == 2 || businessSourceType == 3 || businessSourceType == 4 || businessSourceType == 5) {
            setTitleText("完善中介订单");
        } else if (businessSourceType == 8) {
            setTitleText("完善小程序报单");
        } else if (businessSourceType == 9) {
            setTitleText("完善中介订单");
        } else {
            setTitleText(getResources().getString(R.string.create_new_order));
        }
        showRightText(0, getResources().getString(R.string.text_next), new NextClickListener(this));
        showLeftButton(0, "", new CancelOrderClickListener(this));
        initOrderView();
    }

    /**
     * Starts the building search for a result. The extra key "scerchType" is spelled exactly as
     * the receiving activity must read it. onClick uses type 11 with request 1001 for buildings
     * and type 12 with request 1002 for rooms.
     */
    public void openSearchBuild(Context context, int searchType, int requestCode) {
        Intent intent = new Intent(context, CreateOrderSearchBuildActivity.class);
        //搜索楼盘类型
        intent.putExtra("scerchType", searchType);
        //城市code
        intent.putExtra("cityCode", cityCode);
        //城市id
        intent.putExtra("cityId", cityId);
        //楼盘code
        intent.putExtra("buildCode", buildCode);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Only RESULT_OK results are handled. The request code names the picker: 1001 building, 1002
     * room, 1003 person (the kind comes back in workerBeanType), 1004 related order and 1005
     * internal worker.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.log(android.util.Log.DEBUG, "CreateNewOrderActivity.onActivityResult----requestCode----" + requestCode + ",  resultCode---" + resultCode + ",  data---" + data);
        //查看页码和返回码
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    if (data != null) {
                        //楼盘code
                        buildCode = (String) data.getSerializableExtra("buildCode");
                        LogUtil.log(android.util.Log.DEBUG, "CreateNewOrderActivity.onActivityResult.1001----buildCode----" + buildCode);
                        //楼盘名称
                        String bulidName = (String) data.getSerializableExtra("buildName");
                        String bulidaddr = (String) data.getSerializableExtra("bulidaddr");
                        if (null != buildCode) {
                            choose_build.setContent(bulidName);
                            input_detail_address.setContent(bulidaddr);
                            submitParams.put("buildname", bulidName);
                            submitParams.put("buildcode", buildCode);
                            // The room label is cleared because it belonged to the previous
                            // building. The room keys already in submitParams stay until a new
                            // room is picked.
                            choose_roomnum.setContent("");
                        }
                    }
                    break;
                case 1002:
                    if (data != null) {
                        String blockName = (String) data.getSerializableExtra("blockName");
                        String unitName = (String) data.getSerializableExtra("unitName");
                        String houseName = (String) data.getSerializableExtra("houseName");

                        String blockCode = (String) data.getSerializableExtra("blockCode");
                        String unitCode = (String) data.getSerializableExtra("unitCode");
                        String houseCode = (String) data.getSerializableExtra("houseCode");
                        //设置界面房号信息
                        choose_roomnum.setContent(blockName + "-" + unitName + "-" + houseName);
                        submitParams.put("blockname", blockName);
                        submitParams.put("unitname", unitName);
                        submitParams.put("housename", houseName);
                        submitParams.put("blockcode", blockCode);
                        submitParams.put("unitcode", unitCode);
                        submitParams.put("housecode", houseCode);
                    }
                    break;
                case 1003:
                    if (data != null) {
                        ServiceBean workerBean = (ServiceBean) data.getSerializableExtra("workerBean");
                        // A result without workerBeanType defaults to 11 and is handled as a
                        // salesman pick.
                        int workerBeanType = data.getIntExtra("workerBeanType", 11);
                        if (null != workerBean) {
                            // Types 15, 16 and 17 each write their own handler keys (mortgage,
                            // warrant and sl prefixes). Types 11 and 14 write the same five
                            // businessMan keys, so whichever of them was picked last is sent.
                            switch (workerBeanType) {
                                case 15:
                                    choose_mortgage_commissioner_name.setContent(workerBean.getFullName());
                                    input_mortgage_commissioner_phone.setContent(workerBean.getTelPhone());
                                    submitParams.put("mortgageHandlerCellphone", workerBean.getTelPhone());
                                    submitParams.put("mortgageHandlerId", "" + workerBean.getUserId());
                                    submitParams.put("mortgageHandlerName", workerBean.getFullName());
                                    break;
                                case 16:
                                    choose_warrant_commissioner_name.setContent(workerBean.getFullName());
                                    input_warrant_commissioner_phone.setContent(workerBean.getTelPhone());
                                    submitParams.put("warrantHandlerCellphone", workerBean.getTelPhone());
                                    submitParams.put("warrantHandlerId", "" + workerBean.getUserId());
                                    submitParams.put("warrantHandlerName", workerBean.getFullName());
                                    break;
                                case 17:
                                    choose_ransom_commissioner_name.setContent(workerBean.getFullName());
                                    input_ransom_commissioner_phone.setContent(workerBean.getTelPhone());
                                    submitParams.put("slHandlerCellphone", workerBean.getTelPhone());
                                    submitParams.put("slHandlerId", "" + workerBean.getUserId());
                                    submitParams.put("slHandlerName", workerBean.getFullName());
                                    break;
                                case 11:
                                    choose_salemen_name.setContent(workerBean.getFullName());
                                    input_salemen_phone.setContent(workerBean.getTelPhone());
                                    input_salemen_department.setContent(workerBean.getDeptName());
                                    submitParams.put("businessManId", "" + workerBean.getUserId());
                                    submitParams.put("businessManName", workerBean.getFullName());
                                    submitParams.put("businessManCellphone", workerBean.getTelPhone());
                                    submitParams.put("businessManDept", "" + workerBean.getDeptName());
                                    submitParams.put("businessManDeptId", "" + workerBean.getDeptId());
                                    break;
                                case 14:
                                    choose_customer_manager_name.setContent(workerBean.getFullName());
                                    input_customer_manager_phone.setContent(workerBean.getTelPhone());
                                    input_customer_manager_department.setContent(workerBean.getDeptName());
                                    submitParams.put("businessManId", "" + workerBean.getUserId());
                                    submitParams.put("businessManName", workerBean.getFullName());
                                    submitParams.put("businessManCellphone", workerBean.getTelPhone());
                                    submitParams.put("businessManDept", "" + workerBean.getDeptName());
                                    submitParams.put("businessManDeptId", "" + workerBean.getDeptId());
                                    break;
                            }
                        }
                    }
                    break;
                case 1004:
                    if (data != null) {
                        // Picking a related order copies its buyer, seller, city, building and
                        // agency data into the form and submitParams, and locks those inputs so
                        // the new order keeps the related order's values.
                        NotRejectedOrder contactOrderBean = (NotRejectedOrder) data.getSerializableExtra("contactOrderBean");
                        if (null != contactOrderBean) {
                            String cOrderId = contactOrderBean.getOrderId();
                            //关联单号信息
                            choose_number.setContent(cOrderId);
                            submitParams.put("orderId", cOrderId);
                            //回填数据
                            input_buyer_name.setContent(contactOrderBean.getBuyerName());
                            input_buyer_name.setEditable(false, 2);
                            input_buyer_phone.setContent(contactOrderBean.getBuyerPhone());
                            input_buyer_phone.setEditable(false, 2);
                            input_seller_name.setContent(contactOrderBean.getSellerName());
                            input_seller_phone.setContent(contactOrderBean.getSellerPhone());
                            input_seller_name.setEditable(false, 2);
                            input_seller_phone.setEditable(false, 2);

                            // The salesman row falls back to empty text when no user is logged in.
                            // The businessMan keys in submitParams are left as initOrderView set
                            // them.
                            choose_salemen_name.setContent(AppApplication.userInfo == null ? "" : AppApplication.userInfo.getName());
                            input_salemen_phone.setContent(AppApplication.userInfo == null ? "" : AppApplication.userInfo.getCellphone());
                            choose_salemen_name.setEnabled(false);
                            input_salemen_phone.setEditable(false, 2);

                            choose_city.setContent(contactOrderBean.getCityName());
                            choose_city.setEnabled(false);
                            submitParams.put("buyerName", contactOrderBean.getBuyerName());
                            submitParams.put("buyerCellphone", contactOrderBean.getBuyerPhone());
                            submitParams.put("salerName", contactOrderBean.getSellerName());
                            submitParams.put("salerCellphone", contactOrderBean.getSellerPhone());

                            submitParams.put("houseForGet", contactOrderBean.getHouseForGet() + "");
                            // The getter's value is concatenated to a string before comparing, so
                            // a numeric 1 and a string "1" both select the manual layout. Any
                            // other value, including null, takes the system branch.
                            if ("1".equals(contactOrderBean.getHouseForGet() + "")) {//用户手动填写
                                ll_input_way.setVisibility(View.VISIBLE);
                                ll_normal_way.setVisibility(View.GONE);
                                choose_get_ways.setContent("用户手动输入");
                                choose_get_ways.setEnabled(false);
                                input_way_name.setContent(contactOrderBean.getHouseName());
                                input_way_name.setEnabled(false);
                                input_way_building_unit.setContent(contactOrderBean.getBlockName());
                                input_way_building_unit.setEnabled(false);
                                input_way_building_unit_cell.setContent(contactOrderBean.getUnitName());
                                input_way_building_unit_cell.setEnabled(false);
                                input_way_building_room_num.setContent(contactOrderBean.getHouseNumber());
                                input_way_building_room_num.setEnabled(false);
                                input_property_address.setContent(contactOrderBean.getBuildAddr());
                                input_property_address.setEnabled(false);

                                submitParams.put("buildname", contactOrderBean.getHouseName());
                                submitParams.put("blockname", contactOrderBean.getBlockName());
                                submitParams.put("unitname", contactOrderBean.getUnitName());
                                submitParams.put("housename", contactOrderBean.getHouseNumber());
                                submitParams.put("bulidaddr", contactOrderBean.getBuildAddr());
                            } else {//从坚果获取
                                ll_input_way.setVisibility(View.GONE);
                                ll_normal_way.setVisibility(View.VISIBLE);
                                choose_get_ways.setContent("从坚果系统获取");
                                choose_get_ways.setEnabled(false);
                                choose_build.setContent(contactOrderBean.getHouseName());
                                choose_build.setEnabled(false);
                                // Unlike the 1002 room result, the block, unit and house number
                                // are joined with no separator here, e.g. "5", "2" and "1201" give
                                // "521201".
                                choose_roomnum.setContent(contactOrderBean.getBlockName() + contactOrderBean.getUnitName() + contactOrderBean.getHouseNumber());
                                choose_roomnum.setEnabled(false);
                                input_detail_address.setContent(contactOrderBean.getBuildAddr());
                                input_detail_address.setEnabled(false);

                                submitParams.put("buildname", contactOrderBean.getHouseName());
                                submitParams.put("blockname", contactOrderBean.getBlockName());
                                submitParams.put("unitname", contactOrderBean.getUnitName());
                                submitParams.put("housename", contactOrderBean.getHouseNumber());
                                submitParams.put("bulidaddr", contactOrderBean.getBuildAddr());
                            }
                            //设置查看经办人信息
                            choose_work_origin.setEnabled(false);
                            // Source types 1, 2 and 3 set matching businessSourceType values. Any
                            // other non-empty value is sent as "4" and shows the internal-worker
                            // layout. An empty source type leaves the work-origin chooser disabled
                            // with its previous text.
                            if (ObjectUtils.isNotEmpty(contactOrderBean.getBusinessSourceType())) {
                                switch (contactOrderBean.getBusinessSourceType()) {
                                    case 1:
                                        choose_work_origin.setContent("外部中介机构");
                                        submitParams.put("businessSourceType", "1");
                                        ll_work_org.setVisibility(View.VISIBLE);
                                        choose_organization_name.setVisibility(View.VISIBLE);
                                        choose_store_name.setVisibility(View.VISIBLE);
                                        view1.setVisibility(View.VISIBLE);
                                        view2.setVisibility(View.VISIBLE);
                                        choose_work_name.setVisibility(View.GONE);

                                        input_agent_phone.setTitle("中介手机号");
                                        input_agent_phone.setEditable(true, 2);
                                        input_agent_name.setVisibility(View.VISIBLE);
                                        input_agent_phone.setContent("");
                                        input_agent_name.setContent(contactOrderBean.getPersonnelName());
                                        input_agent_phone.setContent(contactOrderBean.getPersonnelPhone());

                                        choose_organization_name.setContent(contactOrderBean.getOrganizationName());
                                        choose_store_name.setContent(contactOrderBean.getOrganizationStoreName());

                                        input_agent_name.setEditable(false, 2);
                                        input_agent_phone.setEditable(false, 2);
                                        choose_organization_name.setEnabled(false);
                                        choose_store_name.setEnabled(false);

                                        submitParams.put("intermediaryName", contactOrderBean.getPersonnelName());
                                        submitParams.put("intermediaryPhone", contactOrderBean.getPersonnelPhone());
                                        submitParams.put("organizationId", contactOrderBean.getOrganizationId());
                                        submitParams.put("organizationName", contactOrderBean.getOrganizationName());
                                        submitParams.put("organizationStoreId", contactOrderBean.getOrganizationStoreId());
                                        submitParams.put("organizationStoreName", contactOrderBean.getOrganizationStoreName());
                                        break;
                                    case 2:
                                        choose_work_origin.setContent("外部中介个人");
                                        submitParams.put("businessSourceType", "2");
                                        ll_work_org.setVisibility(View.VISIBLE);
                                        choose_organization_name.setVisibility(View.GONE);
                                        choose_store_name.setVisibility(View.GONE);
                                        choose_work_name.setVisibility(View.GONE);

                                        input_agent_phone.setTitle("中介手机号");
                                        input_agent_phone.setEditable(true, 2);
                                        input_agent_name.setVisibility(View.VISIBLE);
                                        input_agent_phone.setContent("");
                                        view1.setVisibility(View.GONE);
                                        view2.setVisibility(View.GONE);
                                        input_agent_name.setContent(contactOrderBean.getPersonnelName());
                                        input_agent_phone.setContent(contactOrderBean.getPersonnelPhone());

                                        input_agent_name.setEditable(false, 2);
                                        input_agent_phone.setEditable(false, 2);

                                        submitParams.put("intermediaryName", contactOrderBean.getPersonnelName());
                                        submitParams.put("intermediaryPhone", contactOrderBean.getPersonnelPhone());

                                        break;
                                    case 3:
                                        choose_work_origin.setContent("自成交");
                                        submitParams.put("businessSourceType", "3");

                                        ll_work_org.setVisibility(View.GONE);

                                        break;
                                    default:
                                        choose_work_origin.setContent("内部员工");
                                        submitParams.put("businessSourceType", "4");
                                        ll_work_org.setVisibility(View.VISIBLE);
                                        input_agent_phone.setTitle("员工手机号");
                                        input_agent_phone.setEditable(false, 2);
                                        input_agent_name.setVisibility(View.GONE);
                                        choose_work_name.setVisibility(View.VISIBLE);
                                        choose_organization_name.setVisibility(View.GONE);
                                        choose_store_name.setVisibility(View.GONE);
                                        view1.setVisibility(View.GONE);
                                        view2.setVisibility(View.GONE);
                                        choose_work_name.setContent(contactOrderBean.getInnerWorkerName());
                                        input_agent_phone.setContent(contactOrderBean.getInnerWorkerCellphone());
                                        choose_work_name.setEnabled(false);
                                        input_agent_phone.setEditable(false, 2);
                                        submitParams.put("innerWorkerName", contactOrderBean.getInnerWorkerName());
                                        submitParams.put("innerWorkerCellphone", contactOrderBean.getInnerWorkerCellphone());
                                        break;
                                }
                            }
                        }
                    }
                    break;
                // The internal-worker pick writes the innerWorker keys and puts the worker's phone
                // into the shared agent phone input, which submitOrder reads as intermediaryPhone
                // only when the origin is not in_one_agency.
                case 1005:
                    if (data != null) {
                        ServiceBean workerBean = (ServiceBean) data.getSerializableExtra("workerBean");
                        if (null != workerBean) {
                            //内部员工
                            choose_work_name.setContent(workerBean.getFullName());
                            input_agent_phone.setContent(workerBean.getTelPhone());
                            submitParams.put("innerWorkerId", "" + workerBean.getUserId());
                            submitParams.put("innerWorkerName", workerBean.getFullName());
                            submitParams.put("innerWorkerCellphone", workerBean.getTelPhone());
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Ticking tail money while the business type shows wu reveals the relation row and ticks the
     * relation box. Ticking that box calls this listener again, and its branch shows
     * choose_number. Any other change hides the row and the number chooser.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.cb_relate_tail_money:
                LogUtil.log(android.util.Log.DEBUG, "CreateNewOrderActivity.onCheckedChanged---尾款垫资业务---isChecked--" + isChecked);
                if (isChecked && getResources().getString(R.string.wu).equals(tv_mortgage_warrant.getContent())) {
                    //尾款垫资业务关联按揭证取证
                    ll_relate_mortgage_warrant.setVisibility(View.VISIBLE);
                    cb_relate_mortgage_warrant.setChecked(true);
                    choose_number.setVisibility(View.VISIBLE);
                } else {
                    ll_relate_mortgage_warrant.setVisibility(View.GONE);
                    choose_number.setVisibility(View.GONE);
                }
                break;
            case R.id.cb_relate_mortgage_warrant:
                LogUtil.log(android.util.Log.DEBUG, "CreateNewOrderActivity.onCheckedChanged---是否关联按揭权证---isChecked--" + isChecked);
                if (isChecked) {
                    choose_number.setVisibility(View.VISIBLE);
                } else {
                    choose_number.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Building and room searches are chained: the building needs a city label and the room needs a
     * building label; otherwise a toast is shown and nothing opens. Person choosers go through
     * startChoosePerson with the type codes that onActivityResult switches on.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.choose_build:
                if (choose_city.getContent().toString().isEmpty()) {
                    ToastUtils.show(context, "请选择城市");
                    return;
                }
                openSearchBuild(this, 11, 1001);
                break;
            case R.id.choose_roomnum:
                if (choose_build.getContent().toString().isEmpty()) {
                    ToastUtils.show(context, "请选择楼盘");
                    return;
                }
                openSearchBuild(this, 12, 1002);
                break;
            case R.id.choose_city:
                //城市选择
                cityDialog = DialogUtils.showChooseCopyDialog(CreateNewOrderActivity.this, getString(R.string.choose_city), cityItems, new DismissEDialogListener(this), new CitySelectListener(this));
                break;
            case R.id.choose_number:
                Intent workNumIntent = new Intent(this, SelectPersonInfoActivity.class);
                LogUtil.log(android.util.Log.DEBUG, "CreateNewOrderActivity.choose_number.click----cityId--" + cityCode + ", cityId---" + cityId);
                // The related-order picker uses selectType 13 and is scoped by cityId. Its result
                // is handled under request code 1004.
                workNumIntent.putExtra("selectType", 13);
                workNumIntent.putExtra("cityIdTag", cityId);
                startActivityForResult(workNumIntent, 1004);
                break;
            case R.id.tv_mortgage_warrant:
                LogUtil.log(android.util.Log.DEBUG, "CreateNewOrderActivity.onClick------tv_mortgage_warrant");
                businessTypeDialog = DialogUtils.showChooseCopyDialog(CreateNewOrderActivity.this, getString(R.string.please_choose_businesstype), businessTypeItems,
                        new DismissBDialogListener(this), new MortgageWarrantSelectListener(this));
                break;
            case R.id.tv_ransom_loan:
                LogUtil.log(android.util.Log.DEBUG, "CreateNewOrderActivity.onClick------tv_ransom_loan");
                //赎楼方式
                ransomDialog = DialogUtils.showChooseCopyDialog(CreateNewOrderActivity.this, getString(R.string.please_make_choose), ransomItems,
                        new DismissCDialogListener(this), new RansomLoanSelectListener(this));
                break;
            case R.id.choose_salemen_name:
                startChoosePerson(11);
                break;
            case R.id.choose_customer_manager_name:
                startChoosePerson(14);
                break;
            case R.id.choose_mortgage_commissioner_name:
                startChoosePerson(15);
                break;
            case R.id.choose_warrant_commissioner_name:
                startChoosePerson(16);
                break;
            case R.id.choose_ransom_commissioner_name:
                startChoosePerson(17);
                break;
            case R.id.choose_work_origin:
                //经办机构
                workOrgDialog = DialogUtils.showChooseCopyDialog(CreateNewOrderActivity.this, getString(R.string.work_org), workOrgItems, new DismissDDialogListener(this), new WorkOriginSelectListener(this));
                break;
            case R.id.choose_work_name:
                LogUtil.log(android.util.Log.DEBUG, "CreateNewOrderActivity.onClick------choose_work_name 员工姓名");
                Intent workIntent = new Intent(this, SelectPersonInfoActivity.class);
                workIntent.putExtra("selectType", 11);
                startActivityForResult(workIntent, 1005);
                break;
            case R.id.choose_organization_name:
                // Calls allowed by ClickUtils.isClickAllowed start the organization query;
                // showOrganizations opens the dialog when the data comes back.
                if (ClickUtils.isClickAllowed()) {
                    presenter.getOrganizationData(cityId);
                }
                break;
            case R.id.choose_store_name:
                if (choose_organization_name.getContent().isEmpty()) {
                    ToastUtils.show(context, "请选择机构");
                    return;
                }
                showStoreDialog();
                break;
            // Builds letter codes for the get-ways query from the two chooser labels. Ransom
            // becomes X, D or K and business type becomes A and/or Q. For example,
            // mortgage_and_warrant with guaranteed_foreclosure calls getBuildValueSetCofig(cityId,
            // "A", "D", "Q"); wu or the placeholder gives empty strings.
            case R.id.choose_get_ways:
                String ransom = tv_ransom_loan.getContent();
                String slCategory = "";
                if (getResources().getString(R.string.cash_redemption).equals(ransom)) {
                    slCategory = "X";
                } else if (getResources().getString(R.string.guaranteed_foreclosure).equals(ransom)) {
                    slCategory = "D";
                } else if (getResources().getString(R.string.secure_loan).equals(ransom)) {
                    slCategory = "K";
                }
                String business = tv_mortgage_warrant.getContent();
                String mortgageCategory = "";
                String warrantCategory = "";
                if (getResources().getString(R.string.mortgage_and_warrant).equals(business)) {
                    mortgageCategory = "A";
                    warrantCategory = "Q";
                } else if (getResources().getString(R.string.text_mortgage).equals(business)) {
                    mortgageCategory = "A";
                    warrantCategory = "";
                } else if (getResources().getString(R.string.text_warrant).equals(business)) {
                    mortgageCategory = "";
                    warrantCategory = "Q";
                } else {
                    mortgageCategory = "";
                    warrantCategory = "";
                }

                //查询楼盘信息获取方式
                showLoadingDialog(context.getResources().getString(R.string.loading_ing));
                presenter.getBuildValueSetCofig(cityId, mortgageCategory, slCategory, warrantCategory);
                break;
        }
    }

    /**
     * Requires at least one real choice: a business type or ransom method that is neither wu nor
     * the placeholder, or a ticked tail-money box. It then fills the category keys, works out the
     * coupon outcome for type 8, validates people and building inputs in order, returning at the
     * first failure with a toast, and dispatches by businessSourceType. Keys written before a
     * failed check stay in submitParams for the next try.
     */
    final void submitOrder() {

        if ((!getResources().getString(R.string.wu).equals(tv_mortgage_warrant.getContent()) && !getResources().getString(R.string.please_make_choose).equals(tv_mortgage_warrant.getContent())) ||
                (!getResources().getString(R.string.wu).equals(tv_ransom_loan.getContent()) && !getResources().getString(R.string.please_make_choose).equals(tv_ransom_loan.getContent())) ||
                cb_relate_tail_money.isChecked()) {
            if (cb_relate_mortgage_warrant.isChecked() && choose_number.getContent().isEmpty()) {
                ToastUtils.show(context, "请选择关联单号");
                return;
            }
            // Fixed values are sent on every submission that passes the opening check.
            submitParams.put("businessType", "2");
            submitParams.put("businessSelect", "1");
            submitParams.put("isAlreadyCheck", "1");
            String mortgage = tv_mortgage_warrant.getContent();
            // Business type is sent as two flags plus a letter combination. Both gives 1/1/"AQ",
            // mortgage only gives 1/0/"A", warrant only gives 0/1/"Q", and none gives 0/0/"".
            if (getResources().getString(R.string.mortgage_and_warrant).equals(mortgage)) {
                submitParams.put("mortgageCategory", "1");
                submitParams.put("warrantCategory", "1");
                submitParams.put("mortgageWarrantCombination", "AQ");
            } else if (getResources().getString(R.string.text_mortgage).equals(mortgage)) {
                submitParams.put("mortgageCategory", "1");
                submitParams.put("warrantCategory", "0");
                submitParams.put("mortgageWarrantCombination", "A");
            } else if (getResources().getString(R.string.text_warrant).equals(mortgage)) {
                submitParams.put("mortgageCategory", "0");
                submitParams.put("warrantCategory", "1");
                submitParams.put("mortgageWarrantCombination", "Q");
            } else {
                submitParams.put("mortgageCategory", "0");
                submitParams.put("warrantCategory", "0");
                submitParams.put("mortgageWarrantCombination", "");
            }

            // Sends the ransom method as "1", "2" or "3", or an empty string when the chooser
            // shows wu or the placeholder.
            String ransom = tv_ransom_loan.getContent();
            String slCategory = "";
            if (getResources().getString(R.string.cash_redemption).equals(ransom)) {
                slCategory = "1";
            } else if (getResources().getString(R.string.guaranteed_foreclosure).equals(ransom)) {
                slCategory = "2";
            } else if (getResources().getString(R.string.secure_loan).equals(ransom)) {
                slCategory = "3";
            }
            submitParams.put("slCategory", slCategory);
            boolean nextHandler;
            // For type 8 the coupon is kept (cancelCoupon false) when level type is 1, or 2 with
            // mwCombination 1, or when the second-level letter matches its name. The X, D and K
            // branches compare the coupon's own stored type and name, not the ransom chooser; only
            // W looks at the form (the tail-money box). For example, level type 2 with
            // mwCombination 0 sets cancelCoupon true and nextHandler false, which leads to the
            // confirm dialog.
            if (businessSourceType == 8) {
                if (ObjectUtils.isNotEmpty(((PrepareOrderBaseBean) currentOrder).getOneLevelType()) && ((PrepareOrderBaseBean) currentOrder).getOneLevelType() == 1) {
                    submitParams.put("cancelCoupon", false);
                    nextHandler = true;
                } else if (ObjectUtils.isNotEmpty(((PrepareOrderBaseBean) currentOrder).getOneLevelType()) && ((PrepareOrderBaseBean) currentOrder).getOneLevelType() == 2) {
                    if (ObjectUtils.isNotEmpty(((PrepareOrderBaseBean) currentOrder).getMwCombination()) && ((PrepareOrderBaseBean) currentOrder).getMwCombination() == 1) {
                        submitParams.put("cancelCoupon", false);
                        nextHandler = true;
                    } else {
                        submitParams.put("cancelCoupon", true);
                        nextHandler = false;
                    }
                } else if ("X".equals(((PrepareOrderBaseBean) currentOrder).getTwoLevelType()) && getResources().getString(R.string.cash_redemption).equals(((PrepareOrderBaseBean) currentOrder).getTwoLevelTypeName())) {
                    submitParams.put("cancelCoupon", false);
                    nextHandler = true;
                } else if ("D".equals(((PrepareOrderBaseBean) currentOrder).getTwoLevelType()) && getResources().getString(R.string.guaranteed_foreclosure).equals(((PrepareOrderBaseBean) currentOrder).getTwoLevelTypeName())) {
                    submitParams.put("cancelCoupon", false);
                    nextHandler = true;
                } else if ("K".equals(((PrepareOrderBaseBean) currentOrder).getTwoLevelType()) && getResources().getString(R.string.secure_loan).equals(((PrepareOrderBaseBean) currentOrder).getTwoLevelTypeName())) {
                    submitParams.put("cancelCoupon", false);
                    nextHandler = true;
                } else if ("W".equals(((PrepareOrderBaseBean) currentOrder).getTwoLevelType()) && cb_relate_tail_money.isChecked()) {
                    submitParams.put("cancelCoupon", false);
                    nextHandler = true;
                } else {
                    submitParams.put("cancelCoupon", true);
                    nextHandler = false;
                }
                submitParams.put("couponAmount", ((PrepareOrderBaseBean) currentOrder).getCouponAmount());
                submitParams.put("couponNumber", ((PrepareOrderBaseBean) currentOrder).getCouponNumber());
            } else {
                nextHandler = true;
            }
            //尾款垫资业务
            if (cb_relate_tail_money.isChecked()) {
                submitParams.put("wkdz", "1");
            } else {
                submitParams.put("wkdz", "2");
            }
            //买家姓名
            if (input_buyer_name.getContent().isEmpty()) {
                ToastUtils.show(context, "请填写买家姓名");
                return;
            }
            // The get-ways check sits between the buyer-name and buyer-phone checks, so the toasts
            // appear in that order.
            if (choose_get_ways.getContent().isEmpty()) {
                ToastUtils.show(context, "请填楼盘信息获取方式");
                return;
            }
            submitParams.put("buyerName", input_buyer_name.getContent());
            //买家手机号
            if (input_buyer_phone.getContent().isEmpty()) {
                ToastUtils.show(context, "请填写买家正确手机号");
                return;
            }
            // An empty phone and one rejected by ObjectUtils.isValidPhone show the same toast.
            if (!ObjectUtils.isValidPhone(input_buyer_phone.getContent())) {
                ToastUtils.show(context, "请填写买家正确手机号");
                return;
            }
            submitParams.put("buyerCellphone", input_buyer_phone.getContent());
            //卖家姓名
            if (input_seller_name.getContent().isEmpty()) {
                ToastUtils.show(context, "请填写卖家姓名");
                return;
            }
            submitParams.put("salerName", input_seller_name.getContent());
            //卖家手机号
            if (input_seller_phone.getContent().isEmpty()) {
                ToastUtils.show(context, "请填写卖家正确手机号");
                return;
            }
            if (!ObjectUtils.isValidPhone(input_seller_phone.getContent())) {
                ToastUtils.show(context, "请填写卖家正确手机号");
                return;
            }
            submitParams.put("salerCellphone", input_seller_phone.getContent());
            // The system address is sent only when present. The manual address further down can
            // overwrite it when buildFromSystem is false.
            if (!ObjectUtils.isEmpty(input_detail_address.getContent())) {
                submitParams.put("bulidaddr", input_detail_address.getContent());
            }
            // Validation depends on the work-origin label. out_agency_org, applets_agency and
            // app_agency need agent name, valid phone and organization; out_agency needs name and
            // valid phone; in_one_agency needs a worker name; me_agency has no extra check.
            String workOrg = choose_work_origin.getContent();
            if (workOrg.equals(getResources().getString(R.string.out_agency_org)) || workOrg.equals(getResources().getString(R.string.applets_agency)) || workOrg.equals(getResources().getString(R.string.app_agency))) {
                //中介姓名
                if (input_agent_name.getContent().isEmpty()) {
                    ToastUtils.show(context, "请填中介姓名");
                    return;
                }
                //中介手机号
                if (input_agent_phone.getContent().isEmpty()) {
                    ToastUtils.show(context, "请填中介正确手机号");
                    return;
                }
                if (!ObjectUtils.isValidPhone(input_agent_phone.getContent())) {
                    ToastUtils.show(context, "请填中介正确手机号");
                    return;
                }
                //中介机构名称
                if (choose_organization_name.getContent().isEmpty()) {
                    ToastUtils.show(context, "请填机构名称");
                    return;
                }
            } else if (workOrg.equals(getResources().getString(R.string.out_agency))) {
                //中介公司姓名
                if (input_agent_name.getContent().isEmpty()) {
                    ToastUtils.show(context, "请填中介姓名");
                    return;
                }
                //中介公司手机号
                if (input_agent_phone.getContent().isEmpty()) {
                    ToastUtils.show(context, "请填中介正确手机号");
                    return;
                }
                if (!ObjectUtils.isValidPhone(input_agent_phone.getContent())) {
                    ToastUtils.show(context, "请填中介正确手机号");
                    return;
                }
            } else if (workOrg.equals(getResources().getString(R.string.in_one_agency))) {
                //内部员工姓名
                if (choose_work_name.getContent().isEmpty()) {
                    ToastUtils.show(context, "请填员工姓名");
                    return;
                }
            }
            // The agent inputs are sent as intermediary data for every origin except
            // in_one_agency, whose worker data already sits in the innerWorker keys.
            if (!workOrg.equals(getResources().getString(R.string.in_one_agency))) {
                submitParams.put("intermediaryName", input_agent_name.getContent());
                submitParams.put("intermediaryPhone", input_agent_phone.getContent());
            }
            if (!buildFromSystem) {
                //手动输入的楼盘信息
                submitParams.put("buildname", input_way_name.getContent());
                submitParams.put("blockname", input_way_building_unit.getContent());
                submitParams.put("unitname", input_way_building_unit_cell.getContent());
                submitParams.put("housename", input_way_building_room_num.getContent());
                if (!ObjectUtils.isEmpty(input_property_address.getContent())) {
                    submitParams.put("bulidaddr", input_property_address.getContent());
                }
            }
            // Links the new order to the prepare order it completes. New orders (type 0 without
            // intent extras) have no currentOrder and skip this.
            if (ObjectUtils.isNotEmpty(currentOrder) && ObjectUtils.isNotEmpty(((PrepareOrderBaseBean) currentOrder).getId())) {
                submitParams.put("preParaOrderId", ((PrepareOrderBaseBean) currentOrder).getId());
            }

            LogUtil.log(android.util.Log.DEBUG, "CreateNewOrderActivity.submitOrder----businessSourceType----" + businessSourceType);
            // Type 8 with nextHandler false shows a confirm dialog instead of submitting. Type 8
            // with nextHandler true and type 9 fall through and pass businessSourceType as the
            // second argument. Every other type shows a loading dialog and passes 1 when the
            // relation box is ticked and 0 otherwise, e.g. type 3 with the box ticked calls
            // createOrderData(submitParams, 1, isUpdateOrder).
            switch (businessSourceType) {
                case 8:
                    if (!nextHandler) {
                        showConfirmDialog();
                        return;
                    }
                    break;
                case 9:
                    break;
                default:
                    showLoadingDialog(context.getResources().getString(R.string.submit_ing));
                    if (cb_relate_mortgage_warrant.isChecked()) {
                        presenter.createOrderData(submitParams, 1, isUpdateOrder);
                    } else {
                        presenter.createOrderData(submitParams, 0, isUpdateOrder);
                    }
                    return;
            }
            presenter.createOrderData(submitParams, businessSourceType, isUpdateOrder);
        } else {
            // Reached when the business type and ransom method are each wu or the placeholder and
            // tail money is unticked.
            ToastUtils.show(context, context.getResources().getString(R.string.select_one_item));
        }

    }

    /**
     * All person pickers share request code 1003. The picker is told the type through selectType,
     * and onActivityResult reads it back from workerBeanType to decide which row and keys to fill.
     */
    private void startChoosePerson(int type) {
        Intent workIntent = new Intent(this, SelectPersonInfoActivity.class);
        LogUtil.log(android.util.Log.DEBUG, "CreateNewOrderActivity.startChoosePerson----personType---" + type);
        workIntent.putExtra("selectType", type);
        workIntent.putExtra("cityIdTag", cityId);
        startActivityForResult(workIntent, 1003);
    }

    /**
     * Called from showOrganizations right after orgItems is rebuilt.
     */
    private void showOrgDialog() {
        orgDialog = DialogUtils.showChooseCopyDialog(CreateNewOrderActivity.this, getString(R.string.select_org), orgItems, new DismissFDialogListener(this), new OrganizationSelectListener(this));
    }

    private void showStoreDialog() {
        storeDialog = DialogUtils.showChooseCopyDialog(CreateNewOrderActivity.this, getString(R.string.select_org_store), storeItems, new DismissGDialogListener(this), new StoreSelectListener(this));
    }

    /**
     * Used when a type 8 coupon no longer applies. OrderSubmitListener handles the user's answer,
     * so submitOrder returns without calling the presenter.
     */
    private void showConfirmDialog() {
        DialogUtils.showConfirmDialog(CreateNewOrderActivity.this, getResources().getString(R.string.common_hint), getResources().getString(R.string.ensure_submit_order),
                true, new OrderSubmitListener(this));
    }

    /**
     * Runs only when a user is logged in. A missing cityId falls back to the user's city, and the
     * id is stored as businessCityId. Every city becomes a dialog item of id, code and name; the
     * one whose id equals cityId sets cityCode, the chooser label and businessCityName. With
     * cityId "12" and a listed city 12, that city is selected; if none matches, cityCode stays
     * null.
     */
    @Override
    public void showCities(List<CityBean> list) {
        if (AppApplication.userInfo != null) {
            //设置城市数据
            if (ObjectUtils.isEmpty(cityId)) {
                cityId = String.valueOf(AppApplication.userInfo.getCityId());
            }
            LogUtil.log(android.util.Log.DEBUG, "CreateNewOrderActivity.onCitySucc----cityId----" + cityId);
            submitParams.put("businessCityId", cityId);
            cityItems = new ArrayList<>();
            if (list != null && list.size() >= 1) {
                for (int i = 0; i < list.size(); i++) {
                    cityItems.add(new DialogItem(list.get(i).getCityid() + "", list.get(i).getCitycode() + "", list.get(i).getCityname()));
                    // Integer.parseInt runs once per listed city, so a non-numeric cityId from the
                    // intent throws NumberFormatException here.
                    if (null != cityId && list.get(i).getCityid() == Integer.parseInt(cityId)) {
                        cityCode = list.get(i).getCitycode();
                        cityId = "" + list.get(i).getCityid();
                        choose_city.setContent(list.get(i).getCityname());
                        submitParams.put("businessCityName", list.get(i).getCityname());
                    }
                }
            }
        }
    }

    /**
     * The dialog opens even when the list is null or empty, showing no items.
     */
    @Override
    public void showOrganizations(List<OrganizationBean> list) {
        orgItems = new ArrayList<>();
        if (list != null && list.size() >= 1) {
            for (int i = 0; i < list.size(); i++) {
                orgItems.add(new DialogItem(list.get(i).getId(), list.get(i).getAgencyName()));
            }
        }
        showOrgDialog();
    }

    /**
     * A null list leaves the previous storeItems in place. An empty list replaces them with an
     * empty list.
     */
    @Override
    public void showOrganizationStores(List<OrganizationStoreBean> list) {
        dismissLoadingDialog();
        if (list != null) {
            storeItems = new ArrayList<>();
            if (list != null && list.size() >= 1) {
                for (int i = 0; i < list.size(); i++) {
                    storeItems.add(new DialogItem(list.get(i).getId(), list.get(i).getStoreName()));
                }
            }
        }
    }

    @Override
    public void showOrganizationError(String errorMsg) {
        ToastUtils.show(context, errorMsg);
    }

    /**
     * Hides the store chooser after a failed store query, so no store can be picked until it is
     * shown again.
     */
    @Override
    public void showOrganizationStoreError(String errorMsg) {
        dismissLoadingDialog();
        ToastUtils.show(context, "数据获取失败!请稍后再试");
        choose_store_name.setVisibility(View.GONE);
    }

    @Override
    public void showCityError(String errorMsg) {
        ToastUtils.show(context, errorMsg);
    }

    @Override
    public void showCreateOrderError(String msg) {
        dismissLoadingDialog();
        ToastUtils.show(context, msg);
    }

    /**
     * Posts a CodeEvent with code 5 before finishing, so subscribers are notified before this
     * screen closes.
     */
    @Override
    public void onOrderCreated() {
        dismissLoadingDialog();
        CodeEvent.post(new CodeEvent(5));
        finish();
    }

    /**
     * Exactly one returned option is applied at once: typeCode "0" means the system building
     * layout, houseForGet "0" and buildFromSystem true, while any other code selects the manual
     * layout with "1" and false. For a single set with typeCode "1", the manual inputs show and
     * submitOrder sends them. The choice dialog is opened in either case.
     */
    @Override
    public void showBuildValueSets(List<ValueSet> valueSets) {
        dismissLoadingDialog();
        if (null != valueSets) {
            LogUtil.log(android.util.Log.DEBUG, "CreateNewOrderActivity.onFindInfoPrepValueSetConfigSucc----valueSets---" + valueSets.toString());
            getWaysValueSets.clear();
            getWaysValueSets.addAll(valueSets);
            if (getWaysValueSets.size() == 1) {
                choose_get_ways.setContent(getWaysValueSets.get(0).getTypeName());
                ll_input_way.setVisibility("0".equals(getWaysValueSets.get(0).getTypeCode()) ? View.GONE : View.VISIBLE);
                ll_normal_way.setVisibility("0".equals(getWaysValueSets.get(0).getTypeCode()) ? View.VISIBLE : View.GONE);
                submitParams.put("houseForGet", "0".equals(getWaysValueSets.get(0).getTypeCode()) ? "0" : "1");
                buildFromSystem = "0".equals(getWaysValueSets.get(0).getTypeCode());
            }
            getWaysDialog = DialogUtils.showChooseCopyDialog(CreateNewOrderActivity.this, getString(R.string.please_make_choose), getWaysValueSets, new DismissHDialogListener(this), new HouseForGetListener(this));
        } else {
            ToastUtils.show(context, "未获取到楼盘信息！");
        }
    }

    @Override
    public void showBuildValueSetError(String msg) {
        dismissLoadingDialog();
    }

    /**
     * Replaces currentOrder and refreshes only the coupon block. The other widgets keep the values
     * initOrderView copied from the intent order, and businessSourceType is not recomputed.
     */
    @Override
    public void showPrepareOrder(PrepareOrderBaseBean baseBean) {
        if (null != baseBean) {
            currentOrder = baseBean;
            LogUtil.log(android.util.Log.DEBUG, "CreateNewOrderActivity.queryPreparaOrderByIdSucc----baseBean---" + baseBean);
            initCouponView(baseBean);
        }
    }

    @Override
    public void showPrepareOrderError(String msg) {
    }

}
