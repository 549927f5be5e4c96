/*
 * Receives the reply to an evaluation submit and turns it into a callback on the presenter's
 * current view. The subscription is handed to the presenter through addDisposable. Every callback
 * checks that a view is still attached before touching it, because the request can outlive the
 * screen.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.evaluate;

import android.util.Log;

import io.reactivex.Observer;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

class EvaluateObserver implements Observer<BaseResp> {

    final EvaluatePresenterImpl presenter;

    EvaluateObserver(EvaluatePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp verity) {
        LogUtil.log(Log.DEBUG, "EvaluatePresenter" + ".verify----" + verity.getData());

        LogUtil.log(Log.DEBUG, "EvaluatePresenter" + ".verify----" + verity.getCode());
        // Outcome by code: "0" is success, "0004" in any letter case forces the user out through
        // onTokenForceOut, and any other code reports the server's desc as a failure.
        if ("0".equals(verity.getCode())) {
            if (presenter.getView() != null) {
                presenter.getView().showEvaluateSuccess();
            }

        } else if ("0004".equalsIgnoreCase(verity.getCode())) {

            if (presenter.getView() != null) {
                presenter.getView().onTokenForceOut();
            }

        } else {
            if (presenter.getView() != null) {
                //显示后台返回的失败消息
                presenter.getView().showEvaluateFailure(verity.getDesc());
            }
        }
    }

    /**
     * @param e 错误信息
     */
    @Override
    public void onError(Throwable e) {

        // A null throwable produces no callback at all; any other error is reported with the
        // generic common_error text, not the exception's own message.
        if (e != null) {
            if (presenter.getView() != null) {
                presenter.getView().showEvaluateFailure(AppApplication.getInstance().getResources().getString(R
                        .string.common_error));
            }
        }

    }

    @Override
    public void onComplete() {

    }
}
