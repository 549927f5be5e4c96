/*
 * Handles the response to submitting an order for warrant file upload, using the ResultView
 * captured when submitOrder ran. Its disposable is registered with the presenter. Code "0" signals
 * success with no payload, "0004" reports login expiry, and any other code or failure goes to
 * showError4.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.fileupload;

import android.util.Log;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.ResultView;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

class FileUploadSubmitObserver implements Observer<BaseResp> {
    final AQFileUploadPresenterImp presenter;
    final ResultView view;

    FileUploadSubmitObserver(AQFileUploadPresenterImp presenter, ResultView view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp listBaseResp) {
        // Only the response code is logged here; the data is not.
        LogUtil.log(Log.DEBUG, "OrderAQFileUploadPresenterImp.orderSubmit.onNext------listBaseResp---" + listBaseResp.getCode());

        // The view was captured at request time, so this check only covers a null view at that
        // moment.
        if (view == null) {//当界面销毁时，可能回调为空
            return;
        }
        if ("0".equals(listBaseResp.getCode())) {
            view.showResult(null);
        } else if ("0004".equalsIgnoreCase(listBaseResp.getCode())) {
            view.showLoginExpired();
        } else {
            // Failure text goes through showError4 on ResultView, not through
            // FileUploadView.showError.
            view.showError4(listBaseResp.getDesc());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (view == null) {//当界面销毁时，可能回调为空
            return;
        }
        // Thrown errors show the generic error string.
        view.showError4(AppApplication.getInstance().getResources().getString(R.string.common_error));
    }

    @Override
    public void onComplete() {

    }
}
