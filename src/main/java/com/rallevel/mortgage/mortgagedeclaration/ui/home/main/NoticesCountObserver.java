/*
 * Observer for the unread-notice count that puts the count on the main view's badge or reports an
 * error. It shares the response code rules of the other observers: "0" for success and "0004" for
 * token-invalid, with any other code showing the server's description.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.main;

import android.util.Log;

import io.reactivex.Observer;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

class NoticesCountObserver implements Observer<BaseResp> {
    final MainPresenterImpl presenter;

    NoticesCountObserver(MainPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
    }

    @Override
    public void onNext(BaseResp baseResp) {
        // The view is logged before the attach check, so detached-view deliveries still leave a
        // log entry.
        LogUtil.log(Log.ERROR, new Object[]{"MainPresenter.onNext-----getMyNoticesCount---getView()---->" + String.valueOf(presenter.getView())});
        if (presenter.getView() != null) {
            LogUtil.log(Log.ERROR, new Object[]{"MainPresenter.onNext----" + "data-->" + baseResp.getData() + ",   " + baseResp.getCode() + ",  getView---" + String.valueOf(presenter.getView())});
            if ("0".equals(baseResp.getCode())) {
                // Data must arrive as a numeric Double here; the cast then truncates, so 3.0
                // becomes a badge count of 3. Other data types fail at this cast.
                double count = (double) baseResp.getData();
                presenter.getView()
                        .setMessageCount((int)count);
            } else {
                // "0004" is compared ignoring case, and it leads to onTokenInvalid instead of an
                // error message.
                if ("0004".equalsIgnoreCase(baseResp.getCode())) {
                    presenter.getView().onTokenInvalid();
                } else {
                    presenter.getView().showNoticeError(baseResp.getDesc());
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.getView() != null) {
            // Transport errors show a generic resource string.
            presenter.getView().showNoticeError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {
    }
}
