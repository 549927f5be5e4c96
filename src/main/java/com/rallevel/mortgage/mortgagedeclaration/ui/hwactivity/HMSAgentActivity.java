/*
 * Shows a screen whose only content is R.layout.activity_hmsagent, inflated through
 * BaseResultActivity. It loads no data in initData and returns a null presenter, so all of its
 * behaviour comes from the layout and the base class.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.hwactivity;

import android.os.Bundle;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseResultActivity;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;

/**
 * 华为配置页
 */
public class HMSAgentActivity extends BaseResultActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_hmsagent;
    }
}
