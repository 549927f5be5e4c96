/*
 * Delivers the list of file requirements for an order to the view captured when findFileSettings
 * issued the request. Its disposable is registered with the presenter. A code of "0" passes the
 * response data to showAccessories, "0004" reports login expiry, and any other code shows the
 * server's description through showError. Transport or parsing failures show the generic error
 * string.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.fileupload;

import android.util.Log;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.OrderDetail;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

import java.util.List;

/**
 * The response payload is a list of accessory-information entries, the same element type
 * FileUploadView.showAccessories accepts.
 */
class FileSettingObserver implements Observer<BaseResp<List<OrderDetail.DataBean.SalerInformationPreparationBean.AccessoryInformation>>> {
        final AQFileUploadPresenterImp presenter;
        final FileUploadView view;

        FileSettingObserver(AQFileUploadPresenterImp presenter, FileUploadView view) {
            this.presenter = presenter;
            this.view = view;
        }

        @Override
        public void onSubscribe(Disposable d) {
            presenter.addDisposable(d);
        }

        @Override
        public void onNext(BaseResp<List<OrderDetail.DataBean.SalerInformationPreparationBean.AccessoryInformation>> listBaseResp) {
            LogUtil.log(Log.DEBUG, "OrderAQFileUploadPresenterImp.findFileSettingForAQ.onNext------listBaseResp---" + listBaseResp.getCode());
            // The data list is logged through string concatenation, which prints the list's
            // toString including every element.
            LogUtil.log(Log.DEBUG, "OrderAQFileUploadPresenterImp.findFileSettingForAQ.onNext------listBaseResp---" + listBaseResp.getData());
            // The view was captured at request time, so this only guards against getView() having
            // been null then.
            if (view == null) {//当界面销毁时，可能回调为空
                return;
            }
            if ("0".equals(listBaseResp.getCode())) {
                // The data list is handed over unchecked, so a null or empty list reaches the view
                // unchanged.
                view.showAccessories(listBaseResp.getData());
            } else if ("0004".equalsIgnoreCase(listBaseResp.getCode())) {
                view.showLoginExpired();
            } else {
                view.showError(listBaseResp.getDesc());
            }
        }

        @Override
        public void onError(Throwable e) {
            if (view == null) {//当界面销毁时，可能回调为空
                return;
            }
            // Any error shows the generic error string from the application's resources.
            view.showError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }

        @Override
        public void onComplete() {
        }
    }
