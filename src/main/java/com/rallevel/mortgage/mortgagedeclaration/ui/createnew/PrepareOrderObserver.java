/*
 * Receives the reply to the presenter's prepared-order lookup by id. On the main thread it gives
 * the view a typed PrepareOrderBaseBean, a token-invalid signal or an error message, according to
 * the response code.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.createnew;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;
import com.rallevel.mortgage.mortgagedeclaration.model.response.PrepareOrderBaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PrepareOrderObserver implements Observer<BaseResp> {
    final CreateNewOrderPresenter presenter;

    PrepareOrderObserver(CreateNewOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registers the Disposable with the presenter through addDisposable.
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp baseResp) {
        LogUtil.log(Log.DEBUG, new Object[]{"CreateNewOrderPresenter.queryPreparaOrderById----getErrorCode()-->" + baseResp.getCode()});
        LogUtil.log(Log.DEBUG, new Object[]{"CreateNewOrderPresenter.queryPreparaOrderById----getData()-->" + baseResp.getData()});
        if ("0".equals(baseResp.getCode())) {
            // The reply is untyped, so fastjson serializes its data to JSON text and parses it
            // back as PrepareOrderBaseBean, turning whatever object the response holds into the
            // bean the view expects. This conversion runs on the main thread, before the view
            // check.
            PrepareOrderBaseBean baseBean = JSON.parseObject(JSON.toJSONString(baseResp.getData()), PrepareOrderBaseBean.class);
            LogUtil.log(Log.DEBUG, new Object[]{"CreateNewOrderPresenter.queryPreparaOrderById----baseBean-->" + baseBean});
            if (presenter.getView() != null) {
                ((CreateNewOrderView) presenter.getView()).showPrepareOrder(baseBean);
            }
        } else if("0004".equalsIgnoreCase(baseResp.getCode())){
            if (presenter.getView() != null) {
                ((CreateNewOrderView) presenter.getView()).onTokenInvalid();
            }
        } else {
            // Codes other than "0" and "0004", including null, show the server's getDesc() text.
            if (presenter.getView() != null) {
                ((CreateNewOrderView) presenter.getView()).showPrepareOrderError(baseResp.getDesc());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Failures show the common_error resource text when a view is attached.
        if (presenter.getView() != null) {
            ((CreateNewOrderView) presenter.getView()).showPrepareOrderError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }

    }

    @Override
    public void onComplete() {

    }
}
