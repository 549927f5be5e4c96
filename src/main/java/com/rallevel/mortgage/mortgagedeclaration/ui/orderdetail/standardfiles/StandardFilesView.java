/*
 * Callbacks the observers invoke on the fragment: showStandardFiles and showLoadFailed after the
 * list load, onUpdateSuccess and showError after the update, plus onTokenExpired from BaseView.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.standardfiles;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.bean.StandardFileBean;

import java.util.List;

public interface StandardFilesView extends BaseView {

    /**
     * 显示错误信息
     * @param err
     */
    void showError(String err);

    /**
     * 显示加载错误
     * @param msg
     */
    void showLoadFailed(String msg);

    /**
     * 更新成功
     */
    void onUpdateSuccess();

    /**
     * 显示标准资料列表
     * @param listBaseResp
     */
    void showStandardFiles(List<StandardFileBean> listBaseResp);
}
