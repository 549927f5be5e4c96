/*
 * Receives the reply to the save document request and gives the view either a parsed submit bean
 * or an error text. On subscribe, the disposable is added to the presenter, and no view method
 * runs when getView returns null. Code "0" succeeds, and "0004", compared ignoring case, calls
 * onTokenInvalid. Any other code shows desc, and a stream error shows common_error.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.bankoption;

import com.alibaba.fastjson.JSON;

import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderBankOpinionSubmitBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

class SaveDocumentObserver implements io.reactivex.Observer<BaseResp> {
    final OrderNoteBankOpinionPresenter presenter;

    SaveDocumentObserver(OrderNoteBankOpinionPresenter orderNoteBankOpinionPresenter) {
        this.presenter = orderNoteBankOpinionPresenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Adding the disposable to the presenter lets it be disposed together with the presenter's
        // other requests.
        this.presenter.addDisposable(disposable);
    }

    @Override
    public void onNext(BaseResp listBaseResp) {
        // The code and data are logged at debug level before the view check, so the reply is
        // logged even with no view attached.
        LogUtil.log(android.util.Log.DEBUG, "OrderBankOpinionPresenter.saveDocument.onNext------listBaseResp---" + listBaseResp.getCode());
        LogUtil.log(android.util.Log.DEBUG, "OrderBankOpinionPresenter.saveDocument.onNext------listBaseResp---" + listBaseResp.getData());
        if (this.presenter.getView() != null) {
            // On success the data is written out as JSON text with fastjson and parsed back as
            // OrderBankOpinionSubmitBean. This maps whatever object getData returns onto the
            // bean's properties by name.
            if ("0".equals(listBaseResp.getCode())) {
                // The saved document (loan method and amounts) goes to the view; an empty reply
                // gives an empty bean.
                OrderBankOpinionSubmitBean orderBankOpinionSubmitBean = listBaseResp.getData() == null ? new OrderBankOpinionSubmitBean()
                        : JSON.parseObject(JSON.toJSONString(listBaseResp.getData()), OrderBankOpinionSubmitBean.class);
                ((OrderNoteBankOpinionView) this.presenter.getView()).onSaveDocumentSuccess(orderBankOpinionSubmitBean);
            } else if ("0004".equalsIgnoreCase(listBaseResp.getCode())) {
                ((OrderNoteBankOpinionView) this.presenter.getView()).onTokenInvalid();
            } else {
                ((OrderNoteBankOpinionView) this.presenter.getView()).showSaveDocumentError(listBaseResp.getDesc());
            }
        }
    }

    @Override
    public void onError(Throwable th) {
        // Any error from the stream shows the generic common_error string through
        // showSaveDocumentError, not through showError.
        if (this.presenter.getView() != null) {
            ((OrderNoteBankOpinionView) this.presenter.getView()).showSaveDocumentError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {
    }
}
