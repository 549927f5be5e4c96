/*
 * Screen for recording that the bank issued a credit notice for an order. prepareSubmitBean builds
 * the submit bean. The date listener, the name watcher, photo selection events and the multi-photo
 * fragment then fill it in, and each change calls updateSubmitEnabled, which posts an IndexEvent
 * to turn submit on or off. submit packs the chosen photos into the bean and, depending on
 * currentAction, sends it through one of two presenter calls. The presenter's observers report
 * back through onSubmitSuccess or onSubmitFailure. When the server returns image types,
 * onImageTypeListReady swaps the single-photo area for a multi-photo fragment.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.bankcredit;

import android.os.Bundle;
import android.support.v4.app.Fragment;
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
import com.rallevel.mortgage.mortgagedeclaration.bean.BaseSubmitBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.FileInfo;
import com.rallevel.mortgage.mortgagedeclaration.bean.FileTypeInfo;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderBankCreditSubmitBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.NodeImageType;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.event.CodeEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.IndexEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.MultiPhotosChangeEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.SelectionEvent;
import com.rallevel.mortgage.mortgagedeclaration.model.response.NodeImageSelectResultBean;
import com.rallevel.mortgage.mortgagedeclaration.model.response.OrderNoteBankCreditSubmitResult;
import com.rallevel.mortgage.mortgagedeclaration.model.response.WaitOrderFinishBean;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.OrderNoteStatusActivity;
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView;
import com.rallevel.mortgage.mortgagedeclaration.widget.DatePickerDialog;
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 银行出具信贷通知书
 */
public class OrderNoteBankCreditFragment extends BaseNoteOrderSubmitFragment<OrderNoteBankCreditPresenter> implements OrderNoteBankCreditView{

    /**
     * The views from here to et_info are assigned by OrderNoteBankCreditFragment_ViewBinding and
     * set back to null on unbind, so they can only be used between those two calls.
     */
    LinearLayout ll_waring;
    ChooseView choose_bank_credit_date;
    InputView input_name;
    LinearLayout ll_main;
    TextView tv_letter_info;
    TextView tv_is_must;
    LinearLayout ll_img_title;
    EditText et_info;
    /**
     * Built by prepareSubmitBean. The date listener, the SelectionEvent handler and updateSubmitEnabled
     * all write through it, so prepareSubmitBean must have run before any of them.
     */
    OrderBankCreditSubmitBean submitBean;
    private String argParam1;
    private String argParam2;
    /**
     * Set only through newInstance. Zero sets the titles, sends through submitOrder and posts
     * CodeEvent 0 on success. Any other value keeps the layout titles, sends through
     * submitOrderAnJie and posts CodeEvent 3.
     */
    int currentAction = 0;
    /**
     * Stays null until onImageTypeListReady receives a non-empty type list. While it is null,
     * submit packs imageUrls and the enable check ignores photos.
     */
    private MultiSelectPhotoFragment photoFragment = null;
    private List<String> imageUrls = new ArrayList<>();//单张图片list
    /**
     * Only action 0 gets these texts. Other actions show whatever the layout declares.
     */
    private void initTitles() {
        if (currentAction == 0) {
            choose_bank_credit_date.setTitle(getString(R.string.date_of_bank_assure));
            input_name.setTitle(getString(R.string.confirmation_officer));
            tv_letter_info.setText(getString(R.string.loan_voucher));

        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_note_bank_credit;
    }

    /**
     * currentAction is set as a plain field, not through the arguments bundle.
     */
    public static OrderNoteBankCreditFragment newInstance(int currentAction) {
        OrderNoteBankCreditFragment f = new OrderNoteBankCreditFragment();
        f.currentAction = currentAction;
        return f;
    }

    @Override
    protected OrderNoteBankCreditPresenter createPresenter() {
        return new OrderNoteBankCreditPresenter();
    }

    @Override
    protected void loadData() {

    }

    /**
     * 打包封装数据到submitBean
     */
    @Override
    public BaseSubmitBean prepareSubmitBean() {
        // Each call creates a new bean, so any date, file URL or file list set earlier is dropped.
        // The operator stays unset here when no user info is loaded.
        submitBean = new OrderBankCreditSubmitBean();
        if (AppApplication.userInfo != null) {
            submitBean.getBankLoanNodeInfo().setOperator(AppApplication.userInfo.getName());
        }
        submitBean.setCurrentNode(orderBean.getCurrentNodeId());
        submitBean.setCurrentNodeDate(orderBean.getCurrentNodeDate());
        return submitBean;
    }

    @Override
    public void submit() {
        // Builds the file groups for the bean, then shows a loading dialog that onSubmitSuccess or
        // onSubmitFailure dismisses, and routes the bean by currentAction.
        List<FileTypeInfo> list = new ArrayList<>();
        List<FileInfo> fileInfos = new ArrayList<>();
        FileInfo fileInfo;
        FileTypeInfo fileTypeInfo;
        String fileTypeName = getString(R.string.debit_voucher);
        String fileTypeNum = "F2800";
        // One group is built per multi-photo selection result. Without the multi-photo fragment,
        // all single-photo URLs go into one group.
        if (photoFragment != null && photoFragment.getSelectResults() != null) {
            for (NodeImageSelectResultBean resultBean : photoFragment.getSelectResults()) {
                // The name and type carry over between loop passes. For example, if result A has
                // type name "X" and the next result B has an empty one, B is also named "X". Only
                // the first result falls back to the debit_voucher string and "F2800".
                if (!ObjectUtils.isEmpty(resultBean.getTypeName())) {
                    fileTypeName = resultBean.getTypeName();
                }
                if (!ObjectUtils.isEmpty(resultBean.getType())) {
                    fileTypeNum = resultBean.getType();
                }
                fileTypeInfo = new FileTypeInfo();
                fileTypeInfo.setFileNum(resultBean.getImgUrls().size());
                fileTypeInfo.setFileType(fileTypeNum);
                fileTypeInfo.setFileTypeName(fileTypeName);
                for (String url : resultBean.getImgUrls()) {
                    fileInfo = new FileInfo();
                    fileInfo.setFileUrl(url);
                    // Every file in a group gets the same name, the type name plus ".jpg". The
                    // names are not unique.
                    fileInfo.setFileFullName(fileTypeName + ".jpg");
                    fileTypeInfo.getFiles().add(fileInfo);

                }
                list.add(fileTypeInfo);
            }


        } else {
            // This branch always adds exactly one group, even when imageUrls is empty, in which
            // case the file count is 0.
            fileTypeInfo = new FileTypeInfo();
            for (String url : imageUrls) {
                fileInfo = new FileInfo();
                fileInfo.setFileUrl(url);
                fileInfo.setFileFullName(fileTypeName + ".jpg");
                fileInfos.add(fileInfo);
            }
            fileTypeInfo.setFiles(fileInfos);
            fileTypeInfo.setFileNum(fileInfos.size());
            fileTypeInfo.setDesc(fileTypeName);
            fileTypeInfo.setFileTypeName(fileTypeName);
            fileTypeInfo.setFileType(fileTypeNum);
            list.add(fileTypeInfo);
        }
        // The list can only be empty when the multi-photo fragment returns an empty result list.
        // In that case the bean keeps whatever file list it already had.
        if (list.size() >= 1) {
            submitBean.getBankLoanNodeInfo().setFileTypeInfo(list);
        }
        LogUtil.log(Log.DEBUG, "OrderNoteBanCreditFragment.submit----currentAction----" + currentAction);
        showLoadingDialog(appContext.getResources().getString(R.string.submit_ing));
        if (currentAction == 0) {
            presenter.submitOrder(submitBean);
        } else {
            presenter.submitOrderAnJie(submitBean);
        }

    }

    /**
     * 按条件更新可点击状态
     */
    public void updateSubmitEnabled() {
        // Enables submit (IndexEvent 1) only when both an operator and a date are set and, once
        // the multi-photo fragment exists, its required photos are chosen. Otherwise it posts
        // IndexEvent 0.
        if (submitBean.getBankLoanNodeInfo().getOperator() != null && submitBean.getBankLoanNodeInfo().getOperateDate() != null
                && (photoFragment == null || photoFragment.isRequiredPhotosSelected())) {
            IndexEvent.post(new IndexEvent(1));
        } else {
            IndexEvent.post(new IndexEvent(0));

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The values are only read here, and a missing bundle leaves both null.
        if (getArguments() != null) {
            argParam1 = getArguments().getString("param1");
            argParam2 = getArguments().getString("param2");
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectionEvent event) {
        LogUtil.log(Log.DEBUG, "OrderNoteBankCreditFragment.onEvent---event.id--" + event.getIndex() + "，" +
                " R.id.fl_photo--" + R.id.fl_photo + ",  R.id.photo_view---" + R.id.photo_view);
        // Only the first name becomes the file URL, and the whole list is kept for submit. A null
        // or empty list clears the URL and the kept list.
        if (event.getNames() == null || event.getNames().size() < 1) {
            submitBean.getBankLoanNodeInfo().setFileUrl(null);
            imageUrls = new ArrayList<>();
        } else {
            submitBean.getBankLoanNodeInfo().setFileUrl(event.getNames().get(0));
            imageUrls = event.getNames();
        }
        updateSubmitEnabled();

    }


    public void onViewOnclick(View view) {
        switch (view.getId()) {
            case R.id.choose_bank_credit_date:
                // The picker is limited to the range between the two bounds, and its selection
                // goes to OrderNoteBankCreditDateListener.
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new OrderNoteBankCreditDateListener(this),
                        "2000-1-1 00:00:00", "2050-12-31 23:59:59");
                datePickerDialog.setPickerType(DatePickerDialog.DatePickerType.YMD);
                datePickerDialog.showPicker();
                break;
        }
    }

    @Override
    public String getTitle() {
        // Falls back to an empty string when there is no order or no order id. getSubTitle does
        // the same with the current node id.
        return (orderBean != null && orderBean.getOrderId() != null) ? orderBean.getOrderId() : "";
    }

    @Override
    public String getSubTitle() {
        return (orderBean != null && orderBean.getCurrentNodeId() != null) ? orderBean.getCurrentNodeId() : "";

    }

    @Override
    public void onImageTypeListReady(List<NodeImageType> resultList) {
        LogUtil.log(Log.DEBUG, "OrderNoteBankCreditFragment.initImageResult---resultList---" + resultList);
        // A null or empty list keeps the single-photo area.
        if (resultList != null && resultList.size() >= 1) {

            // The host activity must be both a SelectPhotoBaseActivity and an
            // OrderNoteStatusActivity, or these casts throw.
            SelectPhotoBaseActivity hostActivity = (SelectPhotoBaseActivity) getActivity();
            photoFragment = (MultiSelectPhotoFragment) hostActivity.getMultiSelectPhotoFragments().get(0);
            if (photoFragment != null) {
                //删除单张图片的可视区域
                Fragment selectUploadPhotoFragment = (Fragment) ((OrderNoteStatusActivity) getActivity()).getSelectPhotoFragments().get(0);
                getActivity().getSupportFragmentManager().beginTransaction()
                        .remove(selectUploadPhotoFragment).commit();
                //更换成显示多张图片的可视区域
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fl_photo, photoFragment).commit();
                // The commits run asynchronously, so initPhotos waits one second before running on
                // the main thread. The work is tracked in viewDisposables, and exceptions are only
                // printed.
                viewDisposables.add(Observable.just("1").delay(1, TimeUnit.SECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(item -> {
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

    @Override
    protected void initStateViews(View mContentView) {
        super.initStateViews(mContentView);
        LogUtil.log(Log.DEBUG, "BaseFragment.is---------------------OrderNoteBankCreditFragment");
        initTitles();
        //显示单张图片的可视区域
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fl_photo, (Fragment) ((OrderNoteStatusActivity) getActivity()).getSelectPhotoFragments().get(0)).commit();
        input_name.getEditText().addTextChangedListener(new NameTextWatcher(this));
        et_info.addTextChangedListener(new InfoTextWatcher(this));
        try {
            // Any report value other than 2 shows the warning and hides the form. If the cast or
            // unboxing fails, the exception is printed and the form stays visible.
            if ((int) ((WaitOrderFinishBean) orderBean).getHouseValuationReport() != 2) {
                ll_waring.setVisibility(View.VISIBLE);
                ll_main.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Fills in the logged-in user's name as the confirming officer.
        if (AppApplication.userInfo != null) {
            input_name.setContent(AppApplication.userInfo.getName());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MultiPhotosChangeEvent event) {
        LogUtil.log(Log.DEBUG, "OrderNoteBankCreditFragment.onEvent---MultiPhotosChangeEvent---" + event);
        // Any change in the multi-photo selection re-checks whether submit may be enabled.
        updateSubmitEnabled();
    }

    @Override
    public void onSubmitSuccess(OrderNoteBankCreditSubmitResult result) {

        dismissLoadingDialog();
        ToastUtils.show(appContext, appContext.getResources().getString(R.string.submit_succ));
        // The event code tells listeners which of the two submit paths finished.
        if (currentAction != 0) {
            CodeEvent.post(new CodeEvent(3));
        } else {
            CodeEvent.post(new CodeEvent(0));
        }
        // Closes the host activity after success, which assumes the fragment is still attached.
        getActivity().finish();
    }

    @Override
    public void onSubmitFailure(String desc) {
        dismissLoadingDialog();
        // The server's desc is ignored, and a fixed failure message is shown instead.
        ToastUtils.show(appContext, appContext.getResources().getString(R.string.submit_fail));
    }

}
