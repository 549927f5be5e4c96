package com.rallevel.mortgage.mortgagedeclaration.ui.controlcard;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;

/**
 * Adds no methods to BaseView, so it serves only as a type.
 */
public interface ControlCardViewMarker extends BaseView {
}
