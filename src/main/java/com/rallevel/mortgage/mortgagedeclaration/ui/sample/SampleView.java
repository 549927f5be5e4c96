package com.rallevel.mortgage.mortgagedeclaration.ui.sample;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderInfoBean;

import java.util.List;

/**
 * View callbacks for the sample-orders screen: show a list of orders, or show an error message.
 */
public interface SampleView extends BaseView {
  void showOrders(List<OrderInfoBean> orders);

  void showError(String message);

}
