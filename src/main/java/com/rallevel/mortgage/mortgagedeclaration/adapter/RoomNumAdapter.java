/*
 * Shows each room entry's housename in tv_build_name and hides tv_build_address, using the
 * BaseQuickAdapter row layout passed in by the caller.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.RoomNumBean;

import java.util.List;

public class RoomNumAdapter extends BaseQuickAdapter<RoomNumBean.ListBean, BaseViewHolder> {
    public RoomNumAdapter(int layoutResId, @Nullable List<RoomNumBean.ListBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, RoomNumBean.ListBean item) {
        helper.setText(R.id.tv_build_name, item.getHousename());
        // setVisible(false) makes the view invisible rather than gone, so the address still takes
        // up its space in the row.
        helper.setVisible(R.id.tv_build_address, false);
    }
}
