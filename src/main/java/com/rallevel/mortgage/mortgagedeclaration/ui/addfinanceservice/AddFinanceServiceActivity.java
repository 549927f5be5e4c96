/*
 * Builds and runs a screen where the user picks an extra financial service for an existing order,
 * then moves on to the confirm-listing screen. readIntentParams takes orderId and order_type from
 * the intent extras, and initView sets up the title bar and the RecyclerView. initView also
 * creates the DeclarationPageAdapter and registers this activity as its click listener. initData
 * dereferences that adapter, so it relies on initView having run first. Option taps arrive in
 * onHorClick, which records in serviceChecked whether the "W" option is chosen. onClick reads that
 * flag to decide whether the Next button may leave the screen.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.addfinanceservice;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.adapter.DeclarationPageAdapter;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseResultActivity;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.bean.MainPageItem;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ActivityNavigator;
import com.rallevel.mortgage.mortgagedeclaration.nodes.PhoneUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.ui.confirmlisting.ConfirmListingActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.showprotocol.ShowProtocolActivity;

import java.util.ArrayList;

/**
 * 添加金融服务
 */

public class AddFinanceServiceActivity extends BaseResultActivity implements View.OnClickListener, DeclarationPageAdapter.OnHorClickListener {

    /**
     * Created in initView; initData calls setItems on it, so it is null until initView has run.
     */
    private DeclarationPageAdapter adapter;
    @BindView(R.id.normal_view)
    RecyclerView recyclerView;
    /**
     * Rows handed to the adapter; initData rebuilds this same list instance on each call.
     */
    ArrayList<MainPageItem> items = new ArrayList<>();
    private String orderId;
    /**
     * When this contains "W", the order already has the final-payment advance, and both onHorClick
     * and the Next button refuse that option again.
     */
    private String orderType;
    // 0: 未选择服务, 1: 已选择尾款垫资
    private int serviceChecked = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {

        // Clearing first makes a repeated initData rebuild the rows instead of appending a second
        // copy.
        if (items != null) {
            items.clear();
        } else {
            items = new ArrayList<>();
        }

        //流水页添加金融服务条目和子条目
        MainPageItem itemAddFinanceService = new MainPageItem(
                AppApplication.getInstance().getResources().getString(R.string.text_add_financial_service),
                2,
                null,
                1, "add_financial_service", true);

        //第一大类垫资分类
        MainPageItem childAdvance = new MainPageItem(2);
        ArrayList<MainPageItem> advances = new ArrayList<>();
        MainPageItem itemAdvanceW;
        // The "W" option gets false as its last constructor argument when orderType already
        // contains "W", and true otherwise. For example, orderType "DW" gives false and null gives
        // true.
        if (PhoneUtils.isNotEmpty(orderType) && orderType.contains("W")) {
            itemAdvanceW = new MainPageItem(AppApplication.getInstance().getResources().getString(R.string.text_additional_final_advance),
                    1,
                    R.drawable.icon_add_005_2x,
                    2, "W", false);
        } else {
            itemAdvanceW = new MainPageItem(AppApplication.getInstance().getResources().getString(R.string.text_additional_final_advance),
                    1,
                    R.drawable.icon_add_005_2x,
                    2, "W", true);
        }
        // The "S" option always gets false, whatever orderType is.
        MainPageItem itemAdvanceS = new MainPageItem(AppApplication.getInstance().getResources().getString(R.string.text_additional_replacement_fund),
                1,
                R.drawable.icon_add_006_2x,
                2, "S", false);
        advances.add(itemAdvanceW);
        advances.add(itemAdvanceS);
        childAdvance.setItems(advances);

        //第二大类抵押借贷等分类
        MainPageItem parentLoan = new MainPageItem(0);

        MainPageItem itemLoan = new MainPageItem(
                AppApplication.getInstance().getResources().getString(R.string.text_mortgage_financing_service),
                0,
                null,
                1, null, false);

        MainPageItem childLoan = new MainPageItem(2);

        ArrayList<MainPageItem> subLoans = new ArrayList<>();
        MainPageItem itemLoanD = new MainPageItem(AppApplication.getInstance().getResources().getString(R.string.text_mortgage_loans),
                0,
                R.drawable.icon_add_007_2x,
                2, "D", false);
        MainPageItem itemLoanX = new MainPageItem(AppApplication.getInstance().getResources().getString(R.string.text_credit_loans),
                0,
                R.drawable.icon_add_007_2x,
                2, "X", false);

        subLoans.add(itemLoanD);
        subLoans.add(itemLoanX);

        childLoan.setItems(subLoans);

        // The adapter receives five top-level rows in this order: header, advance group,
        // parentLoan, loan heading, loan group.
        items.add(itemAddFinanceService);
        items.add(childAdvance);
        items.add(parentLoan);
        items.add(itemLoan);
        items.add(childLoan);

        // The full refresh is needed because the list was changed in place rather than replaced.
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void readIntentParams() {
        super.readIntentParams();
        // With no intent or no extras, orderId and orderType stay null; later uses of orderType go
        // through PhoneUtils.isNotEmpty first.
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                orderId = getIntent().getExtras().getString("orderId");
                orderType = getIntent().getExtras().getString("order_type");
                LogUtil.log(android.util.Log.DEBUG, new Object[]{"AddFinanceServiceActivity.initIntent----" + "orderType---" + orderType + "---orderId---" + orderId});
            }
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen has no presenter.
        return null;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_finance_service;
    }

    @Override
    protected void initView() {
        // The intent extras are read at the start of view setup, before the base class's initView
        // runs.
        this.readIntentParams();
        super.initView();
        titleBar.setText(context.getString(R.string.append_service));
        leftLayout.setVisibility(View.VISIBLE);
        rightText.setVisibility(View.VISIBLE);
        rightText.setText(context.getString(R.string.text_next));
        rightText.setOnClickListener(this);

        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // Registering the listener is what routes option-row taps to onHorClick.
        adapter = new DeclarationPageAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnHorClickListener(this);
    }

    /**
     * @param v 点击事件的view
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.navigation_right_text://下一步按钮
                // serviceChecked is still 0 until the user checks "W", so Next only shows a toast
                // and stays on this screen.
                if (serviceChecked == 0) {
                    showToast(context.getString(R.string.choose_one_service));
                    return;
                }
                LogUtil.log(android.util.Log.DEBUG, new Object[]{"AddFinanceServiceActivity.onClick-----v---"});
                // Same "W" rule as in onHorClick; an order whose type contains "W" never goes
                // forward from here.
                if (PhoneUtils.isNotEmpty(orderType) && orderType.contains("W")) {
                    showToast(context.getString(R.string.hint_service_already_exist));
                    return;
                }
                // Forwards orderId and order_type under the same keys readIntentParams reads, then
                // finishes so this screen leaves the back stack.
                Bundle bundle = new Bundle();
                bundle.putString("orderId", orderId);
                bundle.putString("order_type", orderType);
                ActivityNavigator.navigate(activity, ConfirmListingActivity.class, bundle, null);
                finish();
                break;
        }
    }

    @Override
    public void onHorClick(View view, int clickObjectFlag, boolean isChecked) {
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"AddFinanceServiceActivity.onHorItemClick---------" + "clickObjectFlag---" + clickObjectFlag + ", isChecked--- " + isChecked + ",  tag---" + view.getTag()});

        // Flag 1 opens the protocol screen for the tapped row, and flag 2 is an option toggle
        // keyed by the view tag. Any other flag is only logged.
        switch (clickObjectFlag) {
            case 1:
                Intent intent;
                intent = new Intent(AddFinanceServiceActivity.this, ShowProtocolActivity.class);
                Bundle bundle = new Bundle();
                // The tag is cast to String; a tag of another type throws ClassCastException.
                bundle.putString("drawableTitleTag", (String) view.getTag());
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case 2:
                // Switching on a String throws NullPointerException if the view has no tag.
                switch ((String) view.getTag()) {
                    case "X"://信用贷款
                    case "D"://抵押贷款
                    case "S"://置换垫资
                    case "Z":
                    case "other":
                        // These tags show only the unsupported-service toast and leave
                        // serviceChecked as it was.
                        ToastUtils.show(context, "暂不支持此服务");
                        return;
                    case "W"://尾款垫资
                        // If the order already holds "W", the toast is shown and serviceChecked is
                        // left unchanged. Otherwise the flag follows the checkbox: checking gives
                        // 1 and unchecking gives 0.
                        if (PhoneUtils.isNotEmpty(orderType) && orderType.contains("W")) {
                            showToast(context.getString(R.string.hint_service_already_exist));
                            return;
                        } else if (isChecked) {
                            serviceChecked = 1;
                        } else {
                            serviceChecked = 0;
                        }
                        break;
                    default:
                        return;
                }
                break;
        }
    }

}
