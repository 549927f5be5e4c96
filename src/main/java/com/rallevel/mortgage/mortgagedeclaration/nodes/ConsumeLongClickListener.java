/*
 * Returns true for every long click, marking it handled so the view's default long-press handling
 * does not run.
 */
package com.rallevel.mortgage.mortgagedeclaration.nodes;

import android.view.View;

final class ConsumeLongClickListener implements View.OnLongClickListener {
  @Override
  public boolean onLongClick(View v) {
    return true;
  }
}
