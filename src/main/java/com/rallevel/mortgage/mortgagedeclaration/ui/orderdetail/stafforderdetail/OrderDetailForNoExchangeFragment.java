/*
 * Shows a read-only detail screen for a non-transaction mortgage-agency order and fills it from a
 * single presenter request. initStateViews reads the order id from the fragment arguments and, if
 * it is non-empty, asks the presenter for the detail. The presenter answers through
 * showNoExchangeDetail, which caches the result and fills the InputView rows in four independent
 * groups: order and owner, house, valuation, and other information. Integer codes from the
 * response are mapped to fixed Chinese labels, and a code outside the mapped range leaves that row
 * as it was. The view fields are assigned and later nulled by
 * OrderDetailForNoExchangeFragment_ViewBinding.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.stafforderdetail;

import android.os.Bundle;
import android.view.View;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseFragment;
import com.rallevel.mortgage.mortgagedeclaration.bean.Customer;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.OrderDetail;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.OrderDetailNoExchangeResult;
import com.rallevel.mortgage.mortgagedeclaration.model.response.OrderDetailResult;
import com.rallevel.mortgage.mortgagedeclaration.nodes.DateUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView;
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView;
import com.rallevel.mortgage.mortgagedeclaration.widget.ListViewForScrollView;

public class OrderDetailForNoExchangeFragment extends BaseFragment<OrderDetailPresenterImpl> implements OrderDetailView {

    ListViewForScrollView lvProperty;
    ChooseView cvOwnerDetail;

    /**
     * Display rows; this class only writes them through setContent or setTitle inside
     * showNoExchangeDetail. Once the binding's unbind has nulled them, any further write would
     * throw NullPointerException.
     */
    InputView inputOrderCode;
    InputView inputOrderType;
    InputView inputOwnerName;
    InputView inputOwnerPhoneNum;
    InputView inputResFrom;
    InputView inputOwnerSex;
    InputView inputOwnerMarriageState;
    InputView inputOwnerCodeType;
    InputView inputOwnerCodeNum;
    InputView inputPropertyName;
    InputView inputPropertyType;
    InputView inputBuildingName;
    InputView inputBuildingDetail;
    InputView inputBuildingArea;
    InputView inputDateOfPurchase;
    InputView inputHouseCodeType;
    InputView inputHouseCodeDetail;
    InputView inputPropertyRightCount;
    InputView inputPropertyRightHouseStatue;
    InputView inputAppraisementCount;
    InputView inputAreaCount;
    InputView inputAppraisementPrice;
    InputView inputInputAppraisementNetValue;
    InputView inputInputAppraisementDate;
    InputView inputInputAppraisementCompany;
    InputView inputIsZhenxingReport;
    InputView inputIsGongping;

    /**
     * Read back from the arguments under the key "orderId"; stays null when the fragment has no
     * arguments.
     */
    private String orderId;

    /**
     * The last non-null result passed to showNoExchangeDetail; null until the first response
     * arrives.
     */
    OrderDetailNoExchangeResult noExchangeResult = null;

    /**
     * The key "orderId" must match the one initStateViews reads, or the fragment never sends its
     * request.
     */
    public static OrderDetailForNoExchangeFragment newInstance(String orderId) {
        Bundle args = new Bundle();
        args.putString("orderId", orderId);
        OrderDetailForNoExchangeFragment fragment = new OrderDetailForNoExchangeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected OrderDetailPresenterImpl createPresenter() {
        return new OrderDetailPresenterImpl();
    }

    /**
     * Reads the cached result, which is still null if the detail has not been delivered yet.
     */
    public void OnClick(View view) {
        OrderDetailNoExchangeResult result = noExchangeResult;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_detail_for_no_exchange;
    }

    /**
     * Left empty; the detail request is sent from initStateViews once the order id is known.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected void initStateViews(View view) {
        super.initStateViews(view);
        // Without arguments, for example when the fragment is built without newInstance, orderId
        // stays null and the request below is skipped.
        if (getArguments() != null) {
            orderId = getArguments().getString("orderId");
        }
        LogUtil.log(android.util.Log.DEBUG, "OrderDetailForNoExchangeFragment.initView---orderId---" + orderId);
        // The request goes out only when ObjectUtils reports the id as non-empty, so a null or
        // blank id leaves every row unfilled.
        if (ObjectUtils.isNotEmpty((Object) orderId))
            presenter.getNoExchangeOrderDetail(orderId);
    }

    @Override
    public void showOrderDetail(OrderDetailResult result) {
    }

    /**
     * Does nothing for a null result. Otherwise it caches the result, then fills each group only
     * when that group's bean is present, so a missing group leaves its rows untouched rather than
     * clearing them.
     */
    @Override
    public void showNoExchangeDetail(OrderDetailNoExchangeResult result) {
        if (result != null) {
            noExchangeResult = result;
            if (result.getOrder() != null) {
                OrderDetail.DataBean.OrderBean orderBean = result.getOrder();
                inputOrderCode.setContent(orderBean.getOrderId());
                // Both rows are set to fixed labels whatever the response contains.
                inputOrderType.setContent("非交易类 /抵押代办");
                inputResFrom.setContent("示例金融");
                if (orderBean.getProprietor() != null) {
                    Customer customer = orderBean.getProprietor();
                    // Text fields fall back to an empty string when ObjectUtils reports them
                    // empty, instead of passing the raw value to setContent.
                    inputOwnerName.setContent(ObjectUtils.isEmpty((Object) customer.getName()) ? "" : customer.getName());
                    inputOwnerPhoneNum.setContent(ObjectUtils.isEmpty((Object) customer.getCellphone()) ? "" : customer.getCellphone());
                    // Only code 1 gives 男 (male); every other value, including 0, is shown as 女
                    // (female).
                    inputOwnerSex.setContent(customer.getSex() == 1 ? "男" : "女");
                    // Certificate codes 1 to 5 each map to one label; any other code leaves the
                    // row's earlier content in place.
                    if (customer.getCertificateType() == 1) {
                        inputOwnerCodeType.setContent("身份证");
                    } else if (customer.getCertificateType() == 2) {
                        inputOwnerCodeType.setContent("护照");
                    } else if (customer.getCertificateType() == 3) {
                        inputOwnerCodeType.setContent("港澳通行证.台胞");
                    } else if (customer.getCertificateType() == 4) {
                        inputOwnerCodeType.setContent("军官证");
                    } else if (customer.getCertificateType() == 5) {
                        inputOwnerCodeType.setContent("其他");
                    }
                    inputOwnerCodeNum.setContent(ObjectUtils.isEmpty((Object) customer.getCertificateNumber()) ? "" : customer.getCertificateNumber());
                    // Marital codes 1 to 5 are mapped the same way, and unmatched codes leave the
                    // row unchanged.
                    if (customer.getMarriageState() == 1) {
                        inputOwnerMarriageState.setContent("未婚");
                    } else if (customer.getMarriageState() == 2) {
                        inputOwnerMarriageState.setContent("已婚无子女");
                    } else if (customer.getMarriageState() == 3) {
                        inputOwnerMarriageState.setContent("已婚有子女");
                    } else if (customer.getMarriageState() == 4) {
                        inputOwnerMarriageState.setContent("离异");
                    } else if (customer.getMarriageState() == 5) {
                        inputOwnerMarriageState.setContent("丧偶");
                    }
                }
            }
            // Checked apart from the owner block, so the house rows fill even when the proprietor
            // is null.
            if (result.getOrder() != null && result.getOrder().getHouse() != null) {
                OrderDetail.DataBean.OrderBean.HouseBean bean = result.getOrder().getHouse();
                inputPropertyName.setContent(ObjectUtils.isEmpty((Object) bean.getBulidaddr()) ? "" : bean.getBulidaddr());
                // Property category codes 1 to 5 each map to one label; other values leave the row
                // unchanged.
                if (bean.getPropertyCategory() == 1) {
                    inputPropertyType.setContent("普通住宅");
                } else if (bean.getPropertyCategory() == 2) {
                    inputPropertyType.setContent("别墅");
                } else if (bean.getPropertyCategory() == 3) {
                    inputPropertyType.setContent("公寓");
                } else if (bean.getPropertyCategory() == 4) {
                    inputPropertyType.setContent("商铺");
                } else if (bean.getPropertyCategory() == 5) {
                    inputPropertyType.setContent("写字楼");
                }

                inputBuildingDetail.setContent(ObjectUtils.isEmpty((Object) bean.getBanRoomNumber()) ? "" : bean.getBanRoomNumber());
                // The area is shown in two rows: here and again in inputAreaCount below.
                inputBuildingArea.setContent(bean.getHouseArea() + "");
                inputBuildingName.setContent(ObjectUtils.isEmpty((Object) bean.getBuildname()) ? "" : bean.getBuildname());

                // DateUtils.formatDate is applied to the buying date; the row shows an empty
                // string when that formatted text is empty.
                inputDateOfPurchase.setContent(ObjectUtils.isEmpty((Object) DateUtils.formatDate(bean.getBuyingDate())) ? "" : DateUtils.formatDate(bean.getBuyingDate()));

                // 证件类型  房产证--1  不动产证--2
                if (bean.getHouseCertificateType() != null) {
                    // The label is chosen by a test against 1 only, so any value other than 1
                    // reads 不动产证. The title and number format below are chosen by a test against 2
                    // only.
                    inputHouseCodeType.setContent(bean.getHouseCertificateType() == 1 ? "房产证" : "不动产证");
                    if (bean.getHouseCertificateType() == 2) {
                        inputHouseCodeDetail.setTitle("不动产证编号: ");
                        // The parts are joined in this order: province, year in brackets, info,
                        // number, then 号. For province A, year B, info C and number D this gives
                        // "A(B)CD号".
                        String houseCertificate = "" + bean.getHouseCertificateProvince() + "(" + bean.getHouseCertificateYear() + ")" + bean.getHouseCertificateInfor() + bean.getHouseCertificateNumber() + "号";
                        inputHouseCodeDetail.setContent(houseCertificate);
                    } else {
                        inputHouseCodeDetail.setTitle("房产证编号: ");
                        inputHouseCodeDetail.setContent(bean.getHouseCertificateNumber());
                    }
                }
                if (bean.getPropertyOwners() != null) {
                    bean.getPropertyOwners().size();
                }
                // A null register price gives an empty row; otherwise the number is converted to
                // text.
                inputPropertyRightCount.setContent(bean.getRegisterPrice() != null ? bean.getRegisterPrice() + "" : "");
                inputAreaCount.setContent(bean.getHouseArea() + "");
                // House state codes 1 to 4 map to fixed labels; any other code leaves the row
                // unchanged.
                if (bean.getHouseState() == 1) {
                    inputPropertyRightHouseStatue.setContent("无抵押(有效)");
                } else if (bean.getHouseState() == 2) {
                    inputPropertyRightHouseStatue.setContent("在抵押");
                } else if (bean.getHouseState() == 3) {
                    inputPropertyRightHouseStatue.setContent("查封");
                } else if (bean.getHouseState() == 4) {
                    inputPropertyRightHouseStatue.setContent("其他");
                }


            }
            //评估信息
            if (result.getHouseValuation() != null) {
                OrderDetail.DataBean.HouseValuationBean bean = result.getHouseValuation();
                // The numeric valuation fields are turned into text by appending an empty string.
                inputAppraisementCount.setContent(bean.getValuationSum() + "");//评估价
                inputAppraisementPrice.setContent(bean.getValuationPrice() + "");//评估单价
                inputInputAppraisementNetValue.setContent(bean.getValuationNetWorth() + "");//净值
                // Unlike the purchase date, the formatted valuation date is passed to setContent
                // without an emptiness check.
                inputInputAppraisementDate.setContent(DateUtils.formatDate(bean.getValuationDate()));//评估时间
                inputInputAppraisementCompany.setContent(!ObjectUtils.isEmpty((Object) bean.getValuationCompanyName()) ? bean.getValuationCompanyName() : "");//评估公司
            }
            //其他信息
            if (result.getProprietorInformationPrep() != null) {
                OrderDetail.DataBean.SalerInformationPreparationBean.ProprietorInformationPrep bean = result.getProprietorInformationPrep();
                // A flag of 1 shows 是 (yes) and any other value shows 否 (no); the same rule
                // applies to the notarisation flag below.
                inputIsZhenxingReport.setContent(bean.getCreditInvestigation().getIsCreditReport() == 1 ? "是" : "否");//是否有征信报告
                inputIsGongping.setContent(bean.getNotarizationManage().getIsNotarizationManage() == 1 ? "是" : "否");//是否办理公评

            }

        }
    }

    @Override
    public void showError(String msg) {

    }
}
