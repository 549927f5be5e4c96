/*
 * Empty marker type that ties a presenter to its BaseView type parameter.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.mvp;

public interface MvpPresenter<V extends BaseView> {

}
