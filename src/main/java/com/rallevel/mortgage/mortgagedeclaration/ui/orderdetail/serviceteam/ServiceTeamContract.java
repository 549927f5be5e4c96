/*
 * Presenter contract for the service team screen, typed to ServiceTeamView, with no extra methods.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.serviceteam;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

public interface ServiceTeamContract extends MvpPresenter<ServiceTeamView> {
}
