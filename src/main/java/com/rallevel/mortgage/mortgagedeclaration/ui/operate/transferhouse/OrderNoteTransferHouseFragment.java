/*
 * Drives a two-step form for the house transfer node of an order. The first step records whether
 * an appointment is needed and its details, which the submit-next button sends through
 * submitAppointmentNode; showFirstStepResult then swaps in the second step (transfer date, price,
 * department, mapping dates, photos), and submit sends that step through submitMappingNode. Dialog
 * choices, the mapping checkbox and photo selection events update the shared addNodeBean and call
 * checkStatus, which posts IndexEvent(1) when the second step is complete and IndexEvent(0)
 * otherwise. Photos come from two activity-owned single-select fragments until
 * onImageTypeListReady installs a multi-select fragment, which then governs validation and
 * attachments.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.transferhouse;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.rallevel.mortgage.mortgagedeclaration.base.photo.SelectPhotoFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.BaseAddNodePresenter;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.OrderAddFirstStepView;
import com.rallevel.mortgage.mortgagedeclaration.bean.ImageFileType;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.ImgFileUploadForQZ;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.ImgFileUploadItemForQZ;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.NodeImageType;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseAddFirstStepResult;
import com.rallevel.mortgage.mortgagedeclaration.model.response.NodeImageSelectResultBean;
import com.rallevel.mortgage.mortgagedeclaration.model.response.WaitOrderQuanZhengBean;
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

public class OrderNoteTransferHouseFragment extends
    BaseOrderAddNodeFragment implements OrderAddFirstStepView {

  CheckBox cb_mapping;
  TextView tv_order_note_make_date_info;
  LinearLayout ll_first_step;
  ChooseView choose_is_need_transfer;
  LinearLayout ll_second_step;
  InputView input_price;
  InputView input_pre_man;
  ChooseView choose_pre_date;
  ChooseView choose_pre_gov_department;
  ChooseView choose_pre_get_other_right;
  ChooseView choose_pre_num_date;
  LinearLayout ll_mapping;
  ChooseView choose_mapping_get_date;
  ChooseView choose_mapping_date;
  EditText et_info;
  ChooseView choose_gov_department;
  ChooseView choose_transfer_of_house_date;
  InputView input_name;
  Button bt_submit_next;
  Button bt_submit_back;
  RelativeLayout rl_instruction;
  TextView tv_status_close_info;
  TextView tv_mortgage_data;
  TextView tv_mortgage_data_info;
  TextView tv_show_all;
  FrameLayout fragment_img;
  LinearLayout ll_img;
  LinearLayout ll_img_1;
  private String firstArg;
  private String secondArg;
  private SelectPhotoFragment fragmentImgPhotos;
  /**
   * Photo URLs from the picker placed in fragment_img, set or cleared by onEvent(SelectionEvent);
   * checkStatus and submit read it only while multiSelectPhoto is null.
   */
  private List<String> deedPhotoUrls=new ArrayList<>();
  private SelectPhotoFragment fragmentImg1Photos;
  /**
   * Photo URLs from the picker in fragment_img1; checkStatus never requires them, but submit sends
   * them as the second attachment group.
   */
  private List<String> surveyPhotoUrls=new ArrayList<>();
  /**
   * Stays null until onImageTypeListReady receives at least one image type; once set, checkStatus
   * and submit take their multi-select branches instead of using the two URL lists.
   */
  private MultiSelectPhotoFragment multiSelectPhoto=null;
  /**
   * Value 41 hides the price input in showFirstStepResult and drops the price requirement in
   * checkStatus; any other value keeps both.
   */
  private int nodeType;

  /**
   * If the system recreates this fragment, it uses the no-argument constructor, so nodeType is
   * restored from the arguments set by newInstance.
   */
  @SuppressLint("ValidFragment")
  public OrderNoteTransferHouseFragment(int nodeType){
    this.nodeType=nodeType;
  }
  @Override
  protected BaseAddNodePresenter createPresenter() {
    return new BaseAddNodePresenter();
  }

  /**
   * Shared click handler for the form; the ChooseViewClickListener classes forward to it, and each
   * case is keyed by the clicked view's id.
   */
  public void onChooseViewClick(View view) {
    switch (view.getId()) {
      case R.id.choose_transfer_of_house_date://选择过户日期
        // Every date picker here allows 2000-01-01 through 2050-12-31 at year-month-day precision;
        // what happens with the picked date is up to the listener object, which is given this
        // fragment.
        DatePickerDialog transferDateSelectDailog = new DatePickerDialog(getActivity(), new TransferDateSelectListener(this), "2000-1-1 00:00:00", "2050-12-31 23:59:59");
        transferDateSelectDailog.setType(DatePickerDialog.DatePickerType.YMD);
        transferDateSelectDailog.show();
        break;
      case R.id.choose_pre_num_date:
        DatePickerDialog preNumDateSelectDailog = new DatePickerDialog(getActivity(), new PreNumDateSelectListener(this), "2000-1-1 00:00:00", "2050-12-31 23:59:59");
        preNumDateSelectDailog.setType(DatePickerDialog.DatePickerType.YMD);
        preNumDateSelectDailog.show();
        break;
      case R.id.choose_mapping_get_date://选择取证日期
        DatePickerDialog mappingGetDateSelectDailog = new DatePickerDialog(getActivity(), new MappingGetDateSelectListener(this), "2000-1-1 00:00:00", "2050-12-31 23:59:59");
        mappingGetDateSelectDailog.setType(DatePickerDialog.DatePickerType.YMD);
        mappingGetDateSelectDailog.show();
        break;
      case R.id.choose_mapping_date://选择测绘日期
        DatePickerDialog mappingDateSelectDailog = new DatePickerDialog(getActivity(), new MappingDateSelectListener(this), "2000-1-1 00:00:00", "2050-12-31 23:59:59");
        mappingDateSelectDailog.setType(DatePickerDialog.DatePickerType.YMD);
        mappingDateSelectDailog.show();
        break;
      case R.id.choose_pre_date://选择预过户日期
        DatePickerDialog preDateSelectDailog = new DatePickerDialog(getActivity(), new PreDateSelectListener(this), "2000-1-1 00:00:00", "2050-12-31 23:59:59");
        preDateSelectDailog.setType(DatePickerDialog.DatePickerType.YMD);
        preDateSelectDailog.show();
        break;
      case R.id.choose_pre_get_other_right://选择取得他项权利证日期
        DatePickerDialog dateSelectDailog = new DatePickerDialog(getActivity(), new PreOtherRightSelectListener(this), "2000-1-1 00:00:00", "2050-12-31 23:59:59");
        dateSelectDailog.setType(DatePickerDialog.DatePickerType.YMD);
        dateSelectDailog.show();
        break;
      case R.id.bt_submit_next:
        // The appointment step is sent only when isFormComplete passes; otherwise a toast asks the
        // user to finish the form first.
        if (isFormComplete()) {
          //提交
          presenter.submitAppointmentNode(addNodeBean);
        } else {
          ToastUtils.show(appContext,"请完成后再提交");
        }
        break;
      case R.id.bt_submit_back:
        // Going back re-shows the appointment choice and the first step, undoing the hiding that
        // showFirstStepResult does.
        choose_is_need_transfer.setVisibility(View.VISIBLE);
        ll_first_step.setVisibility(View.VISIBLE);
        ll_second_step.setVisibility(View.GONE);
        break;
      case R.id.cb_mapping:
        // Concatenating a boolean with "" stores the text "true" or "false" in the bean.
        addNodeBean.setHasMapping(cb_mapping.isChecked()+"");
        ll_mapping.setVisibility(cb_mapping.isChecked()?View.VISIBLE:View.GONE);
        if (!cb_mapping.isChecked()) {
          // Unchecking clears both mapping dates in the bean and on screen, so dates picked
          // earlier are not submitted with mapping switched off.
          addNodeBean.setMappingDay(null);
          choose_mapping_date.setContent("");
          addNodeBean.setFetchDocDay(null);
          choose_mapping_get_date.setContent("");
        }
        checkStatus();
        break;
      case R.id.choose_pre_gov_department: {//选择预过户部门
        // The loop marks only the tapped entry as chosen, so the dialog shows that selection when
        // reopened; an entry with an empty type code leaves the bean as it was but still closes
        // the dialog.
        fcjxxDialog = DialogUtils.showChooseCopyDialog(getActivity(), getResources().getString(R.string.please_choose_gov_department), fcjxxAddressOptions, () -> fcjxxDialog.dismiss(), (position, data) -> {
          DialogItem item = null;
          for (int i = 0; i < fcjxxAddressOptions.size(); i++) {
            if (position == i) {
              fcjxxAddressOptions.get(i).setChoosed(true);
              item = fcjxxAddressOptions.get(i);
            } else {
              fcjxxAddressOptions.get(i).setChoosed(false);
            }
          }
          if (ObjectUtils.isNotEmpty(item.getTypeCode())) {
            choose_pre_gov_department.setContent(item.getTypeName());
            addNodeBean.setHouseDept(item.getTypeName());
            addNodeBean.setHouseCode(item.getTypeCode());
          }
          checkStatus();
          fcjxxDialog.dismiss();
        });
        break;
      }
      case R.id.choose_gov_department: {
        // This picker writes the same houseDept and houseCode as the pre-transfer department
        // picker, so whichever is chosen last wins; showFirstStepResult copies houseDept into this
        // view.
        fcjxxDialog = DialogUtils.showChooseCopyDialog(getActivity(), getResources().getString(R.string.select_equity_address), fcjxxAddressOptions, () -> fcjxxDialog.dismiss(), (position, data) -> {
          DialogItem item = null;
          for (int i = 0; i < fcjxxAddressOptions.size(); i++) {
            if (position == i) {
              fcjxxAddressOptions.get(i).setChoosed(true);
              item = fcjxxAddressOptions.get(i);
            } else {
              fcjxxAddressOptions.get(i).setChoosed(false);
            }
          }
          if (ObjectUtils.isNotEmpty(item.getTypeCode())) {
            choose_gov_department.setContent(item.getTypeName());
            addNodeBean.setHouseDept(item.getTypeName());
            addNodeBean.setHouseCode(item.getTypeCode());
          }
          checkStatus();
          fcjxxDialog.dismiss();
        });
        break;
      }
      case R.id.choose_is_need_transfer: {
        needDialog = DialogUtils.showChooseCopyDialog(getActivity(), getResources().getString(R.string.please_make_choose), needTransferOptions, () -> needDialog.dismiss(), (position, data) -> {
          DialogItem item = null;
          for (int i = 0; i < needTransferOptions.size(); i++) {
            if (position == i) {
              needTransferOptions.get(i).setChoosed(true);
              item = needTransferOptions.get(i);
            } else {
              needTransferOptions.get(i).setChoosed(false);
            }
          }
          // Type code "1" keeps the appointment step and its back button visible; any other code,
          // for example "0", shows the second step straight away.
          ll_first_step.setVisibility(item.getTypeCode().equals("1")?View.VISIBLE:View.GONE);
          ll_second_step.setVisibility(item.getTypeCode().equals("1")?View.GONE:View.VISIBLE);
          bt_submit_back.setVisibility(item.getTypeCode().equals("1")?View.VISIBLE:View.GONE);
          if (ObjectUtils.isNotEmpty(item.getTypeCode())) {
            choose_is_need_transfer.setContent(item.getTypeName());
            addNodeBean.setNeedAppointment(item.getTypeCode());
          }
          checkStatus();
          needDialog.dismiss();
        });
        break;
      }
      default:
        break;
    }
  }
  /**
   * Switches the screen to the second step after the appointment step: hasAppointment becomes "1"
   * and the first step and appointment choice are hidden.
   */
  @Override
  public void showFirstStepResult(BaseAddFirstStepResult data) {
    addNodeBean.setHasAppointment("1");
    choose_is_need_transfer.setVisibility(View.GONE);
    ll_first_step.setVisibility(View.GONE);
    ll_second_step.setVisibility(View.VISIBLE);
    if (nodeType==41) {
      input_price.setVisibility(View.GONE);
    } else {
      input_price.setVisibility(View.VISIBLE);
    }
    // Carries the department picked in the first step into the second step's picker.
    choose_gov_department.setContent(addNodeBean.getHouseDept());
  }

  /**
   * Requirements for submitting the appointment step. initNodeData sets the handler name to "" when
   * there is no user, and "" passes this check.
   */
  private boolean isFormComplete() {
    return addNodeBean.getAppointmentDay()!=null&&
            addNodeBean.getHouseDept()!=null&&
            addNodeBean.getEstimateDay()!=null&&
            addNodeBean.getHandlerName()!=null;
  }

  public OrderNoteTransferHouseFragment() {
  }

  /**
   * The node type comes in through the constructor and is also kept in the arguments.
   */
  public static OrderNoteTransferHouseFragment newInstance(int nodeType) {
    OrderNoteTransferHouseFragment fragment = new OrderNoteTransferHouseFragment(nodeType);
    Bundle args = new Bundle();
    args.putInt("nodeType", nodeType);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      firstArg = getArguments().getString("param1");
      secondArg = getArguments().getString("param2");
      // The constructor's value is the fallback, so a fragment whose arguments lack "nodeType"
      // keeps whatever it was built with.
      nodeType = getArguments().getInt("nodeType", nodeType);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  protected void initStateViews(View view) {
    super.initStateViews(view);
    LogUtil.log(android.util.Log.DEBUG,"BaseFragment.is---------------------OrderNoteTransferHouseFragment");
    bindTextWatchers();
   initNodeData();
    // The activity must be a SelectPhotoBaseActivity with at least two select-photo fragments:
    // index 0 goes into fragment_img for deed photos and index 1 into fragment_img1 for survey
    // photos.
    fragmentImgPhotos = (SelectPhotoFragment) ((SelectPhotoBaseActivity) getActivity()).getSelectPhotoFragments().get(0);
    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_img, fragmentImgPhotos).commit();
    fragmentImg1Photos = (SelectPhotoFragment) ((SelectPhotoBaseActivity) getActivity()).getSelectPhotoFragments().get(1);
    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_img1, fragmentImg1Photos).commit();

  }

  private void bindTextWatchers() {
    // Each watcher gets this fragment, so typing can reach the form state kept here.
    input_price.getEditText().addTextChangedListener(new PriceTextWatcher(this));
    input_name.getEditText().addTextChangedListener(new NameTextWatcher(this));
    et_info.addTextChangedListener(new InfoTextWatcher(this));
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_order_note_transfer_house;
  }


  @Override
  protected void loadData() {
  }
  private void initNodeData() {
    rl_instruction.setVisibility(View.VISIBLE);
    // Fills the fixed node info and defaults: close date, expected working days, handler names and
    // the first appointment option.
    tv_status_close_info.setText(currentNodeHolder.getCurrentNodeDate());
    // The cast only works when the current node holder is a WaitOrderQuanZhengBean; for any other
    // holder the exception is printed and the expected-days text and bean field stay unset.
    try {
      tv_order_note_make_date_info.setText( ((WaitOrderQuanZhengBean) currentNodeHolder).getExpecWorkDay()+"天");
      addNodeBean.setExpecWorkDay(((WaitOrderQuanZhengBean) currentNodeHolder).getExpecWorkDay()+"");
    } catch (Exception e) {
      e.printStackTrace();
    }
    // The logged-in user fills both the handler and the w fields with the same name and id; with
    // no user all of them become "".
    input_name.setContent(AppApplication.userInfo == null? "" : AppApplication.userInfo.getName());
    input_pre_man.setContent(AppApplication.userInfo == null? "" : AppApplication.userInfo.getName());
    addNodeBean.setHandlerName(AppApplication.userInfo == null? "" : AppApplication.userInfo.getName());
    addNodeBean.setwName(AppApplication.userInfo == null? "" : AppApplication.userInfo.getName());
    addNodeBean.setHandlerId(AppApplication.userInfo == null? "" : AppApplication.userInfo.getUserId()+"");
    addNodeBean.setwId(AppApplication.userInfo == null? "" : AppApplication.userInfo.getUserId()+"");
    // The first option is the default choice, so needTransferOptions must hold at least one entry.
    choose_is_need_transfer.setContent(needTransferOptions.get(0).getTypeName());
    addNodeBean.setNeedAppointment(needTransferOptions.get(0).getTypeCode());
  }

  /**
   * Builds the attachment groups, then shows the loading dialog and sends the second step through
   * submitMappingNode.
   */
  @Override
  public void submit() {
    List<ImgFileUploadForQZ> attachment = new ArrayList<>();
    String type = ImageFileType.TYPE_GHZP;
    String type_ytxqz = ImageFileType.TYPE_YTXQZ;
    String fileFullName = "过户凭证";
    // With a multi-select fragment, each selection result becomes one group whose count is its URL
    // total, for example 3 URLs give count "3" and three items.
    if (multiSelectPhoto!=null&&multiSelectPhoto.getSelectResults()!=null) {
      LogUtil.log(android.util.Log.DEBUG,"OrderNoteTransferHouseFragment.submit---if---");
      for (NodeImageSelectResultBean selectResultBean : multiSelectPhoto.getSelectResults()) {
        // A result with an empty name or type keeps the values used for the one before it; the
        // first result falls back to the transfer-voucher type and name.
        if (!ObjectUtils.isEmpty(selectResultBean.getTypeName())) {
          fileFullName=selectResultBean.getTypeName();
        }
        if (!ObjectUtils.isEmpty(selectResultBean.getType())) {
          type=selectResultBean.getType();
        }
        ImgFileUploadForQZ img = new ImgFileUploadForQZ();
        img.setFileCode(type);
        img.setFileFullName(fileFullName);
        img.setCount(selectResultBean.getImgUrls().size() + "");
        for(String imgUrl:selectResultBean.getImgUrls()) {
          ImgFileUploadItemForQZ item = new ImgFileUploadItemForQZ();
          item.setFileUrl(imgUrl);
          item.setFileFullName(fileFullName+".jpg");
          img.getAttachment().add(item);
        }
        attachment.add(img);
      }
    } else {
      LogUtil.log(android.util.Log.DEBUG,"OrderNoteTransferHouseFragment.submit---else---");
      // Without the multi-select fragment there are always exactly two groups, deed photos and
      // survey photos, even when a list is empty and its count is "0".
      ImgFileUploadForQZ deedImg = new ImgFileUploadForQZ();
      deedImg.setFileCode(type);
      deedImg.setFileFullName("过户凭证");
      deedImg.setCount(deedPhotoUrls.size() + "");
      ImgFileUploadForQZ ytxqzImg = new ImgFileUploadForQZ();
      ytxqzImg.setFileCode(type_ytxqz);
      ytxqzImg.setFileFullName("卖方测绘图");
      ytxqzImg.setCount(surveyPhotoUrls.size() + "");
      List<ImgFileUploadItemForQZ> attachTp=new ArrayList<>();
      List<ImgFileUploadItemForQZ> attachTp_2=new ArrayList<>();
      for(String imgUrl:deedPhotoUrls) {
        ImgFileUploadItemForQZ item = new ImgFileUploadItemForQZ();
        item.setFileUrl(imgUrl);
        item.setFileFullName("过户凭证"+".jpg");
        attachTp.add(item);
      }
      deedImg.setAttachment(attachTp);
      for(String imgUrl:surveyPhotoUrls) {
        ImgFileUploadItemForQZ item = new ImgFileUploadItemForQZ();
        item.setFileUrl(imgUrl);
        item.setFileFullName("卖方测绘图"+".jpg");
        attachTp_2.add(item);
      }
      ytxqzImg.setAttachment(attachTp_2);
      attachment.add(deedImg);
      attachment.add(ytxqzImg);
    }
    // Only the multi-select branch can leave the list empty, namely when it has no selection
    // results; the bean's attachment is then left as it was.
    if (attachment.size() >= 1) {
      addNodeBean.setAttachment(attachment);
    }

    showLoadingDialog(appContext.getResources().getString(R.string.submit_ing));
    presenter.submitMappingNode(addNodeBean);
  }


  @Override
  public void showMessage3(String message) {
    // The server's message is ignored; the user always sees the generic submit-failed text.
    ToastUtils.show(appContext,appContext.getResources().getString(R.string.submit_fail));
  }

  /**
   * 刷新提交按钮的状态
   */
  public void checkStatus() {
    // Posts IndexEvent(0) at the first missing item and returns; IndexEvent(1) is posted only when
    // every check passes.
    LogUtil.log(android.util.Log.DEBUG,"OrderNoteTransferHouseFragment.checkStatus---mType---"+nodeType);
    // Example: with nodeType 41, a deal day, w name and department set, and one deed photo, the
    // flow passes through to IndexEvent(1) even though the price is null; any other type with the
    // same data posts IndexEvent(0).
    if (nodeType==41) {
      if (addNodeBean.getDealDay()==null || addNodeBean.getwName()==null||
              addNodeBean.getHouseDept()==null) {
        IndexEvent.post(new IndexEvent(0));
        return;
      }
      //必选材料未选择
      if (multiSelectPhoto == null) {
        if (deedPhotoUrls.size() == 0 ) {
          IndexEvent.post(new IndexEvent(0));
          return;
        }
      }
    } else {
      if (addNodeBean.getDealDay()==null || addNodeBean.getPrice()==null || addNodeBean.getwName()==null||
              addNodeBean.getHouseDept()==null) {
        IndexEvent.post(new IndexEvent(0));
        return;
      }
      //必选材料未选择
      if (multiSelectPhoto == null) {
        if (
              deedPhotoUrls.size() == 0 ) {
          IndexEvent.post(new IndexEvent(0));
          return;
        }
      }

    }
    // Once the multi-select fragment is in use, its own required-photo check replaces the
    // deed-photo check above.
    if (multiSelectPhoto != null) {
      if (!multiSelectPhoto.isRequiredPhotosSelected()) {
        IndexEvent.post(new IndexEvent(0));
        return;
      }
    }
    IndexEvent.post(new IndexEvent(1));
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(LogoutEvent event) {
    // A logout event only re-runs the completeness check.
    checkStatus();
  }

  //选择图片事件
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(SelectionEvent event) {
    // A null or empty name list clears the matching URL list; otherwise that list is replaced by
    // the event's list. Each event then re-runs checkStatus.
    if (event.getNames() == null || event.getNames().size() < 1) {
      // Fragment.getId() returns the id of the container the fragment was added to, so the event
      // index is matched against fragment_img and fragment_img1.
      if (event.getIndex() == fragmentImgPhotos.getId()) {
        deedPhotoUrls.clear();
      }
      if (event.getIndex() == fragmentImg1Photos.getId()) {
        surveyPhotoUrls.clear();
      }
    } else {
      if (event.getIndex() == fragmentImgPhotos.getId()) {
        deedPhotoUrls=event.getNames();
      }
      if (event.getIndex() == fragmentImg1Photos.getId()) {
        surveyPhotoUrls=event.getNames();
      }
    }
    checkStatus();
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
  public TextView getShowAllView() {
    return tv_show_all;
  }

  @Override
  public String getTitle() {
    // Falls back to "" when there is no current node or it has no order id; getSubTitle does the
    // same with the node id.
    return currentNodeHolder!=null&&currentNodeHolder.getOrderId()!=null?currentNodeHolder.getOrderId():"";
  }

  @Override
  public String getSubTitle() {
    return currentNodeHolder!=null&&currentNodeHolder.getCurrentNodeId()!=null?currentNodeHolder.getCurrentNodeId():"";
  }

  @Override
  public void onImageTypeListReady(List<NodeImageType> nodeImageTypes) {
    // Runs only for a non-empty list of image types; the first multi-select fragment from the
    // activity takes over the fragment_img1 container.
    if (nodeImageTypes!=null&&nodeImageTypes.size()>=1) {
      SelectPhotoBaseActivity baseActivity = (SelectPhotoBaseActivity) getActivity();
      multiSelectPhoto = (MultiSelectPhotoFragment) baseActivity.getMultiSelectPhotoFragments().get(0);
      if (multiSelectPhoto!=null) {
        // Also needs the activity to be an OrderNoteStatusActivity; its first select-photo
        // fragment, the deed picker, is removed.
        baseActivity.getSupportFragmentManager().beginTransaction().remove((Fragment) ((OrderNoteStatusActivity) getActivity()).getSelectPhotoFragments().get(0)).commit();
        baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_img1, multiSelectPhoto).commit();
        // commit() only schedules each transaction, so the layouts are hidden and initPhotos is
        // called one second later on the main thread; the subscription is added to
        // viewDisposables, and any exception is printed instead of thrown.
        viewDisposables.add(io.reactivex.Observable.just("1").delay(1, TimeUnit.SECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(it -> {
          try {
            ll_img.setVisibility(View.GONE);
            ll_img_1.setVisibility(View.GONE);
            fragment_img.setVisibility(View.GONE);
            multiSelectPhoto.initPhotos(nodeImageTypes);
          } catch (Exception e) {
            e.printStackTrace();
          }
        }));

      }
    }
  }
}
