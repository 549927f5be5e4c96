/*
 * Fetches the current user's info for MineView. loadUserInfo calls getAppUserInfo with the saved
 * "token" (an empty string if none is saved), subscribes on the io scheduler and delivers results
 * on the Android main thread. UserInfoObserver receives the results and reports them to the view.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.mine;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * MineFragment的P层
 */

public class MinePresenter extends BasePresenter<MineView> implements MineContract {
    public MinePresenter() {
    }

    /**
     * 用户信息
     */
    public void loadUserInfo() {
        ApiClient.getApi()
                .getAppUserInfo(SpUtils.getString("token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserInfoObserver(this));
    }

}
