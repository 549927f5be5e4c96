/*
 * Collects and submits the inputs for an order node about a house certificate. initStateViews
 * fills defaults from the current order into the shared addNodeBean. Text watchers, choice dialogs
 * and date pickers then write user input into that same bean. After each choice, and on
 * SelectionEvent or LogoutEvent, validateForm checks the bean and posts IndexEvent 1 when it is
 * complete or 0 otherwise; for Qingdao orders the mortgage-release date is dropped from both the
 * screen and the check. Once image types arrive, a photo fragment taken from the host activity
 * supplies the attachments that submit packs into the bean before passing it to the presenter.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.transfernewcard;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.event.IndexEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.LogoutEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.SelectionEvent;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.BaseOrderAddNodeFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.MultiSelectPhotoFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.SelectPhotoBaseActivity;
import com.rallevel.mortgage.mortgagedeclaration.bean.EquityDealWithAddressBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.ImageFileType;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.ImgFileUploadForQZ;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.ImgFileUploadItemForQZ;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.NodeImageType;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.model.response.EquityDealWithAddressResult;
import com.rallevel.mortgage.mortgagedeclaration.model.response.NodeImageSelectResultBean;
import com.rallevel.mortgage.mortgagedeclaration.model.response.WaitOrderQuanZhengBean;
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

public class OrderNoteTransferNewCardFragment extends BaseOrderAddNodeFragment {
    private String param1Value;
    private String param2Value;

    ChooseView choose_gov_department;//所属区域
    InputView input_house_num;//房产证号
    InputView input_name;//名称
    EditText et_info;//申请信息
    ChooseView choose_pre_get_date;//预领时间
    FrameLayout fl_img;//附件信息
    ChooseView choose_house_code_type;//不动产类型
    ChooseView choose_pre_mortgage_date;//退抵押时间
    ChooseView choose_need_file;//是否需要资料包
    ChooseView choose_transfer_new_card_date;//转户时间
    EditText et_content_first, et_content_second, et_content_third,et_content_four;
    LinearLayout ll_is_need_file, ll_code_type2;
    RelativeLayout rl_instruction;//操作提醒
    TextView tv_show_all, tv_order_note_make_date_info, tv_status_close_info, tv_mortgage_data, tv_mortgage_data_info;

    /**
     * Returned unchanged by getTip; nothing in this class reassigns it.
     */
    private String businessType = "QZ";

    /**
     * Built in initNodeData with exactly two entries. Code "1" means yes and code "2" means no,
     * and the need-file dialog compares against "1".
     */
    private List<DialogItem> needFileOptions;
    private Dialog needFileDialog;
    /**
     * Stays null until onImageTypeListReady gets a non-empty type list. While it is null,
     * validateForm skips the photo check and submit sends no attachments.
     */
    private MultiSelectPhotoFragment photoFragment = null;

    /**
     * Mirrors the need-file choice. Only while it is true does validateForm require a doc day.
     */
    private boolean hasArchives = false;//是否要资料包

    /**
     * Sets no arguments, so an instance made here leaves param1Value and param2Value null in
     * onCreate.
     */
    public static OrderNoteTransferNewCardFragment newInstance() {
        return new OrderNoteTransferNewCardFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            param1Value = getArguments().getString("param1");
            param2Value = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_note_transfer_new_card;
    }


    /**
     * Falls back to an empty string when there is no order or no order id, so the title is never
     * null.
     */
    @Override
    public String getTitle() {
        if (orderBean == null || orderBean.getOrderId() == null) {
            return "";
        }
        return orderBean.getOrderId();
    }


    /**
     * Same null fallback as getTitle, but reads the current node id.
     */
    @Override
    public String getSubTitle() {
        if (orderBean == null || orderBean.getCurrentNodeId() == null) {
            return "";
        }
        return orderBean.getCurrentNodeId();
    }

    @Override
    public String getTip() {
        return businessType;
    }

    @Override
    protected void loadData() {

    }

    /**
     * Resets fcjxxAddressOptions to a new empty list, so any addresses appended earlier are
     * dropped. It also sets the defaults that validateForm and submit read later.
     */
    private void initNodeData() {

        fcjxxAddressOptions = new ArrayList<>();
        needFileOptions = new ArrayList<>();
        needFileOptions.add(new DialogItem("1", getString(R.string.yes)));
        needFileOptions.add(new DialogItem("2", getString(R.string.no)));
        rl_instruction.setVisibility(View.VISIBLE);
        tv_status_close_info.setText(orderBean.getCurrentNodeDate());
        // Both the cast and the getter run inside the try. If orderBean is not a
        // WaitOrderQuanZhengBean, the exception is printed and the expected work day stays unset.
        try {
            if (ObjectUtils.isNotEmpty(((WaitOrderQuanZhengBean) orderBean).getExpecWorkDay())) {
                // The value is shown with a day suffix, for example 3 becomes "3天".
                tv_order_note_make_date_info.setText(((WaitOrderQuanZhengBean) orderBean).getExpecWorkDay() + "天");
            }
            addNodeBean.setExpecWorkDay(((WaitOrderQuanZhengBean) orderBean).getExpecWorkDay() + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        tv_mortgage_data_info.setText(R.string.transfer_new_card_warning);
        input_name.setContent(AppApplication.userInfo == null ? "" : AppApplication.userInfo.getName());
        // Defaults to the first certificate type. The type code is parsed to an int because
        // validateForm and submit branch on the numbers 1 and 2.
        choose_house_code_type.setContent(houseCodeTypeOptions1.get(0).getTypeName());
        addNodeBean.setHouseCertificateType(Integer.parseInt(houseCodeTypeOptions1.get(0).getTypeCode()));
        //青岛
        String city = orderBean.getCityName();
        // A Qingdao order hides the mortgage-release picker. validateForm repeats this same
        // contains test, so the two checks must stay in step.
        if (city != null && city.contains("青岛")) {
            choose_pre_mortgage_date.setVisibility(View.GONE);
        }
    }

    /**
     * Each dialog case stores its dialog in a field. The dismiss lambdas read that field when
     * clicked, and by then it holds the dialog returned by showChooseCopyDialog.
     */
    public void onChooseViewClick(View view) {
        switch (view.getId()) {
            case R.id.choose_gov_department://行政区域选择
                fcjxxDialog = DialogUtils.showChooseCopyDialog(getActivity(), getResources().getString(R.string.please_choose_gov_department), fcjxxAddressOptions,
                        () -> fcjxxDialog.dismiss(),
                        (DialogListAdapter.OnItemClickListener) (position, adapter) -> {
                            DialogItem item = null;
                            // Marks only the tapped position as chosen and clears every other
                            // entry, so exactly one option carries the chosen flag.
                            for (int i = 0; i < fcjxxAddressOptions.size(); i++) {
                                if (position == i) {
                                    fcjxxAddressOptions.get(i).setChoosed(true);
                                    item = fcjxxAddressOptions.get(i);
                                } else {
                                    fcjxxAddressOptions.get(i).setChoosed(false);
                                }
                            }
                            // The department name is stored, not its code, and only when the item
                            // has a non-empty code. Otherwise addNodeBean keeps its previous
                            // value.
                            if (ObjectUtils.isNotEmpty(item.getTypeCode())) {
                                choose_gov_department.setContent(item.getTypeName());
                                addNodeBean.setHouseDept(item.getTypeName());
                            }
                            validateForm();
                            fcjxxDialog.dismiss();
                        });
                break;
            case R.id.choose_house_code_type://不动产类型选择
                houseCodeTypeDialog1 = DialogUtils.showChooseCopyDialog(getActivity(), getResources().getString(R.string.please_choose_house_type), houseCodeTypeOptions1,
                        () -> houseCodeTypeDialog1.dismiss(),
                        (DialogListAdapter.OnItemClickListener) (position, adapter) -> {
                            DialogItem item = null;
                            for (int i = 0; i < houseCodeTypeOptions1.size(); i++) {
                                if (position == i) {
                                    houseCodeTypeOptions1.get(i).setChoosed(true);
                                    item = houseCodeTypeOptions1.get(i);
                                } else {
                                    houseCodeTypeOptions1.get(i).setChoosed(false);
                                }
                            }
                            // Branches on list position, not on type code. Position 1 hides the
                            // house number input and shows the second code-type layout; every
                            // other position does the reverse.
                            input_house_num.setVisibility(position == 1 ? View.GONE : View.VISIBLE);
                            ll_code_type2.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
                            if (ObjectUtils.isNotEmpty(item.getTypeCode())) {
                                choose_house_code_type.setContent(item.getTypeName());
                                // This type number picks the validateForm branch: 2 needs the four
                                // certificate fields and 1 needs the house code.
                                addNodeBean.setHouseCertificateType(Integer.parseInt(item.getTypeCode()));
                            }
                            validateForm();
                            houseCodeTypeDialog1.dismiss();
                        });
                break;
            case R.id.choose_need_file://是否需要资料包选择
                needFileDialog = DialogUtils.showChooseCopyDialog(getActivity(), getResources().getString(R.string.if_need_file), needFileOptions,
                        () -> needFileDialog.dismiss(), (DialogListAdapter.OnItemClickListener) (position, data) -> {
                            DialogItem item = null;
                            for (int i = 0; i < needFileOptions.size(); i++) {
                                if (position == i) {
                                    needFileOptions.get(i).setChoosed(true);
                                    item = needFileOptions.get(i);
                                } else {
                                    needFileOptions.get(i).setChoosed(false);
                                }
                            }
                            if (ObjectUtils.isNotEmpty(item.getTypeCode())) {
                                choose_need_file.setContent(item.getTypeName());
                                //设置是否需要资料包
                                addNodeBean.setHasArchives(item.getTypeCode().equals("1") ? "true" : "false");
                                ll_is_need_file.setVisibility(item.getTypeCode().equals("1") ? View.VISIBLE : View.GONE);
                                hasArchives = item.getTypeCode().equals("1");
                                //不需要资料包，清空预领时间
                                if (!hasArchives) {
                                    choose_pre_get_date.setContent("");
                                    addNodeBean.setDocDay(null);
                                }
                            }
                            validateForm();
                            needFileDialog.dismiss();
                        });
                break;
            case R.id.choose_pre_get_date://选择预领时间
                // All three pickers show year, month and day only, limited to the range 2000-1-1
                // to 2050-12-31. Each listener gets this fragment so it can write into its fields.
                DatePickerDialog preGetDateSelectdialog = new DatePickerDialog(getActivity(), new PreGetDateSelectListener(this), "2000-1-1 00:00:00", "2050-12-31 23:59:59");
                preGetDateSelectdialog.setType(DatePickerDialog.DatePickerType.YMD);
                preGetDateSelectdialog.show();
                break;

            case R.id.choose_pre_mortgage_date://选择退押时间
                DatePickerDialog mortageDateSelectdialog = new DatePickerDialog(getActivity(), new PreMortgageDateSelectListener(this), "2000-1-1 00:00:00", "2050-12-31 23:59:59");
                mortageDateSelectdialog.setType(DatePickerDialog.DatePickerType.YMD);
                mortageDateSelectdialog.show();
                break;

            case R.id.choose_transfer_new_card_date://转户时间
                DatePickerDialog transferDateSelectdialog = new DatePickerDialog(getActivity(), new TransferDateSelectListener(this), "2000-1-1 00:00:00", "2050-12-31 23:59:59");
                transferDateSelectdialog.setType(DatePickerDialog.DatePickerType.YMD);
                transferDateSelectdialog.show();
                break;
            default:
                break;
        }

    }

    /**
     * Every watcher gets this fragment as a reference. Each one covers one input: house number,
     * name, info, and the four content fields.
     */
    private void addTextWatchers() {

        input_house_num.getEditText().addTextChangedListener(new HouseNumTextWatcher(this));

        input_name.getEditText().addTextChangedListener(new NameTextWatcher(this));

        et_info.addTextChangedListener(new InfoTextWatcher(this));
        et_content_first.addTextChangedListener(new FirstContentTextWatcher(this));
        et_content_second.addTextChangedListener(new SecondContentTextWatcher(this));
        et_content_third.addTextChangedListener(new ThirdContentTextWatcher(this));
        et_content_four.addTextChangedListener(new FourthContentTextWatcher(this));
    }

    @Override
    protected void initStateViews(View v) {
        super.initStateViews(v);
        LogUtil.log(Log.DEBUG, new Object[]{"BaseFragment.is---------------------" + "OrderNoteTransferNewCardFragment"});
        // initNodeData runs before addTextWatchers. Any text change from its setContent on
        // input_name therefore happens before NameTextWatcher is registered.
        initNodeData();
        addTextWatchers();
    }

    /**
     * Revalidates on the main thread whenever a SelectionEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectionEvent msg) {
        validateForm();
    }

    public void validateForm() {
        // This city test must match the one in initNodeData. Qingdao hides the mortgage-release
        // picker, so NextNodeDay is left out of the Qingdao branch. Requiring it there would block
        // the form on a field the user cannot see.
        String city = orderBean.getCityName();
        if (city != null && city.contains("青岛")) {
            if (addNodeBean.getDealDay() == null ||
                    addNodeBean.getwName() == null ||
                    addNodeBean.getHouseDept() == null ||
                    (hasArchives && addNodeBean.getDocDay() == null) ||
                    //房产证类型不为房本，完成不动产必填项验证
                    ((addNodeBean.getHouseCertificateType() == 2) && (addNodeBean.getHouseCertificateField1() == null
                            || addNodeBean.getHouseCertificateField2() == null
                            || addNodeBean.getHouseCertificateField3() == null
                            || addNodeBean.getHouseCertificateField4() == null)) ||
                    (addNodeBean.getHouseCertificateType() == 1) && addNodeBean.getHouseCode() == null) {
                IndexEvent.post(new IndexEvent(0));
                return;
            }
        } else {
            if (addNodeBean.getDealDay() == null
                    || addNodeBean.getNextNodeDay() == null
                    || addNodeBean.getwName() == null ||
                    addNodeBean.getHouseDept() == null ||
                    (hasArchives && addNodeBean.getDocDay() == null) ||
                    //房产证类型不为房本，完成不动产必填项验证
                    ((addNodeBean.getHouseCertificateType() == 2) && (addNodeBean.getHouseCertificateField1() == null
                            || addNodeBean.getHouseCertificateField2() == null
                            || addNodeBean.getHouseCertificateField3() == null
                            || addNodeBean.getHouseCertificateField4() == null)) ||
                    //房产证类型是房产证，房产证号码不能为空
                    (addNodeBean.getHouseCertificateType() == 1) && addNodeBean.getHouseCode() == null) {
                IndexEvent.post(new IndexEvent(0));
                return;
            }
        }
        // The photo check runs only after the field checks pass. A null photoFragment counts as
        // passing.
        if (photoFragment != null && !photoFragment.isRequiredPhotosSelected()) {
            IndexEvent.post(new IndexEvent(0));
            return;
        }

        // Reached only when every field check and the photo check pass.
        IndexEvent.post(new IndexEvent(1));
    }

    @Override
    public void onImageTypeListReady(List<NodeImageType> types) {

        //目前只有一个图片选择界面
        if (types == null || types.size() < 1) {
            return;
        }
        // The host activity is cast to both SelectPhotoBaseActivity and OrderNoteStatusActivity,
        // so it must be both. Only index 0 of each fragment list is used.
        SelectPhotoBaseActivity act = (SelectPhotoBaseActivity) getActivity();
        photoFragment = (MultiSelectPhotoFragment) act.getMultiSelectPhotoFragments().get(0);
        if (photoFragment != null) {
            // One transaction removes the first select-photo fragment. A second one puts
            // photoFragment into the fl_img container.
            act.getSupportFragmentManager().beginTransaction()
                    .remove((Fragment) ((OrderNoteStatusActivity) getActivity()).getSelectPhotoFragments().get(0))
                    .commit();
            act.getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_img, photoFragment)
                    .commit();
            // Waits one second on the io scheduler, then calls initPhotos on the main thread. The
            // subscription goes into viewDisposables, and any exception from initPhotos is printed
            // and ignored.
            viewDisposables.add(io.reactivex.Observable.just("1")
                    .delay(1L, TimeUnit.SECONDS)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ob -> {
                        try {
                            photoFragment.initPhotos(types);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }));
        }
    }

    /**
     * A LogoutEvent also triggers revalidation on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent msg) {
        validateForm();
    }


    /**
     * Always true for this node.
     */
    @Override
    public boolean hasFcjxxAddress() {
        return true;
    }

    @Override
    public void showMessage2(String message) {

    }

    @Override
    public void showEquityDealWithAddress(EquityDealWithAddressResult result, String mortgageAddressId) {
        // Entries are appended without clearing, so the list is only reset by initNodeData. A null or
        // empty address list adds nothing.
        List<EquityDealWithAddressBean> list = result.getAddressList();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                DialogItem dialogItem = new DialogItem(list.get(i).getId(), list.get(i).getName());
                fcjxxAddressOptions.add(dialogItem);
            }
        }
    }

    /**
     * Only certificate type 2 is checked here, one field at a time. It stops with a toast at the
     * first missing field, so with fields 1 and 3 both missing only the first-item message shows.
     */
    @Override
    public void submit() {
        //完成不动产验证
        if (addNodeBean.getHouseCertificateType() == 2) {
            if (addNodeBean.getHouseCertificateField1() == null) {
                ToastUtils.show(appContext, "完成不动产证明第一项填写");
                return;
            }
            if (addNodeBean.getHouseCertificateField2() == null) {
                ToastUtils.show(appContext, "完成不动产证明第二项填写");
                return;
            }
            if (addNodeBean.getHouseCertificateField3() == null) {
                ToastUtils.show(appContext, "完成不动产证明第三项填写");
                return;
            }
            if (addNodeBean.getHouseCertificateField4() == null) {
                ToastUtils.show(appContext, "完成不动产证明第四项填写");
                return;
            }
        }

        if (photoFragment != null) {
            if (photoFragment.getSelectResults() != null) {
                //上传所选图片名称和图片列表对象
                List<ImgFileUploadForQZ> list = new ArrayList<>();
                // Defaults used until a result gives its own type code or name.
                String typeCode = ImageFileType.TYPE_JSFP;
                String typeName = "交税发票";
                // typeCode and typeName are declared outside the loop, so an empty value carries
                // over the previous result's value. For example, results A with name "X" and then
                // B with no name both upload under "X". Each attachment's count is the number of
                // its image urls as a string, and each url becomes an item named typeName plus
                // ".jpg".
                for (NodeImageSelectResultBean bean : photoFragment.getSelectResults()) {
                    //图片类型名称赋值
                    if (!ObjectUtils.isEmpty(bean.getTypeName())) {
                        typeName = bean.getTypeName();
                    }

                    if (!ObjectUtils.isEmpty(bean.getType())) {
                        typeCode = bean.getType();
                    }

                    ImgFileUploadForQZ img = new ImgFileUploadForQZ();
                    img.setFileCode(typeCode);
                    img.setFileFullName(typeName);
                    img.setCount(bean.getImgUrls().size() + "");
                    for (String item : bean.getImgUrls()) {
                        ImgFileUploadItemForQZ imgItem = new ImgFileUploadItemForQZ();
                        imgItem.setFileUrl(item);
                        imgItem.setFileFullName(typeName + ".jpg");
                        img.getAttachment().add(imgItem);
                    }
                    list.add(img);
                }
                // An empty result list leaves whatever attachment addNodeBean already held.
                if (list.size() >= 1) {
                    addNodeBean.setAttachment(list);
                }
            }
        }
        // The loading dialog is shown before the presenter call and is not dismissed in this
        // method.
        showLoadingDialog(appContext.getResources().getString(R.string.submit_ing));
        presenter.submitHouseCertificateNode(addNodeBean);

    }

    /**
     * These three getters expose the instruction layout, the show-all text and the info text.
     */
    @Override
    public RelativeLayout getInfoLayout() {
        return this.rl_instruction;
    }

    @Override
    public TextView getShowAllTextView() {
        return this.tv_show_all;
    }

    @Override
    public TextView getCodeTextView() {
        return this.tv_mortgage_data_info;
    }
}
