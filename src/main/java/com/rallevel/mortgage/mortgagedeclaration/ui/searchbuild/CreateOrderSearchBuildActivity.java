/*
 * Runs a step-by-step picker for a work order's property inside one container: a build list, a
 * block list, a unit list and a house-number list, each shown by a fragment that switchFragment
 * swaps in from a numbered step. Fragments report picks through small forwarder objects that call
 * back into this activity. The activity keeps the chosen block and unit codes and names in fields
 * and uses them to open the next step. The build step ends the activity with build fields; the
 * house-number step ends it with block, unit and house fields.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild;

import android.content.Intent;
import android.widget.FrameLayout;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseResultActivity;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.RidgepleBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild.searchhousenumber.SearchHouseNumberFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild.searchridgepole.SearchRidgepoleFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild.searchunit.SearchUnitFragment;

/**
 *
 * 描述:创建工单时的楼盘信息选择
 */

public class CreateOrderSearchBuildActivity extends BaseResultActivity {

    /**
     * Bound by CreateOrderSearchBuildActivity_ViewBinding; every step goes into
     * R.id.fragment_contain through replace, so only one step shows at a time.
     */
    FrameLayout fragment_contain;

    private SearchBuildFragment buildFragment;
    private SearchRidgepoleFragment ridgepoleFragment;
    private SearchUnitFragment unitFragment;


    private String cityCode;
    private String cityId;

    /**
     * These four fields are set by onRidgepoleSelected and onUnitSelected and sent back by
     * finishWithHouse; a step that was never passed through leaves its fields null.
     */
    private String blockName;
    private String unitName;
    private String blockCode;
    private String unitCode;

    /**
     * Comes only from the intent. The build step finishes the activity, so step 12 needs the
     * caller to pass buildCode.
     */
    private String buildCode;
    private int searchType;
    private SearchHouseNumberFragment houseNumberFragment;


    @Override
    protected void readIntentParams() {
        super.readIntentParams();
        cityCode = getIntent().getStringExtra("cityCode");
        cityId = getIntent().getStringExtra("cityId");
        buildCode = getIntent().getStringExtra("buildCode");
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"CreateOrderSearchBuildActivity.switchFragment.选择楼盘---cityCode---" + cityCode});
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"CreateOrderSearchBuildActivity.switchFragment.选择楼盘---cityId---" + cityId});
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"CreateOrderSearchBuildActivity.switchFragment.选择楼盘---buildCode---" + buildCode});
        // The key is spelled "scerchType"; a caller using another spelling gets the default 11,
        // the build list.
        searchType = getIntent().getIntExtra("scerchType", 11);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_order_search_build;
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initData() {
        // Opens the step named by the intent; the later steps are opened by the selection
        // callbacks below.
        switchFragment(searchType);
    }

    /**
     * 切换到对应的页面
     *
     * @param type
     */
    private void switchFragment(int type) {
        // Runs for every type, so a type outside 11 to 14 only resets the title bar and leaves the
        // previous fragment in place.
        resetTitleBar();
        switch (type) {
            case 11:
                setTitleText("选择楼盘");
                LogUtil.log(android.util.Log.DEBUG, new Object[]{"CreateOrderSearchBuildActivity.switchFragment.选择楼盘---cityId---" + cityId + ",  buildCode---" + buildCode});
                buildFragment = SearchBuildFragment.newInstance(cityId);
                buildFragment.setOnBuildSelectedListener(new BuildSelectedForwarder(this));
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_contain, buildFragment).commit();
                break;
            case 12:
                setTitleText("选择楼栋");
                LogUtil.log(android.util.Log.DEBUG, new Object[]{"CreateOrderSearchBuildActivity.选择楼栋---buildCode--" + buildCode + " ,   cityId---" + cityId});
                ridgepoleFragment = SearchRidgepoleFragment.newInstance(buildCode, cityId);
                // Two listeners: a tapped block goes to onRidgepoleSelected, and a unit picked
                // straight from this list goes to onUnitSelected, which skips step 13.
                ridgepoleFragment.setRidgepoleClickListener(new RidgepoleSelectedForwarder(this));
                ridgepoleFragment.setUnitListener(new RidgepoleUnitForwarder(this));
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_contain, ridgepoleFragment).commit();
                break;
            case 13:
                setTitleText("选择单元");
                // Needs blockCode from onRidgepoleSelected; if 13 is the starting type, blockCode
                // is still null here.
                unitFragment = SearchUnitFragment.newInstance(blockCode);
                unitFragment.setUnitSelectedListener(new UnitSelectedForwarder(this));
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_contain, unitFragment).commit();
                break;
            case 14:
                setTitleText("选择门牌号");
                LogUtil.log(android.util.Log.DEBUG, new Object[]{"CreateOrderSearchBuildActivity.选择门牌号---unitCode--" + unitCode + " ,   cityId---" + cityId});
                // unitCode comes from onUnitSelected, which can be reached from step 12 or from
                // step 13.
                houseNumberFragment = SearchHouseNumberFragment.newInstance(unitCode, cityId);
                houseNumberFragment.setHouseSelectListener(new HouseNumberSelectedForwarder(this));
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_contain, houseNumberFragment).commit();
        }

    }

    @Override
    protected BasePresenter createPresenter() {
        // The activity has no presenter of its own; the build list's queries run in
        // SearchBuildFragment's presenter.
        return null;
    }

    /**********************
     * (选择楼盘之后回调方法)
     **************************/
    public void onBuildSelected(String buildcode, String buildname, String bulidaddr) {
        // Result of the build path: extras buildCode, buildName and bulidaddr (spelled as here),
        // with no block, unit or house fields.
        Intent intent = new Intent();
        intent.putExtra("buildCode", buildcode);
        intent.putExtra("buildName", buildname);
        intent.putExtra("bulidaddr", bulidaddr);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**********************
     * (选择楼栋之后回调方法)
     **************************/

    public void onRidgepoleSelected(RidgepleBean.ListBean blockBean, String cityCode) {
        // A null block is ignored, and cityCode is only logged. Only a block whose blockflag is
        // "Y" moves on to the unit list. Any other flag stays on the block list and calls
        // queryClickedBlockUnits on it.
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"CreateOrderSearchBuildActivity.onFinishRidgepole---blockBean--" + blockBean + " ,   cityCode---" + cityCode});
        if (blockBean != null) {
            String blockflag = blockBean.getBlockflag();
            // blockCode and blockName are stored before the flag check, so the branch that stays
            // on the block list also changes what finishWithHouse later returns.
            blockCode = blockBean.getBlockcode();
            blockName = blockBean.getBlockname();
            LogUtil.log(android.util.Log.DEBUG, new Object[]{"CreateOrderSearchBuildActivity.onFinishRidgepole---blockflag--" + blockflag + " ,   blockCode---" + blockCode + " ,   blockName---" + blockName + ",  ridgepoleFragment---" + ridgepoleFragment});
            if ("Y".equals(blockflag)) {
                switchFragment(13);
            } else {
                if (ridgepoleFragment != null) {
                    ridgepoleFragment.queryClickedBlockUnits();
                }
            }
        }

    }

    /**********************
     * (选择单元之后回调方法)
     **************************/

    public void onUnitSelected(String selectedUnitCode, String selectedUnitName) {
        // Reached from both the block list and the unit list. The arguments are stored as
        // unitCode/unitName and leave the block fields untouched.
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"CreateOrderSearchBuildActivity.onFinishUnit---buildCode--" + buildCode + " ,   cityId---" + cityId});
        unitCode = selectedUnitCode;
        unitName = selectedUnitName;
        // Moves to step 14 whichever list made the call, using the unitCode just stored.
        switchFragment(14);
    }

    /**********************
     * (选择门牌号之后回调方法)
     **************************/
    public void finishWithHouse(String houseName, String houseCode) {
        // Result of the house path: block and unit values come from fields set in earlier steps,
        // and house values come from the arguments, which arrive name first and code second.
        Intent intent = new Intent();
        intent.putExtra("blockName", blockName);
        intent.putExtra("unitName", unitName);
        intent.putExtra("houseName", houseName);
        intent.putExtra("blockCode", blockCode);
        intent.putExtra("unitCode", unitCode);
        intent.putExtra("houseCode", houseCode);
        setResult(RESULT_OK, intent);
        finish();
    }

    /***********************************接口回调方法=***********************************************/
    public interface SelectionCallback {
    }
}
