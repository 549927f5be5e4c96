// Stand-in for ExpandableRecyclerAdapter com.zaihuishou.expandablerecycleradapter.viewholder.AbstractExpandableAdapterItem:
// a row whose item has children it can expand (show below it) or collapse.
package com.zaihuishou.expandablerecycleradapter.viewholder;

import com.zaihuishou.expandablerecycleradapter.adapter.BaseExpandableAdapter;
import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem;

public abstract class AbstractExpandableAdapterItem extends AbstractAdapterItem<Object> {
    private BaseExpandableAdapter adapter;
    private ExpandableListItem item;

    public void setAdapter(BaseExpandableAdapter adapter) {
        this.adapter = adapter;
    }

    /** Told the new state. */
    public abstract void onExpansionToggled(boolean expanded);

    @Override
    public void onUpdateViews(Object model, int position) {
        item = (ExpandableListItem) model;
    }

    public ExpandableListItem getExpandableListItem() {
        return item;
    }

    public void collapseView() {
        adapter.collapse(item);
        onExpansionToggled(false);
    }

    public void expandView() {
        adapter.expand(item);
        onExpansionToggled(true);
    }
}
