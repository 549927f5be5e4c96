/*
 * Receives the reply to an order search and forwards it to the view of HomeSearchPresenter.
 * searchOrders subscribes it, onSubscribe hands the subscription to the presenter, and onNext or
 * onError then reports to whatever view is attached at that moment.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.search.homesearch;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderInfoBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

import java.util.List;

class OrderListObserver implements Observer<BaseResp<List<OrderInfoBean>>> {
    final HomeSearchPresenter presenter;

    OrderListObserver(HomeSearchPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp<List<OrderInfoBean>> t) {
        // A reply that arrives with no view attached is discarded.
        if(presenter.getView() == null){
            return;
        }
        LogUtil.log(Log.ERROR, new Object[]{"HomeSearchPresenter.onNext----data-->"+t.getData()+",   "+t.getCode()});
        // Code "0" shows the orders, "0004" calls onTokenExpired, and any other code shows the
        // response's desc text.
        if("0".equals(t.getCode())){
            if(presenter.getView() != null){
                // Null or empty data is passed on as is, and showOrders turns it into the empty
                // state.
                presenter.getView().showOrders(t.getData());
            }
        }else if("0004".equalsIgnoreCase(t.getCode())){
            presenter.getView().onTokenExpired();
        }else{
            presenter.getView().showMessage(t.getDesc());
        }
    }

    @Override
    public void onError(Throwable e) {
        // A failed call shows the generic common_error text through showMessage, and the exception
        // itself is not logged here.
        if (presenter.getView() != null) {
            presenter.getView().showMessage(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {

    }
}
