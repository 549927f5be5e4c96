/*
 * Routes the unit-list response for SearchUnitPresenterImpl to its SearchUnitView. Its
 * subscription is handed to the presenter in onSubscribe, responses arrive on the main thread, and
 * every outcome is discarded when no view is attached. Failures are reported through showError,
 * which in SearchUnitFragment also switches the screen to its error state.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild.searchunit;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.UnitBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

import java.util.List;

class UnitDataObserver implements Observer<BaseResp<List<UnitBean>>> {
    final SearchUnitPresenterImpl presenter;

    UnitDataObserver(SearchUnitPresenterImpl presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onSubscribe(Disposable d) {
        // Kept by the presenter so the call can be disposed along with its other subscriptions.
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp<List<UnitBean>> responseBaseResp) {
        LogUtil.log(Log.DEBUG, "SearchUnitPresenter.getUnitData-------responseBaseResp----" + responseBaseResp.getData());
        LogUtil.log(Log.DEBUG, "SearchUnitPresenter.getUnitData-------getView()----" + presenter.getView());

        if (presenter.getView() != null) {
            // "0" shows the units, "0004" calls onTokenExpired, and other codes show the server's
            // description.
            if ("0".equals(responseBaseResp.getCode())) {
                ((SearchUnitView) presenter.getView()).showUnits(responseBaseResp.getData());
            } else {
                if ("0004".equals(responseBaseResp.getCode())) {
                    ((SearchUnitView) presenter.getView()).onTokenExpired();
                } else {
                    ((SearchUnitView) presenter.getView()).showError(responseBaseResp.getDesc());
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Transport or parsing failures have no server description, so the common_error string is
        // used.
        if (presenter.getView() != null) {
            ((SearchUnitView) presenter.getView()).showError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {
    }
}
