/*
 * Generic single-layout RecyclerView adapter: subclasses supply the item list through setData and
 * draw each row in convert. This class creates the holders, attaches the shared click and
 * long-click listeners, and routes each position's item to convert. Every row reports the same
 * view type, which is fixed once in the constructor from getViewType(). onCreateViewHolder then
 * inflates that value as the row layout. ViewHolder caches child lookups by id, so repeated
 * getView calls on a recycled row skip findViewById.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewAdapter.ViewHolder> {

    protected Context context;
    protected List<T> data;

    OnItemClickListener itemClickListener;
    OnItemLongClickListener itemLongClickListener;
     int layoutId = 0;


    public BaseRecyclerViewAdapter(@NonNull Context context, @NonNull int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        // getViewType() runs here, inside the base constructor, so a subclass must answer it
        // without relying on its own fields, which are not yet assigned at this point.
        viewType = getViewType();
        this.data = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    private int viewType;

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    public abstract int getViewType();

    public abstract void convert(ViewHolder holder, T item,int position);

    private View.OnClickListener clickListener = new ItemClickListener(this);

    private View.OnLongClickListener longClickListener = new ItemLongClickListener(this);

    //设置点击事件
    public final void setOnItemClickListener(@NonNull OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    //设置长按事件
    public final void setOnItemLongClickListener(@NonNull OnItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    public final void setData(@NonNull List<T> data) {
        this.data = data;
        // The list reference is kept as given, so changes the caller later makes to that same list
        // show up on the next refresh.
        notifyDataSetChanged();
    }

    /**
     * Swaps the list without a refresh; the caller must notify the adapter before the RecyclerView
     * next reads the size.
     */
    public final void setDataWithoutNotify(@NonNull List<T> data) {
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument, which is getViewType()'s value, is passed to create as the layout
        // resource to inflate.
        ViewHolder holder = ViewHolder.create(context, parent, viewType);
        bindListeners(holder);
        return holder;

    }

    private void bindListeners(ViewHolder holder) {
        // The holder is stored as the root view's tag, and the same two listener objects serve
        // every row.
        holder.getConvertView().setTag(holder);
        holder.getConvertView().setOnClickListener(clickListener);
        holder.getConvertView().setOnLongClickListener(longClickListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        T item = data.get(position);
        convert(holder, item,position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private SparseArray<View> views;
        private View convertView;
        private int layoutId;
        private ViewHolder(View itemView,int layoutId) {
            super(itemView);
            this.convertView = itemView;
            this.layoutId = layoutId;
            views = new SparseArray<>();
        }

        private static ViewHolder create(Context context, ViewGroup parent, int layoutId) {
            View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            return new ViewHolder(itemView,layoutId);
        }

        public View getConvertView() {
            return convertView;
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int viewId) {
            // On a miss it falls back to findViewById and stores the result, so a found view comes
            // from the cache on later calls.
            View view = views.get(viewId);
            if (view == null) {
                view = convertView.findViewById(viewId);
                views.put(viewId, view);
            }
            return (V) view;
        }
    }



    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, Object data, int position);
    }

    public interface OnItemLongClickListener {
        boolean  onItemLongClick(View view, RecyclerView.ViewHolder holder, Object data, int position);
    }
}
