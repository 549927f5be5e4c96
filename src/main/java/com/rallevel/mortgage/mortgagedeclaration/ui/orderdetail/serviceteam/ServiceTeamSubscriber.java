/*
 * Turns the response of the service team request into calls on the presenter's view. The
 * subscription is handed to the presenter on subscribe. Each result is dropped when the view is
 * already gone. A code of "0" shows the returned list. "0004" for a logged-in user reports an
 * expired login. Any other code shows the server's description. A transport or parsing error shows
 * a generic error string from the application resources, and completion only logs.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.serviceteam;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.ServiceStaffBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

import java.util.List;

class ServiceTeamSubscriber implements Observer<BaseResp<List<ServiceStaffBean>>> {
    final ServiceTeamPresenter presenter;

    ServiceTeamSubscriber(ServiceTeamPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        LogUtil.log(Log.DEBUG, "StandardFilesPresenter.onSubscribe------listBaseResp---");
        // The presenter keeps the subscription so that it can manage it later.
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp<List<ServiceStaffBean>> listBaseResp) {
        LogUtil.log(Log.DEBUG, "StandardFilesPresenter.onNext------listBaseResp---" + listBaseResp.getCode());
        LogUtil.log(Log.DEBUG, "StandardFilesPresenter.onNext------listBaseResp---" + listBaseResp.getData());

        // A response arriving after the view was detached is ignored.
        if (presenter.getView() == null) {
            return;
        }
        if ("0".equals(listBaseResp.getCode())) {
            presenter.getView().showServiceTeam(listBaseResp.getData());
        } else if ("0004".equalsIgnoreCase(listBaseResp.getCode()) && SpUtils.getBoolean("is_login", false)) {
            presenter.getView().onLoginExpired();
        } else {
            presenter.getView().showError(listBaseResp.getDesc());
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.log(Log.DEBUG, "StandardFilesPresenter.onError------listBaseResp---" + e.getMessage());
        if (presenter.getView() == null) {
            return;
        }
        // The actual exception message is only logged; the user sees the generic common_error
        // text.
        presenter.getView().showError(AppApplication.getInstance().getResources().getString(R.string.common_error));
    }

    @Override
    public void onComplete() {
        LogUtil.log(Log.DEBUG, "StandardFilesPresenter.onComplete------listBaseResp---");
    }
}
