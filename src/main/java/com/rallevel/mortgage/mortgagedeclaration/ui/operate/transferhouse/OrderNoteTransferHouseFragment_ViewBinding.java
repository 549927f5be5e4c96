/*
 * Looks up the fragment's layout views, stores them in its fields and attaches a click listener to
 * each tappable one, then undoes all of it in unbind. The constructor finds each id under source
 * and throws if a view is missing or has the wrong type. For the twelve clickable views it also
 * keeps the raw view in a field of its own and sets a listener on it. unbind may run only once,
 * after the fragment's view is no longer needed. It nulls the fragment fields and detaches every
 * listener, and a second call throws.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.transferhouse;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView;
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView;

public class OrderNoteTransferHouseFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to mean the bindings are already
   * cleared.
   */
  private OrderNoteTransferHouseFragment target;

  /**
   * These twelve fields hold the clickable views apart from the fragment's fields, so unbind can
   * still reach them to remove their listeners after it has nulled the fragment's copies.
   */
  private View chooseTransferOfHouseDateView;

  private View chooseGovDepartmentView;

  private View chooseMappingDateView;

  private View chooseMappingGetDateView;

  private View cbMappingView;

  private View chooseIsNeedTransferView;

  private View btSubmitBackView;

  private View btSubmitNextView;

  private View choosePreDateView;

  private View choosePreNumDateView;

  private View choosePreGovDepartmentView;

  private View choosePreGetOtherRightView;

  /**
   * Has to run on the main thread. source is the root of the inflated layout, and every id is
   * searched for under it.
   */
  @UiThread
  public OrderNoteTransferHouseFragment_ViewBinding(OrderNoteTransferHouseFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType finds the view and casts it in one step. If the id is missing, it
    // throws IllegalStateException, and the quoted description names the field in the message.
    target.tv_status_close_info = Utils.findRequiredViewAsType(source, R.id.tv_status_close_info, "field 'tv_status_close_info'", TextView.class);
    target.tv_order_note_make_date_info = Utils.findRequiredViewAsType(source, R.id.tv_order_note_make_date_info, "field 'tv_order_note_make_date_info'", TextView.class);
    target.tv_mortgage_data = Utils.findRequiredViewAsType(source, R.id.tv_mortgage_data, "field 'tv_mortgage_data'", TextView.class);
    target.tv_mortgage_data_info = Utils.findRequiredViewAsType(source, R.id.tv_mortgage_data_info, "field 'tv_mortgage_data_info'", TextView.class);
    target.rl_instruction = Utils.findRequiredViewAsType(source, R.id.rl_instruction, "field 'rl_instruction'", RelativeLayout.class);
    // Clickable views take two steps, a raw lookup and then castView, so the same View object can
    // be kept in a binding field and given a listener. The description also names
    // onChooseViewClick, so a missing id shows both uses in the error.
    View view = Utils.findRequiredView(source, R.id.choose_transfer_of_house_date, "field 'choose_transfer_of_house_date' and method 'onChooseViewClick'");
    target.choose_transfer_of_house_date = Utils.castView(view, R.id.choose_transfer_of_house_date, "field 'choose_transfer_of_house_date'", ChooseView.class);
    chooseTransferOfHouseDateView = view;
    // The listener gets both this binding and the fragment; for each listener class shown, a click
    // ends in the fragment's onChooseViewClick with the clicked view.
    view.setOnClickListener(new TransferDateClickListener(this, target));
    // The local view is reused for each clickable id. Every reassignment comes before its
    // castView, field store and setOnClickListener, so each listener lands on the view that
    // matches its id.
    view = Utils.findRequiredView(source, R.id.choose_gov_department, "field 'choose_gov_department' and method 'onChooseViewClick'");
    target.choose_gov_department = Utils.castView(view, R.id.choose_gov_department, "field 'choose_gov_department'", ChooseView.class);
    chooseGovDepartmentView = view;
    view.setOnClickListener(new GovDepartmentClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.choose_mapping_date, "field 'choose_mapping_date' and method 'onChooseViewClick'");
    target.choose_mapping_date = Utils.castView(view, R.id.choose_mapping_date, "field 'choose_mapping_date'", ChooseView.class);
    chooseMappingDateView = view;
    view.setOnClickListener(new MappingDateClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.choose_mapping_get_date, "field 'choose_mapping_get_date' and method 'onChooseViewClick'");
    target.choose_mapping_get_date = Utils.castView(view, R.id.choose_mapping_get_date, "field 'choose_mapping_get_date'", ChooseView.class);
    chooseMappingGetDateView = view;
    view.setOnClickListener(new MappingGetDateClickListener(this, target));
    // If a later lookup throws, the fields assigned up to that point stay set on the fragment, and
    // the constructor never returns a binding that unbind could clean up.
    target.input_price = Utils.findRequiredViewAsType(source, R.id.input_price, "field 'input_price'", InputView.class);
    target.input_name = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'input_name'", InputView.class);
    target.et_info = Utils.findRequiredViewAsType(source, R.id.et_info, "field 'et_info'", EditText.class);
    // The checkbox gets an OnClickListener rather than a checked-change listener, so only user
    // taps are reported, not setChecked calls made from code.
    view = Utils.findRequiredView(source, R.id.cb_mapping, "field 'cb_mapping' and method 'onChooseViewClick'");
    target.cb_mapping = Utils.castView(view, R.id.cb_mapping, "field 'cb_mapping'", CheckBox.class);
    cbMappingView = view;
    view.setOnClickListener(new MappingCheckClickListener(this, target));
    target.ll_mapping = Utils.findRequiredViewAsType(source, R.id.ll_mapping, "field 'll_mapping'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.choose_is_need_transfer, "field 'choose_is_need_transfer' and method 'onChooseViewClick'");
    target.choose_is_need_transfer = Utils.castView(view, R.id.choose_is_need_transfer, "field 'choose_is_need_transfer'", ChooseView.class);
    chooseIsNeedTransferView = view;
    view.setOnClickListener(new IsNeedTransferClickListener(this, target));
    target.ll_first_step = Utils.findRequiredViewAsType(source, R.id.ll_first_step, "field 'll_first_step'", LinearLayout.class);
    target.ll_second_step = Utils.findRequiredViewAsType(source, R.id.ll_second_step, "field 'll_second_step'", LinearLayout.class);
    // The back and next buttons follow the same pattern and report through the same fragment
    // handler as the choose views.
    view = Utils.findRequiredView(source, R.id.bt_submit_back, "field 'bt_submit_back' and method 'onChooseViewClick'");
    target.bt_submit_back = Utils.castView(view, R.id.bt_submit_back, "field 'bt_submit_back'", Button.class);
    btSubmitBackView = view;
    view.setOnClickListener(new SubmitBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.bt_submit_next, "field 'bt_submit_next' and method 'onChooseViewClick'");
    target.bt_submit_next = Utils.castView(view, R.id.bt_submit_next, "field 'bt_submit_next'", Button.class);
    btSubmitNextView = view;
    view.setOnClickListener(new SubmitNextClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.choose_pre_date, "field 'choose_pre_date' and method 'onChooseViewClick'");
    target.choose_pre_date = Utils.castView(view, R.id.choose_pre_date, "field 'choose_pre_date'", ChooseView.class);
    choosePreDateView = view;
    view.setOnClickListener(new PreDateClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.choose_pre_num_date, "field 'choose_pre_num_date' and method 'onChooseViewClick'");
    target.choose_pre_num_date = Utils.castView(view, R.id.choose_pre_num_date, "field 'choose_pre_num_date'", ChooseView.class);
    choosePreNumDateView = view;
    view.setOnClickListener(new PreNumDateClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.choose_pre_gov_department, "field 'choose_pre_gov_department' and method 'onChooseViewClick'");
    target.choose_pre_gov_department = Utils.castView(view, R.id.choose_pre_gov_department, "field 'choose_pre_gov_department'", ChooseView.class);
    choosePreGovDepartmentView = view;
    view.setOnClickListener(new PreGovDepartmentClickListener(this, target));
    // A plain field with no listener, so it has no binding field and unbind only nulls it on the
    // fragment.
    target.input_pre_man = Utils.findRequiredViewAsType(source, R.id.input_pre_man, "field 'input_pre_man'", InputView.class);
    view = Utils.findRequiredView(source, R.id.choose_pre_get_other_right, "field 'choose_pre_get_other_right' and method 'onChooseViewClick'");
    target.choose_pre_get_other_right = Utils.castView(view, R.id.choose_pre_get_other_right, "field 'choose_pre_get_other_right'", ChooseView.class);
    choosePreGetOtherRightView = view;
    view.setOnClickListener(new PreOtherRightClickListener(this, target));
    // The image containers and the show-all text are bound without listeners, which finishes the
    // lookups; after this line, all of the fragment's bound fields are non-null.
    target.ll_img = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'll_img'", LinearLayout.class);
    target.ll_img_1 = Utils.findRequiredViewAsType(source, R.id.ll_img_1, "field 'll_img_1'", LinearLayout.class);
    target.fragment_img = Utils.findRequiredViewAsType(source, R.id.fragment_img, "field 'fragment_img'", FrameLayout.class);
    target.tv_show_all = Utils.findRequiredViewAsType(source, R.id.tv_show_all, "field 'tv_show_all'", TextView.class);
  }

  /**
   * Subclasses that override this have to call super, or the fragment fields and listeners set up
   * above stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Keeps a local copy so the fragment's fields can still be nulled after this.target is cleared
    // on the next lines.
    OrderNoteTransferHouseFragment target = this.target;
    // A second unbind, or one after the target is gone, fails here before anything else is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so even if a later step throws, the binding is already marked as cleared.
    this.target = null;

    // Nulling these drops the fragment's references into the destroyed view tree. After this, any
    // fragment code that reads one of these fields gets a NullPointerException.
    target.tv_status_close_info = null;
    target.tv_order_note_make_date_info = null;
    target.tv_mortgage_data = null;
    target.tv_mortgage_data_info = null;
    target.rl_instruction = null;
    target.choose_transfer_of_house_date = null;
    target.choose_gov_department = null;
    target.choose_mapping_date = null;
    target.choose_mapping_get_date = null;
    target.input_price = null;
    target.input_name = null;
    target.et_info = null;
    target.cb_mapping = null;
    target.ll_mapping = null;
    target.choose_is_need_transfer = null;
    target.ll_first_step = null;
    target.ll_second_step = null;
    target.bt_submit_back = null;
    target.bt_submit_next = null;
    target.choose_pre_date = null;
    target.choose_pre_num_date = null;
    target.choose_pre_gov_department = null;
    target.input_pre_man = null;
    target.choose_pre_get_other_right = null;
    target.ll_img = null;
    target.ll_img_1 = null;
    target.fragment_img = null;
    target.tv_show_all = null;

    // Listeners are removed through the binding's own view references, because the fragment's
    // fields are null by now. Removing them also drops each view's link to its listener and,
    // through it, to this binding and the fragment.
    chooseTransferOfHouseDateView.setOnClickListener(null);
    chooseTransferOfHouseDateView = null;
    chooseGovDepartmentView.setOnClickListener(null);
    chooseGovDepartmentView = null;
    chooseMappingDateView.setOnClickListener(null);
    chooseMappingDateView = null;
    chooseMappingGetDateView.setOnClickListener(null);
    chooseMappingGetDateView = null;
    cbMappingView.setOnClickListener(null);
    cbMappingView = null;
    chooseIsNeedTransferView.setOnClickListener(null);
    chooseIsNeedTransferView = null;
    btSubmitBackView.setOnClickListener(null);
    btSubmitBackView = null;
    btSubmitNextView.setOnClickListener(null);
    btSubmitNextView = null;
    choosePreDateView.setOnClickListener(null);
    choosePreDateView = null;
    choosePreNumDateView.setOnClickListener(null);
    choosePreNumDateView = null;
    choosePreGovDepartmentView.setOnClickListener(null);
    choosePreGovDepartmentView = null;
    choosePreGetOtherRightView.setOnClickListener(null);
    // After this last step, the binding holds no views and no target, so it cannot be used again.
    choosePreGetOtherRightView = null;
  }
}
