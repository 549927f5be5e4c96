/*
 * Binds building entries to rows through BaseQuickAdapter with the layout given to the
 * constructor. Each row shows the building name in tv_build_name and the value of getBulidaddr()
 * in tv_build_address.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.BuildBean;

import java.util.List;

public class BuildUnitAdapter extends BaseQuickAdapter<BuildBean,BaseViewHolder> {
    public BuildUnitAdapter(int layoutResId, @Nullable List<BuildBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuildBean item) {
        helper.setText(R.id.tv_build_name,item.getBuildname());
        helper.setText(R.id.tv_build_address,item.getBulidaddr());
    }
}
