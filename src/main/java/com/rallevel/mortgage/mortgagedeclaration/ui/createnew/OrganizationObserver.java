/*
 * Receives the reply to the presenter's organization-by-city request and, on the main thread,
 * gives the view the organization list, a token-invalid signal or an error text. Which of the
 * three happens is decided by the response code alone.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.createnew;

import android.util.Log;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrganizationBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class OrganizationObserver implements Observer<BaseResp<List<OrganizationBean>>> {
    final CreateNewOrderPresenter presenter;

    OrganizationObserver(CreateNewOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Gives the presenter this subscription's Disposable through addDisposable.
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp<List<OrganizationBean>> baseResp) {
        LogUtil.log(Log.DEBUG, new Object[]{"CreateNewOrderPresenter.getOrganizationData----getErrorCode()-->" + baseResp.getCode()});
        LogUtil.log(Log.DEBUG, new Object[]{"CreateNewOrderPresenter.getOrganizationData----getData()-->" + baseResp.getData()});
        // The check calls "0".equals rather than calling equals on the code, so a null code cannot
        // throw and instead falls through to the error branch.
        if ("0".equals(baseResp.getCode())) {
            // The view may be null when the reply arrives, in which case the result is dropped
            // without effect.
            if (presenter.getView() != null) {
                ((CreateNewOrderView) presenter.getView()).showOrganizations(baseResp.getData());
            }
        } else if("0004".equalsIgnoreCase(baseResp.getCode())){
            if (presenter.getView() != null) {
                ((CreateNewOrderView) presenter.getView()).onTokenInvalid();
            }
        } else {
            if (presenter.getView() != null) {
                ((CreateNewOrderView) presenter.getView()).showOrganizationError(baseResp.getDesc());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Network or conversion failures show the common_error resource string rather than a
        // server message.
        if (presenter.getView() != null) {
            ((CreateNewOrderView) presenter.getView()).showOrganizationError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }

    }

    @Override
    public void onComplete() {

    }
}
