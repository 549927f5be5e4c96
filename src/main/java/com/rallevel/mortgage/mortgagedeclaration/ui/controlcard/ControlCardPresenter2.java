package com.rallevel.mortgage.mortgagedeclaration.ui.controlcard;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;

/**
 * Ties BasePresenter to ControlCardView and declares no methods of its own.
 */
public interface ControlCardPresenter2 extends BasePresenter<ControlCardView> {
}
