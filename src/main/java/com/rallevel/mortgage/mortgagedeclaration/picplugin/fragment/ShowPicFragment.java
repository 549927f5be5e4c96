/*
 * Hosts a swipeable picture viewer. newInstance packs the URL and title lists into the arguments
 * bundle. initStateViews reads them back, builds a FragmentShowPicPager on the child fragment
 * manager, fills it and attaches it to vpMain. With no URLs it shows a failure toast and sets no
 * adapter.
 */
package com.rallevel.mortgage.mortgagedeclaration.picplugin.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.picplugin.adapter.FragmentShowPicPager;

import java.util.ArrayList;

public class ShowPicFragment extends BaseFragment {

    ViewPager vpMain;
    private ArrayList<String> urls, titles;
    FragmentShowPicPager pagerAdapter;

    @Override
    protected void initStateViews(View state_layout) {
        super.initStateViews(state_layout);
        urls = getArguments().getStringArrayList("urls");
        titles = getArguments().getStringArrayList("titles");
        // A null or empty URL list ends setup here, and vpMain is left without an adapter.
        if (urls == null || urls.size() == 0) {
            ToastUtils.show(appContext, "图片加载失败！");
            return;
        }
        // The child fragment manager ties the page fragments to this fragment's lifecycle instead
        // of the activity's.
        pagerAdapter = new FragmentShowPicPager(getContext(), getChildFragmentManager(), urls, titles);
        // The adapter's constructor only stores the lists, and this call creates one PicFragment
        // per URL.
        pagerAdapter.addFragments();
        vpMain.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();

    }

    public static ShowPicFragment newInstance(ArrayList<String> urls, ArrayList<String> titles) {
        ShowPicFragment fragment = new ShowPicFragment();
        Bundle data = new Bundle();
        data.putStringArrayList("urls", urls);
        data.putStringArrayList("titles", titles);
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_show_pic;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


}
