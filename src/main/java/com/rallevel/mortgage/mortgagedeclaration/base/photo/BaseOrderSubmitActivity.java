/*
 * Base activity that hosts order-submit fragments. Subclasses supply the order through
 * getOrderBean, and a fragment registers itself as submitListener. The photo-picker hooks are
 * turned off: no initial photos, single selection and a limit of zero.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo;

import android.content.Intent;
import android.os.Bundle;

import com.rallevel.mortgage.mortgagedeclaration.bean.PhotoBean;
import com.rallevel.mortgage.mortgagedeclaration.model.response.OrderBaseBean;

import java.util.List;

public abstract class BaseOrderSubmitActivity extends SelectPhotoBaseActivity {
    /**
     * 订单信息
     */
    private OrderBaseBean orderBean;
    public interface OnSubmitListener {
        void onSubmit();
    }
    public abstract OrderBaseBean getOrderBean();

    public OnSubmitListener submitListener;

    public void setSubmitListener(OnSubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order is read before super.onCreate, so getOrderBean must work before the parent's
        // setup runs. A null result leaves orderBean unset.
        if (getOrderBean() != null) {
            orderBean = getOrderBean();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public List<PhotoBean> getInitialPhotos() {
        return null;
    }

    @Override
    public boolean isMultiSelectEnabled() {
        return false;
    }

    @Override
    public int getMaxPhotoCount() {
        return 0;
    }

}
