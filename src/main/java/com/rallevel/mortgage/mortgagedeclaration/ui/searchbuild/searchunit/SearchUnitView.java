/*
 * Callbacks the unit presenter uses to show a unit list or an error message on the screen.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild.searchunit;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpView;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.UnitBean;

import java.util.List;

/**
 * Describe:搜索单元视图
 */
public interface SearchUnitView extends MvpView {
    void showUnits(List<UnitBean> unitBeans);

    void showError(String msg);
}
