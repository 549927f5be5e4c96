/*
 * Records the mortgage-logout node of an order in the inherited addNodeBean. The user picks two
 * dates and a government department and, when required, says whether drawings are received; a
 * handler name, info text and photos are collected as well. initStateViews prepares the form,
 * embeds the host activity's first single-select photo fragment and asks the certificate-address
 * presenter whether the receive-graph question applies; showResult then shows or hides it. After
 * each change, refreshSubmitState posts IndexEvent(1) or IndexEvent(0) to report whether the form
 * can be submitted. submit turns the selected photos into attachments before handing addNodeBean
 * to the inherited presenter.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.logoutmortgage;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.event.IndexEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.LogoutEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.SelectionEvent;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.BaseOrderAddNodeFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.MultiSelectPhotoFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.SelectPhotoBaseActivity;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.SelectPhotoFragment;
import com.rallevel.mortgage.mortgagedeclaration.bean.ImageFileType;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.ImgFileUploadForQZ;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.ImgFileUploadItemForQZ;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.NodeImageType;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.IsCertificateAddressFromQjqResult;
import com.rallevel.mortgage.mortgagedeclaration.model.response.NodeImageSelectResultBean;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.getotherright.IsCertificateAddressPresenterImpl;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.getotherright.IsCertificateAddressView;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.getotherright.OldHouseQueryType;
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

public class OrderNoteLogoutMortgageFragment extends BaseOrderAddNodeFragment implements IsCertificateAddressView {

    /**
     * View fields are assigned by OrderNoteLogoutMortgageFragment_ViewBinding, which is why they
     * are package-private, and are null again after unbind.
     */
    LinearLayout ll_status_close_info;

    LinearLayout ll_order_note_make_date_info;


    TextView tv_mortgage_data_info;

    RelativeLayout rl_instruction;

    /**
     * Reached through the debounced listeners the binding puts on the four choose views, and
     * dispatches on the clicked view's id; any other id does nothing. Each branch stores the
     * choice in addNodeBean and then calls refreshSubmitState, so the submit flag follows the
     * form.
     */
    public void onChooseViewClick(View view) {
        switch (view.getId()) {
            case R.id.choose_logout_date:
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        getActivity(),
                        (date) -> {
                            // The picker returns date and time separated by a space; only the text
                            // before the first space is shown and stored, so the time part is
                            // dropped.
                            String[] dt = date.split(" ");
                            choose_logout_date.setContent(dt[0]);
                            addNodeBean.setDealDay(dt[0]);
                            refreshSubmitState();
                        },
                        "2000-1-1 00:00:00",
                        "2050-12-31 23:59:59");
                datePickerDialog.setType(DatePickerDialog.DatePickerType.YMD);
                datePickerDialog.showPicker();
                break;
            case R.id.choose_pre_logout_date:
                DatePickerDialog datePickerDialog2 = new DatePickerDialog(
                        getActivity(),
                        (date) -> {
                            // Handled the same way as the first date, but the value goes to
                            // nextNodeDay; refreshSubmitState requires both dealDay and
                            // nextNodeDay to be non-null.
                            String[] dt = date.split(" ");
                            choose_pre_logout_date.setContent(dt[0]);
                            addNodeBean.setNextNodeDay(dt[0]);
                            refreshSubmitState();
                        },
                        "2000-1-1 00:00:00",
                        "2050-12-31 23:59:59");
                datePickerDialog2.setType(DatePickerDialog.DatePickerType.YMD);
                datePickerDialog2.showPicker();
                break;
            case R.id.choose_gov_department:
                // The dialog is kept in fcjxxDialog so the cancel callback and the item callback
                // can both dismiss it.
                fcjxxDialog = DialogUtils.showChooseCopyDialog(
                        getActivity(),
                        getResources().getString(R.string.please_choose_gov_department),
                        fcjxxAddressOptions,
                        () -> fcjxxDialog.dismiss(),
                        (position, adapter) -> {
                            DialogItem item = null;
                            // Marks only the tapped position as chosen and clears every other
                            // option, so at most one entry in fcjxxAddressOptions carries the
                            // flag. For example, tapping position 2 of four options leaves 0, 1
                            // and 3 unchosen, and item ends up as option 2.
                            for (int i = 0; i < fcjxxAddressOptions.size(); i++) {
                                if (position == i) {
                                    fcjxxAddressOptions.get(i).setChoosed(true);
                                    item = fcjxxAddressOptions.get(i);
                                } else {
                                    fcjxxAddressOptions.get(i).setChoosed(false);
                                }
                            }
                            // An option with an empty type code leaves the form and addNodeBean
                            // unchanged, although its chosen flag is already set and the dialog
                            // still closes. Department name and code are always stored together.
                            if (ObjectUtils.isNotEmpty(item.getTypeCode())) {
                                choose_gov_department.setContent(item.getTypeName());
                                addNodeBean.setHouseDept(item.getTypeName());
                                addNodeBean.setHouseCode(item.getTypeCode());
                            }

                            fcjxxDialog.dismiss();
                            refreshSubmitState();
                        }
                );
                break;
            case R.id.choose_is_need_file:
                needDialog = DialogUtils.showChooseCopyDialog(
                        getActivity(),
                        getResources().getString(R.string.please_make_choose),
                        houseCodeTypeOptions2,
                        () -> needDialog.dismiss(),
                        (position, adapter) -> {
                            DialogItem item = null;
                            for (int i = 0; i < houseCodeTypeOptions2.size(); i++) {
                                if (position == i) {
                                    houseCodeTypeOptions2.get(i).setChoosed(true);
                                    item = houseCodeTypeOptions2.get(i);
                                } else {
                                    houseCodeTypeOptions2.get(i).setChoosed(false);
                                }
                            }
                            // The image section is shown only for type code "1" and hidden for
                            // every other code. This runs before the empty-code check below.
                            ll_img_1.setVisibility(item.getTypeCode().equals("1") ? View.VISIBLE : View.GONE);
                            if (ObjectUtils.isNotEmpty(item.getTypeCode())) {
                                choose_is_need_file.setContent(item.getTypeName());
                                // This code is what refreshSubmitState checks for when
                                // needReceiveGraph is true.
                                addNodeBean.setReceiveGraph(item.getTypeCode());
                            }

                            needDialog.dismiss();
                            refreshSubmitState();
                        }
                );
                break;
        }
    }

    ChooseView choose_logout_date;

    ChooseView choose_pre_logout_date;

    ChooseView choose_gov_department;

    InputView input_name;

    EditText et_info;

    LinearLayout ll_is_need_file;

    ChooseView choose_is_need_file;

    LinearLayout ll_img_1;

    LinearLayout ll_img_title;

    TextView tv_show_all;

    /**
     * Created with the fragment, attached in initStateViews and detached in onDestroyView.
     */
    IsCertificateAddressPresenterImpl certificateAddressPresenter = new IsCertificateAddressPresenterImpl();

    /**
     * Each watcher receives this fragment, so edits in the name field and the info box can reach
     * it.
     */
    private void addTextWatchers() {
        input_name.getEditText().addTextChangedListener(new InputNameWatcher(this));
        et_info.addTextChangedListener(new InfoWatcher(this));
    }

    /**
     * Read from the arguments in onCreate. newInstance sets no arguments, so for instances it
     * creates both fields stay null.
     */
    private String argParam1;
    private String argParam2;

    private void initNodeData() {
        ll_status_close_info.setVisibility(View.GONE);
        ll_order_note_make_date_info.setVisibility(View.GONE);

        // Prefills the handler from the logged-in user, both on screen and in addNodeBean, or uses
        // an empty string when AppApplication.userInfo is null.
        input_name.setContent(AppApplication.userInfo == null ? "" : AppApplication.userInfo.getName());
        addNodeBean.setHandlerName(AppApplication.userInfo == null ? "" : AppApplication.userInfo.getName());
    }

    public static OrderNoteLogoutMortgageFragment newInstance() {
        OrderNoteLogoutMortgageFragment fragment = new OrderNoteLogoutMortgageFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            argParam1 = getArguments().getString("param1");
            argParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing the pending delayed initPhotos keeps it from firing after the view is gone.
        // Nulling it means onImageTypeListReady will not dispose it a second time.
        certificateAddressPresenter.detachView();
        if (photoInitDisposable != null) {
            photoInitDisposable.dispose();
            photoInitDisposable = null;
        }
    }

    /**
     * Any LogoutEvent only re-evaluates whether the form can be submitted; nothing in the event is
     * read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent event) {
        refreshSubmitState();
    }

    @Override
    public void submit() {
        try {
            // Builds one attachment group per multi-select result, then one more for the
            // single-select photos.
            List<ImgFileUploadForQZ> list = new ArrayList<>();

            // Default title and code. Each result below may replace them, and a replaced value
            // carries over to later results and to the final single-select group. For example, a
            // result named A followed by an unnamed one gives both groups the title A, and the
            // trailing group takes A as well.
            String title = "权籍图纸", titleCode = ImageFileType.TYPE_QJTZ;
            if (this.multiPhotoFragment != null && this.multiPhotoFragment.getSelectResults() != null) {
                for (NodeImageSelectResultBean bean : this.multiPhotoFragment.getSelectResults()) {
                    title = !ObjectUtils.isEmpty(bean.getTypeName()) ? bean.getTypeName() : title;
                    titleCode = !ObjectUtils.isEmpty(bean.getType()) ? bean.getType() : titleCode;
                    ImgFileUploadForQZ image = new ImgFileUploadForQZ();
                    image.setFileCode(titleCode);
                    image.setFileFullName(title);
                    // Count is the URL count as a string, and every URL becomes an item named
                    // title plus .jpg. Three photos under title T therefore give count 3 and three
                    // items named T.jpg.
                    image.setCount("" + bean.getImgUrls().size());

                    for (String url : bean.getImgUrls()) {
                        ImgFileUploadItemForQZ image2 = new ImgFileUploadItemForQZ();
                        image2.setFileUrl(url);
                        image2.setFileFullName(title + ".jpg");
                        image.getAttachment().add(image2);
                    }
                    list.add(image);
                }
            }
            // The single-select group is always added. When selectedImageUrls is empty, its count
            // is 0 and it has no items.
            ImgFileUploadForQZ image = new ImgFileUploadForQZ();
            image.setFileCode(titleCode);
            image.setFileFullName(title);
            image.setCount("" + selectedImageUrls.size());

            for (String url : selectedImageUrls) {
                ImgFileUploadItemForQZ image2 = new ImgFileUploadItemForQZ();
                image2.setFileUrl(url);
                image2.setFileFullName(title + ".jpg");
                image.getAttachment().add(image2);
            }
            list.add(image);

            // The list always holds at least the trailing group at this point, so the attachment
            // is set whenever no exception was thrown.
            if (list.size() >= 1) {
                addNodeBean.setAttachment(list);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs after the catch, so a failure while building attachments still submits addNodeBean
        // with whatever attachment it already held.
        presenter.submitReceiveNode(addNodeBean);
    }

    @Override
    protected void initStateViews(View view) {
        // The presenter is attached before the query at the end is issued. The host activity must
        // be a SelectPhotoBaseActivity or the cast below throws, and orderBean must be non-null
        // here, unlike in getTitle.
        super.initStateViews(view);
        LogUtil.log(Log.DEBUG, new Object[]{"BaseFragment.is---------------------OrderNoteLogoutMortgageFragment"});
        certificateAddressPresenter.attachView(this);
        initNodeData();
        addTextWatchers();

        // The activity's first single-select photo fragment goes into fragment_img. That container
        // id becomes the fragment's getId, which onEvent(SelectionEvent) compares against.
        imgSelectFragment = (SelectPhotoFragment) ((SelectPhotoBaseActivity) getActivity()).getSelectPhotoFragments().get(0);
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_img, imgSelectFragment)
                .commit();

        // Asks whether the order is an old house; the answer arrives in showResult and sets
        // needReceiveGraph.
        certificateAddressPresenter.queryIsCertificateAddress(orderBean.getOrderId(), OldHouseQueryType.IS_OLD_HOUSE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_note_logout_mortgage;
    }

    @Override
    public String getTitle() {
        // Falls back to an empty string when there is no order or the order has no id; getSubTitle
        // does the same with the current node id.
        return orderBean != null && orderBean.getOrderId() != null ? orderBean.getOrderId() : "";
    }

    @Override
    public String getSubTitle() {
        return orderBean != null && orderBean.getCurrentNodeId() != null ? orderBean.getCurrentNodeId() : "";
    }


    @Override
    protected void loadData() {

    }

    /**
     * Posts IndexEvent(1) only when all of these hold: deal day, next node day, wName and house
     * department are non-null; a receive-graph choice exists if needReceiveGraph is set; and, when
     * a multi-select fragment exists, its required photos are selected. Every other case posts
     * IndexEvent(0). Values are only null-checked, so an empty string counts as filled, and the
     * single-select photos are not checked at all.
     */
    public void refreshSubmitState() {
        if (addNodeBean.getDealDay() != null
                && addNodeBean.getNextNodeDay() != null
                && addNodeBean.getwName() != null
                && addNodeBean.getHouseDept() != null) {
            if (needReceiveGraph && addNodeBean.getReceiveGraph() == null) {
                IndexEvent.post(new IndexEvent(0));
                return;
            }

            if (this.multiPhotoFragment != null && !this.multiPhotoFragment.isRequiredPhotosSelected()) {
                IndexEvent.post(new IndexEvent(0));
                return;
            }


            IndexEvent.post(new IndexEvent(1));
        } else {
            IndexEvent.post(new IndexEvent(0));
        }
    }

    @Override
    public void onImageTypeListReady(List<NodeImageType> types) {
        // A null or empty type list leaves the photo area unchanged. Otherwise the activity's
        // first multi-select fragment replaces fl_img, and any earlier pending init is disposed so
        // only the latest list is applied.
        if (types != null && types.size() >= 1) {
            SelectPhotoBaseActivity activity = (SelectPhotoBaseActivity) getActivity();
            multiPhotoFragment = (MultiSelectPhotoFragment) activity.getMultiSelectPhotoFragments().get(0);
            if (multiPhotoFragment != null) {
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.fl_img, multiPhotoFragment).commit();
                // give the replaced fragment a moment to be attached before handing it the types
                if (photoInitDisposable != null) {
                    photoInitDisposable.dispose();
                }
                // The single emitted value only triggers the callback one second later on the main
                // thread. Exceptions from initPhotos are printed and swallowed.
                photoInitDisposable = Observable.just("1").delay(1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((s) -> {
                            try {
                                multiPhotoFragment.initPhotos(types);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
            }
        }
    }

    /**
     * This getter and the two after it supply this layout's views to the inherited base fragment.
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

    private SelectPhotoFragment imgSelectFragment;

    /**
     * URLs from the single-select photo fragment, replaced or cleared by onEvent(SelectionEvent)
     * and read by submit.
     */
    private List<String> selectedImageUrls = new ArrayList<>();

    /**
     * Set in onImageTypeListReady. While it is null, submit adds no multi-select groups and
     * refreshSubmitState skips the required-photo check.
     */
    private MultiSelectPhotoFragment multiPhotoFragment = null;

    /**
     * Pending one-second delay before initPhotos. It is disposed when replaced and in
     * onDestroyView.
     */
    private Disposable photoInitDisposable;

    @Override
    public void showError(String msg) {

    }

    /**
     * Set by showResult. While it is true, submitting also needs a receive-graph choice; it starts
     * false, so the choice is optional until a result says otherwise.
     */
    boolean needReceiveGraph = false;

    @Override
    public boolean hasFcjxxAddress() {
        return true;
    }

    @Override
    public void showResult(IsCertificateAddressFromQjqResult isCertificateAddressFromQjqResult) {
        // A null result keeps the previous flag, but the row's visibility is still set from it.
        // refreshSubmitState is not called here, so the submit flag only updates on the next form
        // change.
        if (isCertificateAddressFromQjqResult != null) {
            needReceiveGraph = isCertificateAddressFromQjqResult.isStatue();
        }

        ll_is_need_file.setVisibility(needReceiveGraph ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectionEvent event) {
        // Only events whose index equals the single-select fragment's container id change the
        // URLs. A non-empty name list replaces selectedImageUrls with the event's own list object,
        // and a null or empty one clears the current list. refreshSubmitState runs for every
        // event, whether it matches or not.
        if (event.getNames() != null && event.getNames().size() >= 1) {
            if (event.getIndex() == imgSelectFragment.getId()) {
                selectedImageUrls = event.getNames();
            }
        } else {
            if (event.getIndex() == imgSelectFragment.getId()) {
                selectedImageUrls.clear();
            }
        }

        refreshSubmitState();
    }
}
