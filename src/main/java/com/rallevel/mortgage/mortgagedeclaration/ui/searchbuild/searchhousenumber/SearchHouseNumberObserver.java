/*
 * Receives the room-number query reply on the main thread and routes it to the presenter's current
 * view. The subscription is handed to the presenter through addDisposable. Both onNext and onError
 * reach the view only through getView(), so nothing is shown once the presenter has no view.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild.searchhousenumber;

import io.reactivex.Observer;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.RoomNumBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

import com.alibaba.fastjson.JSON;

class SearchHouseNumberObserver implements Observer<BaseResp> {
    final SearchHouseNumberPresenterImpl presenter;

    SearchHouseNumberObserver(SearchHouseNumberPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        presenter.addDisposable(d);
    }

    /**
     * Code "0" carries the room list, "0004" goes to the view's onTokenExpired(), and any other code
     * shows getDesc(). A response that arrives while getView() is null is dropped.
     */
    @Override
    public void onNext(BaseResp responseBaseResp) {
        LogUtil.log(android.util.Log.DEBUG, "SearchHouseNumberPresenter.getRoomNumData-------responseBaseResp----" + responseBaseResp.getData());
        LogUtil.log(android.util.Log.DEBUG, "SearchHouseNumberPresenter.getRoomNumData-------getView()----" + presenter.getView());
        if (presenter.getView() != null) {
            if ("0".equals(responseBaseResp.getCode())) {
                // The payload is written back to JSON text and parsed again as RoomNumBean,
                // turning the untyped getData() value into the typed bean.
                RoomNumBean roomNumBean = JSON.parseObject(JSON.toJSONString(responseBaseResp.getData()), RoomNumBean.class);
                LogUtil.log(android.util.Log.DEBUG, "SearchHouseNumberPresenter.roomNumBean---" + roomNumBean);
                presenter.getView().showRoomNumbers(roomNumBean);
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
            // Any stream failure shows the generic common_error string instead of the exception's
            // message.
            presenter.getView().showError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {

    }
}
