/*
 * Forwards each client picked in SelectClientFragment to
 * SelectPersonInfoActivity.returnClientBean. That method puts the client into the result intent,
 * posts a UserEvent and closes the screen.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selectperson;

import com.rallevel.mortgage.mortgagedeclaration.bean.inner.ClientBean;
import com.rallevel.mortgage.mortgagedeclaration.ui.selectperson.selectclient.SelectClientFragment;

class ClientSelectListener implements SelectClientFragment.OnClientSelectedListener {
  final SelectPersonInfoActivity activity;

  ClientSelectListener(SelectPersonInfoActivity activity) {
    this.activity = activity;
  }

  @Override public void onClientSelected(ClientBean bean) {
    activity.returnClientBean(bean);
  }
}
