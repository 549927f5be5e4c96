package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.process;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

/**
 * Declares no methods beyond those of MvpPresenter for this view.
 */
public interface DeclarationProcessProgressPresenter extends MvpPresenter<DeclarationProcessProgressView> {


}
