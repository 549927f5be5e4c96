/*
 * Forwards each order picked in ContactOrderFragment to SelectPersonInfoActivity.returnOrder. That
 * method puts the order into the result intent and closes the screen without posting any event.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selectperson;

import com.rallevel.mortgage.mortgagedeclaration.model.response.NotRejectedOrder;
import com.rallevel.mortgage.mortgagedeclaration.ui.selectperson.contactorder.ContactOrderFragment;

class OrderSelectListener implements ContactOrderFragment.OnOrderSelectedListener {
  final SelectPersonInfoActivity activity;

  OrderSelectListener(SelectPersonInfoActivity activity) {
    this.activity = activity;
  }

  @Override public void onOrderSelected(NotRejectedOrder order) {
    activity.returnOrder(order);
  }
}
