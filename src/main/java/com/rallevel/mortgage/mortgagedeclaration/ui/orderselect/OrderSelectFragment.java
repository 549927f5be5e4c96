/*
 * Builds a document status record for one order and saves it through the presenter.
 * OrderSelectFragment_ViewBinding injects the views and wires their clicks to chooseHouseStatue,
 * chooseHouseDate and infoSubmit. The chosen house status, date, typed description and photo URLs
 * from SelectionEvents are all written into selectBean's doc status. infoSubmit checks that the
 * status and date are set and asks for confirmation when no certificate photos exist. It then
 * calls saveDocument, whose outcome arrives in onSaveSuccess or onSaveFailure. The fragment also
 * acts as the activity's submit listener, so the record action opens OrderRecordActivity.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderselect;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.BaseOrderSubmitActivity;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.SelectPhotoBaseActivity;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.SelectPhotoFragment;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderSelectBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.PhotoFileBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.UserInfo;
import com.rallevel.mortgage.mortgagedeclaration.event.SelectionEvent;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.model.response.OrderSelectResult;
import com.rallevel.mortgage.mortgagedeclaration.ui.orderselect.orderrecord.OrderRecordActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.orderselect.orderrecord.OrderRecordPresenter;
import com.rallevel.mortgage.mortgagedeclaration.ui.orderselect.orderrecord.OrderRecordView;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogItem;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogUtils;
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView;
import com.rallevel.mortgage.mortgagedeclaration.widget.DatePickerDialog;
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderSelectFragment extends
    BaseFragment<OrderRecordPresenter> implements OrderRecordView,
    BaseOrderSubmitActivity.OnSubmitListener, SelectPhotoFragment.OnImagesSelectListener {

    private SelectPhotoFragment photoFragment;

    /**
     * Holds everything that gets submitted. It is created in initStateViews and changed directly
     * by StatueSelectListener, so it must exist before any dialog choice is made.
     */
    OrderSelectBean selectBean;

    ChooseView choose_house_statue;

    ChooseView choose_house_date;

    InputView input_name;

    EditText et_info;

    Button bt_submit;

    /**
     * Kept in a field so the dialog's cancel callback and StatueSelectListener can dismiss it; it
     * is replaced on every chooseHouseStatue call.
     */
    Dialog statueDialog;

    /**
     * The dialog options. Each type code becomes the numeric house status once chosen, and
     * StatueSelectListener marks only the tapped option as chosen.
     */
    List<DialogItem> statueOptions;

    public static OrderSelectFragment newInstance() {
        return new OrderSelectFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_look_file;
    }

    @Override
    protected OrderRecordPresenter createPresenter() {
        return new OrderRecordPresenter();
    }

    @Override
    protected void initStateViews(View view) {
        super.initStateViews(view);
        LogUtil.log(Log.DEBUG, "BaseFragment.is----OrderSelectFragment");

        // The cast requires the host to be a SelectPhotoBaseActivity. The host's first photo
        // fragment is reused, placed into fl_photo and given this fragment as its selection
        // listener.
        photoFragment =
            (SelectPhotoFragment) ((SelectPhotoBaseActivity) getActivity()).getSelectPhotoFragments().get(0);
        photoFragment.setOnImagesSelectListener(this);
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fl_photo,
            photoFragment).commit();

        LogUtil.log(Log.DEBUG, "OrderSelectFragment.initView----setOnRecodesClickListener");
        ((OrderSelectActivity) getActivity()).setSubmitListener(this);

        selectBean = new OrderSelectBean();
        // The checking user is pre-filled from the logged-in user. When no user info is held, the
        // name and id fall back to empty strings; otherwise the numeric id becomes text through
        // string concatenation.
        selectBean.getDocStatus().setCheckDocUserName(AppApplication.userInfo == null ? "" :
            AppApplication.userInfo.getName());
        selectBean.getDocStatus().setCheckDocUserId(AppApplication.userInfo == null ? "" :
            AppApplication.userInfo.getUserId() + "");
        LogUtil.log(Log.DEBUG, "OrderSelectFragment.initView----main order id---" +
            ((OrderSelectActivity) getActivity()).getOrderBean().getOrderId());
        // The main order id comes from the order that the activity was started with.
        selectBean.setMainOrderId(((OrderSelectActivity) getActivity()).getOrderBean()
            .getOrderId());

        statueOptions = new ArrayList<>();

        // Codes must parse as integers, because StatueSelectListener stores Integer.parseInt of
        // the chosen code as the house status.
        statueOptions.add(new DialogItem("1", getString(R.string.way_order_select_type1)));
        statueOptions.add(new DialogItem("2", getString(R.string.way_order_select_type2)));
        statueOptions.add(new DialogItem("3", getString(R.string.way_order_select_type3)));
        statueOptions.add(new DialogItem("4", getString(R.string.way_order_select_type4)));

        et_info.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text that ObjectUtils reports as empty is stored as a null description, so
                // clearing the field removes the description.
                if (ObjectUtils.isNotEmpty(editable.toString())) {
                    selectBean.getDocStatus().setDesc(editable.toString());
                } else {
                    selectBean.getDocStatus().setDesc(null);
                }
            }
        });

        input_name.setContent(AppApplication.userInfo == null ? "" : AppApplication.userInfo.getName());
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onRecordsLoaded(OrderSelectResult result) {

    }

    @Override
    public void onRecordsFailure(String url) {

    }

    @Override
    public void onImagesSelected(List<String> filePaths) {

    }

    @Override
    public void onSaveFailure(String msg) {
        // Re-enables the submit button that infoSubmit disabled, so the user can retry.
        bt_submit.setClickable(true);
        ToastUtils.show(appContext, getString(R.string.submit_fail));
    }

    public void chooseHouseDate() {
        // The picker returns a date and time separated by a space. Only the text before the first
        // space, the date part, is shown and stored as the check time.
        DatePickerDialog mDatePickerDialog = new DatePickerDialog(getContext(), time -> {
            String[] beginTime = time.split(" ");
            choose_house_date.setContent(beginTime[0]);
            selectBean.getDocStatus().setCheckTime(beginTime[0]);
        }, "2000-1-1 00:00:00", "2050-12-31 23:59:59");
        mDatePickerDialog.setType(DatePickerDialog.DatePickerType.YMD);
        mDatePickerDialog.show();
    }


    public void chooseHouseStatue() {
        // The cancel callback and StatueSelectListener both dismiss through statueDialog, which
        // takes this call's return value.
        statueDialog = DialogUtils.showChooseDialog(getActivity(), getResources().getString(R.string.house_statue), statueOptions, () -> statueDialog.dismiss(), new StatueSelectListener(this));


    }

    public void infoSubmit() {
        // Disabled first so repeated taps cannot start a second save. Each early return below
        // re-enables it, and onSaveSuccess or onSaveFailure re-enable it once a save finishes.
        bt_submit.setClickable(false);

        // A house status of 0 means nothing was chosen, which is the value StatueSelectListener
        // stores for an option without a code.
        if (selectBean.getDocStatus().getHouse() == null ||
            selectBean.getDocStatus().getHouseStatus() == 0 ||
            selectBean.getDocStatus().getCheckTime() == null) {

            bt_submit.setClickable(true);
            ToastUtils.show(appContext, "请完成条件选择！");
            return;
        }

        // Without certificate photos the user must confirm before saving. The button stays enabled
        // while the dialog is open and is disabled again only when the user confirms.
        if (selectBean.getDocStatus().getCertificateUrl() == null) {
            bt_submit.setClickable(true);
            DialogUtils.showConfirmDialog(getContext(), getResources().getString(R.string.order_select),
                getResources().getString(R.string.order_select_warning),
                true,
                (dialogInterface, which) -> {
                    bt_submit.setClickable(false);
                    presenter.saveDocument(selectBean);
                });
        } else {
            presenter.saveDocument(selectBean);
        }
    }

    @Override
    public void onSaveSuccess() {
        bt_submit.setClickable(true);
        ToastUtils.show(appContext, getString(R.string.submit_succ));
        // Closing the activity ends the flow once the record has been saved.
        getActivity().finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtil.log(Log.DEBUG, "OrderSelectFragment.onDestroyView----");
    }

    /**
     * Delivered on the main thread. Each event replaces the certificate list as a whole, so an
     * event without names sets it to null, which makes infoSubmit ask for confirmation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectionEvent event) {
        LogUtil.log(Log.DEBUG, "OrderSelectFragment.onEvent----enter---" + event);
        if (event != null && event.getNames() != null && event.getNames().size() >= 1) {
            List<PhotoFileBean> certificateUrl = new ArrayList<>();
            for (String url : event.getNames()) {
                PhotoFileBean photoFileBean = new PhotoFileBean();
                photoFileBean.setFileUrl(url);
                // Every photo gets the same order_select label as its full, user-defined and
                // customer name.
                photoFileBean.setFileFullName(getString(R.string.order_select));
                photoFileBean.setUserDefineName(getString(R.string.order_select));
                photoFileBean.setCustomerName(getString(R.string.order_select));

                certificateUrl.add(photoFileBean);
            }
            selectBean.getDocStatus().setCertificateUrl(certificateUrl);
        } else {
            selectBean.getDocStatus().setCertificateUrl(null);
        }
    }

    @Override
    public void onSubmit() {
        // Called through the activity's record action; it opens the record list for the same order
        // that this screen edits.
        OrderRecordActivity.start(getActivity(), ((OrderSelectActivity)getActivity()).getOrderBean());

    }
}
