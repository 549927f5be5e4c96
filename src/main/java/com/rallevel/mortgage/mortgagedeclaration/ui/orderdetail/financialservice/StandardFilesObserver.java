/*
 * Observes the standard-file response for FinancialServicePresenterImpl. The subscription is added
 * to the presenter's disposables. Each reply is sent to the view only while the presenter still
 * has one attached. Code "0" shows the files, "0004" reports an invalid token, and any other code
 * shows the response description.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.financialservice;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.StandardFileBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

import java.util.List;

/**
 * 金服节点所需资料
 */

class StandardFilesObserver implements Observer<BaseResp<List<StandardFileBean>>> {
    private final FinancialServicePresenterImpl presenter;
    StandardFilesObserver(FinancialServicePresenterImpl presenterImpl) {
        presenter = presenterImpl;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registering the Disposable lets the presenter cancel the request when it releases its
        // disposables.
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp<List<StandardFileBean>> listBaseResp) {
        LogUtil.log(Log.DEBUG, "StandardFilesPresenter.updatePreparedFiles.onNext------listBaseResp---" +
                listBaseResp.getCode());
        LogUtil.log(Log.DEBUG, "StandardFilesPresenter.updatePreparedFiles.onNext------listBaseResp---" +
                listBaseResp.getData());
        FinancialServiceView mvpView = presenter.getView();
        // When the view is null the response is dropped.
        if (null != mvpView) {
            if ("0".equals(listBaseResp.getCode())) {//成功
                mvpView.showFiles(listBaseResp.getData());
            } else if ("0004".equalsIgnoreCase(listBaseResp.getCode())) {
                mvpView.onTokenInvalid();
            } else {
                mvpView.showError(listBaseResp.getDesc());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Every failure shows the same common error string.
        FinancialServiceView mvpView = presenter.getView();
        if (null != mvpView) {
            mvpView.showError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }

    }

    @Override
    public void onComplete() {

    }


}
