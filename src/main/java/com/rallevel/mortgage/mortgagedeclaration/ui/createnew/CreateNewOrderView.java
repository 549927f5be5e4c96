/*
 * Callbacks that the new-order presenter's observers invoke on the main thread. Each data request
 * pairs a success method with an error method, and the error method receives either the server
 * description or the generic common_error text.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.createnew;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.bean.CityBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrganizationBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrganizationStoreBean;
import com.rallevel.mortgage.mortgagedeclaration.model.response.PrepareOrderBaseBean;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.ValueSet;

import java.util.List;

public interface CreateNewOrderView extends BaseView {
    /**
     * 显示数据错误
     *
     * @param msg meg
     */
    void showCityError(String msg);

    void showCities(List<CityBean> data);

    void showOrganizationError(String msg);

    void showOrganizations(List<OrganizationBean> data);

    void showOrganizationStoreError(String msg);

    void showOrganizationStores(List<OrganizationStoreBean> data);

    void showCreateOrderError(String msg);

    /**
     * Called after a successful reply from either the add request or the update request, and
     * carries no data.
     */
    void onOrderCreated();

    void showPrepareOrderError(String msg);

    /**
     * Receives the bean that PrepareOrderObserver rebuilds from the raw reply.
     */
    void showPrepareOrder(PrepareOrderBaseBean baseBean);

    void showBuildValueSetError(String msg);

    void showBuildValueSets(List<ValueSet> data);
}
