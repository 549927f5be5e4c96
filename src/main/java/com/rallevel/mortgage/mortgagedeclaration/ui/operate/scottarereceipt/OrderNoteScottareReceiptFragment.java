/*
 * Drives one order step's form and photo upload, for a tax-hall step with an optional appointment
 * step first. initStateViews wires text watchers, fills defaults into the inherited addNodeBean
 * and installs the old single-type photo picker; onImageTypeListReady can then swap in the
 * multi-type picker. Click handlers open date and option dialogs whose results go into
 * addNodeBean, and each selection calls checkStatus, which posts IndexEvent 1 only when the
 * required fields (and, with the new picker, the required photos) are present. submit packs the
 * photos into attachments and sends addNodeBean to the inherited presenter.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.scottarereceipt;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.event.IndexEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.LogoutEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.SelectionEvent;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.BaseOrderAddNodeFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.MultiSelectPhotoFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.SelectPhotoBaseActivity;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.SelectPhotoFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.OrderAddFirstStepView;
import com.rallevel.mortgage.mortgagedeclaration.bean.ImageFileType;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.ImgFileUploadForQZ;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.ImgFileUploadItemForQZ;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.NodeImageType;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseAddFirstStepResult;
import com.rallevel.mortgage.mortgagedeclaration.model.response.NodeImageSelectResultBean;
import com.rallevel.mortgage.mortgagedeclaration.model.response.WaitOrderQuanZhengBean;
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
 * 契税完税发票
 */
public class OrderNoteScottareReceiptFragment
        extends BaseOrderAddNodeFragment
        implements OrderAddFirstStepView {
    /**
     * Bound views are assigned by OrderNoteScottareReceiptFragment_ViewBinding and set back to
     * null by its unbind(), so they are usable only between binding and unbinding.
     */
    TextView tv_status_close_info;
    TextView tv_order_note_make_date_info;
    TextView tv_mortgage_data;
    TextView tv_mortgage_data_info;
    RelativeLayout rl_instruction;
    ChooseView choose_scottare_receipt_date;
    ChooseView choose_service_hall;
    ChooseView choose_gov_department;
    ChooseView choose_is_need_receipt;
    LinearLayout ll_first_step;
    LinearLayout ll_second_step;
    Button bt_submit_back;
    InputView input_name;
    EditText et_info;

    ChooseView choose_pre_num_date;

    ChooseView choose_pre_date;

    InputView input_receipt_num;

    InputView input_pre_man;
    LinearLayout ll_img_title;
    TextView tv_show_all;

    /**
     * 选择上传凭证的Fragment
     */
    private MultiSelectPhotoFragment multiSelectPhotoFragment = null;

    /**
     * 上传凭证屏蔽掉时的旧版上传Fragment
     */
    private SelectPhotoFragment selectPhotoFragment;

    /**
     * 旧版上传凭证时，用户选择的照片列表集合
     */
    private List<String> selectedPhotoUrls = new ArrayList<>();

    public static OrderNoteScottareReceiptFragment newInstance() {
        return new OrderNoteScottareReceiptFragment();
    }

    /**
     * Does nothing; form data is filled by initNodeData, called from initStateViews.
     */
    @Override
    protected void loadData() {

    }

    @Override
    public boolean hasFcjxxAddress() {
        return true;
    }

    @Override
    public boolean hasBsdtAddress() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_note_scottare_receipt;
    }

    /**
     * Runs after the base setup because bindListeners and initNodeData dereference the bound views and
     * addNodeBean.
     */
    @Override
    protected void initStateViews(View view) {
        super.initStateViews(view);
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"BaseFragment.is---------------------OrderNoteScottareReceiptFragment"});
        bindListeners();
        initNodeData();
    }

    private void initNodeData() {
        // orderBean and addNodeBean are not declared here; they come from the base class and must
        // be set before initStateViews runs.
        tv_status_close_info.setText(orderBean.getCurrentNodeDate());
        try {
            // The cast throws ClassCastException if orderBean is another type; the catch prints it
            // and leaves the work-day text and addNodeBean.expecWorkDay unset. Example:
            // getExpecWorkDay() of 5 shows "5" plus the day suffix and stores the string "5".
            tv_order_note_make_date_info.setText(((WaitOrderQuanZhengBean) orderBean).getExpecWorkDay() + "天");
            addNodeBean.setExpecWorkDay(
                    ((WaitOrderQuanZhengBean) orderBean).getExpecWorkDay() + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Without a logged-in user, the name fields and handler name stay empty, so
        // hasRequiredFields fails until the user types a name.
        if (AppApplication.userInfo != null) {
            LogUtil.log(android.util.Log.DEBUG, new Object[]{
                    "OrderNoteScottareReceiptFragment.initData---getFullName--" + AppApplication
                            .userInfo.getName() +
                            ", name-- " + AppApplication.userInfo.getName() +
                            ", account-- " + AppApplication.userInfo.getAccount()});
            input_name.setContent(AppApplication.userInfo.getName());
            input_pre_man.setContent(AppApplication.userInfo.getName());
            addNodeBean.setHandlerName(AppApplication.userInfo.getName());
            addNodeBean.setHandlerId(AppApplication.userInfo.getUserId() + "");
        }
        // Assumes the host activity is a SelectPhotoBaseActivity and takes the first of its
        // single-type fragments as the initial picker in the fragment_img container.
        selectPhotoFragment = (SelectPhotoFragment) ((SelectPhotoBaseActivity) getActivity())
                .getSelectPhotoFragments().get(0);
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_img, selectPhotoFragment).commit();
        // The first receipt option is the default, so receiptOptions must not be empty here;
        // get(0) on an empty list throws.
        choose_is_need_receipt.setContent(receiptOptions.get(0).getTypeName());
        addNodeBean.setNeedAppointment(receiptOptions.get(0).getTypeCode());
    }

    @Override
    public void onImageTypeListReady(List<NodeImageType> list) {
        //旧版凭证屏蔽，需要添加新版多凭证上传
        if (list == null || list.size() < 1) {
            return;
        }
        SelectPhotoBaseActivity activity = (SelectPhotoBaseActivity) getActivity();
        multiSelectPhotoFragment = (MultiSelectPhotoFragment) activity.getMultiSelectPhotoFragments()
                .get(0);
        if (multiSelectPhotoFragment == null) {
            return;
        }
        // The old picker is removed before the multi-type picker replaces the container; the cast
        // to OrderNoteStatusActivity means this path needs that activity as host.
        activity.getSupportFragmentManager().beginTransaction()
                .remove((Fragment) ((OrderNoteStatusActivity) getActivity()).getSelectPhotoFragments()
                        .get(0)).commit();
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_img, multiSelectPhotoFragment).commit();
        // commit() only schedules the transaction, so the new picker may not be attached yet;
        // initPhotos runs one second later on the main thread, any exception it throws is printed,
        // and the disposable is held in viewDisposables.
        viewDisposables.add(io.reactivex.Observable.just("1").delay(1L, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    try {
                        ll_img_title.setVisibility(View.GONE);
                        multiSelectPhotoFragment.initPhotos(list);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * These three getters hand base-class code the views it fills: the code text, the instruction
     * layout and the right-hand navigation text.
     */
    @Override
    public TextView getCodeTextView() {
        return tv_mortgage_data_info;
    }

    @Override
    public RelativeLayout getInfoLayout() {
        return rl_instruction;
    }

    @Override
    public TextView getNavigationRightText() {
        return tv_show_all;
    }

    /**
     * Gate for the appointment step (bt_submit_next): appointment day, estimate day, tax number
     * and handler name must all be non-null. Empty strings pass, because only null is checked.
     */
    private boolean hasRequiredFields() {
        return addNodeBean.getAppointmentDay() != null && addNodeBean.getEstimateDay() != null &&
                addNodeBean.getTaxNumber() != null && addNodeBean.getHandlerName() != null;
    }

    /**
     * 检查完成状态
     */
    public void checkStatus() {
        // The tax-hall step needs deal day, tax hall, the wName field and house department; any
        // null posts IndexEvent 0 and stops here.
        if (addNodeBean.getDealDay() == null || addNodeBean.getTaxHall() == null ||
                addNodeBean.getwName() == null || addNodeBean.getHouseDept() == null) {
            LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteScottareReceiptFragment.before---checkStatus--ing--00"});
            IndexEvent.post(new IndexEvent(0));
            return;
        }
        // Photos are checked only when the multi-type picker is active; with the old picker,
        // selectedPhotoUrls is not checked.
        if (multiSelectPhotoFragment != null && !multiSelectPhotoFragment.isRequiredPhotosSelected()) {
            IndexEvent.post(new IndexEvent(0));
            LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteScottareReceiptFragment.before---checkStatus--ing--11"});
            return;
        }
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteScottareReceiptFragment.before---checkStatus--ing--22"});
        IndexEvent.post(new IndexEvent(1));
    }

    @Override
    public void submit() {
        // Builds the attachment list in one of two shapes, depending on which picker is active.
        List<ImgFileUploadForQZ> list = new ArrayList<>();
        String fileFullName = "交税发票";
        String fileCode = ImageFileType.TYPE_JSFP;
        // Old path: one entry with the default file code and name, count equal to
        // selectedPhotoUrls.size(), and one item per URL. Example: 3 URLs give count "3" and three
        // items each named default+".jpg"; no URLs still give one entry with count "0".
        if (multiSelectPhotoFragment == null || multiSelectPhotoFragment.getSelectResults() == null) {//显示的旧版多凭证上传
            ImgFileUploadForQZ mImgFileUploadForQZ = new ImgFileUploadForQZ();
            mImgFileUploadForQZ.setFileCode(fileCode);
            mImgFileUploadForQZ.setFileFullName(fileFullName + ".jpg");
            mImgFileUploadForQZ.setCount(selectedPhotoUrls.size() + "");
            List<ImgFileUploadItemForQZ> itemList = new ArrayList<>();
            for (String url : selectedPhotoUrls) {
                ImgFileUploadItemForQZ itemBean = new ImgFileUploadItemForQZ();
                itemBean.setFileUrl(url);
                itemBean.setFileFullName(fileFullName + ".jpg");
                itemList.add(itemBean);
            }
            mImgFileUploadForQZ.setAttachment(itemList);
            list.add(mImgFileUploadForQZ);
        } else {//显示的新版版多凭证上传
            // New path: one entry per result bean. fileFullName and fileCode are not reset between
            // beans, so a bean with an empty type name or type reuses the previous bean's value.
            // Example: bean A (type X, name N) then bean B (both empty) gives B code X and name N.
            for (NodeImageSelectResultBean bean : multiSelectPhotoFragment.getSelectResults()) {
                if (!ObjectUtils.isEmpty((Object) bean.getTypeName())) {
                    fileFullName = bean.getTypeName();
                }
                if (!ObjectUtils.isEmpty((Object) bean.getType())) {
                    fileCode = bean.getType();
                }
                ImgFileUploadForQZ mImgFileUploadForQZ = new ImgFileUploadForQZ();
                mImgFileUploadForQZ.setFileCode(fileCode);
                mImgFileUploadForQZ.setFileFullName(fileFullName);
                // Unlike the old path, the entry name has no ".jpg" suffix; only the items get it.
                mImgFileUploadForQZ.setCount(bean.getImgUrls().size() + "");

                for (String url : bean.getImgUrls()) {
                    ImgFileUploadItemForQZ itemBean = new ImgFileUploadItemForQZ();
                    itemBean.setFileUrl(url);
                    itemBean.setFileFullName(fileFullName + ".jpg");
                    mImgFileUploadForQZ.getAttachment().add(itemBean);
                }
                list.add(mImgFileUploadForQZ);
            }
        }

        // Only the new path with no result beans leaves the list empty; then addNodeBean keeps
        // whatever attachment it already had.
        if (list.size() >= 1) {
            addNodeBean.setAttachment(list);
        }
        // The loading dialog is shown before the request; the presenter's result or showMessage3
        // is expected to follow.
        showLoadingDialog(appContext.getResources().getString(R.string.submit_ing));
        presenter.submitTaxHallNode(addNodeBean);
    }

    @Override
    public void showMessage3(String message) {
        // The message argument is ignored; a generic submit-failure text is shown instead.
        ToastUtils.show(appContext, appContext.getResources().getString(R.string.submit_fail));
    }

    @Override
    public void showFirstStepResult(BaseAddFirstStepResult baseAddFirstStepResult) {
        // Runs after a successful submitAppointmentNode: marks the appointment as done, hides the
        // receipt choice and switches the form from the first step to the second.
        addNodeBean.setHasAppointment("1");
        choose_is_need_receipt.setVisibility(View.GONE);
        ll_first_step.setVisibility(View.GONE);
        ll_second_step.setVisibility(View.VISIBLE);

    }

    /**
     * Shared click target for the date pickers, option dialogs and step buttons, dispatched on the
     * view id.
     */
    public void onChooseViewClick(View view) {
        switch (view.getId()) {
            case R.id.choose_pre_date:
                LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteScottareReceiptFragment.预计交税日期"});
                // All three date pickers are year-month-day pickers limited to 2000-01-01 through
                // 2050-12-31, and their listeners receive this fragment.
                DatePickerDialog mDialogYMD3 = new DatePickerDialog(getActivity(), new
                        PreDateListener(OrderNoteScottareReceiptFragment.this), "2000-1-1 00:00:00",
                        "2050-12-31 23:59:59");
                mDialogYMD3.setDatePickerType(DatePickerDialog.DatePickerType.YMD);
                mDialogYMD3.show();
                break;

            case R.id.choose_pre_num_date:
                LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteScottareReceiptFragment.预约交税号日期"});
                DatePickerDialog mDialogYMD2 = new DatePickerDialog(getActivity(), new
                        PreNumDateListener(OrderNoteScottareReceiptFragment.this), "2000-1-1 00:00:00",
                        "2050-12-31 23:59:59");
                mDialogYMD2.setDatePickerType(DatePickerDialog.DatePickerType.YMD);
                mDialogYMD2.show();
                break;
            case R.id.choose_scottare_receipt_date:
                DatePickerDialog mDialogYMD = new DatePickerDialog(getActivity(), new
                        ScottareReceiptDateListener(OrderNoteScottareReceiptFragment.this), "2000-1-1 00:00:00",
                        "2050-12-31 23:59:59");
                mDialogYMD.setDatePickerType(DatePickerDialog.DatePickerType.YMD);
                mDialogYMD.show();
                break;
            case R.id.choose_service_hall:
                bsdtDialog = DialogUtils
                        .showChooseCopyDialog(getActivity(), getResources().getString(R.string
                                        .please_choose_service_hall),
                                bsdtAddressOptions, () -> bsdtDialog.dismiss(), (position, str) -> {
                            // Marks only the tapped option as chosen and clears the rest, so one
                            // service hall is flagged at a time.
                            DialogItem cha = null;
                            for (int i = 0; i < bsdtAddressOptions.size(); i++) {
                                if (position == i) {
                                    bsdtAddressOptions.get(i).setChoosed(true);
                                    cha = bsdtAddressOptions.get(i);
                                } else {
                                    bsdtAddressOptions.get(i).setChoosed(false);
                                }
                            }

                            // An option with an empty type code leaves the displayed hall and
                            // addNodeBean.taxHall unchanged, yet checkStatus still runs.
                            if (ObjectUtils.isNotEmpty((Object) cha.getTypeCode())) {
                                choose_service_hall.setContent(cha.getTypeName());
                                addNodeBean.setTaxHall(cha.getTypeName());
                            }
                            bsdtDialog.dismiss();
                            LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteScottareReceiptFragment.before---checkStatus--8"});
                            checkStatus();
                        });
                break;
            case R.id.choose_is_need_receipt:
                needDialog = DialogUtils
                        .showChooseCopyDialog(getActivity(), getResources().getString(R.string
                                        .please_make_choose),
                                receiptOptions, () -> needDialog.dismiss(), (position, str) -> {
                            DialogItem cha = null;
                            for (int i = 0; i < receiptOptions.size(); i++) {
                                if (position == i) {
                                    receiptOptions.get(i).setChoosed(true);
                                    cha = receiptOptions.get(i);
                                } else {
                                    receiptOptions.get(i).setChoosed(false);
                                }
                            }
                            // Type code "1" shows the first (appointment) step and the back button
                            // and hides the second step; any other code shows the second step
                            // directly.
                            ll_first_step.setVisibility(cha.getTypeCode().equals("1") ? View.VISIBLE : View
                                    .GONE);
                            ll_second_step.setVisibility(cha.getTypeCode().equals("1") ? View.GONE : View
                                    .VISIBLE);
                            bt_submit_back.setVisibility(cha.getTypeCode().equals("1") ? View.VISIBLE : View
                                    .GONE);

                            if (ObjectUtils.isNotEmpty((Object) cha.getTypeCode())) {
                                choose_is_need_receipt.setContent(cha.getTypeName());
                                addNodeBean.setNeedAppointment(cha.getTypeCode());
                            }
                            needDialog.dismiss();
                            LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteScottareReceiptFragment.before---checkStatus--9"});
                            checkStatus();
                        });
                break;


            case R.id.bt_submit_next:
                LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteScottareReceiptFragment.下一步"});
                // Only complete appointment data is sent; otherwise a toast asks the user to
                // finish first.
                if (hasRequiredFields()) {
                    presenter.submitAppointmentNode(addNodeBean);
                } else {
                    ToastUtils.show(appContext, "请完成后再提交");
                }
                break;
            // Reverses the layout switch of showFirstStepResult; addNodeBean, including
            // hasAppointment, is left as it is.
            case R.id.bt_submit_back:
                choose_is_need_receipt.setVisibility(View.VISIBLE);
                ll_first_step.setVisibility(View.VISIBLE);
                ll_second_step.setVisibility(View.GONE);

                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent event) {
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteScottareReceiptFragment.before---checkStatus--1"});
        // A LogoutEvent also re-runs checkStatus.
        checkStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectionEvent e) {
        // A null or empty names list sets selectedPhotoUrls to an empty list.
        if (e.getNames() != null && e.getNames().size() >= 1) {
            // Stores the event's list object itself, so later changes to that list also show up in
            // submit.
            selectedPhotoUrls = e.getNames();
        } else {
            selectedPhotoUrls = new ArrayList<>();
        }
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteScottareReceiptFragment.before---checkStatus--0"});
        checkStatus();
    }

    @Override
    public String getTitle() {
        // Both titles fall back to an empty string when orderBean or the id is null.
        return orderBean != null && orderBean.getOrderId() != null ? orderBean.getOrderId() : "";
    }

    @Override
    public String getSubTitle() {
        return orderBean != null && orderBean.getCurrentNodeId() != null ? orderBean
                .getCurrentNodeId() : "";
    }

    /**
     * 房产局相关位置的点击事件
     */
    public void onHouseDetpClick(View view) {
        // Same single-choice pattern as the service hall, but a chosen department sets both its
        // name and its type code on addNodeBean.
        fcjxxDialog = DialogUtils
                .showChooseCopyDialog(getActivity(), getResources().getString(R.string
                                .gov_department_house),
                        fcjxxAddressOptions,
                        () -> fcjxxDialog.dismiss(),
                        (position, str) -> {
                            DialogItem cha = null;
                            for (int i = 0; i < fcjxxAddressOptions.size(); i++) {
                                if (position == i) {
                                    fcjxxAddressOptions.get(i).setChoosed(true);
                                    cha = fcjxxAddressOptions.get(i);
                                } else {
                                    fcjxxAddressOptions.get(i).setChoosed(false);
                                }
                            }
                            if (ObjectUtils.isNotEmpty((Object) cha.getTypeCode())) {
                                choose_gov_department.setContent(cha.getTypeName());
                                addNodeBean.setHouseDept(cha.getTypeName());
                                addNodeBean.setHouseCode(cha.getTypeCode());
                            }
                            fcjxxDialog.dismiss();
                            LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteScottareReceiptFragment.before---checkStatus--10"});
                            checkStatus();
                        });

    }

    /**
     * Watchers receive this fragment; the input views must already be bound, which initStateViews
     * ensures.
     */
    private void bindListeners() {
        input_name.getEditText().addTextChangedListener(new NameWatcher(this));
        input_receipt_num.getEditText().addTextChangedListener(new TaxNumberWatcher(this));
        et_info.addTextChangedListener(new DescWatcher(this));
    }
}
