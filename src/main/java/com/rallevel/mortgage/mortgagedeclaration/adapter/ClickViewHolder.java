/*
 * Base RecyclerView holder for rows that bind one item of type E and report clicks, long clicks
 * and touches with the row's layout position. The constructor registers the holder as its root
 * view's click listener. Long-click and touch callbacks reach their listeners only when the holder
 * is also registered for those events on a view. Any listener may be null, in which case that
 * event is ignored.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

public abstract class ClickViewHolder<E> extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener, View.OnTouchListener {

    private OnItemTouchListener touchListener;
    private OnItemClickListener clickListener;
    private OnItemLongClickListener longClickListener;

    /**
     * 数据的绑定
     *
     * @param item 泛型
     */
    public abstract void bind(E item);

    public ClickViewHolder(View view, OnItemClickListener clickListener) {
        super(view);
        view.setOnClickListener(this);
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            clickListener.onItemClick(v, getLayoutPosition());
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (longClickListener != null) {
            return longClickListener.onItemLongClick(v, getLayoutPosition());
        }
        // Returning false leaves the long press unconsumed when no listener is set.
        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (touchListener != null) {
            touchListener.onItemTouch(v, event, getLayoutPosition());
        }
        // False is returned in every case, so the touch event goes on to the view's own handling,
        // including the click.
        return false;

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.longClickListener = listener;
    }

    public void setOnTouchListener(OnItemTouchListener listener) {
        this.touchListener = listener;
    }


    public interface OnItemTouchListener {
        void onItemTouch(View view, MotionEvent motionEvent, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(View view, int position);
    }
}
