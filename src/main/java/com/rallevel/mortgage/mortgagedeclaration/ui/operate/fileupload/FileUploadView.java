/*
 * Screen contract for the file upload page: FileSettingObserver sends it the requirement list, and
 * it and AccessoryAddObserver send it error text.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.fileupload;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.OrderDetail;

import java.util.List;

/**
 * Description：展示数据的View
 */

public interface FileUploadView extends BaseView {
    /**
     * 展示检查的内容
     *
     * @param listAccessoryInformation 展示内容
     */
    void showAccessories(List<OrderDetail.DataBean.SalerInformationPreparationBean.AccessoryInformation> listAccessoryInformation);

    /**
     * Receives either the server's description for a non-success code or the app's generic error
     * string.
     */
    void showError(String error);
}
