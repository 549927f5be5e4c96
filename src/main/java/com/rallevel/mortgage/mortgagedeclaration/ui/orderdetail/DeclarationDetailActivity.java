/*
 * Shows one order's details on three swipeable tabs (process progress, standard files, service
 * team) and, when the user leaves, sends the list of prepared files back to the server.
 * readIntentParams supplies orderId and the sample flag, and MyPagerAdapter hands them to each
 * fragment as arguments. The standard files fragment reports edits through onPreparedFilesChanged
 * into the shared preparedFiles field. Both the title bar back button and the hardware back key
 * read that field and start DeclarationDetailPresenter.updatePreparedFiles; the activity then
 * closes from onUpdateSuccess or showError. Without a network, or with nothing to send, it closes
 * at once.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseResultActivity;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.AppUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.process.DeclarationProcessProgressFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.serviceteam.DeclarationServiceTeamFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.standardfiles.DeclarationStandardFilesFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情界面
 */
public class DeclarationDetailActivity extends BaseResultActivity<DeclarationDetailPresenter> implements View.OnClickListener, DeclarationDetailView, DeclarationStandardFilesFragment.OnPreparedFilesChangedListener {

    /**
     * Read from the "orderId" extra and passed unchanged to every tab and to the update request;
     * it stays null when the intent carries no extras.
     */
    private String orderId;
    private boolean isFromSample ; // 是否从官方案例进来
    /**
     * Snapshot of preparedFiles, copied element by element just before each submission; this array
     * is what the presenter receives.
     */
    private String[] preparedFilesArray = null; // 已准备的文件
    /**
     * onCreate sets this to an empty list, and onPreparedFilesChanged replaces it with the
     * fragment's list. It is cleared after each submission, so a second back press finds nothing
     * to send.
     */
    private List<String> preparedFiles = null; // 已准备的文件
    /**
     * Set when the standard files page reports a change, so an emptied list is still submitted.
     */
    private boolean preparedFilesChanged = false;

    private DeclarationProcessProgressFragment processProgressFragment;
    private DeclarationStandardFilesFragment standardFilesFragment;
    private DeclarationServiceTeamFragment serviceTeamFragment;
    /**
     * Built when the activity object is constructed, so the application instance must already
     * exist. Its length of three sets the page count in MyPagerAdapter.
     */
    private final String[] pageTitles = new String[]{
            AppApplication.getInstance().getResources().getString(R.string.process_progress),
            AppApplication.getInstance().getResources().getString(R.string.standard_file),
            AppApplication.getInstance().getResources().getString(R.string.service_team)};

    /**
     * Assigned by DeclarationDetailActivity_ViewBinding, which needs these fields to be
     * non-private.
     */
    ViewPager viewPager;
    TabLayout tabLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_declaration_detail;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initData() {
        LogUtil.log(Log.DEBUG, new Object[]{"DeclarationDetailActivity.getData--------enter"});
    }

    @Override
    protected void readIntentParams() {
        super.readIntentParams();
        // Both checks cover an intent without extras; in that case orderId stays null and
        // isFromSample stays false.
        if (getIntent() != null && getIntent().getExtras() != null) {
            orderId = getIntent().getExtras().getString("orderId");
            isFromSample = getIntent().getExtras().getBoolean("is_from_sample", false);
            LogUtil.log(Log.DEBUG, new Object[]{"DeclarationDetailActivity.initIntent-----orderId---" + orderId});
        }
    }

    @Override
    public void onUpdateSuccess() {
        LogUtil.log(Log.DEBUG, new Object[]{"DeclarationDetailActivity.updatePreparedFilesOK-----preparedFiles---" + preparedFiles});
        // Closes the loading dialog opened by a back action, confirms with a toast and finishes,
        // so leaving the screen waits for the server's reply.
        dismissLoadingDialog();
        showToast(context.getResources().getString(R.string.update_prepared_files_success));
        finish();
    }

    @Override
    public void showError(String msg) {
        // Same exit as onUpdateSuccess but with the given message, so the activity closes whether
        // or not the update was accepted.
        dismissLoadingDialog();
        showToast(msg);
        finish();
    }

    @Override
    protected DeclarationDetailPresenter createPresenter() {
        return new DeclarationDetailPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guarantees a non-null, empty list before any page reports, so the back handlers can call
        // size() even if the standard files page never calls back.
        if (null != preparedFiles) {
            preparedFiles.clear();
        } else {
            preparedFiles = new ArrayList<>();
        }
        LogUtil.log(Log.DEBUG, new Object[]{"BaseActivity.onCreate0000------this: " + DeclarationDetailActivity.class.getName()});
    }

    @Override
    protected void initView() {
        super.initView();
        titleBar.setText(context.getResources().getString(R.string.order_details));
        leftLayout.setVisibility(View.VISIBLE);
        leftLayout.setOnClickListener(this);
        viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // With three pages, a limit of 3 keeps every fragment created, so the standard files page
        // stays attached and keeps its listener.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.notification)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.interact)));
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TabSelectionListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        preparedFiles = null;
        preparedFilesArray = null;
        processProgressFragment = null;
        standardFilesFragment = null;
        serviceTeamFragment = null;
        LogUtil.log(Log.DEBUG, new Object[]{"DeclarationDetailActivity.onDestroy-----preparedFiles---" + preparedFiles});
    }

    @Override
    public void onPreparedFilesChanged(List<String> preparedFilesList) {
        LogUtil.log(Log.DEBUG, new Object[]{"DeclarationDetailActivity.onDestroy-----preparedFiles---" + preparedFilesList});
        preparedFiles = preparedFilesList;
        // Any non-null report counts as a change, even an empty list. For example, if the user
        // unticks the last file, size() is 0 but the flag still lets the back handler submit a
        // zero-length array.
        preparedFilesChanged = preparedFilesList != null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_navigation_left_btn: {
                LogUtil.log(Log.DEBUG, new Object[]{"DeclarationDetailActivity.back.onClick-----preparedFiles---" + preparedFiles});
                if (AppUtils.isNetworkConnected(context)) {
                    // Sends when the list has entries or a change was reported. With ["a","b"] the
                    // array gets length 2; with an empty list and no reported change, the screen
                    // simply finishes.
                    if (null != preparedFiles && (0 < preparedFiles.size() || preparedFilesChanged)) {
                        // Reset before sending, so one reported change leads to one submission.
                        preparedFilesChanged = false;
                        if (null != preparedFilesArray) {
                            preparedFilesArray = null;
                        }
                        preparedFilesArray = new String[preparedFiles.size()];
                        for (int i = 0; i < preparedFiles.size(); i++) {
                            preparedFilesArray[i] = preparedFiles.get(i);
                        }
                        showLoadingDialog(context.getResources().getString(R.string.update_prepared_files_ing));
                        presenter.updatePreparedFiles(orderId, preparedFilesArray);
                        LogUtil.log(Log.DEBUG, new Object[]{"DeclarationDetailActivity.back.onClick------preparedFilesTemp ++++" + preparedFilesArray});
                        // Clearing after the call, with the flag already false, sends a repeated
                        // back press during the request to finish() instead of a second upload.
                        // This empties the same list object the fragment passed in.
                        preparedFiles.clear();
                    } else {
                        finish();
                    }
                } else {
                    // Without a connection the edits are not sent; the user sees a toast and the
                    // screen closes.
                    ToastUtils.show(context, getResources().getString(R.string.update_prepared_files_no_net));
                    finish();
                }
            }
            break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Repeats the title bar back logic from onClick for the hardware back key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            LogUtil.log(Log.DEBUG, new Object[]{"DeclarationDetailActivity.back.onKeyDown-----preparedFiles---" + preparedFiles});
            if (AppUtils.isNetworkConnected(context)) {
                if (null != preparedFiles && (0 < preparedFiles.size() || preparedFilesChanged)) {
                    preparedFilesChanged = false;
                    preparedFilesArray = new String[preparedFiles.size()];
                    for (int i = 0; i < preparedFiles.size(); i++) {
                        preparedFilesArray[i] = preparedFiles.get(i);
                    }
                    showLoadingDialog(context.getResources().getString(R.string.update_prepared_files_ing));
                    presenter.updatePreparedFiles(orderId, preparedFilesArray);
                    LogUtil.log(Log.DEBUG, new Object[]{"DeclarationDetailActivity.back.onKeyDown------preparedFilesTemp ++++" + preparedFilesArray});
                    preparedFiles.clear();
                } else {
                    finish();
                }
            } else {
                ToastUtils.show(context, getResources().getString(R.string.update_prepared_files_no_net));
                finish();
            }
        }
        // Returns false for every key, including back, after the handling above.
        return false;
    }

    /**
     * Supplies the three tab pages. FragmentPagerAdapter asks getItem only for a page with no
     * existing fragment, and setupWithViewPager builds the tab labels from getPageTitle.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return pageTitles.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Each case reuses the cached fragment if one exists and gives it fresh arguments
            // carrying orderId. Only position 1 registers this activity as its listener, and only
            // position 2 receives the sample flag. Positions above 2 are never requested because
            // getCount returns 3.
            switch (position) {
                case 0: {
                    if (processProgressFragment == null) {
                        processProgressFragment = new DeclarationProcessProgressFragment();
                    }
                    Bundle bundleProgress = new Bundle();
                    bundleProgress.putString("orderId", orderId);
                    processProgressFragment.setArguments(bundleProgress);
                    return processProgressFragment;
                }
                case 1: {
                    if (standardFilesFragment == null) {
                        standardFilesFragment = new DeclarationStandardFilesFragment();
                    }
                    Bundle bundleFiles = new Bundle();
                    bundleFiles.putString("orderId", orderId);
                    standardFilesFragment.setArguments(bundleFiles);
                    standardFilesFragment.setPreparedFilesListener(DeclarationDetailActivity.this);
                    return standardFilesFragment;
                }
                case 2: {
                    if (serviceTeamFragment == null) {
                        serviceTeamFragment = new DeclarationServiceTeamFragment();
                    }
                    Bundle bundleTeam = new Bundle();
                    bundleTeam.putString("orderId", orderId);
                    bundleTeam.putBoolean("is_from_sample", isFromSample);
                    serviceTeamFragment.setArguments(bundleTeam);
                    return serviceTeamFragment;
                }
                default:
                    return null;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return pageTitles[position];
        }
    }
}
