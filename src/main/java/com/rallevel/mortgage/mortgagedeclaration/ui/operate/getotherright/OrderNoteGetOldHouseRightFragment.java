/*
 * Drives a form for one order node. It shows the node date and the expected working days, and
 * collects a fetch date, a certificate location coded "1" or "2", a head, branch and sub-branch
 * bank chain or a name, and photos, then submits them in one OrderSettlementDataSubmitBean.
 * Presenters attached in initStateViews call back through the implemented view methods: bank lists
 * fill option lists and open choice dialogs, bank info prefills the chain, an address result fixes
 * the location, and node data shows instructions. Every selection writes into the shared
 * submitBean and then calls checkCanSubmit, which posts IndexEvent(1) when the form is complete
 * and IndexEvent(0) otherwise. A successful submit closes the host activity.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.getotherright;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import io.reactivex.Observable;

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
import com.rallevel.mortgage.mortgagedeclaration.model.response.IsCertificateAddressFromQjqResult;
import com.rallevel.mortgage.mortgagedeclaration.model.response.NodeImageSelectResultBean;
import com.rallevel.mortgage.mortgagedeclaration.model.response.WaitOrderQuanZhengBean;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.ui.equitydeal.EquityDealWithAddressView;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.OrderNoteStatusActivity;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogItem;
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
 * Implements several view interfaces so the presenters held below can call back into this one
 * fragment. All callbacks write to the same submitBean and the same option lists.
 */
public class OrderNoteGetOldHouseRightFragment extends
        BaseNoteOrderSubmitFragment<GetOldHouseRightPresenter>
        implements ResultView<BaseAddNodeResult>,
        EquityDealWithAddressView,
        BranchDealView,
        SubranchDealView,
        BankInfoView, IsCertificateAddressView, NextNodeDataView {


    // 当前节点日期
    @BindView(R.id.tv_status_close_info)
    TextView tv_status_close_info;
    // 领取日期
    @BindView(R.id.choose_date)
    ChooseView choose_date;

    // 开户总行
    @BindView(R.id.choose_old_card)
    ChooseView choose_old_card;
    // 开户分行
    @BindView(R.id.choose_branch_old_card)
    ChooseView choose_branch_old_card;
    // 开户支行
    @BindView(R.id.choose_subbranch_old_card)
    ChooseView choose_subbranch_old_card;

    /**
     * Chooser for the certificate location. Code "2" hides the bank block and shows the name
     * input, and any other code does the reverse.
     */
    @BindView(R.id.choose_address)
    ChooseView choose_address;
    // 预计办理天数
    @BindView(R.id.tv_order_note_make_date_info)
    TextView tv_order_note_make_date_info;
    /**
     * Free-text field. InfoTextWatcher, created in bindTextWatchers, receives this fragment.
     */
    @BindView(R.id.et_info)
    EditText et_info;
    // 处理人
    @BindView(R.id.input_man)
    InputView input_man;

    /**
     * Name entry inside ll_input_name, which is visible only when the location code is "2".
     */
    @BindView(R.id.input_info_name)
    InputView input_info_name;

    /**
     * Instruction box. showNextNodeData hides it when the node returns no instruction text.
     */
    @BindView(R.id.rl_instruction)
    RelativeLayout rl_instruction;
    @BindView(R.id.tv_mortgage_data_info)
    TextView tv_mortgage_data_info;
    /**
     * "Show all" link. It is shown only when the instruction text reaches four lines, and it hides
     * itself once tapped.
     */
    @BindView(R.id.tv_show_all)
    TextView tv_show_all;
    /**
     * Shown only for location code "2", and hidden for the others by the chooser and by
     * showResult.
     */
    @BindView(R.id.ll_input_name)
    LinearLayout ll_input_name;

    /**
     * Bank chain block. It is hidden for location code "2" and visible otherwise.
     */
    @BindView(R.id.ll_bank_info)
    LinearLayout ll_bank_info;

    @BindView(R.id.tv_is_must)
    TextView tv_is_must;
    /**
     * This title and ll_img_title_1 are hidden once the multi-select photo fragment replaces the
     * two single photo pickers.
     */
    @BindView(R.id.ll_img_title)
    LinearLayout ll_img_title;

    @BindView(R.id.ll_img_title_1)
    LinearLayout ll_img_title_1;

    /**
     * Built fresh by prepareSubmitBean; every selection below is written into it, and submitData sends
     * it.
     */
    OrderSettlementDataSubmitBean submitBean;
    /**
     * Set in initNodeData; every bank query below passes it, so it must be read before getAllBanks.
     */
    private String cityId;


    @BindView(R.id.tv_is_must_1)
    TextView tv_is_must_1;

    // 开户总行选择项
    private String headBankTypeId;
    // 开户总行
    private Dialog headBankDialog;
    // 开户总行
    private List<DialogItem> headBankOptions;

    // 开户分行选择项
    private String branchBankTypeId;
    // 开户分行
    private Dialog branchBankDialog;
    // 开户分行
    private List<DialogItem> branchBankOptions;
    // 开户支行
    private Dialog subBranchBankDialog;
    // 开户支行
    private List<DialogItem> subBranchBankOptions;


    // 注销证明上传图片
    private SelectPhotoFragment certificateFragment;
    // 其他凭证上传图片
    private SelectPhotoFragment otherVoucherFragment;

    /**
     * Held in a field so the dialog's own callbacks can dismiss it.
     */
    private Dialog addressDialog;
    /**
     * A fixed two-item list built by initAddressOptions. Its codes "1" and "2" are the values
     * checkCanSubmit compares.
     */
    private List<DialogItem> addressOptions;
    /**
     * Attached in initStateViews and detached in onDestroyView. Every bank query it makes here
     * passes cityId.
     */
    BaseInformationSearchPresenter baseInfoSearchPresenter = new BaseInformationSearchPresenter();

    /**
     * Replaced or cleared by the SelectionEvent handler. submitData reads these two lists only
     * when no multi-select fragment exists.
     */
    private List<String> certificateImgUrls = new ArrayList<>();
    private List<String> otherVoucherImgUrls = new ArrayList<>();

    /**
     * submitData hands it the filled submitBean.
     */
    private BaseAddNodePresenter uploadPresenter = new BaseAddNodePresenter();
    /**
     * Queried once in initStateViews. Its answer goes to showResult, which locks the location
     * chooser.
     */
    IsCertificateAddressPresenterImpl addressPresenter = new IsCertificateAddressPresenterImpl();

    /**
     * Used only when orderBean is a WaitOrderQuanZhengBean, and it feeds showNextNodeData.
     */
    NodeDataPresenter nodeDataPresenter = new NodeDataPresenter();

    /**
     * Creates the fragment with no arguments. orderBean, read throughout, is not set here.
     */
    public static OrderNoteGetOldHouseRightFragment
    newInstance() {
        return new OrderNoteGetOldHouseRightFragment();
    }

    /**
     * Order matters in this method. The views must be bound, submitBean must exist, initNodeData
     * must run before getAllBanks, and the photo fragments must be fetched before any
     * SelectionEvent is handled, because the handler compares against their ids.
     */
    @Override
    protected void initStateViews(View v) {
        super.initStateViews(v);
        LogUtil.log(Log.DEBUG, "BaseFragment.is---------------------OrderNoteGetOldHouseRightFragment");
        baseInfoSearchPresenter.attachView(this);
        uploadPresenter.attachView(this);
        addressPresenter.attachView(this);
        nodeDataPresenter.attachView(this);
        tv_status_close_info.setText(orderBean.getCurrentNodeDate());
        // Needs submitBean already built by prepareSubmitBean, or this dereferences null.
        submitBean.setEndDay(orderBean.getCurrentNodeDate());
        // The cast throws for order types other than WaitOrderQuanZhengBean. The catch then leaves
        // the days label and expecWorkDay unset. For example, a value of 5 gives "5天" on screen
        // and "5" in the bean.
        try {
            tv_order_note_make_date_info.setText(
                    ((WaitOrderQuanZhengBean) orderBean).getExpecWorkDay() + "天");
            submitBean.setExpecWorkDay(
                    ((WaitOrderQuanZhengBean) orderBean).getExpecWorkDay() + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Besides reading cityId, this creates the three empty option lists that the bank
        // callbacks clear and fill. Without it, those callbacks would dereference null.
        initNodeData();
        bindTextWatchers();
        baseInfoSearchPresenter.getAllBanks(cityId);


        // The host must be a SelectPhotoBaseActivity with at least two select-photo fragments.
        // Index 0 is the certificate picker and index 1 is the other-voucher picker.
        certificateFragment = (SelectPhotoFragment) ((SelectPhotoBaseActivity) getActivity()).getSelectPhotoFragments()
                .get(0);
        otherVoucherFragment = (SelectPhotoFragment) ((SelectPhotoBaseActivity) getActivity()).getSelectPhotoFragments()
                .get(1);
        // Each picker goes into its own container. onImageTypeListReady may later swap these for a
        // single multi-select picker.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_img, certificateFragment).commit();
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_img1, otherVoucherFragment).commit();

        initAddressOptions();

        addressPresenter.queryIsCertificateAddress(orderBean.getOrderId(), OldHouseQueryType.GET_OLD_HOUSE);
        // Node instructions are loaded only for this order type, because the node type comes from
        // the subtype.
        if(orderBean instanceof WaitOrderQuanZhengBean) {
            nodeDataPresenter.loadNodeData(orderBean.getOrderId(),((WaitOrderQuanZhengBean) orderBean).getNodeType());
        }
    }

    private void bindTextWatchers() {
        et_info.addTextChangedListener(new InfoTextWatcher(this));
        input_info_name.getEditText()
                .addTextChangedListener(new InfoNameTextWatcher(this));
    }

    /**
     * Code "1" requires the full bank chain in checkCanSubmit, and code "2" requires a guarantee
     * name instead.
     */
    private void initAddressOptions() {
        addressOptions = new ArrayList<>();
        DialogItem item1 = new DialogItem("1", "原按揭银行");
        DialogItem item2 = new DialogItem("2", "津房担保");
        addressOptions.add(item1);
        addressOptions.add(item2);
    }

    /**
     * Opens the head-bank picker over headBankOptions. A pick is applied only when its typeCode is
     * non-empty. A different typeId from the stored one clears branch and sub-branch in both bean
     * and view, because they belonged to the old head bank. Picking the same bank again keeps
     * them.
     */
    private void showHeadBankDialog() {
        headBankDialog = DialogUtils.showChooseCopyDialog(
                getActivity(),
                getResources().getString(R.string.please_choose_bank),
                headBankOptions, () -> {
                    headBankDialog.dismiss();
                }, (position, adapter) -> {
                    DialogItem chooseItem = null;
                    // Marks only the tapped position as chosen, so the dialog shows a single
                    // selection on reopening.
                    for (int i = 0; i < headBankOptions.size(); i++) {
                        if (position == i) {
                            headBankOptions.get(i).setChoosed(true);
                            chooseItem = headBankOptions.get(i);
                        } else {
                            headBankOptions.get(i).setChoosed(false);
                        }
                    }
                    // An item with an empty typeCode leaves the earlier choice untouched, but the
                    // gate is still re-checked and the dialog still closes.
                    if (ObjectUtils.isNotEmpty(chooseItem.getTypeCode())) {
                        if (headBankTypeId == null ||
                                !headBankTypeId.equals(chooseItem.getTypeId())) {
                            submitBean.setBranchBank(null);
                            submitBean.setBranchBankId(null);
                            submitBean.setSubBank(null);
                            submitBean.setSubBankId(null);
                            choose_branch_old_card.setContent("");
                            choose_subbranch_old_card.setContent("");
                        }
                        // Stored after the comparison, so the next pick compares against this one.
                        // It is also the father id sent when fetching branches.
                        headBankTypeId = chooseItem.getTypeId();
                        choose_old_card.
                                setContent(chooseItem.getTypeName());
                        submitBean.setHeadBank(chooseItem.getTypeName());
                        submitBean.setHeadBankId(chooseItem.getTypeCode());
                    }
                    checkCanSubmit();
                    headBankDialog.dismiss();
                }
        );
    }

    /**
     * Same pattern as the head-bank dialog, one level down. It applies a pick only when typeId is
     * non-empty, and a changed branch clears just the sub-branch.
     */
    private void showBranchBankDialog() {
        branchBankDialog = DialogUtils.showChooseCopyDialog(
                getActivity(),
                getResources().getString(R.string.please_choose_bank),
                branchBankOptions, () -> {
                    branchBankDialog.dismiss();
                }, (position, adapter) -> {
                    DialogItem chooseItem = null;
                    for (int i = 0; i < branchBankOptions.size(); i++) {
                        if (position == i) {
                            branchBankOptions.get(i).setChoosed(true);
                            chooseItem = branchBankOptions.get(i);
                        } else {
                            branchBankOptions.get(i).setChoosed(false);
                        }
                    }
                    if (ObjectUtils.isNotEmpty(chooseItem.getTypeId())) {
                        if (branchBankTypeId == null ||
                                !branchBankTypeId.equals(chooseItem.getTypeId())) {
                            submitBean.setSubBank(null);
                            submitBean.setSubBankId(null);
                            choose_subbranch_old_card.setContent("");
                        }
                        choose_branch_old_card.
                                setContent(chooseItem.getTypeName());
                        // Becomes the parent id for the sub-branch query in onClick.
                        branchBankTypeId = chooseItem.getTypeId();
                        submitBean.setBranchBank(chooseItem.getTypeName());
                        submitBean.setBranchBankId(chooseItem.getTypeCode());
                    }
                    checkCanSubmit();
                    branchBankDialog.dismiss();
                }
        );
    }

    /**
     * Last level of the chain. The pick is applied with no emptiness check and clears nothing
     * below it.
     */
    private void showSubBranchBankDialog() {
        subBranchBankDialog = DialogUtils.showChooseCopyDialog(
                getActivity(),
                getResources().getString(R.string.please_choose_bank),
                subBranchBankOptions, () -> {
                    subBranchBankDialog.dismiss();
                }, (position, adapter) -> {
                    DialogItem chooseItem = null;
                    for (int i = 0; i < subBranchBankOptions.size(); i++) {
                        if (position == i) {
                            subBranchBankOptions.get(i).setChoosed(true);
                            chooseItem = subBranchBankOptions.get(i);
                        } else {
                            subBranchBankOptions.get(i).setChoosed(false);
                        }
                    }
                    choose_subbranch_old_card.
                            setContent(chooseItem.getTypeName());
                    submitBean.setSubBank(chooseItem.getTypeName());
                    submitBean.setSubBankId(chooseItem.getTypeCode());
                    checkCanSubmit();
                    subBranchBankDialog.dismiss();
                }
        );
    }

    /**
     * Shows the logged-in user's name as handler, or an empty string when no user info exists.
     */
    private void initNodeData() {
        input_man.setContent(
                AppApplication.userInfo == null ?
                        "" : AppApplication.userInfo.getName());
        cityId = orderBean.getCityId();
        // The lists are created empty here. The branch and sub-branch callbacks clear them before
        // refilling, while the head-bank callback only appends.
        headBankOptions = new ArrayList<>();
        branchBankOptions = new ArrayList<>();
        subBranchBankOptions = new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_note_get_old_house_right;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected GetOldHouseRightPresenter createPresenter() {
        return new GetOldHouseRightPresenter();
    }

    /**
     * Falls back to an empty string when either orderBean or its order id is null.
     */
    @Override
    public String getTitle() {
        return orderBean == null ?
                "" : orderBean.getOrderId() == null
                ? "" : orderBean.getOrderId();
    }

    /**
     * Same null fallback as getTitle, applied to the current node id.
     */
    @Override
    public String getSubTitle() {
        return orderBean == null ?
                "" : orderBean.getCurrentNodeId() == null
                ? "" : orderBean.getCurrentNodeId();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable final Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Detaching stops the attached presenters from calling back into views that no longer exist.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (baseInfoSearchPresenter != null) {
            baseInfoSearchPresenter.detachView();
        }
        uploadPresenter.detachView();
        addressPresenter.detachView();
    }

    /**
     * Each call builds a new bean, so any earlier selections are dropped. The handler becomes ""
     * when no user is logged in, which is non-null, so it still passes the handler check in
     * checkCanSubmit.
     */
    @Override
    public BaseSubmitBean prepareSubmitBean() {
        submitBean = new OrderSettlementDataSubmitBean();
        submitBean.setHandler(
                AppApplication.userInfo == null
                    ? "" : AppApplication.userInfo.getName());
        submitBean.setProcessNode(
                orderBean.getCurrentNodeId());
        return submitBean;
    }

    /**
     * Groups image URLs into UploadedPicFile entries and sends submitBean. With a multi-select
     * fragment, each selected group becomes one entry. Otherwise exactly two entries are sent,
     * certificate and other voucher, even when their URL lists are empty.
     */
    @Override
    public void submitData() {
        List<String> allImgUrls = new ArrayList<>();
        allImgUrls.addAll(certificateImgUrls);
        allImgUrls.addAll(otherVoucherImgUrls);
        String fileTypeName = getString(R.string.logout_certificate);
        String fileType = ImageFileType.TYPE_ZXZM;
        String otherFileTypeName = getString(R.string.other_voucher);
        List<UploadedPicFile> picFiles = new ArrayList<>();
        if (multiSelectFragment != null && multiSelectFragment.getSelectedImages() != null) {
            // 多选图片：按所选图片类型分组上传
            for (NodeImageSelectResultBean resultBean : multiSelectFragment.getSelectedImages()) {
                // Empty names or types keep the previous group's values, starting from the
                // certificate name and TYPE_ZXZM. For example, group A with name N and type X,
                // followed by group B with neither, gives B the label N and the type X.
                if (!ObjectUtils.isEmpty(resultBean.getTypeName())) {
                    fileTypeName = resultBean.getTypeName();
                }
                if (!ObjectUtils.isEmpty(resultBean.getType())) {
                    fileType = resultBean.getType();
                }
                UploadedPicFile picFile = new UploadedPicFile();
                picFile.setFileDesc(fileTypeName);
                picFile.setFileNames(fileTypeName);
                picFile.setFileTypeZh(fileTypeName);
                picFile.setFileType(fileType);
                // Each URL becomes one item whose full name is the group label plus ".jpg". This
                // relies on getFiles() returning a list that can be added to.
                for (String url : resultBean.getImgUrls()) {
                    UploadedFileItem item = new UploadedFileItem();
                    item.setFileUrl(url);
                    item.setFileFullName(fileTypeName + ".jpg");
                    picFile.getFiles().add(item);
                }
                picFiles.add(picFile);
            }
        } else {
            // 注销证明
            List<UploadedFileItem> certificateItems = new ArrayList<>();
            UploadedPicFile certificateFile = new UploadedPicFile();
            certificateFile.setFileDesc(fileTypeName);
            certificateFile.setFileNames(fileTypeName);
            certificateFile.setFileTypeZh(fileTypeName);
            certificateFile.setFileType(fileType);
            for (String url : certificateImgUrls) {
                certificateItems.add(new UploadedFileItem(fileTypeName + ".jpg", url));
            }
            certificateFile.setFiles(certificateItems);
            picFiles.add(certificateFile);
            // 其他凭证
            List<UploadedFileItem> otherVoucherItems = new ArrayList<>();
            UploadedPicFile otherVoucherFile = new UploadedPicFile();
            otherVoucherFile.setFileDesc(otherFileTypeName);
            otherVoucherFile.setFileNames(otherFileTypeName);
            otherVoucherFile.setFileTypeZh(otherFileTypeName);
            // The other-voucher entry always uses this fixed type code, whatever the selected
            // images are.
            otherVoucherFile.setFileType("F2507");
            for (String url : otherVoucherImgUrls) {
                otherVoucherItems.add(new UploadedFileItem(otherFileTypeName + ".jpg", url));
            }
            otherVoucherFile.setFiles(otherVoucherItems);
            picFiles.add(otherVoucherFile);
        }
        submitBean.setFiles(picFiles);
        uploadPresenter.submitSettlementData(submitBean);
    }

    /**
     * Ignores the passed message and always shows the same fixed failure text.
     */
    @Override
    public void showMessage2(String message) {
        ToastUtils.show(appContext, "数据获取失败!请稍后再试");
    }

    /**
     * The error text is ignored, and a fixed failure toast is shown.
     */
    @Override
    public void showError2(String error) {
        ToastUtils.show(appContext, "数据获取失败！");
    }

    /**
     * Rebuilds the sub-branch options from name3 and then opens the dialog. A null or empty list
     * opens the dialog with no items.
     */
    @Override
    public void showSubranchList(EquityDealWithAddressResult addressResult) {
        List<EquityDealWithAddressBean> list = addressResult.getAddressList();
        subBranchBankOptions.clear();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                DialogItem item = new DialogItem(
                        list.get(i).getId(),
                        list.get(i).getName3());
                subBranchBankOptions.add(item);
            }
        }
        showSubBranchBankDialog();
    }

    /**
     * Shows the submit-failure string whatever the error says.
     */
    @Override
    public void showError4(String error) {
        ToastUtils.show(appContext,
                getString(R.string.submit_fail));
    }

    /**
     * Posts CodeEvent(1) for other subscribers before finishing the host activity, which ends this
     * form.
     */
    @Override
    public void onAddNodeSuccess(BaseAddNodeResult result) {
        ToastUtils.show(appContext, getString(R.string.submit_succ));
        CodeEvent.post(new CodeEvent(1));
        getActivity().finish();
    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * Shows a fixed failure toast and ignores the error text.
     */
    @Override
    public void showError(String error) {
        ToastUtils.show(appContext, "数据获取失败！");
    }

    /**
     * Appends head banks labelled by name1, using the id as both type id and code. Only when the
     * list is non-empty does it go on to request order data by type 2. A null or empty list stops
     * here.
     */
    @Override
    public void showEquityDealWithAddress(
            EquityDealWithAddressResult bean,
            String type) {
        List<EquityDealWithAddressBean> list = bean.getAddressList();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                DialogItem item = new DialogItem(
                        list.get(i).getId(),
                        list.get(i).getId(),
                        list.get(i).getName1());
                headBankOptions.add(item);
            }
            baseInfoSearchPresenter.requestOrderByType(orderBean.getOrderId(), null, 2);
        }
    }

    /**
     * Rebuilds the branch options from name2 and opens the branch dialog. This is the only place
     * that dialog is shown.
     */
    @Override
    public void showAddressList(EquityDealWithAddressResult addressResult) {
        List<EquityDealWithAddressBean> list = addressResult.getAddressList();
        branchBankOptions.clear();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                DialogItem item = new DialogItem(
                        list.get(i).getId(),
                        list.get(i).getId(),
                        list.get(i).getName2());
                branchBankOptions.add(item);
            }
        }
        showBranchBankDialog();
    }

    @Override
    public void showBankError(String error) {

    }

    /**
     * Prefills the whole bank chain from getResult_qjq. It also stores the head and branch ids, so
     * later branch and sub-branch queries use them and reselecting the same head bank keeps the
     * chain. If any getter throws, a toast appears, and fields set before the failure stay set.
     */
    @Override
    public void showBankInfo(BankInfoByIdResult bean) {
        if (bean == null) {
            return;
        }
        try {
            // 总行
            submitBean.setHeadBank(
                    bean.getResult_qjq().getHeadBank());
            submitBean.setHeadBankId(
                    bean.getResult_qjq().getHeadBankId());
            headBankTypeId = bean.getResult_qjq().getHeadBankId();
            // 分行
            submitBean.setBranchBank(
                    bean.getResult_qjq().getBranchBank());
            submitBean.setBranchBankId(
                    bean.getResult_qjq().getBranchBankId());
            branchBankTypeId = bean.getResult_qjq().getBranchBankId();
            // 支行
            submitBean.setSubBank(
                    bean.getResult_qjq().getSubBank());
            submitBean.setSubBankId(
                    bean.getResult_qjq().getSubBankId());
            // 设置字符串
            choose_old_card.setContent(
                    bean.getResult_qjq().getHeadBank());
            choose_branch_old_card.setContent(
                    bean.getResult_qjq().getBranchBank());
            choose_subbranch_old_card.setContent(
                    bean.getResult_qjq().getSubBank());
        } catch (Exception e) {
            ToastUtils.show(appContext, "数据获取异常!");
        }
    }

    /**
     * Routes taps on the location and bank choosers. The bank levels must be chosen top-down.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens the location dialog over the fixed two-item list.
            case R.id.choose_address: {
                addressDialog = DialogUtils.showChooseCopyDialog(
                        getActivity(),
                        getResources().getString(R.string.please_make_choose),
                        addressOptions, () -> {
                            addressDialog.dismiss();
                        }, (position, adapter) -> {
                            DialogItem chooseItem = null;
                            for (int i = 0; i < addressOptions.size(); i++) {
                                if (position == i) {
                                    addressOptions.get(i).setChoosed(true);
                                    chooseItem = addressOptions.get(i);
                                } else {
                                    addressOptions.get(i).setChoosed(false);
                                }
                            }

                            // Visibility follows the picked code. Because the list is fixed, the
                            // code is always "1" or "2", so "2" hides the bank block and shows the
                            // name input, and "1" does the opposite.
                            ll_bank_info.setVisibility(
                                    chooseItem.getTypeCode().equals("2") ? View.GONE : View.VISIBLE);
                            ll_input_name.setVisibility(
                                    chooseItem.getTypeCode().equals("2") ? View.VISIBLE : View.GONE
                            );
                            if (ObjectUtils.isNotEmpty(chooseItem.getTypeCode())) {
                                choose_address.
                                        setContent(chooseItem.getTypeName());
                                submitBean.setOldCertificateAddress(chooseItem.getTypeCode());
                            }
                            checkCanSubmit();
                            addressDialog.dismiss();
                        }
                );
            }
            break;
            case R.id.choose_old_card:
                // 开户总行
                showHeadBankDialog();
                break;
            case R.id.choose_branch_old_card:
                // 开户分行
                choose_subbranch_old_card.setContent("");
                submitBean.setSubBank(null);
                submitBean.setSubBankId(null);
                checkCanSubmit();
                // A head bank must be shown first. The sub-branch is cleared even when this
                // returns.
                if (choose_old_card.
                        getContent().isEmpty()) {
                    ToastUtils.show(appContext,
                            "请先选择总行");
                    return;
                }
                // Does not open a dialog itself. showAddressList opens it when a branch list is
                // delivered.
                baseInfoSearchPresenter.getBranchByFatherId(cityId,
                        "yhwdxx", headBankTypeId);
                break;
            // Needs a branch on screen first. The sub-branch list is then fetched under
            // branchBankTypeId, and showSubranchList opens the dialog.
            case R.id.choose_subbranch_old_card:
                // 开户支行
                if (choose_branch_old_card.
                        getContent().isEmpty()) {
                    ToastUtils.show(appContext,
                            "请先选择分行");
                    return;
                }
                baseInfoSearchPresenter.getBaseInformationBranch(
                        cityId,
                        "yhwdxx",
                        branchBankTypeId);
                break;
        }
    }

    /**
     * Posts IndexEvent(1) only when the handler, fetch date and location are all set and the
     * branch-specific rules pass, and IndexEvent(0) otherwise. For example, location "1" with the
     * head and branch set but no sub-branch posts 0. It needs submitBean to exist, and it is
     * re-run after every change.
     */
    public void checkCanSubmit() {
        if (submitBean.getHandler() != null
                && submitBean.getFetchCloseOutFileDate() != null
                && submitBean.getOldCertificateAddress() != null) {
            // Location "1" needs all three bank names, so a null at any level blocks submission.
            if ((submitBean.getHeadBank() == null ||
                    submitBean.getBranchBank() == null ||
                    submitBean.getSubBank() == null)
                    && submitBean.getOldCertificateAddress().equals("1")) {
                IndexEvent.post(new IndexEvent(0));
                return;
            }

            // Location "2" needs a guarantee name instead of a bank chain.
            if (submitBean.getGuranteeName() == null && submitBean.getOldCertificateAddress().equals("2")) {
                IndexEvent.post(new IndexEvent(0));
                return;
            }
            // Photos are checked only through the multi-select fragment. The two single pickers
            // are not checked here.
            if (multiSelectFragment != null && !multiSelectFragment.isRequiredPhotosSelected()) {
                IndexEvent.post(new IndexEvent(0));
                return;
            }

            IndexEvent.post(new IndexEvent(1));
        } else {
            IndexEvent.post(new IndexEvent(0));
        }
    }

    /**
     * When the node supplies at least one image type, replaces the photo pickers with one
     * multi-select picker. The certificate picker is removed, and the multi-select picker takes
     * the other-voucher container. From then on, submitData and checkCanSubmit follow the
     * multi-select path.
     */
    @Override
    public void onImageTypeListReady(List<NodeImageType> choiceTypes) {
        if (choiceTypes == null || choiceTypes.size() < 1) {
            return;
        }

        SelectPhotoBaseActivity activity = (SelectPhotoBaseActivity) getActivity();

        multiSelectFragment = (MultiSelectPhotoFragment)
                activity.getMultiSelectPhotoFragments().get(0);
        if (multiSelectFragment == null) {
            return;
        }
        // This second cast requires the host to also be an OrderNoteStatusActivity.
        activity.getSupportFragmentManager().beginTransaction().remove((Fragment) ((OrderNoteStatusActivity) getActivity()).getSelectPhotoFragments()
                .get(0)).commit();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_img1, multiSelectFragment).commit();

        // 初始化选择图片fragment
        viewDisposables.add(Observable.just("1").delay(1, TimeUnit.SECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    try {
                        ll_img_title.setVisibility(View.GONE);
                        ll_img_title_1.setVisibility(View.GONE);
                        multiSelectFragment.initPhotos(choiceTypes);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }));

    }

    /**
     * Null until onImageTypeListReady succeeds. Being non-null switches submitData and
     * checkCanSubmit to the multi-select path.
     */
    private MultiSelectPhotoFragment multiSelectFragment = null;


    /**
     * Only re-evaluates the submit gate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent event) {
        checkCanSubmit();
    }

    /**
     * Opens a year-month-day picker limited to the range given below.
     */
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.choose_date:
                DatePickerDialog datePicker =
                        new DatePickerDialog(
                                getContext(),
                                timeStatpm -> {
                                    // The picker returns date and time joined by a space. Only the
                                    // part before the first space, the date, is kept for both the
                                    // view and the bean.
                                    String[] times = timeStatpm.split(" ");
                                    choose_date.setContent(times[0]);
                                    submitBean.setFetchCloseOutFileDate(times[0]);
                                    checkCanSubmit();
                                },
                                "2000-1-1 00:00:00", "2050-12-31 23:59:59"
                        );
                datePicker.setType(
                        DatePickerDialog.DatePickerType.YMD);

                datePicker.show();
                break;
        }
    }

    /**
     * Routes photo selections by comparing the event index with each picker's fragment id. A
     * non-empty list replaces the stored URLs, and a null or empty list clears them. Both checks
     * run, so a matching id updates each list it matches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectionEvent event) {
        if (event.getNames() != null
                && event.getNames().size() >= 1) {
            if (event.getIndex() == certificateFragment.getId()) {
                certificateImgUrls = event.getNames();
            }
            if (event.getIndex() == otherVoucherFragment.getId()) {
                otherVoucherImgUrls = event.getNames();
            }
        } else {
            if (event.getIndex() == certificateFragment.getId()) {
                certificateImgUrls.clear();
            }
            if (event.getIndex() == otherVoucherFragment.getId()) {
                otherVoucherImgUrls.clear();
            }
        }
        checkCanSubmit();
    }

    /**
     * Applies the certificate location decided by the server and disables the chooser so it cannot
     * be changed. Any code other than 1 shows the second label. For example, code 2 hides the bank
     * block, shows the name input and stores "2". A null result only re-checks the gate.
     */
    @Override
    public void showResult(IsCertificateAddressFromQjqResult result) {
        if (result != null) {
            String code = result.getTypeCode() + "";

            choose_address.setContent(result.getTypeCode() ==1 ? "原按揭银行" : "津房担保");

            LogUtil.log(Log.DEBUG, "OrderNoteGetOldHouseRightFragment.onIsCertificateAddressSucc---code---" + code);
            ll_bank_info.setVisibility(
                    code.equals("2") ? View.GONE : View.VISIBLE);
            ll_input_name.setVisibility(
                    code.equals("2") ? View.VISIBLE : View.GONE
            );
            choose_address.setEnabled(false);
            submitBean.setOldCertificateAddress(result.getTypeCode() + "");

        }
        checkCanSubmit();
    }

    /**
     * Returns early when the result is missing or the views are no longer bound. Empty instruction
     * text hides the box.
     */
    @Override
    public void showNextNodeData(GetNextNodeDataInfoResult result) {
        if (result == null || result.getData() == null || rl_instruction == null || tv_mortgage_data_info == null || tv_show_all == null) {
            return;
        }
        if (ObjectUtils.isEmpty(result.getData().getNodeDataInfo())) {
            rl_instruction.setVisibility(View.GONE);
        } else {
            rl_instruction.setVisibility(View.VISIBLE);
            tv_mortgage_data_info.setText(result.getData().getNodeDataInfo());
            // getLineCount is reliable only after layout, so it is read 500 ms later. Four or more
            // lines show the "show all" link.
            new Handler().postDelayed(() -> {
                int count = tv_mortgage_data_info.getLineCount();
                tv_show_all.setVisibility(count >= 4 ? View.VISIBLE : View.GONE);
            }, 500);
            // Raises the line limit to 90, re-sets the text and hides the link, so it works only
            // once.
            tv_show_all.setOnClickListener(v -> {
                tv_mortgage_data_info.setMaxLines(90);
                tv_mortgage_data_info.setText(result.getData().getNodeDataInfo());
                tv_show_all.setVisibility(View.GONE);
            });
        }
    }

    @Override
    public void showSubranchError(String error) {

    }
}
