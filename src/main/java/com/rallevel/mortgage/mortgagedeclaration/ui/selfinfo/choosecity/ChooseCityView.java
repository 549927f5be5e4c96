/*
 * Callbacks that a city-list screen receives: the loaded cities to show, or an error text when
 * loading fails.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.choosecity;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.bean.CityBean;

import java.util.List;

public interface ChooseCityView extends BaseView {

    void showCities(List<CityBean> cities);

    void showGetCitiesError(String info);
}
