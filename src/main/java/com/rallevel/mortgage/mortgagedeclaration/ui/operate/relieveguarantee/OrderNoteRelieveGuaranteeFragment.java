/*
 * Collects the inputs for an order's relieve-guarantee node (date, amount, remark, operator and
 * photos) into an OrderRelieveGuaranteeSubmitBean and hands it to OrderRelieveGuaranteePresenter
 * for submission. Text watchers, the date listener and the photo events write into that bean and
 * then call updateSubmitEnabled. That method posts IndexEvent 1 when the operator, the date and
 * any required photos are present, and 0 otherwise. Photos come from one of two sources:
 * photoPaths, filled by PhotosChangeEvent while the default photo fragment is shown, or a
 * MultiSelectPhotoFragment that is swapped in once image types arrive. The presenter reports back
 * through onSubmitSuccess or showError.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.relieveguarantee;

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
import android.widget.TextView;

import io.reactivex.Observable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.BaseNoteOrderSubmitFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.MultiSelectPhotoFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.SelectPhotoBaseActivity;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.ResultView;
import com.rallevel.mortgage.mortgagedeclaration.bean.BaseSubmitBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.FileInfo;
import com.rallevel.mortgage.mortgagedeclaration.bean.FileTypeInfo;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderRelieveGuaranteeSubmitBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.UserInfo;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.NodeImageType;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.model.response.NodeImageSelectResultBean;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.OrderNoteStatusActivity;
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView;
import com.rallevel.mortgage.mortgagedeclaration.widget.DatePickerDialog;
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView;
import com.rallevel.mortgage.mortgagedeclaration.event.CodeEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.IndexEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.MultiPhotosChangeEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.PhotosChangeEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderNoteRelieveGuaranteeFragment extends BaseNoteOrderSubmitFragment<OrderRelieveGuaranteePresenter> implements ResultView<OrderRelieveGuaranteeSubmitBean> {

    /**
     * Bound by OrderNoteRelieveGuaranteeFragment_ViewBinding from the layout and set back to null
     * by its unbind.
     */
    ChooseView choose_discharge_guarantee_date;
    InputView input_discharge_guarantee_money;
    InputView input_guarantee_state;
    InputView input_guarantee_operater;
    EditText et_info;
    TextView tv_letter_info;
    TextView tv_is_must;
    LinearLayout ll_img_title;

    /**
     * Built by createSubmitBean; the text watchers, the date listener, updateSubmitEnabled and
     * submit all read or write it, so it must exist before any of them run.
     */
    OrderRelieveGuaranteeSubmitBean submitBean;
    /**
     * Stays null until onImageTypeListReady gets a non-empty type list; while it is null, submit
     * packs photoPaths and the enabled check does not require photos.
     */
    private MultiSelectPhotoFragment photoFragment = null;

    /**
     * Used only when no multi-select photo fragment is set. Every PhotosChangeEvent replaces it,
     * so an empty event clears the previous paths.
     */
    private List<String> photoPaths = new ArrayList<>();
    /**
     * Prefills the state field with the discharge string from resources; initStateViews calls it
     * once the views are bound.
     */
    private void initStateView() {
        // 统一初始化状态
        LogUtil.log(Log.DEBUG, "OrderNoteRelieveGuaranteeFragment.initView----");
        input_guarantee_state.setContent(appContext.getResources().getString(R.string.discharge));
    }

    public static OrderNoteRelieveGuaranteeFragment newInstance() {
        return new OrderNoteRelieveGuaranteeFragment();
    }

    /**
     * Only logs the order id; nothing is fetched here.
     */
    @Override
    protected void loadData() {
        LogUtil.log(Log.DEBUG, "OrderNoteRelieveGuaranteeFragment.getData---currentOrderId--" + getCurrentOrderId());
    }

    /**
     * Each call starts a fresh bean, so earlier values are not carried over. The operator name
     * comes from the logged-in user when there is one, and the order id comes from orderBean,
     * which must be non-null here.
     */
    @Override
    public BaseSubmitBean createSubmitBean() {
        submitBean = new OrderRelieveGuaranteeSubmitBean();
        if (AppApplication.userInfo != null) {
            submitBean.getRelieveGuaranteeNodeInfoVO().setRelieveGuaranteeOperator(AppApplication.userInfo == null ? "" : AppApplication.userInfo.getName());
        }
        submitBean.setOrderId(orderBean.getOrderId());
        return submitBean;
    }

    /**
     * Turns the selected photos into FileTypeInfo entries, fixes the relieve state and passes the
     * bean to the presenter. Example: one multi-select result with an empty type name, type X and
     * two image URLs gives one FileTypeInfo with fileNum 2, fileType X and the default type name,
     * holding two FileInfo entries, each named default name plus .jpg.
     */
    @Override
    public void submit() {
        List<FileTypeInfo> fileTypeInfos = new ArrayList<>();
        List<FileInfo> fileInfos = new ArrayList<>();
        // These defaults are restored at the start of each loop pass, so a result with no type
        // gets the default rather than the previous result's type.
        String fileTypeName = appContext.getResources().getString(R.string.discharge_guarantee_proof);
        // Default file type, used when a result has no type and for the whole fallback list.
        String fileType = "F2408";

        // Multi-select path: one FileTypeInfo per select result. An empty result list adds
        // nothing, so the size check below leaves the bean's file list unset.
        if (photoFragment != null && photoFragment.getSelectResults() != null) {
            for (NodeImageSelectResultBean nodeImageSelectResultBean : photoFragment.getSelectResults()) {
                fileTypeName = appContext.getResources().getString(R.string.discharge_guarantee_proof);
                fileType = "F2408";
                if (!ObjectUtils.isEmpty((Object) nodeImageSelectResultBean.getTypeName())) {
                    fileTypeName = nodeImageSelectResultBean.getTypeName();
                }
                if (!ObjectUtils.isEmpty((Object) nodeImageSelectResultBean.getType())) {
                    fileType = nodeImageSelectResultBean.getType();
                }
                FileTypeInfo fileTypeInfo = new FileTypeInfo();
                fileTypeInfo.setFileNum(nodeImageSelectResultBean.getImgUrls().size());
                fileTypeInfo.setFileType(fileType);
                fileTypeInfo.setFileTypeName(fileTypeName);
                for (String string : nodeImageSelectResultBean.getImgUrls()) {
                    FileInfo fileInfo = new FileInfo();
                    fileInfo.setFileUrl(string);
                    fileInfo.setFileFullName(fileTypeName + ".jpg");
                    fileTypeInfo.getFiles().add(fileInfo);
                }
                fileTypeInfos.add(fileTypeInfo);
            }
        } else {
            // Fallback path: all photoPaths go into one FileTypeInfo with the default type, so
            // three paths give fileNum 3. With no paths it still adds one entry with zero files.
            FileTypeInfo fileTypeInfo = new FileTypeInfo();
            for (String string : photoPaths) {
                FileInfo fileInfo = new FileInfo();
                fileInfo.setFileUrl(string);
                fileInfo.setFileFullName(fileTypeName + ".jpg");
                fileInfos.add(fileInfo);
            }
            fileTypeInfo.setFiles(fileInfos);
            fileTypeInfo.setFileNum(fileInfos.size());
            fileTypeInfo.setDesc(fileTypeName);
            fileTypeInfo.setFileType(fileType);
            fileTypeInfo.setFileTypeName(fileTypeName);
            fileTypeInfos.add(fileTypeInfo);
        }

        // The list can be empty only in the multi-select path; the bean's file list is then left
        // as it was.
        if (fileTypeInfos.size() >= 1) {
            submitBean.getRelieveGuaranteeNodeInfoVO().setFileTypeInfo(fileTypeInfos);
        }
        // The relieve state is always set to this fixed string, whatever the state input shows.
        submitBean.getRelieveGuaranteeNodeInfoVO().setRelieveState("解保");

        LogUtil.log(Log.DEBUG, "OrderNoteRelieveGuaranteeFragment.submit----bean----" + submitBean);

        presenter.orderSubmit(submitBean);
    }

    /**
     * The operator stays null when no user was logged in at createSubmitBean, which keeps the
     * event at 0. In the fallback photo path, photos are not part of this check.
     */
    public void updateSubmitEnabled() {
        if (submitBean.getRelieveGuaranteeNodeInfoVO().getRelieveGuaranteeOperator() != null &&
                submitBean.getRelieveGuaranteeNodeInfoVO().getRelieveGuaranteeTime() != null
                && (photoFragment == null || photoFragment.isRequiredPhotosSelected())) {

            IndexEvent.post(new IndexEvent(1));
        } else {
            IndexEvent.post(new IndexEvent(0));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * EventBus delivers this on the main thread, so it can touch views and the bean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PhotosChangeEvent event) {
        LogUtil.log(Log.DEBUG, "OrderNoteBankCreditFragment.onEvent---PhotosChangeEvent---" + event + "---currentOrderId()--" + getCurrentOrderId());
        // A null or empty list clears photoPaths, and the enabled state is then recomputed.
        if (event.getNames()!=null){
            photoPaths = event.getNames();
        } else {
            photoPaths = new ArrayList<>();

        }
        updateSubmitEnabled();
    }

    /**
     * Only the date chooser is handled. It opens a year-month-day picker bounded by the two range
     * strings, and RelieveDateSelectListener writes the choice back.
     */
    public void onViewOnclick(View view) {
        switch (view.getId()) {
            case R.id.choose_discharge_guarantee_date:
                DatePickerDialog dialog = new DatePickerDialog(getActivity(), new RelieveDateSelectListener(this), "2000-1-1 00:00:00", "2050-12-31 23:59:59");
                dialog.setType(DatePickerDialog.DatePickerType.YMD);
                dialog.show();
                break;
        }

    }

    /**
     * Returns an empty string instead of null when orderBean or its id is missing, so logging and
     * callers never get null.
     */
    @Override
    public String getCurrentOrderId() {
        return orderBean == null || orderBean.getOrderId() == null ? "" : orderBean.getOrderId();
    }

    /**
     * Same null-to-empty rule as getCurrentOrderId, applied to the current node id.
     */
    @Override
    public String getCurrentNodeId() {
        return orderBean == null || orderBean.getCurrentNodeId() == null ? "" : orderBean.getCurrentNodeId();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_relieve_guarantee;
    }

    @Override
    protected OrderRelieveGuaranteePresenter createPresenter() {
        return new OrderRelieveGuaranteePresenter();
    }

    /**
     * Runs after the base class has set up the views. The host must be an OrderNoteStatusActivity,
     * whose first select-photo fragment is placed in fl_photo as the default photo picker.
     */
    @Override
    protected void initStateViews(View rootView) {
        super.initStateViews(rootView);
        LogUtil.log(Log.DEBUG, "BaseFragment.is---------------------OrderNoteRelieveGuaranteeFragment");
        initStateView();
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fl_photo, (Fragment) ((OrderNoteStatusActivity) getActivity()).getSelectPhotoFragments().get(0)).commit();

        input_discharge_guarantee_money.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // When ObjectUtils.isNumeric rejects the text, the limit is set to null so an old
                // amount is not kept; numeric text such as 1500.5 is stored as 1500.5.
                submitBean.getRelieveGuaranteeNodeInfoVO().setRelieveGuaranteeLimit(ObjectUtils.isNumeric(editable.toString()) ? Double.valueOf(editable.toString()) : null);
            }

        });

        et_info.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The remark follows the text box on every change, including an empty string when
                // it is cleared.
                submitBean.getRelieveGuaranteeNodeInfoVO().setRemark(editable.toString());
            }
        });

        // Shows the user's name in the operator field; createSubmitBean copies the same name into
        // the bean.
        UserInfo userInfo = AppApplication.userInfo;
        if (userInfo != null) {
            input_guarantee_operater.setContent(userInfo.getName());
        }

    }


    /**
     * A change in the multi-select fragment can meet or break its required-photo rule, so the
     * enabled state is computed again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MultiPhotosChangeEvent event) {
        LogUtil.log(Log.DEBUG, "OrderNoteRelieveGuaranteeFragment.onEvent---MultiPhotosChangeEvent---" + event + "---currentOrderId()--" + getCurrentOrderId());
        updateSubmitEnabled();
    }


    /**
     * The argument is ignored, and the observer passes null. Shows a success toast, posts
     * CodeEvent(3) and closes the host activity.
     */
    @Override
    public void onSubmitSuccess(OrderRelieveGuaranteeSubmitBean submitBean) {
        ToastUtils.show(appContext, appContext.getResources().getString(R.string.submit_succ));
        CodeEvent.post(new CodeEvent(3));
        getActivity().finish();
    }

    /**
     * The given message is ignored; a fixed failure toast is shown instead.
     */
    @Override
    public void showError(String message) {
        ToastUtils.show(appContext, appContext.getResources().getString(R.string.submit_fail));
    }

    /**
     * With a non-empty type list, swaps the default photo fragment in fl_photo for the host's
     * first multi-select fragment and fills it after a delay. A null or empty list leaves the
     * default fragment in place and photoFragment null.
     */
    @Override
    public void onImageTypeListReady(List<NodeImageType> resultList) {
        LogUtil.log(Log.DEBUG, "OrderNoteRelieveGuaranteeFragment.initImageResult---resultList---" + resultList);

        if (resultList != null && resultList.size() >= 1) {
            SelectPhotoBaseActivity activity = (SelectPhotoBaseActivity) getActivity();
            // The host must be a SelectPhotoBaseActivity. Once this field is set, submit and
            // updateSubmitEnabled switch to the multi-select path.
            photoFragment = (MultiSelectPhotoFragment) activity.getMultiSelectPhotoFragments().get(0);
            if (photoFragment != null) {
                // Removes the default photo fragment first, then puts the multi-select one into
                // the same container.
                activity.getSupportFragmentManager().beginTransaction().remove((Fragment) ((OrderNoteStatusActivity) getActivity()).getSelectPhotoFragments().get(0)).commit();

                activity.getSupportFragmentManager().beginTransaction().replace(R.id.fl_photo, photoFragment).commit();
                // give the swapped-in photo fragment time to attach before filling it
                viewDisposables.add(Observable.just("1")
                        .delay(1, TimeUnit.SECONDS)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            // Errors while hiding the title or filling the photos are printed and
                            // swallowed, so the subscription does not fail.
                            try {
                                ll_img_title.setVisibility(View.GONE);
                                photoFragment.initPhotos(resultList);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }));
            }
        }
    }
}
