/*
 * Runs the form for a mortgage-making order node: shows node details, lets the user pick a date
 * and a government department, collects photos and submits everything as addNodeBean through the
 * presenter. initStateViews sets things up in order, installing the single-photo
 * SelectPhotoFragment, and onImageTypeListReady may later swap in a MultiSelectPhotoFragment when
 * image types arrive. Every change to a required value ends in postFormValidEvent, which posts
 * IndexEvent(1) or IndexEvent(0) to report whether the form is complete. submit reads whichever
 * photo selector is active and builds the attachment groups from it.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.makemortgage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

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
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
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

public class OrderNoteMakeMortgageFragment extends BaseOrderAddNodeFragment {
  /**
   * These view fields are filled by OrderNoteMakeMortgageFragment_ViewBinding and nulled by its
   * unbind, so they are usable only between those calls.
   */
  LinearLayout ll_waring;
  LinearLayout ll_main;
  TextView tv_status_close_info;
  TextView tv_order_note_make_date_info;
  TextView tv_mortgage_data;
  TextView tv_mortgage_data_info;
  ChooseView choose_make_mortgage_date;
  ChooseView choose_gov_department;
  InputView input_name;
  TextView tv_name;
  EditText et_info;
  TextView tv_show_all;
  RelativeLayout rl_instruction;
  LinearLayout ll_img_title;
  /**
   * 照片选择器
   */
  private SelectPhotoFragment selectPhotoFragment;
  /**
   * 存储选择的图片
   */
  private List<String> selectedImagePaths = new ArrayList<>();
  /**
   * Stays null until onImageTypeListReady gets a non-empty type list; submit and
   * postFormValidEvent both branch on whether it is set.
   */
  private MultiSelectPhotoFragment multiSelectPhotoFragment = null;

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  /**
   * Called from initStateViews; the name field's inner EditText and the info field each get a
   * watcher constructed with this fragment.
   */
  private void bindListeners() {
    input_name.getEditText().addTextChangedListener(new PersonalInfoView(this));

    et_info.addTextChangedListener(new InfoTextWatcher(this));

  }

  /**
   * Fills the node labels from orderBaseBean and shows the logged-in user's name in both name
   * views, or empty text when AppApplication.userInfo is null.
   */
  private void initNodeData() {
    tv_status_close_info.setText(orderBaseBean.getCurrentNodeDate());
    try {
      // The cast succeeds only for a WaitOrderQuanZhengBean; any other bean throws, the error is
      // printed and the label keeps its layout text. A value of 5 shows as 5 followed by the 天
      // suffix.
      tv_order_note_make_date_info.setText(((WaitOrderQuanZhengBean) orderBaseBean).getExpecWorkDay() + "天");
    } catch (Exception e) {
      e.printStackTrace();
    }
    input_name.setContent(AppApplication.userInfo == null ? "" : AppApplication.userInfo.getName());
    tv_name.setText(AppApplication.userInfo != null ? AppApplication.userInfo.getName() : "");
  }

  public static OrderNoteMakeMortgageFragment newInstance() {
    OrderNoteMakeMortgageFragment fragment = new OrderNoteMakeMortgageFragment();

    return fragment;
  }

  /**
   * 提交
   */
  @Override
  public void submit() {
    // Without the multi selector, or when it has no results, all paths in selectedImagePaths form
    // one group coded TYPE_XFCZ; two paths give count "2" and two items, each named typeName plus
    // ".jpg". With the multi selector, each result bean becomes its own group.
    List<ImgFileUploadForQZ> attachment = new ArrayList<>();

    String typeName = "新房产证";
    String type = ImageFileType.TYPE_XFCZ;

    if (multiSelectPhotoFragment == null || multiSelectPhotoFragment.getSelectResults() == null) {
      ImgFileUploadForQZ file = new ImgFileUploadForQZ();
      file.setFileCode(type);
      file.setFileFullName(typeName);
      file.setCount("" + selectedImagePaths.size());

      List<ImgFileUploadItemForQZ> item = new ArrayList<>();
      for (String path : selectedImagePaths) {
        ImgFileUploadItemForQZ img = new ImgFileUploadItemForQZ();
        img.setFileUrl(path);
        img.setFileFullName(typeName + ".jpg");
        item.add(img);
      }

      file.setAttachment(item);
      attachment.add(file);

    } else {
      for (NodeImageSelectResultBean resultBean : multiSelectPhotoFragment.getSelectResults()) {

        // typeName and type carry over between iterations, so a result with an empty name or type
        // reuses the previous result's value, and the defaults apply only before any result has
        // set one. If result A has type "X" and B has an empty type, B is also coded "X".
        typeName = ObjectUtils.isEmpty((Object) resultBean.getTypeName())?typeName:resultBean.getTypeName();
        type = ObjectUtils.isEmpty((Object) resultBean.getType())?type:resultBean.getType();

        ImgFileUploadForQZ file = new ImgFileUploadForQZ();
        file.setFileCode(type);
        file.setFileFullName(typeName);
        file.setCount("" + resultBean.getImgUrls().size());

        for (String path : resultBean.getImgUrls()) {
          ImgFileUploadItemForQZ img = new ImgFileUploadItemForQZ();
          img.setFileUrl(path);
          img.setFileFullName(typeName + ".jpg");
          // Items go into the list returned by getAttachment, so this branch needs
          // ImgFileUploadForQZ to supply a list, while the first branch sets its own.
          file.getAttachment().add(img);
        }

        attachment.add(file);

      }
    }
    // An empty result list from the multi selector leaves attachment empty, and addNodeBean then
    // keeps whatever attachment it already held.
    if (attachment.size() >= 1) {
      addNodeBean.setAttachment(attachment);
    }
    // submit does not check the required fields itself; their state is only reported through
    // postFormValidEvent.
    presenter.submitTransferWorkmateNode(addNodeBean, true);
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_order_note_make_mortgage;
  }

  @Override
  protected void loadData() {

  }

  /**
   * These overrides hand this layout's code label, instruction layout and show-all view to
   * BaseOrderAddNodeFragment.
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
   * 必填数据验证事件
   */
  public void postFormValidEvent() {
    // Posts IndexEvent(1) only when deal day, name and house department are all set and, if the
    // multi selector is installed, its required photos are chosen; otherwise IndexEvent(0). The
    // single-photo path adds no photo requirement.
    if (addNodeBean.getDealDay() == null || addNodeBean.getwName() == null||addNodeBean.getHouseDept()==null) {
      IndexEvent.post(new IndexEvent(0));
    } else {
      if(multiSelectPhotoFragment!=null&&!multiSelectPhotoFragment.isRequiredPhotosSelected()){
        IndexEvent.post(new IndexEvent(0));
      }else{
        IndexEvent.post(new IndexEvent(1));
      }
    }
  }

  /**
   * The view binding routes ll_waring clicks here, and a click has no effect.
   */
  public void onWaringOnclick(View view) {
  }

  /**
   * Dispatches on the clicked view's id; the binding sends both choose_make_mortgage_date and
   * choose_gov_department here.
   */
  public void onChooseViewClick(View view) {
    switch (view.getId()) {
      //选择时间
      case R.id.choose_make_mortgage_date:

        DatePickerDialog mDatePickerDialog = new DatePickerDialog(getActivity(), result -> {
          // The picker returns date and time separated by a space; only the part before the first
          // space is shown and stored as the deal day.
          String[] time = result.split(" ");
          choose_make_mortgage_date.setContent(time[0]);
          addNodeBean.setDealDay(time[0]);
          postFormValidEvent();
        }, "2000-1-1 00:00:00", "2050-12-31 23:59:59");
        mDatePickerDialog.setPickerType(DatePickerDialog.DatePickerType.YMD);
        mDatePickerDialog.show();
        break;
      // 选择房管所
      case R.id.choose_gov_department:
        // The selection callback sets the choosed flag on the tapped option and clears it on every
        // other one, leaving the tapped option in item.
        fcjxxDialog = DialogUtils.showChooseCopyDialog(getActivity(), getResources().getString(R.string.please_choose_gov_department), fcjxxAddressOptions, () -> fcjxxDialog.dismiss(), (i, map) -> {
          DialogItem item = null;
          for (int j = 0; j < fcjxxAddressOptions.size(); j++) {
            if (i == j) {
              fcjxxAddressOptions.get(j).setChoosed(true);
              item = fcjxxAddressOptions.get(j);
            } else {
              fcjxxAddressOptions.get(j).setChoosed(false);
            }
          }
          // The department is stored only when the chosen option has a type code; validity is
          // re-posted and the dialog closed either way.
          if(ObjectUtils.isNotEmpty(item.getTypeCode())) {
            choose_gov_department.setContent(item.getTypeName());
            addNodeBean.setHouseDept(item.getTypeName());
            addNodeBean.setHouseCode(item.getTypeCode());
          }
          postFormValidEvent();
          fcjxxDialog.dismiss();
        });
        break;
      default:
        break;
    }

  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(LogoutEvent event) {
    // A LogoutEvent only re-runs the form check here.
    postFormValidEvent();
  }

  /**
   * 选择的类型 选择器确定后的事件
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(SelectionEvent event) {
    LogUtil.log(android.util.Log.DEBUG, "OrderNoteMakeMortgageFragment.onEvent---event.id--" + event.getIndex() + ",  R.id.photo_view---2131296984，selectPhotoFragment.getId()--" + selectPhotoFragment.getId());
    // selectPhotoFragment must already be set by initStateViews. Events are matched to the single
    // selector by fragment id: a non-empty name list replaces selectedImagePaths, and an empty or
    // null list clears it. Validation is posted for every event, matched or not.
    if (event.getNames() != null && event.getNames().size() >= 1) {
      if (event.getIndex() == selectPhotoFragment.getId()) {
        // After this the field refers to the event's own list, so a later clear empties that list
        // too.
        selectedImagePaths = event.getNames();
      }
    } else {
      if (event.getIndex() == selectPhotoFragment.getId()) {
        selectedImagePaths.clear();
      }
    }
    postFormValidEvent();
  }

  @Override
  public String getTitle() {
    // Falls back to empty text when there is no order bean or it has no id; getSubTitle does the
    // same for the node id.
    return orderBaseBean != null && orderBaseBean.getOrderId() != null ? orderBaseBean.getOrderId() : "";
  }

  @Override
  public String getSubTitle() {
    return orderBaseBean != null && orderBaseBean.getCurrentNodeId() != null ? orderBaseBean.getCurrentNodeId() : "";
  }

  @Override
  public boolean hasFcjxxAddress() {
    return true;
  }

  @Override
  public void onImageTypeListReady(List<NodeImageType> types) {
    // A null or empty type list leaves the single selector in place.
    if (types != null && types.size() >= 1) {
      SelectPhotoBaseActivity activity = (SelectPhotoBaseActivity) getActivity();
      // The host activity must be both a SelectPhotoBaseActivity and an OrderNoteStatusActivity,
      // or these casts throw.
      multiSelectPhotoFragment = (MultiSelectPhotoFragment) activity.getMultiSelectPhotoFragments().get(0);
      if (multiSelectPhotoFragment != null) {
        activity.getSupportFragmentManager().beginTransaction().remove((Fragment) (((OrderNoteStatusActivity) getActivity()).getSelectPhotoFragments().get(0))).commit();
        activity.getSupportFragmentManager()
          .beginTransaction()
          .replace(R.id.fragment_img, multiSelectPhotoFragment)
          .commit();

        // commit is asynchronous, so photo setup waits one second on a timer and then runs on the
        // main thread, giving the replace transaction time to execute; failures are printed, not
        // rethrown.
        viewDisposables.add(Observable.just("1").delay(1, TimeUnit.SECONDS)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(s -> {
            try {
              ll_img_title.setVisibility(View.GONE);
              multiSelectPhotoFragment.initPhotos(types);
            } catch (Exception e) {
              e.printStackTrace();
            }
          }));

      }
    }
  }

  @Override
  protected void initStateViews(View view) {
    // Order matters: the base setup runs first, then listeners and node data, then the
    // bean-specific settings, and finally the photo selector.
    super.initStateViews(view);
    LogUtil.log(android.util.Log.DEBUG, "BaseFragment.is---------------------" + OrderNoteMakeMortgageFragment.class.getSimpleName());
    bindListeners();
    initNodeData();
    try {
      // The expected work day count is copied into addNodeBean as a string; a bean that is not a
      // WaitOrderQuanZhengBean throws here and skips the pledge check below.
      addNodeBean.setExpecWorkDay("" + ((WaitOrderQuanZhengBean) orderBaseBean).getExpecWorkDay());

      // An unsigned pledge contract (value 0) hides the main form and shows the warning layout
      // instead.
      if (((WaitOrderQuanZhengBean) orderBaseBean).getIsPledgeContractSign() == 0) {
        ll_waring.setVisibility(View.VISIBLE);
        ll_main.setVisibility(View.GONE);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    // The activity's first single selector fills fragment_img; onImageTypeListReady may later
    // remove it and put a multi selector there.
    selectPhotoFragment = (SelectPhotoFragment) ((SelectPhotoBaseActivity) getActivity()).getSelectPhotoFragments().get(0);
    getActivity().getSupportFragmentManager()
      .beginTransaction()
      .replace(R.id.fragment_img, selectPhotoFragment)
      .commit();
  }
}
