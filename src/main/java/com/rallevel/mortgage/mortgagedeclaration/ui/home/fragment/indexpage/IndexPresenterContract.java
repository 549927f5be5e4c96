package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.indexpage;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

/* 首页 */
public interface IndexPresenterContract extends MvpPresenter<IndexView> {
}
