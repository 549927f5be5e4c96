/*
 * Binds the layout of OrderNoteLogoutMortgageFragment to its package-private view fields and wires
 * the four choose views to its onChooseViewClick. The constructor looks up each view by id and
 * runs on the UI thread after inflation. A missing or wrongly typed view makes the lookup fail
 * with a message naming the field. unbind reverses all of this once, clearing the fragment's
 * fields and the click listeners, and a second call throws.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.logoutmortgage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView;
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView;

public class OrderNoteLogoutMortgageFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which uses null here to detect a repeated call.
     */
    private OrderNoteLogoutMortgageFragment target;

    /**
     * The four clickable views are kept apart from the fragment's fields so unbind can still
     * remove their listeners after those fields are nulled.
     */
    private View viewChooseLogoutDate;
    private View viewChoosePreLogoutDate;
    private View viewChooseGovDepartment;
    private View viewChooseIsNeedFile;


    @UiThread
    public OrderNoteLogoutMortgageFragment_ViewBinding(OrderNoteLogoutMortgageFragment target, View source) {
        this.target = target;

        target.ll_status_close_info = Utils.findRequiredViewAsType(source, R.id.ll_status_close_info, "field 'll_status_close_info'", LinearLayout.class);
        target.ll_order_note_make_date_info = Utils.findRequiredViewAsType(source, R.id.ll_order_note_make_date_info, "field 'll_order_note_make_date_info'", LinearLayout.class);
        target.tv_mortgage_data_info = Utils.findRequiredViewAsType(source, R.id.tv_mortgage_data_info, "field 'tv_mortgage_data_info'", TextView.class);
        target.rl_instruction = Utils.findRequiredViewAsType(source, R.id.rl_instruction, "field 'rl_instruction'", RelativeLayout.class);
        // Each choose view is looked up once and used for both the field cast and the listener, so
        // the field and the click target are the same view.
        View view = Utils.findRequiredView(source, R.id.choose_logout_date, "field 'choose_logout_date' and method 'onChooseViewClick'");
        target.choose_logout_date = Utils.castView(view, R.id.choose_logout_date, "field 'choose_logout_date'", ChooseView.class);
        viewChooseLogoutDate = view;
          // The debounced listener drops a rapid second tap, so a double tap opens one dialog. The
          // click goes to the fragment's onChooseViewClick, which branches on the view id.
          view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChooseViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.choose_pre_logout_date, "field 'choose_pre_logout_date' and method 'onChooseViewClick'");
        target.choose_pre_logout_date = Utils.castView(view, R.id.choose_pre_logout_date, "field 'choose_pre_logout_date'", ChooseView.class);
        viewChoosePreLogoutDate = view;
          view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChooseViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.choose_gov_department, "field 'choose_gov_department' and method 'onChooseViewClick'");
        target.choose_gov_department = Utils.castView(view, R.id.choose_gov_department, "field 'choose_gov_department'", ChooseView.class);
        viewChooseGovDepartment = view;
          view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChooseViewClick(p0);
            }
        });
        // Plain fields with no listener; the fragment adds its own text watchers to input_name and
        // et_info.
        target.input_name = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'input_name'", InputView.class);
        target.et_info = Utils.findRequiredViewAsType(source, R.id.et_info, "field 'et_info'", EditText.class);
        target.ll_is_need_file = Utils.findRequiredViewAsType(source, R.id.ll_is_need_file, "field 'll_is_need_file'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.choose_is_need_file, "field 'choose_is_need_file' and method 'onChooseViewClick'");
        target.choose_is_need_file = Utils.castView(view, R.id.choose_is_need_file, "field 'choose_is_need_file'", ChooseView.class);
        viewChooseIsNeedFile = view;
          view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChooseViewClick(p0);
            }
        });
        target.ll_img_1 = Utils.findRequiredViewAsType(source, R.id.ll_img_1, "field 'll_img_1'", LinearLayout.class);
        target.ll_img_title = Utils.findRequiredViewAsType(source, R.id.ll_img_title, "field 'll_img_title'", LinearLayout.class);
        target.tv_show_all = Utils.findRequiredViewAsType(source, R.id.tv_show_all, "field 'tv_show_all'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderNoteLogoutMortgageFragment target = this.target;
        // A second call to unbind fails here, because target is nulled just below, before any
        // field is cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.ll_status_close_info = null;
        target.ll_order_note_make_date_info = null;
        target.tv_mortgage_data_info = null;
        target.rl_instruction = null;
        target.choose_logout_date = null;
        target.choose_pre_logout_date = null;
        target.choose_gov_department = null;
        target.input_name = null;
        target.et_info = null;
        target.ll_is_need_file = null;
        target.choose_is_need_file = null;
        target.ll_img_1 = null;
        target.ll_img_title = null;
        target.tv_show_all = null;

        // Each anonymous listener captured the fragment, so removing the listeners from the saved
        // views drops those references as well.
        viewChooseLogoutDate.setOnClickListener(null);
         viewChooseLogoutDate = null;
        viewChoosePreLogoutDate.setOnClickListener(null);
         viewChoosePreLogoutDate = null;
        viewChooseGovDepartment.setOnClickListener(null);
         viewChooseGovDepartment = null;
        viewChooseIsNeedFile.setOnClickListener(null);
         viewChooseIsNeedFile = null;
    }
}
