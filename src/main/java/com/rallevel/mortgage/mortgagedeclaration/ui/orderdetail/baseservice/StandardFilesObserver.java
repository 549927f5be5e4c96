/*
 * Receives the node-file response and passes it to the presenter's attached view, doing nothing if
 * no view is attached. Its subscription handle goes to the presenter through addDisposable as soon
 * as the stream starts.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.baseservice;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.bean.StandardFileBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

import java.util.List;

class StandardFilesObserver implements Observer<BaseResp<List<StandardFileBean>>> {

    final BaseServicePresenterImpl presenter;

    StandardFilesObserver(BaseServicePresenterImpl basePresenter) {
        presenter = basePresenter;
    }


    @Override
    public void onNext(BaseResp<List<StandardFileBean>> listBaseResp) {
        LogUtil.log(android.util.Log.DEBUG, "StandardFilesPresenter.updatePreparedFiles.onNext------listBaseResp---" + listBaseResp.getCode());
        LogUtil.log(android.util.Log.DEBUG, "StandardFilesPresenter.updatePreparedFiles.onNext------listBaseResp---" + listBaseResp.getData());
        BaseView baseView = presenter.getView();
        if (baseView != null) {
            // Code "0" delivers the data list, "0004" (case-insensitive) triggers onTokenExpired,
            // and any other code shows the server's desc text.
            if ("0".equals(listBaseResp.getCode())) {
                ((BaseServiceView) baseView).showStandardFiles(listBaseResp.getData());
            } else if ("0004".equalsIgnoreCase(listBaseResp.getCode())) {
                ((BaseServiceView) baseView).onTokenExpired();
            } else {
                ((BaseServiceView) baseView).showMessage(listBaseResp.getDesc());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Any stream error shows one generic error string from the application resources, not the
        // exception text.
        BaseView baseView = presenter.getView();
        if (baseView != null) {
            ((BaseServiceView) baseView).showMessage(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // The presenter keeps this handle, so the request can be disposed through it.
        presenter.addDisposable(disposable);
    }
}
