/*
 * Drives the tax-check node form of an order: input from text fields, list dialogs and a date
 * picker is copied into the inherited addNodeBean, and submit hands that bean to
 * presenter.submitCheckTaxNode. The view fields are filled by OrderCheckTaxFragment_ViewBinding,
 * whose four click listeners all route to onChooseViewClick. initStateViews attaches text watchers
 * and fills initial labels from currentBean, which must already be set. Every edit and choice ends
 * in updateSubmitState, which posts IndexEvent(1) when the form is complete and IndexEvent(0)
 * otherwise. Photos come from a MultiSelectPhotoFragment installed by onImageTypeListReady and are
 * only checked and attached while ll_is_need_layout is visible.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.checktax;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.reactivex.android.schedulers.AndroidSchedulers;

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
import com.rallevel.mortgage.mortgagedeclaration.event.LogoutEvent;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.model.response.NodeImageSelectResultBean;
import com.rallevel.mortgage.mortgagedeclaration.model.response.OrderBaseBean;
import com.rallevel.mortgage.mortgagedeclaration.model.response.WaitOrderQuanZhengBean;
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
 * 订单节点：完税证
 */

public class OrderCheckTaxFragment extends BaseOrderAddNodeFragment {

    /**
     * Filled by OrderCheckTaxFragment_ViewBinding from the layout and set back to null by its
     * unbind, so none of these views may be touched after unbinding.
     */
    TextView tv_status_close_info;
    TextView tv_order_note_make_date_info;

    TextView tv_mortgage_data;
    TextView tv_mortgage_data_info;
    RelativeLayout rl_instruction;
    ChooseView choose_date;
    ChooseView choose_gov_department;
    EditText et_info;
    LinearLayout ll_is_need_file;
    ChooseView choose_is_need;
    InputView input_num;
    InputView input_man;
    ChooseView choose_is_need_save;
    InputView input_days;
    LinearLayout ll_is_need_layout;
    TextView tv_show_all;
    FrameLayout fl_img;
    /**
     * Stays null until onImageTypeListReady finds a photo fragment; while null, submit attaches no
     * photos and updateSubmitState skips the required-photo check.
     */
    private MultiSelectPhotoFragment photoFragment = null;


    @Override
    public RelativeLayout getInfoLayout() {
        return rl_instruction;
    }

    @Override
    public TextView getShowAllTextView() {
        return tv_show_all;
    }

    @Override
    public TextView getCodeTextView() {
        return tv_mortgage_data_info;
    }

    public static OrderCheckTaxFragment newInstance() {
        OrderCheckTaxFragment fragment = new OrderCheckTaxFragment();
        return fragment;
    }

    /**
     * Falls back to an empty string when either currentBean or its order id is null, so the title
     * is never null.
     */
    @Override
    public String getTitle() {
        OrderBaseBean bean = currentBean;
        return null == bean || null == bean.getOrderId() ? "" : currentBean.getOrderId();
    }

    /**
     * Uses the same null fallback as getTitle, but with the current node id.
     */
    @Override
    public String getSubTitle() {
        OrderBaseBean bean = currentBean;
        return null == bean || null == bean.getCurrentNodeId() ? "" : currentBean.getCurrentNodeId();
    }


    /**
     * Acts only when at least one image type is given; it requires the host activity to be a
     * SelectPhotoBaseActivity and takes the first of its multi-select photo fragments, placing it
     * in the fl_img container.
     */
    @Override
    public void onImageTypeListReady(List<NodeImageType> types) {
        if (null != types && types.size() >= 1) {
            SelectPhotoBaseActivity activity = (SelectPhotoBaseActivity) getActivity();
            photoFragment = (MultiSelectPhotoFragment) activity.getMultiSelectPhotoFragments().get(0);
            if (null != photoFragment) {
                // commit() only schedules the transaction, so the fragment is not attached yet
                // when this returns, which is why initPhotos is deferred below.
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.fl_img, photoFragment).commit();
                // load the photo types a moment after the fragment has been attached
                viewDisposables.add(io.reactivex.Observable.just("1")
                        .delay(1L, TimeUnit.SECONDS)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            // The emitted value is ignored and observeOn delivers the call on the
                            // main thread; any failure in initPhotos is caught and only printed,
                            // so the photo list can stay empty with no error shown to the user.
                            try {
                                photoFragment.initPhotos(types);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }));
            }
        }
    }

    /**
     * Each watcher acts only after the text has changed, storing the field's full current text in
     * addNodeBean and rechecking the submit state: input_days feeds RealWorkDay, input_num feeds
     * BusinessAcceptCode and et_info feeds Desc.
     */
    private void bindTextWatchers() {
        input_days.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                addNodeBean.setRealWorkDay(s.toString());
                updateSubmitState();
            }
        });
        input_num.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                addNodeBean.setBusinessAcceptCode(s.toString());
                updateSubmitState();
            }
        });
        et_info.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                addNodeBean.setDesc(s.toString());
                updateSubmitState();
            }
        });
    }


    /**
     * Requires currentBean to be non-null, since the first line dereferences it outside the try;
     * the cast to WaitOrderQuanZhengBean is guarded, so for another bean type the expected-days
     * label and ExpecWorkDay stay unset and only a stack trace is printed.
     */
    private void initNodeData() {
        tv_status_close_info.setText(currentBean.getCurrentNodeDate());
        try {
            // Shows the expected work days followed by the 天 suffix, so a value of 5 displays as
            // 5天.
            tv_order_note_make_date_info.setText(((WaitOrderQuanZhengBean) currentBean).getExpecWorkDay() + "天");
            addNodeBean.setExpecWorkDay(((WaitOrderQuanZhengBean) currentBean).getExpecWorkDay());
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderCheckTaxFragment.initData----AppApplication.userInfo---" + AppApplication.userInfo});
        //初始值
        input_man.setContent((null == AppApplication.userInfo ? "" : AppApplication.userInfo.getName()));
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_check_tax;
    }


    /**
     * Watchers are attached before initNodeData fills the initial values.
     */
    @Override
    protected void initStateViews(View view) {
        // The base setup runs first; initNodeData below reads currentBean and addNodeBean, which
        // this class never assigns itself.
        super.initStateViews(view);
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"BaseFragment.is---------------------" + "OrderCheckTaxFragment"});
        bindTextWatchers();
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderCheckTaxFragment.initView---------------------" + "currentBean--" + currentBean});
        initNodeData();
    }

    /**
     * Nothing is fetched here; the node's data comes from currentBean and the image types arrive
     * through onImageTypeListReady.
     */
    @Override
    protected void loadData() {
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderCheckTaxFragment.getData---------------------" + "OrderCheckTaxFragment"});
    }

    /**
     * Photos are packed only when the photo section is visible and the photo fragment has results;
     * presenter.submitCheckTaxNode is called in every case, and submit does not recheck the rules
     * of updateSubmitState.
     */
    @Override
    public void submit() {
        if (ll_is_need_layout.getVisibility() == View.VISIBLE && null != photoFragment && null != photoFragment.getSelectResults()) {
            List<ImgFileUploadForQZ> imgFileUploadForQZList = new ArrayList<>();
            // Name and code start as the default resource string and TYPE_TXQZ and are not reset
            // per result, so a result with an empty type or name reuses the last non-empty one:
            // results A (type X) then B (no type) both upload with code X.
            String temp_name = getString(R.string.get_other_right);
            String temp_code = ImageFileType.TYPE_TXQZ;
            for (NodeImageSelectResultBean nodeImageSelectResultBean : photoFragment.getSelectResults()) {
                if (!ObjectUtils.isEmpty((Object) nodeImageSelectResultBean.getTypeName())) {
                    temp_name = nodeImageSelectResultBean.getTypeName();
                }
                if (!ObjectUtils.isEmpty((Object) nodeImageSelectResultBean.getType())) {
                    temp_code = nodeImageSelectResultBean.getType();
                }
                ImgFileUploadForQZ imgFileUploadForQZ = new ImgFileUploadForQZ();
                imgFileUploadForQZ.setFileCode(temp_code);
                imgFileUploadForQZ.setFileFullName(temp_name);
                // Count is the number of URLs as text, so three URLs give "3", and each URL
                // becomes one attachment item named after the group plus ".jpg".
                imgFileUploadForQZ.setCount(nodeImageSelectResultBean.getImgUrls().size() + "");
                for (String url : nodeImageSelectResultBean.getImgUrls()) {
                    ImgFileUploadItemForQZ imgFileUploadItemForQZ = new ImgFileUploadItemForQZ();
                    imgFileUploadItemForQZ.setFileUrl(url);
                    imgFileUploadItemForQZ.setFileFullName(temp_name + ".jpg");
                    imgFileUploadForQZ.getAttachment().add(imgFileUploadItemForQZ);
                }
                imgFileUploadForQZList.add(imgFileUploadForQZ);
            }
            // When no group was built, setAttachment is skipped and whatever attachment
            // addNodeBean already held is sent unchanged.
            if (imgFileUploadForQZList.size() >= 1) {
                addNodeBean.setAttachment(imgFileUploadForQZList);
            }
        }
        presenter.submitCheckTaxNode(addNodeBean);
    }

    @Override
    public boolean hasFcjxxAddress() {
        return true;
    }

    /**
     * Posts IndexEvent(0) at the first unmet rule and IndexEvent(1) only when all pass:
     * NeedCheckTax must be chosen; when it is "1", DealDay, wName and BusinessAcceptCode must all
     * be non-null; and when the photo section is visible with a photo fragment present, its
     * required photos must be selected. Choosing a code other than "1" hides the section, so the
     * state becomes 1 at once.
     */
    public void updateSubmitState() {
        if (null == addNodeBean.getNeedCheckTax()) {
            IndexEvent.post(new IndexEvent(0));
            return;
        } else if (addNodeBean.getNeedCheckTax().equals("1") && (null == addNodeBean.getDealDay() || null == addNodeBean.getwName() || null == addNodeBean.getBusinessAcceptCode())) {
            IndexEvent.post(new IndexEvent(0));
            return;
        } else if (ll_is_need_layout.getVisibility() == View.VISIBLE && null != photoFragment && !photoFragment.isRequiredPhotosSelected()) {
            IndexEvent.post(new IndexEvent(0));
            return;
        }

        IndexEvent.post(new IndexEvent(1));
    }

    /**
     * Branches on the clicked view's id; every branch writes its choice into addNodeBean and then
     * calls updateSubmitState.
     */
    public void onChooseViewClick(View view) {
        switch (view.getId()) {
            case R.id.choose_date:
                // The picker is limited to the years 2000 through 2050 and set to year-month-day;
                // the callback keeps only the text before the first space, dropping the time part,
                // for both the label and DealDay.
                DatePickerDialog chooseDateDialog = new DatePickerDialog(getActivity(), dateStr -> {
                    String[] conDate = dateStr.split(" ");
                    choose_date.setContent(conDate[0]);
                    addNodeBean.setDealDay(conDate[0]);
                    updateSubmitState();
                }, "2000-1-1 00:00:00", "2050-12-31 23:59:59");
                chooseDateDialog.setType(DatePickerDialog.DatePickerType.YMD);
                chooseDateDialog.show();
                break;
            case R.id.choose_gov_department:
                // The dialog is stored in fcjxxDialog because both lambdas dismiss it through that
                // field when they run later.
                fcjxxDialog = DialogUtils.showChooseCopyDialog(getActivity(), getResources().getString(R.string.please_choose_gov_department), fcjxxAddressOptions, () -> {
                            fcjxxDialog.dismiss();
                        },
                        (DialogListAdapter.OnItemClickListener) (position, data) -> {
                            // Marks exactly the clicked position as chosen and clears all others,
                            // so the list shows a single selection the next time it opens.
                            DialogItem chooseDialogItem = null;
                            for (int i = 0; i < fcjxxAddressOptions.size(); i++) {
                                if (position == i) {
                                    fcjxxAddressOptions.get(i).setChoosed(true);
                                    chooseDialogItem = fcjxxAddressOptions.get(i);
                                } else {
                                    fcjxxAddressOptions.get(i).setChoosed(false);
                                }
                            }

                            // An option with an empty type code only closes the dialog, leaving
                            // the label, HouseDept and HouseCode unchanged.
                            if (ObjectUtils.isNotEmpty((Object) chooseDialogItem.getTypeCode())) {
                                choose_gov_department.setContent(chooseDialogItem.getTypeName());
                                addNodeBean.setHouseDept(chooseDialogItem.getTypeName());
                                addNodeBean.setHouseCode(chooseDialogItem.getTypeCode());
                            }
                            fcjxxDialog.dismiss();
                            updateSubmitState();
                        });
                break;
            case R.id.choose_is_need:
                // The chosen code goes to IsHurry; isNeedOptions and needDialog are shared with
                // the choose_is_need_save branch, so the choosed flags set here also show in that
                // dialog.
                needDialog = DialogUtils.showChooseCopyDialog(getActivity(), getResources().getString(R.string.please_make_choose), isNeedOptions, () -> {
                            needDialog.dismiss();
                        },
                        (DialogListAdapter.OnItemClickListener) (position, data) -> {
                            DialogItem chooseDialogItem = null;
                            for (int i = 0; i < isNeedOptions.size(); i++) {
                                if (position == i) {
                                    isNeedOptions.get(i).setChoosed(true);
                                    chooseDialogItem = isNeedOptions.get(i);
                                } else {
                                    isNeedOptions.get(i).setChoosed(false);
                                }
                            }
                            if (ObjectUtils.isNotEmpty((Object) chooseDialogItem.getTypeCode())) {
                                choose_is_need.setContent(chooseDialogItem.getTypeName());
                                addNodeBean.setIsHurry(chooseDialogItem.getTypeCode());
                            }
                            needDialog.dismiss();
                            updateSubmitState();
                        });
                break;
            case R.id.choose_is_need_save:
                // Reuses isNeedOptions and needDialog; the selected code decides the photo section
                // and NeedCheckTax, the first rule updateSubmitState checks.
                needDialog = DialogUtils.showChooseCopyDialog(getActivity(), getResources().getString(R.string.please_make_choose), isNeedOptions, () -> {
                            needDialog.dismiss();
                        },
                        (DialogListAdapter.OnItemClickListener) (position, data) -> {
                            DialogItem chooseDialogItem = null;
                            for (int i = 0; i < isNeedOptions.size(); i++) {
                                if (position == i) {
                                    isNeedOptions.get(i).setChoosed(true);
                                    chooseDialogItem = isNeedOptions.get(i);
                                } else {
                                    isNeedOptions.get(i).setChoosed(false);
                                }
                            }


                            // Visibility is set before the empty-code check: only code "1" shows
                            // ll_is_need_layout, which turns on the photo check in
                            // updateSubmitState and the photo packing in submit.
                            ll_is_need_layout.setVisibility(chooseDialogItem.getTypeCode().equals("1") ? View.VISIBLE : View.GONE);

                            if (ObjectUtils.isNotEmpty((Object) chooseDialogItem.getTypeCode())) {
                                choose_is_need_save.setContent(chooseDialogItem.getTypeName());
                                addNodeBean.setNeedCheckTax(chooseDialogItem.getTypeCode());
                            }
                            needDialog.dismiss();
                            updateSubmitState();
                        });
                break;
            default:
                break;
        }
    }


    /**
     * Delivered on the main thread by EventBus while the fragment is registered; a logout only
     * re-posts the current submit state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent logoutEvent) {
        updateSubmitState();
    }
}
