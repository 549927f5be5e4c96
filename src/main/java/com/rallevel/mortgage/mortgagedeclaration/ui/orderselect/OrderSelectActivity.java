/*
 * Hosts the order selection screen for one order. start() puts the order into the intent under
 * "currentOrder", and getOrderBean() reads it back. initView() sets the title, adds a record
 * action on the right and places OrderSelectFragment in the normal_view container. The photo
 * overrides configure the base submit activity. The record action is relayed through
 * submitListener, which the fragment sets to itself once its views are initialised.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderselect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.BaseOrderSubmitActivity;
import com.rallevel.mortgage.mortgagedeclaration.bean.PhotoBean;
import com.rallevel.mortgage.mortgagedeclaration.model.response.OrderBaseBean;

import java.util.List;

public class OrderSelectActivity extends BaseOrderSubmitActivity {

  private OrderBaseBean currentOrder;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_comon;
  }

  @Override
  public OrderBaseBean getOrderBean() {
    // Reads the extra again on every call, so each caller gets the order passed to start(). It is
    // null if the activity was started without that extra.
    currentOrder = (OrderBaseBean) getIntent().getSerializableExtra("currentOrder");
    return currentOrder;
  }

  @Override
  protected void initView() {
    super.initView();
    showLeftNavigation();

    setTitle(getString(R.string.order_select));
    showRightText(0, getString(R.string.record), view -> openRecords());
    getSupportFragmentManager().beginTransaction().replace(R.id.normal_view, OrderSelectFragment
        .newInstance()).commit();
  }

  @Override
  protected void initData() {

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  /**
   * Forwards the record button click to the registered submit listener.
   */
  private void openRecords() {
    // The guard makes a tap on the record action do nothing until a listener has been registered.
    if (null != submitListener) {
      submitListener.onSubmit();
    }
  }

  public static void start(Context mContext, OrderBaseBean bean) {
    Intent intent = new Intent(mContext, OrderSelectActivity.class);
    intent.putExtra("currentOrder", bean);
    mContext.startActivity(intent);
  }

  @Override
  protected BasePresenter createPresenter() {
    //此处不需要presenter
    return null;
  }

  @Override
  public List<PhotoBean> getInitialPhotos() {
    return null;
  }

  @Override
  public boolean isMultiSelectEnabled() {
    return true;
  }

  @Override
  public int getMaxPhotoCount() {
    return 0;
  }
}
