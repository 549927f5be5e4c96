/*
 * Receives a query response for the old-house certificate check and turns it into one view
 * callback. The presenter subscribes it with a query type. onSubscribe passes the subscription to
 * the presenter's addDisposable. On a success code, onNext fills a result object in the way that
 * type requires and hands it to showResult. onError reports a generic localized error. Each view
 * call is skipped when the presenter has no view attached.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.getotherright;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;
import com.rallevel.mortgage.mortgagedeclaration.model.response.IsCertificateAddressFromQjqResult;

class IsCertificateAddressObserver implements Observer<BaseResp> {
    final IsCertificateAddressPresenterImpl presenter;
    /**
     * Decides which field of the result receives the response data, so it must be the same type
     * the presenter used to pick the endpoint.
     */
    final OldHouseQueryType type;

    IsCertificateAddressObserver(IsCertificateAddressPresenterImpl presenter, OldHouseQueryType type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp resp) {
        LogUtil.log(Log.DEBUG, new Object[]{"IsCertificateAddress.getIsCertificateAddressFromQjq----getErrorCode()-->" + resp.getCode()});
        LogUtil.log(Log.DEBUG, new Object[]{"IsCertificateAddress.getIsCertificateAddressFromQjq----getData()-->" + resp.getData()});
        // "0" means success, "0004" calls onTokenExpired, and any other code shows the response desc.
        if ("0".equals(resp.getCode())) {
            IsCertificateAddressFromQjqResult isCertificateAddressFromQjqResult = new IsCertificateAddressFromQjqResult();
            switch (type) {
                case IS_OLD_HOUSE://是否旧房
                    LogUtil.log(Log.DEBUG, new Object[]{"IsCertificateAddress.getIsCertificateAddressFromQjq----getData()--" + "IS_OLD_HOUSE"});
                    try {
                        // The data is cast to Boolean. If it is any other type, the
                        // ClassCastException is caught, setStatue is never called, and the result
                        // is still passed to showResult below.
                        isCertificateAddressFromQjqResult.setStatue((Boolean) resp.getData());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case GET_OLD_HOUSE://获取旧房类型
                    LogUtil.log(Log.DEBUG, new Object[]{"IsCertificateAddress.getIsCertificateAddressFromQjq----getData()--" + "GET_OLD_HOUSE"});
                    try {
                        // The data is read through its string form, so a numeric value such as 3.0
                        // becomes "3.0", then 3.0, then typeCode 3, and 2.7 truncates to 2. Null
                        // data becomes "null", which fails parseDouble like any other non-number.
                        // That exception is caught and typeCode is left unset.
                        isCertificateAddressFromQjqResult.setTypeCode((int) Double.parseDouble(resp.getData() + ""));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
            if (presenter.getView() != null) {
                presenter.getView().showResult(isCertificateAddressFromQjqResult);
            }
        } else if ("0004".equalsIgnoreCase(resp.getCode())) {
            if (presenter.getView() != null) {
                presenter.getView().onTokenExpired();
            }
        } else {
            if (presenter.getView() != null) {
                presenter.getView().showError(resp.getDesc());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.getView() != null) {
            // A failed stream, such as a network or parse error, shows the common_error string
            // instead of a server description. The application singleton supplies the Resources,
            // so no Context is needed here.
            presenter.getView().showError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {
    }
}
