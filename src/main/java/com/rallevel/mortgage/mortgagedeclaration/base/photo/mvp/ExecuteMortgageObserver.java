/*
 * Turns a submission response into ResultView callbacks. Code "0" reports success with a null
 * result, and "0004" in any letter case reports an invalid token. Any other code, including null,
 * passes the response description to showError.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ExecuteMortgageObserver implements Observer<BaseResp> {
    final ResultView view;
    final BaseAddNodePresenter presenter;

    ExecuteMortgageObserver(BaseAddNodePresenter presenter, ResultView view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp baseResp) {
        LogUtil.log(android.util.Log.DEBUG,"BaseOrderAddNodePresenter.executeMotgage.onNext------listBaseResp---"+baseResp.getCode());
        // Responses arriving after the presenter has lost its view are dropped. This check reads
        // the presenter, not the stored view field that receives the callbacks.
        if (presenter.getView() == null) {
            return;
        }
        if ("0".equals(baseResp.getCode())) {
            view.showResult(null);
        } else if("0004".equalsIgnoreCase(baseResp.getCode())){
            view.onTokenInvalid();
        }else {
            view.showError(baseResp.getDesc());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Any stream error shows the common_error resource string instead of a server description.
        // Here the stored view field is checked, not the presenter.
        if (view != null) {
            view.showError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {

    }
}
