/*
 * Collects the information-back step of an order and submits it through an OrderSubmitPresenter:
 * which documents were returned to buyer and seller, the return photos for each side, and the
 * return person. initStateViews mounts two photo-picker fragments taken from the host activity,
 * attaches text watchers and fills both name fields from the logged-in user. getSubmitBean creates
 * returnBean, which the checkbox handlers, the SelectionEvent handler and checkSubmitEnabled then
 * write to and read without null checks, so it must run before them. Each change posts an
 * IndexEvent of 0 or 1 to report whether submitting is allowed, and submit packs the photo URLs
 * into returnBean and hands it to the presenter.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.infoback;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.BaseNoteOrderSubmitFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.SelectPhotoBaseActivity;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.SelectPhotoFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.OrderSubmitPresenter;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.ResultView;
import com.rallevel.mortgage.mortgagedeclaration.bean.BaseSubmitBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.FileInfo;
import com.rallevel.mortgage.mortgagedeclaration.bean.FileTypeInfo;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderInformationBackSubmitBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderNoteInformationBackSubmitResult;
import com.rallevel.mortgage.mortgagedeclaration.bean.UserInfo;
import com.rallevel.mortgage.mortgagedeclaration.event.CodeEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.IndexEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.LogoutEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.SelectionEvent;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView;
import com.rallevel.mortgage.mortgagedeclaration.widget.DatePickerDialog;
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderNoteInformationBackFragment extends BaseNoteOrderSubmitFragment<OrderSubmitPresenter> implements ResultView<OrderNoteInformationBackSubmitResult> {
    /**
     * Checkbox fields are matched by view id: onViewOnClick handles the buyer boxes, including
     * cb_household_register, cb_original_marriage_certificate, cb_original_power_of_attorney,
     * cb_tax_list and vb_buyer_other_id_card, and onViewSellerOnClick handles the cb_seller_*,
     * cb_property_ownership_certificate and vb_seller_other_id_card boxes.
     */
    CheckBox cb_buyer_bank_card;
    CheckBox cb_buyer_bank_card_password;
    CheckBox cb_buyer_cyber_bank;
    CheckBox cb_buyer_id_card;
    CheckBox cb_household_register;
    CheckBox cb_original_marriage_certificate;
    CheckBox cb_original_power_of_attorney;
    CheckBox cb_property_ownership_certificate;
    CheckBox cb_seller_bank_card;
    CheckBox cb_seller_bank_card_password;
    CheckBox cb_seller_buy_house_bill;
    CheckBox cb_seller_cyber_bank;
    CheckBox cb_seller_household_register;
    CheckBox cb_seller_id_card;
    CheckBox cb_seller_original_invoice_of_maintenance_fund;
    CheckBox cb_seller_original_marriage_certificate;
    CheckBox cb_seller_original_power_of_attorney;
    CheckBox cb_seller_tax_information;
    CheckBox cb_tax_list;
    /**
     * Both choose views open a year-month-day picker through onTimeChoose, one for the buyer and
     * one for the seller.
     */
    ChooseView choose_op_card;
    ChooseView choose_op_card_seller;
    EditText et_info;
    /**
     * Taken from index 0 of the host activity's photo fragments; because it is added with replace,
     * its Fragment.getId becomes the container id R.id.fragment_contain_buyer.
     */
    private SelectPhotoFragment buyerPhotoFragment;
    /**
     * Replaced as a whole by each buyer SelectionEvent and read only in submit, where each URL
     * becomes one FileInfo.
     */
    private List<String> buyerPhotoUrls = new ArrayList();
    /**
     * Localized labels of the checked buyer documents, kept free of duplicates by the contains
     * check before add; its size is one of the conditions in checkSubmitEnabled.
     */
    private List<String> buyerSelectedDocs = new ArrayList();
    InputView input_buyer_name;
    InputView input_seller_name;
    /**
     * Null until getSubmitBean runs; every handler below that touches it assumes it is already
     * set.
     */
    OrderInformationBackSubmitBean returnBean;
    /**
     * Taken from index 1 of the host activity's photo fragments; its getId after replace is the
     * value SelectionEvent indexes are compared with to pick the seller side.
     */
    private SelectPhotoFragment sellerPhotoFragment;
    private List<String> sellerPhotoUrls = new ArrayList();
    /**
     * Seller counterpart of buyerSelectedDocs, filled by onViewSellerOnClick.
     */
    private List<String> sellerSelectedDocs = new ArrayList();
    EditText seller_et_info;
    CheckBox vb_buyer_other_id_card;
    CheckBox vb_seller_other_id_card;

    /**
     * Both name inputs show the same logged-in user's name, or an empty string when
     * AppApplication.userInfo is null.
     */
    private void initNodeData() {
        InputView inputView = this.input_buyer_name;
        UserInfo userInfo = AppApplication.userInfo;
        String str = "";
        inputView.setContent(userInfo == null ? str : userInfo.getName());
        InputView inputView2 = this.input_seller_name;
        UserInfo userInfo2 = AppApplication.userInfo;
        if (userInfo2 != null) {
            // str still holds "" from the buyer branch, so it is overwritten only when a user is
            // present.
            str = userInfo2.getName();
        }
        inputView2.setContent(str);
    }

    /**
     * No arguments bundle is set; the fragment gets its data from AppApplication and the host
     * activity.
     */
    public static OrderNoteInformationBackFragment newInstance() {
        return new OrderNoteInformationBackFragment();
    }

    @Override
    protected void loadData() {
        // Only logs: no data is fetched for this step.
        LogUtil.log(android.util.Log.DEBUG, "OrderNoteInformationBackFragment.getData------enter");
    }

    @Override
    public BaseSubmitBean getSubmitBean() {
        // Each call builds a fresh bean, so anything set on a previous returnBean (data names,
        // file URLs, return times) is dropped, while the fragment's doc and photo lists are kept.
        this.returnBean = new OrderInformationBackSubmitBean();
        // The node id comes from the inherited currentNodeHolder, tying the submission to the
        // order step the holder is on.
        this.returnBean.setCurrentNode(this.currentNodeHolder.getCurrentNodeId());
        OrderInformationBackSubmitBean.ReturnDataNodeInfoDetailVO buyerReturnInfo = this.returnBean.getReturnDataNodeInfo().getBuyerReturnInfo();
        UserInfo userInfo = AppApplication.userInfo;
        // The return person on both sides is the logged-in user's name, falling back to "" when
        // there is no user, the same rule initNodeData uses for the input fields.
        buyerReturnInfo.setReturnPerson(userInfo == null ? "" : userInfo.getName());
        OrderInformationBackSubmitBean.ReturnDataNodeInfoDetailVO sellerReturnInfo = this.returnBean.getReturnDataNodeInfo().getSellerReturnInfo();
        UserInfo userInfo2 = AppApplication.userInfo;
        sellerReturnInfo.setReturnPerson(userInfo2 != null ? userInfo2.getName() : "");
        return this.returnBean;
    }

    @Override
    protected OrderSubmitPresenter createPresenter() {
        return new OrderSubmitPresenter();
    }

    @Override
    public void submit() {
        // Builds one file-type entry per side, even when a side has no photos, in which case its
        // entry has an empty file list and fileNum 0.
        List<FileTypeInfo> typeInfoBuyer = new ArrayList();
        List<FileInfo> listBuyer = new ArrayList();
        List<FileTypeInfo> typeInfoSeller = new ArrayList();
        List<FileInfo> listSeller = new ArrayList();
        FileTypeInfo fileTypeInfoBuyer = new FileTypeInfo();
        FileTypeInfo fileTypeInfoSeller = new FileTypeInfo();
        for (String s : this.buyerPhotoUrls) {
            FileInfo bean = new FileInfo();
            bean.setFileUrl(s);
            // Every file gets the same display name, the back_voucher string plus ".jpg", so names
            // are not unique across photos.
            bean.setFileFullName(getString(R.string.back_voucher) + ".jpg");
            listBuyer.add(bean);
        }
        for (String s : this.sellerPhotoUrls) {
            FileInfo bean = new FileInfo();
            bean.setFileUrl(s);
            bean.setFileFullName(getString(R.string.back_voucher) + ".jpg");
            listSeller.add(bean);
        }
        // Example: with two buyer photo URLs, listBuyer holds two FileInfo objects and fileNum is
        // set to 2.
        fileTypeInfoBuyer.setFiles(listBuyer);
        fileTypeInfoBuyer.setFileNum(listBuyer.size());
        fileTypeInfoBuyer.setDesc(getString(R.string.back_voucher));
        // Both sides use the same file type code and description; only the lists and the
        // return-info objects they are attached to differ.
        fileTypeInfoBuyer.setFileType("F2800");
        typeInfoBuyer.add(fileTypeInfoBuyer);
        fileTypeInfoSeller.setFiles(listSeller);
        fileTypeInfoSeller.setFileNum(listSeller.size());
        fileTypeInfoSeller.setDesc(getString(R.string.back_voucher));
        fileTypeInfoSeller.setFileType("F2800");
        typeInfoSeller.add(fileTypeInfoSeller);
        // If getSubmitBean has not run, nothing is submitted and no toast or event is shown.
        if (this.returnBean != null) {
            this.returnBean.getReturnDataNodeInfo().getBuyerReturnInfo().setFileTypeInfo(typeInfoBuyer);
            this.returnBean.getReturnDataNodeInfo().getSellerReturnInfo().setFileTypeInfo(typeInfoSeller);
            // The built bean carries the node id, return persons, data names, file URLs and
            // file-type lists set so far; onSubmitSuccess and onSubmitFail are this fragment's
            // ResultView callbacks.
            this.presenter.submitOrder(this.returnBean);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_note_information_back;
    }

    // Submitting is allowed once both return times are set and each side has at least one returned document.
    public void checkSubmitEnabled() {
        // Posts IndexEvent 0 when any condition fails and 1 otherwise. Example: both times set and
        // three buyer documents checked but no seller documents gives IndexEvent(0). returnBean
        // must be non-null here.
        if (this.returnBean.getReturnDataNodeInfo().getBuyerReturnInfo().getReturnTime() == null || this.returnBean.getReturnDataNodeInfo().getSellerReturnInfo().getReturnTime() == null || this.buyerSelectedDocs.size() == 0 || this.sellerSelectedDocs.size() == 0) {
            IndexEvent.post(new IndexEvent(0));
        } else {
            IndexEvent.post(new IndexEvent(1));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectionEvent selectionEvent) {
        // A null names list is treated the same as an empty one, which keeps the get(0) calls
        // below from running on an empty list.
        if (selectionEvent.getNames() == null || selectionEvent.getNames().size() < 1) {
            // The event index is compared only with the seller picker's id; any other index is
            // handled as the buyer side.
            if (selectionEvent.getIndex() == this.sellerPhotoFragment.getId()) {
                // An empty or null selection clears the stored fileUrl and photo list for that side.
                this.returnBean.getReturnDataNodeInfo().getSellerReturnInfo().setFileUrl(null);
                this.sellerPhotoUrls = new ArrayList();
            } else {
                this.returnBean.getReturnDataNodeInfo().getBuyerReturnInfo().setFileUrl(null);
                this.buyerPhotoUrls = new ArrayList();
            }
        } else if (selectionEvent.getIndex() == this.sellerPhotoFragment.getId()) {
            // Only the first selected URL is stored as the bean's fileUrl; the full list is kept
            // for submit, which turns each entry into a FileInfo.
            this.returnBean.getReturnDataNodeInfo().getSellerReturnInfo().setFileUrl((String) selectionEvent.getNames().get(0));
            this.sellerPhotoUrls = selectionEvent.getNames();
        } else {
            this.returnBean.getReturnDataNodeInfo().getBuyerReturnInfo().setFileUrl((String) selectionEvent.getNames().get(0));
            this.buyerPhotoUrls = selectionEvent.getNames();
        }
        // Rechecked after every photo change so the submit state follows the latest selection.
        checkSubmitEnabled();
    }

    /**
     * Other view ids are ignored. The listeners receive this fragment so the chosen date can be
     * written back to it.
     */
    public void onTimeChoose(View view) {
        int id = view.getId();
        if (id == R.id.choose_op_card) {
            // The picker accepts dates from 2000-01-01 up to 2050-12-31 inclusive.
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new BuyerOpCardTimeListener(this), "2000-1-1 00:00:00", "2050-12-31 23:59:59");
            // YMD limits the picker to year, month and day, without time fields.
            datePickerDialog.setType(DatePickerDialog.DatePickerType.YMD);
            datePickerDialog.show();
        } else if (id == R.id.choose_op_card_seller) {
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new SellerOpCardTimeListener(this), "2000-1-1 00:00:00", "2050-12-31 23:59:59");
            datePickerDialog.setType(DatePickerDialog.DatePickerType.YMD);
            datePickerDialog.show();
        }
    }

    /**
     * Each case adds the document's localized label when its box is checked and the label is
     * absent, and removes the label in every other case. An id that matches no case leaves the
     * list unchanged, but the data name and submit state below are still refreshed.
     */
    public void onViewOnClick(View view) {
        int toast;
        switch (view.getId()) {
            case R.id.cb_buyer_bank_card:
                toast = R.string.buyer_bank_card;
                if (this.cb_buyer_bank_card.isChecked() && !this.buyerSelectedDocs.contains(getString(toast))) {
                    this.buyerSelectedDocs.add(getString(toast));
                    break;
                }
                this.buyerSelectedDocs.remove(getString(toast));
                break;
            case R.id.cb_buyer_bank_card_password:
                toast = R.string.buyer_bank_card_password;
                if (this.cb_buyer_bank_card_password.isChecked() && !this.buyerSelectedDocs.contains(getString(toast))) {
                    this.buyerSelectedDocs.add(getString(toast));
                    break;
                }
                this.buyerSelectedDocs.remove(getString(toast));
                break;
            case R.id.cb_buyer_cyber_bank:
                toast = R.string.buyer_cyber_bank;
                if (this.cb_buyer_cyber_bank.isChecked() && !this.buyerSelectedDocs.contains(getString(toast))) {
                    this.buyerSelectedDocs.add(getString(toast));
                    break;
                }
                this.buyerSelectedDocs.remove(getString(toast));
                break;
            case R.id.cb_buyer_id_card:
                toast = R.string.buyer_id_card;
                if (this.cb_buyer_id_card.isChecked() && !this.buyerSelectedDocs.contains(getString(toast))) {
                    this.buyerSelectedDocs.add(getString(toast));
                    break;
                }
                this.buyerSelectedDocs.remove(getString(toast));
                break;
            case R.id.cb_household_register:
                toast = R.string.household_register;
                if (this.cb_household_register.isChecked() && !this.buyerSelectedDocs.contains(getString(toast))) {
                    this.buyerSelectedDocs.add(getString(toast));
                    break;
                }
                this.buyerSelectedDocs.remove(getString(toast));
                break;
            case R.id.cb_original_marriage_certificate:
                toast = R.string.original_marriage_certificate;
                if (this.cb_original_marriage_certificate.isChecked() && !this.buyerSelectedDocs.contains(getString(toast))) {
                    this.buyerSelectedDocs.add(getString(toast));
                    break;
                }
                this.buyerSelectedDocs.remove(getString(toast));
                break;
            case R.id.cb_original_power_of_attorney:
                toast = R.string.original_power_of_attorney;
                if (this.cb_original_power_of_attorney.isChecked() && !this.buyerSelectedDocs.contains(getString(toast))) {
                    this.buyerSelectedDocs.add(getString(toast));
                    break;
                }
                this.buyerSelectedDocs.remove(getString(toast));
                break;
            case R.id.cb_tax_list:
                toast = R.string.tax_list;
                if (this.cb_tax_list.isChecked() && !this.buyerSelectedDocs.contains(getString(toast))) {
                    this.buyerSelectedDocs.add(getString(toast));
                    break;
                }
                this.buyerSelectedDocs.remove(getString(toast));
                break;
            case R.id.vb_buyer_other_id_card:
                toast = R.string.buyer_other_id_card;
                if (this.vb_buyer_other_id_card.isChecked() && !this.buyerSelectedDocs.contains(getString(toast))) {
                    this.buyerSelectedDocs.add(getString(toast));
                    break;
                }
                this.buyerSelectedDocs.remove(getString(toast));
                break;
        }
        // The bean's data name points at the fragment's own list, or is null when it is empty.
        // Example: unchecking the last checked box leaves size 0, so null is stored.
        OrderInformationBackSubmitBean.ReturnDataNodeInfoDetailVO buyerReturnInfo = this.returnBean.getReturnDataNodeInfo().getBuyerReturnInfo();
        List list = this.buyerSelectedDocs.size() >= 1 ? this.buyerSelectedDocs : null;
        buyerReturnInfo.setDataName(list);
        checkSubmitEnabled();
    }

    /**
     * Seller-side twin of onViewOnClick with the same add/remove rule; the household register,
     * marriage certificate and power of attorney labels are the same strings the buyer uses, but
     * sit in the separate seller list.
     */
    public void onViewSellerOnClick(View view) {
        int toast;
        switch (view.getId()) {
            case R.id.cb_property_ownership_certificate:
                toast = R.string.property_ownership_certificate;
                if (this.cb_property_ownership_certificate.isChecked() && !this.sellerSelectedDocs.contains(getString(toast))) {
                    this.sellerSelectedDocs.add(getString(toast));
                    break;
                }
                this.sellerSelectedDocs.remove(getString(toast));
                break;
            case R.id.cb_seller_bank_card:
                toast = R.string.seller_bank_card;
                if (this.cb_seller_bank_card.isChecked() && !this.sellerSelectedDocs.contains(getString(toast))) {
                    this.sellerSelectedDocs.add(getString(toast));
                    break;
                }
                this.sellerSelectedDocs.remove(getString(toast));
                break;
            case R.id.cb_seller_bank_card_password:
                toast = R.string.seller_bank_card_password;
                if (this.cb_seller_bank_card_password.isChecked() && !this.sellerSelectedDocs.contains(getString(toast))) {
                    this.sellerSelectedDocs.add(getString(toast));
                    break;
                }
                this.sellerSelectedDocs.remove(getString(toast));
                break;
            case R.id.cb_seller_buy_house_bill:
                toast = R.string.buy_house_bill;
                if (this.cb_seller_buy_house_bill.isChecked() && !this.sellerSelectedDocs.contains(getString(toast))) {
                    this.sellerSelectedDocs.add(getString(toast));
                    break;
                }
                this.sellerSelectedDocs.remove(getString(toast));
                break;
            case R.id.cb_seller_cyber_bank:
                toast = R.string.seller_cyber_bank;
                if (this.cb_seller_cyber_bank.isChecked() && !this.sellerSelectedDocs.contains(getString(toast))) {
                    this.sellerSelectedDocs.add(getString(toast));
                    break;
                }
                this.sellerSelectedDocs.remove(getString(toast));
                break;
            case R.id.cb_seller_household_register:
                toast = R.string.household_register;
                if (this.cb_seller_household_register.isChecked() && !this.sellerSelectedDocs.contains(getString(toast))) {
                    this.sellerSelectedDocs.add(getString(toast));
                    break;
                }
                this.sellerSelectedDocs.remove(getString(toast));
                break;
            case R.id.cb_seller_id_card:
                toast = R.string.seller_id_card;
                if (this.cb_seller_id_card.isChecked() && !this.sellerSelectedDocs.contains(getString(toast))) {
                    this.sellerSelectedDocs.add(getString(toast));
                    break;
                }
                this.sellerSelectedDocs.remove(getString(toast));
                break;
            case R.id.cb_seller_original_invoice_of_maintenance_fund:
                toast = R.string.original_invoice_of_maintenance_fund;
                if (this.cb_seller_original_invoice_of_maintenance_fund.isChecked() && !this.sellerSelectedDocs.contains(getString(toast))) {
                    this.sellerSelectedDocs.add(getString(toast));
                    break;
                }
                this.sellerSelectedDocs.remove(getString(toast));
                break;
            case R.id.cb_seller_original_marriage_certificate:
                toast = R.string.original_marriage_certificate;
                if (this.cb_seller_original_marriage_certificate.isChecked() && !this.sellerSelectedDocs.contains(getString(toast))) {
                    this.sellerSelectedDocs.add(getString(toast));
                    break;
                }
                this.sellerSelectedDocs.remove(getString(toast));
                break;
            case R.id.cb_seller_original_power_of_attorney:
                toast = R.string.original_power_of_attorney;
                if (this.cb_seller_original_power_of_attorney.isChecked() && !this.sellerSelectedDocs.contains(getString(toast))) {
                    this.sellerSelectedDocs.add(getString(toast));
                    break;
                }
                this.sellerSelectedDocs.remove(getString(toast));
                break;
            case R.id.cb_seller_tax_information:
                toast = R.string.tax_information;
                if (this.cb_seller_tax_information.isChecked() && !this.sellerSelectedDocs.contains(getString(toast))) {
                    this.sellerSelectedDocs.add(getString(toast));
                    break;
                }
                this.sellerSelectedDocs.remove(getString(toast));
                break;
            case R.id.vb_seller_other_id_card:
                toast = R.string.seller_other_id_card;
                if (this.vb_seller_other_id_card.isChecked() && !this.sellerSelectedDocs.contains(getString(toast))) {
                    this.sellerSelectedDocs.add(getString(toast));
                    break;
                }
                this.sellerSelectedDocs.remove(getString(toast));
                break;
        }
        // As on the buyer side, an empty seller list is stored as null rather than as an empty
        // list.
        OrderInformationBackSubmitBean.ReturnDataNodeInfoDetailVO sellerReturnInfo = this.returnBean.getReturnDataNodeInfo().getSellerReturnInfo();
        List list = this.sellerSelectedDocs.size() >= 1 ? this.sellerSelectedDocs : null;
        sellerReturnInfo.setDataName(list);
        checkSubmitEnabled();
    }

    @Override
    protected void initStateViews(View view) {
        // The superclass runs first; the view fields used below must already be set when it
        // returns.
        super.initStateViews(view);
        LogUtil.log(android.util.Log.DEBUG, "BaseFragment.is---------------------OrderNoteInformationBackFragment");
        // Each watcher gets this fragment so typed buyer or seller notes can be passed back to it.
        this.et_info.addTextChangedListener(new BuyerInfoTextWatcher(this));
        this.seller_et_info.addTextChangedListener(new SellerInfoTextWatcher(this));
        // The host activity must be a SelectPhotoBaseActivity holding at least two photo
        // fragments, buyer at index 0 and seller at index 1; otherwise the cast or get throws.
        this.buyerPhotoFragment = (SelectPhotoFragment) ((SelectPhotoBaseActivity) getActivity()).getSelectPhotoFragments().get(0);
        this.sellerPhotoFragment = (SelectPhotoFragment) ((SelectPhotoBaseActivity) getActivity()).getSelectPhotoFragments().get(1);
        // Separate transactions place each picker into its own container, which also sets the
        // fragment ids that onEvent(SelectionEvent) compares with.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_contain_buyer, this.buyerPhotoFragment).commit();
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_contain_seller, this.sellerPhotoFragment).commit();
        // Name fields are filled last, after the pickers have been scheduled.
        initNodeData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent logoutEvent) {
        // Only recomputes the submit state; like the other handlers it needs returnBean to be set.
        checkSubmitEnabled();
    }

    @Override
    public void onSubmitSuccess(OrderNoteInformationBackSubmitResult result) {
        // On success a toast is shown, CodeEvent 3 is posted, and the host activity is finished,
        // closing this step.
        ToastUtils.show(this.appContext, getString(R.string.submit_succ));
        CodeEvent.post(new CodeEvent(3));
        getActivity().finish();
    }

    @Override
    public void onSubmitFail(String msg) {
        // The server message is not shown; the generic fail toast appears and all entered state
        // stays, so the user can submit again.
        ToastUtils.show(this.appContext, getString(R.string.submit_fail));
    }
}
