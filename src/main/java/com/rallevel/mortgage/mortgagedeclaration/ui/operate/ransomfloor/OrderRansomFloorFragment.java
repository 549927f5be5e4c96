/*
 * Drives one order node's redemption form: it gathers a handler, money amounts, two dates, a
 * head/branch/sub-bank chain and photos into an OrderRansomFloorSubmitBean and sends it through
 * the main presenter. initStateViews fills the bean from orderBean, wires text watchers, shows a
 * default photo picker and asks photoPresenter for banks. The view callbacks at the bottom receive
 * bank lists and bank info, fill the dialog lists or prefill the bank choice. Every input path
 * ends in checkSubmitEnabled, which posts IndexEvent(1) only when all required values and photos
 * are present and IndexEvent(0) otherwise.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.ransomfloor;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.event.CodeEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.IndexEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.LogoutEvent;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.BaseNoteOrderSubmitFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.MultiSelectPhotoFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.SelectPhotoBaseActivity;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.BaseInformationSearchPresenter;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.BankInfoView;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.BranchDealView;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.ResultView;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.SubranchDealView;
import com.rallevel.mortgage.mortgagedeclaration.bean.BaseSubmitBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.EquityDealWithAddressBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderRansomFloorSubmitBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.UploadedFileItem;
import com.rallevel.mortgage.mortgagedeclaration.bean.UploadedPicFile;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.NodeImageType;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BankInfoByIdResult;
import com.rallevel.mortgage.mortgagedeclaration.model.response.EquityDealWithAddressResult;
import com.rallevel.mortgage.mortgagedeclaration.model.response.NodeImageSelectResultBean;
import com.rallevel.mortgage.mortgagedeclaration.model.response.OrderNoteRansomFloorSubmitResult;
import com.rallevel.mortgage.mortgagedeclaration.ui.equitydeal.EquityDealWithAddressView;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.OrderNoteStatusActivity;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogItem;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogListAdapter;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogUtils;
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView;
import com.rallevel.mortgage.mortgagedeclaration.widget.DatePickerDialog;
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Use the {@link OrderRansomFloorFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class OrderRansomFloorFragment
    extends BaseNoteOrderSubmitFragment<OrderRansomFloorPresenter>
    implements ResultView<OrderNoteRansomFloorSubmitResult>,
        EquityDealWithAddressView, BranchDealView,
        SubranchDealView, BankInfoView {

    @BindView(R.id.input_ransom_floor_man)InputView input_ransom_floor_man;//	扣款操作人

    @BindView(R.id.choose_pre_get_date)ChooseView choose_pre_get_date;//	预计取证日期
    @BindView(R.id.choose_withhold_date)ChooseView choose_withhold_date;//	赎楼日期

    @BindView(R.id.input_money_count)InputView input_money_count;//	贷款总额（实收）
    @BindView(R.id.input_customer_charge)InputView input_customer_charge;//	客户实付金额
    @BindView(R.id.input_customer_loan)InputView input_customer_loan;//	客户贷款金额
    @BindView(R.id.input_finance_charge)InputView input_finance_charge;//	央行佣金金额
    @BindView(R.id.input_penalty)InputView input_penalty;//	罚金
    @BindView(R.id.input_ransom_floor_back_money)InputView input_ransom_floor_back_money;//	赎楼返回金额

    @BindView(R.id.choose_old_card)ChooseView choose_old_card;//	总行选择
    @BindView(R.id.choose_branch_old_card)ChooseView choose_branch_old_card;//	分行选择
    @BindView(R.id.choose_subbranch_old_card)ChooseView choose_subbranch_old_card;//	支行选择

    @BindView(R.id.et_info)EditText et_info;//	备注

    @BindView(R.id.ll_img_title)LinearLayout ll_img_title;

    /**
     * Filled from the "param1" and "param2" arguments in onCreate; newInstance sets no arguments,
     * so they stay null when the fragment is built that way.
     */
    private String param1Value;
    private String param2Value;

    /**
     * The form's working state. prepareSubmitBean() replaces it with a fresh bean, and initNodeData, the
     * watchers and the dialogs all write into whatever instance the field holds, without a null
     * check.
     */
    OrderRansomFloorSubmitBean submitBean;
    /**
     * Backing lists for the three bank dialogs, created empty in initNodeData. headBankList only
     * grows, in showEquityDealWithAddress. branchBankList and subBankList are cleared and rebuilt
     * on each lookup result, so they hold only the children of the last chosen parent.
     */
    private List<DialogItem> branchBankList;
    private List<DialogItem> headBankList;
    private List<DialogItem> subBankList;
    /**
     * Set from orderBean in initNodeData and passed to every bank lookup.
     */
    private String cityId;

    /**
     * Stays null until onImageTypeListReady receives a non-empty type list; while null, submit and
     * checkSubmitEnabled fall back to selectedImagePaths.
     */
    private MultiSelectPhotoFragment photoFragment = null;
    private List<String> selectedImagePaths = new ArrayList<>();

    private Dialog headBankDialog; // 总行
    private Dialog branchBankDialog; // 分行
    private Dialog subBankDialog; // 支行

    /**
     * Hold the typeId of the chosen head and branch items, while the bean stores their typeCode.
     * They serve both as the parent id for the next lookup and as the value compared to detect a
     * changed choice.
     */
    private String headBankId; // 总行Id
    private String branchBankId; // 分行Id

    /**
     * A second presenter beside the base class's presenter, serving the bank lookups and
     * requestOrderByType; attached in initStateViews and detached in onDestroyView.
     */
    BaseInformationSearchPresenter photoPresenter = new BaseInformationSearchPresenter();

    public static OrderRansomFloorFragment newInstance() {
        OrderRansomFloorFragment fragment = new OrderRansomFloorFragment();
        return fragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            param1Value = getArguments().getString("param1");
            param2Value = getArguments().getString("param2");
        }
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Supplies the presenter that submit() calls as presenter.
     */
    @Override protected OrderRansomFloorPresenter createPresenter() {
        return new OrderRansomFloorPresenter();
    }

    /**
     * Order matters. The presenter must be attached before any request. initNodeData must run before
     * the watchers and getAllBanks, because it creates the bank lists and sets cityId.
     */
    @Override protected void initStateViews(View view) {
        super.initStateViews(view);

        photoPresenter.attachView(this);
        initNodeData();
        addTextWatchers();
        // The default picker goes in first; onImageTypeListReady may later swap it for the
        // multi-select fragment.
        showPhotoFragment();
        photoPresenter.getAllBanks(cityId);
    }

    /**
     * Each watcher copies the text into the bean and stores null when the field is cleared, so the
     * null checks in checkSubmitEnabled see an emptied field.
     */
    private void addTextWatchers() {
        // Setters are paired by the code below, not by the view names: money count feeds
        // customerSelfAmount, customer charge feeds realRedemAmount, customer loan feeds
        // disbursementAmount and finance charge feeds realCustomerLoanAmount. checkSubmitEnabled
        // requires all four.
        input_money_count.getEditText().addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override public void afterTextChanged(Editable s) {
                submitBean.setCustomerSelfAmount(ObjectUtils.isNotEmpty(s.toString()) ? s.toString() : null);
                checkSubmitEnabled();
            }
        });
        input_customer_charge.getEditText().addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override public void afterTextChanged(Editable s) {
                submitBean.setRealRedemAmount(ObjectUtils.isNotEmpty(s.toString()) ? s.toString() : null);
                checkSubmitEnabled();
            }
        });
        input_customer_loan.getEditText().addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override public void afterTextChanged(Editable s) {
                submitBean.setDisbursementAmount(ObjectUtils.isNotEmpty(s.toString()) ? s.toString() : null);
                checkSubmitEnabled();
            }
        });
        input_finance_charge.getEditText().addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override public void afterTextChanged(Editable s) {
                submitBean.setRealCustomerLoanAmount(ObjectUtils.isNotEmpty(s.toString()) ? s.toString() : null);
                checkSubmitEnabled();
            }
        });
        input_penalty.getEditText().addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The penalty is stored but is not among the values checkSubmitEnabled requires, so it
            // may stay empty.
            @Override public void afterTextChanged(Editable s) {
                submitBean.setRedemptionPenalty(ObjectUtils.isNotEmpty(s.toString()) ? s.toString() : null);
                checkSubmitEnabled();
            }
        });
        input_ransom_floor_back_money.getEditText().addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override public void afterTextChanged(Editable s) {
                submitBean.setRedemptionReturnAmount(ObjectUtils.isNotEmpty(s.toString()) ? s.toString() : null);
                checkSubmitEnabled();
            }
        });
        // Notes are optional.
        et_info.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override public void afterTextChanged(Editable s) {
                submitBean.setRemark(ObjectUtils.isNotEmpty(s.toString()) ? s.toString() : null);
                checkSubmitEnabled();
            }
        });
    }

    private void showPhotoFragment() {

        // Requires the host to be a SelectPhotoBaseActivity with at least one select-photo
        // fragment; the cast or get(0) throws otherwise. commit() only schedules the replace, so
        // the fragment is attached later on the main thread.
        getActivity().getSupportFragmentManager().beginTransaction().replace(
            R.id.fragment_img,
            (Fragment) ((SelectPhotoBaseActivity) getActivity()).getSelectPhotoFragments()
                .get(0)).commit();
    }

    /**
     * The cancel and item callbacks read headBankDialog, which is assigned only when
     * showChooseCopyDialog returns, so they depend on firing after that; the branch and sub-bank
     * dialogs work the same way.
     */
    private void showHeadBankDialog() {
        headBankDialog = DialogUtils.showChooseCopyDialog(getActivity(),
                getResources().getString(R.string.please_choose_bank), headBankList, () -> headBankDialog.dismiss(),
                (DialogListAdapter.OnItemClickListener) (position, adapter) -> {
                    // Marks only the clicked row as chosen, so the list shows a single selection
                    // the next time the dialog opens.
                    DialogItem headBank = null;
                    for (int i = 0; i < headBankList.size(); i++) {
                        if (position == i) {
                            headBankList.get(i).setChoosed(true);

                            headBank = headBankList.get(i);
                        } else {
                            headBankList.get(i).setChoosed(false);
                        }
                    }
                    // An item with an empty typeCode changes nothing; the dialog just closes.
                    if (ObjectUtils.isNotEmpty(headBank.getTypeCode())) {
                        // Compares typeId, not typeCode. Example: picking bank A then A again
                        // keeps branch and sub-bank; picking A then B clears both. The first pick
                        // also clears, since headBankId starts null. branchBankId is not reset
                        // here.
                        if (headBankId == null || !headBankId.equals(headBank.getTypeId())) {
                            // 总行变化时清空分行和支行
                            submitBean.setBranchBank(null);
                            submitBean.setBranchBankId(null);
                            submitBean.setSubBank(null);
                            submitBean.setSubBankId(null);
                            choose_branch_old_card.setContent("");
                            choose_subbranch_old_card.setContent("");
                        }
                        headBankId = headBank.getTypeId();
                        choose_old_card.setContent(headBank.getTypeName());
                        submitBean.setHeadBank(headBank.getTypeName());
                        submitBean.setHeadBankId(headBank.getTypeCode());
                        checkSubmitEnabled();
                    }
                    headBankDialog.dismiss();
                });
    }

    private void showBranchBankDialog() {
        branchBankDialog = DialogUtils.showChooseCopyDialog(getActivity(),
                getResources().getString(R.string.please_choose_bank), branchBankList, () -> branchBankDialog.dismiss(),
                (DialogListAdapter.OnItemClickListener) (position, adapter) -> {
                    DialogItem branchBank = null;
                    for (int i = 0; i < branchBankList.size(); i++) {
                        if (position == i) {
                            branchBankList.get(i).setChoosed(true);

                            branchBank = branchBankList.get(i);
                        } else {
                            branchBankList.get(i).setChoosed(false);
                        }
                    }
                    // Unlike the head dialog, this tests typeId; a changed branch clears only the
                    // sub-bank and leaves the head choice untouched.
                    if (ObjectUtils.isNotEmpty(branchBank.getTypeId())) {
                        if (branchBankId == null || !branchBankId.equals(branchBank.getTypeId())) {
                            // 分行变化时清空支行
                            submitBean.setSubBank(null);
                            submitBean.setSubBankId(null);
                            choose_subbranch_old_card.setContent("");
                        }
                        choose_branch_old_card.setContent(branchBank.getTypeName());
                        branchBankId = branchBank.getTypeId();

                        submitBean.setBranchBank(branchBank.getTypeName());
                        submitBean.setBranchBankId(branchBank.getTypeCode());
                        checkSubmitEnabled();
                    }
                    branchBankDialog.dismiss();
                });
    }

    private void showSubBankDialog() {
        subBankDialog = DialogUtils.showChooseCopyDialog(getActivity(),
                getResources().getString(R.string.please_choose_bank), subBankList, () -> subBankDialog.dismiss(),
                (DialogListAdapter.OnItemClickListener) (position, adapter) -> {
                    DialogItem subBank = null;
                    for (int i = 0; i < subBankList.size(); i++) {
                        if (position == i) {
                            subBankList.get(i).setChoosed(true);

                            subBank = subBankList.get(i);
                        } else {
                            subBankList.get(i).setChoosed(false);
                        }
                    }
                    // No emptiness check here: any clicked row is written to the view and the
                    // bean.
                    choose_subbranch_old_card.setContent(subBank.getTypeName());

                    submitBean.setSubBank(subBank.getTypeName());
                    submitBean.setSubBankId(subBank.getTypeCode());
                    checkSubmitEnabled();
                    subBankDialog.dismiss();
                });
    }

    /**
     * Each call starts from a fresh, empty bean, so values written into the previous instance are
     * dropped.
     */
    @Override public BaseSubmitBean prepareSubmitBean() {
        submitBean = new OrderRansomFloorSubmitBean();
        return submitBean;
    }

    private void initNodeData() {
        // With no logged-in user the handler is "", which is not null, so the handler check in
        // checkSubmitEnabled still passes.
        submitBean.setHandler(AppApplication.userInfo == null ? "" : AppApplication.userInfo.getName());
        cityId = orderBean.getCityId();
        input_ransom_floor_man.setContent(submitBean.getHandler());
        submitBean.setProcessNode(orderBean.getCurrentNodeId());

        // Copied only when non-empty; otherwise the bean keeps whatever default it has.
        if (orderBean.getFinancialBusinessType() != null && !orderBean.getFinancialBusinessType().isEmpty()) {
            submitBean.setFinancialBusinessType(orderBean.getFinancialBusinessType());
        }
        headBankList = new ArrayList<>();
        branchBankList = new ArrayList<>();
        subBankList =  new ArrayList<>();
    }

    @Override
    public void onSubmitSuccess(OrderNoteRansomFloorSubmitResult bean) {
        ToastUtils.show(appContext,
                appContext.getResources().getString(R.string.submit_succ));
        CodeEvent.post(new CodeEvent(1));
        getActivity().finish();
    }

    /**
     * showError2 and showError4 only show a toast; the form keeps its input, so the user can try
     * again.
     */
    @Override
    public void showError2(String e) {
        ToastUtils.show(appContext, "数据获取失败!请稍后再试");
    }

    @Override
    public void showError4(String e) {
        ToastUtils.show(appContext,
                appContext.getResources().getString(R.string.submit_fail));
    }

    /**
     * Builds the photo part of the bean, then passes the whole bean to the main presenter. This
     * method does not itself check the required fields that checkSubmitEnabled checks.
     */
    @Override public void submit() {
        List<String> paths = new ArrayList<>();
        paths.addAll(selectedImagePaths);

        List<UploadedPicFile> files = new ArrayList<>();
        // Without a multi-select fragment or its results, all selectedImagePaths go into one
        // fixed-type group, each item carrying the same file name. With results, each
        // NodeImageSelectResultBean becomes its own group.
        if (photoFragment == null || photoFragment.getSelectResults() == null) {
            UploadedPicFile file = new UploadedPicFile();
            file.setFileDesc("扣款凭证");
            file.setFileNames("扣款凭证");
            file.setFileTypeZh("扣款凭证");
            file.setFileType("F2500");

            List<UploadedFileItem> items = new ArrayList<>();
            for (String path : paths) {
                items.add(new UploadedFileItem("扣款凭证" + ".jpg", path));
            }
            file.setFiles(items);
            files.add(file);
        } else {
            // These defaults persist across iterations, so a bean with an empty type name or type
            // reuses the previous bean's values. Example: beans A (name X, type T1) then B (both
            // empty) give two groups both labelled X and T1; only the first bean can fall back to
            // the fixed defaults.
            String imgTypeName1 = "扣款凭证";
            String imgType1 = "F2500";
            for (NodeImageSelectResultBean imageBean : photoFragment.getSelectResults()) {
                if (!ObjectUtils.isEmpty(imageBean.getTypeName())) imgTypeName1 = imageBean.getTypeName();
                if (!ObjectUtils.isEmpty(imageBean.getType())) imgType1 = imageBean.getType();
                UploadedPicFile picFile = new UploadedPicFile();
                picFile.setFileDesc(imgTypeName1);
                picFile.setFileNames(imgTypeName1);
                picFile.setFileTypeZh(imgTypeName1);
                picFile.setFileType(imgType1);

                for (String imgPath : imageBean.getImgUrls()) {
                    UploadedFileItem fileItem = new UploadedFileItem();
                    fileItem.setFileUrl(imgPath);
                    // Every file in a group gets the same full name, the group's type name plus
                    // ".jpg"; only the URL tells them apart.
                    fileItem.setFileFullName(imgTypeName1 + ".jpg");
                    picFile.getFiles().add(fileItem);
                }
                files.add(picFile);
            }
        }
        submitBean.setFiles(files);

        presenter.submit(submitBean);
    }

    /**
     * Required: handler, customerSelfAmount, disbursementAmount, the three bank names, both dates,
     * realCustomerLoanAmount, realRedemAmount and redemptionReturnAmount. Penalty, remark and the
     * bank ids are not checked. Any missing value posts IndexEvent(0).
     */
    public void checkSubmitEnabled() {
        if (submitBean.getHandler() == null
                || submitBean.getCustomerSelfAmount() == null
                || submitBean.getDisbursementAmount() == null
                || submitBean.getHeadBank() == null
                || submitBean.getBranchBank() == null
                || submitBean.getSubBank() == null
                || submitBean.getPredictGetCertificateDate() == null
                || submitBean.getRealCustomerLoanAmount() == null
                || submitBean.getRealRedemAmount() == null
                || submitBean.getRedemptionReturnAmount() == null
                || submitBean.getRedemDate() == null) {
            IndexEvent.post(new IndexEvent(0));
        } else if (photoFragment == null && (selectedImagePaths == null || selectedImagePaths.size() == 0)) {
            IndexEvent.post(new IndexEvent(0));
        } else {
            if (photoFragment != null && !photoFragment.isRequiredPhotosSelected()) {
                IndexEvent.post(new IndexEvent(0));
                return ;
            }

            IndexEvent.post(new IndexEvent(1));
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        LogUtil.log(Log.DEBUG, "OrderRansomFloorFragment.getData---enter");
    }

    /**
     * Each lookup depends on the choice above it: the branch lookup needs the head bank view to
     * show a name, the sub-bank lookup needs the branch view to. Both test the displayed text, not
     * the stored ids. The dialogs are opened by showAddressList and showSubranchList, not here.
     */
    @OnClick({R.id.choose_old_card, R.id.choose_branch_old_card, R.id.choose_subbranch_old_card})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.choose_old_card:
                showHeadBankDialog();
                break;

            case R.id.choose_branch_old_card:
                // The sub-bank is cleared before the branch lookup, in the bean as on screen.
                choose_subbranch_old_card.setContent("");
                submitBean.setSubBank(null);
                submitBean.setSubBankId(null);
                // Re-checking right after the clear drops the submit state at once, since subBank
                // is now null.
                checkSubmitEnabled();
                // 获取分行
                if (!choose_old_card.getContent().isEmpty()) {
                    photoPresenter.getBranchByFatherId(cityId,"yhwdxx", headBankId);
                } else {
                    ToastUtils.show(appContext, "请先选择总行");
                }
                break;
            case R.id.choose_subbranch_old_card:
                //显示支行
                if (!choose_branch_old_card.getContent().isEmpty()) {
                    photoPresenter.getBaseInformationBranch(cityId,"yhwdxx", branchBankId);
                } else {
                    ToastUtils.show(appContext, "请先选择分行");
                }
                break;
        }
    }

    @OnClick({R.id.choose_pre_get_date, R.id.choose_withhold_date})
    public void onViewClick(View v) {
        switch (v.getId()) {
            //预计取证时间
            case R.id.choose_pre_get_date:
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        // Keeps the part before the first space, so a result like "2021-03-04
                        // 00:00:00" is stored as "2021-03-04"; a result with no space is kept
                        // whole.
                        String[] times = time.split(" ");
                        choose_pre_get_date.setContent(times[0]);
                        submitBean.setPredictGetCertificateDate(times[0]);
                        checkSubmitEnabled();
                    }
                }, "2000-1-1 00:00:00", "2050-12-31 23:59:59");
                datePickerDialog.setType(DatePickerDialog.DatePickerType.YMD);
                datePickerDialog.show();
                break;
            // 赎楼时间
            case R.id.choose_withhold_date:
                DatePickerDialog datePickerDialog1 = new DatePickerDialog(getActivity(), new DatePickerDialog.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        String[] times = time.split(" ");
                        choose_withhold_date.setContent(times[0]);
                        submitBean.setRedemDate(times[0]);
                        checkSubmitEnabled();
                    }
                }, "2000-1-1 00:00:00", "2050-12-31 23:59:59");
                datePickerDialog1.setType(DatePickerDialog.DatePickerType.YMD);
                datePickerDialog1.show();
                break;
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Pairs with attachView in initStateViews.
        if (photoPresenter != null) {
            photoPresenter.detachView();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_ransom_floor;
    }

    /**
     * Falls back to an empty string when orderBean or its order id is missing; getSubTitle does
     * the same with the current node id.
     */
    @Override public String getTitle() {
        if (orderBean != null && orderBean.getOrderId() != null) {
            return orderBean.getOrderId();
        }
        return "";
    }

    @Override public String getSubTitle() {
        if (orderBean != null && orderBean.getCurrentNodeId() != null) {
            return orderBean.getCurrentNodeId();
        }
        return "";
    }

    /**
     * A LogoutEvent only re-evaluates the submit state; the form is not cleared.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent event) {
        checkSubmitEnabled();
    }

    /**
     * Swaps the default picker for the activity's first multi-select fragment when type data
     * arrives; a null or empty list keeps the default picker.
     */
    @Override public void onImageTypeListReady(final List<NodeImageType> results) {
        if (results == null || results.size() < 1) return;
        SelectPhotoBaseActivity activity = (SelectPhotoBaseActivity)getActivity();
        photoFragment = (MultiSelectPhotoFragment)activity.getMultiSelectPhotoFragments().get(0);
        if (photoFragment != null) {
            // The remove casts the host to OrderNoteStatusActivity, while the lookup above casts
            // it to SelectPhotoBaseActivity, so the host must be both.
            activity.getSupportFragmentManager()
                .beginTransaction()
                .remove((Fragment)( (OrderNoteStatusActivity)getActivity()).getSelectPhotoFragments()
                    .get(0))
                .commit();
            activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_img, photoFragment)
                .commit();

            // commit() only schedules these transactions, so initPhotos runs one second later on
            // the main thread rather than at once. The subscription goes into viewDisposables, and
            // any exception from initPhotos is printed and dropped.
            viewDisposables.add(io.reactivex.Observable.just("1").delay(1, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((String s) -> {
                    try {
                        LogUtil.log(Log.DEBUG, "OrderRansomFloorFragment.initImageResult----results---" + results.toString());
                        photoFragment.initPhotos(results);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }));
        }
    }

    @Override
    public void showAddressList(EquityDealWithAddressResult result) {
        // A null or empty address list leaves branchBankList empty, and the dialog still opens
        // with no rows. Each item is built from the entry's id twice plus its name2.
        List<EquityDealWithAddressBean> results = result.getAddressList();
        branchBankList.clear();
        if (results != null && results.size() > 0) {
            for (int i = 0; i < results.size(); i++) {
                DialogItem item = new DialogItem(results.get(i).getId(), results.get(i).getId(), results.get(i).getName2());
                branchBankList.add(item);
            }
        }
        showBranchBankDialog();
    }

    @Override
    public void showMessage2(String e) {
        ToastUtils.show(appContext, "数据获取失败!请稍后再试");
    }

    @Override
    public void showSubranchList(EquityDealWithAddressResult result) {
        // Sub-bank items use the two-argument DialogItem with name3; as with branches, an empty
        // result still opens an empty dialog.
        List<EquityDealWithAddressBean> results = result.getAddressList();
        subBankList.clear();
        if (results != null && results.size() > 0) {
            for (int i = 0; i < results.size(); i++) {
                DialogItem item = new DialogItem(results.get(i).getId(), results.get(i).getName3());
                subBankList.add(item);
            }
        }
        showSubBankDialog();
    }

    @Override
    public void showSubranchError(String e) {
        ToastUtils.show(appContext, "数据获取失败!请稍后再试");
    }

    @Override
    public void showEquityDealWithAddress(EquityDealWithAddressResult result, String fatherId) {
        // Head banks are appended without clearing, so a repeated result adds its banks again.
        // requestOrderByType follows only when at least one bank came back; an empty or null list
        // stops here.
        List<EquityDealWithAddressBean> results = result.getAddressList();
        if (results != null && results.size() > 0) {
            for (int i = 0; i < results.size(); i++) {
                DialogItem item = new DialogItem(results.get(i).getId(), results.get(i).getId(), results.get(i).getName1());
                headBankList.add(item);
            }
            photoPresenter.requestOrderByType(orderBean.getOrderId(), null, 1);
        }
    }

    /**
     * Prefills the bean and the three bank views from result_sl. Any exception is swallowed, so a
     * failure partway leaves the earlier setters applied. headBankId and branchBankId are set as
     * well, and the submit state is not re-checked.
     */
    @Override
    public void showBankInfo(BankInfoByIdResult result) {
        if (result != null) {
            try {
                submitBean.setHeadBank(result.getResult_sl().getLeasingCardHeadBank());
                submitBean.setHeadBankId(result.getResult_sl().getLeasingCardHeadBankId());
                headBankId = result.getResult_sl().getLeasingCardHeadBankId();
                submitBean.setBranchBank(result.getResult_sl().getLeasingCardBranchBank());
                submitBean.setBranchBankId(result.getResult_sl().getLeasingCardBranchBankId());
                branchBankId = result.getResult_sl().getLeasingCardBranchBankId();
                submitBean.setSubBank(result.getResult_sl().getLeasingCardSubBank());
                submitBean.setSubBankId(result.getResult_sl().getLeasingCardSubBankId());

                // The views are set only after the bean and both ids, so a failure in those steps
                // leaves the screen showing the old choices.
                choose_old_card.setContent(result.getResult_sl()
                    .getLeasingCardHeadBank());
                choose_branch_old_card.setContent(result.getResult_sl().getLeasingCardBranchBank());
                choose_subbranch_old_card.setContent(result.getResult_sl().getLeasingCardSubBank());
            } catch (Exception e) {

            }
        }
    }

    /**
     * Bank-info errors are ignored: the form keeps whatever banks it had and shows no message.
     */
    @Override
    public void showBankError(String e) {

    }
}
