package com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.choosecity;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.bean.CityBean;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

import java.util.List;

public class ChooseCityPresenter2 extends BasePresenter<ChooseCityView> implements ChooseCityPresenter {


    /**
     * Cities reach the view only through ChooseCityObserver. This method always returns null, so
     * callers must not rely on its result.
     */
    public List<CityBean> loadAllCities() {
        ApiClient.getApi().getAllCityList(SpUtils.getString("token", "")).subscribeOn(c.a.i.b_2.b())
                .observeOn(c.a.a.b.b_2.a())
                .subscribe(new ChooseCityObserver(this));
        return null;
    }
}
