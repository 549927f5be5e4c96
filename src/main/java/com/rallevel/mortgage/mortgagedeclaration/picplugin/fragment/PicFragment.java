/*
 * Shows one image as a page of the picture viewer, loading it from a URL into a zoomable view. The
 * two-argument constructor stores the URL and title in fields, and the image load runs once the
 * base class has set up the views.
 */
package com.rallevel.mortgage.mortgagedeclaration.picplugin.fragment;

import android.view.View;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ImageLoader;
import com.rallevel.mortgage.mortgagedeclaration.widget.ZoomImageView;

public class PicFragment extends BaseFragment {
    private String title;
    private String url;
    ZoomImageView ivMain;

    public PicFragment() {
    }

    public static PicFragment newInstance(String url, String title) {
        return new PicFragment(url, title);
    }

    @Override
    protected void initStateViews(View state_layout) {
        super.initStateViews(state_layout);

        // ivMain is the field that PicFragment_ViewBinding fills from R.id.iv_main, and url is the
        // value given to newInstance.
        ImageLoader.loadDefaultImage(url,ivMain);

    }

    public PicFragment(String url, String title) {
        this.url = url;
        this.title = title;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_pic;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created, since this page only displays an image and loadData does
        // nothing.
        return null;
    }
}
