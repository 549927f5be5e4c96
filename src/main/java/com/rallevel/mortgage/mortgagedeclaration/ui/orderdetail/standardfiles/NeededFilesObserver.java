/*
 * Handles the response to the standard-files list request and turns it into a view call. Code "0"
 * shows the list. Code "0004" reports an expired token only while logged in. Any other code, or
 * "0004" when not logged in, shows a load failure with the server's description. Transport errors
 * show a generic load failure.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.standardfiles;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.StandardFileBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

import java.util.List;

class NeededFilesObserver implements Observer<BaseResp<List<StandardFileBean>>> {
    final StandardFilesPresenter presenter;

    NeededFilesObserver(StandardFilesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResp<List<StandardFileBean>> listBaseResp) {
        LogUtil.log(android.util.Log.DEBUG, "StandardFilesPresenter.getNeededFilesNow.onNext------listBaseResp---"+listBaseResp.getCode());
        LogUtil.log(android.util.Log.DEBUG, "StandardFilesPresenter.getNeededFilesNow.onNext------listBaseResp---"+String.valueOf(listBaseResp.getData()));
        // If the view has detached, the response is logged and then dropped.
        if (presenter.getView() == null) return;
        if ("0".equals(listBaseResp.getCode())) {
            presenter.getView().showStandardFiles(listBaseResp.getData());
        } else if ("0004".equalsIgnoreCase(listBaseResp.getCode())&& SpUtils.getBoolean("is_login",false)) {
            presenter.getView().onTokenExpired();
        }else{
            presenter.getView().showLoadFailed(listBaseResp.getDesc());
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.log(android.util.Log.DEBUG, "StandardFilesPresenter.onError------listBaseResp---"+e.getMessage());
        if (presenter.getView() == null) return;
        // Network or parse errors use the generic error text instead of a server description.
        presenter.getView().showLoadFailed(AppApplication.getInstance().getResources().getString(R.string.common_error));
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Gives the subscription to the presenter through addDisposable.
        presenter.addDisposable(d);
    }

    @Override
    public void onComplete() {

    }
}
