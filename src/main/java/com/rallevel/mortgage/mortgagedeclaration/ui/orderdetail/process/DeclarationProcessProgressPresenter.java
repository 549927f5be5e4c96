package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.process;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;

/**
 * Declares no methods beyond those of BasePresenter for this view.
 */
public interface DeclarationProcessProgressPresenter extends BasePresenter<DeclarationProcessProgressView> {


}
