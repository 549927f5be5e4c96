/*
 * Binds one process node row: a timeline marker with its two connecting lines, the node's display
 * name, a date and an operator area. onUpdateViews derives the node's state from its time strings,
 * where an empty value or the literal text "null" counts as absent: a finish time means done,
 * otherwise a create time means in progress, otherwise not started. Title and operator taps go
 * through small listener classes to the ProcessNodeCallback given to the constructor, with tag 1
 * for the title and tag 2 for the operator.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter.node;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.vipulasri.timelineview.TimelineView;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.ProcessAllNodeBean;
import com.rallevel.mortgage.mortgagedeclaration.nodes.DateUtils;
import com.rallevel.mortgage.mortgagedeclaration.widget.SingleLineZoomTextView;

public class TimelineNodeViewHolder extends com.zaihuishou.expandablerecycleradapter.viewholder.AbstractAdapterItem {

    TimelineView timeline;
    SingleLineZoomTextView titleText;
    TextView dateText;
    TextView operatorText;
    com.rallevel.mortgage.mortgagedeclaration.callback.ProcessNodeCallback listener;
    RelativeLayout operatorLayout;

    /**
     * listener may be null; each click listener checks it before calling.
     */
    public TimelineNodeViewHolder(com.rallevel.mortgage.mortgagedeclaration.callback.ProcessNodeCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViews(View itemView) {
        titleText = itemView.findViewById(R.id.text_timeline_title);
        dateText = itemView.findViewById(R.id.text_timeline_date);
        timeline = itemView.findViewById(R.id.time_marker);
        operatorText = itemView.findViewById(R.id.text_handler);
        operatorLayout = itemView.findViewById(R.id.item_call_layout);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_timeline;
    }

    @Override
    public void onUpdateViews(Object item, int i) {
        // Items that are not ProcessAllNodeBean are skipped, so the row keeps whatever a previous
        // bind left in it.
        if (item instanceof ProcessAllNodeBean) {
            ProcessAllNodeBean bean = (ProcessAllNodeBean) item;
            titleText.setText(bean.getDisplayName());
            //是否可点击红色
            if (bean.getHasAttachment() == 1) {
                // With hasAttachment equal to 1 the title takes the attachment color and becomes
                // clickable.
                titleText.setTextColor(ContextCompat.getColor(AppApplication.getInstance(), R.color.has_attachment_text_color));
                titleText.setOnClickListener(new ProcessNodeTitleClickListener(this, item));
            } else {
                // Rows are recycled, so the handler from an earlier attachment node is cleared and
                // the color reset to black.
                titleText.setOnClickListener(null);
                titleText.setTextColor(ContextCompat.getColor(AppApplication.getInstance(), R.color.black));
            }
            //节点状态：未开始、进行中和已完成
            if (!TextUtils.isEmpty(bean.getFinishTime()) && !"null".equals(bean.getFinishTime())) {
                //已完成
                timeline.setMarker(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.icon_time_dian_done));
                // Done: both the start and end lines are orange and the finish time is shown.
                timeline.setStartLineColor(ContextCompat.getColor(AppApplication.getInstance(), R.color.orange_txt_color1_fb4747), 0);
                timeline.setEndLineColor(ContextCompat.getColor(AppApplication.getInstance(), R.color.orange_txt_color1_fb4747), 0);
                dateText.setVisibility(View.VISIBLE);
                dateText.setText(DateUtils.convertDateFormat(bean.getFinishTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss"));
            } else if (!TextUtils.isEmpty(bean.getCreateTime()) && !"null".equals(bean.getCreateTime())
                    && (TextUtils.isEmpty(bean.getFinishTime()) || "null".equals(bean.getFinishTime()))) {
                //进行中
                timeline.setMarker(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.icon_time_dian_ing));
                // In progress: the start line is orange and the end line uses the unhandled color;
                // the create time is shown instead.
                timeline.setStartLineColor(ContextCompat.getColor(AppApplication.getInstance(), R.color.orange_txt_color1_fb4747), 0);
                timeline.setEndLineColor(ContextCompat.getColor(AppApplication.getInstance(), R.color.order_detail_node_unhandled_color), 0);
                //显示日期
                dateText.setVisibility(View.VISIBLE);
                dateText.setText(DateUtils.convertDateFormat(bean.getCreateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss"));
            } else {
                //未开始
                timeline.setMarker(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.icon_time_dian_not_start));
                // Not started: both lines use the unhandled color and the date view is hidden, so
                // no date from a recycled row stays visible.
                timeline.setStartLineColor(ContextCompat.getColor(AppApplication.getInstance(), R.color.order_detail_node_unhandled_color), 0);
                timeline.setEndLineColor(ContextCompat.getColor(AppApplication.getInstance(), R.color.order_detail_node_unhandled_color), 0);
                //隐藏日期显示区域
                dateText.setVisibility(View.GONE);
            }
            //操作者
            if (TextUtils.isEmpty(bean.getOperator()) || "null".equals(bean.getOperator())) {
                // With an empty or "null" operator the area is hidden and its handler dropped, so
                // a recycled row cannot report the old node.
                operatorLayout.setOnClickListener(null);
                operatorLayout.setVisibility(View.GONE);
            } else {
                operatorLayout.setVisibility(View.VISIBLE);
                // A new listener on each bind captures this item, so a tap reports the node
                // currently shown.
                operatorLayout.setOnClickListener(new ProcessNodeOperatorClickListener(this, item));
                operatorText.setText(bean.getOperator());
            }
        }
    }

    /**
     * Nothing to reset here, since onUpdateViews sets visibility and listeners directly on each
     * bind.
     */
    @Override
    public void onSetViews() {
    }
}
