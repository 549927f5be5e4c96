/*
 * Maps a submission response to ResultView callbacks like ExecuteMortgageObserver, but failures go
 * to showError4. Code "0" gives showResult(null), "0004" in any letter case gives onTokenInvalid,
 * and other or null codes pass the description on.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ExecuteObserver implements Observer<BaseResp> {
    final ResultView view;
    final BaseAddNodePresenter presenter;

    ExecuteObserver(BaseAddNodePresenter presenter, ResultView view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp baseResp) {
        LogUtil.log(android.util.Log.DEBUG,"BaseOrderAddNodePresenter.execute.onNext------getCode---"+baseResp.getCode());
        // Only the view captured at construction is checked. Responses still reach a view the
        // presenter has since detached, as long as that reference is non-null.
        if (view != null) {
            if ("0".equals(baseResp.getCode())) {
                view.showResult(null);
            } else if("0004".equalsIgnoreCase(baseResp.getCode())){
                view.onTokenInvalid();
            }else {
                view.showError4(baseResp.getDesc());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (view != null) {
            view.showError4(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {

    }
}
