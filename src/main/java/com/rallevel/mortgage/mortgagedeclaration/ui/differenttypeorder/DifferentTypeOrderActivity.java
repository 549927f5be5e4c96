/*
 * Shows one order list screen, chosen by the integer "type" extra that start() sets. initData maps
 * that value to a title, a top-right action and a TabAgencyOrderFragment built with a matching
 * index. For types 11 to 16 the right action leads to a full-screen search popup built in
 * showSearchPopup, whose views send clicks and the keyboard search action back to this activity. A
 * submitted search closes the popup, hides the keyboard and passes the trimmed text to the one
 * SearchListener set through setListener, if there is one.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.differenttypeorder;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseResultActivity;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

/**
 *
 * 根据订单类型展示不同的订单列表
 */
public class DifferentTypeOrderActivity extends BaseResultActivity<AgencyOrderPresenterImpl>
                                        implements View.OnClickListener,TextView.OnEditorActionListener{
    /**
     * A new popup is created on each showSearchPopup call. onClick dismisses it without a null
     * check, because the listeners that reach onClick are attached right after it is created.
     */
    private PopupWindow popupWindow;
    /**
     * Refers to the field of the most recently shown popup, which onEditorAction reads.
     */
    private EditText searchEditText;
    /**
     * Only one listener is kept, so a later setListener call replaces the earlier one. While it is
     * null, a search only closes the popup.
     */
    SearchListener listener;
    @BindView(R.id.fragment_contain)
    FrameLayout fragment_contain;
    @BindView(R.id.view_pop)
            View view_pop;
    /**
     * Holds the last submitted trimmed query and starts empty.
     */
    String searchText="";

    @Override
    public int getLayoutId() {
        return R.layout.activity_loan_pledge_contral;
    }

    private void addNewOrderMenu() {
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"DifferentTypeOrderActivity.newOrder---enter"});
            // Type 10 shows a text label on the right instead of a search icon.
            showRightText(0,"\u65B0\u589E\u8BA2\u5355", new CreateOrderClickListener(this));
    }

    private void addSearchMenu() {
        // Shows an icon with empty text; the click handler gets this activity.
        showRightText(R.drawable.icon_home_search_2x, "", new PopShowClickListener(this));
    }
    @Override
    protected void initView() {
        super.initView();
        // Passes zero and nulls for the icon, text and handler.
        showLeftButton(0,null,null);
    }

    @Override
    public void onClick(View v) {
        // Handles clicks from views inside the search popup; any other id falls through.
        switch (v.getId()) {
            case R.id.view:
                popupWindow.dismiss();
                break;
            case R.id.iv_content_del:
                searchEditText.setText("");
                break;
            case R.id.tv_cancel:
                popupWindow.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any other IME action returns false, so the default handling applies.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //点击搜索按钮的逻辑
            String s = searchEditText.getText().toString().trim();
            searchText=s;
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the keyboard before the popup closes, so it does not stay over the list.
            imm.hideSoftInputFromWindow(searchEditText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            if (popupWindow!=null){
                popupWindow.dismiss();
            }
            if (listener!=null) {
                listener.onSearch(s);

            }
            // Returning true marks the search action as consumed.
            return true;
        }
        return false;
    }

    @Override
    protected void initData() {
        // A missing extra defaults to 11. Unlisted values such as 15 leave the screen with no
        // title, action or fragment. The mapping runs 10 to fragment index 5, 11 to 14 to indexes
        // 0 to 3, and 16 to index 6.
        switch (getIntent().getIntExtra("type",11)){
            case 10:
                setTitle(getString(R.string.blocklog_new_order));
                addNewOrderMenu();
                // replace swaps out any fragment already in the container rather than stacking a
                // second one on top.
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_contain, TabAgencyOrderFragment.newInstance(5)).commit();
                break;
            case 11:
                setTitle(getString(R.string.blocklog_anjie_order));
                addSearchMenu();
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_contain, TabAgencyOrderFragment.newInstance(0)).commit();
                break;
            case 12:
                setTitle(getString(R.string.blocklog_redemption_order));
                addSearchMenu();
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_contain, TabAgencyOrderFragment.newInstance(1)).commit();
                break;
            case 13:
                setTitle(getString(R.string.blocklog_warrant_order));
                addSearchMenu();
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_contain, TabAgencyOrderFragment.newInstance(2)).commit();
                break;
            case 14:
                setTitle(getString(R.string.blocklog_finish_order));
                addSearchMenu();
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_contain, TabAgencyOrderFragment.newInstance(3)).commit();
                break;
            case 16:
                setTitle(getString(R.string.blocklog_wait_money));
                addSearchMenu();
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_contain, TabAgencyOrderFragment.newInstance(6)).commit();
                break;
            default:
                break;
        }
    }

    @Override
    protected AgencyOrderPresenterImpl createPresenter() {
        return new AgencyOrderPresenterImpl();
    }
    // 订单搜索

    public void showSearchPopup(final View parent, String ok) {
        // The layout is inflated with a null parent, so the PopupWindow size set below decides the
        // popup's size.
        View view=LayoutInflater.from(this).inflate(R.layout.pop_search_top,null);
        View contentView=view.findViewById(R.id.view);
        searchEditText = view.findViewById(R.id.et_searchContent);
        ImageView searchDel= view.findViewById(R.id.iv_content_del);
        TextView canClick = view.findViewById(R.id.tv_cancel);
        TextView cityTextView = view.findViewById(R.id.tv_city);
        // The city label in this popup layout is hidden on this screen.
        cityTextView.setVisibility(View.GONE);
        popupWindow=new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A background drawable lets the focusable popup close on outside touches and the back
        // key.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Opens below the anchor view, shifted 20 pixels to the right.
        popupWindow.showAsDropDown(parent,20,0);
        popupWindow.setOnDismissListener(new PopDismissListener(this));
        // Tapping the full-screen backdrop view dismisses the popup, just like the cancel text.
        contentView.setOnClickListener(this);
        searchDel.setOnClickListener(this);
        canClick.setOnClickListener(this);
        searchEditText.setOnEditorActionListener(this);
        // Prefills the field with the given text. setText does not fire the editor action, so no
        // search runs here.
        searchEditText.setText(ok);
    }
    public void setListener(SearchListener listener) {
        this.listener = listener;
    }
    /**
     * The id becomes the "type" extra that initData reads, defaulting there to 11.
     */
    public static void start(Context context,int id){
        Intent intent=new Intent(context, DifferentTypeOrderActivity.class);
        intent.putExtra("type",id);
        context.startActivity(intent);
    }
    /**
     * Called once per submitted search with the trimmed query.
     */
    public interface SearchListener{
        void onSearch(String s);
    }
}
