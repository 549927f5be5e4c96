/*
 * Draws a process timeline of ProcessAllNodeBean entries in a RecyclerView. Each node is classed
 * as finished, in progress or not started from its finish and create times, and the class picks
 * the marker icon, the line colors and the date shown. Titles of nodes with attachments and the
 * operator call areas get click handlers built from this adapter and the node, and
 * nodeClickListener, set through setNodeClickListener, is the callback stored alongside them. View
 * types come from TimelineView, so the first, last and only rows draw their connecting lines
 * differently from middle rows.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter.node;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.vipulasri.timelineview.TimelineView;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.ProcessAllNodeBean;
import com.rallevel.mortgage.mortgagedeclaration.callback.ProcessNodeCallback;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.DateUtils;

import java.util.List;

public class TimeLineAdapter extends RecyclerView.Adapter<TimeLineAdapter.TimeLineViewHolder> {

    private Context                       context;
    /**
     * Held by reference: getItemCount treats null as empty, and onBindViewHolder reads the list
     * directly by position.
     */
    private List<ProcessAllNodeBean> nodes;
    private LayoutInflater                inflater;
    ProcessNodeCallback nodeClickListener;

    /**
     * The context given here is replaced by the parent's context in onCreateViewHolder.
     */
    public TimeLineAdapter(Context context, List<ProcessAllNodeBean> nodes) {
        this.context = context;
        this.nodes = nodes;
    }

    @Override
    public int getItemCount() {
        return (nodes != null ? nodes.size() : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 nodes, position 0 gets the start type, 1 the normal type and 2 the end type. That
        // type is passed back to setStartLineColor and setEndLineColor, so the library knows which
        // line segments the row has.
        return TimelineView.getTimeLineViewType(position, getItemCount());
    }

    public void setNodeClickListener(ProcessNodeCallback nodeClickListener) {
        this.nodeClickListener = nodeClickListener;
    }

    @NonNull
    @Override
    public TimeLineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Overwrites the stored context each time a holder is created, so inflation uses the
        // RecyclerView's own context.
        context = parent.getContext();
        inflater = LayoutInflater.from(context);
        // Inflated against parent without attaching, so layout params come from parent and
        // RecyclerView adds the view itself.
        View view = inflater.inflate(R.layout.item_timeline, parent, false);
        return new TimeLineViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull TimeLineViewHolder holder, int position) {
        final ProcessAllNodeBean data = nodes.get(position);
        // A finish time that is neither empty nor the text "null" marks the node done: done
        // marker, both lines orange, and the finish time shown.
        if (!TextUtils.isEmpty(data.getFinishTime()) && !"null".equals(data.getFinishTime())) {
            holder.timelineMarker.setMarker(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.icon_time_dian_done));
            holder.timelineMarker.setStartLineColor(ContextCompat.getColor(AppApplication.getInstance(), R.color.orange_txt_color1_fb4747), holder.getItemViewType());
            holder.timelineMarker.setEndLineColor(ContextCompat.getColor(AppApplication.getInstance(), R.color.orange_txt_color1_fb4747), holder.getItemViewType());
            holder.dateText.setVisibility(View.VISIBLE);
            // 格式化为24小时显示
            holder.dateText.setText(DateUtils.convertDateFormat(data.getFinishTime(),
                    "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss"));
        } else if(!TextUtils.isEmpty(data.getCreateTime()) && !"null".equals(data.getCreateTime())
                && (TextUtils.isEmpty(data.getFinishTime()) || "null".equals(data.getFinishTime())) ) {
            // Reached with a real create time and no real finish time: in-progress marker, orange
            // line before the marker, unhandled color after it, and the create time shown.
            holder.timelineMarker.setMarker(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.icon_time_dian_ing));
            holder.timelineMarker.setStartLineColor(ContextCompat.getColor(AppApplication.getInstance(), R.color.orange_txt_color1_fb4747), holder.getItemViewType());
            holder.timelineMarker.setEndLineColor(ContextCompat.getColor(AppApplication.getInstance(), R.color.order_detail_node_unhandled_color), holder.getItemViewType());
            holder.dateText.setVisibility(View.VISIBLE);
            holder.dateText.setText(DateUtils.convertDateFormat(data.getCreateTime(),
                    "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss"));
        } else {
            // Neither time is usable: not-started marker, both lines in the unhandled color, and
            // the date hidden, which also clears a date left on a recycled row.
            holder.timelineMarker.setMarker(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.icon_time_dian_not_start));
            holder.timelineMarker.setStartLineColor(ContextCompat.getColor(AppApplication.getInstance(), R.color.order_detail_node_unhandled_color), holder.getItemViewType());
            holder.timelineMarker.setEndLineColor(ContextCompat.getColor(AppApplication.getInstance(), R.color.order_detail_node_unhandled_color), holder.getItemViewType());
            holder.dateText.setVisibility(View.GONE);
        }
        holder.titleText.setText(data.getDisplayName());
        // Only a value of exactly 1 makes the title colored and clickable; the else branch removes
        // the listener so a recycled row does not keep an earlier node's handler.
        if (data.getHasAttachment() == 1) {
            holder.titleText.setTextColor(ContextCompat.getColor(AppApplication.getInstance(), R.color.has_attachment_text_color));
            holder.titleText.setOnClickListener(new TimelineTitleClickListener(this, data));
        } else {
            holder.titleText.setOnClickListener(null);
            holder.titleText.setTextColor(ContextCompat.getColor(AppApplication.getInstance(), R.color.black));
        }
        LogUtil.log(Log.DEBUG, new Object[]{"TimeLineAdapter-------onBindViewHolder------bean.getOperator()---" + data.getOperator()});
        // The operator area is shown with the name and a call handler only for a non-empty value
        // other than "null"; otherwise it is hidden and its listener cleared.
        if (!TextUtils.isEmpty(data.getOperator()) && !"null".equals(data.getOperator())) {
            holder.callLayout.setVisibility(View.VISIBLE);
            holder.handlerText.setText(data.getOperator());
            holder.callLayout.setOnClickListener(new TimelineOperatorClickListener(this, data));
        } else {
            holder.callLayout.setVisibility(View.GONE);
            holder.callLayout.setOnClickListener(null);
        }
        // The title is tagged 1 and the call area 2 on every bind, whether or not a listener was
        // attached.
        holder.titleText.setTag(1);
        holder.callLayout.setTag(2);
    }

    /**
     * Caches the row's views once per inflation; the viewType argument is accepted but not stored.
     */
    class TimeLineViewHolder extends RecyclerView.ViewHolder {

        TextView      dateText, titleText, handlerText;
        TimelineView  timelineMarker;
        RelativeLayout callLayout;

        public TimeLineViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);
            dateText = itemView.findViewById(R.id.text_timeline_date);
            titleText = (TextView) itemView.findViewById(R.id.text_timeline_title);
            timelineMarker = itemView.findViewById(R.id.time_marker);
            callLayout = itemView.findViewById(R.id.item_call_layout);
            handlerText = (TextView) itemView.findViewById(R.id.text_handler);
        }
    }
}
