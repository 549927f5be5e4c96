/*
 * Turns the seller-bank lookup response from ControlCardPresenter.getBankInfoById into a single
 * call on the presenter's view. The Disposable is registered with the presenter when the
 * subscription starts. Results arrive on the main thread because the presenter observes on it.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.controlcard;

import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.BankBankInfomationBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

/**
 * Handles the getBankInfoById response. Nothing is shown when getView() returns null, on success
 * or on error.
 */
class ControlCardBankInfoObserver implements io.reactivex.Observer<BaseResp> {
    final ControlCardPresenter presenter;

    ControlCardBankInfoObserver(ControlCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp baseResp) {
        // Logs the raw payload at debug level before any view check.
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"ControlCardPresenter.getBankInfomationById.onNext------" + "listBaseResp---" + baseResp.getData()});
        if (presenter.getView() != null) {
            if ("0".equals(baseResp.getCode())) {
                // Converts the untyped data by serializing it to JSON with fastjson and then
                // parsing that text into BankBankInfomationBean, which matches fields by name.
                BankBankInfomationBean bean = com.alibaba.fastjson.JSON.parseObject(com.alibaba.fastjson.JSON.toJSONString(baseResp.getData()), BankBankInfomationBean.class);
                presenter.getView().showBankInfo(bean);
            } else if ("0004".equalsIgnoreCase(baseResp.getCode())) {
                presenter.getView().showNotLogin();
            } else {
                presenter.getView().showTip(baseResp.getDesc());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.getView() != null) {
            // Upstream failures show the generic localized common_error string, never the
            // exception text.
            presenter.getView().showTip(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {
    }
}
