/*
 * Butter Knife binding for the warrant file upload fragment. It looks up nine LinearLayouts by id
 * in the source view and assigns them to the fragment's fields. It releases them on unbind. The
 * constructor is annotated to run on the UI thread, and unbind may run only once per binding.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.fileupload;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;

public class OrderNoteAnjieWarrantFileUploadFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks a binding that has already been cleared.
     */
    private OrderNoteAnjieWarrantFileUploadFragment target;

    @UiThread
    public OrderNoteAnjieWarrantFileUploadFragment_ViewBinding(OrderNoteAnjieWarrantFileUploadFragment target,
            View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the source or is not a
        // LinearLayout, naming the field in the message.
        target.ll_img_title0 = Utils.findRequiredViewAsType(source, R.id.ll_img_title0, "field 'll_img_title0'", LinearLayout.class);
        target.ll_img_title1 = Utils.findRequiredViewAsType(source, R.id.ll_img_title1, "field 'll_img_title1'", LinearLayout.class);
        target.ll_img_title2 = Utils.findRequiredViewAsType(source, R.id.ll_img_title2, "field 'll_img_title2'", LinearLayout.class);
        target.ll_img_title3 = Utils.findRequiredViewAsType(source, R.id.ll_img_title3, "field 'll_img_title3'", LinearLayout.class);
        target.ll_img_title4 = Utils.findRequiredViewAsType(source, R.id.ll_img_title4, "field 'll_img_title4'", LinearLayout.class);
        target.ll_img_title5 = Utils.findRequiredViewAsType(source, R.id.ll_img_title5, "field 'll_img_title5'", LinearLayout.class);
        target.ll_img_title6 = Utils.findRequiredViewAsType(source, R.id.ll_img_title6, "field 'll_img_title6'", LinearLayout.class);
        target.ll_img_title7 = Utils.findRequiredViewAsType(source, R.id.ll_img_title7, "field 'll_img_title7'", LinearLayout.class);
        target.ll_img_title8 = Utils.findRequiredViewAsType(source, R.id.ll_img_title8, "field 'll_img_title8'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderNoteAnjieWarrantFileUploadFragment target = this.target;
        // A second unbind call fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the fragment reference first means this binding no longer keeps the fragment
        // reachable.
        this.target = null;

        // Nulling each field releases the fragment's references to the views so the destroyed view
        // hierarchy is not retained.
        target.ll_img_title0 = null;
        target.ll_img_title1 = null;
        target.ll_img_title2 = null;
        target.ll_img_title3 = null;
        target.ll_img_title4 = null;
        target.ll_img_title5 = null;
        target.ll_img_title6 = null;
        target.ll_img_title7 = null;
        target.ll_img_title8 = null;
    }
}
