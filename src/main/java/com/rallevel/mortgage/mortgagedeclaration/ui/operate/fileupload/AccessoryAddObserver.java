/*
 * Handles the response to adding accessory information using the view captured when the request
 * was issued. A success is silent. Code "0004" reports login expiry, and any other code, or a
 * failure, is shown through showError.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.fileupload;

import android.util.Log;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

class AccessoryAddObserver implements Observer<BaseResp> {
    final AQFileUploadPresenterImp presenter;
    final FileUploadView view;

    AccessoryAddObserver(AQFileUploadPresenterImp presenter, FileUploadView view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp listBaseResp) {
        LogUtil.log(Log.DEBUG, "OrderAQFileUploadPresenterImp.addAccessaryInfor.onNext------listBaseResp---" + listBaseResp.getCode());
        LogUtil.log(Log.DEBUG, "OrderAQFileUploadPresenterImp.addAccessaryInfor.onNext------listBaseResp---" + listBaseResp.getData());
        // The view was fixed when the request started, so this check only covers getView() having
        // returned null at that moment.
        if (view == null) {//当界面销毁时，可能回调为空
            return;
        }
        // 成功时无需展示
        if ("0".equals(listBaseResp.getCode())) {
            // Success returns before any view call, leaving the screen unchanged.
            return;
        }
        if ("0004".equalsIgnoreCase(listBaseResp.getCode())) {
            view.showLoginExpired();
        } else {
            view.showError(listBaseResp.getDesc());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (view == null) {//当界面销毁时，可能回调为空
            return;
        }
        // Any thrown error is shown as the app's generic error text.
        view.showError(AppApplication.getInstance().getResources().getString(R.string.common_error));
    }

    @Override
    public void onComplete() {
    }
}
