/*
 * Handles the image-type reply for ImageTypePresenterImp: it registers the subscription with the
 * presenter, logs each stage, and maps the response code to a view callback. Results are dropped
 * whenever the presenter has no view attached.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp;

import android.util.Log;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.NodeImageType;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 查询图片类型 的 网络请求订阅者
 */
class ImageTypeSubscriber implements Observer<BaseResp<List<NodeImageType>>> {
    final ImageTypePresenterImp presenter;

    ImageTypeSubscriber(ImageTypePresenterImp presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        LogUtil.log(Log.DEBUG, new Object[]{"GetImageTypePresenterImp.getNodeImageType.onSubscribe----initImageResult-------d-->" + d});
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp<List<NodeImageType>> imageTypeResult) {
        LogUtil.log(Log.DEBUG, new Object[]{"GetImageTypePresenterImp.getNodeImageType.onNext----initImageResult-------getErrorCode()-->" + imageTypeResult.getCode()});
        LogUtil.log(Log.DEBUG, new Object[]{"GetImageTypePresenterImp.getNodeImageType.onNext----initImageResult-------getData()-->" + imageTypeResult.getData()});
        LogUtil.log(Log.DEBUG, new Object[]{"GetImageTypePresenterImp.getNodeImageType.onNext----initImageResult-------getView()---" + presenter.getView()});
        // Code "0" hands the type list to onGetImageTypeSucc, "0004" (compared ignoring case)
        // reports an invalid token, and any other code, including null, passes the server's desc
        // to onGetImageTypeFail.
        if ("0".equals(imageTypeResult.getCode())) {
            if (presenter.getView() != null) {
                presenter.getView().onGetImageTypeSucc(imageTypeResult.getData());
            }
        } else if ("0004".equalsIgnoreCase(imageTypeResult.getCode())) {
            if (presenter.getView() != null) {
                presenter.getView().onTokenInvalid();
            }
        } else {
            if (presenter.getView() != null) {
                presenter.getView().onGetImageTypeFail(imageTypeResult.getDesc());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // e.getMessage() may be null; string concatenation then logs it as the text null.
        LogUtil.log(Log.DEBUG, new Object[]{"GetImageTypePresenterImp.getNodeImageType.onError----initImageResult-------e-->" + e.getMessage()});
        if (presenter.getView() != null) {
            // Stream errors reuse the failure callback with a generic resource string, so the view
            // has one fail path for both server-reported and transport errors.
            presenter.getView().onGetImageTypeFail(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {
        LogUtil.log(Log.DEBUG, new Object[]{"GetImageTypePresenterImp.getNodeImageType.onComplete----initImageResult"});
    }
}
