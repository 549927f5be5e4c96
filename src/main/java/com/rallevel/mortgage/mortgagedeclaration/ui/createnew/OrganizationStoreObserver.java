/*
 * Receives the reply to the presenter's store query for an organization and business area. On the
 * main thread it shows the store list, signals an invalid token or shows an error, according to
 * the response code.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.createnew;

import android.util.Log;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrganizationStoreBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class OrganizationStoreObserver implements Observer<BaseResp<List<OrganizationStoreBean>>> {
    final CreateNewOrderPresenter presenter;

    OrganizationStoreObserver(CreateNewOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Hands the Disposable to the presenter via addDisposable.
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp<List<OrganizationStoreBean>> baseResp) {
        LogUtil.log(Log.DEBUG, new Object[]{"CreateNewOrderPresenter.getOrganizationStoreData----getErrorCode()-->" + baseResp.getCode()});
        LogUtil.log(Log.DEBUG, new Object[]{"CreateNewOrderPresenter.getOrganizationStoreData----getData()-->" + baseResp.getData()});
        // Success passes getData() straight to showOrganizationStores, so an empty or null list
        // reaches the view unchanged.
        if ("0".equals(baseResp.getCode())) {
            if (presenter.getView() != null) {
                ((CreateNewOrderView) presenter.getView()).showOrganizationStores(baseResp.getData());
            }
        } else if("0004".equalsIgnoreCase(baseResp.getCode())){
            // A code of "0004" in any letter case routes to onTokenInvalid and shows no store
            // error.
            if (presenter.getView() != null) {
                ((CreateNewOrderView) presenter.getView()).onTokenInvalid();
            }
        } else {
            if (presenter.getView() != null) {
                ((CreateNewOrderView) presenter.getView()).showOrganizationStoreError(baseResp.getDesc());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // A thrown error has no server description, so the common_error string from the
        // application resources is displayed when a view is attached.
        if (presenter.getView() != null) {
            ((CreateNewOrderView) presenter.getView()).showOrganizationStoreError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }

    }

    @Override
    public void onComplete() {

    }
}
