/*
 * Forwards each servicer picked in SelectServicerFragment to
 * SelectPersonInfoActivity.returnServiceBean. That method returns the bean with the launch
 * selectType, posts a UserEvent and finishes.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selectperson;

import com.rallevel.mortgage.mortgagedeclaration.bean.ServiceBean;
import com.rallevel.mortgage.mortgagedeclaration.ui.selectperson.selectservicer.SelectServicerFragment;

class ServicerSelectListener implements SelectServicerFragment.ServicerSelectListener {
  final SelectPersonInfoActivity activity;

  ServicerSelectListener(SelectPersonInfoActivity activity) {
    this.activity = activity;
  }

  @Override public void onServicerSelected(ServiceBean bean) {
    activity.returnServiceBean(bean);
  }
}
