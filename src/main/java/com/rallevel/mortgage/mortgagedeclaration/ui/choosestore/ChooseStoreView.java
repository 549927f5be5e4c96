/*
 * Callbacks the building-list screen receives from ChooseStoreObserver: the loaded list, or an
 * error message.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.choosestore;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.model.response.QueryBuildingResponse;

import java.util.List;

/**
 * Description:      选择楼盘
 */
public interface ChooseStoreView extends BaseView {

    void onBuildingsLoaded(List<QueryBuildingResponse> onTransactionLoaded);

    void onLoadError(String msg);
}
