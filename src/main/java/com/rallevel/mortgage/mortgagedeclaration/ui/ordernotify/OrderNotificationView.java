package com.rallevel.mortgage.mortgagedeclaration.ui.ordernotify;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.bean.NotifyBean;

import java.util.List;

/**
 * Implemented by the activity; the observers call it on the main thread and only while a view is
 * attached.
 */
public interface OrderNotificationView extends BaseView {
    /**
     * show notify list
     * @param list 数据
     */
    void showNotifications(List<NotifyBean> list);

    /**
     * show error message
     * @param error 提示信息
     */
    void showError(String error);
}
