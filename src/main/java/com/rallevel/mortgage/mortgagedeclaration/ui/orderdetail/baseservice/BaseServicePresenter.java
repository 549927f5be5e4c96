/*
 * Presenter contract for the node-timeline screen, tied to BaseServiceView through MvpPresenter.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.baseservice;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

public interface BaseServicePresenter extends MvpPresenter<BaseServiceView> {

}
