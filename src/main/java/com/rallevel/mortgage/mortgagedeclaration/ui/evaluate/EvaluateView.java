package com.rallevel.mortgage.mortgagedeclaration.ui.evaluate;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;

/**
 * 评价及吐槽
 */
public interface EvaluateView extends BaseView{

    //评价成功
    void showEvaluateSuccess();

    //评价失败
    void showEvaluateFailure(String desc);
}
