/*
 * Binds notification rows for a RecyclerView through the shared base adapter, using the layout id
 * returned by getViewType. For each row, convert shows read state as a coloured dot and copies the
 * bean's content and time into text views.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.NotifyBean;

public class MessageNotificationListAdapter extends BaseRecyclerViewAdapter<NotifyBean> {

    public MessageNotificationListAdapter(@NonNull Context context, @NonNull int type) {
        super(context, type);
    }

    @Override
    public void convert(ViewHolder holder, NotifyBean bean, int position) {
        ImageView readStatusFlag = holder.getView(R.id.image_msg_notify_dot);
        TextView notifyContent = holder.getView(R.id.text_msg_notify_content);
        TextView notifyTime = holder.getView(R.id.text_msg_latest_notify_time);

        // Only a read value of exactly 1 picks the grey dot; any other value, including 0 or a
        // negative number, picks the orange one. Both branches set the background, so a recycled
        // row never keeps the previous row's dot.
        if (bean.getRead() == 1) {
            readStatusFlag.setBackground(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.grey_circle_bg));//已读
        } else {
            readStatusFlag.setBackground(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.orange_circle_bg));//未读
        }
        notifyContent.setText(bean.getContent());
        notifyTime.setText(bean.getTime());
    }

    @Override
    public int getViewType() {
        return R.layout.fragment_message_notification_item_layout;
    }
}
