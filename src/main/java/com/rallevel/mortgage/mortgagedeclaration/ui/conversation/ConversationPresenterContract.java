/*
 * Presenter contract that ties ConversationView to the MvpPresenter base and adds no methods of
 * its own.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.conversation;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

public interface ConversationPresenterContract extends MvpPresenter<ConversationView> {

}
