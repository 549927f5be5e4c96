package com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

/**
 * 描述:创建工单选择项目时的搜索条件Presenter
 */
public interface SearchBuildPresenter extends MvpPresenter<SearchBuildView> {
}
