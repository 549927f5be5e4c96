// Stand-in for ConvenientBanner com.bigkoo.convenientbanner.holder.Holder: one banner page.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public abstract class Holder<T> {
    public Holder(View itemView) {
        initView(itemView);
    }

    /** Finds the page's child views. */
    protected abstract void initView(View itemView);

    /** Shows one data entry. */
    public abstract void updateUI(T data);
}
