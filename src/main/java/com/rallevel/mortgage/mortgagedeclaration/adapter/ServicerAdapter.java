/*
 * Shows each service entry's full name in tv_build_name and hides tv_build_address, using the
 * caller-supplied BaseQuickAdapter row layout.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.bean.ServiceBean;

import java.util.List;

public class ServicerAdapter extends BaseQuickAdapter<ServiceBean, BaseViewHolder> {
    public ServicerAdapter(int layoutResId, @Nullable List<ServiceBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, ServiceBean item) {
        helper.setText(R.id.tv_build_name, item.getFullName());
        // Invisible rather than gone, so the row keeps the address view's space and lines up with
        // the other list adapters that share this layout.
        helper.setVisible(R.id.tv_build_address, false);
    }
}
