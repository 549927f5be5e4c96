/*
 * Presenter contract for the mine page: typed to MineView and adds no methods of its own.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.mine;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

public interface MineContract extends MvpPresenter<MineView> {

}
