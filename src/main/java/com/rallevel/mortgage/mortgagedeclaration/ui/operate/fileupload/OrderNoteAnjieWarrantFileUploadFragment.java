/*
 * Shows nine document photo slots for one order, collects the photos picked in each slot, and
 * hands them to a presenter before the order is submitted. initStateViews first places nine photo
 * fragments from the host activity into the layout containers. It then asks the presenter for the
 * file settings of the order id and city id passed through newInstance. When showAccessories gets
 * a non-empty list, showFileResults swaps each container for a multi-select grid and, one second
 * later on the main thread, hides that slot's title and gives the grid the accessory entry at the
 * same position. Each SelectionEvent then builds a FileSettingInfoRequest for the slot that
 * changed, stores its URLs, passes the request to the presenter and posts an IndexEvent saying
 * whether slots 0 to 7 all hold photos.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.fileupload;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.BaseNoteOrderSubmitFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.MultiSelectPhotoFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.SelectPhotoBaseActivity;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.SelectPhotoFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.ResultView;
import com.rallevel.mortgage.mortgagedeclaration.bean.BaseSubmitBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderInformationBackSubmitBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderNoteInformationBackSubmitResult;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.FileSettingPhotoInfo;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.NodeImageType;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.OrderDetail.DataBean.SalerInformationPreparationBean;
import com.rallevel.mortgage.mortgagedeclaration.event.CodeEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.IndexEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.LogoutEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.SelectionEvent;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.request.FileSettingInfoRequest;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.OrderNoteStatusActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * FileUpload界面Fragment
 */
public class OrderNoteAnjieWarrantFileUploadFragment extends BaseNoteOrderSubmitFragment<AQFileUploadPresenterImp> implements ResultView<OrderNoteInformationBackSubmitResult>, FileUploadView {
    /**
     * The nine photo fragments taken from the host activity's getSelectPhotoFragments list at
     * positions 0 to 8 in initStateViews. They are put into the nine slot containers before any
     * file settings arrive, and they stay there for any slot that showFileResults does not
     * replace.
     */
    private SelectPhotoFragment saleAccountProveFragment;
    private SelectPhotoFragment saleIdCardFragment;
    private SelectPhotoFragment saleCreditInquiryFragment;
    private SelectPhotoFragment buyerIdentityFragment;
    private SelectPhotoFragment buyerMaritalFragment;
    private SelectPhotoFragment buyerIncomeProofFragment;
    private SelectPhotoFragment contractMaterialFragment;
    private SelectPhotoFragment sellerPaymentFragment;
    /**
     * Although declared last, this is position 5 of the activity list and goes into the spouse id
     * card container, between the marital and income proof slots.
     */
    private SelectPhotoFragment buyerAndSpouseFragment;

    /**
     * Multi-select grids for slots 0 to 8, read from the activity's getMultiSelectPhotoFragments
     * list in showFileResults; each one replaces the photo fragment in the same container. Each
     * stays null until showFileResults reaches its position, and onEvent logs a grid's id only
     * when that grid is non-null.
     */
    private MultiSelectPhotoFragment multiAccountProveFragment;
    private MultiSelectPhotoFragment multiIdCardFragment;
    private MultiSelectPhotoFragment multiCreditInquiryFragment;
    private MultiSelectPhotoFragment multiBuyerIdentityFragment;
    private MultiSelectPhotoFragment multiMaritalFragment;
    private MultiSelectPhotoFragment multiSpouseIdCardFragment;
    private MultiSelectPhotoFragment multiIncomeProofFragment;
    private MultiSelectPhotoFragment multiContractFragment;
    private MultiSelectPhotoFragment multiPaymentFragment;


    /**
     * Title rows of slots 0 to 8. The delayed callback in showFileResults hides row n once the
     * grid for slot n is in place. These fields have no access modifier, so code in the same
     * package can reach them.
     */
    LinearLayout ll_img_title0;
    LinearLayout ll_img_title1;
    LinearLayout ll_img_title2;
    LinearLayout ll_img_title3;
    LinearLayout ll_img_title4;
    LinearLayout ll_img_title5;
    LinearLayout ll_img_title6;
    LinearLayout ll_img_title7;
    LinearLayout ll_img_title8;


    /**
     * The list from the last non-empty showAccessories call, kept in the order it was received.
     * onEvent reads its entries by position, so this order decides which type each slot's request
     * carries.
     */
    private List<SalerInformationPreparationBean.AccessoryInformation> accessoryInfoList;

    /**
     * Entries picked out of the list by their specificDataType code, one field for each code in
     * the switch of showAccessories. When a code appears more than once, the last entry wins. A
     * code missing from a later list leaves its field holding the earlier entry.
     */
    private SalerInformationPreparationBean.AccessoryInformation accessoryF1001;
    private SalerInformationPreparationBean.AccessoryInformation accessoryF1000;
    private SalerInformationPreparationBean.AccessoryInformation accessoryF1003;
    private SalerInformationPreparationBean.AccessoryInformation accessoryF1101;
    private SalerInformationPreparationBean.AccessoryInformation accessoryF1102;
    private SalerInformationPreparationBean.AccessoryInformation accessoryF1100;
    private SalerInformationPreparationBean.AccessoryInformation accessoryF1104;
    private SalerInformationPreparationBean.AccessoryInformation accessoryF1400;
    private SalerInformationPreparationBean.AccessoryInformation accessoryF1404;

    /**
     * Current photo URLs of each slot, in slot order: photoViewUrls is slot 0, cameraUrls 1,
     * typeUrls 2, pinUrls 3, cancelUrls 4, okUrls 5, messageUrls 6, promptUrls 7 and titleUrls 8.
     * onEvent replaces a list with the event's names when photos are present and clears it when
     * none are. notifyUploadState tests these lists for emptiness.
     */
    private List<String> photoViewUrls = new ArrayList<String>();
    private List<String> cameraUrls = new ArrayList<String>();
    private List<String> typeUrls = new ArrayList<String>();
    private List<String> pinUrls = new ArrayList<String>();
    private List<String> cancelUrls = new ArrayList<String>();
    private List<String> okUrls = new ArrayList<String>();
    private List<String> messageUrls = new ArrayList<String>();
    private List<String> promptUrls = new ArrayList<String>();
    private List<String> titleUrls = new ArrayList<String>();

    /**
     * The presenter this fragment attaches in initStateViews and detaches in onDestroyView. Every
     * call to the presenter goes through this field: the file settings query, each slot's
     * accessories and the final submit. createPresenter returns a different new instance.
     */
    private AQFileUploadPresenterImp fileUploadPresenter = new AQFileUploadPresenterImp();


    /**
     * Order and city ids from the fragment arguments. They are set in onCreate and sent with the
     * file settings query in initStateViews. Both stay empty strings when the fragment has no
     * arguments.
     */
    private String orderId = "";
    private String cityId="";

    /**
     * Builds the fragment with both ids stored in its arguments under the keys that onCreate reads
     * back, so the values are still there when the system recreates the fragment.
     */
    public static OrderNoteAnjieWarrantFileUploadFragment newInstance(String orderId, String cityId) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        bundle.putString("cityId", cityId);

        OrderNoteAnjieWarrantFileUploadFragment fragment = new OrderNoteAnjieWarrantFileUploadFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Left empty; loading starts from initStateViews, which asks the presenter for the file
     * settings and shows the loading state.
     */
    @Override
    protected void loadData() {
    }

    @Override
    public boolean isEditable() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_note_anjie_warrant_file_upload;
    }


    /**
     * Returns a new OrderInformationBackSubmitBean on every call. The submit path in this class
     * does not read it and sends only the order id from getTitle.
     */
    @Override
    public BaseSubmitBean prepareSubmitBean() {
        return new OrderInformationBackSubmitBean();
    }

    /**
     * Opens the blocking dialog first, then asks the presenter to submit the order id from
     * getTitle. Within this class, the dialog is closed only by onSubmitSuccess or showError4.
     */
    @Override
    public void submit() {
        showLoadingDialog(appContext.getResources().getString(R.string.submit_ing));
        fileUploadPresenter.submitOrder(getTitle());
    }


    //消息刷新
    public void notifyUploadState() {
        // Submit is enabled once each of the first eight grids holds a photo. titleUrls is not
        // among the lists checked.
        if (photoViewUrls.size() != 0 && cameraUrls.size() != 0 && typeUrls.size() != 0 && pinUrls.size() != 0
                && cancelUrls.size() != 0 && okUrls.size() != 0 && messageUrls.size() != 0
                && promptUrls.size() != 0) {
            // The event is posted on every call, even when the state has not changed since the
            // last call. Example: after slots 0 to 7 each received a photo, this posts 1. If slot
            // 3 is then emptied, pinUrls is cleared and the next call posts 0.
            IndexEvent.post(new IndexEvent(1));
        } else {
            IndexEvent.post(new IndexEvent(0));
        }
    }

    /**
     * Shows the fixed query error text instead of the given message. It then switches to the empty
     * state, which ends the loading state set in initStateViews.
     */
    @Override
    public void showError(String error) {
        ToastUtils.show(appContext, getString(R.string.query_error));
        showEmptyState();
    }


    /**
     * Handles the file settings list. A null or empty list shows the empty state and leaves all
     * earlier fields as they were. Otherwise it shows the content, keeps the list for onEvent,
     * records the entries by code and builds the grids through showFileResults.
     */
    @Override
    public void showAccessories(List<SalerInformationPreparationBean.AccessoryInformation> lists) {
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.findFileSettingForAQOK---lists---" + lists});
        // An empty list is handled the same way as a null one, so the page shows no slots to fill.
        if (lists != null && lists.size() > 0) {
            showContentState();
            LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.findFileSettingForAQOK---lists.size()---" + lists.size()});
            accessoryInfoList = lists;

            for (SalerInformationPreparationBean.AccessoryInformation info : lists) {
                // A switch on a String throws NullPointerException when getSpecificDataType
                // returns null, which stops the loop before showFileResults runs. Codes not listed
                // fall to default and are ignored, but they keep their position in
                // accessoryInfoList and still shift which entry each slot uses.
                switch (info.getSpecificDataType()) {
                    case "F1001":
                        accessoryF1001 = info;
                        break;
                    case "F1000":
                        accessoryF1000 = info;
                        break;
                    case "F1003":
                        accessoryF1003 = info;
                        break;
                    case "F1101":
                        accessoryF1101 = info;
                        break;
                    case "F1102":
                        accessoryF1102 = info;
                        break;
                    case "F1100":
                        accessoryF1100 = info;
                        break;
                    case "F1104":
                        accessoryF1104 = info;
                        break;
                    case "F1400":
                        accessoryF1400 = info;
                        break;
                    case "F1404":
                        accessoryF1404 = info;
                        break;
                    default:
                        break;
                }
            }
            // Gets the whole list, so grid i is built from entry i whatever codes were matched
            // above.
            showFileResults(lists);
        } else {
            showEmptyState();
        }
    }

    /**
     * Reads the ids stored by newInstance before any view is built, so they are ready when
     * initStateViews starts the query.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the fragment has no arguments, both ids keep their empty-string defaults. When a
        // key is missing, Bundle.getString returns null and that null replaces the default.
        if (getArguments() != null) {
            orderId = getArguments().getString("orderId");
            cityId = getArguments().getString("cityId");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the attachView call in initStateViews, so the presenter no longer holds this
        // view once the view is destroyed.
        fileUploadPresenter.detachView();
    }


    /**
     * Runs on the main thread for each photo change in a grid. It builds one request for the order
     * id from getTitle and finds the slot by comparing the event index with fragment_new_id plus 0
     * to 8. It updates that slot's URL list and type fields, passes the request to the presenter
     * and refreshes the upload state. An index matching no slot still sends a request that carries
     * only the order id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectionEvent event) {
        FileSettingInfoRequest info = new FileSettingInfoRequest(getTitle());
        List<FileSettingPhotoInfo> infos = new ArrayList<>();
        // Photos are present when the list is non-null and has at least one name. A null or empty
        // list goes to the else branch, which clears the slot.
        if (event.getNames() != null && event.getNames().size() >= 1) {
            LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.onEvent-------event.getFragmentId()--" + event.getIndex() + ",  R.id.photo_view---2131296984"});
            // Debug logging only: each grid's id is printed next to the id of the photo fragment
            // from the same slot.
            if (multiAccountProveFragment != null) {
                LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.onEvent-------multiselectPhotoFragment1.getId()--" + multiAccountProveFragment.getId() + ",  " + saleAccountProveFragment.getId()});
            }

            if (multiIdCardFragment != null) LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.onEvent-------multiselectPhotoFragment2.getId()--" + multiIdCardFragment.getId() + ",  " + saleIdCardFragment.getId()});
            if (multiCreditInquiryFragment != null) LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.onEvent-------multiselectPhotoFragment3.getId()--" + multiCreditInquiryFragment.getId() + ",  " + saleCreditInquiryFragment.getId()});
            if (multiBuyerIdentityFragment != null) LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.onEvent-------multiselectPhotoFragment4.getId()--" + multiBuyerIdentityFragment.getId() + ",  " + buyerIdentityFragment.getId()});
            if (multiMaritalFragment != null) LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.onEvent-------multiselectPhotoFragment5.getId()--" + multiMaritalFragment.getId() + ",  " + buyerMaritalFragment.getId()});
            if (multiSpouseIdCardFragment != null) LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.onEvent-------multiselectPhotoFragment6.getId()--" + multiSpouseIdCardFragment.getId() + ",  " + buyerAndSpouseFragment.getId()});
            if (multiIncomeProofFragment != null) LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.onEvent-------multiselectPhotoFragment7.getId()--" + multiIncomeProofFragment.getId() + ",  " + buyerIncomeProofFragment.getId()});
            if (multiContractFragment != null) LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.onEvent-------multiselectPhotoFragment8.getId()--" + multiContractFragment.getId() + ",  " + contractMaterialFragment.getId()});
            if (multiPaymentFragment != null) LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.onEvent-------multiselectPhotoFragment9.getId()--" + multiPaymentFragment.getId() + ",  " + sellerPaymentFragment.getId()});
            if (event.getIndex() == R.id.fragment_new_id + 0) {
                LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.onEvent-----if0--accessoryInformationF1001--" + accessoryF1001});
                // The list returned by getNames is stored as is, without a copy, and stays as the
                // slot's list until the next event for this slot.
                photoViewUrls = event.getNames();


                // Accessory metadata is picked by position, not by specificDataType: the grid of
                // slot n (the event index is its container id, fragment_new_id + n, given by
                // initMultiSelectPhoto) uses entry n, 0 to 8. The size check guards each index, so with a list of 3
                // entries only the first three slots get a type; the others send a request
                // carrying just the order id.
                if (accessoryInfoList != null && accessoryInfoList.size() >= 1 && accessoryInfoList.get(0) != null) {
                    LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.onEvent-----if0--informationList.size()--" + accessoryInfoList.size()});
                    info.setDataType(accessoryInfoList.get(0).getDataType());
                    info.setSpecificDataType(accessoryInfoList.get(0).getSpecificDataType());
                    info.setSpecificDataName(accessoryInfoList.get(0).getSpecificDataName());
                    info.setIsNecessary(accessoryInfoList.get(0).getIsNecessary());
                }
                // Each name becomes one FileSettingPhotoInfo with only its file URL set, in the
                // order the grid reported them; for example, three names give three entries.
                if (photoViewUrls != null) {
                    for (String text : photoViewUrls) {
                        FileSettingPhotoInfo photoInfo = new FileSettingPhotoInfo();
                        photoInfo.setFileUrl(text);
                        infos.add(photoInfo);
                    }
                }
            } else if (event.getIndex() == R.id.fragment_new_id + 1) {
                LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.onEvent-----if1--accessoryInformationF1000--" + accessoryF1000});

                cameraUrls = event.getNames();
                if (accessoryInfoList != null && accessoryInfoList.size() >= 2 && accessoryInfoList.get(1) != null) {
                    info.setDataType(accessoryInfoList.get(1).getDataType());
                    info.setSpecificDataType(accessoryInfoList.get(1).getSpecificDataType());
                    info.setSpecificDataName(accessoryInfoList.get(1).getSpecificDataName());
                    info.setIsNecessary(accessoryInfoList.get(1).getIsNecessary());
                }
                if (cameraUrls != null) {
                    for (String text : cameraUrls) {
                        FileSettingPhotoInfo photoInfo = new FileSettingPhotoInfo();
                        photoInfo.setFileUrl(text);
                        infos.add(photoInfo);
                    }
                }
            } else if (event.getIndex() == R.id.fragment_new_id + 2) {
                LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.onEvent-----if2--accessoryInformationF1003--" + accessoryF1003});

                typeUrls = event.getNames();
                if (accessoryInfoList != null && accessoryInfoList.size() >= 3 && accessoryInfoList.get(2) != null) {
                    info.setDataType(accessoryInfoList.get(2).getDataType());
                    info.setSpecificDataType(accessoryInfoList.get(2).getSpecificDataType());
                    info.setSpecificDataName(accessoryInfoList.get(2).getSpecificDataName());
                    info.setIsNecessary(accessoryInfoList.get(2).getIsNecessary());
                }
                if (typeUrls != null) {
                    for (String text : typeUrls) {
                        FileSettingPhotoInfo photoInfo = new FileSettingPhotoInfo();
                        photoInfo.setFileUrl(text);
                        infos.add(photoInfo);
                    }
                }
            } else if (event.getIndex() == R.id.fragment_new_id + 3) {
                LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.onEvent-----if3--accessoryInformationF1101.getDataType()--" + accessoryF1101});

                pinUrls = event.getNames();
                if (accessoryInfoList != null && accessoryInfoList.size() >= 4 && accessoryInfoList.get(3) != null) {
                    info.setDataType(accessoryInfoList.get(3).getDataType());
                    info.setSpecificDataType(accessoryInfoList.get(3).getSpecificDataType());
                    info.setSpecificDataName(accessoryInfoList.get(3).getSpecificDataName());
                    info.setIsNecessary(accessoryInfoList.get(3).getIsNecessary());
                }
                if (pinUrls != null) {
                    for (String text : pinUrls) {
                        FileSettingPhotoInfo photoInfo = new FileSettingPhotoInfo();
                        photoInfo.setFileUrl(text);
                        infos.add(photoInfo);
                    }
                }
            } else if (event.getIndex() == R.id.fragment_new_id + 4) {
                LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.onEvent-----if4--currentOrderId()--" + getTitle()});

                cancelUrls = event.getNames();
                if (accessoryInfoList != null && accessoryInfoList.size() >= 5 && accessoryInfoList.get(4) != null) {
                    info.setDataType(accessoryInfoList.get(4).getDataType());
                    info.setSpecificDataType(accessoryInfoList.get(4).getSpecificDataType());
                    info.setSpecificDataName(accessoryInfoList.get(4).getSpecificDataName());
                    info.setIsNecessary(accessoryInfoList.get(4).getIsNecessary());
                }
                if (cancelUrls != null) {
                    for (String text : cancelUrls) {
                        FileSettingPhotoInfo photoInfo = new FileSettingPhotoInfo();
                        photoInfo.setFileUrl(text);
                        infos.add(photoInfo);
                    }
                }
            } else if (event.getIndex() == R.id.fragment_new_id + 5) {
                LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.onEvent-----if5--currentOrderId()--" + getTitle()});

                okUrls = event.getNames();
                if (accessoryInfoList != null && accessoryInfoList.size() >= 6 && accessoryInfoList.get(5) != null) {
                    info.setDataType(accessoryInfoList.get(5).getDataType());
                    info.setSpecificDataType(accessoryInfoList.get(5).getSpecificDataType());
                    info.setSpecificDataName(accessoryInfoList.get(5).getSpecificDataName());
                    info.setIsNecessary(accessoryInfoList.get(5).getIsNecessary());
                }
                if (okUrls != null) {
                    for (String text : okUrls) {
                        FileSettingPhotoInfo photoInfo = new FileSettingPhotoInfo();
                        photoInfo.setFileUrl(text);
                        infos.add(photoInfo);
                    }
                }
            } else if (event.getIndex() == R.id.fragment_new_id + 6) {
                LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.onEvent-----if6--currentOrderId()--" + getTitle()});

                messageUrls = event.getNames();
                if (accessoryInfoList != null && accessoryInfoList.size() >= 7 && accessoryInfoList.get(6) != null) {
                    info.setDataType(accessoryInfoList.get(6).getDataType());
                    info.setSpecificDataType(accessoryInfoList.get(6).getSpecificDataType());
                    info.setSpecificDataName(accessoryInfoList.get(6).getSpecificDataName());
                    info.setIsNecessary(accessoryInfoList.get(6).getIsNecessary());
                }
                if (messageUrls != null) {
                    for (String text : messageUrls) {
                        FileSettingPhotoInfo photoInfo = new FileSettingPhotoInfo();
                        photoInfo.setFileUrl(text);
                        infos.add(photoInfo);
                    }
                }
            } else if (event.getIndex() == R.id.fragment_new_id + 7) {
                LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.onEvent-----if7--currentOrderId()--" + getTitle()});

                promptUrls = event.getNames();
                if (accessoryInfoList != null && accessoryInfoList.size() >= 8 && accessoryInfoList.get(7) != null) {
                    info.setDataType(accessoryInfoList.get(7).getDataType());
                    info.setSpecificDataType(accessoryInfoList.get(7).getSpecificDataType());
                    info.setSpecificDataName(accessoryInfoList.get(7).getSpecificDataName());
                    info.setIsNecessary(accessoryInfoList.get(7).getIsNecessary());
                }
                if (promptUrls != null) {
                    for (String text : promptUrls) {
                        FileSettingPhotoInfo photoInfo = new FileSettingPhotoInfo();
                        photoInfo.setFileUrl(text);
                        infos.add(photoInfo);
                    }
                }
            } else if (event.getIndex() == R.id.fragment_new_id + 8) {
                LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.onEvent-----if8--currentOrderId()--" + getTitle()});

                titleUrls = event.getNames();
                if (accessoryInfoList != null && accessoryInfoList.size() >= 9 && accessoryInfoList.get(8) != null) {
                    info.setDataType(accessoryInfoList.get(8).getDataType());
                    info.setSpecificDataType(accessoryInfoList.get(8).getSpecificDataType());
                    info.setSpecificDataName(accessoryInfoList.get(8).getSpecificDataName());
                    info.setIsNecessary(accessoryInfoList.get(8).getIsNecessary());
                }
                if (titleUrls != null) {
                    for (String text : titleUrls) {
                        FileSettingPhotoInfo photoInfo = new FileSettingPhotoInfo();
                        photoInfo.setFileUrl(text);
                        infos.add(photoInfo);
                    }
                }
            }
            // Attaches the photo entries built above. In this branch the list is never null, but
            // it is empty when no slot matched the event index.
            info.setFileSettingPhotoInfos(infos);
        } else {
            LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.onEvent-----else--"});

            //没有图片时清空对应列表，并提交空的图片信息
            if (event.getIndex() == R.id.fragment_new_id + 0) {
                LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.onEvent-----else0--"});

                photoViewUrls.clear();

                if (accessoryInfoList != null && accessoryInfoList.size() >= 1 && accessoryInfoList.get(0) != null) {
                    info.setDataType(accessoryInfoList.get(0).getDataType());
                    info.setSpecificDataType(accessoryInfoList.get(0).getSpecificDataType());
                    info.setSpecificDataName(accessoryInfoList.get(0).getSpecificDataName());
                    info.setIsNecessary(accessoryInfoList.get(0).getIsNecessary());
                }
            }
            if (event.getIndex() == R.id.fragment_new_id + 1) {
                LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.onEvent-----else1--"});

                cameraUrls.clear();
                if (accessoryInfoList != null && accessoryInfoList.size() >= 2 && accessoryInfoList.get(1) != null) {
                    info.setDataType(accessoryInfoList.get(1).getDataType());
                    info.setSpecificDataType(accessoryInfoList.get(1).getSpecificDataType());
                    info.setSpecificDataName(accessoryInfoList.get(1).getSpecificDataName());
                    info.setIsNecessary(accessoryInfoList.get(1).getIsNecessary());
                }
            }
            if (event.getIndex() == R.id.fragment_new_id + 2) {
                LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.onEvent-----else2--"});

                typeUrls.clear();
                if (accessoryInfoList != null && accessoryInfoList.size() >= 3 && accessoryInfoList.get(2) != null) {
                    info.setDataType(accessoryInfoList.get(2).getDataType());
                    info.setSpecificDataType(accessoryInfoList.get(2).getSpecificDataType());
                    info.setSpecificDataName(accessoryInfoList.get(2).getSpecificDataName());
                    info.setIsNecessary(accessoryInfoList.get(2).getIsNecessary());
                }
            }
            if (event.getIndex() == R.id.fragment_new_id + 3) {
                LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.onEvent-----else3--"});

                pinUrls.clear();
                if (accessoryInfoList != null && accessoryInfoList.size() >= 4 && accessoryInfoList.get(3) != null) {
                    info.setDataType(accessoryInfoList.get(3).getDataType());
                    info.setSpecificDataType(accessoryInfoList.get(3).getSpecificDataType());
                    info.setSpecificDataName(accessoryInfoList.get(3).getSpecificDataName());
                    info.setIsNecessary(accessoryInfoList.get(3).getIsNecessary());
                }
            }
            if (event.getIndex() == R.id.fragment_new_id + 4) {
                LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.onEvent-----else4--"});

                cancelUrls.clear();
                if (accessoryInfoList != null && accessoryInfoList.size() >= 5 && accessoryInfoList.get(4) != null) {
                    info.setDataType(accessoryInfoList.get(4).getDataType());
                    info.setSpecificDataType(accessoryInfoList.get(4).getSpecificDataType());
                    info.setSpecificDataName(accessoryInfoList.get(4).getSpecificDataName());
                    info.setIsNecessary(accessoryInfoList.get(4).getIsNecessary());
                }
            }
            if (event.getIndex() == R.id.fragment_new_id + 5) {
                LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.onEvent-----else5--"});

                okUrls.clear();
                if (accessoryInfoList != null && accessoryInfoList.size() >= 6 && accessoryInfoList.get(5) != null) {
                    info.setDataType(accessoryInfoList.get(5).getDataType());
                    info.setSpecificDataType(accessoryInfoList.get(5).getSpecificDataType());
                    info.setSpecificDataName(accessoryInfoList.get(5).getSpecificDataName());
                    info.setIsNecessary(accessoryInfoList.get(5).getIsNecessary());
                }
            }
            if (event.getIndex() == R.id.fragment_new_id + 6) {
                LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.onEvent-----else6--"});

                messageUrls.clear();
                if (accessoryInfoList != null && accessoryInfoList.size() >= 7 && accessoryInfoList.get(6) != null) {
                    info.setDataType(accessoryInfoList.get(6).getDataType());
                    info.setSpecificDataType(accessoryInfoList.get(6).getSpecificDataType());
                    info.setSpecificDataName(accessoryInfoList.get(6).getSpecificDataName());
                    info.setIsNecessary(accessoryInfoList.get(6).getIsNecessary());
                }
            }

            if (event.getIndex() == R.id.fragment_new_id + 7) {
                LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.onEvent-----else7--"});

                promptUrls.clear();
                if (accessoryInfoList != null && accessoryInfoList.size() >= 8 && accessoryInfoList.get(7) != null) {
                    info.setDataType(accessoryInfoList.get(7).getDataType());
                    info.setSpecificDataType(accessoryInfoList.get(7).getSpecificDataType());
                    info.setSpecificDataName(accessoryInfoList.get(7).getSpecificDataName());
                    info.setIsNecessary(accessoryInfoList.get(7).getIsNecessary());
                }
            }

            if (event.getIndex() == R.id.fragment_new_id + 8) {
                LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.onEvent-----else7--"});

                titleUrls.clear();
                if (accessoryInfoList != null && accessoryInfoList.size() >= 9 && accessoryInfoList.get(8) != null) {
                    info.setDataType(accessoryInfoList.get(8).getDataType());
                    info.setSpecificDataType(accessoryInfoList.get(8).getSpecificDataType());
                    info.setSpecificDataName(accessoryInfoList.get(8).getSpecificDataName());
                    info.setIsNecessary(accessoryInfoList.get(8).getIsNecessary());
                }
            }
            LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment-------"});
            // A null photo list, not an empty one, is what the request carries for a cleared slot.
            info.setFileSettingPhotoInfos(null);
        }

        // Every event reaches the presenter, whether photos were added or removed.
        // notifyUploadState then reflects the new contents of the slot lists.
        fileUploadPresenter.addAccessories(info);
        notifyUploadState();
    }


    /**
     * Runs setup once the state views exist: it attaches the presenter, places the nine photo
     * fragments, starts the file settings query and shows the loading state. It casts the host to
     * OrderNoteStatusActivity and needs at least nine entries in its getSelectPhotoFragments list,
     * since get(8) throws otherwise.
     */
    @Override
    protected void initStateViews(View view) {
        super.initStateViews(view);
        // Attaching comes before findFileSettings at the end of this method, so the view is in
        // place when the query starts.
        fileUploadPresenter.attachView(this);
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"BaseFragment.is---------------------OrderNoteAnjieWarrantFileUploadFragment--" + ((SelectPhotoBaseActivity) getActivity()).getSelectPhotoFragments().size()});

        // Positions 0 to 8 of the activity list go to the slots in the same order as the
        // containers replaced below. Position 5 goes to the spouse id card container and position
        // 6 to the income proof container.
        saleAccountProveFragment = (SelectPhotoFragment) ((OrderNoteStatusActivity) getActivity()).getSelectPhotoFragments().get(0);
        saleIdCardFragment = (SelectPhotoFragment) ((OrderNoteStatusActivity) getActivity()).getSelectPhotoFragments().get(1);
        saleCreditInquiryFragment = (SelectPhotoFragment) ((OrderNoteStatusActivity) getActivity()).getSelectPhotoFragments().get(2);
        buyerIdentityFragment = (SelectPhotoFragment) ((OrderNoteStatusActivity) getActivity()).getSelectPhotoFragments().get(3);
        buyerMaritalFragment = (SelectPhotoFragment) ((OrderNoteStatusActivity) getActivity()).getSelectPhotoFragments().get(4);
        buyerAndSpouseFragment = (SelectPhotoFragment) ((OrderNoteStatusActivity) getActivity()).getSelectPhotoFragments().get(5);
        buyerIncomeProofFragment = (SelectPhotoFragment) ((OrderNoteStatusActivity) getActivity()).getSelectPhotoFragments().get(6);
        contractMaterialFragment = (SelectPhotoFragment) ((OrderNoteStatusActivity) getActivity()).getSelectPhotoFragments().get(7);
        sellerPaymentFragment = (SelectPhotoFragment) ((OrderNoteStatusActivity) getActivity()).getSelectPhotoFragments().get(8);

        // Each commit only schedules its transaction, so none of these swaps has run yet when the
        // id logs below execute. showFileResults later replaces these same containers with the
        // multi-select grids.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_contain_sale_account_prove, saleAccountProveFragment).commit();

        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_contain_sale_id_card_prove, saleIdCardFragment).commit();

        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_contain_sale__credit_inquiry, saleCreditInquiryFragment).commit();

        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_contain_buyer_identity_data, buyerIdentityFragment).commit();

        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_contain_buyer_marital_relationship, buyerMaritalFragment).commit();

        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_contain_buyer_and_spouse_id_card, buyerAndSpouseFragment).commit();

        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_contain_buyer_proof_of_income, buyerIncomeProofFragment).commit();

        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_contain_contract_material, contractMaterialFragment).commit();

        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_contain_seller_collection_of_payments, sellerPaymentFragment).commit();

        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.onEvent------  " + saleAccountProveFragment.getId()});
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.onEvent-------  " + saleIdCardFragment.getId()});
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.onEvent-------  " + saleCreditInquiryFragment.getId()});
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.onEvent-------  " + buyerIdentityFragment.getId()});
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.onEvent-------  " + buyerMaritalFragment.getId()});
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.onEvent-------  " + buyerAndSpouseFragment.getId()});
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.onEvent-------  " + buyerIncomeProofFragment.getId()});
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.onEvent-------  " + contractMaterialFragment.getId()});
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.onEvent-------  " + sellerPaymentFragment.getId()});

        // The query uses the order id from the arguments, while submit and each SelectionEvent
        // request use getTitle, which reads orderBean instead.
        String id = orderId;
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.initView-----orderId--" + id});
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.initView-----cityId--" + cityId});
        fileUploadPresenter.findFileSettings(id,cityId);

        // The loading state lasts until showAccessories shows the content or the empty state, or
        // until showError shows the empty state.
        showLoadingState();
    }

    /**
     * Returns a new presenter that is separate from the fileUploadPresenter field used by every
     * other method in this class.
     */
    @Override
    protected AQFileUploadPresenterImp createPresenter() {
        return new AQFileUploadPresenterImp();
    }

    /**
     * Closes the dialog opened by submit, confirms with a toast, posts CodeEvent with code 3 and
     * finishes the host activity, which also removes this page.
     */
    @Override
    public void onSubmitSuccess(OrderNoteInformationBackSubmitResult orderNoteInformationBackSubmitResult) {
        dismissLoadingDialog();
        ToastUtils.show(appContext,  getString(R.string.submit_succ));
        CodeEvent.post(new CodeEvent(3));
        getActivity().finish();
    }

    /**
     * Closes the submit dialog and shows the fixed failure text; the error string itself is not
     * shown. The page stays open with the slot photos kept.
     */
    @Override
    public void showError4(String error) {
        dismissLoadingDialog();
        ToastUtils.show(appContext,  getString(R.string.submit_fail));
    }

    /**
     * Returns the order id from orderBean, or an empty string when orderBean or its id is null.
     * Submit and every FileSettingInfoRequest use this value.
     */
    @Override
    public String getTitle() {
        return orderBean != null && orderBean.getOrderId() != null ? orderBean.getOrderId() : "";

    }


    /**
     * Returns the current node id from orderBean, or an empty string when orderBean or the node id
     * is null.
     */
    @Override
    public String getSubTitle() {
        return orderBean != null && orderBean.getCurrentNodeId() != null ? orderBean.getCurrentNodeId() : "";
    }

    /**
     * On a LogoutEvent, recomputes the upload state and posts the IndexEvent again on the main
     * thread; the event's contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent event) {
        notifyUploadState();
    }

    /**
     * Builds the grids from the file settings. For each position i from 0 to 8, it takes grid i
     * from the host activity, swaps it into slot i's container and schedules its setup with a
     * one-item type list copied from entry i. Entries past position 8 are skipped. A list with
     * fewer than nine entries leaves the later slots with their original photo fragments.
     */
    public void showFileResults(List<SalerInformationPreparationBean.AccessoryInformation> results) {
        if (results != null && results.size() >= 1) {

            LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.initgetFileResult-----results size---" + results.size()});

            OrderNoteStatusActivity fragment = (OrderNoteStatusActivity) getActivity();
            // The activity's multi-select list needs an entry at each position handled: get(i)
            // throws when the list is shorter, and a null list throws at the first get.
            LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.initgetFileResult-----PhotoFragments size---" + ( fragment.getMultiSelectPhotoFragments() == null ?"0":fragment.getMultiSelectPhotoFragments().size())});
            for (int i = 0; i < results.size(); i++) {
                SalerInformationPreparationBean.AccessoryInformation bean = results.get(i);
                // A fresh list for each position, so each delayed callback below keeps the type of
                // its own entry after the loop has moved on.
                List<NodeImageType> pictureList = new ArrayList<>();
                NodeImageType type = new NodeImageType();
                type.setDataType(bean.getDataType());
                type.setSpecificDataName(bean.getSpecificDataName());
                type.setSpecificDataType(bean.getSpecificDataType());
                type.setIsNecessary(bean.getIsNecessary());
                pictureList.add(type);

                // A null grid in the activity list is only logged, and the container keeps its
                // photo fragment from initStateViews.
                if (i == 0) {
                    multiAccountProveFragment = (MultiSelectPhotoFragment) fragment.getMultiSelectPhotoFragments().get(0);
                    if (multiAccountProveFragment != null) {
                        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.initgetFileResult-----000---000"});

                        // commit() only schedules the swap, so the grid's view may not exist when
                        // this method returns; the setup below runs one second later instead.
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.fragment_contain_sale_account_prove, multiAccountProveFragment).commit();
                        //延迟一秒后在主线程隐藏标题并初始化多选图片
                        viewDisposables.add(io.reactivex.Observable.just("1").delay(1, TimeUnit.SECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(tick -> {
                                    // An exception here, for example from the title view or the
                                    // grid's setup, is printed and ends the callback. If hiding
                                    // the title fails, initMultiSelectPhoto is skipped for that
                                    // slot.
                                    try {
                                        ll_img_title0.setVisibility(View.GONE);

                                        // Passes slot 0, the same number onEvent adds to
                                        // fragment_new_id when it matches this grid's events.
                                        multiAccountProveFragment.initMultiSelectPhoto(pictureList, 0);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }));
                    } else {

                        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.initgetFileResult-----000---111"});

                    }
                }
                // Positions 1 to 8 repeat the slot 0 steps, each with its own grid, container,
                // title row and slot number.
                if (i == 1) {
                    multiIdCardFragment = (MultiSelectPhotoFragment) fragment.getMultiSelectPhotoFragments().get(1);
                    if (multiIdCardFragment != null) {
                        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.initgetFileResult-----111---000"});
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.fragment_contain_sale_id_card_prove, multiIdCardFragment).commit();
                        viewDisposables.add(io.reactivex.Observable.just("2").delay(1, TimeUnit.SECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(tick -> {
                                    try {
                                        ll_img_title1.setVisibility(View.GONE);

                                        multiIdCardFragment.initMultiSelectPhoto(pictureList, 1);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }));
                    } else {

                        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.initgetFileResult-----111---111"});

                    }
                }
                if (i == 2) {
                    multiCreditInquiryFragment = (MultiSelectPhotoFragment) fragment.getMultiSelectPhotoFragments().get(2);
                    if (multiCreditInquiryFragment != null) {
                        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.initgetFileResult-----222---000"});
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.fragment_contain_sale__credit_inquiry, multiCreditInquiryFragment).commit();
                        viewDisposables.add(io.reactivex.Observable.just("3").delay(1, TimeUnit.SECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(tick -> {
                                    try {
                                        ll_img_title2.setVisibility(View.GONE);
                                        multiCreditInquiryFragment.initMultiSelectPhoto(pictureList, 2);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }));
                    } else {

                        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.initgetFileResult-----222---111"});

                    }

                }
                if (i == 3) {
                    multiBuyerIdentityFragment = (MultiSelectPhotoFragment) fragment.getMultiSelectPhotoFragments().get(3);
                    if (multiBuyerIdentityFragment != null) {
                        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.initgetFileResult-----333---000"});
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.fragment_contain_buyer_identity_data, multiBuyerIdentityFragment).commit();
                        viewDisposables.add(io.reactivex.Observable.just("4").delay(1, TimeUnit.SECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(tick -> {
                                    try {
                                        ll_img_title3.setVisibility(View.GONE);
                                        multiBuyerIdentityFragment.initMultiSelectPhoto(pictureList, 3);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }));
                    } else {

                        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.initgetFileResult-----333---111"});

                    }

                }
                if (i == 4) {
                    multiMaritalFragment = (MultiSelectPhotoFragment) fragment.getMultiSelectPhotoFragments().get(4);
                    if (multiMaritalFragment != null) {
                        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.initgetFileResult-----444---000"});
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.fragment_contain_buyer_marital_relationship, multiMaritalFragment).commit();
                        viewDisposables.add(io.reactivex.Observable.just("5").delay(1, TimeUnit.SECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(tick -> {
                                    try {
                                        ll_img_title4.setVisibility(View.GONE);
                                        multiMaritalFragment.initMultiSelectPhoto(pictureList, 4);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }));
                    } else {

                        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.initgetFileResult-----444---111"});

                    }

                }
                if (i == 5) {
                    multiSpouseIdCardFragment = (MultiSelectPhotoFragment) fragment.getMultiSelectPhotoFragments().get(5);
                    if (multiSpouseIdCardFragment != null) {
                        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.initgetFileResult-----555---000"});
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.fragment_contain_buyer_and_spouse_id_card, multiSpouseIdCardFragment).commit();
                        viewDisposables.add(io.reactivex.Observable.just("6").delay(1, TimeUnit.SECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(tick -> {
                                    try {
                                        ll_img_title5.setVisibility(View.GONE);
                                        multiSpouseIdCardFragment.initMultiSelectPhoto(pictureList, 5);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }));
                    } else {

                        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.initgetFileResult-----555---111"});

                    }

                }
                if (i == 6) {
                    multiIncomeProofFragment = (MultiSelectPhotoFragment) fragment.getMultiSelectPhotoFragments().get(6);
                    if (multiIncomeProofFragment != null) {
                        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.initgetFileResult-----666---000"});

                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.fragment_contain_buyer_proof_of_income, multiIncomeProofFragment).commit();
                        viewDisposables.add(io.reactivex.Observable.just("7").delay(1, TimeUnit.SECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(tick -> {
                                    try {
                                        ll_img_title6.setVisibility(View.GONE);
                                        multiIncomeProofFragment.initMultiSelectPhoto(pictureList, 6);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }));
                    } else {

                        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.initgetFileResult-----666---111"});

                    }

                }
                if (i == 7) {
                    multiContractFragment = (MultiSelectPhotoFragment) fragment.getMultiSelectPhotoFragments().get(7);
                    if (multiContractFragment != null) {
                        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.initgetFileResult-----777---000"});

                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.fragment_contain_contract_material, multiContractFragment).commit();
                        viewDisposables.add(io.reactivex.Observable.just("8").delay(1, TimeUnit.SECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(tick -> {
                                    try {
                                        ll_img_title7.setVisibility(View.GONE);
                                        multiContractFragment.initMultiSelectPhoto(pictureList, 7);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }));
                    } else {

                        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.initgetFileResult-----777---111"});

                    }
                }
                if (i == 8) {
                    multiPaymentFragment = (MultiSelectPhotoFragment) fragment.getMultiSelectPhotoFragments().get(8);
                    if (multiPaymentFragment != null) {
                        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.initgetFileResult-----888---000"});

                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.fragment_contain_seller_collection_of_payments, multiPaymentFragment).commit();
                        // Each slot schedules its own one-second timer when the loop reaches it.
                        // All nine setups therefore run at about the same time after the loop, not
                        // one per second.
                        viewDisposables.add(io.reactivex.Observable.just("9").delay(1, TimeUnit.SECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(tick -> {
                                    try {
                                        ll_img_title8.setVisibility(View.GONE);
                                        multiPaymentFragment.initMultiSelectPhoto(pictureList, 8);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }));
                    } else {
                        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.initgetFileResult-----888---111"});

                    }
                }
            }
        }
    }

}
