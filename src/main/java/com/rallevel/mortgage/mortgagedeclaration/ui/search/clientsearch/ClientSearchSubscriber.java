/*
 * Observer for the client search request that turns the response into a ClientSearchView call. A
 * response code of "0" passes getData() to showClients, and "0004", compared ignoring case,
 * reports an invalid token. Any other code shows the server's desc text. A stream error shows the
 * generic common_error string. The Disposable is handed to the presenter, and each callback writes
 * a debug log line.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.search.clientsearch;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;
import com.rallevel.mortgage.mortgagedeclaration.model.response.GetUserInfoResponse;

import java.util.List;

/**
 * Delivers client search results to the view. Results are dropped whenever getView() returns
 * null.
 */
class ClientSearchSubscriber implements Observer<BaseResp<List<GetUserInfoResponse>>> {

  final ClientSearchPresenter presenter;

  ClientSearchSubscriber(ClientSearchPresenter cspresenter) {
    presenter = cspresenter;
  }

  @Override
  public void onSubscribe(Disposable d) {
    LogUtil.log(android.util.Log.DEBUG, new Object[]{"MyClientsPresenter.onSubscribe------listBaseResp---"});
    // Gives the subscription to the presenter, which keeps it.
    presenter.addDisposable(d);
  }

  @Override
  public void onNext(BaseResp<List<GetUserInfoResponse>> listBaseResp) {
    LogUtil.log(android.util.Log.DEBUG, new Object[]{"MyClientsPresenter.onNext------listBaseResp---" + listBaseResp.getCode()});
    LogUtil.log(android.util.Log.DEBUG, new Object[]{"MyClientsPresenter.onNext------listBaseResp---" + listBaseResp.getData()});
    if (presenter.getView() != null) {
      // "0" must match exactly, but "0004" also matches in any letter case.
      if ("0".equals(listBaseResp.getCode())) {
        // A null or empty list here becomes the empty state in showClients.
        presenter.getView().showClients(listBaseResp.getData());
      } else if ("0004".equalsIgnoreCase(listBaseResp.getCode())) {
        presenter.getView().onTokenInvalid();
      }else {
        presenter.getView().showError(listBaseResp.getDesc());
      }
    }
  }

  @Override
  public void onError(Throwable e) {
    LogUtil.log(android.util.Log.DEBUG, new Object[]{"MyClientsPresenter.onError------listBaseResp---" + e.getMessage()});
    if (presenter.getView() != null) {
      presenter.getView().showError(AppApplication.getInstance().getResources().getString(R.string.common_error));
    }
  }

  @Override
  public void onComplete() {
    LogUtil.log(android.util.Log.DEBUG, new Object[]{"MyClientsPresenter.onComplete------listBaseResp---"});
  }
}
