package com.rallevel.mortgage.mortgagedeclaration.ui.search.homesearch;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

// 列表页面的presenter层管理接口
public interface HomeSearchPresenterContract extends MvpPresenter<HomeSearchView> {
}
