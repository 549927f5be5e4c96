package com.rallevel.mortgage.mortgagedeclaration.base.mvp;

/**
 * Base for all MVP views. onDetach2 is the "0004" (token expired) hook: log out and tell the
 * user. The other names below are the same hook as the observers call it.
 */
public interface BaseView {

    void onDetach2();

    default void onDetach() {
        onDetach2();
    }

    default void onTokenInvalid() {
        onDetach2();
    }

    default void onTokenExpired() {
        onDetach2();
    }

    default void onTokenForceOut() {
        onDetach2();
    }

    default void onLoginExpired() {
        onDetach2();
    }

    default void onLoginInvalid() {
        onDetach2();
    }

    default void showReLogin() {
        onDetach2();
    }

    default void showLoginExpired() {
        onDetach2();
    }

    default void showNotLogin() {
        onDetach2();
    }

    default void showLoginPage() {
        onDetach2();
    }

    default void showEmpty() {
        onDetach2();
    }
}
