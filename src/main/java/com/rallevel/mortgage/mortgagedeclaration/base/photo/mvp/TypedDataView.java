/*
 * Generic interface extending MvpPresenter; it declares no members of its own.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

public interface TypedDataView<T> extends MvpPresenter {
}
