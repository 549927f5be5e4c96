/*
 * Callbacks that SearchBuildObserver uses to show a build query's result: the list on success or a
 * message on failure.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.BuildBean;

import java.util.List;

/**
 * 描述:创建工单时楼盘搜索结果的View
 */
public interface SearchBuildView extends BaseView {
    void showBuilds(List<BuildBean> buildings);

    void showError(String message);
}
