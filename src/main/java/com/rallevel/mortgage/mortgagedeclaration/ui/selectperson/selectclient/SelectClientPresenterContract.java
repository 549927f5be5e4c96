package com.rallevel.mortgage.mortgagedeclaration.ui.selectperson.selectclient;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

/**
 * 客户
 */

public interface SelectClientPresenterContract extends MvpPresenter<SelectClientView> {
}
