/*
 * Handles the single-report response for an order and hands a typed report to the view.
 * loadAssessReport subscribes it with delivery on the main thread. Success, token-invalid and
 * failure codes map to three different view callbacks, and a missing view drops the reply.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.assessreport;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.AssestReportBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;
import com.rallevel.mortgage.mortgagedeclaration.model.response.GetAssestReportResult;

/**
 * Declared on raw BaseResp, so getData returns an untyped object that must be converted below.
 */
class AssessReportObserver implements Observer<BaseResp> {
    final AssessReportPresenter presenter;

    AssessReportObserver(AssessReportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp listBaseResp) {
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"AccessReportPresenter.getAssessReportData.onNext------listBaseResp---" + listBaseResp.getCode()});
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"AccessReportPresenter.getAssessReportData.onNext------listBaseResp---" + listBaseResp.getData()});
        if (presenter.getView() != null) {
            if ("0".equals(listBaseResp.getCode())) {
                GetAssestReportResult hd = new GetAssestReportResult();
                // Serializes the untyped data to JSON with fastjson and parses it back as
                // AssestReportBean, turning whatever generic structure the response parser
                // produced into the typed bean.
                AssestReportBean bean = com.alibaba.fastjson.JSON.parseObject(com.alibaba.fastjson.JSON.toJSONString(listBaseResp.getData()), AssestReportBean.class);
                hd.setInfoBean(bean);
                presenter.getView().showAssessReport(hd);
            } else if ("0004".equalsIgnoreCase(listBaseResp.getCode())) {
                presenter.getView().onTokenInvalid();
            } else {
                presenter.getView().showReportError(listBaseResp.getDesc());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.getView() != null) {
            // Network or parsing failures show the shared common_error text rather than a server
            // description.
            presenter.getView().showReportError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {

    }
}
