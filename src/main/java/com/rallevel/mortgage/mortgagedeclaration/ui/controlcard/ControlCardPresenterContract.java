package com.rallevel.mortgage.mortgagedeclaration.ui.controlcard;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

import java.util.Map;

/**
 * Ties the control-card presenter to ControlCardView.
 */
public interface ControlCardPresenterContract extends MvpPresenter<ControlCardView> {
    /**
     * Hands the form's key-value map and the value n to the implementing presenter, whose results
     * reach ControlCardView through the MvpPresenter binding.
     */
    void submitForm(Map<String, Object> params, int n);
}
