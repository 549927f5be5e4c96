/*
 * Shows a staff order's details as read-only input rows. The fragment is built with an order id,
 * and once its state views are set up it shows a loading dialog and asks the presenter for the
 * detail. The view callbacks showOrderDetail and showError both close that dialog. showOrderDetail
 * fills the rows from the order's buyers, sellers, business staff, house and business source, and
 * hides the rows that don't apply to the source type. The view fields are assigned by
 * OrderDetailFragment_ViewBinding before any of this runs.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.stafforderdetail;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseFragment;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.OrderDetail;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.model.response.OrderDetailNoExchangeResult;
import com.rallevel.mortgage.mortgagedeclaration.model.response.OrderDetailResult;
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView;

public class OrderDetailFragment extends BaseFragment<OrderDetailPresenterImpl>
        implements OrderDetailView {
    InputView input_order_type;
    InputView input_order_code;
    InputView input_loaner;
    InputView input_buyer_name;
    InputView input_buyer_phone;
    InputView input_seller_name;
    InputView input_seller_phone;
    InputView input_salemen_phone;
    InputView input_salemen_department;
    InputView input_salemen_name;
    InputView input_build;
    InputView input_roomnum;
    InputView input_detail_address;
    InputView input_work_origin;
    InputView input_agent_name;
    InputView input_agent_phone;
    InputView input_organization_name;
    InputView input_store_name;
    InputView input_city;
    LinearLayout ll_work_org;
    View view2;
    View view1;
    /**
     * Set only by the one-argument constructor; when the no-argument constructor is used it stays
     * null and no request is made.
     */
    private String orderId;
    /**
     * Keeps the last non-null result passed to showOrderDetail.
     */
    private OrderDetailResult orderDetailResult;

    public OrderDetailFragment() {}

    /**
     * Factory used by OrderMainDetailActivity; the id goes straight into the field through the
     * constructor below.
     */
    public static OrderDetailFragment newInstance(String orderId) {
        return new OrderDetailFragment(orderId);
    }

    @SuppressLint("ValidFragment")
    public OrderDetailFragment(String orderId) {
        this.orderId = orderId;
    }

    @Override
    protected OrderDetailPresenterImpl createPresenter() {
        return new OrderDetailPresenterImpl();
    }


    /**
     * Left empty because the request is started from initStateViews instead.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected void initStateViews(View contentView) {
        super.initStateViews(contentView);
        // Requests only for a non-empty id, so the loading dialog is shown only when a callback
        // will later close it.
        if (ObjectUtils.isNotEmpty(orderId)) {
            showLoadingDialog("正在获取订单详情，请稍候");
            presenter.getOrderDetail(orderId);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_detail;
    }

    @Override
    public void showOrderDetail(OrderDetailResult detail) {
        // Closes the dialog before the null check, so a null result still clears the loading
        // state.
        dismissLoadingDialog();
        if (null != detail) {
            LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderDetailFragemnt.onSucc----result---"
                    + detail});
            orderDetailResult = detail;
            if (null != detail.getOrder()) {
                OrderDetail.DataBean.OrderBean order = detail.getOrder();
                if (null != order) {
                    input_order_code.setContent(order.getOrderId());
                    order.getBusinessType();
                    String businessStr =
                            order.getBusinessStr();

                    // Wrapped so that a failure hiding the loaner row doesn't stop the rest of the
                    // rows from being filled.
                    try {
                        input_loaner.setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A null or empty business string shows as an empty row.
                    input_order_type.setContent(businessStr == null || businessStr.isEmpty() ? "" : businessStr);

                    // This assumes at least one buyer and one seller; an empty list throws
                    // IndexOutOfBoundsException, which nothing here catches. The condition maps
                    // only a non-null empty string to "", so a null value reaches setContent as
                    // null.
                    input_buyer_name.setContent(order.getBuyers().get(0).getName() != null && order.getBuyers().get(0).getName().isEmpty() ? "" : order.getBuyers().get(0).getName());
                    input_buyer_phone.setContent(order.getBuyers().get(0).getCellphone() != null && order.getBuyers().get(0).getCellphone().isEmpty() ? "" : order.getBuyers().get(0).getCellphone());
                    input_seller_name.setContent(order.getSalers().get(0).getName() != null && order.getSalers().get(0).getName().isEmpty() ? "" : order.getSalers().get(0).getName());
                    input_seller_phone.setContent(order.getSalers().get(0).getCellphone() != null && order.getSalers().get(0).getCellphone().isEmpty() ? "" : order.getSalers().get(0).getCellphone());
                    input_salemen_name.setContent(order.getBusinessManName() != null && order.getBusinessManName().isEmpty() ? "" : order.getBusinessManName());
                    input_salemen_phone.setContent(order.getBusinessManCellphone() != null && order.getBusinessManCellphone().isEmpty() ? "" : order.getBusinessManCellphone());
                    input_salemen_department.setContent(order.getAcceptorDeptName() != null && order.getAcceptorDeptName().isEmpty() ? "" : order.getAcceptorDeptName());
                    input_city.setContent(order.getBusinessCityName() != null && order.getBusinessCityName().isEmpty() ? "" : order.getBusinessCityName());
                    // Shows an empty building name when the house or its building name is missing.
                    input_build.setContent(order.getHouse() == null || ObjectUtils.isEmpty(order.getHouse().getBuildname()) ? "" : order.getHouse().getBuildname());
                    // Joins block, unit and house with slashes, e.g. "3", "2", "501" gives
                    // "3/2/501". A null part is concatenated as the text "null". A null house
                    // throws, the exception is caught here, and the row keeps its previous
                    // content.
                    try {
                        input_roomnum.setContent(order.getHouse().getBlockname() + "/" + order.getHouse().getUnitname() + "/" + order.getHouse().getHousename());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The address row is set only when both the house and its address are present;
                    // otherwise it keeps its layout default.
                    if (order.getHouse() != null) {
                        if (order.getHouse().getBulidaddr() != null) {
                            input_detail_address.setContent(order.getHouse().getBulidaddr().isEmpty() ? "" : order.getHouse().getBulidaddr());

                        }
                    }

                    // The source type picks the label and the visible rows. Type 1 is an external
                    // agency and shows all agency rows. Type 2 is an external individual agent, so
                    // the organization and store rows and both dividers are hidden. Type 3 is a
                    // self-made deal and hides the whole source block. Any other value is treated
                    // as internal staff.
                    if (order.getBusinessSource() != null) {
                        int businesssource = order.getBusinessSource().getBusinessSourceType();
                        if (businesssource == 1) {
                            //外部中介机构
                            input_work_origin.setContent("外部中介机构");
                            if (order.getBusinessSource().getIntermediaryName() != null) {
                                input_agent_name.setContent(order.getBusinessSource().getIntermediaryName().isEmpty() ? "" : order.getBusinessSource().getIntermediaryName());
                            }
                            if (order.getBusinessSource().getIntermediaryPhone() != null) {
                                input_agent_phone.setContent(order.getBusinessSource().getIntermediaryPhone().isEmpty() ? "" : order.getBusinessSource().getIntermediaryPhone());

                            }
                            if (order.getBusinessSource().getOrganizationName() != null) {
                                input_organization_name.setContent(order.getBusinessSource().getOrganizationName().isEmpty() ? "" : order.getBusinessSource().getOrganizationName());
                            }
                            if (order.getBusinessSource().getOrganizationStoreName() != null) {
                                input_store_name.setContent(order.getBusinessSource().getOrganizationStoreName().isEmpty() ? "" : order.getBusinessSource().getOrganizationStoreName());
                            }
                        } else if (businesssource == 2) {
                            // Label reads "external individual agent".
                            input_work_origin.setContent("外部中介个人");
                            if (order.getBusinessSource().getIntermediaryName() != null) {
                                input_agent_name.setContent(order.getBusinessSource().getIntermediaryName().isEmpty() ? "" : order.getBusinessSource().getIntermediaryName());
                            }
                            if (order.getBusinessSource().getIntermediaryPhone() != null) {
                                input_agent_phone.setContent(order.getBusinessSource().getIntermediaryPhone().isEmpty() ? "" : order.getBusinessSource().getIntermediaryPhone());

                            }
                            // An individual agent has no organization or store, so those rows and
                            // their dividers are removed.
                            input_organization_name.setVisibility(View.GONE);
                            input_store_name.setVisibility(View.GONE);
                            view1.setVisibility(View.GONE);
                            view2.setVisibility(View.GONE);
                        } else if (businesssource == 3) {
                            // Label reads "self-made deal"; none of the agent rows apply.
                            input_work_origin.setContent("自成交");
                            ll_work_org.setVisibility(View.GONE);
                        } else { //内部员工
                            // Internal staff reuse the agent rows, retitled "employee name" and
                            // "employee phone".
                            input_work_origin.setContent("内部员工");
                            if (order.getBusinessSource().getInnerWorkerName() != null) {
                                input_agent_name.setContent(order.getBusinessSource().getInnerWorkerName().isEmpty() ? "" : order.getBusinessSource().getInnerWorkerName());
                                // The title changes only when a name is present; otherwise the row
                                // keeps its agent title.
                                input_agent_name.setTitle("员工姓名");

                            }
                            if (order.getBusinessSource().getInnerWorkerCellphone() != null) {
                                input_agent_phone.setTitle("员工电话");
                                input_agent_phone.setContent(order.getBusinessSource().getInnerWorkerCellphone().isEmpty() ? "" : order.getBusinessSource().getInnerWorkerCellphone());
                            }
                            input_organization_name.setVisibility(View.GONE);
                            input_store_name.setVisibility(View.GONE);
                            view1.setVisibility(View.GONE);
                            view2.setVisibility(View.GONE);
                        }
                    }


                }

            }


        }

    }

    /**
     * Only closes the loading dialog; the message isn't shown to the user.
     */
    @Override
    public void showError(String errMsg) {
        dismissLoadingDialog();

    }

    /**
     * Left empty; the no-exchange detail is shown by OrderDetailForNoExchangeFragment, which the
     * activity picks instead.
     */
    @Override
    public void showNoExchangeDetail(OrderDetailNoExchangeResult detailNoExchangeResult) {

    }
}
