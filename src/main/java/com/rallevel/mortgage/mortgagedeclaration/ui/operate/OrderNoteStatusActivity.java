/*
 * Shows one order-processing step screen, chosen by the integer "note" extra. start packs the note
 * code, the order and an action flag into the intent. initData then sets the title and puts the
 * matching fragment into fl_title, and derives businessType from the order. The submit button
 * begins pale with a handler that can only warn. Each IndexEvent, delivered on the main thread,
 * repaints it and rebinds the click to trySubmit with the event's value, so the base class's
 * submitListener is reached only when that value is at least 1. Order data is read from the intent
 * through getOrderBean, which also caches it in currentOrder.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.event.IndexEvent;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.BaseOrderSubmitActivity;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderPreMoneyControlCardSubmitBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.PhotoBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.model.response.OrderBaseBean;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.bankcredit.OrderNoteBankCreditFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.bankoption.OrderNoteBankOpinionFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.checktax.OrderCheckTaxFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.controlcard.OrderPreMoneyControlCardFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.fileupload.OrderNoteAnjieWarrantFileUploadFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.getotherright.OrderNoteGetOldHouseRightFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.getotherright.OrderNoteGetOtherRightFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.infoback.OrderNoteInformationBackFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.logoutmortgage.LoginOutMortgageZSFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.logoutmortgage.OrderNoteLogoutMortgageForCancelFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.logoutmortgage.OrderNoteLogoutMortgageFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.makedealintel.MortgageOrderMakeDealIntelFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.makedealintel.OrderMakeDealIntelFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.makemortgage.OrderNoteMakeMortgageFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.ransomfloor.OrderRansomFloorFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.relieveguarantee.OrderNoteRelieveGuaranteeFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.scottarereceipt.OrderNoteScottareReceiptFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.settlementdata.OrderNoteSettlementDataFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.transferhouse.OrderNoteTransferHouseFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.transfernewcard.OrderNoteTransferNewCardFragment;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类的介绍：根据传入的note类型，显示对应的操作页面
 */

public class OrderNoteStatusActivity extends BaseOrderSubmitActivity  {
    /**
     * Set at the end of initData. If slId is null or empty on that path, it keeps its previous
     * value, which starts as null.
     */
    private String businessType;
    /**
     * readIntentParams copies this from the noteCurrentAction extra, and it stays 0 until then. Case 32
     * in initData branches on it, so readIntentParams has to run before initData for a nonzero value to
     * take effect.
     */
    private int currentAction = 0;

    /**
     * Holds whatever getOrderBean last read from the "currentOrder" extra, and is null until
     * getOrderBean first runs; initData's businessType step reads this field directly.
     */
    private OrderBaseBean currentOrder;

    /**
     * getFragmentCount returns this for every note except 42.
     */
    private static int defaultFragmentCount = 3;

    /**
     * No presenter is created for this screen; its steps are handled by the hosted fragments and
     * the base submit flow.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * 设置提交按钮的颜色及状态
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IndexEvent event) {
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteStatusActivity.onEvent----event----"});
        // Each event rebinds both the color and the click action. For value 0 the button stays
        // pale (white_ff9a9a) and a tap calls trySubmit(0), which warns. For value 3 it turns
        // white and a tap calls trySubmit(3), which submits.
        setRightText(0, getString(R.string.submit), event.getValue() >= 1 ? R.color.white : R.color.white_ff9a9a, v -> trySubmit(event.getValue()));
    }


    /**
     * Package-private so SubmitClickListener can call it. It submits only when a listener exists
     * and count is at least 1. Otherwise, including count 0, negative counts or a null
     * submitListener, it shows the complete-required-fields toast instead.
     */
    final void trySubmit(int count) {
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteStatusActivity.getRecords----listener----"+submitListener+",  count---"+count});
        if (submitListener != null && count >= 1)
            submitListener.onSubmit();
        else
            ToastUtils.show(context, "请先完善必填项");
    }

    @Override
    protected void initData() {
        showLeftNavigation();
        // SubmitClickListener always passes 0, so until the first IndexEvent replaces this
        // binding, tapping submit only shows the warning toast.
        setRightText(0, getResources().getString(R.string.submit), R.color.white_ff9a9a, new SubmitClickListener(this));

        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteStatusActivity.getData---note tag---"+getIntent().getIntExtra("note", 11)});
        // A missing "note" extra defaults to 11. No case matches 11, so the default branch runs
        // and leaves fl_title without a fragment. Every case uses replace rather than add, so
        // running this again swaps the fragment instead of stacking a second one.
        switch (getIntent().getIntExtra("note", 11)) {
            //控卡情况
            case 40:
                setTitle("控卡情况");
                // start never writes "myBean", so a launch for note 40 must add that extra itself;
                // without it, tempBean is null when handed to the fragment.
                OrderPreMoneyControlCardSubmitBean tempBean= (OrderPreMoneyControlCardSubmitBean) getIntent().getSerializableExtra("myBean");
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_title, OrderPreMoneyControlCardFragment.Companion.newInstance(tempBean)).commit();

                break;

            //过户及抵押递件，取回执
            case 41:
                setTitle("过户及抵押递件，取回执");
                // Notes 41 and 19 share one fragment class and pass their own note code so it can
                // tell the two flows apart.
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_title, OrderNoteTransferHouseFragment.newInstance(41)).commit();
                break;



            //过户、取回执
            case 19:
                setTitle("过户、取回执");
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_title, OrderNoteTransferHouseFragment.newInstance(19)).commit();

                break;

            case 12:
                setTitle(getString(R.string.order_note_bank_opinion));
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_title, OrderNoteBankOpinionFragment.newInstance()).commit();
                break;

            case 31:
                setTitle(getString(R.string.get_other_right));
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_title, OrderNoteGetOldHouseRightFragment.newInstance()).commit();
                break;

            case 20:
                setTitle(getString(R.string.information_back));
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_title, OrderNoteInformationBackFragment.newInstance()).commit();
                break;

            case 21:
                setTitle(getString(R.string.bank_credit));
                // Here a missing noteCurrentAction defaults to 2, unlike the 0 default used by
                // readIntentParams and by the businessType check below.
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_title, OrderNoteBankCreditFragment.newInstance(getIntent().getIntExtra("noteCurrentAction", 2))).commit();
                break;

            case 17:
                setTitle(getString(R.string.transfer_new_card));
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_title, OrderNoteTransferNewCardFragment.newInstance()).commit();
                break;

            case 18:
                setTitle(getString(R.string.logout_mortgage));
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_title, OrderNoteLogoutMortgageFragment.newInstance()).commit();
                break;

            case 22:
                setTitle(getString(R.string.make_mortgage));
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_title, OrderNoteMakeMortgageFragment.newInstance()).commit();
                break;

            case 32:
                setTitle(getString(R.string.make_deal_by_intel));
                // The noteCurrentAction value decides the fragment here: 0 (or a missing extra)
                // gives MortgageOrderMakeDealIntelFragment, and any other value, such as 1 or 2,
                // gives OrderMakeDealIntelFragment.
                if (currentAction == 0) {
                    getSupportFragmentManager().beginTransaction().replace(R.id.fl_title, MortgageOrderMakeDealIntelFragment.newInstance()).commit();
                } else {
                    getSupportFragmentManager().beginTransaction().replace(R.id.fl_title, OrderMakeDealIntelFragment.newInstance()).commit();
                }
                break;

            case 16:
                setTitle(getString(R.string.tollage));
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_title, OrderNoteScottareReceiptFragment.newInstance()).commit();
                break;

            case 13:
                setTitle(context.getResources().getString(R.string.ransom_floor));
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_title, OrderRansomFloorFragment.newInstance()).commit();
                break;

            case 14:
                setTitle(context.getResources().getString(R.string.settlement_data));
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_title, OrderNoteSettlementDataFragment.newInstance()).commit();
                break;

            case 43:
                setTitle(getString(R.string.discharge_guarantee));
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_title, OrderNoteRelieveGuaranteeFragment.newInstance()).commit();
                break;

            case 36:
                setTitle(getString(R.string.logout_mortgage));
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_title, OrderNoteLogoutMortgageForCancelFragment.newInstance()).commit();
                break;

            //按揭/权证业务资料管理及上传
            case 42:
                setTitle(getString(R.string.anjie_warrant_file_upload));
                LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteStatusActiviy.按揭/权证业务资料管理及上传---cityCode--" + getOrderBean().getCityId()});
                LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteStatusActiviy.按揭/权证业务资料管理及上传---getBusinessCityId--" + getOrderBean().getBusinessCityId()});
                // Each getOrderBean call re-reads the intent extra, so the logs and this line each
                // read it again; the fragment receives only the order id and business city id.
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_title, OrderNoteAnjieWarrantFileUploadFragment.newInstance(getOrderBean().getOrderId(), getOrderBean().getBusinessCityId())).commit();
                break;

            case 27:
                setTitle(getString(R.string.get_other_right));
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_title, OrderNoteGetOtherRightFragment.newInstance()).commit();
                break;


            case 29:
                setTitle(getString(R.string.logout_mortgage));
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_title, LoginOutMortgageZSFragment.newInstance()).commit();
                break;

            //核税
            case 37:
                setTitle("核税");
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_title, OrderCheckTaxFragment.newInstance()).commit();
                break;

            default:
                break;
        }
        //业务类型：noteCurrentAction为1时取订单的金融业务类型，否则取slId的首字符
        if (getIntent().getIntExtra("noteCurrentAction",0) == 1) {
            // This path uses the currentOrder field rather than calling getOrderBean. In this
            // method only case 42 calls getOrderBean, so for other notes the field must already
            // have been filled by an earlier getOrderBean call.
            businessType=currentOrder.getFinancialBusinessType();
        } else {
            String whether = currentOrder.getSlId();
            // Worked example: slId "B1024" gives businessType "B". A null or empty slId skips the
            // substring, so businessType is left unchanged instead of the call throwing.
            if (whether != null && !whether.isEmpty())
                businessType = whether.substring(0, 1);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_note_status;
    }

    /**
     * 界面跳转
     * @param context           上下文
     * @param note              用来区分显示的界面
     * @param currentOrder      订单基本详情
     * @param currentIntType   存入noteCurrentAction
     */
    public static void start(Context context, int note, OrderBaseBean currentOrder,int currentIntType) {
        // These three extras are exactly what initData, readIntentParams and getOrderBean read back under
        // the same keys.
        Intent intent = new Intent(context, OrderNoteStatusActivity.class);
        intent.putExtra("note", note);
        intent.putExtra("currentOrder", currentOrder);
        intent.putExtra("noteCurrentAction", currentIntType);
        context.startActivity(intent);
    }

    @Override
    public List<PhotoBean> getInitialPhotos() {
        return null;
    }

    @Override
    public boolean isMultiSelectEnabled() {
        return true;
    }

    @Override
    public int getMaxPhotoCount() {
        // Returns 0 together with null initial photos for the base photo contract.
        return 0;
    }


    /**
     * Returns the flag readIntentParams stored, which is 0 if that method has not run or the extra
     * was absent.
     */
    public int getCurrentAction() {
        return currentAction;
    }

    /**
     * City type of the order, read by the settlement-data node: 2 for Tianjin, 0 otherwise.
     */
    public int getCityType() {
        String city = getOrderBean().getCityName();
        // Checking city for null first means an order without a city name yields 0 instead of
        // throwing.
        return city != null && city.contains("天津") ? 2 : 0;
    }

    @Override
    protected void readIntentParams() {
        super.readIntentParams();
        currentAction = getIntent().getIntExtra("noteCurrentAction", 0);
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteStatusActivity.initIntent----currentIntType---" + currentAction});
    }

    @Override
    protected void initView() {
        super.initView();
        // Reading the extras after the base view setup fills currentAction. Running this class's
        // part again only reassigns the same value from the unchanged intent.
        readIntentParams();
    }

    @Override
    public int getFragmentCount() {
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteStatusActivity.fragmentCount----noteIntentTag----"+getIntent().getIntExtra("note", 11)});
        // Note 42 returns 9. Any other note, including a missing extra that defaults to 11,
        // returns defaultFragmentCount, which is 3.
        if(getIntent().getIntExtra("note", 11)==42) {
            return 9;
        }
        return defaultFragmentCount;
    }

    @Override
    public OrderBaseBean getOrderBean() {
        // Re-reads the extra on every call and overwrites the cached field, so callers such as
        // getCityType and case 42 each trigger a fresh read. A missing extra leaves both the
        // return value and the field null.
        currentOrder = (OrderBaseBean) getIntent().getSerializableExtra("currentOrder");
        return currentOrder;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
