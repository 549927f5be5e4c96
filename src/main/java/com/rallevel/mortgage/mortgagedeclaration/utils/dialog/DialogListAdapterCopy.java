/*
 * RecyclerView adapter that lists ValueSet rows for a dialog, with the same row layout as
 * DialogListAdapter. Each row shows the value's type name; a chosen value gets one text colour and
 * a visible check icon, any other value a second colour with the icon gone. A tap on the title
 * goes through CopyAdapterItemClickListener to the OnItemClickListenerCopy given to
 * setOnItemClickListener, which receives the position and this adapter.
 */
package com.rallevel.mortgage.mortgagedeclaration.utils.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallevel.mortgage.R;

import java.util.List;

public class DialogListAdapterCopy extends RecyclerView.Adapter {
    /**
     * May be null; getItemCount then reports 0, so no row is bound.
     */
    private List<ValueSet> items;
    /**
     * Package-private so CopyAdapterItemClickListener can read it when a row is tapped; null means
     * taps are ignored.
     */
    OnItemClickListenerCopy listener;

    public DialogListAdapterCopy(List<ValueSet> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolderCopy itemViewHolder = (ItemViewHolderCopy) holder;
        ValueSet valueSet = items.get(position);
        itemViewHolder.titleView.setText(valueSet.getTypeName());
        // Both branches set the colour and the icon visibility because holders are reused, so a
        // row recycled from a chosen value would otherwise keep its check icon.
        if(valueSet.isChoosed()){
            itemViewHolder.titleView.setTextColor(0xffff2d4b);
            itemViewHolder.checkIcon.setVisibility(View.VISIBLE);
        } else {
            itemViewHolder.titleView.setTextColor(0xff1a1a1a);
            itemViewHolder.checkIcon.setVisibility(View.GONE);
        }
        // A new listener is made on each bind and carries the position passed to that bind.
        itemViewHolder.titleView.setOnClickListener(new CopyAdapterItemClickListener(this,position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_list_item,null);
        return new ItemViewHolderCopy(view);
    }

    class ItemViewHolderCopy extends RecyclerView.ViewHolder {


        public TextView titleView;
        public ImageView checkIcon;

        public ItemViewHolderCopy(View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_content);
            checkIcon = view.findViewById(R.id.iv_chosed);
        }
    }

    /**
     * Implemented by callers; gets the tapped row's position and the adapter it belongs to.
     */
    public interface OnItemClickListenerCopy {
        void onItemClick(int position, RecyclerView.Adapter adapter);
    }

    public void setOnItemClickListener(OnItemClickListenerCopy listener) {
        this.listener = listener;
    }
}
