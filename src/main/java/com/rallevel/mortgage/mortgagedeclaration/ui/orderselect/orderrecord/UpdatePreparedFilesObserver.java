/*
 * Passes the history-document reply for OrderRecordPresenter on to its view. The subscription goes
 * to the presenter, and each callback checks getView(), so results are dropped when no view is
 * attached. With code "0" the data list is wrapped in a new OrderSelectResult. "0004" goes to
 * onTokenExpired. Any other code passes the server's desc to onRecordsFailure, and a transport
 * failure passes the common_error string.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderselect.orderrecord;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderRecordListBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;
import com.rallevel.mortgage.mortgagedeclaration.model.response.OrderSelectResult;

import java.util.List;

class UpdatePreparedFilesObserver implements Observer<BaseResp<List<OrderRecordListBean>>> {

    final OrderRecordPresenter presenter;

    UpdatePreparedFilesObserver(OrderRecordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp<List<OrderRecordListBean>> value) {
        LogUtil.log(Log.DEBUG, "OrderRecordPresenter.updatePreparedFiles.onNext------listBaseResp---" + value.getCode());
        LogUtil.log(Log.DEBUG, "OrderRecordPresenter.updatePreparedFiles.onNext------listBaseResp---" + value.getData());
        if (presenter.getView() != null) {
            if ("0".equals(value.getCode())) {
                // onRecordsLoaded takes an OrderSelectResult, so the raw list is wrapped; a null
                // or empty list still goes through and the fragment shows its empty state.
                OrderSelectResult result = new OrderSelectResult();
                result.setList(value.getData());
                presenter.getView().onRecordsLoaded(result);
            } else if ("0004".equalsIgnoreCase(value.getCode())){
                presenter.getView().onTokenExpired();
            } else {
                presenter.getView().onRecordsFailure(value.getDesc());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.getView() != null) {
            // The exception is dropped; the fragment shows the empty state.
            presenter.getView().onRecordsFailure(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {

    }
}
