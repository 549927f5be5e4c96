/*
 * Starts the city query with the stored token. The call runs on the io scheduler, and the result
 * is delivered on the Android main thread to a ChooseCityObserver, which updates this presenter's
 * view.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.choosecity;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.bean.CityBean;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

import java.util.List;

public class ChooseCityPresenterImpl extends BasePresenter<ChooseCityView> implements ChooseCityPresenter {


    public List<CityBean> loadAllCities() {
        // The token falls back to an empty string when none is stored. The cities reach the view
        // asynchronously through the observer, not through this method's return value.
        ApiClient.getApi().queryAllCity(SpUtils.getString("token", "")).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ChooseCityObserver(this));
        return null;
    }
}
