/*
 * Collects a bank's loan opinion for one order node and sends it as an OrderBankOpinionSubmitBean.
 * The bean comes from createSubmitBean, and the other handlers write into it as values change:
 * text watchers, the bank, repayment and loan-method dialogs, the date picker and the photo
 * events. After each change, updateSubmitState checks the bean and posts IndexEvent(1) when every
 * required value is present, or IndexEvent(0) otherwise. Saved values arrive through
 * onSaveDocumentSuccess, and banks are picked in order: head bank, then branch, then sub-branch.
 * submit checks the rate precision, attaches the photo files and passes the bean to the presenter.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.bankoption;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.BaseNoteOrderSubmitFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.MultiSelectPhotoFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.SelectPhotoBaseActivity;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.BaseInformationSearchPresenter;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.BranchDealView;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.SubranchDealView;
import com.rallevel.mortgage.mortgagedeclaration.bean.BaseSubmitBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.EquityDealWithAddressBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderBankOpinionSubmitBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.UploadedFileItem;
import com.rallevel.mortgage.mortgagedeclaration.bean.UploadedPicFile;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.NodeImageType;
import com.rallevel.mortgage.mortgagedeclaration.event.CodeEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.IndexEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.MultiPhotosChangeEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.PhotosChangeEvent;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.EquityDealWithAddressResult;
import com.rallevel.mortgage.mortgagedeclaration.model.response.NodeImageSelectResultBean;
import com.rallevel.mortgage.mortgagedeclaration.model.response.OrderNoteBankOpinionSubmitResult;
import com.rallevel.mortgage.mortgagedeclaration.nodes.DecimalUtils;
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
 * 银行意见
 * Use the {@link OrderNoteBankOpinionFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class OrderNoteBankOpinionFragment extends BaseNoteOrderSubmitFragment<OrderNoteBankOpinionPresenter> implements OrderNoteBankOpinionView, EquityDealWithAddressView,
        BranchDealView, SubranchDealView {

    /**
     * Holds the commercial-bank inputs. It is shown when the loan method is "2" or "0", and submit
     * checks its rate only while it is visible.
     */
    @BindView(R.id.ll_type_b)
    LinearLayout ll_type_b;
    /**
     * Holds the provident-fund inputs. It is shown when the loan method is "1" or "0".
     */
    @BindView(R.id.ll_type_n)
    LinearLayout ll_type_n;
    @BindView(R.id.tv_is_must)
    TextView tv_is_must;
    /**
     * Heading above the photo area. It is hidden once the multi-select photo fragment has been
     * filled in onImageTypeListReady.
     */
    @BindView(R.id.ll_img_title)
    LinearLayout ll_img_title;

    @BindView(R.id.input_name)
    InputView input_name;
    @BindView(R.id.input_limit_date)
    InputView input_limit_date;
    @BindView(R.id.choose_bank_pass_date)
    ChooseView choose_bank_pass_date;

    @BindView(R.id.choose_way_repayment)
    ChooseView choose_way_repayment;
    @BindView(R.id.choose_mortgage_bank)
    ChooseView choose_mortgage_bank;
    @BindView(R.id.choose_subbranch_mortgage_bank)
    ChooseView choose_subbranch_mortgage_bank;
    @BindView(R.id.choose_branch_mortgage_bank)
    ChooseView choose_branch_mortgage_bank;
    @BindView(R.id.choose_way_loan)
    ChooseView choose_way_loan;
    /**
     * Separate presenter for the bank lookups. It is attached to this fragment in initNodeData and
     * detached in onDestroyView.
     */
    BaseInformationSearchPresenter photoPresenter = new BaseInformationSearchPresenter();

    @BindView(R.id.input_type_bank_sum_n)
    InputView input_type_bank_sum_n;
    @BindView(R.id.input_type_bank_sum_b)
    InputView input_type_bank_sum_b;
    @BindView(R.id.input_bank_money_rate_n)
    InputView input_bank_money_rate_n;
    @BindView(R.id.input_bank_money_rate_b)
    InputView input_bank_money_rate_b;
    @BindView(R.id.input_bank_age_limit_n)
    InputView input_bank_age_limit_n;
    @BindView(R.id.input_bank_age_limit_b)
    InputView input_bank_age_limit_b;
    @BindView(R.id.input_bank_sum)
    InputView input_bank_sum;

    /**
     * Each chooser dialog is kept in a field so that its own cancel and select callbacks can
     * dismiss it.
     */
    private Dialog bankDialog;
    private Dialog branchDialog;
    private Dialog subbranchDialog;
    /**
     * Options for the three bank dialogs. bankItems is appended to by showEquityDealWithAddress,
     * while the branch and sub-branch lists are cleared and refilled on every lookup.
     */
    private List<DialogItem> bankItems;
    private List<DialogItem> branchItems;
    private List<DialogItem> subbranchItems;
    /**
     * typeId of the chosen head bank. It is the parent id for the branch lookup, and a different
     * pick clears the branch and sub-branch.
     */
    private String bankId;
    /**
     * typeId of the chosen branch. It is the parent id for the sub-branch lookup, and a different
     * pick clears the sub-branch.
     */
    private String branchBankId;

    /**
     * Stays null until onImageTypeListReady receives at least one image type. Once set, it adds
     * the required-photo check in updateSubmitState and supplies the per-type files in submit.
     */
    private MultiSelectPhotoFragment photoFragment = null;

    /**
     * URLs from the latest PhotosChangeEvent. submit uses them only when no multi-select results
     * exist.
     */
    List<String> photoUrls = new ArrayList<>();

    private String mParam1;
    private String mParam2;
    /**
     * The one bean that every watcher, dialog and event handler writes into. It must exist before
     * initStateViews registers the watchers.
     */
    OrderBankOpinionSubmitBean submitBean;

    /**
     * Repayment and loan-method options. Their codes are "1"-"3" and "0"-"2"; the loan-method
     * codes match the switch in onSaveDocumentSuccess.
     */
    Dialog repayTypeDialog;
    Dialog loanTypeDialog;
    List<DialogItem> repayTypeItems;
    List<DialogItem> loanTypeItems;

    public OrderNoteBankOpinionFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment OrderNoteBankOpinionFragment.
     */
    public static OrderNoteBankOpinionFragment newInstance() {
        return new OrderNoteBankOpinionFragment();
    }

    @Override
    public BaseSubmitBean createSubmitBean() {

        // Each call replaces the bean, so values stored in an earlier bean are not carried over.
        submitBean = new OrderBankOpinionSubmitBean();
        // Tags the submission with the order's current node id.
        submitBean.setProcessNode(orderBean.getCurrentNodeId());

        return submitBean;
    }

    @Override
    protected void initStateViews(View rootView) {
        // The base setup runs first, then the photo area, then the defaults, and only then the
        // watchers that write into submitBean.
        super.initStateViews(rootView);
        LogUtil.log(android.util.Log.DEBUG, "BaseFragment.is---------------------OrderNoteBankOpinionFragment---"
                + ((OrderNoteStatusActivity) getActivity()).getSelectPhotoFragments().size());
        // Puts the first single-select photo fragment into fl_photo. The host activity must be an
        // OrderNoteStatusActivity, and its list must be non-empty, or the cast or get(0) throws.
        getActivity().getSupportFragmentManager().beginTransaction().replace
                (R.id.fl_photo, (Fragment) ((OrderNoteStatusActivity) getActivity()).getSelectPhotoFragments().get(0)).commit();
        // Creates the dialog option lists and fills in the operator before any watcher or dialog
        // reads them.
        initNodeData();
        // Each watcher copies the field's full text into the bean after every edit and re-checks
        // the submit state, so the bean always mirrors what was typed.
        input_bank_sum.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                submitBean.setPromisedAmount(s.toString());
                updateSubmitState();
            }
        });
        input_bank_money_rate_n.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // When DecimalUtils reports more than 4 decimal places, a toast is shown and the
                // bean keeps its previous rate. The submit state is still re-checked either way.
                if (DecimalUtils.getDecimalPlaces(s.toString()) > 4) {
                    ToastUtils.show(appContext, "贷款利率精确到小数点后四位，请重新输入");
                } else {
                    submitBean.setProvidentFundLoanRate(s.toString());
                }
                updateSubmitState();
            }
        });
        input_bank_age_limit_n.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                submitBean.setProvidentFundLoanYears(s.toString());
                updateSubmitState();
            }
        });
        input_type_bank_sum_n.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                submitBean.setProvidentFundLoan(s.toString());
                updateSubmitState();
            }
        });
        input_type_bank_sum_b.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                submitBean.setCommBankLoan(s.toString());
                updateSubmitState();
            }
        });
        input_bank_money_rate_b.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same precision rule as the provident-fund rate. A rejected value leaves the
                // earlier commercial rate in the bean.
                if (DecimalUtils.getDecimalPlaces(s.toString()) > 4) {
                    ToastUtils.show(appContext, "贷款利率精确到小数点后四位，请重新输入");
                } else {
                    submitBean.setCommBankLendingRate(s.toString());
                }
                updateSubmitState();
            }
        });
        input_bank_age_limit_b.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                submitBean.setCommBankLoanYears(s.toString());
                updateSubmitState();
            }
        });
        input_name.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                submitBean.setOperator(s.toString());
                updateSubmitState();
            }
        });
        input_limit_date.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The validity period is stored as typed; updateSubmitState only checks that it is
                // not empty.
                submitBean.setEffectiveDates(s.toString());
                updateSubmitState();
            }
        });

        // Requests this order's saved document and the bank list for the order's city. Both calls
        // need orderBean to be set already.
        presenter.saveDocument(orderBean.getOrderId());
        photoPresenter.getAllBanks(orderBean.getCityId());

    }

    @Override
    protected OrderNoteBankOpinionPresenter createPresenter() {
        return new OrderNoteBankOpinionPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_note_bank_opinion;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onImageTypeListReady(List<NodeImageType> types) {
        // A null or empty type list keeps the single-select photo fragment in place, and
        // photoFragment stays null.
        if (types != null && types.size() >= 1) {

            SelectPhotoBaseActivity activity = (SelectPhotoBaseActivity) getActivity();
            photoFragment = (MultiSelectPhotoFragment) activity.getMultiSelectPhotoFragments().get(0);
            if (photoFragment != null) {

                // Removes the single-select fragment and puts the first multi-select fragment into
                // the same fl_photo container. These are two separate transactions, committed in
                // order.
                activity.getSupportFragmentManager().beginTransaction().remove((Fragment) ((OrderNoteStatusActivity) getActivity()).getSelectPhotoFragments().get(0)).commit();
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.fl_photo, photoFragment).commit();
                // Wait briefly so the newly attached photo fragment is ready before filling it
                viewDisposables.add(io.reactivex.Observable.just("1").delay(1L, TimeUnit.SECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> {
                            // Any exception while filling the photos is only printed, so the
                            // heading may stay visible if the failure comes before it is hidden.
                            try {
                                ll_img_title.setVisibility(View.GONE);
                                photoFragment.initPhotos(types);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }));
            }
        }
    }


    @Override
    protected void loadData() {

    }

    /**
     * Posts IndexEvent(0) at the first missing requirement and returns; IndexEvent(1) is posted
     * only after every check passes. For example, with loan method "2", the provident-fund block
     * is skipped, but the commercial rate, amount and years must all be non-empty.
     */
    public void updateSubmitState() {

        // These six values are required for every loan method. The promise date is set only by the
        // date picker, and the repay type only by the repayment dialog's listener.
        if (ObjectUtils.isEmpty(submitBean.getPromiseDate()) || ObjectUtils.isEmpty(submitBean.getEffectiveDates()) ||
                ObjectUtils.isEmpty(submitBean.getRepayType()) || ObjectUtils.isEmpty(submitBean.getOperator()) ||
                ObjectUtils.isEmpty(submitBean.getPromisedAmount()) || submitBean.getLoanMethod() == null) {
            IndexEvent.post(new IndexEvent(0));
            return;
        }


        // Provident-fund fields are required only for loan method "1" or "0"; other methods fall
        // through the empty branch. A missing loan method is already caught by the check above.
        if (!submitBean.getLoanMethod().equals("1") && !submitBean.getLoanMethod().equals("0")) {

        } else if (ObjectUtils.isEmpty(submitBean.getProvidentFundLoan()) ||
                ObjectUtils.isEmpty(submitBean.getProvidentFundLoanRate()) ||
                ObjectUtils.isEmpty(submitBean.getProvidentFundLoanYears())) {
            IndexEvent.post(new IndexEvent(0));
            return;
        }

        // Commercial-bank fields are required for loan methods "2" and "0". Method "0" therefore
        // needs both sets of fields.
        if (!submitBean.getLoanMethod().equals("2") && !submitBean.getLoanMethod().equals("0")) {

        } else if (ObjectUtils.isEmpty(submitBean.getCommBankLendingRate()) ||
                ObjectUtils.isEmpty(submitBean.getCommBankLoan()) ||
                ObjectUtils.isEmpty(submitBean.getCommBankLoanYears())) {
            IndexEvent.post(new IndexEvent(0));
            return;
        }


        // The photo check only applies after the multi-select fragment has been installed. Before
        // that, photos do not block submitting.
        if (photoFragment != null) {
            if (!photoFragment.isRequiredPhotosSelected()) {
                IndexEvent.post(new IndexEvent(0));
                return;
            }
        }
        IndexEvent.post(new IndexEvent(1));

    }


    @Override
    public void submit() {
        LogUtil.log(android.util.Log.DEBUG, "OrderNoteBankOptionFragment.submit---enter");

        // The rate checks are repeated here because a rejected value can still sit in the input. A
        // hidden or empty rate field is not checked.
        if (ll_type_b.getVisibility() == View.VISIBLE &&
                !ObjectUtils.isEmpty(input_bank_money_rate_b.getContent())) {
            LogUtil.log(android.util.Log.DEBUG, "OrderNoteBankOptionFragment.submit---if");
            if (DecimalUtils.getDecimalPlaces(input_bank_money_rate_b.getContent()) > 4) {
                ToastUtils.show(appContext, "贷款利率精确到小数点后四位，请重新输入");
                return;
            }
        } else {
            LogUtil.log(android.util.Log.DEBUG, "OrderNoteBankOptionFragment.submit---else");
        }
        if (ll_type_n.getVisibility() == View.VISIBLE &&
                !ObjectUtils.isEmpty(input_bank_money_rate_n.getContent()) &&
                DecimalUtils.getDecimalPlaces(input_bank_money_rate_n.getContent()) > 4) {
            ToastUtils.show(appContext, "贷款利率精确到小数点后四位，请重新输入");
            return;
        }


        String fileName;
        // Default file type and name. They are used for the plain photo path and for any selection
        // result that leaves its type or name empty.
        String fileType = "F1502";
        List<String> photoUrlList = new ArrayList<>();
        // Copies the current URLs so that a PhotosChangeEvent arriving meanwhile does not change
        // the list being sent.
        photoUrlList.addAll(photoUrls);
        fileName = getString(R.string.letter_of_credit);
        List<UploadedPicFile> imageNames = new ArrayList<>();
        //先增加文件
        List<UploadedFileItem> files = new ArrayList<>();
        // Without multi-select results, every URL goes into one UploadedPicFile of type F1502.
        // Each URL becomes an item named after the letter-of-credit string plus ".jpg".
        if (photoFragment == null || photoFragment.getSelectResults() == null) {
            //普通
            UploadedPicFile picFile = new UploadedPicFile();
            picFile.setFileDesc(fileName);
            picFile.setFileNames(fileName);
            picFile.setFileTypeZh(fileName);
            picFile.setFileType("F1502");
            for (String url : photoUrlList) {
                files.add(new UploadedFileItem(fileName + ".jpg", url));
            }
            picFile.setFiles(files);
            imageNames.add(picFile);
        } else {
            List<NodeImageSelectResultBean> infoList = photoFragment.getSelectResults();
            // Builds one UploadedPicFile per selection result. An empty type or name keeps the
            // value from the previous result; for the first result, that is the default.
            for (NodeImageSelectResultBean image : infoList) {
                if (!ObjectUtils.isEmpty(image.getTypeName())) {
                    fileName = image.getTypeName();
                }
                if (!ObjectUtils.isEmpty(image.getType())) {
                    fileType = image.getType();
                }
                UploadedPicFile picFile = new UploadedPicFile();
                picFile.setFileDesc(fileName);
                picFile.setFileNames(fileName);
                picFile.setFileTypeZh(fileName);
                picFile.setFileType(fileType);
                for (String url : image.getImgUrls()) {
                    UploadedFileItem fileItem = new UploadedFileItem();
                    fileItem.setFileUrl(url);
                    fileItem.setFileFullName(fileName + ".jpg");
                    // Items are added to the list returned by picFile.getFiles(), so that list
                    // must be non-null on a new UploadedPicFile.
                    picFile.getFiles().add(fileItem);
                }
                imageNames.add(picFile);
            }
        }

        // The plain path always adds one entry. The multi-select path adds none only when the
        // result list is empty, and then the bean's files are left unchanged.
        if (imageNames.size() >= 1) {
            submitBean.setFiles(imageNames);
        }

        // The loading dialog is closed by onSubmitSuccess or showError.
        showLoadingDialog(appContext.getResources().getString(R.string.submit_ing));

        presenter.submitOrderBankOpinion(submitBean);
    }

    @Override
    public String getCurrentNodeId() {
        // Returns "" instead of null when there is no order or node id.
        return orderBean == null || orderBean.getCurrentNodeId() == null ? "" : orderBean.getCurrentNodeId();
    }

    @Override
    public void showSaveDocumentError(String msg) {
        ToastUtils.show(appContext, msg);
    }

    //保存成功
    @Override
    public void onSaveDocumentSuccess(OrderBankOpinionSubmitBean document) {
        // A missing document or loan method stops here, so none of the saved amounts, rates or
        // years are applied.
        if (document == null) return;
        if (ObjectUtils.isEmpty(document.getLoanMethod())) return;
        submitBean.setLoanMethod(document.getLoanMethod());
        switch (document.getLoanMethod()) {
            case "0":
                choose_way_loan.setContent("公积金加商业银行贷款");
                break;
            case "1":
                choose_way_loan.setContent("公积金贷款");
                break;
            case "2":
                choose_way_loan.setContent("商业银行贷款");
                break;
        }

        // Loan method "0" shows both sections, "1" only the provident-fund one, and "2" only the
        // commercial one. Any other code hides both.
        ll_type_n.setVisibility(document.getLoanMethod().equals("1") || document.getLoanMethod().equals("0") ? View.VISIBLE : View.GONE);
        ll_type_b.setVisibility(document.getLoanMethod().equals("2") || document.getLoanMethod().equals("0") ? View.VISIBLE : View.GONE);

        // Only non-empty saved values are copied, into both the bean and the matching input. Empty
        // ones leave the current value as it is.
        if (!ObjectUtils.isEmpty(document.getCommBankLendingRate())) {
            submitBean.setCommBankLendingRate(document.getCommBankLendingRate());
            input_bank_money_rate_b.setContent(document.getCommBankLendingRate());
        }
        if (!ObjectUtils.isEmpty(document.getCommBankLoan())) {
            submitBean.setCommBankLoan(document.getCommBankLoan());
            input_type_bank_sum_b.setContent(document.getCommBankLoan());

        }
        if (!ObjectUtils.isEmpty(document.getCommBankLoanYears())) {
            submitBean.setCommBankLoanYears(document.getCommBankLoanYears());
            input_bank_age_limit_b.setContent(document.getCommBankLoanYears());

        }
        if (!ObjectUtils.isEmpty(document.getProvidentFundLoanRate())) {
            submitBean.setProvidentFundLoanRate(document.getProvidentFundLoanRate());
            input_bank_money_rate_n.setContent(document.getProvidentFundLoanRate());
        }
        if (!ObjectUtils.isEmpty(document.getProvidentFundLoan())) {
            submitBean.setProvidentFundLoan(document.getProvidentFundLoan());
            input_type_bank_sum_n.setContent(document.getProvidentFundLoan());

        }
        if (!ObjectUtils.isEmpty(document.getProvidentFundLoanYears())) {
            submitBean.setProvidentFundLoanYears(document.getProvidentFundLoanYears());
            input_bank_age_limit_n.setContent(document.getProvidentFundLoanYears());
        }

        // Re-checks the submit state because the loan method and the loan fields may have changed
        // together.
        updateSubmitState();

    }

    @Override
    public void showError2(String msg) {
        ToastUtils.show(appContext, msg);

    }

    @Override
    public void showMessage2(String msg) {

    }

    @Override
    public void onSubmitSuccess(OrderNoteBankOpinionSubmitResult result) {

        // On success, the loading dialog is closed, a confirmation is shown, CodeEvent(0) is
        // posted and the host activity finishes.
        dismissLoadingDialog();
        ToastUtils.show(appContext, getString(R.string.submit_succ));
        CodeEvent.post(new CodeEvent(0));
        getActivity().finish();
    }

    @Override
    public void showError(String msg) {
        // The server message is ignored here; a fixed failure text is shown.
        dismissLoadingDialog();
        ToastUtils.show(appContext, getString(R.string.submit_fail));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The optional "param1" and "param2" arguments are read only when the fragment has
        // arguments.
        if (getArguments() != null) {
            mParam1 = getArguments().getString("param1");
            mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Layout inflation is left entirely to the base class, which uses getLayoutId.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the attachView call in initNodeData.
        photoPresenter.detachView();

    }

    private void initNodeData() {
        // The branch and sub-branch lists start empty and are filled by the lookup callbacks.
        bankItems = new ArrayList<>();
        branchItems = new ArrayList<>();
        subbranchItems = new ArrayList<>();
        repayTypeItems = new ArrayList<>();
        // Repayment options use the codes "1", "2" and "3", each with a label from string
        // resources.
        repayTypeItems.add(new DialogItem("1", getString(R.string.way_repayment_type0)));
        repayTypeItems.add(new DialogItem("2", getString(R.string.way_repayment_type1)));
        repayTypeItems.add(new DialogItem("3", getString(R.string.way_repayment_type2)));

        loanTypeItems = new ArrayList<>();
        // Loan-method codes: "0" is combined, "1" is provident fund, and "2" is commercial bank.
        loanTypeItems.add(new DialogItem("0", "组合贷款"));
        loanTypeItems.add(new DialogItem("1", "公积金贷款"));
        loanTypeItems.add(new DialogItem("2", "商业银行贷款"));
        // With no logged-in user, the operator is "", so it must be typed in before
        // updateSubmitState allows submitting.
        submitBean.setOperator(AppApplication.userInfo == null ? "" : AppApplication.userInfo.getName());
        input_name.setContent(AppApplication.userInfo == null ? "" : AppApplication.userInfo.getName());
        // Attaching here lets photoPresenter call back into this fragment's
        // EquityDealWithAddressView, BranchDealView and SubranchDealView methods.
        photoPresenter.attachView(this);

    }

    @Override
    public void showEquityDealWithAddress(EquityDealWithAddressResult result, String id) {
        // Appends one option per returned bank, labelled with its first name field. The list is
        // not cleared first.
        List<EquityDealWithAddressBean> beans = result.getAddressList();
        if (beans != null && beans.size() > 0) {
            for (int i = 0; i < beans.size(); i++) {
                DialogItem branchItem = new DialogItem(beans.get(i).getId(), beans.get(i).getId(), beans.get(i).getName1());
                bankItems.add(branchItem);
            }
        }
    }

    @Override
    public void showAddressList(EquityDealWithAddressResult result) {
        List<EquityDealWithAddressBean> beans = result.getAddressList();
        // Cleared before refilling so that branches of an earlier head bank do not remain. The
        // chooser opens as soon as the list is ready.
        branchItems.clear();
        if (beans != null && beans.size() > 0) {
            for (int i = 0; i < beans.size(); i++) {
                DialogItem branchItem = new DialogItem(beans.get(i).getId(), beans.get(i).getId(), beans.get(i).getName2());
                branchItems.add(branchItem);
            }
        }
        showBranchBankDialog();
    }

    @Override
    public void showSubranchList(EquityDealWithAddressResult result) {
        List<EquityDealWithAddressBean> beans = result.getAddressList();
        // Sub-branch options use the two-argument DialogItem and the third name field. The list is
        // refilled and the chooser opened, as for branches.
        subbranchItems.clear();
        if (beans != null && beans.size() > 0) {
            for (int i = 0; i < beans.size(); i++) {
                DialogItem branchItem = new DialogItem(beans.get(i).getId(), beans.get(i).getName3());
                subbranchItems.add(branchItem);
            }
        }
        showSubbranchDialog();
    }

    @Override
    public void showSubranchError(String msg) {
        ToastUtils.show(appContext, msg);
    }

    @Override
    public String getOrderId() {
        // Returns "" instead of null when there is no order or order id.
        return orderBean == null || orderBean.getOrderId() == null ? "" : orderBean.getOrderId();
    }

    private void showBankDialog() {

        bankDialog = DialogUtils.showChooseCopyDialog(getActivity(), getResources().getString(R.string.please_choose_bank), bankItems, () -> {
            bankDialog.dismiss();
        }, (position, typeId) -> {
            // Only the tapped position is marked as chosen, and all others are cleared, so exactly
            // one item carries the mark.
            DialogItem dialogItem = null;
            for (int i = 0; i < bankItems.size(); i++) {
                if (position == i) {
                    bankItems.get(i).setChoosed(true);
                    dialogItem = bankItems.get(i);
                } else {
                    bankItems.get(i).setChoosed(false);
                }
            }
            // Nothing is stored when the chosen item has no type code; the dialog just closes.
            if (ObjectUtils.isNotEmpty(dialogItem.getTypeCode())) {
                // A different head bank invalidates the chosen branch and sub-branch
                if (bankId == null || !bankId.equals(dialogItem.getTypeId())) {
                    submitBean.setBranchBank(null);
                    submitBean.setBranchBankId(null);
                    submitBean.setSubBank(null);
                    submitBean.setSubBankId(null);
                    choose_branch_mortgage_bank.setContent("");
                    choose_subbranch_mortgage_bank.setContent("");
                }
                // The typeId is kept for lookups, while the bean receives the typeCode as the head
                // bank id.
                bankId = dialogItem.getTypeId();
                choose_mortgage_bank.setContent(dialogItem.getTypeName());
                submitBean.setHeadBank(dialogItem.getTypeName());
                submitBean.setHeadBankId(dialogItem.getTypeCode());

            }
            bankDialog.dismiss();
        });

    }

    private void showBranchBankDialog() {

        branchDialog = DialogUtils.showChooseCopyDialog(getActivity(), getResources().getString(R.string.please_choose_bank), branchItems, () -> {
            branchDialog.dismiss();
        }, (position, typeId) -> {
            DialogItem dialogItem = null;
            for (int i = 0; i < branchItems.size(); i++) {
                if (position == i) {
                    branchItems.get(i).setChoosed(true);
                    dialogItem = branchItems.get(i);
                } else {
                    branchItems.get(i).setChoosed(false);
                }
            }
            // Here the typeId decides whether the choice is applied. The bean still receives the
            // typeCode as the branch id.
            if (ObjectUtils.isNotEmpty(dialogItem.getTypeId())) {
                // A different branch invalidates the chosen sub-branch
                if (branchBankId == null || !branchBankId.equals(dialogItem.getTypeId())) {
                    submitBean.setSubBank(null);
                    submitBean.setSubBankId(null);
                    choose_subbranch_mortgage_bank.setContent("");
                }
                choose_branch_mortgage_bank.setContent(dialogItem.getTypeName());
                branchBankId = dialogItem.getTypeId();
                submitBean.setBranchBank(dialogItem.getTypeName());
                submitBean.setBranchBankId(dialogItem.getTypeCode());
            }


            branchDialog.dismiss();
        });

    }

    private void showSubbranchDialog() {
        subbranchDialog = DialogUtils.showChooseCopyDialog(getActivity(), getResources().getString(R.string.please_choose_bank), subbranchItems, () -> {
            subbranchDialog.dismiss();
        }, (position, typeId) -> {
            DialogItem dialogItem = null;
            for (int i = 0; i < subbranchItems.size(); i++) {
                if (position == i) {
                    subbranchItems.get(i).setChoosed(true);
                    dialogItem = subbranchItems.get(i);
                } else {
                    subbranchItems.get(i).setChoosed(false);
                }
            }


            // The sub-branch is applied without an emptiness check, and it does not change bankId
            // or branchBankId.
            choose_subbranch_mortgage_bank.setContent(dialogItem.getTypeName());
            submitBean.setSubBank(dialogItem.getTypeName());
            submitBean.setSubBankId(dialogItem.getTypeCode());

            subbranchDialog.dismiss();
        });
    }

    @OnClick({R.id.choose_mortgage_bank, R.id.choose_branch_mortgage_bank, R.id.choose_subbranch_mortgage_bank, R.id.choose_bank_pass_date,
            R.id.choose_way_repayment, R.id.choose_way_loan})
    public void onViewOnclick(View v) {
        switch (v.getId()) {
            case R.id.choose_mortgage_bank:
                showBankDialog();
                break;
            case R.id.choose_way_loan:
                // Dismissal and selection are handled by separate listener objects that are given
                // this fragment.
                loanTypeDialog = DialogUtils.showChooseCopyDialog(getActivity(), getResources().getString(R.string.pattern_of_lending), loanTypeItems, new DialogDismissListener(this), new LoanTypeSelectListener(this));
                break;
            case R.id.choose_way_repayment:
                repayTypeDialog = DialogUtils.showChooseCopyDialog(getActivity(), getResources().getString(R.string.please_choose_way_repayment), repayTypeItems, () -> {
                    repayTypeDialog.dismiss();
                }, new RepayTypeSelectListener(this));
                break;
            case R.id.choose_branch_mortgage_bank:
                // The branch text is reset to the branch held in the bean on every tap, so the
                // view and the bean stay in step if the dialog is cancelled.
                choose_branch_mortgage_bank.setContent(submitBean.getBranchBank() == null ? "" : submitBean.getBranchBank());
                // The bank lookup needs a chosen head bank. The empty-text check acts as the
                // guard, and bankId is passed as the parent.
                if (choose_mortgage_bank.getContent().isEmpty()) {
                    ToastUtils.show(appContext, "请先选择总行");
                } else {
                    photoPresenter.getBranchByFatherId(orderBean.getCityId(), "yhwdxx", bankId);
                }
                break;
            case R.id.choose_subbranch_mortgage_bank:
                // The head-bank handler clears the branch text when the bank changes, so this
                // blocks the sub-branch lookup until a branch is chosen again.
                if (choose_branch_mortgage_bank.getContent().isEmpty()) {
                    ToastUtils.show(appContext, "请先选择分行");
                } else {
                    photoPresenter.getBaseInformationBranch(orderBean.getCityId(), "yhwdxx", branchBankId);
                }
                break;

            case R.id.choose_bank_pass_date:
                // Keeps only the text before the first space of the picked value as the promise
                // date, then re-checks the submit state.
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), date -> {
                    String[] dates = date.split(" ");
                    choose_bank_pass_date.setContent(dates[0]);
                    submitBean.setPromiseDate(dates[0]);
                    updateSubmitState();
                }, "2000-1-1 00:00:00", "2050-12-31 23:59:59");
                datePickerDialog.setType(DatePickerDialog.DatePickerType.YMD);
                datePickerDialog.show();
                break;
        }
    }

    /**
     * EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PhotosChangeEvent event) {
        LogUtil.log(android.util.Log.DEBUG, "OrderNoteBankOpinionFragment.onEvent---PhotosChangeEvent---" + event);
        //更新提交状态
        if (event.getNames() == null || event.getNames().size() < 1) {
            submitBean.setFileUrl(null);
            photoUrls = new ArrayList<>();
        } else {
            submitBean.setFileUrl((String) event.getNames().get(0));
            photoUrls = event.getNames();
        }
        updateSubmitState();

    }

    /**
     * Re-checks the submit state when the multi-photo selection changes.
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MultiPhotosChangeEvent event) {
        LogUtil.log(android.util.Log.DEBUG, "OrderNoteBankOpinionFragment.onEvent---MultiPhotosChangeEvent---" + event);

        // The multi-select fragment's own state is read by updateSubmitState, so this only needs
        // to re-run the check.
        updateSubmitState();
    }

}
