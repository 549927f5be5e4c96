/*
 * Binds message-interaction rows for a RecyclerView through the shared base adapter: the
 * getViewType override supplies the row layout id and the convert override fills that layout's
 * views for each position.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.bean.NotifyBean;

public class MessageInteractListAdapter extends BaseRecyclerViewAdapter<NotifyBean> {

    public MessageInteractListAdapter(@NonNull Context context, @NonNull int type) {
        super(context, type);
    }

    @Override
    public void convert(ViewHolder holder, NotifyBean bean, int position) {
        ImageView ownerImage = holder.getView(R.id.image_msg_owner);
        TextView unreadMsgNum = holder.getView(R.id.text_unread_msg_num);
        TextView msgFrom = holder.getView(R.id.text_msg_from);
        TextView msgTime = holder.getView(R.id.text_msg_time);
        TextView msgContent = holder.getView(R.id.text_msg_content);

        unreadMsgNum.setText("2");
        msgFrom.setText("安居置业-东城分店-张三");
        msgTime.setText("2016.02.04");
        msgContent.setText("请问如何查看我的订单进度？");
    }

    @Override
    public int getViewType() {
        return R.layout.fragment_message_interact_item_layout;
    }
}
