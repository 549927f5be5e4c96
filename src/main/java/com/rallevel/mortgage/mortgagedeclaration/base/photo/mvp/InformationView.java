/*
 * Declares InformationView, which extends MvpPresenter and adds no methods.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

public interface InformationView extends MvpPresenter {
}
