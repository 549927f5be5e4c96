/*
 * Declares the calls a presenter makes on the progress screen: order info, the building, seller
 * and customer manager names, and the titles of five process stages passed as separate arguments.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.process;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderInfoBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.ProcessTypeTitleBean;

public interface DeclarationProcessProgressView extends BaseView{

    /**
     * 订单基本信息
     */
    void showOrderInfo(OrderInfoBean orderInfo);

    void showBuildName(String name);

    void showSalerName(String name);

    void showCustomerManagerName(String name);

    /**
     * 流程各个阶段标题
     */
    void showProcessTypeTitles(ProcessTypeTitleBean firstStage, ProcessTypeTitleBean secondStage, ProcessTypeTitleBean thirdStage, ProcessTypeTitleBean fourthStage, ProcessTypeTitleBean fifthStage);
}
