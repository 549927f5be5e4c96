package com.rallevel.mortgage.mortgagedeclaration.ui.choosestore;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

/**
 * Description:      选择楼盘
 */
public interface ChooseStorePresenter extends MvpPresenter<ChooseStoreView> {

}
