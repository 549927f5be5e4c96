package com.rallevel.mortgage.mortgagedeclaration.base.mvp;

/**
 * Base for all MVP views. Each one must provide a no-argument onDetach2.
 */
public interface BaseView {

    void onDetach2();
}
