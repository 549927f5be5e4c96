/*
 * Shows a mortgage-registration form for the current order, collects the deal date, housing
 * department, price and notes into the inherited addNodeBean, and submits it through the
 * presenter. The generated view binding fills the view fields and routes both choose views to
 * onChooseViewClick, and initStateViews then attaches text watchers and pre-fills the form. Each
 * pick re-runs updateSubmitState, which posts an IndexEvent of 0 or 1 depending on whether
 * required bean fields are still null. Once the image-type list arrives, a photo-picking fragment
 * is placed in fl_img. Its selections become attachments when submit runs.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.makedealintel;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.BaseOrderAddNodeFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.MultiSelectPhotoFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.SelectPhotoBaseActivity;
import com.rallevel.mortgage.mortgagedeclaration.bean.ImageFileType;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.ImgFileUploadForQZ;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.ImgFileUploadItemForQZ;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.NodeImageType;
import com.rallevel.mortgage.mortgagedeclaration.event.IndexEvent;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.NodeImageSelectResultBean;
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

/**
 * 抵押登记 -- 网签合同
 */
public class MortgageOrderMakeDealIntelFragment extends BaseOrderAddNodeFragment {

    /**
     * The view fields are package-visible so the binding class in the same package can assign
     * them. They are null again after that binding's unbind, so they must not be touched once the
     * view is gone.
     */
    ChooseView choose_gov_department;
    ChooseView choose_date;

    LinearLayout ll_main;
    TextView tv_order_note_make_date_info;
    TextView tv_status_close_info;

    RelativeLayout rl_instruction;
    TextView tv_show_all;
    TextView tv_mortgage_data_info;
    TextView tv_mortgage_data;

    EditText et_info;
    InputView input_man;
    InputView input_num;

    LinearLayout ll_is_need_file;

    FrameLayout fl_img;

    //多选Photo
    private MultiSelectPhotoFragment multiSelectPhoto = null;

    /**
     * 监听器
     */
    private void bindListeners() {

        // Each watcher is handed this fragment instance rather than a copy of the views.
        input_num.getEditText().addTextChangedListener(new MortgageNumWatcher(this));
        et_info.addTextChangedListener(new MortgageInfoWatcher(this));
    }

    /**
     * 初始化数据
     */
    private void initNodeData() {

        if (ll_main != null) {
            // The main block and the file-requirement block are both hidden for this node type, so
            // only the remaining inputs are shown.
            ll_main.setVisibility(View.GONE);
        }

        input_num.setTitle("提交房管局的成交价格(元)");

        ll_is_need_file.setVisibility(View.GONE);

        // Pre-fills the handler with the logged-in user's name, or an empty string when no user
        // info is held, so setContent never receives null.
        input_man.setContent(AppApplication.userInfo == null ? "" : AppApplication.userInfo.getName());
    }

    public static MortgageOrderMakeDealIntelFragment newInstance() {
        return new MortgageOrderMakeDealIntelFragment();
    }

    @Override
    protected void loadData() {
        LogUtil.log(Log.DEBUG, "MortgageOrderMakeDealIntelFragment.getData--------enter");
    }

    /**
     * 提交接口调用
     */
    @Override
    public void submit() {

        //图片数据
        if (multiSelectPhoto != null && multiSelectPhoto.getSelectResults() != null) {

            // One upload entry is built per photo-selection result.
            List<ImgFileUploadForQZ> attachment = new ArrayList<>();

            //初始数据
            String name = getString(R.string.get_other_right);
            String type = ImageFileType.TYPE_TXQZ;

            // name and type are declared outside the loop, so a result with an empty type name or
            // type reuses the previous result's value, not the default. For example, if result one
            // has type name A and result two has none, both entries are named A.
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
                // The count is the number of image URLs as a string. A result with no URLs still
                // produces an entry with count "0" and no items.
                imgFileUploadForQZ.setCount(bean.getImgUrls().size() + "");

                for (String imgFileUrl : bean.getImgUrls()) {
                    ImgFileUploadItemForQZ item = new ImgFileUploadItemForQZ();
                    item.setFileUrl(imgFileUrl);
                    // Every item gets the group's name plus ".jpg". Two URLs in group A therefore
                    // become two items both named A.jpg.
                    item.setFileFullName(name + ".jpg");

                    imgFileUploadForQZ.getAttachment().add(item);
                }

                attachment.add(imgFileUploadForQZ);
            }

            // When there are no selection results, no attachment list is set, and whatever
            // addNodeBean already held is kept.
            if (attachment.size() >= 1) {
                addNodeBean.setAttachment(attachment);
            }
        }

        // The order id comes from getTitle, which yields an empty string when orderBean or its id
        // is null. In this class, wName is set only here, just before sending.
        addNodeBean.setOrderId(getTitle());
        addNodeBean.setwName(AppApplication.userInfo == null ? "" : AppApplication.userInfo.getName());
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
        // The check is for null only, so an empty string in any of the four fields still counts as
        // filled.
        if (addNodeBean.getDealDay() == null || addNodeBean.getwName() == null || addNodeBean.getHouseDept() == null || addNodeBean.getContractCode() == null) {
            // Posts 0 while any of deal day, wName, housing department or contract code is null,
            // and 1 once all four are set.
            IndexEvent.post(new IndexEvent(0));
            return;
        }
        IndexEvent.post(new IndexEvent(1));
    }

    public void onChooseViewClick(View view) {
        switch (view.getId()) {
            case R.id.choose_date:
                DatePickerDialog dialog = new DatePickerDialog(getActivity(), timestamp -> {
                    // The picker returns a date-and-time string. Splitting on the space and
                    // keeping element 0 stores only the date part, in the same shape as the bounds
                    // passed below.
                    String times[] = timestamp.split(" ");
                    choose_date.setContent(times[0]);
                    addNodeBean.setDealDay(times[0]);

                    updateSubmitState();
                }, "2000-1-1 00:00:00", "2050-12-31 23:59:59");
                dialog.setType(DatePickerDialog.DatePickerType.YMD);
                dialog.show();
                break;
            case R.id.choose_gov_department:
                // The dialog is kept in the inherited fcjxxDialog field so the cancel lambda and
                // the item handler can both dismiss it.
                fcjxxDialog = DialogUtils.showChooseCopyDialog(getActivity(), getResources().getString(R.string.house_bumen), fcjxxAddressOptions, () -> fcjxxDialog.dismiss(), (DialogListAdapter.OnItemClickListener) (position, adapter) -> {
                    DialogItem dialogItem = null;
                    // Marks only the tapped position as chosen and clears the rest, so the list
                    // reopens with a single selection. dialogItem ends up as the entry at that
                    // position.
                    for (int i = 0; i < fcjxxAddressOptions.size(); i++) {
                        if (position == i) {
                            fcjxxAddressOptions.get(i).setChoosed(true);
                            dialogItem = fcjxxAddressOptions.get(i);
                        } else {
                            fcjxxAddressOptions.get(i).setChoosed(false);
                        }
                    }
                    // An item with an empty type code is marked chosen in the list, but the view
                    // and addNodeBean are left unchanged.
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

    @Override
    public String getTitle() {
        // Falls back to an empty string so callers such as submit never see null.
        return (orderBean != null && orderBean.getOrderId() != null) ? orderBean.getOrderId() : "";
    }

    @Override
    public String getSubTitle() {
        return (orderBean != null && orderBean.getCurrentNodeId() != null) ? orderBean.getCurrentNodeId() : "";
    }

    @Override
    public void onImageTypeListReady(List<NodeImageType> imageTypes) {
        LogUtil.log(Log.DEBUG, "initImageResult---MortgageOrderMakeDealIntelFragment.initImageResult---" + imageTypes);

        // A null or empty type list leaves multiSelectPhoto null, so submit then sends no
        // attachments.
        if (imageTypes != null && imageTypes.size() >= 1) {
            // The host activity has to be a SelectPhotoBaseActivity, or this cast throws. The
            // first fragment in its list is the one used.
            SelectPhotoBaseActivity parentActivity = (SelectPhotoBaseActivity) getActivity();
            multiSelectPhoto = (MultiSelectPhotoFragment) parentActivity.getMultiSelectPhotoFragments().get(0);
            if (multiSelectPhoto != null) {

                LogUtil.log(Log.DEBUG, "initImageResult---MortgageOrderMakeDealIntelFragment.multiSelectPhotoFragment---" + multiSelectPhoto);

                // commit() is asynchronous, so the fragment's views may not exist yet when this
                // line returns.
                parentActivity.getSupportFragmentManager().beginTransaction().replace(R.id.fl_img, multiSelectPhoto).commit();
                // The one-second delay, delivered on the main thread, gives the committed
                // transaction time to run before initPhotos touches the fragment. Adding the
                // subscription to viewDisposables ties it to the fragment's other view
                // subscriptions.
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
        // The superclass runs first so its setup is done before the listeners are attached and
        // initNodeData pre-fills the inputs.
        super.initStateViews(view);
        LogUtil.log(Log.DEBUG, "BaseFragment.is---------------------MortgageOrderMakeDealIntelFragment");

        //监听器
        bindListeners();

        //初始化数据
        initNodeData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mortgage_order_make_deal_intel;
    }
}
