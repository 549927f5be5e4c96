package com.rallevel.mortgage.mortgagedeclaration.base.mvp;

/**
 * Another name for BaseView.
 */
public interface MvpView extends BaseView {
}
