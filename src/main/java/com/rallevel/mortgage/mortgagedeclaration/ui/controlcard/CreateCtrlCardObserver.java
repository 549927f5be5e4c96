/*
 * Receives the result of the create-card request and reports it to the presenter's view. The
 * subscription is handed to the presenter on subscribe. Each response is logged with its code,
 * then a code of "0" goes to onSecondResult, "0004" goes to onLoginInvalid, and anything else,
 * including a null code, shows the response's desc through showCardInfo. A failed stream shows the
 * common_error string instead.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.controlcard;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

class CreateCtrlCardObserver implements Observer<BaseResp> {
    /**
     * Source of the view and owner of the disposable; every callback goes through it.
     */
    final ControlCardPresenter presenter;

    CreateCtrlCardObserver(ControlCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp listBaseResp) {
        LogUtil.log(android.util.Log.DEBUG, "ControlCardPresenter.createCtrlCard.onNext------listBaseResp---" + listBaseResp.getCode());
        // The view may be gone when the response arrives, so nothing is shown while it is null,
        // though the code is still logged.
        if (presenter.getView() != null) {
            if ("0".equals(listBaseResp.getCode())){
                ((ControlCardView) presenter.getView()).onSecondResult(listBaseResp);
            }else if ("0004".equalsIgnoreCase(listBaseResp.getCode())){
                ((ControlCardView) presenter.getView()).onLoginInvalid();
            }else {
                ((ControlCardView) presenter.getView()).showCardInfo(listBaseResp.getDesc());
            }
        }

    }

    @Override
    public void onError(Throwable e) {
        if (presenter.getView() != null) {
            ((ControlCardView) presenter.getView()).showCardInfo(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    /**
     * Nothing happens on completion; all UI updates come from onNext or onError.
     */
    @Override
    public void onComplete() {

    }
}
