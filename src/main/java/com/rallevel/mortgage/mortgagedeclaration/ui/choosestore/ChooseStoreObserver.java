/*
 * Receives the building-list response for ChooseStorePresenterImpl and passes it on to the
 * presenter's view. onSubscribe registers the subscription with the presenter, and onNext sorts
 * the response by its code. onError turns a failed request into onLoadError with the common_error
 * string. Each view call is made only when getView returns a non-null view, so a response that
 * arrives after the view is gone is logged and dropped.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.choosestore;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;
import com.rallevel.mortgage.mortgagedeclaration.model.response.QueryBuildingResponse;

import java.util.List;

/**
 * Description:      响应
 */
class ChooseStoreObserver implements Observer<BaseResp<List<QueryBuildingResponse>>> {

    /**
     * Supplies both the view to call back and the place where the subscription is registered.
     */
    final ChooseStorePresenterImpl presenter;

    ChooseStoreObserver(ChooseStorePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"StandardFilesPresenter.onComplete------listBaseResp---"});
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"StandardFilesPresenter.onError------listBaseResp---" + e.getMessage()});
        // The view gets a fixed resource string, not the exception's message, which is only
        // logged.
        if (presenter.getView() != null)
            presenter.getView()
                    .onLoadError(AppApplication.getInstance().getResources().getString(R.string.common_error));
    }

    @Override
    public void onSubscribe(Disposable d) {
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"ChooseStorePresenter.onSubscribe------listBaseResp---"});
        // Hands the Disposable to the presenter so this request is tracked with the presenter's
        // other subscriptions.
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp<List<QueryBuildingResponse>> listBaseResp) {
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"ChooseStorePresenter.onNext------listBaseResp---" + listBaseResp.getCode()});
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"ChooseStorePresenter.onNext------listBaseResp---" + String.valueOf(listBaseResp.getData())});
        if (presenter.getView() != null) {
            // Code "0" is success. "0004", matched case-insensitively, calls onTokenExpired. Any other
            // code shows the server's desc.
            if ("0".equals(listBaseResp.getCode())) {
                // getData may be null or empty; ChooseStoreActivity shows its empty state for
                // both.
                presenter.getView().onBuildingsLoaded(listBaseResp.getData());
            } else if ("0004".equalsIgnoreCase(listBaseResp.getCode())) {
                presenter.getView().onTokenExpired();
            } else {
                presenter.getView().onLoadError(listBaseResp.getDesc());
            }
        }
    }
}
