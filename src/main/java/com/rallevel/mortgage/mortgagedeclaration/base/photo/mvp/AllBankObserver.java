/*
 * Observes the all-bank list request for BaseInformationSearchPresenter and reports to an
 * EquityDealWithAddressView. RxJava calls onSubscribe first, which registers the subscription with
 * the presenter. It then calls either onNext with the wrapped response, whose code picks the view
 * callback, or onError, which shows the shared common_error text.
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

class AllBankObserver implements Observer<BaseResp<List<EquityDealWithAddressBean>>> {
    final BaseInformationSearchPresenter owner;
    final EquityDealWithAddressView listener;

    AllBankObserver(BaseInformationSearchPresenter presenter, EquityDealWithAddressView view) {
        this.owner = presenter;
        this.listener = view;
    }

    @Override
    public void onNext(BaseResp<List<EquityDealWithAddressBean>> resp) {
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"BaseInformationSearchPresenter.getAllBankDate.onNext------listBaseResp---" + resp.getCode()});
        // A null view skips all handling, so the response is dropped; a null code matches neither
        // check and falls to showMessage2.
        if (this.listener != null) {
            // "0" builds the list result. "0004", ignoring case, calls onTokenExpired. Other codes show
            // desc via showMessage2.
            if ("0".equals(resp.getCode())) {
                EquityDealWithAddressResult result = new EquityDealWithAddressResult();
                result.setAddressList(resp.getData());
                // No city id belongs to this request, so an empty string fills the second argument
                // that BaseInfoSearchObserver fills with its cityId.
                this.listener.showEquityDealWithAddress(result, "");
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
            // Any error signalled by the stream replaces the server's description with the generic
            // common_error resource string.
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
