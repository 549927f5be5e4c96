/*
 * Callbacks the presenter's observer uses: a list of node files on success, or a text message on
 * failure.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.baseservice;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.bean.StandardFileBean;

import java.util.List;

public interface BaseServiceView  extends BaseView{
    void showStandardFiles(List<StandardFileBean> standardFileBean);
    void showMessage(String msg);
}
