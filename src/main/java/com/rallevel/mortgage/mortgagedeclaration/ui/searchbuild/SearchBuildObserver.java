/*
 * Receives the result of one build query on the main thread, as SearchBuildPresenterImpl arranges
 * with observeOn, and turns it into one view call: the rows, a token-expiry signal or an error
 * message.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild;

import io.reactivex.Observer;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.BuildBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

import java.util.List;

/**
 * Delivers one build query's response to the presenter's view. A response that arrives when
 * getView() returns null is dropped.
 */
class SearchBuildObserver implements Observer<BaseResp<List<BuildBean>>> {
  final SearchBuildPresenterImpl presenter;

  SearchBuildObserver(SearchBuildPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSubscribe(io.reactivex.disposables.Disposable d) {
    LogUtil.log(android.util.Log.DEBUG, new Object[]{"SearchBuildPresenter.onSubscribe------listBaseResp---"});
    // The subscription goes to the presenter's addDisposable as soon as the request starts.
    this.presenter.addDisposable(d);
  }

  @Override
  public void onNext(BaseResp<List<BuildBean>> listBaseResp) {
    LogUtil.log(android.util.Log.DEBUG, new Object[]{"SearchBuildPresenter.onNext------listBaseResp---" + listBaseResp.getCode()});
    LogUtil.log(android.util.Log.DEBUG, new Object[]{"SearchBuildPresenter.onNext------listBaseResp---" + listBaseResp.getData()});
    SearchBuildView view = this.presenter.getView();
    if (view != null) {
      String code = listBaseResp.getCode();
      // Code "0" passes the data list to showBuilds, which treats null data as empty. "0004",
      // compared ignoring case, calls onTokenExpired. Any other code shows the common_nothing
      // string as an error.
      if ("0".equals(code)) {
        List fragment = listBaseResp.getData();
        this.presenter.getView().showBuilds(fragment);
      } else if ("0004".equalsIgnoreCase(code)) {
        this.presenter.getView().onTokenExpired();
      } else {
        this.presenter.getView().showError(AppApplication.getInstance().getResources().getString(R.string.common_nothing));
      }
    }
  }

  @Override
  public void onError(Throwable e) {
    LogUtil.log(android.util.Log.DEBUG, new Object[]{"SearchBuildPresenter.onError------listBaseResp---" + e.getMessage()});
    SearchBuildView view = this.presenter.getView();
    if (view != null) {
      // Any stream error shows the common_error string rather than a message from the server.
      String string = AppApplication.getInstance().getResources().getString(R.string.common_error);
      this.presenter.getView().showError(string);
    }
  }

  @Override
  public void onComplete() {
    // Only logged; all view updates happen in onNext and onError.
    LogUtil.log(android.util.Log.DEBUG, new Object[]{"SearchBuildPresenter.onComplete------listBaseResp---"});
  }
}
