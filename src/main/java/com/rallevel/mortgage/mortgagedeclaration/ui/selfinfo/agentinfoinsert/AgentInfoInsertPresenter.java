/*
 * Presenter type for the agent form; it adds nothing to MvpPresenter over AgentInfoInsertView.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.agentinfoinsert;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

public interface AgentInfoInsertPresenter extends MvpPresenter<AgentInfoInsertView> {
}
