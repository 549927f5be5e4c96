/*
 * Supplies the banner widget with its page layout and builds one image holder per page; holders
 * are inner instances of the given fragment, so they can read its fields.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.indexpage;

import android.view.View;

import com.rallevel.mortgage.R;

class BannerHolderCreator implements com.bigkoo.convenientbanner.holder.CBViewHolderCreator {
    final IndexFragment fragment;

    BannerHolderCreator(IndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public IndexFragment.NetWorkImageHolderView createHolder(View itemView) {
        return fragment.new NetWorkImageHolderView(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_advertisement_banner;
    }
}
