// Stand-in for ConvenientBanner com.bigkoo.convenientbanner.holder.CBViewHolderCreator.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public interface CBViewHolderCreator {
    /** for an inflated page */
    Holder createHolder(View itemView);

    /** of a page */
    int getLayoutId();
}
