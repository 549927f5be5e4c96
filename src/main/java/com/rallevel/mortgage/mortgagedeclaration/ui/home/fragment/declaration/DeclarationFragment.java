/*
 * Builds the service-selection page: a RecyclerView of section titles and option groups whose
 * check marks are mirrored into an AddPrepareOrderRequest, which the title bar's next button sends
 * on to ChooseListingActivity. initStateViews wires the list and the next button only when logged
 * in, and loadData rebuilds the rows once the view exists and is visible. onHorClick turns each
 * toggle into flag changes through setService, and onClick checks that at least one flag is set
 * before starting the next screen. Without login, a not-logged-in placeholder is shown instead.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.declaration;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.adapter.DeclarationPageAdapter;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.bean.MainPageItem;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.request.AddPrepareOrderRequest;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.ui.chooselisting.ChooseListingActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.showprotocol.ShowProtocolActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class DeclarationFragment extends BaseFragment implements DeclarationPageAdapter.OnHorClickListener, View.OnClickListener {
    /**
     * Bound from R.id.normal_view by DeclarationFragment_ViewBinding and set to null in
     * onDestroyView.
     */
    RecyclerView recyclerView;
    /**
     * Reused by each loadData call and dropped in onDestroyView, so the next load after that
     * starts from a new list.
     */
    ArrayList<MainPageItem> menuItems = null;
    /**
     * Created only on the logged-in branch of initStateViews and cleared in onDestroyView.
     */
    private DeclarationPageAdapter adapter;
    /**
     * Its flags follow the check marks: a toggle sets the tapped service's flag, clears those of
     * the options it unchecked, and onResume starts a new request along with the cleared marks.
     */
    private AddPrepareOrderRequest prepareOrder = new AddPrepareOrderRequest();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_declaration;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter, so the page makes no network call and keeps its state in this fragment.
        return null;
    }

    @Override
    protected void loadData() {
        LogUtil.log(android.util.Log.DEBUG, "DeclarationFragment.getData----enter");
        // Nothing is built until the view exists and the page is visible to the user.
        if (!viewCreated || !visibleToUser) {
            return;
        }

        // The login flag is checked before any row is built; without it the placeholder is shown
        // and the adapter is left alone.
        if (!SpUtils.getBoolean("is_login", false)) {
            showNotLoginState();
            return;
        }

        // Skips the build once the fragment is no longer attached to an activity.
        if (!isAdded()) return;

        LogUtil.log(android.util.Log.DEBUG, "DeclarationFragment.getData----menuItemList----" + menuItems);
        if (menuItems != null) {
            menuItems.clear();
        } else {
            menuItems = new ArrayList<>();
        }
        MainPageItem hotEmptyItem = new MainPageItem(0);

        MainPageItem titleItem = new MainPageItem(AppApplication.getInstance().getResources().getString(R.string.text_agency_base_service), 0, null, 1, "custom_service", true);
        MainPageItem itemItem = new MainPageItem(2);
        ArrayList<MainPageItem> items = new ArrayList<>();
        // The tag strings given to the option entries ("all_base", "mortgage", "warrant",
        // "redemption", "W", "S", "D", "X") are the keys setService switches on, and onHorClick
        // passes child tags to it. A renamed tag needs the same change there.
        MainPageItem childItem1 = new MainPageItem(AppApplication.getInstance().getResources().getString(R.string.text_mortgage_and_warrant), 0,
                R.drawable.icon_add_001_2x, 2, "all_base", true);
        MainPageItem childItem2 = new MainPageItem(AppApplication.getInstance().getResources().getString(R.string.text_mortgage), 0,
                R.drawable.icon_add_002_2x, 2, "mortgage", true);
        MainPageItem childItem3 = new MainPageItem(AppApplication.getInstance().getResources().getString(R.string.text_warrant), 0,
                R.drawable.icon_add_003_2x, 2, "warrant", true);
        items.add(childItem1);
        items.add(childItem2);
        items.add(childItem3);
        itemItem.setItems(items);

        MainPageItem orderLineItem = new MainPageItem(0);

        MainPageItem titleItem1 = new MainPageItem(AppApplication.getInstance().getResources().getString(R.string.text_financial_service), 1, null, 1, null, true);
        MainPageItem itemItem1 = new MainPageItem(2);
        ArrayList<MainPageItem> items1 = new ArrayList<>();
        MainPageItem childItem4 = new MainPageItem(AppApplication.getInstance().getResources().getString(R.string.text_additional_redemption), 1,
                R.drawable.icon_add_004_2x, 2, "redemption", true);
        MainPageItem childItem5 = new MainPageItem(AppApplication.getInstance().getResources().getString(R.string.text_additional_final_advance), 1,
                R.drawable.icon_add_005_2x, 2, "W", true);
        MainPageItem childItem6 = new MainPageItem(AppApplication.getInstance().getResources().getString(R.string.text_additional_replacement_fund), 1,
                R.drawable.icon_add_006_2x, 2, "S", false);
        items1.add(childItem4);
        items1.add(childItem5);
        items1.add(childItem6);
        itemItem1.setItems(items1);

        MainPageItem orderLineItem1 = new MainPageItem(0);

        MainPageItem titleItem2 = new MainPageItem(AppApplication.getInstance().getResources().getString(R.string.text_mortgage_financing_service), 0, null, 1, null, false);
        MainPageItem itemItem2 = new MainPageItem(2);
        ArrayList<MainPageItem> items2 = new ArrayList<>();
        MainPageItem childItem7 = new MainPageItem(AppApplication.getInstance().getResources().getString(R.string.text_mortgage_loans), 0,
                R.drawable.icon_add_007_2x, 2, "D", false);
        MainPageItem childItem8 = new MainPageItem(AppApplication.getInstance().getResources().getString(R.string.text_credit_loans), 0,
                R.drawable.icon_add_007_2x, 2, "X", false);
        items2.add(childItem7);
        items2.add(childItem8);
        itemItem2.setItems(items2);

        menuItems.clear();

        // Eight rows in this order: the base-service title and its options, a blank
        // MainPageItem(0), the financial-service title and its options, another blank item, then
        // the financing title and its options.
        menuItems.add(titleItem);
        menuItems.add(itemItem);
        menuItems.add(hotEmptyItem);
        menuItems.add(titleItem1);
        menuItems.add(itemItem1);
        menuItems.add(orderLineItem1);
        menuItems.add(titleItem2);
        menuItems.add(itemItem2);

        // notifyDataSetChanged redraws every row, since the whole list was replaced.
        adapter.setItems(menuItems);
        adapter.notifyDataSetChanged();
    }

    /**
     * Each view is null-checked because this runs from both loadData and initStateViews, and these
     * views are not declared in this class. The image and hint ask the user to log in, the title
     * and next text match the logged-in page, and the left button is hidden.
     */
    @Override
    public void showNotLoginState() {
        super.showNotLoginState();
        if (notLoginImg != null)
            notLoginImg.setImageDrawable(ContextCompat.getDrawable(appContext, R.drawable.icon_nodata_002_2x));

        if (notLoginHint != null)
            notLoginHint.setText(getResources().getString(R.string.add_orders_login_first));

        if (titleBar != null) {
            titleBar.setTextColor(ContextCompat.getColor(appContext, R.color.main_text_color));
            titleBar.setText(getResources().getString(R.string.text_add_declaration));
        }
        if (navigationRightText != null) {
            navigationRightText.setText(getResources().getString(R.string.text_next));
        }
        if (navigationLeftBtn != null) {
            navigationLeftBtn.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initStateViews(View view) {
        super.initStateViews(view);
        LogUtil.log(android.util.Log.DEBUG, "DeclarationFragment.initView------isLogin---" + SpUtils.getBoolean("is_login", false));
        // Login is read once here, so a page built while logged out gets no adapter and no
        // next-button listener.
        if (SpUtils.getBoolean("is_login", false)) {
            titleBar.setText(getResources().getString(R.string.text_add_declaration));
            navigationRightText.setVisibility(View.VISIBLE);
            navigationRightText.setText(getResources().getString(R.string.text_next));
            // Taps on the next text go to onClick.
            navigationRightText.setOnClickListener(this);
            navigationLeftBtn.setVisibility(View.GONE);
            recyclerView.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            adapter = new DeclarationPageAdapter();
            recyclerView.setAdapter(adapter);
            // Title and option taps from the list arrive in onHorClick.
            adapter.setOnHorClickListener(this);
        } else {
            showNotLoginState();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.log(android.util.Log.DEBUG, "BaseFragment.onCreateView-------------------DeclarationFragment");
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    /**
     * Releases views and rows once the view is gone, so a later loadData builds a new list.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loadingDialogHelper = null;
        if (menuItems != null) {
            menuItems.clear();
            menuItems = null;
        }
        recyclerView = null;
        adapter = null;
        loadingMsg = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LogUtil.log(android.util.Log.DEBUG, "DeclarationFragment.onDetach----");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.log(android.util.Log.DEBUG, "DeclarationFragment.onActivityResult----requestCode----" + requestCode);
    }

    @Override
    public void onResume() {
        super.onResume();

        LogUtil.log(android.util.Log.DEBUG, "DeclarationFragment.onResume------" + SpUtils.getBoolean("is_login", false));
        // Clear every checked service when the page comes back
        if (menuItems != null && menuItems.size() > 0 && adapter != null) {
            for (MainPageItem item : menuItems) {
                if (item.getItems() != null) {
                    for (MainPageItem childItem : item.getItems()) {
                        childItem.setChecked(false);
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
        prepareOrder = new AddPrepareOrderRequest();
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtil.log(android.util.Log.DEBUG, "DeclarationFragment.onStop----");
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHorClick(View view, int clickObjectFlag, boolean isChecked) {
        LogUtil.log(android.util.Log.DEBUG, "DeclarationFragment.onItemClick---------clickObjectFlag---" + clickObjectFlag + ", isChecked--- " + isChecked + ",  tag---" + view.getTag());
        // Flag 1 opens the protocol page, flag 2 toggles a service on the order request
        switch (clickObjectFlag) {
            case 1:
                // Flag 1 comes from a title tap, and its view tag is passed to
                // ShowProtocolActivity under "drawableTitleTag".
                Intent intent = new Intent(getActivity(), ShowProtocolActivity.class);
                Bundle bun = new Bundle();
                bun.putString("drawableTitleTag", (String) view.getTag());
                intent.putExtras(bun);
                getActivity().startActivity(intent);
                break;
            case 2:
                // Every option view must carry a non-null String tag. A null tag throws
                // NullPointerException in setService.
                setService((String) view.getTag(), isChecked);
                // A pick in a single-choice group has unchecked the group's other options.
                for (MainPageItem group : menuItems) {
                    if (group.getItems() != null) {
                        for (MainPageItem child : group.getItems()) {
                            // Example: checking "mortgage" runs setService("mortgage", true),
                            // which sets hasMortgage to 1. Then every unchecked supported option,
                            // such as "all_base" or "warrant" if they are unchecked, is cleared to
                            // 0. Options whose isSupport() is false are skipped, so this sweep
                            // never reaches the toast in setService.
                            if (!child.isChecked() && child.isSupport()) {
                                setService(child.getTag(), false);
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Maps an option tag to an index, then the index to one flag on prepareOrder, writing 1 for
     * checked and 0 otherwise. For example, ("W", true) gives index 4 and sets tailLoan to 1. An
     * unknown tag leaves the index at -1 and changes nothing.
     */
    private void setService(String viewTag, boolean isChecked) {
        int itemIndex = -1;
        switch (viewTag) {
            case "warrant":
                itemIndex = 0;
                break;
            case "mortgage":
                itemIndex = 1;
                break;
            case "all_base":
                itemIndex = 2;
                break;
            case "redemption":
                itemIndex = 3;
                break;
            case "W":
                itemIndex = 4;
                break;
            case "S":
                itemIndex = 5;
                break;
            case "D":
                itemIndex = 6;
                break;
            case "X":
                itemIndex = 7;
                break;
        }
        switch (itemIndex) {
            case 0:
                prepareOrder.setHasWarrant(isChecked ? 1 : 0);
                break;
            case 1:
                prepareOrder.setHasMortgage(isChecked ? 1 : 0);
                break;
            case 2:
                prepareOrder.setHasMortgageWarrant(isChecked ? 1 : 0);
                break;
            case 3:
                prepareOrder.setHasSl(isChecked ? 1 : 0);
                break;
            case 4:
                prepareOrder.setTailLoan(isChecked ? 1 : 0);
                break;
            case 5:
            // "S", "D" and "X" set no flag and only show a toast saying the service is not
            // supported yet, so picking just these leaves the request with nothing chosen.
            case 6:
            case 7:
                ToastUtils.show(appContext, "暂不支持此服务");
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navigation_right_text:
                // Login is checked again at tap time, since it can change after the page was
                // built.
                if (!SpUtils.getBoolean("is_login", false)) {
                    ToastUtils.show(appContext, getResources().getString(R.string.add_orders_login_first));
                    return;
                }
                // setService writes only 0 or 1, so the sum is 0 when no flag is set. For example,
                // checking only redemption sets hasSl to 1 and the check passes.
                if (prepareOrder.getHasMortgage() + prepareOrder.getHasWarrant() + prepareOrder.getHasMortgageWarrant() + prepareOrder.getHasMortgageWarrant() + prepareOrder.getHasSl() + prepareOrder.getTailLoan() == 0) {
                    ToastUtils.show(appContext, getResources().getString(R.string.select_one_service_first));
                    return;
                }
                // A detached fragment has no activity, and the tap is then ignored.
                if (getActivity() != null) {
                    Intent addNewOrder = new Intent(appContext, ChooseListingActivity.class);
                    Bundle bundle = new Bundle();
                    // The whole request goes to ChooseListingActivity under "add_prepared_order",
                    // which requires AddPrepareOrderRequest to be Serializable.
                    bundle.putSerializable("add_prepared_order", prepareOrder);
                    addNewOrder.putExtras(bundle);
                    // Started from the activity with request code 100, so the result comes back to
                    // the activity's onActivityResult.
                    getActivity().startActivityForResult(addNewOrder, 100);
                }
                break;
            default:
                break;
        }
    }
}
