/*
 * Receives the value-set reply for FindInforPresenterImp and routes it to the presenter's current
 * view by response code. Nothing reaches the view once it is detached, since each callback that
 * touches the view checks getView first.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp;

import android.util.Log;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.ValueSet;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 查询预备资料需要的字段 的 网络请求订阅者
 */
class FindInforSubscriber implements Observer<BaseResp<List<ValueSet>>> {
    final FindInforPresenterImp presenter;

    FindInforSubscriber(FindInforPresenterImp presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp<List<ValueSet>> listBaseResp) {
        LogUtil.log(Log.DEBUG, new Object[]{"FindInforPrepValueSetConfigPresenter.getFindInforPrepValueSetConfig.onNext------" +
                "listBaseResp---" + listBaseResp.getCode()});
        if (presenter.getView() != null) {
            // Code "0" delivers the list, "0004" (compared ignoring case) signals an invalid
            // token, and any other code, including null, shows the server's desc text.
            if ("0".equals(listBaseResp.getCode())) {
                presenter.getView().showPrepValueList(listBaseResp.getData());
            } else if ("0004".equalsIgnoreCase(listBaseResp.getCode())) {
                presenter.getView().onTokenInvalid();
            } else {
                presenter.getView().showError3(listBaseResp.getDesc());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Any stream error shows a generic error string from resources instead of a server
        // message.
        if (presenter.getView() != null)
            presenter.getView().showError3(AppApplication.getInstance().getResources().getString(R.string.common_error));
    }

    @Override
    public void onComplete() {

    }
}
