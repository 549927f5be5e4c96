/*
 * Base fragment for pages that need image categories. One second after onActivityCreated, a
 * delayed RxJava emission is handed to ImageTypeLoadConsumer on the main thread.
 * onGetImageTypeSucc stores the delivered list and passes it on to onImageTypeListReady for
 * subclasses. onDestroyView detaches the presenter, drops the list and cancels pending delayed
 * work. The title, subtitle, tip and editable getters are defaults for subclasses to override.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.ImageTypeView;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.ImageTypePresenterImp;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.NodeImageType;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.GetImageTypeResult;

import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class BaseNodeImageTypeFragment extends Fragment implements ImageTypeView {

    // 拉取初始化图片分类信息
    protected ImageTypePresenterImp initImageResult = new ImageTypePresenterImp();
    // 初始化图片分类信息集合
    protected List<NodeImageType> imageTypeResultList = null;
    protected GetImageTypeResult imageTypeResult = null;
    // Delayed work that touches this fragment's views; cleared when the view is destroyed.
    protected final CompositeDisposable viewDisposables = new CompositeDisposable();

    @Override
    public void onGetImageTypeSucc(List<NodeImageType> data) {
        LogUtil.log(Log.DEBUG, new Object[]{"BaseNodeImageTypeFragment.onGetImageTypeSucc----initImageResult------"+data});
        imageTypeResultList = data;
        // Called after the field is set, so an override can use either the argument or
        // imageTypeResultList.
        onImageTypeListReady(imageTypeResultList);
    }

    // 图片类别准备完毕
    public void onImageTypeListReady(List<NodeImageType> data) {

    }
    /**
     * Failure is ignored here; imageTypeResultList keeps whatever it held before.
     */
    @Override
    public void onGetImageTypeFail(String error) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The emission is kept in viewDisposables, so a fragment whose view is destroyed within
        // that second never receives the callback.
        super.onActivityCreated(savedInstanceState);
        // 延迟1秒后在主线程回调
        viewDisposables.add(Observable.just("1").delay(1, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ImageTypeLoadConsumer(this)));
    }

    // The order id and the current node id; subclasses return them under one of these names.
    public String getTitle() {
        // Each default forwards down the chain. Overriding getOrderId alone therefore also changes
        // getCurrentOrderId and getTitle; with no override, all three return the empty string.
        return getCurrentOrderId();
    }

    public String getCurrentOrderId() {
        return getOrderId();
    }

    public String getOrderId() {
        return "";
    }

    public String getSubTitle() {
        // Same forwarding as the title chain: overriding getCurrentNodeId changes getSubTitle, and
        // the default is the empty string.
        return getCurrentNodeId();
    }

    public String getCurrentNodeId() {
        return "";
    }

    public String getTip() {
        return "";
    }

    public boolean isTipVisible() {
        return true;
    }

    public boolean isEditable() {
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (initImageResult != null) {
            LogUtil.log(Log.DEBUG, new Object[]{"BaseNodeImageTypeFragment.onDestroyView----initImageResult------" + initImageResult});
            initImageResult.detachView();
        }
        LogUtil.log(Log.DEBUG, new Object[]{"BaseNodeImageTypeFragment.onDestroyView----imageTypeResultList------"+imageTypeResultList});
        imageTypeResultList = null;
        // clear, not dispose, cancels the pending work but leaves the composite usable. A view
        // created again later can then add new delayed work in onActivityCreated.
        viewDisposables.clear();
    }

}
