/*
 * Callbacks the subscriber uses: showNotices receives a successful list, showError a failure
 * message.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.message.notify;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.bean.NotifyBean;

import java.util.List;

public interface NotificationView extends BaseView {

    void showNotices(List<NotifyBean> notifyBeans);

    void showError(String errorMsg);
}
