/*
 * Shows one mortgage order's header details and its service process flows. initStateViews reads
 * the order id from the arguments and calls loadData, which asks the presenter to load the process
 * data once the view exists, the page is visible and the network is up. The presenter reports back
 * through showOrderInfo, which fills the building, address and related-people rows, and through
 * showProcessTypeTitles, which picks one of four layouts from which title beans are present. For
 * the three layouts that show flows, initViewPager installs a MyPagerAdapter with one or two child
 * pages, which read the order id and title beans from their arguments. Tapping a person row offers
 * a call through CallPhoneDialog, and a granted permission result with request code 100 opens the
 * dialer with the number kept in phoneNumber.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.process;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseFragment;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderInfoBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.ProcessTypeTitleBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.AppUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.baseservice.DeclarationBaseServiceProgressFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.financialservice.DeclarationFinancialServiceProcessFragment;
import com.rallevel.mortgage.mortgagedeclaration.widget.CallPhoneDialog;
import com.rallevel.mortgage.mortgagedeclaration.widget.CustomViewPager;
import com.rallevel.mortgage.mortgagedeclaration.widget.SingleLineZoomTextView;

/**
 * Acts as the presenter's view and as the click listener for the flow tabs and the person rows;
 * the tab clicks depend on flowMode, which showProcessTypeTitles sets.
 */
public class DeclarationProcessProgressFragment extends
        BaseFragment<ProcessProgressPresenter> implements
        DeclarationProcessProgressView, View.OnClickListener {

    /**
     * Header views filled by showOrderInfo; the buyer, seller and customer manager rows are hidden
     * when their name is empty or the text "null".
     */
    SingleLineZoomTextView buildName;
    SingleLineZoomTextView houseDetailAddress;
    LinearLayout salerLayout;
    SingleLineZoomTextView salerNameText;
    LinearLayout buyerLayout;
    SingleLineZoomTextView buyerNameText;
    LinearLayout customerManagerLayout;
    SingleLineZoomTextView customerManagerText;
    /**
     * Wraps the three person rows; showOrderInfo hides it when none of them is shown.
     */
    LinearLayout relatedPeopleLayout;

    /**
     * Flow tab bar and its two tabs; setView decides which of them are visible and attaches their
     * click handler.
     */
    LinearLayout serviceTypeTitleLayout;
    LinearLayout layoutFinacialFlowTv;
    LinearLayout layoutMortgageFlowTv;
    SingleLineZoomTextView textviewFinacialFlow;
    SingleLineZoomTextView textviewMortgageFlow;
    View divider2;
    /**
     * Number from the last startCallPhone call, kept so the permission callback can dial it after
     * the user answers the prompt.
     */
    String phoneNumber;
    /**
     * Created on first use and reused for later calls.
     */
    CallPhoneDialog callDialog;

    /**
     * Holds the flow pages; when both flows exist, page 0 is the base service flow and page 1 the
     * financial flow.
     */
    CustomViewPager viewPager;

    /**
     * Child pages cached here by MyPagerAdapter.getItem so each is built once; cleared in
     * onDestroyView.
     */
    private DeclarationBaseServiceProgressFragment baseServiceFragment;
    private DeclarationFinancialServiceProcessFragment financialServiceFragment;
    /**
     * Resolved from the application resources when the fragment is constructed, so the application
     * instance must exist by then.
     */
    private final String[] flowTitles = {AppApplication.getInstance().getResources().getString(R.string.base_service_process),
            AppApplication.getInstance().getResources().getString(R.string.financial_services_process)};
    /**
     * Order id read in initStateViews and passed to the presenter and to both child pages.
     */
    private String orderId;


    //1：单一流程或无流程  2：基础服务和金融服务流程都有，可切换
    private int flowMode = 0;
    /**
     * Beans from the last showProcessTypeTitles call; the first describes the base service flow,
     * and the other four go to the financial page under the X_Financial_Flow, W_Financial_Flow,
     * D_Financial_Flow and K_Financial_Flow keys.
     */
    private ProcessTypeTitleBean mortgageTitleBean = null;
    private ProcessTypeTitleBean xTitleBean = null;
    private ProcessTypeTitleBean wTitleBean = null;
    private ProcessTypeTitleBean dTitleBean = null;
    private ProcessTypeTitleBean kTitleBean = null;
    /**
     * Last order shown; onClick reads the phone numbers from it.
     */
    private OrderInfoBean orderInfoBean;

    /**
     * Handlers for the call dialog's two buttons, attached in startCallPhone; both receive this
     * fragment.
     */
    private View.OnClickListener cancelClickListener = new ProcessTabClickListener(this);
    private View.OnClickListener callClickListener = new CallPhoneClickListener(this);
    /**
     * Final so initViewPager can remove and re-add the same instance.
     */
    private final ProgressPageChangeListener pageChangeListener = new ProgressPageChangeListener(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void loadData() {
        LogUtil.log(android.util.Log.DEBUG, "ProcessProgressFragment.getData-----isViewCreated---" + viewCreated + ",  isUIVisible--" + visibleToUser);
        // The request waits until the view exists and the page is visible, so a page that is built
        // but not shown does not load; loadData must run again once both flags hold.
        if (!viewCreated || !visibleToUser) {
            return;
        }
        // Without a connection only a toast appears and the loading state is never entered.
        if (AppUtils.isNetworkConnected(appContext)) {
            showLoadingState();
            presenter.loadProcessData(orderId);
        } else {
            showToast(appContext.getResources().getString(R.string.common_no_net));
        }
    }




    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtil.log(android.util.Log.DEBUG, "DeclarationProcessProgressFragment.onDestroyView-------");
        // Drops the number, cached pages, presenter and pager along with the view; getItem builds
        // new child pages if an adapter is set up again.
        phoneNumber = null;
        baseServiceFragment = null;
        financialServiceFragment = null;
        presenter = null;
        viewPager = null;
    }

    @Override
    public void onRetry() {
        super.onRetry();
    }

    @Override
    public void showEmptyState() {
        super.showEmptyState();

    }

    @Override
    public void onClick(View v) {
        LogUtil.log(android.util.Log.DEBUG, "DeclarationProcessProgressFragment.onClick-----" + (orderInfoBean == null ? null : orderInfoBean.getCustomerManagerCellphone()));
        switch (v.getId()) {
            // Tabs switch pages only when flowMode is 2, meaning both flows exist and the pager
            // has two pages; otherwise the tap does nothing. The chosen tab gets orange text and
            // stroke, the other gray, and page 1 (the financial page) is shown without scroll
            // animation.
            case R.id.textview_finacial_flow:
                if (flowMode==2){
                    textviewFinacialFlow.setTextColor(ContextCompat.getColor(appContext, R.color.orange_txt_color1_fb4747));
                    textviewFinacialFlow.setBackground(ContextCompat.getDrawable(appContext, R.drawable.text_stroke_bg));
                    textviewMortgageFlow.setTextColor(ContextCompat.getColor(appContext, R.color.order_sort_type_text_unchecked_color));
                    textviewMortgageFlow.setBackground(ContextCompat.getDrawable(appContext, R.drawable.text_stroke_gray_bg));
                    viewPager.setCurrentItem(1,false);
                }
                break;
            // Mirror of the case above, selecting page 0, the base service page.
            case R.id.textview_mortgage_flow:
                if (flowMode==2){
                    textviewMortgageFlow.setTextColor(ContextCompat.getColor(appContext, R.color.orange_txt_color1_fb4747));
                    textviewMortgageFlow.setBackground(ContextCompat.getDrawable(appContext, R.drawable.text_stroke_bg));
                    textviewFinacialFlow.setTextColor(ContextCompat.getColor(appContext, R.color.order_sort_type_text_unchecked_color));
                    textviewFinacialFlow.setBackground(ContextCompat.getDrawable(appContext, R.drawable.text_stroke_gray_bg));
                    viewPager.setCurrentItem(0,false);
                }
                break;
            // Each person row offers a call only when the login flag stored under "is_login" is
            // true, otherwise a toast asks the user to log in; the number comes from orderInfoBean
            // set by showOrderInfo.
            case R.id.detail_item_layout_buyer:
                if (SpUtils.getBoolean("is_login", false)) {
                    startCallPhone(orderInfoBean.getBuyerCellphone());
                } else {
                    showToast(appContext.getResources().getString(R.string.login_first));
                }
                break;
            case R.id.detail_item_layout_customer_manager_name:
                if (SpUtils.getBoolean("is_login", false)) {
                    startCallPhone(orderInfoBean.getCustomerManagerCellphone());
                } else {
                    showToast(appContext.getResources().getString(R.string.login_first));
                }
                break;
            case R.id.detail_item_layout_saler:
                if (SpUtils.getBoolean("is_login", false)) {
                    startCallPhone(orderInfoBean.getSalerCellphone());
                } else {
                    showToast(appContext.getResources().getString(R.string.login_first));
                }
                break;
        }
    }

    /**
     * Ignores the name passed in, shows a fixed error toast and leaves the loading state.
     */
    @Override
    public void showCustomerManagerName(String customerManagerName) {
        showToast("获取楼盘信息出错");
        showContentState();
    }

    /**
     * Same behaviour as showCustomerManagerName: the argument is unused.
     */
    @Override
    public void showBuildName(String buildNamet) {
        showToast("获取楼盘信息出错");
        showContentState();
    }

    @Override
    public void showSalerName(String name) {
        // Shows the given text as a toast rather than writing it into a view.
        ToastUtils.show(appContext, name);
    }


    /**
     * Stores the number before any check so onRequestPermissionsResult can dial it later. With no
     * activity, nothing happens; an empty number only shows an error toast.
     */
    protected void startCallPhone(String phoneNum) {
        phoneNumber = phoneNum;
        if (getActivity() == null)
            return;
        LogUtil.log(android.util.Log.DEBUG, "DeclarationProcessProgressFragment.startCallPhone---------phoneNumber---" + phoneNum);
        if (TextUtils.isEmpty(phoneNum)) {
            showToast(appContext.getResources().getString(R.string.get_phone_error));
            return;
        }
        // One dialog instance serves every tap.
        if (callDialog == null) {
            callDialog = new CallPhoneDialog();
        }
        callDialog.showDialog(getActivity(), phoneNum, "", appContext.getResources().getString(R.string.common_cancel), appContext.getResources().getString(R.string.common_call), true);
        // Listeners are set again after each show, with call handled by callClickListener and
        // cancel by cancelClickListener.
        callDialog.setOnButtonClickListeners(callClickListener, cancelClickListener);
    }

    /**
     * Built by initViewPager with count and serviceType chosen together: (1,1) gives only the base
     * page, (1,2) only the financial page, (2,3) both. getItem stores pages in the outer
     * fragment's fields and reads its orderId, so the class must stay an inner, non-static class.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {
        private int count;
        private int serviceType;
        /**
         * Copies of the title beans taken at construction; getItem passes these, not the outer
         * fields, to the pages.
         */
        private ProcessTypeTitleBean mortgageTitleBean = null;
        private ProcessTypeTitleBean xTitleBean = null;
        private ProcessTypeTitleBean wTitleBean = null;
        private ProcessTypeTitleBean dTitleBean = null;
        private ProcessTypeTitleBean kTitleBean = null;


        /**
         * The bean order here is mortgage, X, D, W, K, unlike showProcessTypeTitles' mortgage, X,
         * W, D, K; initViewPager passes them in this constructor order.
         */
        public MyPagerAdapter(FragmentManager fm, int count, int serviceType, ProcessTypeTitleBean mortgageTitleBean, ProcessTypeTitleBean xTitleBean, ProcessTypeTitleBean dTitleBean, ProcessTypeTitleBean wTitleBean, ProcessTypeTitleBean kTitleBean) {
            super(fm);
            this.count = count;
            this.serviceType = serviceType;
            this.mortgageTitleBean = mortgageTitleBean;
            this.xTitleBean = xTitleBean;
            this.dTitleBean = dTitleBean;
            this.wTitleBean = wTitleBean;
            this.kTitleBean = kTitleBean;
        }

        @Override
        public int getCount() {
            return count;
        }

        /**
         * FragmentPagerAdapter calls this only when it holds no fragment for a position yet, so
         * the Bundle built here is what a new page reads.
         */
        @Override
        public Fragment getItem(int position) {
            LogUtil.log(android.util.Log.DEBUG, "DeclarationProcessProgressFragment.getItem-------count---" + count + ",   serviceType----" + serviceType + ",  position---" + position);
            Fragment fragment = null;
            // Single base page: getCount is 1, so only position 0 is expected and any other gives
            // null. Example: only the mortgage bean present leads to setView(1), then
            // initViewPager(1), then this branch.
            if (count == 1 && serviceType == 1) {
                if (position != 0){
                    LogUtil.log(android.util.Log.DEBUG, "DeclarationProcessProgressFragment.getItem-------mortgageTitleBean---"  + "default---" );
                    return null;
                }
                if (baseServiceFragment == null) {
                    baseServiceFragment = new DeclarationBaseServiceProgressFragment();
                }
                // A fresh Bundle each time replaces the page's earlier arguments.
                Bundle args = new Bundle();
                args.putSerializable("orderId", orderId);
                args.putSerializable("mortgage_flow", mortgageTitleBean);
                LogUtil.log(android.util.Log.DEBUG, "DeclarationProcessProgressFragment.getItem-------mortgageTitleBean---" + mortgageTitleBean);
                baseServiceFragment.setArguments(args);
                fragment = baseServiceFragment;
            } else if (count == 1 && serviceType == 2) {
                if (position != 0)
                    return null;
                if (financialServiceFragment == null) {
                    financialServiceFragment = new DeclarationFinancialServiceProcessFragment();
                }
                Bundle args = new Bundle();
                args.putSerializable("orderId", orderId);
                args.putSerializable("X_Financial_Flow", xTitleBean);
                args.putSerializable("W_Financial_Flow", wTitleBean);
                args.putSerializable("D_Financial_Flow", dTitleBean);
                args.putSerializable("K_Financial_Flow", kTitleBean);
                financialServiceFragment.setArguments(args);

                fragment = financialServiceFragment;
            } else {
                // Two pages (serviceType 3): position 0 is the base page and 1 the financial page,
                // matching the indices onClick selects. Any other position leaves fragment null.
                switch (position) {
                    case 0:
                        if (baseServiceFragment == null) {
                            baseServiceFragment = new DeclarationBaseServiceProgressFragment();
                        }
                        Bundle args = new Bundle();
                        args.putSerializable("orderId", orderId);
                        args.putSerializable("mortgage_flow", mortgageTitleBean);
                        baseServiceFragment.setArguments(args);
                        fragment = baseServiceFragment;
                        break;
                    case 1:
                        if (financialServiceFragment == null) {
                            financialServiceFragment = new DeclarationFinancialServiceProcessFragment();
                        }
                        Bundle args1 = new Bundle();
                        args1.putSerializable("orderId", orderId);
                        args1.putSerializable("X_Financial_Flow", xTitleBean);
                        args1.putSerializable("W_Financial_Flow", wTitleBean);
                        args1.putSerializable("D_Financial_Flow", dTitleBean);
                        args1.putSerializable("K_Financial_Flow", kTitleBean);
                        financialServiceFragment.setArguments(args1);
                        fragment = financialServiceFragment;
                        break;
                }
            }

            return fragment;
        }

    }

    @Override
    protected ProcessProgressPresenter createPresenter() {
        // A new presenter each call; onDestroyView sets the field to null.
        return new ProcessProgressPresenter();
    }

    @Override
    protected void initStateViews(View view) {
        super.initStateViews(view);
        // The creator must supply arguments holding an "orderId" string; without arguments
        // getArguments() returns null.
        orderId = getArguments().getString("orderId");
        LogUtil.log(android.util.Log.DEBUG, "DeclarationProcessProgressFragment.initView-----orderId---" + orderId);
        // First load attempt; loadData still skips it until the page is visible.
        loadData();
    }

    @Override
    public void showOrderInfo(OrderInfoBean orderInfoBean) {
        // A null bean switches to the empty state. Otherwise each field is shown only when
        // non-empty and not the text "null", checked case-insensitively.
        if (null != orderInfoBean) {
            LogUtil.log(android.util.Log.DEBUG, "DeclarationProcessProgressFragment.getOrderBuildingInfoOK-----orderInfoBean---" + orderInfoBean.toString());
            this.orderInfoBean = orderInfoBean;

            // These locals shadow the view fields of the same names, hence the this. prefix below.
            String buildName = orderInfoBean.getBuildname();
            String houseDetailAddress = orderInfoBean.getHouseDetailAddress();
            String buyerName = orderInfoBean.getBuyerName();
            String salerName = orderInfoBean.getSalerName();
            String customerManagerName = orderInfoBean.getCustomerManagerName();

            // No else branch: an empty building name leaves whatever text the view already had.
            if (!TextUtils.isEmpty(buildName)) {
                this.buildName.setText(buildName);
            }

            if (!TextUtils.isEmpty(houseDetailAddress) && !houseDetailAddress.equalsIgnoreCase("null")) {
                this.houseDetailAddress.setText(houseDetailAddress);
            } else {
                this.houseDetailAddress.setVisibility(View.GONE);
            }
            // temp stays true only if all three person rows end hidden, and then the whole
            // related-people block is hidden. Example: buyer "NULL", seller empty, manager set
            // gives only the manager row, temp false, block visible.
            boolean temp = true;
            if (!TextUtils.isEmpty(buyerName) && !buyerName.equalsIgnoreCase("null")) {
                buyerLayout.setVisibility(View.VISIBLE);
                buyerNameText.setText(String.format(getResources().getString(R.string.text_buyer),buyerName));
                temp = false;
            } else {
                buyerLayout.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(salerName) && !salerName.equalsIgnoreCase("null")) {
                salerLayout.setVisibility(View.VISIBLE);
                salerNameText.setText(String.format(getResources().getString(R.string.text_seller),salerName));
                temp = false;
            } else {
                salerLayout.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(customerManagerName) && !customerManagerName.equalsIgnoreCase("null")) {
                customerManagerLayout.setVisibility(View.VISIBLE);
                customerManagerText.setText(String.format(getResources().getString(R.string.text_customer_manager),customerManagerName));
                temp = false;
            } else {
                customerManagerLayout.setVisibility(View.GONE);
            }

            if (temp) {
                relatedPeopleLayout.setVisibility(View.GONE);
            } else {
                relatedPeopleLayout.setVisibility(View.VISIBLE);
            }
            showContentState();
        } else {
            showEmptyState();
        }
    }

    /**
     * Maps which beans are present to a layout code for setView and a tab mode in flowMode. The
     * financial side counts as present when any of its four beans is non-null. Mortgage only gives
     * setView(1), flowMode 1. Financial only gives setView(2), flowMode 1. Both give setView(3),
     * flowMode 2. None gives setView(4), flowMode 1.
     */
    @Override
    public void showProcessTypeTitles(ProcessTypeTitleBean mortgageTitleBean, ProcessTypeTitleBean xTitleBean, ProcessTypeTitleBean wTitleBean, ProcessTypeTitleBean dTitleBean, ProcessTypeTitleBean kTitleBean) {
        this.mortgageTitleBean = mortgageTitleBean;
        this.xTitleBean = xTitleBean;
        this.wTitleBean = wTitleBean;
        this.dTitleBean = dTitleBean;
        this.kTitleBean = kTitleBean;
        if (mortgageTitleBean != null) {
            if (xTitleBean == null && wTitleBean == null && dTitleBean == null && kTitleBean == null) {
                flowMode = 1;
                setView(1);
            } else {
                flowMode = 2;
                setView(3);
            }
        } else {
            if (xTitleBean == null && wTitleBean == null && dTitleBean == null && kTitleBean == null) {
                flowMode = 1;
                setView(4);
            } else {
                flowMode = 1;
                setView(2);
            }
        }
    }


    /**
     * The parameter is a layout code, not the field of the same name: 1 base only, 2 financial
     * only, 4 none, anything else both. Click listeners are attached on every call, each guarded
     * against a null view.
     */
    private void setView(int flowMode) {
        showContentState();
        if (textviewFinacialFlow != null)
            textviewFinacialFlow.setOnClickListener(this);
        if (textviewMortgageFlow != null)
            textviewMortgageFlow.setOnClickListener(this);
        if (salerLayout != null)
            salerLayout.setOnClickListener(this);
        if (buyerLayout != null)
            buyerLayout.setOnClickListener(this);
        if (customerManagerLayout != null)
            customerManagerLayout.setOnClickListener(this);

        LogUtil.log(android.util.Log.DEBUG, "DeclarationProcessProgressFragment.setView-----orderInfoBean---type---" + flowMode + ",  ");
        //1：仅基础服务流程  2：仅金融服务流程  4：无流程  其他：基础服务和金融服务流程
        if (flowMode == 1) {
            serviceTypeTitleLayout.setVisibility(View.VISIBLE);
            layoutFinacialFlowTv.setVisibility(View.GONE);
            layoutMortgageFlowTv.setVisibility(View.VISIBLE);
            divider2.setVisibility(View.VISIBLE);
            textviewMortgageFlow.setTextColor(ContextCompat.getColor(appContext, R.color.orange_txt_color1_fb4747));
            textviewMortgageFlow.setBackground(ContextCompat.getDrawable(appContext, R.drawable.text_stroke_bg));
            viewPager.setVisibility(View.VISIBLE);
            initViewPager(1);
        } else if (flowMode == 2) {
            serviceTypeTitleLayout.setVisibility(View.VISIBLE);
            layoutFinacialFlowTv.setVisibility(View.VISIBLE);
            layoutMortgageFlowTv.setVisibility(View.GONE);
            divider2.setVisibility(View.VISIBLE);
            textviewFinacialFlow.setTextColor(ContextCompat.getColor(appContext, R.color.orange_txt_color1_fb4747));
            textviewFinacialFlow.setBackground(ContextCompat.getDrawable(appContext, R.drawable.text_stroke_bg));
            initViewPager(2);
        } else if (flowMode == 4) {
            serviceTypeTitleLayout.setVisibility(View.GONE);
            layoutFinacialFlowTv.setVisibility(View.GONE);
            layoutMortgageFlowTv.setVisibility(View.GONE);
            divider2.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
        } else {
            // Both flows: the mortgage tab starts selected, matching the pager's starting page 0.
            serviceTypeTitleLayout.setVisibility(View.VISIBLE);
            layoutFinacialFlowTv.setVisibility(View.VISIBLE);
            layoutMortgageFlowTv.setVisibility(View.VISIBLE);
            divider2.setVisibility(View.VISIBLE);
            textviewMortgageFlow.setTextColor(ContextCompat.getColor(appContext, R.color.orange_txt_color1_fb4747));
            textviewMortgageFlow.setBackground(ContextCompat.getDrawable(appContext, R.drawable.text_stroke_bg));
            textviewFinacialFlow.setTextColor(ContextCompat.getColor(appContext, R.color.order_sort_type_text_unchecked_color));
            textviewFinacialFlow.setBackground(ContextCompat.getDrawable(appContext, R.drawable.text_stroke_gray_bg));
            initViewPager(3);
        }
        // Content state is shown again after the pager setup.
        showContentState();
    }

    /**
     * The parameter maps to the adapter's (count, serviceType): 1 gives (1,1), 2 gives (1,2),
     * anything else (2,3). The offscreen limit equals the page count.
     */
    private void initViewPager(int flowMode) {
        LogUtil.log(android.util.Log.DEBUG, "DeclarationProcessProgressFragment.initViewPager----type---" + flowMode);
        LogUtil.log(android.util.Log.DEBUG, "DeclarationProcessProgressFragment.initViewPager----mortgageTitleBean---" + mortgageTitleBean);
        LogUtil.log(android.util.Log.DEBUG, "DeclarationProcessProgressFragment.initViewPager----XTitleBean---" + xTitleBean);
        LogUtil.log(android.util.Log.DEBUG, "DeclarationProcessProgressFragment.initViewPager----DTitleBean---" + dTitleBean);
        LogUtil.log(android.util.Log.DEBUG, "DeclarationProcessProgressFragment.initViewPager----WTitleBean---" + wTitleBean);
        LogUtil.log(android.util.Log.DEBUG, "DeclarationProcessProgressFragment.initViewPager----KTitleBean---" + kTitleBean);
        if (flowMode == 1) {
            // The child fragment manager is used because the pages are nested inside this
            // fragment.
            viewPager.setAdapter(new MyPagerAdapter(getChildFragmentManager(), 1, 1, mortgageTitleBean, xTitleBean, dTitleBean, wTitleBean, kTitleBean));
            viewPager.setOffscreenPageLimit(1);
        } else if (flowMode == 2) {
            viewPager.setAdapter(new MyPagerAdapter(getChildFragmentManager(), 1, 2, mortgageTitleBean, xTitleBean, dTitleBean, wTitleBean, kTitleBean));
            viewPager.setOffscreenPageLimit(1);
        } else {
            viewPager.setAdapter(new MyPagerAdapter(getChildFragmentManager(), 2, 3, mortgageTitleBean, xTitleBean, dTitleBean, wTitleBean, kTitleBean));
            viewPager.setOffscreenPageLimit(2);
        }
        // Removing first keeps a repeated initViewPager from registering the listener twice.
        viewPager.removeOnPageChangeListener(pageChangeListener);
        viewPager.addOnPageChangeListener(pageChangeListener);
        // Every layout starts on page 0.
        viewPager.setCurrentItem(0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_declaration_process_progress;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Only request code 100 is handled and other codes are ignored. An empty grantResults,
        // which the platform delivers when the request is interrupted, counts as a denial.
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //权限允许
                dialPhone(phoneNumber);
            } else {
                //权限被拒绝
                ToastUtils.show(appContext, "授权失败");
            }
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call itself.
     * FLAG_ACTIVITY_NEW_TASK starts it in a new task. The parameter shadows the field and the
     * permission callback passes the field in.
     */
    final void dialPhone(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
