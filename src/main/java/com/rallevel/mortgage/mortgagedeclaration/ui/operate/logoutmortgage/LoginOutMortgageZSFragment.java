/*
 * Drives the form for one order's mortgage-deregistration node. It fills a
 * LoginOutMortgageZSSubmitBean from the current order, the logged-in user and the picked date,
 * collects photos, and hands the bean to LogoutMortgagePresenter. initStateViews attaches the
 * presenter and builds the bean, then runs initFormViews, which shows the activity's first
 * single-photo fragment in fragment_img; if onImageTypeListReady later receives a non-empty type
 * list, that container switches to a multi-select photo fragment. Date picks and EventBus
 * selection or logout events all end in refreshSubmitState, which posts IndexEvent 1 when the form
 * may be submitted and 0 otherwise. submit builds the voucher list from whichever photo fragment
 * is active, and success posts CodeEvent 1 and closes the activity.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.logoutmortgage;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.event.CodeEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.IndexEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.LogoutEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.SelectionEvent;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.BaseOrderAddNodeFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.MultiSelectPhotoFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.SelectPhotoBaseActivity;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.SelectPhotoFragment;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderNoteRansom;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.LoginOutMortgageZSSubmitBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.NodeImageType;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.model.response.NodeImageSelectResultBean;
import com.rallevel.mortgage.mortgagedeclaration.model.response.WaitOrderShuLouBean;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.OrderNoteStatusActivity;
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView;
import com.rallevel.mortgage.mortgagedeclaration.widget.DatePickerDialog;
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginOutMortgageZSFragment extends BaseOrderAddNodeFragment implements View.OnClickListener, LogoutMortgageView {
    LinearLayout ll_img_title;
    RelativeLayout rl_instruction;
    TextView tv_mortgage_data_info;
    TextView tv_show_all;
    FrameLayout fragment_img;
    ChooseView choose_gov_department, choose_date;
    InputView input_ransom_floor_man;
    TextView tv_status_close_info, tv_order_note_make_date_info;
    EditText et_info;
    /**
     * Stays null until onImageTypeListReady receives a non-empty type list. Whether it is null
     * decides which branch submit takes and whether refreshSubmitState checks for required photos.
     */
    MultiSelectPhotoFragment multiSelectPhotoFragment = null;


    //用于图片选择的fragment
    private SelectPhotoFragment selectPhotoFragment;


    /**
     * Null until initStateViews creates it. It collects every value that submit sends.
     */
    LoginOutMortgageZSSubmitBean submitBean;
    private LogoutMortgagePresenter logoutMortgagePresenter;
    /**
     * Paths reported by SelectionEvent for the single-photo fragment. submit reads them only while
     * no multi-select results exist.
     */
    private List<String> selectedFilePaths;

    /**
     * Passed into the submit bean's constructor. It starts empty, and nothing in this class adds
     * to it.
     */
    private List<OrderNoteRansom.RedemVoucher> redemVouchers;

    public LoginOutMortgageZSFragment() {
        logoutMortgagePresenter = new LogoutMortgagePresenter();
        submitBean = null;
        redemVouchers = new ArrayList<>();
        selectPhotoFragment = null;
        selectedFilePaths = new ArrayList<>();
    }

    public static LoginOutMortgageZSFragment newInstance() {
        return new LoginOutMortgageZSFragment();
    }

    @Override
    public String getTitle() {
        // Falls back to an empty string when there is no order or the order has no id, so the
        // title is never null. getSubTitle does the same for the current node id.
        return orderBean != null && orderBean.getOrderId() != null ? orderBean.getOrderId() : "";
    }

    @Override
    public String getSubTitle() {
        return orderBean != null && orderBean.getCurrentNodeId() != null ? orderBean.getCurrentNodeId() : "";
    }

    @Override
    public boolean hasFcjxxAddress() {
        return true;
    }

    @Override
    protected void initStateViews(View v) {
        super.initStateViews(v);
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"BaseFragment.is---------------------LoginOutMortgageZSFragment"});
        // Pairs with detachView in onDestroyView.
        logoutMortgagePresenter.attachView(this);
        // The handler starts as an empty string and is overwritten in initFormViews. The handle
        // date stays null until a date is picked, which keeps refreshSubmitState at 0 until then.
        submitBean = new LoginOutMortgageZSSubmitBean(null, null, "", null, redemVouchers, null, null, null, null, null, null);
        // orderBean must be non-null here; unlike getTitle, this step does not check it.
        submitBean.setOrderid(orderBean.getOrderId());
        tv_status_close_info.setText(orderBean.getCurrentNodeDate());
        submitBean.setHandleDeadline(orderBean.getCurrentNodeDate());
        // The casts require orderBean to be a WaitOrderShuLouBean. Otherwise the
        // ClassCastException is caught at the first line and none of the work-day fields are set.
        // Example: an expected work day of 5 shows as 5天 and is stored both as expecWorkDay and as
        // predictHandleLimitDays, while an empty value shows as an empty string.
        try {
            tv_order_note_make_date_info.setText(ObjectUtils.isEmpty((Object) ((WaitOrderShuLouBean) orderBean).getExpecWorkDay()) ? "" : ((WaitOrderShuLouBean) orderBean).getExpecWorkDay() + "天");
            submitBean.setExpecWorkDay(((WaitOrderShuLouBean) orderBean).getExpecWorkDay());
            submitBean.setPredictHandleLimitDays(((WaitOrderShuLouBean) orderBean).getExpecWorkDay());
            submitBean.setWorkDay(((WaitOrderShuLouBean) orderBean).getWorkDay());
            submitBean.setPreNodeDealDate(((WaitOrderShuLouBean) orderBean).getPreNodeDealDate());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Must follow submitBean creation, since initFormViews writes the handler into it.
        initFormViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login_out_mortgage_z;
    }

    private void initFormViews() {
        choose_date.setOnClickListener(this);
        choose_gov_department.setOnClickListener(this);
        // A missing userInfo yields an empty name rather than null, so the handler check in
        // refreshSubmitState still passes.
        input_ransom_floor_man.setContent(AppApplication.userInfo == null ? "" : AppApplication.userInfo.getName());
        submitBean.setHandler(AppApplication.userInfo == null ? "" : AppApplication.userInfo.getName());
        // Requires the host activity to be a SelectPhotoBaseActivity. Its first single-photo
        // fragment fills fragment_img until onImageTypeListReady swaps in a multi-select one.
        selectPhotoFragment = (SelectPhotoFragment) ((SelectPhotoBaseActivity) getActivity()).getSelectPhotoFragments().get(0);
        et_info.addTextChangedListener(new ContentTextWatcher(this));
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_img, selectPhotoFragment).commit();
    }

    @Override
    public void submit() {
        List<OrderNoteRansom.RedemVoucher> fileVoucherList = new ArrayList<>();
        List<OrderNoteRansom.UploadedFile> uploadedFiles = new ArrayList<>();

        // Without a multi-select fragment, or when it has no results, every path in
        // selectedFilePaths goes into a single voucher under a fixed label and type code. Example:
        // two paths give one voucher holding two files, each named after the label plus .jpg. Zero
        // paths still give one voucher, with an empty file list.
        if (multiSelectPhotoFragment == null || multiSelectPhotoFragment.getSelectResults() == null) {
            for (String url : selectedFilePaths) {
                OrderNoteRansom.UploadedFile file = new OrderNoteRansom.UploadedFile();
                file.setFileUrl(url);
                file.setFileFullName("抵税的资料" + ".jpg");
                uploadedFiles.add(file);
            }
            OrderNoteRansom.RedemVoucher redemVoucher = new OrderNoteRansom.RedemVoucher();
            redemVoucher.setFileNames("抵税的资料");
            redemVoucher.setFileTypeZh("抵税的资料");
            redemVoucher.setFileDesc("抵税的资料");
            redemVoucher.setFileType("F2411");
            redemVoucher.setFiles(uploadedFiles);
            fileVoucherList.add(redemVoucher);
        } else {
            //##################
            //### 文件按照类型分开
            //##################

            List<NodeImageSelectResultBean> selectResultBeens = multiSelectPhotoFragment.getSelectResults();

            // Builds one voucher per result. An empty type name or type falls back to the same
            // label and code as the single-photo branch. Example: three results give three
            // vouchers, each holding one file per image URL of its result.
            for (NodeImageSelectResultBean selectResultBean : selectResultBeens) {
                String typeName = ObjectUtils.isEmpty((Object) selectResultBean.getTypeName()) ? "抵税的资料" : selectResultBean.getTypeName();
                final String type = ObjectUtils.isEmpty((Object) selectResultBean.getType()) ? "F2411" : selectResultBean.getType();

                //重新组装
                OrderNoteRansom.RedemVoucher redemVoucher = new OrderNoteRansom.RedemVoucher();
                redemVoucher.setFileNames(typeName);
                redemVoucher.setFileTypeZh(typeName);
                redemVoucher.setFileDesc(typeName);
                redemVoucher.setFileType(type);
                for (String url : selectResultBean.getImgUrls()) {
                    OrderNoteRansom.UploadedFile file = new OrderNoteRansom.UploadedFile();
                    file.setFileUrl(url);
                    file.setFileFullName(typeName + ".jpg");
                    redemVoucher.getFiles().add(file);
                }
                fileVoucherList.add(redemVoucher);
            }
        }
        // The first branch always adds one voucher, so this test fails only when the multi-select
        // results are an empty list. In that case the bean keeps its earlier voucher list.
        if (fileVoucherList.size() >= 1) {
            submitBean.setFileVoucherList(fileVoucherList);
        }
        logoutMortgagePresenter.submitLogoutMortgage(submitBean);
    }

    @Override
    public TextView getCodeTextView() {
        return tv_mortgage_data_info;
    }

    @Override
    public TextView getShowAllView() {
        return tv_show_all;
    }

    @Override
    public RelativeLayout getInfoLayout() {
        return rl_instruction;
    }

    @Override
    public void onClick(View v) {
        // Only choose_date is handled here.
        switch (v.getId()) {
            //点击了选择日期
            case R.id.choose_date:
                // The picker returns date and time separated by a space, and only the part before
                // the first space is kept. Example: Y-M-D hh:mm:ss becomes Y-M-D. That date is
                // written to the view, the node bean and the submit bean before the submit state
                // is rechecked.
                DatePickerDialog pickerDialog = new DatePickerDialog(getActivity(), s -> {
                    String time[] = s.split(" ");
                    choose_date.setContent(time[0]);
                    addNodeBean.setDealDay(time[0]);
                    submitBean.setHandleDate(time[0]);
                    refreshSubmitState();
                }, "2000-1-1 00:00:00", "2050-12-31 23:59:59");
                pickerDialog.setDatePickerType(DatePickerDialog.DatePickerType.YMD);
                pickerDialog.show();
                break;
        }
    }

    //根据必填项是否齐全发送状态事件（0 或 1）
    public void refreshSubmitState() {
        // Any exception is swallowed and no event is posted, for example when submitBean is still
        // null because initStateViews has not run.
        try {
            // Handler, handle date and order id must all be set. The handle date comes only from
            // the date picker, so the state stays 0 until a date is chosen.
            if (submitBean.getHandler() == null ||
                    submitBean.getHandleDate() == null ||
                    submitBean.getOrderid() == null) {
                IndexEvent.post(new IndexEvent(0));
            } else if (multiSelectPhotoFragment != null && !multiSelectPhotoFragment.isRequiredPhotosSelected()) {
                IndexEvent.post(new IndexEvent(0));
            } else {
                IndexEvent.post(new IndexEvent(1));
            }
        } catch (Exception e) {

        }
    }


    @Override
    public void showSubmitError(String str) {
        // The presenter's message is ignored and a fixed failure toast is shown.
        ToastUtils.show(appContext, getString(R.string.submit_fail));
    }

    @Override
    public void showError(String str) {

    }

    @Override
    public void onSubmitSuccess() {
        ToastUtils.show(appContext, getString(R.string.submit_succ));
        // Posted before the host activity finishes.
        CodeEvent.post(new CodeEvent(1));
        if (activity != null) {
            activity.finish();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        logoutMortgagePresenter.detachView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectionEvent event) {
        // Only events whose index equals the single-photo fragment's id change selectedFilePaths:
        // null or empty names clear it, and any other list replaces it. The state is rechecked for
        // every event, matching or not. selectPhotoFragment must already be set by initFormViews.
        if (event.getNames() == null || event.getNames().size() < 1) {
            if (event.getIndex() == selectPhotoFragment.getId()) {
                selectedFilePaths.clear();
            }
        } else {
            if (event.getIndex() == selectPhotoFragment.getId()) {
                // Stores the event's list object itself, not a copy.
                selectedFilePaths = event.getNames();
            }
        }
        refreshSubmitState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent event) {
        refreshSubmitState();
    }

    @Override
    public void onImageTypeListReady(List<NodeImageType> list) {
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"LoginOutMortgageZSFragment.initImageResult----initImageResult-------results--" + list});
        // A null or empty type list keeps the single-photo fragment, so submit stays on its
        // single-voucher branch.
        if (list != null && list.size() >= 1) {
            SelectPhotoBaseActivity activity = (SelectPhotoBaseActivity) getActivity();
            multiSelectPhotoFragment = (MultiSelectPhotoFragment) activity.getMultiSelectPhotoFragments().get(0);
            if (multiSelectPhotoFragment != null) {
                // Both casts require the host to be an OrderNoteStatusActivity that is also a
                // SelectPhotoBaseActivity. The single-photo fragment is removed before the
                // multi-select one takes the container.
                activity.getSupportFragmentManager().beginTransaction().remove((Fragment) ((OrderNoteStatusActivity) getActivity()).getSelectPhotoFragments().get(0)).commit();
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_img, multiSelectPhotoFragment).commit();
                // commit() is applied asynchronously, so the one-second delay gives the
                // replacement time to attach before initPhotos runs on the main thread. The
                // subscription is kept in viewDisposables, and any exception in the callback is
                // only printed.
                viewDisposables.add(Observable.just("1").delay(1, TimeUnit.SECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
                    try {
                        ll_img_title.setVisibility(View.GONE);
                        LogUtil.log(android.util.Log.DEBUG, new Object[]{"LoginOutMortgageZSFragment.initImageResult----initImageResult-------multiSelectPhotoFragment--" + multiSelectPhotoFragment});
                        multiSelectPhotoFragment.initPhotos(list);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }));
            }
        }
    }
}
