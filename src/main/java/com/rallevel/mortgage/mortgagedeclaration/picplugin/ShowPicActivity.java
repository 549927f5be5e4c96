/*
 * Shows one or more pictures. Callers start it through startWithUrlsAndTitles or its
 * single-picture wrapper, which put URL and title lists into the intent. readIntentParams pulls
 * the lists back out, and initView places a ShowPicFragment built from them into the normal_view
 * container.
 */
package com.rallevel.mortgage.mortgagedeclaration.picplugin;

import android.content.Context;
import android.content.Intent;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseResultActivity;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.picplugin.fragment.ShowPicFragment;

import java.util.ArrayList;

public class ShowPicActivity extends BaseResultActivity {
    private ArrayList<String> urls;
    private ArrayList<String> titles;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comon;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; the base class receives null.
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void readIntentParams() {
        super.readIntentParams();
        // These keys must match those written in startWithUrlsAndTitles. If the activity starts
        // without these extras, getStringArrayListExtra returns null and the fragment receives
        // null.
        urls = getIntent().getStringArrayListExtra("tag_urls");
        titles = getIntent().getStringArrayListExtra("tag_titles");
    }

    @Override
    protected void initView() {
        super.initView();
        showLeftNavigation();
        setTitle("图片查看");
        // replace rather than add leaves only this fragment in the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.normal_view, ShowPicFragment.newInstance(urls, titles)).commit();
    }

    /**
     * Wraps the single URL and title into one-element lists so both entry points share one launch
     * path.
     */
    public static void startWithUrlAndTitle(Context context, String url, String title){
        ArrayList<String> urls = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        urls.add(url);
        titles.add(title);
        startWithUrlsAndTitles(context, urls, titles);
    }
    public static void startWithUrlsAndTitles(Context context, ArrayList<String> urls, ArrayList<String> titles){
        Intent intent = new Intent(context, ShowPicActivity.class);
        intent.putStringArrayListExtra("tag_urls", urls);
        intent.putStringArrayListExtra("tag_titles", titles);
        context.startActivity(intent);
    }
}
