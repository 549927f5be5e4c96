/*
 * Receives the reply to the presenter's building-setting request and sends it to one of three view
 * callbacks: the value sets on success, the token-invalid signal, or an error message. It runs on
 * the main thread because the presenter subscribes with observeOn(AndroidSchedulers.mainThread()).
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.createnew;

import android.util.Log;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.ValueSet;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class BuildValueSetObserver implements Observer<BaseResp<List<ValueSet>>> {
    final CreateNewOrderPresenter presenter;

    BuildValueSetObserver(CreateNewOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Hands this subscription's Disposable to the presenter through addDisposable.
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp<List<ValueSet>> baseResp) {
        LogUtil.log(Log.DEBUG, new Object[]{"CreateNewOrderPresenter.getBuildValueSetCofig----getErrorCode()-->" + baseResp.getCode()});
        LogUtil.log(Log.DEBUG, new Object[]{"CreateNewOrderPresenter.getBuildValueSetCofig----getData()-->" + baseResp.getData()});
        // The code is compared as text, and only "0" is success. "0".equals also copes with a null
        // code, which then fails both tests and lands in the error branch with getDesc().
        if ("0".equals(baseResp.getCode())) {
            // Each view call is skipped when getView() returns null, so a reply that arrives with
            // no attached view is dropped.
            if (presenter.getView() != null) {
                ((CreateNewOrderView) presenter.getView()).showBuildValueSets(baseResp.getData());
            }
        } else if("0004".equalsIgnoreCase(baseResp.getCode())){
            if (presenter.getView() != null) {
                ((CreateNewOrderView) presenter.getView()).onTokenInvalid();
            }
        } else {
            if (presenter.getView() != null) {
                ((CreateNewOrderView) presenter.getView()).showBuildValueSetError(baseResp.getDesc());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // A transport or parse failure carries no server description, so the generic common_error
        // string from the application's resources is shown instead.
        if (presenter.getView() != null) {
            ((CreateNewOrderView) presenter.getView()).showBuildValueSetError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }

    }

    @Override
    public void onComplete() {

    }
}
