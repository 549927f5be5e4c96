/*
 * Drives one order-node screen where the user records how settlement documents are fetched (bank
 * at three levels, dates, photos and, for Tianjin, a certificate address) and then submits them.
 * Every choice is written into the shared submitBean, which only prepareSubmitBean creates and
 * which initNodeData already writes to, so it must exist before the views are set up. Bank choices
 * cascade: picking a level fills and opens the next level's dialog through a presenter callback,
 * and changing a higher level clears the lower ones. Most inputs end in refreshSubmitState, which
 * posts IndexEvent(1) when the required data is present and IndexEvent(0) otherwise. submit turns
 * the active photo source into file groups and sends them through one of two presenters.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.settlementdata;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.BaseNoteOrderSubmitFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.MultiSelectPhotoFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.SelectPhotoBaseActivity;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.SelectPhotoFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.BaseAddNodePresenter;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.BaseInformationSearchPresenter;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.BankInfoView;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.BranchDealView;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.NextNodeDataView;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.NodeDataPresenter;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.ResultView;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.SubranchDealView;
import com.rallevel.mortgage.mortgagedeclaration.bean.BaseSubmitBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.EquityDealWithAddressBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.ImageFileType;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderSettlementDataSubmitBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.UploadedFileItem;
import com.rallevel.mortgage.mortgagedeclaration.bean.UploadedPicFile;
import com.rallevel.mortgage.mortgagedeclaration.bean.UserInfo;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.NodeImageType;
import com.rallevel.mortgage.mortgagedeclaration.event.CodeEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.IndexEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.LogoutEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.SelectionEvent;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BankInfoByIdResult;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseAddNodeResult;
import com.rallevel.mortgage.mortgagedeclaration.model.response.EquityDealWithAddressResult;
import com.rallevel.mortgage.mortgagedeclaration.model.response.GetNextNodeDataInfoResult;
import com.rallevel.mortgage.mortgagedeclaration.model.response.NodeImageSelectResultBean;
import com.rallevel.mortgage.mortgagedeclaration.model.response.OrderBaseBean;
import com.rallevel.mortgage.mortgagedeclaration.model.response.WaitOrderQuanZhengBean;
import com.rallevel.mortgage.mortgagedeclaration.model.response.WaitOrderShuLouBean;
import com.rallevel.mortgage.mortgagedeclaration.nodes.DateUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.ui.equitydeal.EquityDealWithAddressView;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.OrderNoteStatusActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.getotherright.SubmitOrderPresenter;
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
 * 功能：节点信息页面--取结清资料
 */
public class OrderNoteSettlementDataFragment extends BaseNoteOrderSubmitFragment<SubmitOrderPresenter> implements ResultView<BaseAddNodeResult>, EquityDealWithAddressView,
        BranchDealView, SubranchDealView, BankInfoView, NextNodeDataView {

    @BindView(R.id.choose_old_card)
    ChooseView choose_old_card;
    @BindView(R.id.choose_branch_old_card)
    ChooseView choose_branch_old_card;
    @BindView(R.id.choose_subbranch_old_card)
    ChooseView choose_subbranch_old_card;
    @BindView(R.id.et_info)
    EditText et_info;
    @BindView(R.id.input_name)
    InputView input_name;
    @BindView(R.id.input_info_name)
    InputView input_info_name;

    @BindView(R.id.input_client_manager_name)
    InputView input_client_manager_name;

    @BindView(R.id.input_client_manager_phone_num)
    InputView input_client_manager_phone_num;


    @BindView(R.id.tv_status_close_info)
    TextView tv_status_close_info;

    @BindView(R.id.choose_get_settlement_data_date)
    ChooseView choose_get_settlement_data_date;
    @BindView(R.id.choose_appointment_log_off_date)
    ChooseView choose_appointment_log_off_date;


    @BindView(R.id.choose_bank_withhold_date)
    ChooseView choose_bank_withhold_date;

    @BindView(R.id.ll_input_name)
    LinearLayout ll_input_name;

    @BindView(R.id.tv_order_note_make_date_info)
    TextView tv_order_note_make_date_info;

    @BindView(R.id.ll_img)
    LinearLayout ll_img;


    @BindView(R.id.ll_img_1)
    LinearLayout ll_img_1;

    @BindView(R.id.ll_img_2)
    LinearLayout ll_img_2;

    @BindView(R.id.choose_get_address)
    ChooseView choose_get_address;

    @BindView(R.id.choose_address)
    ChooseView choose_address;

    @BindView(R.id.rl_instruction)
    RelativeLayout rl_instruction;

    @BindView(R.id.tv_mortgage_data_info)
    TextView tv_mortgage_data_info;

    @BindView(R.id.tv_show_all)
    TextView tv_show_all;

    /**
     * Kept as fields so each dialog's own item-click lambda can dismiss it after a choice.
     */
    private Dialog headBankDialog, branchBankDialog, subBankDialog;
    /**
     * Lists backing the three bank dialogs, created empty in initNodeData. headBankItems is only
     * appended to, in showEquityDealWithAddress. The branch and sub-branch lists are cleared and
     * rebuilt on every lookup result.
     */
    private List<DialogItem> headBankItems, branchBankItems, subBankItems;

    private BaseInformationSearchPresenter baseInfoSearchPresenter = new BaseInformationSearchPresenter();

    /**
     * Taken from the hosting activity by position 0, 1 and 2 in initStateViews. Their getId()
     * values are what SelectionEvent indexes are matched against.
     */
    private SelectPhotoFragment closingVoucherFragment, otherVoucherFragment, logoutCertificateFragment;

    /**
     * Paths for the closing-voucher group, replaced or cleared by SelectionEvent. While ll_img is
     * visible, at least one entry is required before refreshSubmitState reports ready.
     */
    private List<String> closingVoucherPaths = new ArrayList<>();
    private List<String> otherVoucherPaths = new ArrayList<>();
    private List<String> logoutCertificatePaths = new ArrayList<>();

    /**
     * Attached in initStateViews and detached in onDestroyView, like the other two presenters. It
     * loads node data only for WaitOrderQuanZhengBean orders.
     */
    private NodeDataPresenter addressPresenter = new NodeDataPresenter();

    /**
     * Used only on the Tianjin submit route.
     */
    private BaseAddNodePresenter uploadPresenter = new BaseAddNodePresenter();

    enum SettlementType {
        Other,
        ZhongShan,
        TianJin
    }

    /**
     * Starts as Other. applySettlementTypeVisibility switches it to TianJin, and it then decides
     * the file groups, the readiness rules and the submit route.
     */
    private SettlementType settlementType = SettlementType.Other;

    /**
     * Stays null until onImageTypeListReady gets a non-empty type list. Once set, it replaces the
     * three single-select groups in both generateSubmitBeanFilesWithLimits and refreshSubmitState.
     */
    private MultiSelectPhotoFragment multiSelectPhotoFragment = null;

    /**
     * typeId of the chosen head bank. It is sent as the parent id when branches are requested, and
     * it is compared with a new pick to decide whether branch and sub-branch must be cleared.
     */
    private String headBankTypeId;
    /**
     * typeId of the chosen branch. It is the parent id for the sub-branch lookup and is compared
     * with a new branch pick to decide whether the sub-branch is cleared.
     */
    private String branchBankTypeId;

    private String fragmentParam1;
    private String fragmentParam2;
    /**
     * Shared state that every chooser writes into and that submit sends. It is assigned only in
     * prepareSubmitBean.
     */
    OrderSettlementDataSubmitBean submitBean;
    /**
     * Read from orderBean in initNodeData and passed to every bank lookup.
     */
    private String cityId;

    /**
     * Built only for TianJin, with codes "1" and "2"; it stays null for other types, where its
     * chooser is not shown.
     */
    private List<DialogItem> addressItems;
    private Dialog addressDialog;

    public static OrderNoteSettlementDataFragment newInstance() {
        OrderNoteSettlementDataFragment fragment = new OrderNoteSettlementDataFragment();
        return fragment;
    }

    @Override
    protected SubmitOrderPresenter createPresenter() {
        return new SubmitOrderPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_note_settlement_data;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initStateViews(View view) {
        super.initStateViews(view);

        LogUtil.log(android.util.Log.DEBUG, new Object[]{"BaseFragment.is---------------------OrderNoteSettlementDataFragment"});

        // The presenters are attached before getAllBanks and loadNodeData are issued, so their
        // callbacks have a view to report to.
        baseInfoSearchPresenter.attachView(this);
        addressPresenter.attachView(this);
        uploadPresenter.attachView(this);

        // Must run before setupTianJinAddressOptions, which reads the settlementType set here.
        applySettlementTypeVisibility();
        // initNodeData calls submitBean.setHandleDeadline, so prepareSubmitBean must already have
        // run when initStateViews is reached.
        initNodeData();
        bindTextWatchers();
        // getAllBanks needs cityId, which initNodeData() sets, so this call must stay after
        // initNodeData().
        baseInfoSearchPresenter.getAllBanks(cityId);

        // The activity's list order fixes the roles: index 0 is the closing voucher, 1 is other
        // documents, 2 is the logout certificate. Each fragment is placed into its own container
        // below.
        closingVoucherFragment = (SelectPhotoFragment) ((SelectPhotoBaseActivity) getActivity()).getSelectPhotoFragments().get(0);
        otherVoucherFragment = (SelectPhotoFragment) ((SelectPhotoBaseActivity) getActivity()).getSelectPhotoFragments().get(1);
        logoutCertificateFragment = (SelectPhotoFragment) ((SelectPhotoBaseActivity) getActivity()).getSelectPhotoFragments().get(2);
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_img, closingVoucherFragment).commit();//结清凭证
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_img1, otherVoucherFragment).commit();//其他
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_img2, logoutCertificateFragment).commit();//注销凭证
        // Node data (image types) is requested only for this order type. For other orders the
        // three single-select groups stay in use.
        if (orderBean instanceof WaitOrderQuanZhengBean) {
            addressPresenter.loadNodeData(orderBean.getOrderId(), ((WaitOrderQuanZhengBean) orderBean).getNodeType());
        }
        setupTianJinAddressOptions();
    }

    /**
     * Adds one watcher to each free-text input, passing this fragment to it.
     */
    private void bindTextWatchers() {
        input_info_name.getEditText().addTextChangedListener(new InfoNameTextWatcher(this));
        et_info.addTextChangedListener(new InfoTextWatcher(this));
        input_name.getEditText().addTextChangedListener(new NameTextWatcher(this));
        input_client_manager_name.getEditText().addTextChangedListener(new ClientManagerNameTextWatcher(this));
        input_client_manager_phone_num.getEditText().addTextChangedListener(new ClientManagerPhoneTextWatcher(this));
    }

    /**
     * City type 2 of the hosting activity is handled as Tianjin.
     */
    private void applySettlementTypeVisibility() {
        if (((OrderNoteStatusActivity) getActivity()).getCityType() == 2) {
            settlementType = SettlementType.TianJin;
        }
        // Of the three types, only ZhongShan changes visibility here, hiding the appointment
        // log-off date chooser. TianJin's view changes happen in setupTianJinAddressOptions.
        switch (settlementType) {
            case ZhongShan:
                choose_appointment_log_off_date.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Sets up Tianjin-specific "取证地址" / certificate address options.
     * Shows the address chooser and hides the other-document sections.
     */
    private void setupTianJinAddressOptions() {
        if (settlementType == SettlementType.TianJin) {
            addressItems = new ArrayList<>();
            // The first argument ("1" or "2") is the code later stored as oldCertificateAddress by
            // the address dialog in onClick. The second argument is the text shown.
            DialogItem originalBankItem = new DialogItem("1", "原按揭银行");
            DialogItem guaranteeItem = new DialogItem("2", "津房担保");
            addressItems.add(originalBankItem);
            addressItems.add(guaranteeItem);
            choose_get_address.setVisibility(View.VISIBLE);
            // Hiding these two sections matches generateSubmitBeanFilesWithLimits, which leaves
            // out the other and logout groups for TianJin.
            ll_img_1.setVisibility(View.GONE);
            ll_img_2.setVisibility(View.GONE);

        }
    }

    /**
     * Fills the handler name, takes cityId and creates the bank lists, then shows the node
     * deadline and copies the same text into submitBean. A missing user gives an empty name
     * instead of null.
     */
    private void initNodeData() {
        input_name.setContent(AppApplication.userInfo == null ? "" : AppApplication.userInfo.getName());
        cityId = orderBean.getCityId();
        headBankItems = new ArrayList<>();
        branchBankItems = new ArrayList<>();
        subBankItems = new ArrayList<>();
        //显示环节截至时间
        tv_status_close_info.setText(orderBean.getCurrentNodeDate());
        // The raw deadline is written first, so it remains when the branch below fails.
        submitBean.setHandleDeadline(tv_status_close_info.getText().toString());
        // For this order type, the deadline is a millisecond count as text. If Long.parseLong
        // fails (for example on non-digit text), the exception is caught and the raw text written
        // above stays on screen and in submitBean.
        if (orderBean instanceof WaitOrderShuLouBean) {
            try {
                if (ObjectUtils.isNotEmpty(orderBean.getCurrentNodeDate())) {
                    tv_status_close_info.setText(DateUtils.formatDefaultMillis(Long.parseLong(orderBean.getCurrentNodeDate())));
                    submitBean.setHandleDeadline(tv_status_close_info.getText().toString());
                } else {
                    tv_status_close_info.setText("");
                    submitBean.setHandleDeadline(tv_status_close_info.getText().toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Other order types show the deadline text unchanged. An empty value is shown as an
            // empty string, which is then also stored as the deadline.
            if (ObjectUtils.isNotEmpty(orderBean.getCurrentNodeDate())) {
                tv_status_close_info.setText(orderBean.getCurrentNodeDate());
                submitBean.setHandleDeadline(tv_status_close_info.getText().toString());
            } else {
                tv_status_close_info.setText("");
                submitBean.setHandleDeadline(tv_status_close_info.getText().toString());
            }
        }
    }

    /**
     * Builds the upload file groups from whichever photo source is active. The multi-select
     * fragment is used when it exists and has results; otherwise the three single-select path
     * lists are used.
     */
    private List<UploadedPicFile> generateSubmitBeanFilesWithLimits() {
        List<UploadedPicFile> files = new ArrayList<>();

        MultiSelectPhotoFragment photoFragment = multiSelectPhotoFragment;

        if (null != photoFragment && null != photoFragment.getSelectResults()) {
            for ( NodeImageSelectResultBean bean : photoFragment.getSelectResults() ) {
                // Null or empty type names and types become "", so every group has non-null
                // labels.
                String typeName = ObjectUtils.isEmpty(bean.getTypeName()) ? "" : bean.getTypeName();
                String type = ObjectUtils.isEmpty(bean.getType()) ? "" : bean.getType();
                UploadedPicFile file = new UploadedPicFile();
                file.setFileDesc( typeName);
                file.setFileNames(typeName);
                file.setFileTypeZh(typeName);
                file.setFileType(type);
                // Each URL becomes one item named after the type. For example, typeName "A" with
                // two URLs gives one group holding two items, both named "A.jpg".
                for ( String url : bean.getImgUrls() ) {
                    UploadedFileItem item = new UploadedFileItem();
                    item.setFileUrl(url);
                    item.setFileFullName(typeName + ".jpg");
                    file.getFiles().add(item);
                }
                files.add(file);
            }
        } else {
            List<String> fileUrls = new ArrayList<>();

            fileUrls.addAll(closingVoucherPaths);

            if (settlementType != SettlementType.TianJin) {
                fileUrls.addAll(otherVoucherPaths);
                fileUrls.addAll(logoutCertificatePaths);
            }

            // The closing-voucher group is always added, even with no paths, so this branch yields
            // one group for TianJin and three otherwise.
            UploadedPicFile file = new UploadedPicFile();
            file.setFileDesc(getString(R.string.closing_voucher));
            file.setFileNames(getString(R.string.closing_voucher));
            file.setFileTypeZh(getString(R.string.closing_voucher));
            file.setFileType(ImageFileType.TYPE_JQZM);
            List<UploadedFileItem> items = new ArrayList<>();
            for ( String name : closingVoucherPaths ) {
                UploadedFileItem item = new UploadedFileItem(getString(R.string.closing_voucher) + ".jpg", name);
                items.add(item);
            }
            file.setFiles(items);
            files.add(file);

            // TianJin leaves out the other and logout groups, matching the sections hidden in
            // setupTianJinAddressOptions.
            if (settlementType != SettlementType.TianJin) {
                items = new ArrayList<>();
                file = new UploadedPicFile();
                file.setFileDesc(getString(R.string.other_voucher));
                file.setFileNames(getString(R.string.other_voucher));
                file.setFileTypeZh(getString(R.string.other_voucher));
                file.setFileType("F2504");
                for ( String name : otherVoucherPaths ) {
                    UploadedFileItem item = new UploadedFileItem(getString(R.string.other_voucher) + ".jpg", name);
                    items.add(item);
                }
                file.setFiles(items);
                files.add(file);

                items = new ArrayList<>();
                file = new UploadedPicFile();
                file.setFileDesc(getString(R.string.logout_certificate));
                file.setFileNames(getString(R.string.logout_certificate));
                file.setFileTypeZh(getString(R.string.logout_certificate));
                file.setFileType("F2505");
                for ( String name : logoutCertificatePaths ) {
                    UploadedFileItem item = new UploadedFileItem(getString(R.string.logout_certificate) + ".jpg", name);
                    items.add(item);
                }
                file.setFiles(items);
                files.add(file);
            }
        }

        return files;
    }

    /**
     * 结清资料
     */
    @Override
    public BaseSubmitBean prepareSubmitBean() {
        // Each call replaces the bean, so values stored in an earlier bean are not carried over.
        // The handler falls back to "", which keeps it non-null for the first check in
        // refreshSubmitState.
        submitBean = new OrderSettlementDataSubmitBean();
        submitBean.setHandler(AppApplication.userInfo == null ? "" : AppApplication.userInfo.getName());
        submitBean.setProcessNode(orderBean.getCurrentNodeId());
        return submitBean;
    }

    @Override
    public void showResult(BaseAddNodeResult successInfo) {
        // On success it shows a toast, posts CodeEvent(1) and closes the hosting activity.
        ToastUtils.show(appContext, getString(R.string.submit_succ));
        CodeEvent.post(new CodeEvent(1));
        getActivity().finish();
    }

    @Override
    public void showError4(String errorMgs) {
        // Failure only shows a toast; the screen and submitBean are left unchanged, so the user
        // can submit again.
        ToastUtils.show(appContext, getString(R.string.submit_fail));
    }

    /**
     * Override submit function
     */
    @Override
    public void submit() {
        // Files are attached only when the list is non-empty. The single-select path always gives
        // one or three groups. The multi-select path gives zero only when it has no results, and
        // then submitBean keeps whatever files it held before.
        List<UploadedPicFile> files = generateSubmitBeanFilesWithLimits();
        if (files.size() >= 1) {
            submitBean.setFiles(files);
        }

        // Tianjin goes through the upload presenter's limited submit; all other types use the base
        // presenter's submitOrder.
        if (settlementType == SettlementType.TianJin) {
            uploadPresenter.submitSettlementDataWithLimits(submitBean);
        } else {
            presenter.submitOrder(submitBean);
        }

    }

    /**
     * 更新下一步按钮状态
     */
    public void refreshSubmitState() {
        // Ready needs all of these: a handler, a fetch date (not needed for ZhongShan), all three
        // bank names, and a closing-voucher photo unless ll_img is hidden. For example, a Tianjin
        // order with everything set but no certificate address posts 0. With a multi-select
        // fragment, readiness depends only on its isAllSelected.
        if (submitBean.getHandler() != null
                && (submitBean.getFetchCloseOutFileDate() != null || settlementType == SettlementType.ZhongShan)
                && submitBean.getHeadBank() != null
                && submitBean.getBranchBank() != null
                && submitBean.getSubBank() != null
                && (ll_img.getVisibility() != View.VISIBLE || closingVoucherPaths.size() != 0)) {
            // Tian Jin requires an old certificate address
            if (settlementType == SettlementType.TianJin && submitBean.getOldCertificateAddress() == null) {
                IndexEvent.post(new IndexEvent(0));
                return;
            }
            // 多图库时判断所有图片是否选择完毕
            if (multiSelectPhotoFragment != null && multiSelectPhotoFragment.isAllSelected()) {
                IndexEvent.post(new IndexEvent(1));
                return;
            } else if (multiSelectPhotoFragment != null) {
                IndexEvent.post(new IndexEvent(0));
                return;
            }
            // Reached only when no multi-select fragment exists, so the checks above are enough to
            // report ready.
            IndexEvent.post(new IndexEvent(1));
        } else {
            IndexEvent.post(new IndexEvent(0));
        }
    }

    /**
     * Bank choosers check that the parent level is filled before starting a lookup. The lookup's
     * reply fills the next list and opens its dialog.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.choose_old_card:
                showHeadBankDialog();
                break;
            case R.id.choose_branch_old_card:
                // Opening the branch chooser clears the sub-branch first, before the head-bank
                // check.
                choose_subbranch_old_card.setContent("");
                // Because the sub-branch is cleared even when the head-bank check below fails,
                // refreshSubmitState then posts 0 until a sub-branch is chosen again.
                submitBean.setSubBank(null);
                submitBean.setSubBankId(null);
                refreshSubmitState();
                if (choose_old_card.getContent().isEmpty()) {
                    ToastUtils.show(appContext, "请先选择总行");
                    return;
                }
                // headBankTypeId is the parent id of the request. showAddressList is the only
                // method that fills branchBankItems and opens the branch dialog.
                baseInfoSearchPresenter.getBranchByFatherId(cityId, "yhwdxx", headBankTypeId);
                break;
            case R.id.choose_subbranch_old_card:
                if (choose_branch_old_card.getContent().isEmpty()) {
                    ToastUtils.show(appContext, "请先选择分行");
                    return;
                }
                // branchBankTypeId is the parent id. The reply is shown through showSubranchList,
                // which rebuilds subBankItems and opens the sub-branch dialog.
                baseInfoSearchPresenter.getBaseInformationBranch(cityId, "yhwdxx", branchBankTypeId);
                break;
            case R.id.choose_get_address:
                // Only Tianjin shows this chooser, so addressItems is non-null whenever it can be
                // tapped.
                addressDialog = DialogUtils.showChooseCopyDialog(getActivity(), getResources().getString(R.string.please_make_choose), addressItems, () -> {
                            addressDialog.dismiss();
                        },
                        (DialogListAdapter.OnItemClickListener) (position1, adapter) -> {
                            DialogItem dialogItem = null;
                            for (int i = 0; i < addressItems.size(); i++) {
                                if (position1 == i) {
                                    addressItems.get(i).setChoosed(true);
                                    dialogItem = addressItems.get(i);
                                } else {
                                    addressItems.get(i).setChoosed(false);
                                }
                            }
                            // An item without a code leaves the stored address unchanged. The
                            // state is refreshed and the dialog closed either way.
                            if (ObjectUtils.isNotEmpty(dialogItem.getTypeCode())) {
                                choose_get_address.setContent(dialogItem.getTypeName());
                                submitBean.setOldCertificateAddress( dialogItem.getTypeCode() );
                            }
                            refreshSubmitState();
                            addressDialog.dismiss();
                        });
                break;
        }
    }

    /**
     * Shows the head-bank list. Picking a bank stores its name and code and clears the lower
     * levels when the bank changed.
     */
    private void showHeadBankDialog(){
        headBankDialog = DialogUtils.showChooseCopyDialog(getActivity(), getResources().getString(R.string.please_choose_bank), headBankItems, () -> {
                    headBankDialog.dismiss();
                },
                (DialogListAdapter.OnItemClickListener) (position1, adapter) -> {
                    DialogItem dialogItem = null;
                    // Only the tapped position keeps the chosen flag; every other item's flag is
                    // reset.
                    for (int i = 0; i < headBankItems.size(); i++) {
                        if (position1 == i) {
                            headBankItems.get(i).setChoosed(true);
                            dialogItem = headBankItems.get(i);
                        } else {
                            headBankItems.get(i).setChoosed(false);
                        }
                    }

                    if (ObjectUtils.isNotEmpty(dialogItem.getTypeCode())) {
                        // headBankTypeId is null before the first pick, so the first choice always
                        // clears the lower levels. Picking the same bank again keeps the branch
                        // and sub-branch.
                        if (headBankTypeId == null || !headBankTypeId.equals(dialogItem.getTypeId())) {
                            submitBean.setBranchBank(null);
                            submitBean.setBranchBankId(null);
                            submitBean.setSubBank(null);
                            submitBean.setSubBankId(null);
                            choose_branch_old_card.setContent("");
                            choose_subbranch_old_card.setContent("");
                        }
                        // The typeId is remembered for change detection and for the branch lookup,
                        // while the code goes into submitBean as headBankId.
                        headBankTypeId = dialogItem.getTypeId();
                        choose_old_card.setContent(dialogItem.getTypeName());
                        submitBean.setHeadBank(dialogItem.getTypeName());
                        submitBean.setHeadBankId(dialogItem.getTypeCode());
                    }
                    refreshSubmitState();
                    headBankDialog.dismiss();
                });
    }

    /**
     * Shows the branch list and stores the pick. The sub-branch is cleared only when the branch
     * typeId differs from the previous one.
     */
    private void showBranchBankDialog(){
        branchBankDialog = DialogUtils.showChooseCopyDialog(getActivity(), getResources().getString(R.string.please_choose_bank), branchBankItems, () -> {
                    branchBankDialog.dismiss();
                },
                (DialogListAdapter.OnItemClickListener) (position1, adapter) -> {
                    DialogItem dialogItem = null;
                    for (int i = 0; i < branchBankItems.size(); i++) {
                        if (position1 == i) {
                            branchBankItems.get(i).setChoosed(true);
                            dialogItem = branchBankItems.get(i);
                        } else {
                            branchBankItems.get(i).setChoosed(false);
                        }
                    }

                    // Unlike the head-bank dialog, which tests typeCode, this guard tests typeId.
                    // Items with an empty typeId leave the branch unchanged.
                    if (ObjectUtils.isNotEmpty(dialogItem.getTypeId())) {
                        if (branchBankTypeId == null || !branchBankTypeId.equals(dialogItem.getTypeId())) {
                            submitBean.setSubBank(null);
                            submitBean.setSubBankId(null);
                            choose_subbranch_old_card.setContent("");
                        }
                        choose_branch_old_card.setContent(dialogItem.getTypeName());
                        branchBankTypeId = dialogItem.getTypeId();
                        submitBean.setBranchBank(dialogItem.getTypeName());
                        submitBean.setBranchBankId(dialogItem.getTypeCode());
                    }
                    refreshSubmitState();
                    branchBankDialog.dismiss();
                });
    }

    /**
     * Shows the sub-branch list. Any tapped item is stored with no emptiness check, since no lower
     * level depends on it.
     */
    private void showSubBankDialog(){
        subBankDialog = DialogUtils.showChooseCopyDialog(getActivity(), getResources().getString(R.string.please_choose_bank), subBankItems, () -> {
                    subBankDialog.dismiss();
                },
                (DialogListAdapter.OnItemClickListener) (position1, adapter) -> {
                    DialogItem dialogItem = null;
                    for (int i = 0; i < subBankItems.size(); i++) {
                        if (position1 == i) {
                            subBankItems.get(i).setChoosed(true);
                            dialogItem = subBankItems.get(i);
                        } else {
                            subBankItems.get(i).setChoosed(false);
                        }
                    }
                    choose_subbranch_old_card.setContent(dialogItem.getTypeName());
                    submitBean.setSubBank(dialogItem.getTypeName());
                    submitBean.setSubBankId(dialogItem.getTypeCode());
                    refreshSubmitState();
                    subBankDialog.dismiss();
                });
    }

    @Override
    public void showAddressList(EquityDealWithAddressResult addressResult) {
        // The list is cleared before rebuilding, so results from an earlier head bank do not mix
        // in. A null or empty result still opens the dialog, with no items.
        List<EquityDealWithAddressBean> addressListBeans = addressResult.getAddressList();
        branchBankItems.clear();
        if (addressListBeans != null && addressListBeans.size() > 0) {
            for (int i = 0; i < addressListBeans.size(); i++) {
                // The address id is passed as both of the first two DialogItem arguments, and the
                // displayed text is getName2().
                DialogItem dialogItem = new DialogItem(addressListBeans.get(i).getId(), addressListBeans.get(i).getId(), addressListBeans.get(i).getName2());
                branchBankItems.add(dialogItem);
            }
        }
        showBranchBankDialog();
    }

    @Override
    public void showError2(String errorMgs) {
        ToastUtils.show(appContext, "数据获取失败！");
    }

    @Override
    public void showSubranchList(EquityDealWithAddressResult addressResult) {
        List<EquityDealWithAddressBean> addressListBeans = addressResult.getAddressList();
        subBankItems.clear();
        if (addressListBeans != null && addressListBeans.size() > 0) {
            for (int i = 0; i < addressListBeans.size(); i++) {
                // Sub-branch items use the two-argument form, showing getName3().
                DialogItem dialogItem = new DialogItem(addressListBeans.get(i).getId(), addressListBeans.get(i).getName3());
                subBankItems.add(dialogItem);
            }
        }
        showSubBankDialog();
    }


    @Override
    public void showSubranchError(String errorMgs) {
        ToastUtils.show(appContext, "数据获取失败！");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fragmentParam1 = getArguments().getString("param1");
            fragmentParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);

    }

    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.choose_get_settlement_data_date: {
                // The picker returns date and time separated by a space. Only the part before the
                // first space is shown and stored.
                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), date -> {
                    String[] parts = date.split(" ");
                    choose_get_settlement_data_date.setContent(parts[0]);
                    submitBean.setFetchCloseOutFileDate(parts[0]);
                    refreshSubmitState();
                }, "2000-1-1 00:00:00", "2050-12-31 23:59:59");
                datePickerDialog.setMode(DatePickerDialog.Mode.YMD);
                datePickerDialog.show();
                break;
            }
            case R.id.choose_appointment_log_off_date: {
                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), date -> {
                    String[] parts = date.split(" ");
                    choose_appointment_log_off_date.setContent(parts[0]);
                    // This date is stored but is not among the conditions checked by
                    // refreshSubmitState.
                    submitBean.setPredictLogoutMortgageDate(parts[0]);
                    refreshSubmitState();
                }, "2000-1-1 00:00:00", "2050-12-31 23:59:59");
                datePickerDialog.setMode(DatePickerDialog.Mode.YMD);
                datePickerDialog.show();
                break;
            }
        }
    }

    @Override
    public void showEquityDealWithAddress(EquityDealWithAddressResult addressResult, String type) {
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteSettlementDataFragment.onEquityDealWithAddressSucc---result--" + addressResult + ", type--" + type});
        List<EquityDealWithAddressBean> addressListBeans = addressResult.getAddressList();
        // Head-bank items are appended, and the follow-up requestOrderByType call is made only
        // when at least one bank came back.
        if (addressListBeans != null && addressListBeans.size() > 0) {
            for (int i = 0; i < addressListBeans.size(); i++) {
                DialogItem dialogItem = new DialogItem(addressListBeans.get(i).getId(), addressListBeans.get(i).getId(), addressListBeans.get(i).getName1());
                headBankItems.add(dialogItem);
            }
            baseInfoSearchPresenter.requestOrderByType(orderBean.getOrderId(), null, 2);
        }

    }

    @Override
    public void showMessage2(String message) {
        ToastUtils.show(appContext, "数据获取失败!请稍后再试");
    }

    @Override
    public void showBankInfo(BankInfoByIdResult bankInfo) {
        // Overwrites all six bank fields, both remembered type ids and the three chooser texts.
        // Any exception, such as a null getResult_qjq(), is reported by a toast and can leave only
        // some fields set. No refreshSubmitState call is made here, so the new values count at the
        // next refresh.
        if (bankInfo != null) {
            try {
                submitBean.setHeadBank(bankInfo.getResult_qjq().getHeadBank());
                submitBean.setHeadBankId(bankInfo.getResult_qjq().getHeadBankId());
                submitBean.setBranchBank(bankInfo.getResult_qjq().getBranchBank());
                submitBean.setBranchBankId(bankInfo.getResult_qjq().getBranchBankId());
                submitBean.setSubBank(bankInfo.getResult_qjq().getSubBank());
                submitBean.setSubBankId(bankInfo.getResult_qjq().getSubBankId());
                headBankTypeId = bankInfo.getResult_qjq().getHeadBankId();
                branchBankTypeId = bankInfo.getResult_qjq().getBranchBankId();
                choose_old_card.setContent(bankInfo.getResult_qjq().getHeadBank());
                choose_branch_old_card.setContent(bankInfo.getResult_qjq().getBranchBank());
                choose_subbranch_old_card.setContent(bankInfo.getResult_qjq().getSubBank());
            } catch (Exception e) {
                ToastUtils.show(appContext, "数据获取异常!");
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the three presenters attached in initStateViews, so late replies are not
        // delivered to the destroyed views.
        if (baseInfoSearchPresenter != null) {
            baseInfoSearchPresenter.detachView();
        }
        if (addressPresenter != null ) {
            addressPresenter.detachView();
        }
        uploadPresenter.detachView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public String getTitle() {
        // Falls back to "" when there is no order or order id; getSubTitle does the same with the
        // current node id.
        return orderBean != null && orderBean.getOrderId() != null ? orderBean.getOrderId() : "";
    }

    @Override
    public String getSubTitle() {
        return orderBean != null && orderBean.getCurrentNodeId() != null ? orderBean.getCurrentNodeId() : "";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent logoutEvent) {
        // A logout event only re-checks submit readiness.
        refreshSubmitState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectionEvent event) {
        // Fragment.getId() gives the id the fragment was added with (its container here), so the
        // event index picks the group. A non-empty list replaces the stored reference with the
        // event's own list, while a null or empty one clears the stored list in place.
        if (event.getNames() != null && event.getNames().size() >= 1) {
            if (event.getIndex() == closingVoucherFragment.getId()) {
                closingVoucherPaths = event.getNames();
            }
            if (event.getIndex() == otherVoucherFragment.getId()) {
                otherVoucherPaths = event.getNames();
            }
            if (event.getIndex() == logoutCertificateFragment.getId()) {
                logoutCertificatePaths = event.getNames();
            }
        } else {
            if (event.getIndex() == closingVoucherFragment.getId()) {
                closingVoucherPaths.clear();
            }
            if (event.getIndex() == otherVoucherFragment.getId()) {
                otherVoucherPaths.clear();
            }
            if (event.getIndex() == logoutCertificateFragment.getId()) {
                logoutCertificatePaths.clear();
            }
        }
        // Runs after every selection, so adding or removing the last closing-voucher photo
        // immediately flips readiness.
        refreshSubmitState();
    }

    @Override
    public void onImageTypeListReady(List<NodeImageType> list) {
        // A non-empty type list swaps the first single-select fragment for the multi-select one in
        // the same container. From then on, file building and readiness use multi-select rules.
        if (list != null && list.size() >= 1) {
            SelectPhotoBaseActivity activity = (SelectPhotoBaseActivity)getActivity();
            multiSelectPhotoFragment = (MultiSelectPhotoFragment)activity.getMultiSelectPhotoFragments().get(0);
            if (multiSelectPhotoFragment != null) {
                activity.getSupportFragmentManager().beginTransaction().remove((Fragment) ((OrderNoteStatusActivity)getActivity()).getSelectPhotoFragments().get(0)).commit();
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_img, multiSelectPhotoFragment).commit();
                // FragmentTransaction.commit() runs asynchronously, so the one-second delay on the
                // main thread lets the replace take effect before initPhotos is called. The
                // subscription is tracked in viewDisposables.
                viewDisposables.add(Observable.just("1")
                        .delay(1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            // Hiding ll_img makes the closing-voucher clause in refreshSubmitState
                            // pass, so readiness then rests on isAllSelected.
                            ll_img.setVisibility(View.GONE);
                            ll_img_1.setVisibility(View.GONE);
                            ll_img_2.setVisibility(View.GONE);

                            try {
                                multiSelectPhotoFragment.initPhotos(list);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }));
            }
        }
    }

    @Override
    public void showNextNodeData(@NonNull GetNextNodeDataInfoResult result) {
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteSettlementDataFragment.onGetNextNodeDataInfoViewSucc---result--" + result});
        // Null data or missing views skip the update entirely. Empty info text hides the
        // instruction block.
        if (result != null && result.getData() != null && rl_instruction != null && tv_mortgage_data_info != null && tv_show_all != null) {
            if (ObjectUtils.isEmpty(result.getData().getNodeDataInfo())) {
                rl_instruction.setVisibility(View.GONE);
            } else {
                rl_instruction.setVisibility(View.VISIBLE);
                tv_mortgage_data_info.setText(result.getData().getNodeDataInfo());
                // getLineCount() is only meaningful after layout, so the count is read 500 ms
                // later. With 4 or more lines the show-all button appears; with 3 or fewer it
                // stays hidden.
                new Handler().postDelayed(() -> {
                    int lines = tv_mortgage_data_info.getLineCount();
                    tv_show_all.setVisibility(lines >= 4 ? View.VISIBLE : View.GONE);
                }, 500);
                tv_show_all.setOnClickListener(view -> {
                    // Tapping show-all raises the line limit to 90, sets the text again and hides
                    // the button.
                    tv_mortgage_data_info.setMaxLines(90);
                    tv_mortgage_data_info.setText(result.getData().getNodeDataInfo());
                    tv_show_all.setVisibility(View.GONE);
                });
            }
        }
    }

    @Override
    public void showBankError(String error) {
    }
}
