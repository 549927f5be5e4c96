package com.rallevel.mortgage.mortgagedeclaration.ui.login;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

/**
 * 登陆契约类(MVP)
 */
public interface LoginContract extends MvpPresenter<LoginView> {
}
