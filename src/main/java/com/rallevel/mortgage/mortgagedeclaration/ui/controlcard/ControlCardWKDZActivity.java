/*
 * Runs the seller control-card screen for one order. On start it loads the saved card record and
 * the head-bank list. The user picks head, branch and sub-branch banks through three chained
 * dialogs, picks a control date and adds card photos in two photo fragments. The saved record
 * seeds the shared submitParams map with every leasing and gathering field; photo selection events
 * and submitGatheringCard then overwrite entries in that map before controlCardPresenter.saveForm
 * sends it. Branch and sub-branch lists are fetched on each click, and their result callbacks open
 * the next dialog, so each level needs the level above it chosen first.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.controlcard;

import android.app.Dialog;
import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.SelectPhotoBaseActivity;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.SelectPhotoFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.BaseInformationSearchPresenter;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.BranchDealView;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.SubranchDealView;
import com.rallevel.mortgage.mortgagedeclaration.bean.BankBankInfomationBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.EquityDealWithAddressBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.PhotoBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.PhotoFileBean;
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
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView;
import com.rallevel.mortgage.mortgagedeclaration.widget.DatePickerDialog;
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***
 *卖方信息/控卡情况
 */
public class ControlCardWKDZActivity extends SelectPhotoBaseActivity implements SelectPhotoFragment.PhotoResultListener,ControlCardView,EquityDealWithAddressView, BranchDealView, SubranchDealView {
    /**
     * The five gathering-card control flags. showBankInfo checks a box when the stored flag is 1,
     * and submitGatheringCard sends "1" for a checked box and "2" otherwise.
     */
    @BindView(R.id.cb_get_pay_card) CheckBox cb_get_pay_card;
    @BindView(R.id.cb_get_pay_intent_bank) CheckBox cb_get_pay_intent_bank;
    @BindView(R.id.cb_get_pay_id_card) CheckBox cb_get_pay_id_card;
    @BindView(R.id.cb_get_pay_card_password) CheckBox cb_get_pay_card_password;
    @BindView(R.id.cb_pay_unbund_payway) CheckBox cb_pay_unbund_payway;

    @BindView(R.id.input_pay_card_num) InputView input_pay_card_num;
    @BindView(R.id.input_control_pay_bank_other) InputView input_control_pay_bank_other;

    /**
     * Head bank, branch and sub-branch choosers, plus the control-date chooser, for the gathering
     * card. Their text is also used as the "already chosen" check before the next level is
     * queried.
     */
    @BindView(R.id.choose_pay_card) ChooseView choose_pay_card;
    @BindView(R.id.choose_branch_pay_card) ChooseView choose_branch_pay_card;
    @BindView(R.id.choose_subbranch_pay_card) ChooseView choose_subbranch_pay_card;
    @BindView(R.id.choose_op_pay_card)
    ChooseView choose_op_pay_card;
    @BindView(R.id.ll_mark)
    LinearLayout ll_mark;

    @BindView(R.id.et_info) EditText et_info;

    @BindView(R.id.fragment_contain_card) FrameLayout fragment_contain_card;


    /**
     * The two photo pickers taken from the base class at indices 0 and 1. onEvent tells them apart
     * by comparing an event's index with oldFragment's id.
     */
    private SelectPhotoFragment oldFragment,payFragment;
    /**
     * Items and open dialogs for the three bank levels: head bank, branch and sub-branch. The
     * lists are created in initData. The second and third lists are cleared and rebuilt on every
     * query result.
     */
    List<DialogItem> firstLevelItems;
    List<DialogItem> secondLevelItems;
    List<DialogItem> thirdLevelItems;
    Dialog firstLevelDialog;
    Dialog secondLevelDialog;
    Dialog thirdLevelDialog;
    private String cityId;
    private String orderId;
    private String processNode = "";
    /**
     * Parent codes passed to the branch and sub-branch queries in onClick.
     */
    String branchBankCode;
    String subbranchBankCode;
    private BankBankInfomationBean bankInfo;

    private String financialBusinessType;
    /**
     * Form sent on submit. showBankInfo fills it from the loaded record, onEvent updates the photo
     * URLs and submitGatheringCard writes the edited fields just before saving.
     */
    Map<String, Object> submitParams = new HashMap<>();
    private ControlCardPresenter controlCardPresenter = new ControlCardPresenter();
    private BaseInformationSearchPresenter bankPresenter = new BaseInformationSearchPresenter();
    List<PhotoBean> leasingPhotos = new ArrayList<>();  //请求回来的图片数据做显示使用
    List<PhotoBean> gatheringPhotos = new ArrayList<>();

    /**
     * Type list and type-to-photos map handed to setPhotoData to show the loaded photos. Keys 0
     * and 1 hold the leasing and gathering lists.
     */
    List<Integer> photoTypes = new ArrayList<>();
    Map<Integer, List<PhotoBean>> photosByType = new HashMap<>();
    /**
     * Holds the path list from the most recent SelectionEvent, whichever fragment sent it.
     */
    private List<String> photoPaths = new ArrayList<>();
    /**
     * Set to true when a branch or sub-branch query starts. While true, the matching result
     * callback opens its dialog with the "isPay" tag instead of "isOld".
     */
    private boolean isBranchQuery = false,isSubbranchQuery = false;
    /**
     * Tag of the last head-bank dialog opened. showFirstLevelDialog uses it to decide whether
     * earlier selections are cleared.
     */
    private String lastChooseTag = "";
    private List<String> leasingPhotoPaths = new ArrayList<>();
    private List<String> gatheringPhotoPaths = new ArrayList<>();

    /**
     * Copies the loaded record into the views and into submitParams. It does nothing when no
     * record has arrived.
     */
    private void showBankInfo() {
        if (null != bankInfo) {
            choose_pay_card.setContent(bankInfo.getGatheringCardHeadBank());
            choose_branch_pay_card.setContent(bankInfo.getGatheringCardBranchBank());
            choose_subbranch_pay_card.setContent(bankInfo.getGatheringCardSubBank());
            input_pay_card_num.setContent(bankInfo.getGatheringCardNumber());
            // The stored control date is formatted for display. The string concatenation makes the
            // chooser show text even if the formatter returns null.
            choose_op_pay_card.setContent(""+ DateUtils.formatTimestamp(bankInfo.getIsCtrlGatheringCardDate()));

            // A flag counts as checked only when it equals 1. For example, a stored 2 or 0 leaves
            // the box unchecked, and a later submit of that box sends "2".
            cb_get_pay_card.setChecked(bankInfo.getIsCtrlGatheringBankCard() == 1);
            cb_get_pay_intent_bank.setChecked(bankInfo.getIsCtrlGatheringInterBank() == 1);
            cb_get_pay_id_card.setChecked(bankInfo.getIsCtrlGatheringIdCard() == 1);
            cb_get_pay_card_password.setChecked(bankInfo.getIsCtrlGatheringPassword() == 1);
            cb_pay_unbund_payway.setChecked(bankInfo.getIsCtrlGatheringInterPay() == 1);

            input_control_pay_bank_other.setContent((ObjectUtils.isEmpty(bankInfo.getGatheringRests()))?"":bankInfo.getGatheringRests());


            // Photos are seeded only when a gathering photo URL exists. In that case, one
            // PhotoBean is added to each of the two display lists, and both URLs are added to
            // photoPaths.
            if(bankInfo.getGatheringCardPhotoUrl() != null && !bankInfo.getGatheringCardPhotoUrl().isEmpty()){
                PhotoBean photo = new PhotoBean();
                photo.setImageUrl(bankInfo.getLeasingCardPhotoUrl());
                photoPaths.add(bankInfo.getLeasingCardPhotoUrl());
                leasingPhotos.add(photo);

                photoPaths.add(bankInfo.getGatheringCardPhotoUrl());
                PhotoBean photo2 = new PhotoBean();
                photo2.setImageUrl(bankInfo.getGatheringCardPhotoUrl());
                gatheringPhotos.add(photo2);

                // Two type entries, both 1, are paired with the two-key map passed to
                // setPhotoData.
                photoTypes.add(1);
                photoTypes.add(1);

                photosByType.put(0,leasingPhotos);
                photosByType.put(1,gatheringPhotos);

                // The display call is posted through the checkbox's handler to run on the UI
                // thread 1500 ms later, not during this method.
                cb_get_pay_card.postDelayed(() -> {
                    setPhotoData(photosByType, photoTypes);
                },1500);

            }

            //提交的参数
            submitParams.put("isSalerControllCard",""+bankInfo.getIsSalerControllCard());
            //供楼卡参数
            submitParams.put("leasingCardHeadBank",""+bankInfo.getLeasingCardHeadBank());
            // The concatenation turns a null getter result into the text "null". For example, a
            // record with no gathering photo URL stores "null", which submitGatheringCard treats
            // as no photo.
            submitParams.put("leasingCardHeadBankId",""+bankInfo.getLeasingCardHeadBankId());
            submitParams.put("leasingCardBranchBankId",""+bankInfo.getLeasingCardBranchBankId());
            submitParams.put("leasingCardBranchBank",""+bankInfo.getLeasingCardBranchBank());
            submitParams.put("leasingCardSubBank",""+bankInfo.getLeasingCardSubBank());
            submitParams.put("leasingCardSubBankId",""+bankInfo.getLeasingCardSubBankId());
            submitParams.put("leasingCardNumber",""+bankInfo.getLeasingCardNumber());

            submitParams.put("isCtrlLeasingCardDate",""+bankInfo.getIsCtrlLeasingCardDate());
            submitParams.put("isCtrlLeasingBankCard",""+bankInfo.getIsCtrlLeasingBankCard());
            submitParams.put("isCtrlLeasingInterBank",""+bankInfo.getIsCtrlLeasingInterBank());
            submitParams.put("isCtrlLeasingIdCard",""+bankInfo.getIsCtrlLeasingIdCard());
            submitParams.put("isCtrlLeasingPassword",""+bankInfo.getIsCtrlLeasingPassword());
            submitParams.put("isCtrlLeasingInterPay",""+bankInfo.getIsCtrlLeasingInterPay());
            submitParams.put("leasingCardPhotoUrl",""+bankInfo.getLeasingCardPhotoUrl());

            // Each leasing photo URL from the record becomes a PhotoFileBean with fixed display
            // names. A null or empty list yields an empty list, which is still put into the map.
            List<BankBankInfomationBean.LeasingCardPhotosBean>  leasingCardPhotosBeans = bankInfo.getLeasingCardPhotos();
            List<PhotoFileBean> leasingPhotoFiles = new ArrayList<>();
            if(null != leasingCardPhotosBeans && leasingCardPhotosBeans.size() > 0){
                for (BankBankInfomationBean.LeasingCardPhotosBean bean:leasingCardPhotosBeans){
                    PhotoFileBean fileBean = new PhotoFileBean();
                    fileBean.setFileUrl(bean.getFileUrl());
                    fileBean.setFileFullName(" 供楼卡图片.jpg");
                    fileBean.setUserDefineName(" 供楼卡图片");
                    fileBean.setCustomerName(" 供楼卡图片");
                    leasingPhotoFiles.add(fileBean);
                }
            }
            // The collected beans go into a fresh list before being stored, as for the gathering
            // photos below.
            ArrayList<PhotoFileBean> leasingPhotoFiles2 = new ArrayList<>();
            leasingPhotoFiles2.addAll(leasingPhotoFiles);
            submitParams.put("leasingCardPhotos",leasingPhotoFiles2);

            //收款卡参数
            submitParams.put("gatheringCardHeadBank",""+bankInfo.getGatheringCardHeadBank());
            submitParams.put("gatheringCardHeadBankId",""+bankInfo.getGatheringCardHeadBankId());
            submitParams.put("gatheringCardBranchBankId",""+bankInfo.getGatheringCardBranchBankId());
            submitParams.put("gatheringCardBranchBank",""+bankInfo.getGatheringCardBranchBank());
            submitParams.put("gatheringCardSubBank",""+bankInfo.getGatheringCardSubBank());
            submitParams.put("gatheringCardSubBankId",""+bankInfo.getGatheringCardSubBankId());
            submitParams.put("gatheringCardNumber",""+bankInfo.getGatheringCardNumber());

            submitParams.put("isCtrlGatheringCardDate",""+bankInfo.getIsCtrlGatheringCardDate());
            submitParams.put("isCtrlGatheringBankCard",""+bankInfo.getIsCtrlGatheringBankCard());
            submitParams.put("isCtrlGatheringInterBank",""+bankInfo.getIsCtrlGatheringInterBank());
            submitParams.put("isCtrlGatheringIdCard",""+bankInfo.getIsCtrlGatheringIdCard());
            submitParams.put("isCtrlGatheringPassword",""+bankInfo.getIsCtrlGatheringPassword());
            submitParams.put("isCtrlGatheringInterPay",""+bankInfo.getIsCtrlGatheringInterPay());
            submitParams.put("gatheringCardPhotoUrl",""+bankInfo.getGatheringCardPhotoUrl());
            // Same conversion as the leasing photos above, applied to the gathering card.
            List<BankBankInfomationBean.GatheringCardPhotosBean>  gatheringCardPhotosBeans = bankInfo.getGatheringCardPhotos();
            List<PhotoFileBean> gatheringPhotoFiles = new ArrayList<>();
            if(null != gatheringCardPhotosBeans && gatheringCardPhotosBeans.size() > 0){
                for (BankBankInfomationBean.GatheringCardPhotosBean bean:gatheringCardPhotosBeans){
                    PhotoFileBean fileBean = new PhotoFileBean();
                    fileBean.setFileUrl(bean.getFileUrl());
                    fileBean.setFileFullName(" 收款卡图片.jpg");
                    fileBean.setUserDefineName(" 收款卡图片");
                    fileBean.setCustomerName(" 收款卡图片");
                    gatheringPhotoFiles.add(fileBean);
                }
            }
            //复制到新列表，避免引用同一地址
            ArrayList<PhotoFileBean> gatheringPhotoFiles2 = new ArrayList<>();
            gatheringPhotoFiles2.addAll(gatheringPhotoFiles);
            submitParams.put("gatheringCardPhotos",gatheringPhotoFiles2);

        }
    }

    /**
     * Validates the gathering-card fields in order and stops at the first failure with a toast,
     * sending no request. It then writes the edited values into submitParams and saves the form.
     * Bank names, bank ids and the control date are not written here; they are sent as already
     * held in submitParams.
     */
    final void submitGatheringCard(){
        //收款卡参数提交
        if(input_control_pay_bank_other.getVisibility() == View.VISIBLE){
            if(!ObjectUtils.isEmpty(input_control_pay_bank_other.getContent())){
                submitParams.put("gatheringRests",input_control_pay_bank_other.getContent());
            }
        }
        if(input_pay_card_num.getContent().isEmpty()){
            ToastUtils.show(context,"输入收款卡卡号");
            return;
        }
        // Rejects a card number that StringLengthUtils.hasMinLength refuses, after the empty check
        // above.
        if(!StringLengthUtils.hasMinLength(input_pay_card_num.getContent())){
            ToastUtils.show(context,"输入正确的收款卡卡号");
            return;
        }
        if(choose_pay_card.getContent().isEmpty()){
            ToastUtils.show(context,"选择卖方收款银行");
            return;
        }
        if(input_pay_card_num.getContent().isEmpty()){
            ToastUtils.show(context,"选择卖方收款卡卡号");
            return;
        }
        if(choose_op_pay_card.getContent().isEmpty()){
            ToastUtils.show(context,"选择卖方收卡日期");
            return;
        }

        // The photo URL is absent when no record loaded and no photo was picked. It is "" after an
        // empty pick in onEvent, and "null" when the record had none. Each of these cases stops
        // the submit with the same toast.
        String sourse = (String)submitParams.get("gatheringCardPhotoUrl");
        if(null == sourse){
            ToastUtils.show(context,"选择照片");
            return;
        }
        if(sourse.isEmpty() || "null".equals(sourse)){
            ToastUtils.show(context,"选择照片");
            return;
        }
        List<PhotoFileBean> gatheringPhotoFiles = new ArrayList<>();
        // The gathering photo list is rebuilt only from paths picked on this screen. When nothing
        // was picked, the list seeded by showBankInfo is kept.
        for(String  imageurl: gatheringPhotoPaths){
            PhotoFileBean fileBean = new PhotoFileBean();
            fileBean.setFileUrl(imageurl);
            fileBean.setFileFullName(" 收款卡图片.jpg");
            fileBean.setUserDefineName(" 收款卡图片");
            fileBean.setCustomerName(" 收款卡图片");
            gatheringPhotoFiles.add(fileBean);
        }
        //复制到新列表，避免引用同一地址
        ArrayList<PhotoFileBean> gatheringPhotoFiles2 = new ArrayList<>();
        gatheringPhotoFiles2.addAll(gatheringPhotoFiles);
        // The photo list from showBankInfo is replaced only when this screen produced at least one
        // path.
        if(!gatheringPhotoFiles2.isEmpty()){
            submitParams.put("gatheringCardPhotos",gatheringPhotoFiles2);
        }

        // The typed card number overrides the value seeded from the record.
        submitParams.put("gatheringCardNumber",input_pay_card_num.getContent());

        submitParams.put("isCtrlGatheringBankCard",""+(cb_get_pay_card.isChecked()?"1":"2"));
        submitParams.put("isCtrlGatheringInterBank",""+(cb_get_pay_intent_bank.isChecked()?"1":"2"));
        submitParams.put("isCtrlGatheringIdCard",""+(cb_get_pay_id_card.isChecked()?"1":"2"));
        submitParams.put("isCtrlGatheringPassword",""+(cb_get_pay_card_password.isChecked()?"1":"2"));
        submitParams.put("isCtrlGatheringInterPay",""+(cb_pay_unbund_payway.isChecked()?"1":"2"));
        //处理流程的参数
        if (processNode != null && !processNode.isEmpty()) {
            submitParams.put("processNode", processNode);
        }
        if (bankInfo != null) {
            // The record id is sent only when a record was loaded, so a first-time entry goes
            // without it.
            submitParams.put("salerControllingCardId",bankInfo.getSalerControllingCardId());
        }
        // orderId is the "orderIdTag" intent extra read in initData, and is null if that extra was
        // not supplied.
        submitParams.put("orderId", orderId);
        controlCardPresenter.saveForm(submitParams);
    }

    /**
     * Handles the four gathering-card choosers: head bank dialog, branch query, sub-branch query
     * and date picker.
     */
    @OnClick({R.id.choose_pay_card,R.id.choose_branch_pay_card,R.id.choose_subbranch_pay_card,R.id.choose_op_pay_card
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.choose_pay_card:
                //展示bank
                showFirstLevelDialog("isPay");
                lastChooseTag = "isPay";
                break;
            case R.id.choose_branch_pay_card:
                // Picking a branch clears the sub-branch text and its map entries before the
                // head-bank check. A click with no head bank chosen therefore still discards an
                // earlier sub-branch.
                choose_subbranch_pay_card.setContent("");
                submitParams.remove("gatheringCardSubBank");
                submitParams.remove("gatheringCardSubBankId");
                if(choose_pay_card.getContent().isEmpty()){
                    ToastUtils.show(context,"请先选择总行");
                    return;
                }
                isBranchQuery = true;
                // The result comes back through showAddressList, which fills and opens the branch
                // dialog.
                bankPresenter.getBranchByFatherId(cityId,"yhwdxx",branchBankCode);
                //重新查询分行
                break;
            case R.id.choose_subbranch_pay_card:
                if(choose_branch_pay_card.getContent().isEmpty()){
                    ToastUtils.show(context,"请先选择分行");
                    return;
                }
                isSubbranchQuery = true;
                // The result comes back through showSubranchList, which fills and opens the
                // sub-branch dialog.
                bankPresenter.getBaseInformationBranch(cityId,"yhwdxx",subbranchBankCode);
                //重新查询支行
                break;
            case R.id.choose_op_pay_card:
                // The picker is limited to dates from 2000-01-01 to 2050-12-31 and shows year,
                // month and day only.
                DatePickerDialog dateDialog = new DatePickerDialog(this,new WKDZOpCardDateSelectListener(this),"2000-1-1 00:00:00","2050-12-31 23:59:59");
                dateDialog.setType(DatePickerDialog.DatePickerType.YMD);
                dateDialog.show();
                break;
        }
    }

    /**
     * Clears every item's chosen flag when the tag differs from the last one used. onClick passes
     * "isPay" before setting lastChooseTag, so the first open (tag "") clears the flags, and later
     * "isPay" opens keep the previous selection marked.
     */
    private void showFirstLevelDialog(String isPay) {
        if (!lastChooseTag.equals(isPay)) {
            for (int i = 0; i < firstLevelItems.size(); i++) {
                firstLevelItems.get(i).setChoosed(false);
            }
        }
        firstLevelDialog = DialogUtils.showChooseCopyDialog(this, getResources().getString(R.string.please_choose_bank), firstLevelItems, new WKDZHeadBankDismissCallback(this), new WKDZHeadBankSelectListener(this, isPay));
    }

    private void showSecondLevelDialog(String isPay) {
        secondLevelDialog = DialogUtils.showChooseCopyDialog(this, getResources().getString(R.string.please_choose_bank), secondLevelItems, new WKDZBranchBankDismissCallback(this), new WKDZBranchBankSelectListener(this, isPay));
    }

    private void showThirdLevelDialog(String isPay) {
        thirdLevelDialog = DialogUtils.showChooseCopyDialog(this, getResources().getString(R.string.please_choose_bank), thirdLevelItems, new WKDZSubBankDismissCallback(this), new WKDZSubBankSelectListener(this,isPay));
    }

    /**
     * The presenter used for requests is the controlCardPresenter field attached in initView, not
     * the instance returned here.
     */
    @Override
    protected ControlCardPresenter createPresenter() {
        return new ControlCardPresenter();
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.show(context, msg);
    }

    @Override
    public void showError2(String msg) {
        ToastUtils.show(context, msg);
    }

    @Override
    public void showCardInfo(String cardInfo) {
        ToastUtils.show(context, cardInfo);
    }

    /**
     * Attaches both presenters to this view, adds the submit action and places the two photo
     * fragments in their containers. Each fragment is limited to one photo, and only oldFragment
     * receives the images callback.
     */
    @Override
    protected void initView() {
        super.initView();
        controlCardPresenter.attachView(this);
        bankPresenter.attachView(this);
        showLeftNavigation();
        setTitle("控卡情况");
        showRightText(0,getResources().getString(R.string.submit),new WKDZSubmitClickListener(this));
        oldFragment = getSelectPhotoFragments().get(0);
        payFragment = getSelectPhotoFragments().get(1);
        oldFragment.setOnImagesSelectListener(this);
        oldFragment.setCount(1);
        payFragment.setCount(1);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_contain, oldFragment).commit();
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_contain_card, payFragment).commit();

        // These ids are the ones onEvent later compares with each SelectionEvent's index.
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"ControlCardWKDZActivity.onEvent.initView-------fragmentOld.getId()--" + oldFragment.getId()});
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"ControlCardWKDZActivity.onEvent.initView-------fragmentPay.getId()--" + payFragment.getId()});

        input_pay_card_num.setEditable(true, InputType.TYPE_CLASS_NUMBER);
    }

    /**
     * Both presenters are detached before the base teardown.
     */
    @Override
    protected void onDestroy() {
        bankPresenter.detachView();
        controlCardPresenter.detachView();
        super.onDestroy();
    }

    /**
     * Receives photo picks on the main thread. An index equal to oldFragment's id updates the
     * leasing photo; any other index is treated as the gathering photo. A non-empty pick stores
     * its first path as the URL and clears the name. An empty pick sets the URL to "", which makes
     * submitGatheringCard reject a gathering form.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectionEvent event) {
        int fragmentId = event.getIndex();
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"ControlCardWKDZActivity.onEvent-------fragmentOld.getId()--" + oldFragment.getId() + ",  fragmentId--" + fragmentId});
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"ControlCardWKDZActivity.onEvent-------fragmentPay.getId()--" + payFragment.getId() + ",  fragmentId--" + fragmentId});

        photoPaths = event.getNames();
        if(fragmentId ==oldFragment.getId()){
           if(photoPaths.size() >0){
               leasingPhotoPaths = photoPaths;
               submitParams.put("leasingCardPhotoUrl",leasingPhotoPaths.get(0));
               submitParams.put("leasingCardPhotoName","");
           }else{
               submitParams.put("leasingCardPhotoUrl","");
           }
        }else{
            if(photoPaths.size() >0){
                gatheringPhotoPaths = photoPaths;
                submitParams.put("gatheringCardPhotoUrl",gatheringPhotoPaths.get(0));
                submitParams.put("gatheringCardPhotoName","");
            }else{
                //提交前检查，提示用户
                submitParams.put("gatheringCardPhotoUrl","");
            }
        }

    }

    @Override
    public void showSubranchError(String msg) {
        ToastUtils.show(context, msg);
    }

    /**
     * Reads the order, city, node and business type from the intent, then starts the record load
     * and the head-bank load. Both three-level item lists are created before any result can fill
     * them.
     */
    @Override
    protected void initData() {
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"ControlCardWKDZActivity.getData--------enter"});
        firstLevelItems = new ArrayList<>();
        secondLevelItems = new ArrayList<>();
        thirdLevelItems = new ArrayList<>();
        orderId = getIntent().getStringExtra("orderIdTag");
        cityId = getIntent().getStringExtra("cityIdTag");

        controlCardPresenter.getBankInfoById(orderId);
        bankPresenter.getAllBanks(cityId);

        processNode = getIntent().getStringExtra("orderNode");
        financialBusinessType = getIntent().getStringExtra("financialBusinessType");
        setTitle(getString(R.string.control_card_title));
        // The business type goes into the form only when the extra is non-empty.
        if (ObjectUtils.isNotEmpty(financialBusinessType))
        {
            submitParams.put("financialBusinessType", financialBusinessType);
        }
    }

    /**
     * Only shows a toast when nothing usable was selected. The paths themselves reach this screen
     * through onEvent.
     */
    @Override
    public void onImagesSelected(List<String> images) {
        if (photoPaths == null || images.size() <= 0) {
            ToastUtils.show(context, "获取到上传照片的长度为为空");
        }
    }

    @Override
    public void showTip(String str) {
        ToastUtils.show(context, str);
    }

    /**
     * On success this posts a CodeEvent, shows a confirmation and closes the screen.
     */
    @Override
    public void onSecondResult(BaseResp result) {
        CodeEvent event = new CodeEvent();
        CodeEvent.post(event);
        ToastUtils.show(context, "保存成功");
        finish();
    }

    @Override
    public void showMessage2(String msg) {
        ToastUtils.show(context, msg);
    }

    /**
     * Rebuilds the branch items from each entry's id and getName2 text, then opens the branch
     * dialog. A null or empty result opens the dialog with no items.
     */
    @Override
    public void showAddressList(EquityDealWithAddressResult result) {
        List<EquityDealWithAddressBean> addressList = result.getAddressList();
        secondLevelItems.clear();
        if (addressList != null && addressList.size() > 0) {
            for (int i = 0; i < addressList.size(); i++) {
                DialogItem item = new DialogItem(addressList.get(i).getId(), addressList.get(i).getId(), addressList.get(i).getName2());
                secondLevelItems.add(item);
            }
        }
        if(isBranchQuery){
            showSecondLevelDialog("isPay");
        }else{
            showSecondLevelDialog("isOld");
        }

    }

    /**
     * On success this shows a confirmation, posts RefreshEvent(3) and closes the screen.
     */
    @Override
    public void onFirstResult(BaseResp result) {
        ToastUtils.show(context, getString(R.string.submit_succ));
        RefreshEvent.post(new RefreshEvent(3));
        finish();
    }

    /**
     * Rebuilds the sub-branch items from each entry's id and getName3 text, then opens the
     * sub-branch dialog, which may be empty.
     */
    @Override
    public void showSubranchList(EquityDealWithAddressResult result) {
        List<EquityDealWithAddressBean> subranchList = result.getAddressList();
        thirdLevelItems.clear();
        if (subranchList != null && subranchList.size() > 0) {
            for (int i = 0; i < subranchList.size(); i++) {
                DialogItem item = new DialogItem(subranchList.get(i).getId(), subranchList.get(i).getName3());
                thirdLevelItems.add(item);
            }
        }
        if(isSubbranchQuery){
            showThirdLevelDialog("isPay");
        }else{
            showThirdLevelDialog("isOld");
        }
    }

    /**
     * Appends head banks from getName1 without clearing first, so each call adds to the items
     * already present.
     */
    @Override
    public void showEquityDealWithAddress(EquityDealWithAddressResult result, String type) {
        List<EquityDealWithAddressBean> addressList = result.getAddressList();
        if (addressList != null && addressList.size() > 0) {
            for (int i = 0; i < addressList.size(); i++) {
                DialogItem item = new DialogItem(addressList.get(i).getId(), addressList.get(i).getId(), addressList.get(i).getName1());
                firstLevelItems.add(item);
            }
        }
    }

    /**
     * Stores a non-null record and renders it. Any exception while filling views or params is
     * caught and not reported, so the screen can be left partly filled.
     */
    @Override
    public void showBankInfo(BankBankInfomationBean bankInfo) {
        try {
            if (null != bankInfo) {
                this.bankInfo = bankInfo;
                showBankInfo();
            }
        } catch (Exception e) {

        }
    }

    /**
     * No preset photos are supplied here; loaded photos are shown later through setPhotoData.
     */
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

    /**
     * Two fragments, matching the indices 0 and 1 read in initView.
     */
    @Override
    public int getFragmentCount() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_control_card_wkdz;
    }

}
