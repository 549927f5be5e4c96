/*
 * Receives the result of the order submission and reports it to the presenter's view as success,
 * invalid token or error. It registers its subscription with the presenter, and it does nothing
 * when the view is no longer attached.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.getotherright;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.ResultView;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

class SubmitOrderObserver implements Observer<BaseResp> {
  final SubmitOrderPresenter presenter;

  SubmitOrderObserver(SubmitOrderPresenter presenter) {
    this.presenter=presenter;
  }

  /**
   * The presenter, not this observer, keeps the disposable.
   */
  @Override public void onSubscribe(Disposable disposable) {
    this.presenter.addDisposable(disposable);
  }

  @Override public void onNext(BaseResp resp) {
    LogUtil.log(android.util.Log.DEBUG, "OrderSettlementDataPresenterImp.orderSubmit.onNext------getCode---"+resp.getCode());
    LogUtil.log(android.util.Log.DEBUG, "OrderSettlementDataPresenterImp.orderSubmit.onNext------getView()---"+String.valueOf(this.presenter.getView()));
    // A null view means the response arrives after the screen is gone, so the result is dropped
    // without being shown.
    if(this.presenter.getView() != null) {
      // Code "0" counts as success; showResult receives null because no response payload is passed
      // on.
      if("0".equals(resp.getCode())) {
        ((ResultView)this.presenter.getView()).showResult(null);
      }
      // code "0004" gets its own handling on the view
      else if("0004".equalsIgnoreCase(resp.getCode())) {
        ((ResultView)this.presenter.getView()).onTokenInvalid();
      }
      else {
        ((ResultView)this.presenter.getView()).showError4(resp.getDesc());
      }
    }

  }

  /**
   * Every failure, whether transport or parsing, shows the same generic common_error text instead
   * of the exception's details.
   */
  @Override public void onError(Throwable e) {
    if(this.presenter.getView() != null) {
      ((ResultView)this.presenter.getView()).showError4(AppApplication.getInstance().getResources().getString(R.string.common_error));
    }

  }

  @Override public void onComplete() {
  }
}
