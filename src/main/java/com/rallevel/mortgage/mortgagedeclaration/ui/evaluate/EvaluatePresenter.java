package com.rallevel.mortgage.mortgagedeclaration.ui.evaluate;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

/**
 * 评价及吐槽
 */

public interface EvaluatePresenter extends MvpPresenter<EvaluateView> {

}
