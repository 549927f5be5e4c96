/*
 * Observes the city-filtered information search for BaseInformationSearchPresenter and reports to
 * an EquityDealWithAddressView, echoing back the city id it was built with. onSubscribe registers
 * the subscription with the presenter, onNext routes by code and onError shows the common_error
 * text.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.EquityDealWithAddressBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;
import com.rallevel.mortgage.mortgagedeclaration.model.response.EquityDealWithAddressResult;
import com.rallevel.mortgage.mortgagedeclaration.ui.equitydeal.EquityDealWithAddressView;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class BaseInfoSearchObserver implements Observer<BaseResp<List<EquityDealWithAddressBean>>> {
    final BaseInformationSearchPresenter owner;
    final EquityDealWithAddressView listener;
    /**
     * Echoed as the second argument of showEquityDealWithAddress on success; this class sends it
     * nowhere else.
     */
    final String cityId;

    BaseInfoSearchObserver(BaseInformationSearchPresenter presenter, EquityDealWithAddressView view, String cityId) {
        this.owner = presenter;
        this.listener = view;
        this.cityId = cityId;
    }

    @Override
    public void onNext(BaseResp<List<EquityDealWithAddressBean>> resp) {
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"BaseInformationSearchPresenter.getBaseInformationDate------listBaseResp---" + resp.getCode()});
        // With no view, the response is dropped; a null code matches neither branch and reaches
        // showMessage2 with desc.
        if (this.listener != null) {
            // "0" builds the list result. "0004", ignoring case, calls onTokenExpired. Other codes show
            // the server's desc.
            if ("0".equals(resp.getCode())) {
                EquityDealWithAddressResult result = new EquityDealWithAddressResult();
                // The raw data is logged through string concatenation before wrapping, so a null
                // list logs as null.
                LogUtil.log(android.util.Log.DEBUG, new Object[]{"BaseInformationSearchPresenter.getBaseInformationDate------baseResp.getData()---" + resp.getData()});
                // An empty or null list still counts as success, because only the code is checked.
                result.setAddressList(resp.getData());
                this.listener.showEquityDealWithAddress(result, this.cityId);
            } else if ("0004".equalsIgnoreCase(resp.getCode())) {
                this.listener.onTokenExpired();
            } else {
                this.listener.showMessage2(resp.getDesc());
            }
        }

    }

    @Override
    public void onError(Throwable e) {
        if (this.listener != null) {
            // Any stream error shows the common_error resource text instead of a server
            // description.
            this.listener.showMessage2(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }

    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        this.owner.addDisposable(disposable);
    }
}
