/*
 * Binds each order item to one row of a BaseQuickAdapter list, with the `listType` fixed at
 * construction choosing how the row is filled. `convert` runs two switches on `listType`. The
 * first fills the title, node, contact and button views for types 0, 1, 2, 3 and 6, or the
 * pre-order fields for type 5. The second sets the overtime or urgent badge, and for type 2 it can
 * overwrite the source and buyer text the first switch wrote. Every tappable view gets a fresh
 * listener object built from this adapter and the item, so the row's current item travels with
 * each click.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.callback.ResultCallback;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.OrderBaseBean;
import com.rallevel.mortgage.mortgagedeclaration.model.response.PrepareOrderBaseBean;
import com.rallevel.mortgage.mortgagedeclaration.model.response.WaitOrderQuanZhengBean;
import com.rallevel.mortgage.mortgagedeclaration.nodes.DateUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;

import java.util.Date;
import java.util.List;

public class AgencyOrderListAdapter extends BaseQuickAdapter<OrderBaseBean, BaseViewHolder> {

    private Context mContext;
    /**
     * Selects the branch in both switches of `convert`; no setter exists, so one adapter instance
     * always binds rows the same way.
     */
    private int listType;
    /**
     * Package-private, so the listener classes given `this` can read it; it stays null until
     * `setOnMultiButtonClickListener` is called.
     */
    ResultCallback multiButtonListener;


    /**
     * `layoutResId` is handed to BaseQuickAdapter as the row layout for every item; `data` may be
     * null.
     */
    public AgencyOrderListAdapter(Context mContext, int layoutResId, @Nullable List<OrderBaseBean> data, int listType) {
        super(layoutResId, data);
        LogUtil.log(Log.DEBUG, "AgencyOrderListAdapter.convert-----concreate");
        this.mContext = mContext;
        this.listType = listType;
    }

    public void setOnMultiButtonClickListener(ResultCallback listener) {
        this.multiButtonListener = listener;
    }


    public String getSourceName(int type) {
        return "示例金融";
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBaseBean item) {
        LogUtil.log(Log.DEBUG, "AgencyOrderListAdapter.convert-----bean----" + item);
        // The log above runs first, so a null item is still logged before the row is left unbound.
        if (item == null) {
            return;
        }

        switch (listType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 6:
                helper.setText(R.id.tv_buildName, item.getHouseName());
                helper.setText(R.id.tv_order_type, "业务订单号：" + item.getOrderId());
                // In BaseViewHolder, `setGone(id, false)` makes a view GONE and `setGone(id,
                // true)` makes it VISIBLE, while `setVisible(id, false)` makes it INVISIBLE and
                // keeps its space. Both branches set every shared view because rows are recycled.
                helper.setGone(R.id.tv_apply_date, false);
                helper.setGone(R.id.rl_new_order_info, false);
                helper.setGone(R.id.rl_relate_people, true);
                // Falls back to the raw `currentNode` value when the node name is null or empty.
                if (item.getCurrentNodeName() != null && !item.getCurrentNodeName().isEmpty()) {
                    helper.setText(R.id.tv_business_source, "当前节点：" + item.getCurrentNodeName());
                } else {
                    helper.setText(R.id.tv_business_source, "当前节点：" + item.getCurrentNode());
                }
                boolean workerManIsVisible = false;
                String workerManPhone = "";
                // The first non-empty name wins, in this order: personnel, intermediary, inner
                // worker. Only the personnel and inner-worker branches set a phone, so an
                // intermediary-only item leaves `workerManPhone` as "".
                if (item.getPersonnelName() != null && !item.getPersonnelName().isEmpty()) {
                    workerManIsVisible = true;
                    helper.setVisible(R.id.tv_agent, true);
                    helper.setText(R.id.tv_agent, "中介：" + item.getPersonnelName());
                    workerManPhone = item.getPersonnelPhone();
                } else if (item.getIntermediaryName() != null && !ObjectUtils.isEmpty(item.getIntermediaryName())) {
                    workerManIsVisible = true;
                    helper.setVisible(R.id.tv_agent, true);
                    helper.setText(R.id.tv_agent, "中介：" + item.getIntermediaryName());
                } else if (item.getInnerWorkerName() != null && !item.getInnerWorkerName().isEmpty()) {
                    workerManIsVisible = true;
                    helper.setVisible(R.id.tv_agent, true);
                    helper.setText(R.id.tv_agent, "员工：" + item.getInnerWorkerName());
                    workerManPhone = item.getInnerWorkerCellphone();
                } else {
                    helper.setGone(R.id.tv_agent, false);
                }
                helper.setGone(R.id.tv_obsolete, false);
                helper.setGone(R.id.tv_edit, false);
                helper.setVisible(R.id.tv_lookFile, true);
                helper.setVisible(R.id.tv_operate, true);
                helper.setVisible(R.id.right_arrow_btn, true);
                //关联人买家卖家
                if (!ObjectUtils.isEmpty(item.getBuyerName()) && !item.getBuyerName().equalsIgnoreCase("null")) {
                    helper.setGone(R.id.tv_buyer, true);
                    helper.setText(R.id.tv_buyer, AppApplication.getInstance().getString(R.string.text_buyer, item.getBuyerName()));
                    helper.getView(R.id.tv_buyer).setOnClickListener(new BuyerClickListener(this, item));
                } else {
                    helper.setGone(R.id.tv_buyer, false);
                }

                if (!TextUtils.isEmpty(item.getSellerName()) && !item.getSellerName().equalsIgnoreCase("null")) {
                    helper.setGone(R.id.tv_saller, true);
                    helper.setText(R.id.tv_saller, AppApplication.getInstance().getString(R.string.text_seller, item.getSellerName()));
                    helper.getView(R.id.tv_saller).setOnClickListener(new AgencyOrderSellerClickListener(this, item));
                } else {
                    helper.setGone(R.id.tv_saller, false);
                }
                LogUtil.log(Log.DEBUG, "AgencyOrderListAdapter.员工或中介-----workerManIsVisible---" + workerManIsVisible + ",  workerManPhone---" + workerManPhone);
                // The agent listener is attached only when one of the three names above was shown.
                if (workerManIsVisible) {
                    helper.getView(R.id.tv_agent).setOnClickListener(new ClientClickListener(this, workerManPhone, item));
                }
                break;
            case 5:
                // For type 5 every item must be a PrepareOrderBaseBean, or this cast throws
                // ClassCastException.
                PrepareOrderBaseBean prepareOrderBaseBean = (PrepareOrderBaseBean) item;
                helper.setText(R.id.tv_buildName, prepareOrderBaseBean.getBuildname());
                helper.setText(R.id.tv_order_type, "服务类型：" + prepareOrderBaseBean.getBusinessStr());
                helper.setText(R.id.tv_business_source, "业务来源：" + item.getBusinessSourceTypeName());
                helper.setVisible(R.id.tv_apply_date, true);
                helper.setVisible(R.id.rl_new_order_info, true);
                // Equivalent to `setGone(..., false)`; the related-people block is hidden for
                // pre-orders.
                helper.getView(R.id.rl_relate_people).setVisibility(View.GONE);
                helper.setText(R.id.tv_apply_date, "报单日期: " + item.getApplyDate());
                if (ObjectUtils.isNotEmpty(prepareOrderBaseBean.getOrganizationName())) {
                    helper.setText(R.id.tv_organization_name, "机构: " + item.getOrganizationName());
                } else {
                    helper.setText(R.id.tv_organization_name, "");
                }
                helper.setGone(R.id.tv_lookFile, false);
                helper.setGone(R.id.tv_operate, false);
                helper.setVisible(R.id.tv_obsolete, true);
                helper.setVisible(R.id.tv_edit, true);
                helper.setVisible(R.id.right_arrow_btn, false);
                // The intermediary gets its own view here, using the same empty and "null" checks
                // as the buyer.
                if (!TextUtils.isEmpty(item.getIntermediaryName()) && !item.getIntermediaryName().equalsIgnoreCase("null")) {
                    helper.setGone(R.id.tv_middle_man, true);
                    helper.setText(R.id.tv_middle_man, "中介: " + item.getIntermediaryName());
                    helper.getView(R.id.tv_middle_man).setOnClickListener(new IntermediaryClickListener(this, item));
                } else {
                    helper.setGone(R.id.tv_middle_man, false);
                }
                break;
            default:
                break;
        }
        // This runs after the first switch, so its writes to `tv_overTime`, `tv_business_source`,
        // `tv_buyer` and the others override it.
        switch (listType) {
            case 4:
                // A non-zero `isHurry` shows the urgent label; zero makes the badge INVISIBLE.
                if (item.getIsHurry() != 0) {
                    helper.setVisible(R.id.tv_overTime, true);
                    helper.setText(R.id.tv_overTime, R.string.urgent);
                } else {
                    helper.setVisible(R.id.tv_overTime, false);
                }
                break;
            case 5:
                helper.setVisible(R.id.tv_overTime, false);
                break;
            case 2:
                // A negative day count marks the node as overdue. For example, -3 shows as 超时3天.
                // If parsing fails, `betweenDays` stays 0 and the badge is hidden.
                if (item.getCurrentNodeDate() != null) {
                    int betweenDays = 0;
                    try {
                        betweenDays = DateUtils.daysBetween(new Date(), DateUtils.parseDefaultDate(item.getCurrentNodeDate()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    helper.setVisible(R.id.tv_overTime, betweenDays < 0);
                    if (betweenDays < 0) {
                        helper.setText(R.id.tv_overTime, "超时" + (-betweenDays) + "天");
                    }
                } else {
                    helper.setVisible(R.id.tv_overTime, false);
                }
                // For type 2 every item must be a WaitOrderQuanZhengBean, or this cast throws
                // ClassCastException.
                WaitOrderQuanZhengBean waitOrderQuanZhengBean = (WaitOrderQuanZhengBean) item;
                // When `businessSelect` is 2, the row shows the customer as owner and makes the
                // seller and agent views INVISIBLE. It also writes the customer's cellphone into
                // the item's buyer phone, changing the bound data itself.
                if (waitOrderQuanZhengBean.getBusinessSelect() == 2) {
                    helper.setText(R.id.tv_business_source, "业务来源：" + getSourceName(waitOrderQuanZhengBean.getBusinessSourceType()));
                    helper.setVisible(R.id.tv_saller, false);
                    helper.setVisible(R.id.tv_agent, false);
                    helper.setText(R.id.tv_buyer, "业主姓名: " + waitOrderQuanZhengBean.getCustomerName());
                    item.setBuyerPhone(waitOrderQuanZhengBean.getCustomerCellphone());
                }
                // Urgent takes precedence, replacing any overtime text set just above.
                if (item.getIsHurry() != 0) {
                    helper.setVisible(R.id.tv_overTime, true);
                    helper.setText(R.id.tv_overTime, R.string.urgent);
                }
                break;
            default:
                // Hides the badge first so a recycled row never keeps a stale badge, then shows it
                // again only when the item is urgent.
                helper.setVisible(R.id.tv_overTime, false);
                if (item.getIsHurry() != 0) {
                    helper.setVisible(R.id.tv_overTime, true);
                    helper.setText(R.id.tv_overTime, R.string.urgent);
                }
                break;
        }
        if (listType == 2) {
            WaitOrderQuanZhengBean waitOrderQuanZhengBean = (WaitOrderQuanZhengBean) item;
            if (waitOrderQuanZhengBean.getBusinessSelect() == 1) {

            } else {
            }
        }
        // Stores the item on each button under the `R.id.order` tag key. All four buttons get
        // listeners on every bind, including those hidden in this list type.
        helper.setTag(R.id.tv_lookFile, R.id.order, item);
        helper.getView(R.id.tv_lookFile).setOnClickListener(new LookFileClickListener(this, item));

        helper.setTag(R.id.tv_operate, R.id.order, item);
        helper.getView(R.id.tv_operate).setOnClickListener(new OperateClickListener(this, item));

        helper.setTag(R.id.tv_obsolete, R.id.order, item);
        helper.getView(R.id.tv_obsolete).setOnClickListener(new ObsoleteClickListener(this, item));
        helper.setTag(R.id.tv_edit, R.id.order, item);
        helper.getView(R.id.tv_edit).setOnClickListener(new EditClickListener(this, item));
    }

    /**
     * The id is the adapter position, so ids shift when items are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
