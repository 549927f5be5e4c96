/*
 * Observer for the sample-orders request that turns the response into a SampleView call. A
 * response code of "0" shows getData(), and "0004", compared ignoring case, reports an invalid
 * token. Any other code shows the server's desc text. A stream error shows the generic
 * common_error string. The Disposable is handed to the presenter on subscribe.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.sample;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderInfoBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

import java.util.List;

/**
 * Routes the sample-orders response to the view. Results are dropped whenever getView() returns
 * null.
 */
class SampleSubscriber implements Observer<BaseResp<List<OrderInfoBean>>> {

  final SamplePresenter presenter;

  SampleSubscriber(SamplePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSubscribe(Disposable d) {
    // Gives the subscription to the presenter, which keeps it.
    presenter.addDisposable(d);
  }

  @Override
  public void onError(Throwable e) {
    if (presenter.getView() != null) {
      presenter.getView().showError(AppApplication.getInstance().getResources().getString(R.string.common_error));
    }
  }

  @Override
  public void onComplete() {

  }

  @Override
  public void onNext(BaseResp<List<OrderInfoBean>> listBaseResp) {
    LogUtil.log(android.util.Log.DEBUG, new Object[]{"SamplePresenter-------listBaseResp----" + listBaseResp});
    LogUtil.log(android.util.Log.DEBUG, new Object[]{"SamplePresenter-------view----" + presenter.getView()});
    if (presenter.getView() != null) {
      // "0" must match exactly, but "0004" also matches in any letter case.
      if ("0".equals(listBaseResp.getCode())) {
        presenter.getView().showOrders(listBaseResp.getData());
      } else if ("0004".equalsIgnoreCase(listBaseResp.getCode())) {
        presenter.getView().onTokenInvalid();
      }else {
        presenter.getView().showError(listBaseResp.getDesc());
      }
    }
  }
}
