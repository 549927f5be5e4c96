/*
 * Feeds a pager with one PicFragment per image URL, each paired with the title at the same index.
 * The constructor only stores the lists, so no page exists until addFragments is called.
 */
package com.rallevel.mortgage.mortgagedeclaration.picplugin.adapter;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.rallevel.mortgage.mortgagedeclaration.base.photo.BaseFragmentPagerAdapter;
import com.rallevel.mortgage.mortgagedeclaration.picplugin.fragment.PicFragment;

import java.util.List;

public class FragmentShowPicPager extends BaseFragmentPagerAdapter {

    Context context;
    private List<String> urls;
    private List<String> titles;

    public FragmentShowPicPager(Context context, FragmentManager fm, List<String> urls, List<String> titles) {
        super(fm);
        this.context = context;
        this.urls = urls;
        this.titles = titles;
    }


    public void addFragments() {
        // A page beyond the last title gets an empty title. For example, with 3 urls and 2 titles,
        // index 2 gives titles.size()-1 = 1 < 2, so "" is passed.
        for (int i = 0; i < urls.size(); ++i) {
            //Adding Fragment to adapter
            addFragment(PicFragment.newInstance(urls.get(i),titles.size()-1<i?"":titles.get(i)));
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
