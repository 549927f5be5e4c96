// Stand-in for ExpandableRecyclerAdapter com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem.
package com.zaihuishou.expandablerecycleradapter.model;

import java.util.List;

public interface ExpandableListItem {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<?> getChildItemList();
}
