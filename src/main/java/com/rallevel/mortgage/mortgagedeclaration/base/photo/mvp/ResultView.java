package com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;

/**
 * The observers here call showResult(null) on success, so result may be null. Views implement
 * success and failure under one of the names below; each name falls through to the next.
 */
public interface ResultView<T> extends BaseView {

    default void showResult(T result) {
        onSubmitSuccess(result);
    }

    default void onSubmitSuccess(T result) {
        onAddNodeSuccess(result);
    }

    default void onAddNodeSuccess(T result) {
        onNodeSaveSuccess(result);
    }

    default void onNodeSaveSuccess(T result) {
    }

    default void showError(String message) {
        showError4(message);
    }

    default void showError4(String message) {
        showSubmitError(message);
    }

    default void showSubmitError(String message) {
        onSubmitFail(message);
    }

    default void onSubmitFail(String message) {
    }
}
