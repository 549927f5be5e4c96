/*
 * Presenter contract for the order-category tab, adding loadOrderNum, which
 * BlocklogFragment.loadData calls for logged-in users.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.blocklog;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

/**
 * 首页fragment的MvpPresenter
 */

public interface BlocklogPresenter extends MvpPresenter<BlocklogView> {
    void loadOrderNum();

}
