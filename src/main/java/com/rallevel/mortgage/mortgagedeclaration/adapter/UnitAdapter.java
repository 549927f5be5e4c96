/*
 * Shows each unit's unitname in tv_build_name and hides tv_build_address, using the
 * caller-supplied BaseQuickAdapter row layout.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.UnitBean;

import java.util.List;

public class UnitAdapter extends BaseQuickAdapter<UnitBean, BaseViewHolder> {
    public UnitAdapter(int layoutResId, @Nullable List<UnitBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, UnitBean item) {
        helper.setText(R.id.tv_build_name, item.getUnitname());
        // setVisible(false) makes the view invisible, not gone, so the row's height still includes
        // the address view.
        helper.setVisible(R.id.tv_build_address, false);
    }
}
