package com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;

/**
 * The observers here call showResult(null) on success, so result may be null.
 */
public interface ResultView<T> extends BaseView {

    void showResult(T result);

    void showError(String message);
}
