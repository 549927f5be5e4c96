/*
 * Shows the online-signing contract form for a pending order, fills the inherited addNodeBean from
 * pickers, text watchers and photo selections, and submits it through the presenter. Unlike the
 * mortgage variant, it also asks whether the case is urgent and copies the expected work day from
 * WaitOrderQuanZhengBean orders. Each dialog pick and each LogoutEvent re-runs updateSubmitState.
 * That method posts IndexEvent 0 until the five required bean fields are non-null and any required
 * photos are selected, then posts 1. A photo-picking fragment is placed in fl_img once image types
 * arrive.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.makedealintel;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.event.IndexEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.LogoutEvent;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.BaseOrderAddNodeFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.MultiSelectPhotoFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.SelectPhotoBaseActivity;
import com.rallevel.mortgage.mortgagedeclaration.bean.ImageFileType;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.ImgFileUploadForQZ;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.ImgFileUploadItemForQZ;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.NodeImageType;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.NodeImageSelectResultBean;
import com.rallevel.mortgage.mortgagedeclaration.model.response.WaitOrderQuanZhengBean;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogItem;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogListAdapter;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogUtils;
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView;
import com.rallevel.mortgage.mortgagedeclaration.widget.DatePickerDialog;
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 网签合同
 */
public class OrderMakeDealIntelFragment extends BaseOrderAddNodeFragment {

    /**
     * Holds the urgency dialog so that its cancel and item lambdas can dismiss it. They read the
     * field when they run, not when they are created.
     */
    public Dialog dialog2;

    ChooseView choose_gov_department;
    ChooseView choose_date;

    RelativeLayout rl_instruction;
    TextView tv_show_all;
    TextView tv_mortgage_data_info;
    TextView tv_mortgage_data;

    EditText et_info;
    InputView input_man;
    InputView input_num;

    ChooseView choose_is_need;

    LinearLayout ll_is_need_file;

    FrameLayout fl_img;

    //多选Photo
    private MultiSelectPhotoFragment multiSelectPhoto = null;

    /**
     * 监听器
     */
    private void bindListeners() {

        // Each watcher receives this fragment instance.
        input_num.getEditText().addTextChangedListener(new OrderNumWatcher(this));
        et_info.addTextChangedListener(new OrderInfoWatcher(this));
    }

    /**
     * 初始化数据
     */
    private void initNodeData() {

        try {

            // Only WaitOrderQuanZhengBean orders carry an expected work day. For any other type,
            // addNodeBean's value is left as it was.
            if (orderBean instanceof WaitOrderQuanZhengBean) {

                LogUtil.log(Log.DEBUG, "OrderMakeDealIntelFragment.initData---if");
                addNodeBean.setExpecWorkDay(((WaitOrderQuanZhengBean) orderBean).getExpecWorkDay());
            } else {
                LogUtil.log(Log.DEBUG, "OrderMakeDealIntelFragment.initData---else");
            }
        } catch (Exception e) {
            // Any exception from the cast or the copy is printed, and initialization continues
            // with the handler name below.
            e.printStackTrace();
        }

        // Uses the logged-in user's name, or an empty string when no user info is held.
        input_man.setContent(AppApplication.userInfo == null ? "" : AppApplication.userInfo.getName());
    }

    public static OrderMakeDealIntelFragment newInstance() {
        return new OrderMakeDealIntelFragment();
    }

    @Override
    protected void loadData() {
        LogUtil.log(Log.DEBUG, "OrderMakeDealIntelFragment.getData---");
    }

    /**
     * 提交接口调用
     */
    @Override
    public void submit() {

        //图片数据
        if (multiSelectPhoto != null && multiSelectPhoto.getSelectResults() != null) {

            List<ImgFileUploadForQZ> attachment = new ArrayList<>();

            //初始数据
            String name = getString(R.string.get_other_right);
            String type = ImageFileType.TYPE_TXQZ;
            // name and type persist across iterations, so a result missing either one inherits the
            // previous result's value, and only the first result can fall back to the defaults.
            for (NodeImageSelectResultBean bean : multiSelectPhoto.getSelectResults()) {

                if (!ObjectUtils.isEmpty((Object) bean.getTypeName())) {
                    name = bean.getTypeName();
                }

                if (!ObjectUtils.isEmpty((Object) bean.getType())) {
                    type = bean.getType();
                }

                ImgFileUploadForQZ imgFileUploadForQZ = new ImgFileUploadForQZ();
                imgFileUploadForQZ.setFileCode(type);
                imgFileUploadForQZ.setFileFullName(name);
                // The count string equals the number of URLs. For example, results with 3 and 1
                // URLs give counts "3" and "1" and four items in total.
                imgFileUploadForQZ.setCount(bean.getImgUrls().size() + "");

                for (String imgFileUrl : bean.getImgUrls()) {
                    ImgFileUploadItemForQZ item = new ImgFileUploadItemForQZ();
                    item.setFileUrl(imgFileUrl);
                    item.setFileFullName(name + ".jpg");

                    imgFileUploadForQZ.getAttachment().add(item);
                }

                attachment.add(imgFileUploadForQZ);
            }

            // An empty result list sets nothing, so any earlier attachment list on addNodeBean
            // stays in place.
            if (attachment.size() >= 1) {
                addNodeBean.setAttachment(attachment);
            }
        }

        // Sends addNodeBean as initNodeData, the watchers and the choosers left it, plus any
        // attachments built above.
        presenter.submitHurryNode(addNodeBean);
    }

    @Override
    public TextView getCodeTextView() {
        return tv_mortgage_data_info;
    }

    @Override
    public RelativeLayout getInfoLayout() {
        return rl_instruction;
    }

    @Override
    public TextView getExpandTextView() {
        return tv_show_all;
    }

    @Override
    public boolean hasFcjxxAddress() {
        return true;
    }

    public void updateSubmitState() {
        // Each of the five fields has to be non-null. Empty strings pass this test.
        if (addNodeBean.getDealDay() == null || addNodeBean.getwName() == null || addNodeBean.getHouseDept() == null || addNodeBean.getContractCode() == null || addNodeBean.getIsHurry() == null) {
            IndexEvent.post(new IndexEvent(0));
            return;
        }
        // The photo check applies only once the picker fragment exists. Before image types arrive,
        // the form can reach state 1 without photos.
        if (multiSelectPhoto != null) {
            if (!multiSelectPhoto.isRequiredPhotosSelected()) {
                IndexEvent.post(new IndexEvent(0));
                return;
            }
        }
        IndexEvent.post(new IndexEvent(1));
    }

    public void onChooseViewClick(View view) {
        switch (view.getId()) {
            case R.id.choose_date:
                DatePickerDialog dialog = new DatePickerDialog(getActivity(), timestamp -> {
                    // Keeps the text before the first space, which is the date part of a timestamp
                    // shaped like the bounds below.
                    String times[] = timestamp.split(" ");
                    choose_date.setContent(times[0]);
                    addNodeBean.setDealDay(times[0]);

                    updateSubmitState();
                }, "2000-1-1 00:00:00", "2050-12-31 23:59:59");
                dialog.setType(DatePickerDialog.DatePickerType.YMD);
                dialog.show();
                break;
            case R.id.choose_is_need:
                // isNeedOptions is inherited. The chosen item's type code, not its label, is what
                // gets stored as isHurry.
                dialog2 = DialogUtils.showChooseCopyDialog(getActivity(), getResources().getString(R.string.please_make_choose), isNeedOptions, () -> dialog2.dismiss(), (DialogListAdapter.OnItemClickListener) (position, adapter) -> {
                    DialogItem dialogItem = null;
                    // Exactly the tapped entry is flagged as chosen, so the dialog reopens showing
                    // the last pick.
                    for (int i = 0; i < isNeedOptions.size(); i++) {
                        if (position == i) {
                            isNeedOptions.get(i).setChoosed(true);
                            dialogItem = isNeedOptions.get(i);
                        } else {
                            isNeedOptions.get(i).setChoosed(false);
                        }
                    }
                    // An item whose type code is empty updates the chosen flags only, leaving the
                    // view and isHurry untouched.
                    if (ObjectUtils.isNotEmpty((Object) dialogItem.getTypeCode())) {
                        choose_is_need.setContent(dialogItem.getTypeName());
                        addNodeBean.setIsHurry(dialogItem.getTypeCode());
                    }
                    dialog2.dismiss();
                    updateSubmitState();
                });
                break;
            case R.id.choose_gov_department:
                // Stores both the department's display name and its code, so the required-field
                // check sees houseDept set.
                fcjxxDialog = DialogUtils.showChooseCopyDialog(getActivity(), getResources().getString(R.string.house_bumen), fcjxxAddressOptions, () -> fcjxxDialog.dismiss(), (DialogListAdapter.OnItemClickListener) (position, adapter) -> {
                    DialogItem dialogItem = null;
                    for (int i = 0; i < fcjxxAddressOptions.size(); i++) {
                        if (position == i) {
                            fcjxxAddressOptions.get(i).setChoosed(true);
                            dialogItem = fcjxxAddressOptions.get(i);
                        } else {
                            fcjxxAddressOptions.get(i).setChoosed(false);
                        }
                    }
                    if (ObjectUtils.isNotEmpty((Object) dialogItem.getTypeCode())) {
                        choose_gov_department.setContent(dialogItem.getTypeName());
                        addNodeBean.setHouseDept(dialogItem.getTypeName());
                        addNodeBean.setHouseCode(dialogItem.getTypeCode());
                    }
                    fcjxxDialog.dismiss();
                    updateSubmitState();
                });
                break;
        }
    }

    /**
     * Delivered on the main thread, so updateSubmitState can run here. It recomputes and re-posts
     * the submit state when a LogoutEvent arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent event) {
        updateSubmitState();
    }

    @Override
    public String getTitle() {
        // Returns an empty string rather than null when there is no order or order id.
        return (orderBean != null && orderBean.getOrderId() != null) ? orderBean.getOrderId() : "";
    }

    @Override
    public String getSubTitle() {
        return (orderBean != null && orderBean.getCurrentNodeId() != null) ? orderBean.getCurrentNodeId() : "";
    }

    @Override
    public void onImageTypeListReady(List<NodeImageType> imageTypes) {
        if (imageTypes != null && imageTypes.size() >= 1) {
            SelectPhotoBaseActivity parentActivity = (SelectPhotoBaseActivity) getActivity();
            // The host activity has to be a SelectPhotoBaseActivity. Its first photo fragment is
            // taken, and updateSubmitState also reads its required-photo state.
            multiSelectPhoto = (MultiSelectPhotoFragment) parentActivity.getMultiSelectPhotoFragments().get(0);
            if (multiSelectPhoto != null) {

                parentActivity.getSupportFragmentManager().beginTransaction().replace(R.id.fl_img, multiSelectPhoto).commit();
                // commit() runs later, so initPhotos is delayed by one second and run on the main
                // thread. The subscription joins viewDisposables, and any exception from
                // initPhotos is only printed.
                viewDisposables.add(Observable.just("1").delay(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(time -> {
                    try {
                        multiSelectPhoto.initPhotos(imageTypes);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }));
            }
        }
    }

    @Override
    protected void initStateViews(View view) {
        // super runs first, then listeners are bound and initNodeData reads orderBean.
        super.initStateViews(view);
        LogUtil.log(Log.DEBUG, "BaseFragment.is---------------------OrderMakeDealIntelFragment---权证网签合同");

        //监听器
        bindListeners();

        //初始化数据
        initNodeData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_make_deal_intel;
    }
}
