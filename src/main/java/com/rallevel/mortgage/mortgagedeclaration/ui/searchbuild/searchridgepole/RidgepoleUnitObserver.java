/*
 * Receives the unit-list response of SearchRidgepolePresenterImpl.queryUnits and hands it to the
 * attached SearchRidgepoleView. The subscription is registered with the presenter in onSubscribe.
 * Results are delivered on the main thread by the presenter's chain, and every outcome is dropped
 * if no view is attached when it arrives.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild.searchridgepole;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.UnitBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

import java.util.List;

class RidgepoleUnitObserver implements Observer<BaseResp<List<UnitBean>>> {
    final SearchRidgepolePresenterImpl presenter;

    RidgepoleUnitObserver(SearchRidgepolePresenterImpl presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onSubscribe(Disposable d) {
        // Registered with the presenter so the request can be disposed together with the
        // presenter's other subscriptions.
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp<List<UnitBean>> responseBaseResp) {
        LogUtil.log(Log.DEBUG, "SearchRidgeplePresenter.getUnitData-------responseBaseResp----" + responseBaseResp.getData());
        LogUtil.log(Log.DEBUG, "SearchRidgeplePresenter.getUnitData-------getView()----" + presenter.getView());

        // A null view means the screen has detached, and the response is then ignored.
        if (presenter.getView() != null) {
            // "0" shows the units, "0004" calls onTokenExpired, and any other code shows the server's
            // description.
            if ("0".equals(responseBaseResp.getCode())) {
                ((SearchRidgepoleView) presenter.getView()).showUnits(responseBaseResp.getData());
            } else {
                if ("0004".equals(responseBaseResp.getCode())) {
                    ((SearchRidgepoleView) presenter.getView()).onTokenExpired();
                } else {
                    ((SearchRidgepoleView) presenter.getView()).showToast(responseBaseResp.getDesc());
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Network or parsing failures carry no server text, so the generic common_error string is
        // shown instead.
        if (presenter.getView() != null) {
            ((SearchRidgepoleView) presenter.getView()).showToast(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {
    }
}
