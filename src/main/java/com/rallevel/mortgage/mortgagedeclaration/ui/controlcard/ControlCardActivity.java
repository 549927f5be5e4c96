/*
 * Records how a home-sale seller's two bank cards are controlled: the "leasing" card and the
 * "gathering" card. Each card has a head bank, branch and sub-branch picked in turn, plus a card
 * number, a date, five checkboxes, an other-notes field and one photo. initData reads intent
 * extras, starts the bank and value-set lookups, and, when a stored record is passed in, fills the
 * widgets and preloads submitParams. Dialog listeners and photo SelectionEvents write into
 * submitParams as the user edits. submitControlCard validates the widgets, merges their state into
 * that map, and sends it through controlCardPresenter, whose result callbacks close the screen.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.controlcard;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.SelectPhotoBaseActivity;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.SelectPhotoFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.BranchDealView;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.BaseInformationSearchPresenter;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.FindInforPresenterImp;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.FindInforView;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.SubranchDealView;
import com.rallevel.mortgage.mortgagedeclaration.bean.BankBankInfomationBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.EquityDealWithAddressBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.PhotoBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.PhotoFileBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.OrderDetail;
import com.rallevel.mortgage.mortgagedeclaration.event.CodeEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.RefreshEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.SelectionEvent;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;
import com.rallevel.mortgage.mortgagedeclaration.model.response.EquityDealWithAddressResult;
import com.rallevel.mortgage.mortgagedeclaration.nodes.DateUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.StringLengthUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.ui.equitydeal.EquityDealWithAddressView;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogItem;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogUtils;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.ValueSet;
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView;
import com.rallevel.mortgage.mortgagedeclaration.widget.DatePickerDialog;
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the view interfaces of all three presenters, so this one activity receives the
 * bank-list, value-set, submit and photo callbacks. Which card section a callback belongs to is
 * tracked in the fields below, not passed in by the callbacks.
 */
public class ControlCardActivity extends SelectPhotoBaseActivity implements SelectPhotoFragment.PhotoResultListener, ControlCardView, EquityDealWithAddressView, BranchDealView, SubranchDealView, ControlCardViewMarker, FindInforView {

    EditText et_info;
    ChooseView choose_old_card, choose_pay_card;//原供房卡银行,选择卖方收款银行
    ChooseView choose_branch_old_card, choose_branch_pay_card;
    ChooseView choose_subbranch_old_card, choose_subbranch_pay_card;
    ChooseView choose_op_card_date,choose_op_pay_card,choose_control_card;
    InputView input_card_num,input_pay_card_num,input_control_old_bank_other,input_control_pay_bank_other;
    /**
     * Supplies head banks, branches and sub-branches; its results arrive in
     * showEquityDealWithAddress, showAddressList and showSubranchList.
     */
    BaseInformationSearchPresenter bankAddressPresenter = new BaseInformationSearchPresenter();
    ControlCardPresenter controlCardPresenter = new ControlCardPresenter();
    FrameLayout fragment_contain,fragment_contain_card;
    LinearLayout ll_content,ll_mark;
    CheckBox cb_get_card, cb_get_intent_bank, cb_get_id_card, cb_get_card_password;
    CheckBox cb_get_pay_card, cb_get_pay_intent_bank, cb_get_pay_id_card, cb_get_pay_card_password;
    CheckBox cb_unbund_payway,cb_pay_unbund_payway;

    String bankId, branchId;
    private String cityId, orderId;
    /**
     * bankItems is shared by both card sections and filled once from getAllBanks. branchItems and
     * subBranchItems are cleared and refilled on every branch or sub-branch request.
     */
    List<DialogItem> bankItems, branchItems, subBranchItems;
    /**
     * Starts as the two defaults built in initData; showPrepValueList replaces the contents with
     * the server's value set.
     */
    List<ValueSet> controlTypeItems;
    /**
     * Prefill-only photo beans, keyed in photoBeanMap by fragment index: 0 for the leasing card
     * and 1 for the gathering card.
     */
    List<PhotoBean> leasingPhotoBeans = new ArrayList<>();
    List<PhotoBean> gatheringPhotoBeans = new ArrayList<>();
    List<Integer> photoTypes = new ArrayList<>();
    Map<Integer,List<PhotoBean>> photoBeanMap = new HashMap<>();

    /**
     * Replaced wholesale by each SelectionEvent's name list, so after the first event it is that
     * event's list, not this empty one.
     */
    private List<String> photoUrls = new ArrayList<>();
    /**
     * Say which section asked for the pending branch or sub-branch list. They must be set before
     * the request, because the list callbacks carry no section tag.
     */
    private boolean isPayBranch = false, isPaySubBranch = false;
    /**
     * Section whose bank dialog was opened last. It starts as "", so the first opening of either
     * section clears all bank marks.
     */
    private String lastChooseTag = "";
    private SelectPhotoFragment oldFragment;
    private SelectPhotoFragment payFragment;
    /**
     * Stored record passed in by the caller. Null means a new entry (submitType 1); non-null means
     * an update (submitType 2) and triggers prefill.
     */
    private OrderDetail.DataBean.SalerInformationPreparationBean.SalerControllingCardBean salerControllingCard;
    private FindInforPresenterImp orderPhotoPresenter = new FindInforPresenterImp();
    private String financialBusinessType;
    private boolean fromSl = false;
    /**
     * One map gathers every request field. It is preloaded from the stored record, written by the
     * selection listeners and onEvent, and completed and sent by submitControlCard. It persists
     * across submit attempts, so entries from a failed attempt remain.
     */
    Map<String, Object> submitParams = new HashMap<>();

    /**
     * Set only from SelectionEvents. They stay empty for prefilled photos, so the photo lists
     * built at submit are empty unless a new photo was picked.
     */
    private List<String> leasingPhotoPaths = new ArrayList<>();
    private List<String> gatheringPhotoPaths = new ArrayList<>();
    private int submitType;
    private String orderNode = "";
    Dialog controlCardDialog, bankDialog, branchDialog, subBranchDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_control_card;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter goes to the base class; the three presenter fields are attached in onCreate
        // and detached in onDestroy here.
        return null;
    }

    @Override
    protected void initView() {
        super.initView();

        controlCardPresenter.attachView(this);
        bankAddressPresenter.attachView(this);
        orderPhotoPresenter.attachView(this);
        showLeftNavigation();
        setTitle("控卡情况");

        // The right-hand title text acts as the submit button, handled by a listener object built
        // around this activity.
        showRightText(0, getResources().getString(R.string.submit), new ControlCardSubmitClickListener(this));

        ((SelectPhotoFragment) getSelectPhotoFragments().get(0)).setOnImagesSelectListener(this);
        ((SelectPhotoFragment) getSelectPhotoFragments().get(0)).setCount(1);
        // Index 0 holds the leasing-card photo and index 1 the gathering-card photo, matching
        // getFragmentCount's 2. Each is limited to one photo by setCount(1).
        oldFragment = (SelectPhotoFragment) getSelectPhotoFragments().get(0);
        payFragment = (SelectPhotoFragment) getSelectPhotoFragments().get(1);
        payFragment.setCount(1);
        // Each fragment is placed in its own container. Fragment.getId then reports that
        // container's id, which onEvent compares against to tell the two sections apart.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_contain,
                oldFragment).commit();
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_contain_card,
                payFragment).commit();

        LogUtil.log(Log.DEBUG, new Object[]{"ControlCardActivity.onEvent.initView-------fragmentOld.getId()--" + oldFragment.getId()});
        LogUtil.log(Log.DEBUG, new Object[]{"ControlCardActivity.onEvent.initView-------fragmentPay.getId()--" + payFragment.getId()});

        input_card_num.setEditable(true, 2);
        input_pay_card_num.setEditable(true, 2);
    }

    protected void loadData() {
        initData();
    }

    /**
     * Order matters. The item lists are created before the async lookups that append to or replace
     * them are started, and the prefill reads the default control types built first.
     */
    protected void initData() {
        LogUtil.log(Log.DEBUG, new Object[]{"ControlCardActivity.initData---"});
        // Defaults: code "1" means the seller's card is already controlled and "0" means no
        // control is needed. submitControlCard matches on these codes, not on positions.
        controlTypeItems = new ArrayList<>();
        controlTypeItems.add(new ValueSet("1", "已控卖方卡"));
        controlTypeItems.add(new ValueSet("0", "卖方无需控卡"));
        bankItems = new ArrayList<>();
        branchItems = new ArrayList<>();
        subBranchItems = new ArrayList<>();
        orderId = getIntent().getStringExtra("orderIdTag");
        cityId = getIntent().getStringExtra("cityIdTag");
        // Banks come back in showEquityDealWithAddress, which appends to bankItems. That list must
        // therefore exist before this call.
        bankAddressPresenter.getAllBanks(cityId);
        salerControllingCard = (OrderDetail.DataBean.SalerInformationPreparationBean.SalerControllingCardBean)
                getIntent().getSerializableExtra("controlCardTag");

        fromSl = getIntent().getBooleanExtra("isFromSL", false);
        orderNode = getIntent().getStringExtra("orderNode");
        financialBusinessType = getIntent().getStringExtra("financialBusinessType");

        // SL mode sets its own title and forwards financialBusinessType only when it is non-empty.
        // It also hides the control choice below, and submit later forces isSalerControllCard to
        // "1".
        if (fromSl) {
            setTitle(getString(R.string.sl_control_card_title));
            if (financialBusinessType != null && !financialBusinessType.isEmpty()) {
                submitParams.put("financialBusinessType", financialBusinessType);
            }
        }

        choose_control_card.setVisibility(fromSl ? View.GONE : View.VISIBLE);

        // The reply lands in showPrepValueList, which may relabel choose_control_card after the
        // prefill below.
        orderPhotoPresenter.queryPrepValueSetConfig(orderId, "controlleringCard");

        if (null != salerControllingCard) {
            int id = salerControllingCard.getIsSalerControllCard();
            // Any stored value other than 1 shows the second default label. For example, 0 or 2
            // both display the "no control needed" text until the server value set re-matches by
            // code.
            choose_control_card.setContent(id == 1 ? controlTypeItems.get(0).getTypeName() : controlTypeItems.get(1).getTypeName());

            // The card details are shown only for a controlled card; otherwise the mark layout is
            // shown instead.
            ll_content.setVisibility(id == 1 ? View.VISIBLE : View.GONE);
            ll_mark.setVisibility(id == 1 ? View.GONE : View.VISIBLE);
            choose_old_card.setContent(salerControllingCard.getLeasingCardHeadBank());
            choose_branch_old_card.setContent(salerControllingCard.getLeasingCardBranchBank());
            choose_subbranch_old_card.setContent(salerControllingCard.getLeasingCardSubBank());
            input_card_num.setContent(salerControllingCard.getLeasingCardNumber());
            // The stored date is a timestamp. It is shown formatted, while submitParams keeps the
            // raw timestamp unless a date listener replaces it.
            choose_op_card_date.setContent(DateUtils.formatTimestamp(salerControllingCard.getIsCtrlLeasingCardDate()) + "");

            // Only a stored 1 checks a box. Any other value, including the gathering side's "2"
            // written at submit, leaves it unchecked.
            cb_get_card.setChecked(salerControllingCard.getIsCtrlLeasingBankCard() == 1);
            cb_get_intent_bank.setChecked(salerControllingCard.getIsCtrlLeasingInterBank() == 1);
            cb_get_id_card.setChecked(salerControllingCard.getIsCtrlLeasingIdCard() == 1);
            cb_get_card_password.setChecked(salerControllingCard.getIsCtrlLeasingPassword() == 1);
            cb_unbund_payway.setChecked(salerControllingCard.getIsCtrlLeasingInterPay() == 1);

            choose_pay_card.setContent(salerControllingCard.getGatheringCardHeadBank());
            choose_branch_pay_card.setContent(salerControllingCard.getGatheringCardBranchBank());
            choose_subbranch_pay_card.setContent(salerControllingCard.getGatheringCardSubBank());
            input_pay_card_num.setContent(salerControllingCard.getGatheringCardNumber());

            choose_op_pay_card.setContent(DateUtils.formatTimestamp(salerControllingCard.getIsCtrlGatheringCardDate()) + "");

            cb_get_pay_card.setChecked(salerControllingCard.getIsCtrlGatheringBankCard() == 1);
            cb_get_pay_intent_bank.setChecked(salerControllingCard.getIsCtrlGatheringInterBank() == 1);
            cb_get_pay_id_card.setChecked(salerControllingCard.getIsCtrlGatheringIdCard() == 1);
            cb_get_pay_card_password.setChecked(salerControllingCard.getIsCtrlGatheringPassword() == 1);
            cb_pay_unbund_payway.setChecked(salerControllingCard.getIsCtrlGatheringInterPay() == 1);

            // A null or empty stored note is shown as a blank field.
            input_control_old_bank_other.setContent(ObjectUtils.isEmpty(salerControllingCard.getLeasingRests()) ? "" : salerControllingCard.getLeasingRests());
            input_control_pay_bank_other.setContent(ObjectUtils.isEmpty(salerControllingCard.getGatheringRests()) ? "" : salerControllingCard.getGatheringRests());

            // If either URL is non-empty, both beans are built, even when the other URL is null or
            // empty. Each fragment then receives exactly one bean, and map keys 0 and 1 follow the
            // fragment order.
            if ((salerControllingCard.getLeasingCardPhotoUrl() != null && !salerControllingCard.getLeasingCardPhotoUrl().isEmpty())
                    || (salerControllingCard.getGatheringCardPhotoUrl() != null && !salerControllingCard.getGatheringCardPhotoUrl().isEmpty())) {
                PhotoBean photoBean1 = new PhotoBean();
                photoBean1.setImageUrl(salerControllingCard.getLeasingCardPhotoUrl());
                photoUrls.add(salerControllingCard.getLeasingCardPhotoUrl());
                leasingPhotoBeans.add(photoBean1);
                photoUrls.add(salerControllingCard.getGatheringCardPhotoUrl());
                PhotoBean photoBean2 = new PhotoBean();
                photoBean2.setImageUrl(salerControllingCard.getGatheringCardPhotoUrl());
                gatheringPhotoBeans.add(photoBean2);

                photoTypes.add(1);
                photoTypes.add(1);
                photoBeanMap.put(0,leasingPhotoBeans);
                photoBeanMap.put(1,gatheringPhotoBeans);

                // Photo loading runs on the main thread 1500 ms later rather than inside initData.
                // Any later change to fragment setup timing affects whether the data lands.
                cb_get_card.postDelayed(()->
                        setPhotoData(photoBeanMap,photoTypes),1500);
            }

            // Stored values are preloaded so that a submit without edits resends them. Each is
            // turned into text with + "", so a null field becomes the text "null" rather than
            // being left out; a missing photo URL is stored as "" instead.
            submitParams.put("isSalerControllCard", salerControllingCard.getIsSalerControllCard() + "");
            submitParams.put("leasingCardHeadBank", salerControllingCard.getLeasingCardHeadBank() + "");
            submitParams.put("leasingCardHeadBankId", salerControllingCard.getLeasingCardHeadBankId() + "");
            submitParams.put("leasingCardBranchBankId", salerControllingCard.getLeasingCardBranchBankId() + "");
            submitParams.put("leasingCardBranchBank", salerControllingCard.getLeasingCardBranchBank() + "");
            submitParams.put("leasingCardSubBank", salerControllingCard.getLeasingCardSubBank() + "");
            submitParams.put("leasingCardSubBankId", salerControllingCard.getLeasingCardSubBankId() + "");
            submitParams.put("leasingCardNumber", salerControllingCard.getLeasingCardNumber() + "");
            submitParams.put("isCtrlLeasingCardDate", salerControllingCard.getIsCtrlLeasingCardDate() + "");
            submitParams.put("isCtrlLeasingBankCard", salerControllingCard.getIsCtrlLeasingBankCard() + "");
            submitParams.put("isCtrlLeasingInterBank", salerControllingCard.getIsCtrlLeasingInterBank() + "");
            submitParams.put("isCtrlLeasingIdCard", salerControllingCard.getIsCtrlLeasingIdCard() + "");
            submitParams.put("isCtrlLeasingPassword", salerControllingCard.getIsCtrlLeasingPassword() + "");
            submitParams.put("isCtrlLeasingInterPay", salerControllingCard.getIsCtrlLeasingInterPay() + "");
            submitParams.put("leasingCardPhotoUrl", salerControllingCard.getLeasingCardPhotoUrl() == null ? "" : salerControllingCard.getLeasingCardPhotoUrl());
            submitParams.put("gatheringCardHeadBank", salerControllingCard.getGatheringCardHeadBank() + "");
            submitParams.put("gatheringCardHeadBankId", salerControllingCard.getGatheringCardHeadBankId() + "");
            submitParams.put("gatheringCardBranchBankId", salerControllingCard.getGatheringCardBranchBankId() + "");
            submitParams.put("gatheringCardBranchBank", salerControllingCard.getGatheringCardBranchBank() + "");
            submitParams.put("gatheringCardSubBank", salerControllingCard.getGatheringCardSubBank() + "");
            submitParams.put("gatheringCardSubBankId", salerControllingCard.getGatheringCardSubBankId() + "");
            submitParams.put("gatheringCardNumber", salerControllingCard.getGatheringCardNumber() + "");
            submitParams.put("isCtrlGatheringCardDate", salerControllingCard.getIsCtrlGatheringCardDate() + "");
            submitParams.put("isCtrlGatheringBankCard", salerControllingCard.getIsCtrlGatheringBankCard() + "");
            submitParams.put("isCtrlGatheringInterBank", salerControllingCard.getIsCtrlGatheringInterBank() + "");
            submitParams.put("isCtrlGatheringIdCard", salerControllingCard.getIsCtrlGatheringIdCard() + "");
            submitParams.put("isCtrlGatheringPassword", salerControllingCard.getIsCtrlGatheringPassword() + "");
            submitParams.put("isCtrlGatheringInterPay", salerControllingCard.getIsCtrlGatheringInterPay() + "");
            submitParams.put("gatheringCardPhotoUrl", salerControllingCard.getGatheringCardPhotoUrl() == null ? "" : salerControllingCard.getGatheringCardPhotoUrl());
        }
    }

    /**
     * Dispatches taps on the choose views. Each bank level checks that the level above has text
     * before requesting its own list.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.choose_op_pay_card://选择收卡日期
                // Both date pickers allow 2000-01-01 to 2050-12-31 at day precision. The chosen
                // value is handled by the listener object passed in.
                DatePickerDialog dialog2 = new DatePickerDialog(this, new ControlCardGatheringDateListener(this),
                        "2000-1-1 00:00:00", "2050-12-31 23:59:59");
                dialog2.setType(DatePickerDialog.DatePickerType.YMD);
                dialog2.show();
                break;
            case R.id.choose_op_card_date://选择收卡日期
                DatePickerDialog dialog1 = new DatePickerDialog(this, new ControlCardLeasingDateListener(this),
                        "2000-1-1 00:00:00", "2050-12-31 23:59:59");
                dialog1.setType(DatePickerDialog.DatePickerType.YMD);
                dialog1.show();
                break;
            case R.id.choose_control_card://选择已控卖方卡
                controlCardDialog = DialogUtils.showChooseCopyDialog(ControlCardActivity.this, getResources().getString(R.string.is_sell_card), controlTypeItems, new ControlCardBranchBankDismissCallback(this),new ControlCardTypeListener(this));
                break;
            case R.id.choose_old_card://选择银行
                // showBankDialog runs before lastChooseTag is updated, so it compares against the
                // previously opened section. Swapping the two lines would stop the marks from ever
                // being reset.
                showBankDialog("isOld");
                lastChooseTag = "isOld";
                break;
            case R.id.choose_pay_card://选择收款银行
                showBankDialog("isPay");
                lastChooseTag = "isPay";
                break;
            case R.id.choose_branch_old_card://供楼银行分行
                // The sub-branch is cleared before the head-bank check. A tap that only shows the
                // "choose head bank first" toast has still wiped the sub-branch text and ids.
                choose_subbranch_old_card.setContent("");
                submitParams.remove("leasingCardSubBank");
                submitParams.remove("leasingCardSubBankId");
                if (choose_old_card.getContent().isEmpty()) {
                    ToastUtils.show(context, "请先选择总行");
                    return;
                }
                isPayBranch = false;
                // The head-bank id is read from submitParams, where a selection or the prefill put
                // it. If the key is absent, String.valueOf yields the text "null" and that is what
                // gets sent.
                bankAddressPresenter.getBranchByFatherId(cityId, "yhwdxx", String.valueOf(submitParams.get("leasingCardHeadBankId")));//获取分行数据
                break;
            case R.id.choose_branch_pay_card://收款银行分行
                choose_subbranch_pay_card.setContent("");
                submitParams.remove("gatheringCardSubBank");
                submitParams.remove("gatheringCardSubBankId");
                if (choose_pay_card.getContent().isEmpty()) {
                    ToastUtils.show(context, "请先选择总行");
                    return;
                }
                isPayBranch = true;
                bankAddressPresenter.getBranchByFatherId(cityId, "yhwdxx", String.valueOf(submitParams.get("gatheringCardHeadBankId")));//获取分行数据
                break;
            case R.id.choose_subbranch_old_card://供楼银行支行
                // The sub-branch request is gated only on the branch text and clears nothing. The
                // branch id again comes from submitParams.
                if (choose_branch_old_card.getContent().isEmpty()) {
                    ToastUtils.show(context, "请先选择分行");
                    return;
                }
                isPaySubBranch = false;
                bankAddressPresenter.getBaseInformationBranch(cityId, "yhwdxx", String.valueOf(submitParams.get("leasingCardBranchBankId")));
                break;
            case R.id.choose_subbranch_pay_card://收款银行支行
                if (choose_branch_pay_card.getContent().isEmpty()) {
                    ToastUtils.show(context, "请先选择分行");
                    return;
                }
                isPaySubBranch = true;
                bankAddressPresenter.getBaseInformationBranch(cityId, "yhwdxx", String.valueOf(submitParams.get("gatheringCardBranchBankId")));
                break;
        }
    }

    /**
     * bankItems is shared by both sections. Switching sections unmarks every item so the other
     * section's choice is not shown as selected, while reopening the same section keeps its mark.
     */
    private void showBankDialog(String tag) {
        if (!lastChooseTag.equals(tag)) {
            for (int i = 0; i < bankItems.size(); i++) {
                bankItems.get(i).setChoosed(false);
            }
        }

        bankDialog = DialogUtils.showChooseCopyDialog(ControlCardActivity.this, getResources().getString(R.string.please_choose_bank), bankItems, new ControlCardDialogDismissListener(this), new OldCardBankSelectListener(this,tag));
    }

    private void showBranchDialog(String tag) {
        branchDialog = DialogUtils.showChooseCopyDialog(ControlCardActivity.this, getResources().getString(R.string.please_choose_bank), branchItems, new ControlCardBranchDismissListener(this),new ControlCardBranchSelectListener(this,tag));
    }

    private void showSubBranchDialog(String tag) {
        subBranchDialog = DialogUtils.showChooseCopyDialog(ControlCardActivity.this, getResources().getString(R.string.please_choose_bank), subBranchItems, new ControlCardSubBankDismissCallback(this), new ControlCardSubBankSelectListener(this,tag));
    }

    @Override
    public void showEquityDealWithAddress(EquityDealWithAddressResult result, String tag) {
        if (result == null)
            return;
        List<EquityDealWithAddressBean> list = result.getAddressList();

        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                DialogItem item = new DialogItem(list.get(i).getId(), list.get(i).getId(), list.get(i).getName1());
                bankItems.add(item);
            }
        }
    }

    @Override
    public void showAddressList(EquityDealWithAddressResult result) {
        List<EquityDealWithAddressBean> list = result.getAddressList();

        branchItems.clear();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                DialogItem item = new DialogItem(list.get(i).getId(), list.get(i).getId(), list.get(i).getName2());
                branchItems.add(item);
            }
        }
        if (isPayBranch) {
            showBranchDialog("isPay");
        } else {

            showBranchDialog("isOld");
        }
    }

    @Override
    public void showSubranchList(EquityDealWithAddressResult result) {
        List<EquityDealWithAddressBean> list = result.getAddressList();

        subBranchItems.clear();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                DialogItem item = new DialogItem(list.get(i).getId(), list.get(i).getName3());
                subBranchItems.add(item);
            }
        }
        if (isPaySubBranch) {
            showSubBranchDialog("isPay");
        } else {

            showSubBranchDialog("isOld");
        }
    }

    @Override
    public void showMessage2(String msg) {
        ToastUtils.show(context, msg);
    }

    @Override
    public void showError2(String msg) {
        ToastUtils.show(context, msg);
    }

    public void showSubmitError(String msg) {
        ToastUtils.show(context, msg);
    }

    @Override
    public void onSecondResult(BaseResp baseResp) {
        RefreshEvent.post(new RefreshEvent());
        ToastUtils.show(context, "保存成功");
        finish();
    }

    @Override
    public void onFirstResult(BaseResp baseResp) {
        ToastUtils.show(context, getString(R.string.submit_succ));
        CodeEvent.post(new CodeEvent(3));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The presenters are attached before super.onCreate, so they already have a view for
        // anything the base class runs from it.
        controlCardPresenter.attachView(this);
        bankAddressPresenter.attachView(this);
        orderPhotoPresenter.attachView(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Presenters are detached before the activity is torn down, so late responses have no view
        // to call.
        controlCardPresenter.detachView();
        bankAddressPresenter.detachView();
        orderPhotoPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public int getFragmentCount() {
        // Must stay 2: initView reads fragments 0 and 1, and the prefill map uses keys 0 and 1.
        return 2;
    }

    @Override
    public void showPrepValueList(List<ValueSet> valueSets) {
        if (valueSets != null) {
            controlTypeItems.clear();
            controlTypeItems.addAll(valueSets);
            if (null != salerControllingCard) {
                int isSalerControllCard = salerControllingCard.getIsSalerControllCard();
                for (ValueSet valueSet : controlTypeItems) {
                    if (valueSet.getTypeCode().equals(isSalerControllCard + "")) {
                        choose_control_card.setContent(valueSet.getTypeName());
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void showMessage(String msg) {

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
        return 0;
    }

    @Override
    public void onImagesSelected(List<String> photos) {
        if (photoUrls == null || photos.size() <= 0) {
            ToastUtils.show(context, "获取到上传照片的长度为为空");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectionEvent event) {
        int fragmentId = event.getIndex();
        LogUtil.log(Log.DEBUG, new Object[]{"ControlCardActivity.onEvent-------event.getFragmentId()--" + event.getIndex() + ",  fragmentOld.getId()---" + oldFragment.getId() + ",  R.id.photo_view---2131296984"});
        LogUtil.log(Log.DEBUG, new Object[]{"ControlCardActivity.onEvent-------event.getFragmentId()--" + event.getIndex() + ",  fragmentPay.getId()---" + payFragment.getId() + ",  R.id.photo_view---2131296984"});
        // The path lists alias the event's list. Only its first entry becomes the card's photo
        // URL, and the photo name is reset to "".
        photoUrls = event.getNames();
        if (fragmentId == oldFragment.getId()) {
            if (photoUrls.size() > 0) {
                leasingPhotoPaths = photoUrls;
                submitParams.put("leasingCardPhotoUrl", leasingPhotoPaths.get(0));
                submitParams.put("leasingCardPhotoName", "");
            } else {
                // An empty selection stores "" rather than removing the key, so submit's photo
                // check rejects it.
                submitParams.put("leasingCardPhotoUrl", "");
            }
        } else {
            if (photoUrls.size() > 0) {
                gatheringPhotoPaths = photoUrls;
                submitParams.put("gatheringCardPhotoUrl", gatheringPhotoPaths.get(0));
                submitParams.put("gatheringCardPhotoName", "");
            } else {
                submitParams.put("gatheringCardPhotoUrl", "");
            }

        }
    }

    @Override
    public void showBankInfo(BankBankInfomationBean result) {

    }

    @Override
    public void showSubranchError(String msg) {

    }

    @Override
    public void showError3(String msg) {

    }

    @Override
    public void showCardInfo(String msg) {
        ToastUtils.show(context, msg);
    }

    @Override
    public void showTip(String msg) {
        ToastUtils.show(context, msg);
    }

    /**
     * 提交控卡资料认证
     */
    final void submitControlCard() {
        // Notes are copied only when the field is visible and non-empty. Clearing the field leaves
        // any earlier leasingRests or gatheringRests entry in the map.
        if (input_control_old_bank_other.getVisibility() == View.VISIBLE && !ObjectUtils.isEmpty(input_control_old_bank_other.getContent())) {
            submitParams.put("leasingRests", input_control_old_bank_other.getContent());
        }
        if (input_control_pay_bank_other.getVisibility() == View.VISIBLE && !ObjectUtils.isEmpty(input_control_pay_bank_other.getContent())) {
            submitParams.put("gatheringRests", input_control_pay_bank_other.getContent());
        }

        if (choose_control_card.getContent().isEmpty() && !fromSl) {
            ToastUtils.show(context, "请选择是否已控卖方卡");
            return;
        }
        // SL mode starts as controlled, so its bank checks always run.
        int flag = fromSl ? 1 : 0;
        if (null != controlTypeItems) {
            for (ValueSet valueSet : controlTypeItems) {
                // Outside SL mode, flag becomes 1 only when the shown label matches a value set whose code is "1".
                // Matching is by display name, so labels in controlTypeItems must be unique.
                if (choose_control_card.getContent().equals(valueSet.getTypeName()) && valueSet.getTypeCode().equals("1")) {
                    flag = 1;//卖方已控卡
                }
            }
        }
        //已控卖方卡或带有流程节点时才需要校验银行信息
        if (flag != 0 || (orderNode != null && !orderNode.isEmpty())) {
            // Checks run in order; the first one that fails shows its toast and returns without
            // sending. Card-number length rules are those of StringLengthUtils.hasMinLength.
            if (choose_old_card.getContent().isEmpty()) {
                ToastUtils.show(context, "选择卖方原供楼银行");
                return;
            } else {
                if (input_card_num.getContent().isEmpty()) {
                    ToastUtils.show(context, "输入原供楼卡银行卡卡号");
                    return;
                } else {
                    if (!StringLengthUtils.hasMinLength(input_card_num.getContent())) {
                        ToastUtils.show(context, "输入正确的原供楼卡银行卡卡号");
                        return;
                    }
                }
            }

            if (input_pay_card_num.getContent().isEmpty()) {
                ToastUtils.show(context, "输入收款卡卡号");
                return;
            } else {
                if (!StringLengthUtils.hasMinLength(input_pay_card_num.getContent())) {
                    ToastUtils.show(context, "输入正确的收款卡卡号");
                    return;
                }
            }

            if (choose_op_card_date.getContent().isEmpty()) {
                ToastUtils.show(context, "选择收卡日期");
                return;
            }
            if (choose_pay_card.getContent().isEmpty()) {
                ToastUtils.show(context, "选择卖方收款银行");
                return;
            }
            if (input_pay_card_num.getContent().isEmpty()) {
                ToastUtils.show(context, "选择卖方收款卡卡号");
                return;
            }
            if (choose_op_pay_card.getContent().isEmpty()) {
                ToastUtils.show(context, "选择卖方收卡日期");
                return;
            }
            // Photo URLs are always stored as String. Null means no photo was ever set, for
            // example a new record with no selection; "" means one was cleared.
            String leasingCardPhotoUrl = (String) submitParams.get("leasingCardPhotoUrl");
            String gatheringCardPhotoUrl = (String) submitParams.get("gatheringCardPhotoUrl");
            if (leasingCardPhotoUrl == null ) {
                ToastUtils.show(context, "选择照片");
                return;
            } else if( leasingCardPhotoUrl.isEmpty()) {
                ToastUtils.show(context, "选择照片");
                return;
            }
            if (gatheringCardPhotoUrl == null ) {
                ToastUtils.show(context, "选择照片");
                return;
            }else if(gatheringCardPhotoUrl.isEmpty()) {
                ToastUtils.show(context, "选择照片");
                return;
            }
        }

        // Each selected path becomes a file bean with fixed display names, all beginning with a
        // space. The result is copied into the list that is sent.
        List<PhotoFileBean> rachisLeasingPhotos = new ArrayList<>();
        for (String path : leasingPhotoPaths) {
            PhotoFileBean bean = new PhotoFileBean();
            bean.setFileUrl(path);
            bean.setFileFullName(" 供楼卡图片.jpg");
            bean.setUserDefineName(" 供楼卡图片");
            bean.setCustomerName(" 供楼卡图片");
            rachisLeasingPhotos.add(bean);
        }
        List<PhotoFileBean> leasingCardPhotos = new ArrayList<>();
        leasingCardPhotos.addAll(rachisLeasingPhotos);
        submitParams.put("leasingCardPhotos", leasingCardPhotos);

        List<PhotoFileBean> rachisPayPhotos = new ArrayList<>();
        for (String path : gatheringPhotoPaths) {
            PhotoFileBean bean = new PhotoFileBean();
            bean.setFileUrl(path);
            bean.setFileFullName(" 收款卡图片.jpg");
            bean.setUserDefineName(" 收款卡图片");
            bean.setCustomerName(" 收款卡图片");
            rachisPayPhotos.add(bean);
        }
        List<PhotoFileBean> gatheringCardPhotos = new ArrayList<>();
        gatheringCardPhotos.addAll(rachisPayPhotos);
        submitParams.put("gatheringCardPhotos", gatheringCardPhotos);

        // Card numbers are always taken from the inputs, overriding the preloaded values.
        submitParams.put("leasingCardNumber", input_card_num.getContent());
        submitParams.put("gatheringCardNumber", input_pay_card_num.getContent());

        // The leasing checkboxes send "1" or "0".
        if (cb_get_card.isChecked()) {
            submitParams.put("isCtrlLeasingBankCard", "1");
        } else {
            submitParams.put("isCtrlLeasingBankCard", "0");
        }

        if (cb_get_intent_bank.isChecked()) {
            submitParams.put("isCtrlLeasingInterBank", "1");
        } else {
            submitParams.put("isCtrlLeasingInterBank", "0");
        }
        if (cb_get_id_card.isChecked()) {
            submitParams.put("isCtrlLeasingIdCard", "1");
        } else {
            submitParams.put("isCtrlLeasingIdCard", "0");
        }
        if (cb_get_card_password.isChecked()) {
            submitParams.put("isCtrlLeasingPassword", "1");
        } else {
            submitParams.put("isCtrlLeasingPassword", "0");
        }
        if (cb_unbund_payway.isChecked()) {
            submitParams.put("isCtrlLeasingInterPay", "1");
        } else {
            submitParams.put("isCtrlLeasingInterPay", "0");
        }
        // Unlike the leasing side, the gathering checkboxes send "2" when unchecked. For example,
        // an unticked receiving-card box sends isCtrlGatheringBankCard "2".
        if (cb_get_pay_card.isChecked()) {
            submitParams.put("isCtrlGatheringBankCard", "1");
        } else {
            submitParams.put("isCtrlGatheringBankCard", "2");
        }
        if (cb_get_pay_intent_bank.isChecked()) {
            submitParams.put("isCtrlGatheringInterBank", "1");
        } else {
            submitParams.put("isCtrlGatheringInterBank", "2");
        }
        if (cb_get_pay_id_card.isChecked()) {
            submitParams.put("isCtrlGatheringIdCard", "1");
        } else {
            submitParams.put("isCtrlGatheringIdCard", "2");
        }
        if (cb_get_pay_card_password.isChecked()) {
            submitParams.put("isCtrlGatheringPassword", "1");
        } else {
            submitParams.put("isCtrlGatheringPassword", "2");
        }
        if (cb_pay_unbund_payway.isChecked()) {
            submitParams.put("isCtrlGatheringInterPay", "1");
        } else {
            submitParams.put("isCtrlGatheringInterPay", "2");
        }

        if (orderNode != null && !orderNode.isEmpty()) {
            submitParams.put("processNode", orderNode);
        }

        // Choosing the code "0" option discards everything built so far, including photos, banks
        // and financialBusinessType. Only isSalerControllCard "0" is kept, plus the record id and
        // orderId added below.
        if (null != controlTypeItems) {
            for (ValueSet valueSet : controlTypeItems) {
                if (choose_control_card.getContent().equals(valueSet.getTypeName()) && valueSet.getTypeCode().equals("0")) {//卖方无需控卡
                    submitParams.clear();
                    submitParams.put("isSalerControllCard", "0");//卖方是否需要控卡：0 否；1是
                }
            }
        }

        // For an update, the stored record's id is sent so the existing entry is targeted.
        if (salerControllingCard != null) {
            submitParams.put("salerControllingCardId", salerControllingCard.getSalerControllingCardId());
        }
        submitParams.put("orderId", orderId);
        submitType = salerControllingCard == null ? 1 : 2;
        // In SL mode the hidden choice still holds the label set from the stored record, so a
        // stored 0 has cleared the map above before this line forces "1". SL saves go through
        // saveForm without submitType; other saves pass 1 for new and 2 for update.
        if (fromSl) {
            submitParams.put("isSalerControllCard", "1");//卖方是否需要控卡：0 否；1是
            controlCardPresenter.saveForm(submitParams);
        } else {
            controlCardPresenter.submitForm(submitParams, submitType);
        }
    }
}
