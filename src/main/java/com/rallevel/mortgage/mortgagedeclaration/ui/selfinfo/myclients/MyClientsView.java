/*
 * Presenter contract for the client list that adds nothing to MvpPresenter.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.myclients;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

public interface MyClientsView extends MvpPresenter<MyClientsListView> {


}
