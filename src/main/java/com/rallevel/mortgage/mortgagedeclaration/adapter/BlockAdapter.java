/*
 * Binds block entries to rows through BaseQuickAdapter, which inflates the layout given to the
 * constructor. Each row writes the block name into tv_build_name and hides tv_build_address, so
 * only one line of text shows.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.RidgepleBean;

import java.util.List;

public class BlockAdapter extends BaseQuickAdapter<RidgepleBean.ListBean,BaseViewHolder> {

    public BlockAdapter(int layoutResId, @Nullable List<RidgepleBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RidgepleBean.ListBean item) {
        helper.setText(R.id.tv_build_name,item.getBlockname());
        helper.setVisible(R.id.tv_build_address,false);
    }
}
