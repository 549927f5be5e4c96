/*
 * Receives the reply to the presenter's all-city request on the main thread and sends it to
 * showCities, onTokenInvalid or showCityError according to the response code. Any thrown error
 * becomes the generic error message.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.createnew;

import android.util.Log;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.CityBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CityObserver implements Observer<BaseResp<List<CityBean>>> {
    final CreateNewOrderPresenter presenter;

    CityObserver(CreateNewOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Passes this subscription's Disposable to the presenter through addDisposable.
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp<List<CityBean>> baseResp) {
        LogUtil.log(Log.DEBUG, new Object[]{"CreateNewOrderPresenter.getCityData----getErrorCode()-->" + baseResp.getCode()});
        LogUtil.log(Log.DEBUG, new Object[]{"CreateNewOrderPresenter.getCityData----getData()-->" + baseResp.getData()});
        // Only the exact text "0" counts as success, and the data list goes to the view as
        // received, even if it is empty or null.
        if ("0".equals(baseResp.getCode())) {
            if (presenter.getView() != null) {
                ((CreateNewOrderView) presenter.getView()).showCities(baseResp.getData());
            }
        } else if("0004".equalsIgnoreCase(baseResp.getCode())){
            // A code of "0004", matched in any letter case, asks the view to handle an invalid
            // token instead of showing the list or an error.
            if (presenter.getView() != null) {
                ((CreateNewOrderView) presenter.getView()).onTokenInvalid();
            }
        } else {
            if (presenter.getView() != null) {
                ((CreateNewOrderView) presenter.getView()).showCityError(baseResp.getDesc());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // With no server reply there is no description, so the common_error resource string is
        // shown. When there is no view, the message is dropped.
        if (presenter.getView() != null) {
            ((CreateNewOrderView) presenter.getView()).showCityError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }

    }

    @Override
    public void onComplete() {

    }
}
