/*
 * Drives an order-node form made of a handling date, a housing department, the user's name, notes,
 * a confirmation checkbox and photo uploads. On setup it places two single-photo fragments taken
 * from the host activity, attaches text watchers and fills labels from the current node. When a
 * non-empty image-type list arrives, a multi-select photo fragment takes over the photo area.
 * Photo picks arrive as SelectionEvents and date or department picks arrive from dialogs. Each one
 * updates addNodeBean or the URL lists, after which refreshSubmitState posts an IndexEvent. submit
 * builds attachments from whichever photo source is active and sends the node only when the
 * checkbox is ticked.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.getotherright;

import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.BaseOrderAddNodeFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.MultiSelectPhotoFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.SelectPhotoBaseActivity;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.SelectPhotoFragment;
import com.rallevel.mortgage.mortgagedeclaration.bean.ImageFileType;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.ImgFileUploadForQZ;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.ImgFileUploadItemForQZ;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.NodeImageType;
import com.rallevel.mortgage.mortgagedeclaration.event.IndexEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.SelectionEvent;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.NodeImageSelectResultBean;
import com.rallevel.mortgage.mortgagedeclaration.model.response.WaitOrderQuanZhengBean;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.OrderNoteStatusActivity;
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
 * @Description 申请取他项
 */
public class OrderNoteGetOtherRightFragment extends BaseOrderAddNodeFragment {
    TextView tv_status_close_info;
    TextView tv_order_note_make_date_info;//当前节点期限
    TextView tv_mortgage_data;
    TextView tv_mortgage_data_info;
    LinearLayout ll_waring;
    LinearLayout ll_main;
    ChooseView choose_make_mortgage_date;
    ChooseView choose_gov_department;
    InputView input_name;
    TextView tv_name;
    EditText et_info;
    CheckBox cb_status;//勾选框
    RelativeLayout rl_instruction;
    TextView tv_show_all;
    private SelectPhotoFragment firstPhotoFragment;
    private SelectPhotoFragment secondPhotoFragment;
    /**
     * URLs picked in the first and second single-photo slots. An event with names replaces a list
     * with the event's own list, and an event without names clears it.
     */
    private List<String> firstImageUrls = new ArrayList<>();
    private List<String> secondImageUrls = new ArrayList<>();
    LinearLayout ll_img_title, ll_img_title_1;
    /**
     * Null until onImageTypeListReady gets a non-empty type list. Once set, submit and
     * refreshSubmitState use it instead of the two URL lists.
     */
    private MultiSelectPhotoFragment multiSelectPhotoFragment = null;
    TextView tv_is_must;
    TextView tv_is_must_1;//是否是必传项

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_note_get_other_right;
    }

    @Override
    public boolean hasFcjxxAddress() {
        return true;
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
    public TextView getShowAllTextView() {
        return tv_show_all;
    }

    @Override
    protected void initStateViews(View view) {
        super.initStateViews(view);
        LogUtil.log(Log.DEBUG, new Object[]{"BaseFragment.is---------------------OrderNoteGetOtherRightFragment"});
        // Positions 0 and 1 of the activity's photo fragment list fill the first and second slots.
        // The host must be a SelectPhotoBaseActivity holding at least two fragments, or the cast
        // or get throws.
        firstPhotoFragment = (SelectPhotoFragment) ((SelectPhotoBaseActivity) getActivity()).getSelectPhotoFragments().get(0);
        secondPhotoFragment = (SelectPhotoFragment) ((SelectPhotoBaseActivity) getActivity()).getSelectPhotoFragments().get(1);
        ((SelectPhotoBaseActivity) getActivity()).getSupportFragmentManager().beginTransaction().replace(R.id.fragment_img, firstPhotoFragment).commit();
        ((SelectPhotoBaseActivity) getActivity()).getSupportFragmentManager().beginTransaction().replace(R.id.fragment_img1, secondPhotoFragment).commit();
        bindTextWatchers();
        initNodeData();
        // If currentNodeHolder is not a WaitOrderQuanZhengBean, the ClassCastException is caught
        // and both layouts keep their visibility from the layout file. When the pledge-contract
        // flag is 0, the main form is hidden and only the warning block is shown.
        try {
            addNodeBean.setExpecWorkDay(((WaitOrderQuanZhengBean) currentNodeHolder).getExpecWorkDay() + "");
            if (((WaitOrderQuanZhengBean) currentNodeHolder).getIsPledgeContractSign() == 0) {
                ll_waring.setVisibility(View.VISIBLE);
                ll_main.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindTextWatchers() {
        input_name.getEditText().addTextChangedListener(new NameTextWatcher(this));
        et_info.addTextChangedListener(new InfoTextWatcher(this));
    }

    private void initNodeData() {
        tv_status_close_info.setText(currentNodeHolder.getCurrentNodeDate());
        try {
            // Appends the day suffix, so 5 expected work days shows "5天". A failed cast leaves the
            // label unchanged.
            tv_order_note_make_date_info.setText(((WaitOrderQuanZhengBean) currentNodeHolder).getExpecWorkDay() + "天");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both name fields fall back to an empty string when AppApplication.userInfo is null.
        input_name.setContent(AppApplication.userInfo == null ? "" : AppApplication.userInfo.getName());
        tv_name.setText(AppApplication.userInfo == null ? "" : AppApplication.userInfo.getName());
    }

    @Override
    protected void loadData() {

    }

    public static OrderNoteGetOtherRightFragment newInstance() {
        return new OrderNoteGetOtherRightFragment();
    }

    /**
     * Sets addNodeBean's attachments and checkbox flag, then hands the node to the presenter. Both
     * values are written even when the checkbox is unticked, in which case a toast is shown and
     * nothing is submitted.
     */
    @Override
    public void submit() {
        List<ImgFileUploadForQZ> list = new ArrayList<>();
        ImgFileUploadForQZ imgFileUploadForQZ;
        String file_name = getString(R.string.get_other_right);
        String file_code = ImageFileType.TYPE_TXQZ;
        String file10_code = ImageFileType.TYPE_TXQZJPZ;
        // With the multi-select fragment active, each selected type becomes one upload entry.
        // file_name and file_code carry over from the previous bean when a bean's name or type is
        // empty. For example, beans (X, T1) then (empty, T2) give entries (X, T1) and (X, T2).
        // Only leading beans fall back to get_other_right and TYPE_TXQZ.
        if (multiSelectPhotoFragment != null && multiSelectPhotoFragment.getSelectResults() != null) {
            List<NodeImageSelectResultBean> lists = multiSelectPhotoFragment.getSelectResults();
            for (NodeImageSelectResultBean bean : lists) {
                if (!ObjectUtils.isEmpty((Object) bean.getTypeName())) {
                    file_name = bean.getTypeName();
                }
                if (!ObjectUtils.isEmpty((Object) bean.getType())) {
                    file_code = bean.getType();
                }
                ImgFileUploadForQZ uploadForQZ = new ImgFileUploadForQZ();
                uploadForQZ.setFileCode(file_code);
                uploadForQZ.setFileFullName(file_name);
                // The count is the number of URLs as text, so three URLs give "3". Every
                // attachment in the entry shares the entry name plus ".jpg".
                uploadForQZ.setCount(bean.getImgUrls().size() + "");
                for (String str : bean.getImgUrls()) {
                    ImgFileUploadItemForQZ imgFileUploadItemForQZ = new ImgFileUploadItemForQZ();
                    imgFileUploadItemForQZ.setFileUrl(str);
                    imgFileUploadItemForQZ.setFileFullName(file_name + ".jpg");
                    uploadForQZ.getAttachment().add(imgFileUploadItemForQZ);
                }
                list.add(uploadForQZ);
            }
        } else {
            // Without the multi-select fragment, two entries are always sent. The first holds the
            // first slot's photos under TYPE_TXQZ. The second holds the second slot's photos under
            // TYPE_TXQZJPZ with the fixed transfer-voucher name. Either entry is still sent with
            // count "0" when its list is empty.
            imgFileUploadForQZ = new ImgFileUploadForQZ();
            imgFileUploadForQZ.setFileCode(file_code);
            imgFileUploadForQZ.setFileFullName(file_name);
            imgFileUploadForQZ.setCount(firstImageUrls.size() + "");
            ImgFileUploadForQZ imgFileUploadForQZ2 = new ImgFileUploadForQZ();
            imgFileUploadForQZ2.setFileCode(file10_code);
            imgFileUploadForQZ2.setFileFullName("他项权证转交凭证");
            imgFileUploadForQZ2.setCount(secondImageUrls.size() + "");
            List<ImgFileUploadItemForQZ> attachment_List = new ArrayList<>();
            List<ImgFileUploadItemForQZ> attachment2_List = new ArrayList<>();
            for (String str : firstImageUrls) {
                ImgFileUploadItemForQZ imgFileUploadItemForQZ = new ImgFileUploadItemForQZ();
                imgFileUploadItemForQZ.setFileUrl(str);
                imgFileUploadItemForQZ.setFileFullName(file_name + ".jpg");
                attachment_List.add(imgFileUploadItemForQZ);
            }
            imgFileUploadForQZ.setAttachment(attachment_List);
            for (String str : secondImageUrls) {
                ImgFileUploadItemForQZ imgFileUploadItemForQZ = new ImgFileUploadItemForQZ();
                imgFileUploadItemForQZ.setFileUrl(str);
                imgFileUploadItemForQZ.setFileFullName("他项权证转交凭证" + ".jpg");
                attachment2_List.add(imgFileUploadItemForQZ);
            }
            imgFileUploadForQZ2.setAttachment(attachment2_List);
            list.add(imgFileUploadForQZ);
            list.add(imgFileUploadForQZ2);
        }
        // This fails only when the multi-select fragment returned an empty selection list, because
        // the fallback branch always adds two entries.
        if (list.size() >= 1) {
            addNodeBean.setAttachment(list);
        }
        addNodeBean.setTransferWorkmate(cb_status.isChecked());
        if (!cb_status.isChecked()) {
            ToastUtils.show(appContext, "请勾选已将他项转交给银行");
            return;
        }
        presenter.submitTransferWorkmateNode(addNodeBean, false);
    }

    /**
     * 检测按钮状态
     */
    public void refreshSubmitState() {
        // Posts IndexEvent 1 only when dealDay, wName and houseDept are all set and, if the
        // multi-select fragment is active, its required photos are chosen. In every other case it
        // posts IndexEvent 0. The single-photo URL lists play no part in this check.
        if (addNodeBean.getDealDay() != null && addNodeBean.getwName() != null && addNodeBean.getHouseDept() != null) {
            if (multiSelectPhotoFragment != null) {
                if (!multiSelectPhotoFragment.isRequiredPhotosSelected()) {
                    IndexEvent.post(new IndexEvent(0));
                    return;
                }
            }

            IndexEvent.post(new IndexEvent(1));
        } else {
            IndexEvent.post(new IndexEvent(0));
        }
    }

    public void onChooseViewClick(View view) {
        switch (view.getId()) {
            case R.id.choose_make_mortgage_date:
                // The picker reports a value shaped like "Y-M-D hh:mm:ss". Only the part before
                // the first space, "Y-M-D", is shown and stored as dealDay, and then the submit
                // state is rechecked.
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), date -> {
                    String[] s = date.split(" ");
                    choose_make_mortgage_date.setContent(s[0]);
                    addNodeBean.setDealDay(s[0]);
                    refreshSubmitState();
                }, "2000-1-1 00:00:00", "2050-12-31 23:59:59");
                datePickerDialog.setType(DatePickerDialog.DatePickerType.YMD);
                datePickerDialog.show();
                break;
            case R.id.choose_gov_department:
                // Opens a chooser over fcjxxAddressOptions, and the cancel action just dismisses
                // it.
                fcjxxDialog = DialogUtils.showChooseCopyDialog(getActivity(), getResources().getString(R.string.please_choose_gov_department), fcjxxAddressOptions, () -> fcjxxDialog.dismiss(), new DialogListAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, android.support.v7.widget.RecyclerView.Adapter adapter) {
                        DialogItem item = null;
                        // Walks every option so that only the tapped position is flagged as chosen
                        // and all others are cleared.
                        for (int i = 0; i < fcjxxAddressOptions.size(); i++) {
                            if (position == i) {
                                fcjxxAddressOptions.get(i).setChoosed(true);
                                item = fcjxxAddressOptions.get(i);
                            } else {
                                fcjxxAddressOptions.get(i).setChoosed(false);
                            }
                        }
                        // The department name and code are stored only when the chosen option has
                        // a non-empty type code. The submit state is rechecked and the dialog is
                        // dismissed either way.
                        if (ObjectUtils.isNotEmpty((Object) item.getTypeCode())) {
                            choose_gov_department.setContent(item.getTypeName());
                            addNodeBean.setHouseDept(item.getTypeName());
                            addNodeBean.setHouseCode(item.getTypeCode());
                        }
                        refreshSubmitState();
                        fcjxxDialog.dismiss();
                    }
                });
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectionEvent event) {
        LogUtil.log(Log.DEBUG, new Object[]{"OrderNoteGetOtherRightFragment.onEvent---event.id--" + event.getIndex() + ",  R.id.photo_view---2131296984"});
        // An event with null or empty names clears the matching slot's list. Otherwise the slot's
        // list is replaced by the event's list itself, not a copy. The index is matched against
        // each photo fragment's id, so an event for another fragment changes no list but still
        // triggers the recheck below.
        if (event.getNames() == null || event.getNames().size() < 1) {
            if (event.getIndex() == firstPhotoFragment.getId()) {
                firstImageUrls.clear();
            }
            if (event.getIndex() == secondPhotoFragment.getId()) {
                secondImageUrls.clear();
            }
        } else {
            if (event.getIndex() == firstPhotoFragment.getId()) {
                firstImageUrls = event.getNames();
            }
            if (event.getIndex() == secondPhotoFragment.getId()) {
                secondImageUrls = event.getNames();
            }
        }
        refreshSubmitState();
    }

    @Override
    public String getTitle() {
        // The title is the order id and the subtitle is the current node id. Each falls back to an
        // empty string when the holder or the value is null.
        if (currentNodeHolder != null && currentNodeHolder.getOrderId() != null) {
            return currentNodeHolder.getOrderId();
        }
        return "";
    }

    @Override
    public String getSubTitle() {
        if (currentNodeHolder != null && currentNodeHolder.getCurrentNodeId() != null) {
            return currentNodeHolder.getCurrentNodeId();
        }
        return "";
    }

    @Override
    public void onImageTypeListReady(List<NodeImageType> nodeImageTypes) {
        // A null or empty list leaves the two single-photo slots in place.
        if (nodeImageTypes == null || nodeImageTypes.size() < 1) return;
        SelectPhotoBaseActivity baseActivity = (SelectPhotoBaseActivity) getActivity();
        // The host must also be an OrderNoteStatusActivity, because the removal below casts to it.
        multiSelectPhotoFragment = (MultiSelectPhotoFragment) baseActivity.getMultiSelectPhotoFragments().get(0);
        if (multiSelectPhotoFragment != null) {
            // Removes the first single-photo fragment. Replacing the second container's content
            // then swaps the second single-photo fragment for the multi-select one.
            baseActivity.getSupportFragmentManager().beginTransaction().remove((Fragment) ((OrderNoteStatusActivity) getActivity()).getSelectPhotoFragments().get(0)).commit();
            baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_img1, multiSelectPhotoFragment).commit();
            // initPhotos is delayed one second on the io scheduler and then runs on the main
            // thread, after the asynchronous commits above have been issued. The subscription is
            // added to viewDisposables, and any exception inside is printed instead of
            // propagating.
            viewDisposables.add(Observable.just("1").delay(1, TimeUnit.SECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
                try {
                    // Both single-photo title rows are hidden once the multi-select fragment
                    // covers the photo area.
                    ll_img_title.setVisibility(View.GONE);
                    ll_img_title_1.setVisibility(View.GONE);
                    multiSelectPhotoFragment.initPhotos(nodeImageTypes);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }));
        }
    }

    public void onWaringOnclick(View view) {
    }
}
