/*
 * Attaches the old-house-right fragment's layout to that fragment and detaches it again. The
 * constructor looks up every view by id in the given root, assigns each one to a fragment field
 * and gives five chooser views debouncing click listeners that call back into the fragment. unbind
 * undoes all of this: it nulls the fragment's fields and removes the listeners. The constructor
 * must run before unbind, and unbind may be called only once per binding.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.getotherright;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView;
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView;

public class OrderNoteGetOldHouseRightFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is the marker that makes a second unbind throw.
   */
  private OrderNoteGetOldHouseRightFragment target;

  /**
   * The five chooser views are kept here only so unbind can remove the listeners set on them.
   */
  private View chooseDateView;

  private View chooseAddressView;

  private View chooseOldCardView;

  private View chooseBranchOldCardView;

  private View chooseSubbranchOldCardView;

  /**
   * A view missing from source makes the required-view lookups throw, with the quoted field
   * description in the message, so a layout without one of these ids fails here rather than later.
   */
  @UiThread
  public OrderNoteGetOldHouseRightFragment_ViewBinding(OrderNoteGetOldHouseRightFragment target,
      View source) {
    this.target = target;

    target.rl_instruction = Utils.findRequiredViewAsType(source, R.id.rl_instruction, "field 'rl_instruction'", RelativeLayout.class);
    target.tv_mortgage_data_info = Utils.findRequiredViewAsType(source, R.id.tv_mortgage_data_info, "field 'tv_mortgage_data_info'", TextView.class);
    target.tv_show_all = Utils.findRequiredViewAsType(source, R.id.tv_show_all, "field 'tv_show_all'", TextView.class);
    target.tv_status_close_info = Utils.findRequiredViewAsType(source, R.id.tv_status_close_info, "field 'tv_status_close_info'", TextView.class);
    target.tv_order_note_make_date_info = Utils.findRequiredViewAsType(source, R.id.tv_order_note_make_date_info, "field 'tv_order_note_make_date_info'", TextView.class);
    target.input_man = Utils.findRequiredViewAsType(source, R.id.input_man, "field 'input_man'", InputView.class);
    // The view is fetched as a plain View and then cast, because the listener is set on the View
    // while the fragment field needs a ChooseView.
    View view = Utils.findRequiredView(source, R.id.choose_date, "field 'choose_date' and method 'onViewClick'");
    // If the view under choose_date is not a ChooseView, castView throws an exception naming the
    // field.
    target.choose_date = Utils.castView(view, R.id.choose_date, "field 'choose_date'", ChooseView.class);
    chooseDateView = view;
    view.setOnClickListener(new OldHouseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.choose_address, "field 'choose_address' and method 'onClick'");
    target.choose_address = Utils.castView(view, R.id.choose_address, "field 'choose_address'", ChooseView.class);
    chooseAddressView = view;
    view.setOnClickListener(new GetOldHouseRightClickListener(this, target));
    target.et_info = Utils.findRequiredViewAsType(source, R.id.et_info, "field 'et_info'", EditText.class);
    // The old-card, branch and subbranch choosers each get their own listener instance, but all
    // three call the fragment's onClick.
    view = Utils.findRequiredView(source, R.id.choose_old_card, "field 'choose_old_card' and method 'onClick'");
    target.choose_old_card = Utils.castView(view, R.id.choose_old_card, "field 'choose_old_card'", ChooseView.class);
    chooseOldCardView = view;
    view.setOnClickListener(new OldCardClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.choose_branch_old_card, "field 'choose_branch_old_card' and method 'onClick'");
    target.choose_branch_old_card = Utils.castView(view, R.id.choose_branch_old_card, "field 'choose_branch_old_card'", ChooseView.class);
    chooseBranchOldCardView = view;
    view.setOnClickListener(new BranchOldCardClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.choose_subbranch_old_card, "field 'choose_subbranch_old_card' and method 'onClick'");
    target.choose_subbranch_old_card = Utils.castView(view, R.id.choose_subbranch_old_card, "field 'choose_subbranch_old_card'", ChooseView.class);
    chooseSubbranchOldCardView = view;
    view.setOnClickListener(new SubbranchOldCardClickListener(this, target));
    target.input_info_name = Utils.findRequiredViewAsType(source, R.id.input_info_name, "field 'input_info_name'", InputView.class);
    target.ll_input_name = Utils.findRequiredViewAsType(source, R.id.ll_input_name, "field 'll_input_name'", LinearLayout.class);
    target.ll_bank_info = Utils.findRequiredViewAsType(source, R.id.ll_bank_info, "field 'll_bank_info'", LinearLayout.class);
    target.tv_is_must = Utils.findRequiredViewAsType(source, R.id.tv_is_must, "field 'tv_is_must'", TextView.class);
    target.tv_is_must_1 = Utils.findRequiredViewAsType(source, R.id.tv_is_must_1, "field 'tv_is_must_1'", TextView.class);
    target.ll_img_title = Utils.findRequiredViewAsType(source, R.id.ll_img_title, "field 'll_img_title'", LinearLayout.class);
    target.ll_img_title_1 = Utils.findRequiredViewAsType(source, R.id.ll_img_title_1, "field 'll_img_title_1'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderNoteGetOldHouseRightFragment target = this.target;
    // Guards against a second call, and against a binding whose target was never set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment's view fields read as null, so fragment code that runs after
    // unbind must check them.
    target.rl_instruction = null;
    target.tv_mortgage_data_info = null;
    target.tv_show_all = null;
    target.tv_status_close_info = null;
    target.tv_order_note_make_date_info = null;
    target.input_man = null;
    target.choose_date = null;
    target.choose_address = null;
    target.et_info = null;
    target.choose_old_card = null;
    target.choose_branch_old_card = null;
    target.choose_subbranch_old_card = null;
    target.input_info_name = null;
    target.ll_input_name = null;
    target.ll_bank_info = null;
    target.tv_is_must = null;
    target.tv_is_must_1 = null;
    target.ll_img_title = null;
    target.ll_img_title_1 = null;

    // The old-card listeners hold both this binding and the fragment, so removing each listener
    // drops the references the views keep to them.
    chooseDateView.setOnClickListener(null);
    chooseDateView = null;
    chooseAddressView.setOnClickListener(null);
    chooseAddressView = null;
    chooseOldCardView.setOnClickListener(null);
    chooseOldCardView = null;
    chooseBranchOldCardView.setOnClickListener(null);
    chooseBranchOldCardView = null;
    chooseSubbranchOldCardView.setOnClickListener(null);
    chooseSubbranchOldCardView = null;
  }
}
