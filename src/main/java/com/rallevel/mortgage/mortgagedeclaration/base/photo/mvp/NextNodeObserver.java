/*
 * Observes the next-node request started by NodeDataPresenter.loadNodeData. Unlike the observers
 * that hold a view, it asks the presenter for its view each time a callback runs. A successful
 * bean is wrapped in GetNextNodeDataInfoResult for showNextNodeData, and the subscription is
 * registered with the same presenter.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.NextNodeDataInfoBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;
import com.rallevel.mortgage.mortgagedeclaration.model.response.GetNextNodeDataInfoResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class NextNodeObserver implements Observer<BaseResp<NextNodeDataInfoBean>> {
    final NodeDataPresenter owner;

    NextNodeObserver(NodeDataPresenter presenter) {
        this.owner = presenter;
    }

    @Override
    public void onNext(BaseResp<NextNodeDataInfoBean> resp) {
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"GetNextNodeDataInfoPresenter.getBaseInformationSubranchDateByChooseCityId.onNext------listBaseResp---" + resp.getCode()});
        // The view is read from the presenter when the response arrives, not when the request
        // began; a null view drops the response.
        if (this.owner.getView() != null) {
            // "0" means success. "0004", matched ignoring case, calls onTokenExpired. Any other code
            // shows the server's desc.
            if ("0".equals(resp.getCode())) {
                GetNextNodeDataInfoResult result = new GetNextNodeDataInfoResult(resp.getData());
                this.owner.getView().showNextNodeData(result);
            } else if ("0004".equalsIgnoreCase(resp.getCode())) {
                this.owner.getView().onTokenExpired();
            } else {
                // A null code fails both comparisons and lands here.
                this.owner.getView().showMessage(resp.getDesc());
            }
        }

    }

    @Override
    public void onError(Throwable e) {
        if (this.owner.getView() != null) {
            // Stream errors show the common_error resource text via the same showMessage callback.
            this.owner.getView().showMessage(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }

    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        this.owner.addDisposable(disposable);
    }
}
