/*
 * Presenter contract bound to NextNodeDataView, declaring no methods of its own.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

public interface NextNodePresenter extends MvpPresenter<NextNodeDataView> {
}
