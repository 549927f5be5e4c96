/*
 * Handles the response of the all-city query started by ChooseCityPresenterImpl and hands the
 * outcome to that presenter's current view. A success code shows the list, code "0004" reports an
 * invalid token, and any other code or a stream error shows an error text. Every branch first
 * checks that a view is still attached.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.choosecity;

import android.util.Log;

import io.reactivex.Observer;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.CityBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

import java.util.List;

class ChooseCityObserver implements Observer<BaseResp<List<CityBean>>> {

    final ChooseCityPresenterImpl presenter;

    ChooseCityObserver(ChooseCityPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable onSubscribe) {
        // Passes the subscription to the presenter through addDisposable, which is the only place
        // it is kept.
        presenter.addDisposable(onSubscribe);
    }

    @Override
    public void onNext(BaseResp<List<CityBean>> listBaseResp) {
        LogUtil.log(Log.DEBUG, "ChooseCityPresenter.getAllCityList----getErrorCode()-->" + listBaseResp.getCode());
        LogUtil.log(Log.DEBUG, "ChooseCityPresenter.getAllCityList----getData()-->" + listBaseResp.getData());
        // Codes are compared as strings. "0" shows the data, "0004" (matched ignoring case) calls
        // onTokenInvalid, and anything else shows the server's description. For example, code "1"
        // with desc "x" calls showGetCitiesError("x").
        if ("0".equals(listBaseResp.getCode())) {
            if (presenter.getView() != null) {
                presenter.getView().showCities(listBaseResp.getData());
            }
        } else if ("0004".equalsIgnoreCase(listBaseResp.getCode())) {
            if (presenter.getView() != null) {
                presenter.getView().onTokenInvalid();
            }
        } else if (presenter.getView() != null) {
            presenter.getView().showGetCitiesError(listBaseResp.getDesc());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.getView() != null) {
            // A stream failure carries no server description, so a generic localized string from
            // the application resources is shown instead.
            presenter.getView().showGetCitiesError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {

    }
}
