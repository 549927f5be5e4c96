/*
 * Receives the ridgepole search reply on the main thread and routes it to the presenter's current
 * view. onSubscribe passes the subscription to the presenter through addDisposable. Both onNext
 * and onError check getView() first, so a reply that arrives after the view is gone shows nothing.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild.searchridgepole;

import io.reactivex.Observer;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.RidgepleBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

import org.json.JSONException;
import org.json.JSONObject;

import com.alibaba.fastjson.JSON;

class SearchRidgepoleObserver implements Observer<BaseResp> {
    final SearchRidgepolePresenterImpl presenter;

    SearchRidgepoleObserver(SearchRidgepolePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        presenter.addDisposable(d);
    }

    /**
     * "0" is parsed into a RidgepleBean, "0004" goes to the view's onTokenExpired(), and other codes
     * show getDesc(). Nothing happens while getView() is null.
     */
    @Override
    public void onNext(BaseResp responseBaseResp) {
        LogUtil.log(android.util.Log.DEBUG, "SearchRidgeplePresenter.getRidgepleData-------responseBaseResp----" + responseBaseResp.getData());
        LogUtil.log(android.util.Log.DEBUG, "SearchRidgeplePresenter.getRidgepleData-------getView()----" + presenter.getView());
        if (presenter.getView() != null) {
            if ("0".equals(responseBaseResp.getCode())) {
                RidgepleBean ridgepleBean = null;
                try {
                    // The payload's toString() text is parsed as an org.json object and written
                    // out again before fastjson turns it into RidgepleBean. Text that is not a
                    // JSON object throws JSONException, which is caught here, leaving ridgepleBean
                    // null.
                    String dataStr = new JSONObject(responseBaseResp.getData().toString()).toString();
                    ridgepleBean = JSON.parseObject(dataStr, RidgepleBean.class);
                    LogUtil.log(android.util.Log.DEBUG, "SearchRidgeplePresenter.ridgepleBean---" + ridgepleBean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This runs even after a parse failure, so the view can receive null and then
                // shows its empty state.
                presenter.getView().showRidgepoles(ridgepleBean);
            } else if ("0004".equals(responseBaseResp.getCode())) {
                presenter.getView().onTokenExpired();
            } else {
                presenter.getView().showError(responseBaseResp.getDesc());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.getView() != null) {
            // Any stream failure shows the generic common_error string, not the exception's
            // message.
            presenter.getView().showError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {

    }
}
