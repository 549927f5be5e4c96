/*
 * Display callbacks that SearchRidgepoleFragment implements: ridgepole results and errors, which
 * SearchRidgepoleObserver calls, plus toast messages and a unit list.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild.searchridgepole;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.RidgepleBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.UnitBean;

import java.util.List;

public interface SearchRidgepoleView extends BaseView {
    void showRidgepoles(RidgepleBean ridgepleBean);

    void showError(String errorMsg);

    void showToast(String msg);

    void showUnits(List<UnitBean> unitList);
}
