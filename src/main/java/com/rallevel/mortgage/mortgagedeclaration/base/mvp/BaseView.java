package com.rallevel.mortgage.mortgagedeclaration.base.mvp;

/**
 * Base for all MVP views. onTokenExpired is the "0004" (token expired) hook: log out and tell the
 * user. The other names below are the same hook as the observers call it.
 */
public interface BaseView {

    void onTokenExpired();

    default void onDetach() {
        onTokenExpired();
    }

    default void onTokenInvalid() {
        onTokenExpired();
    }

    default void onTokenForceOut() {
        onTokenExpired();
    }

    default void onLoginExpired() {
        onTokenExpired();
    }

    default void onLoginInvalid() {
        onTokenExpired();
    }

    default void showReLogin() {
        onTokenExpired();
    }

    default void showLoginExpired() {
        onTokenExpired();
    }

    default void showNotLogin() {
        onTokenExpired();
    }

    default void showLoginPage() {
        onTokenExpired();
    }

    default void showEmpty() {
        onTokenExpired();
    }
}
