// Stand-in for ExpandableRecyclerAdapter com.zaihuishou.expandablerecycleradapter.viewholder.AbstractAdapterItem:
// the view logic of one row type.
package com.zaihuishou.expandablerecycleradapter.viewholder;

import android.view.View;

public abstract class AbstractAdapterItem<T> {
    public abstract int getLayoutResId();

    /** Finds the child views of a newly inflated row. */
    public abstract void onBindViews(View root);

    /** Runs once after onBindViews. */
    public abstract void onSetViews();

    /** Shows one item. */
    public abstract void onUpdateViews(T model, int position);
}
