/*
 * Receives the person-search reply for SelectPersonPresenterImpl and routes it to that presenter's
 * view. The subscription is handed to the presenter as it starts. Each reply is sorted by its
 * code: "0" wraps the data in a SearchServiceResult for showServiceList, "0004" calls
 * onTokenInvalid, and any other code shows the server's description. A transport failure shows the
 * app's common error string instead.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selectperson;

import android.util.Log;

import io.reactivex.Observer;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.ServiceBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.SearchServiceResult;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

import java.util.List;

class ServiceInfoObserver implements Observer<BaseResp<List<ServiceBean>>> {
  final SelectPersonPresenterImpl presenter;

  ServiceInfoObserver(SelectPersonPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
    presenter.addDisposable(disposable);
  }

  @Override public void onNext(BaseResp<List<ServiceBean>> responseBaseResp) {
    LogUtil.log(Log.DEBUG,"SelectPersonInfoPresenter.getAppUserInfo-------responseBaseResp----"+ responseBaseResp.getData());
    LogUtil.log(Log.DEBUG,"SelectPersonInfoPresenter.getAppUserInfo-------getView()----"+ presenter.getView());

    // With no view attached, the reply is dropped and nothing is shown.
    if (presenter.getView() != null) {
      // Codes are compared as exact strings, so "0" is success but "00" falls through to the error
      // branch.
      if ("0".equals(responseBaseResp.getCode())) {
        SearchServiceResult result = new SearchServiceResult();
        result.setServiceList(responseBaseResp.getData());
        (presenter.getView()).showServiceList(result);
      } else if ("0004".equals(responseBaseResp.getCode())){
        (presenter.getView()).onTokenInvalid();
      }else {
        (presenter.getView()).showSearchError(responseBaseResp.getDesc());
      }
    }
  }

  /**
   * Only a generic message is shown; the Throwable's own text never reaches the user.
   */
  @Override public void onError(Throwable e) {
    if (presenter.getView() != null) {
      (presenter.getView()).showSearchError(
          AppApplication.getInstance().getResources().getString(
              R.string.common_error));
    }
  }

  @Override public void onComplete() {
  }
}
