/*
 * Shows each StandardFileBean as a title and a switch on top of BaseRecyclerViewAdapter, with the
 * switch state and title color set from whether getPrepared is zero.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter.node;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.widget.Switch;
import android.widget.TextView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.adapter.BaseRecyclerViewAdapter;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.StandardFileBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.widget.SingleLineZoomTextView;

public class StandardFilesAdapter extends BaseRecyclerViewAdapter<StandardFileBean> {
    public StandardFilesAdapter(@NonNull Context context, @NonNull int layoutResId) {
        super(context, layoutResId);
    }

    @Override
    public void convert(ViewHolder viewHolder, final StandardFileBean data, final int position) {
        // The title view is cast to SingleLineZoomTextView, so the layout must declare that widget
        // for this id.
        TextView standardFileTitleTextView = (SingleLineZoomTextView) viewHolder.getView(R.id.standard_file_title);
        Switch standardSwitch = (Switch) viewHolder.getView(R.id.standard_file_switch_btn);
        standardFileTitleTextView.setText(data.getSpecificDataName());
        LogUtil.log(Log.DEBUG, new Object[]{"StandardFilesAdapter.convert------------getPrepared---" + data.getPrepared()});
        // A prepared value of 0 gives grey text and an unchecked switch; any other value, such as
        // 1 or 2, gives orange text and a checked switch.
        if ("null".equals(data.getPrepared()) || data.getPrepared() == 0) {
            standardFileTitleTextView.setTextColor(ContextCompat.getColor(AppApplication.getInstance(), R.color.grey_txt_color2_111111));
            // Both branches set the checked state, so a recycled row never keeps the previous
            // item's switch position.
            standardSwitch.setChecked(false);
        } else {
            standardFileTitleTextView.setTextColor(ContextCompat.getColor(AppApplication.getInstance(), R.color.orange_txt_color1_fb4747));
            standardSwitch.setChecked(true);
        }
    }

    @Override
    public int getViewType() {
        // The layout id doubles as the view type.
        return R.layout.standard_file_item_layout;
    }
}
