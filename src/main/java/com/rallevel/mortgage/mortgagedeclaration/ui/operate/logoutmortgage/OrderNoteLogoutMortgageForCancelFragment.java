/*
 * Runs the form for a mortgage-cancellation order node, writing the deal day, handler name,
 * housing department and certificate-delivery choice into the inherited addNodeBean. Every field
 * change ends in updateNextButtonState, which posts IndexEvent 0 or 1 to block or allow the next
 * step. Photos come from the single SelectPhotoFragment, whose URLs arrive through SelectionEvent
 * into imgUrls. Once onImageTypeListReady gets a non-empty type list, a MultiSelectPhotoFragment
 * takes over the same container. submit builds the attachment list from whichever picker is active
 * and passes the bean to the presenter. initStateViews must run before any SelectionEvent, because
 * onEvent reads selectPhotoFragment's id.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.logoutmortgage;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.BaseOrderAddNodeFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.MultiSelectPhotoFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.SelectPhotoBaseActivity;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.SelectPhotoFragment;
import com.rallevel.mortgage.mortgagedeclaration.bean.ImageFileType;
import com.rallevel.mortgage.mortgagedeclaration.bean.UserInfo;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.ImgFileUploadForQZ;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.ImgFileUploadItemForQZ;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.NodeImageType;
import com.rallevel.mortgage.mortgagedeclaration.event.IndexEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.LogoutEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.SelectionEvent;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.NodeImageSelectResultBean;
import com.rallevel.mortgage.mortgagedeclaration.model.response.WaitOrderQuanZhengBean;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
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

public class OrderNoteLogoutMortgageForCancelFragment extends BaseOrderAddNodeFragment {
    /**
     * View fields are filled by OrderNoteLogoutMortgageForCancelFragment_ViewBinding and set back
     * to null by its unbind, so they are only usable between those two points.
     */
    TextView tv_mortgage_data;
    TextView tv_mortgage_data_info;
    RelativeLayout rl_instruction;
    ChooseView choose_logout_date;
    ChooseView choose_gov_department;
    InputView input_name;
    EditText et_info;
    LinearLayout ll_is_need_file;
    ChooseView choose_is_need;
    LinearLayout ll_img_1;
    LinearLayout ll_img_title;
    TextView tv_show_all;

    /**
     * Taken from index 0 of the activity's single-select photo fragments; SelectionEvent indexes
     * are matched against its id.
     */
    private SelectPhotoFragment selectPhotoFragment;
    /**
     * After a non-empty SelectionEvent this field holds the event's own list object, not a copy.
     */
    private List<String> imgUrls = new ArrayList<>();
    /**
     * Stays null until onImageTypeListReady receives at least one image type; while null, submit
     * uses imgUrls and updateNextButtonState skips the multi-photo check.
     */
    private MultiSelectPhotoFragment multiSelectPhotoFragment = null;

    public static OrderNoteLogoutMortgageForCancelFragment newInstance() {
        OrderNoteLogoutMortgageForCancelFragment fragment = new OrderNoteLogoutMortgageForCancelFragment();
        return fragment;
    }

    /**
     * Overrides that hand bound views to the base class; they return null once the views are
     * unbound.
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
    public TextView getShowAllView() {
        return tv_show_all;
    }

    /**
     * Both watchers are given this fragment so they can call back into it as text changes.
     */
    private void addTextWatchers() {
        input_name.getEditText().addTextChangedListener(new NameTextWatcher(this));
        et_info.addTextChangedListener(new InfoTextWatcher(this));
    }

    /**
     * Prefills the name with an empty string when AppApplication.userInfo is null.
     */
    private void initNodeData() {
        UserInfo userInfo = AppApplication.userInfo;
        input_name.setContent(userInfo == null ? "" : userInfo.getName());
    }

    @Override
    protected void loadData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_note_logout_mortgage_for_cancel;
    }

    /**
     * Checks run in order and the first failure posts IndexEvent(0) and returns. IndexEvent(1) is
     * posted only when every check passes. For example, with dealDay set but wName still null, the
     * result is 0.
     */
    public void updateNextButtonState() {
        if (addNodeBean.getDealDay() == null ||
                addNodeBean.getwName() == null ||
                addNodeBean.getHouseDept() == null ||
                addNodeBean.getDeliverCertificate() == null
                ) {
            IndexEvent.post(new IndexEvent(0));
            return;
        }

        // If getReceiveGraph() returns null, the NullPointerException is caught and printed, and
        // evaluation goes on to the photo check as if this rule passed.
        try {
            if (addNodeBean.getReceiveGraph().equals("1") && imgUrls.size() == 0) {
                IndexEvent.post(new IndexEvent(0));
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The multi-photo requirement applies only while ll_img_1 is shown, which happens when the
        // chosen need option has code "1".
        if (ll_img_1.getVisibility() == View.VISIBLE) {
            if (multiSelectPhotoFragment != null && !multiSelectPhotoFragment.isRequiredPhotosSelected()) {
                IndexEvent.post(new IndexEvent(0));
                return;
            }
        }

        IndexEvent.post(new IndexEvent(1));
    }

    /**
     * Called by the binding's click listeners; the view id decides which picker dialog opens.
     */
    public void onChooseViewClick(View view) {
        switch (view.getId()) {
            case R.id.choose_logout_date:
                DatePickerDialog dialog = new DatePickerDialog(getActivity(), dateTime -> {
                    // Keeps only the text before the first space, the date part, so dealDay holds
                    // no time.
                    String[] ary = dateTime.split(" ");
                    choose_logout_date.setContent(ary[0]);
                    addNodeBean.setDealDay(ary[0]);
                    updateNextButtonState();
                }, "2000-1-1 00:00:00", "2050-12-31 23:59:59");
                dialog.setType(DatePickerDialog.DatePickerType.YMD);
                dialog.show();

                break;
            case R.id.choose_gov_department:
                // Single-choice dialog over fcjxxAddressOptions; its cancel callback only
                // dismisses.
                fcjxxDialog = DialogUtils.showChooseCopyDialog(getActivity(), getResources().getString(R.string.please_choose_gov_department), fcjxxAddressOptions, () -> {
                    fcjxxDialog.dismiss();
                }, (position, item) -> {
                    DialogItem it = null;
                    // When position is within the list, this leaves exactly one option marked
                    // chosen and keeps a reference to it in it.
                    for (int i = 0; i < fcjxxAddressOptions.size(); i++) {
                        if (position == i) {
                            fcjxxAddressOptions.get(i).setChoosed(true);
                            it = fcjxxAddressOptions.get(i);
                        } else {
                            fcjxxAddressOptions.get(i).setChoosed(false);

                        }
                    }

                    // An option with an empty type code leaves the field and bean unchanged, but
                    // the dialog still closes and the state is rechecked.
                    if (ObjectUtils.isNotEmpty(it.getTypeCode())) {
                        choose_gov_department.setContent(it.getTypeName());
                        addNodeBean.setHouseDept(it.getTypeName());
                        addNodeBean.setHouseCode(it.getTypeCode());
                    }
                    fcjxxDialog.dismiss();
                    updateNextButtonState();
                });
                break;
            case R.id.choose_is_need:
                needDialog = DialogUtils.showChooseCopyDialog(getActivity(), getResources().getString(R.string.please_make_choose), isNeedOptions, () -> {
                    needDialog.dismiss();
                }, (position, item) -> {
                    DialogItem it = null;
                    for (int i = 0; i < isNeedOptions.size(); i++) {
                        if (position == i) {
                            isNeedOptions.get(i).setChoosed(true);
                            it = isNeedOptions.get(i);
                        } else {
                            isNeedOptions.get(i).setChoosed(false);

                        }
                    }
                    // Visibility follows the code even when the empty-code check below skips
                    // storing it; any code other than "1" hides the photo block.
                    ll_img_1.setVisibility(
                            it.getTypeCode().equals("1") ? View.VISIBLE : View.GONE
                    );
                    if (ObjectUtils.isNotEmpty(it.getTypeCode())) {
                        choose_is_need.setContent(it.getTypeName());
                        // Stores the code rather than the display name, so the null check in
                        // updateNextButtonState passes only after picking an option with a
                        // non-empty code.
                        addNodeBean.setDeliverCertificate(it.getTypeCode());
                    }
                    needDialog.dismiss();

                    updateNextButtonState();
                });
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    /**
     * Requires the activity to be a SelectPhotoBaseActivity and orderBean to be a
     * WaitOrderQuanZhengBean; otherwise the casts below throw ClassCastException. The single
     * picker is placed in R.id.fragment_img, the same container onImageTypeListReady later swaps.
     */
    @Override
    protected void initStateViews(View view) {
        super.initStateViews(view);
        LogUtil.log(Log.DEBUG, "BaseFragment.is---------------------OrderNoteLogoutMortgageForCancelFragment");
        initNodeData();
        addTextWatchers();
        selectPhotoFragment = (SelectPhotoFragment) ((SelectPhotoBaseActivity) getActivity()).getSelectPhotoFragments().get(0);
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_img, selectPhotoFragment).commit();
        // expecWorkDay is turned into a string by concatenation before being stored on the bean.
        addNodeBean.setExpecWorkDay(((WaitOrderQuanZhengBean) orderBean).getExpecWorkDay() + "");


    }


    /**
     * Events whose index is not this fragment's picker id change nothing, but they still trigger a
     * state recheck. A null or empty name list clears imgUrls; a non-empty one replaces it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectionEvent e) {
        LogUtil.log(Log.DEBUG, "OrderNoteLogoutMortgageForCancelFragment.onEvent---event.getFragmentId()--" + e.getIndex() + ", selectPhotoFragment.getId()--" + selectPhotoFragment.getId());
        if (e.getNames() == null || e.getNames().size()<1) {
            if (e.getIndex() == selectPhotoFragment.getId()) {
                imgUrls.clear();
            }
        }else {
            if (e.getIndex() == selectPhotoFragment.getId()) {
                imgUrls = e.getNames();
            }
        }

        updateNextButtonState();
    }

    /**
     * A LogoutEvent only re-evaluates the next-button state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent e) {
        updateNextButtonState();
    }

    /**
     * Uses the multi-picker path when that fragment and its results are non-null, and otherwise
     * uses imgUrls. An exception while building leaves the bean's attachment unchanged, but the
     * bean is still submitted.
     */
    @Override
    public void submit() {
        LogUtil.log(Log.DEBUG, "OrderNoteLogoutMortgageForCancelFragment.submit----multiSelectPhotoFragment---" + multiSelectPhotoFragment);

        try {
            List<ImgFileUploadForQZ> imgFiles = new ArrayList<>();
            String typeName = "注销抵押后的房本";
            String typeCode = ImageFileType.TYPE_ZXHFB;
            if (multiSelectPhotoFragment != null && multiSelectPhotoFragment.getSelectResults()!= null) {
                // typeName and typeCode carry over between beans. If bean A sets the name to A and
                // bean B has an empty name, B's entry is labelled A, not the default.
                for (NodeImageSelectResultBean bean : multiSelectPhotoFragment.getSelectResults()) {
                    if (!ObjectUtils.isEmpty(bean.getTypeName())) {
                        typeName = bean.getTypeName();
                    }
                    if (!ObjectUtils.isEmpty(bean.getType())) {
                        typeCode = bean.getType();
                    }
                    ImgFileUploadForQZ imgFileUploadForQZ = new ImgFileUploadForQZ();
                    imgFileUploadForQZ.setFileCode(typeCode);
                    imgFileUploadForQZ.setFileFullName(typeName);
                    // The count is the decimal string of this bean's URL count, for example "3"
                    // for three images.
                    imgFileUploadForQZ.setCount(bean.getImgUrls().size() + "");

                    for (String url :
                            bean.getImgUrls()) {
                        ImgFileUploadItemForQZ item = new ImgFileUploadItemForQZ();
                        item.setFileUrl(url);
                        item.setFileFullName(typeName + ".jpg");
                        imgFileUploadForQZ.getAttachment().add(item);
                    }
                    imgFiles.add(imgFileUploadForQZ);
                }
            } else {
                // The fixed default name and ImageFileType.TYPE_ZXHFB are used here. With no URLs,
                // one entry is still added with count "0" and an empty attachment list.
                ImgFileUploadForQZ imgFileUploadForQZ = new ImgFileUploadForQZ();
                imgFileUploadForQZ.setFileCode(typeCode);
                imgFileUploadForQZ.setFileFullName("注销抵押后的房本");
                imgFileUploadForQZ.setCount(imgUrls.size() + "");

                List<ImgFileUploadItemForQZ> ary = new ArrayList<>();
                for (String url :
                        imgUrls) {
                    ImgFileUploadItemForQZ item = new ImgFileUploadItemForQZ();
                    item.setFileUrl(url);
                    item.setFileFullName("注销抵押后的房本" + ".jpg");
                    ary.add(item);
                }
                imgFileUploadForQZ.setAttachment(ary);
                imgFiles.add(imgFileUploadForQZ);
            }


            addNodeBean.setAttachment(imgFiles);
        } catch (Exception e) {
            e.printStackTrace();
        }
        presenter.submitDeliverCertificateNode(addNodeBean);
    }

    /**
     * Title and subtitle fall back to "" when orderBean or its id is null.
     */
    @Override
    public String getTitle() {
        return orderBean != null && orderBean.getOrderId() != null ? orderBean.getOrderId() : "";
    }

    @Override
    public String getSubTitle() {
        return orderBean != null && orderBean.getCurrentNodeId() != null ? orderBean.getCurrentNodeId() : "";
    }

    /**
     * With a null or empty list nothing changes and the single picker stays. The removal and the
     * replace are two separate commits on the same FragmentManager.
     */
    @Override
    public void onImageTypeListReady(List<NodeImageType> ary) {
        if (ary != null && ary.size() >= 1) {
            multiSelectPhotoFragment = (MultiSelectPhotoFragment) ((SelectPhotoBaseActivity) getActivity()).getMultiSelectPhotoFragments().get(0);
            if (multiSelectPhotoFragment != null) {
                FragmentManager fm = ((SelectPhotoBaseActivity) getActivity()).getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                // This cast requires the activity to be an OrderNoteStatusActivity, not only a
                // SelectPhotoBaseActivity.
                transaction.remove((Fragment) ((OrderNoteStatusActivity) getActivity()).getSelectPhotoFragments().get(0)).commit();
                fm = ((SelectPhotoBaseActivity) getActivity()).getSupportFragmentManager();
                transaction = fm.beginTransaction();
                transaction.replace(R.id.fragment_img, multiSelectPhotoFragment).commit();

                // 延迟一秒，等待多选图片界面加载后再初始化图片类型
                viewDisposables.add(Observable.just("1").delay(1, TimeUnit.SECONDS)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(e -> {
                            try {

                                ll_img_title.setVisibility(View.GONE);
                                multiSelectPhotoFragment.initPhotos(ary);

                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }));
            }
        }
    }

    /**
     * Always reports true to the base class.
     */
    @Override
    public boolean hasFcjxxAddress() {
        return true;
    }
}
