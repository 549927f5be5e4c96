/*
 * Delivers the option list fetched by loadPrepValueSets to the view. Code "0" passes the list
 * straight to showPrepValueSets, and "0004", in any letter case, sends the view to token-invalid
 * handling. Every other code shows the server's description through showPrepValueSetError. A
 * detached view drops the reply.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.assessreport;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.ValueSet;

import java.util.List;

class PrepValueSetObserver implements Observer<BaseResp<List<ValueSet>>> {
    final AssessReportPresenter presenter;

    PrepValueSetObserver(AssessReportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp<List<ValueSet>> listBaseResp) {
        // Only the code is logged here; the other observers also log the data.
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"AccessReportPresenter.getFindInforPrepValueSetConfig.onNext------listBaseResp---" + listBaseResp.getCode()});
        if (presenter.getView() != null) {
            if ("0".equals(listBaseResp.getCode())) {
                // The list is passed unwrapped, so an empty or null data field reaches the view
                // unchanged.
                presenter.getView().showPrepValueSets(listBaseResp.getData());
            } else if ("0004".equalsIgnoreCase(listBaseResp.getCode())) {
                presenter.getView().onTokenInvalid();
            } else {
                presenter.getView().showPrepValueSetError(listBaseResp.getDesc());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.getView() != null) {
            // Stream errors show the shared common_error text.
            presenter.getView().showPrepValueSetError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {

    }
}
