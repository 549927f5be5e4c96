// Stand-in for ExpandableRecyclerAdapter com.zaihuishou.expandablerecycleradapter.adapter.BaseExpandableAdapter:
// a RecyclerView adapter over a flat list in which the children of an expanded item follow it.
// Each row type gets its view logic from getItemView(type).
package com.zaihuishou.expandablerecycleradapter.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem;
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractAdapterItem;
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractExpandableAdapterItem;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseExpandableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface ExpandCollapseListener {
        void onListItemCollapsed(int position);

        void onListItemExpanded(int position);
    }

    private final List<Object> items = new ArrayList<>();
    private final List<Object> types = new ArrayList<>();
    private ExpandCollapseListener listener;

    protected BaseExpandableAdapter(List data) {
        for (Object item : (List<?>) data) {
            items.add(item);
            if (item instanceof ExpandableListItem && ((ExpandableListItem) item).isExpanded()
                    && ((ExpandableListItem) item).getChildItemList() != null) {
                items.addAll(((ExpandableListItem) item).getChildItemList());
            }
        }
    }

    /** The view logic for a row type. */
    public abstract AbstractAdapterItem<Object> getItemView(Object type);

    /** The row type of an item. */
    public abstract Object getItemViewType(Object item);

    public void setExpandCollapseListener(ExpandCollapseListener listener) {
        this.listener = listener;
    }

    public void expand(ExpandableListItem parent) {
        int position = items.indexOf(parent);
        if (position < 0 || parent.isExpanded()) {
            return;
        }
        parent.setExpanded(true);
        List<?> children = parent.getChildItemList();
        if (children != null) {
            items.addAll(position + 1, children);
            notifyItemRangeInserted(position + 1, children.size());
        }
        if (listener != null) {
            listener.onListItemExpanded(position);
        }
    }

    public void collapse(ExpandableListItem parent) {
        int position = items.indexOf(parent);
        if (position < 0 || !parent.isExpanded()) {
            return;
        }
        parent.setExpanded(false);
        List<?> children = parent.getChildItemList();
        if (children != null) {
            items.subList(position + 1, position + 1 + children.size()).clear();
            notifyItemRangeRemoved(position + 1, children.size());
        }
        if (listener != null) {
            listener.onListItemCollapsed(position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object type = getItemViewType(items.get(position));
        if (!types.contains(type)) {
            types.add(type);
        }
        return types.indexOf(type);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractAdapterItem<Object> item = getItemView(types.get(viewType));
        View view = LayoutInflater.from(parent.getContext()).inflate(item.getLayoutResId(), parent, false);
        if (item instanceof AbstractExpandableAdapterItem) {
            ((AbstractExpandableAdapterItem) item).setAdapter(this);
        }
        item.onBindViews(view);
        item.onSetViews();
        return new ItemHolder(view, item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemHolder) holder).item.onUpdateViews(items.get(position), position);
    }

    private static class ItemHolder extends RecyclerView.ViewHolder {
        final AbstractAdapterItem<Object> item;

        ItemHolder(View view, AbstractAdapterItem<Object> item) {
            super(view);
            this.item = item;
        }
    }
}
