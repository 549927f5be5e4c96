/*
 * Base presenter that holds its view weakly and collects RxJava subscriptions until the view goes
 * away. attachView must come before getView returns anything. detachView drops the view and
 * disposes every collected subscription.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.mvp;

import android.util.Log;

import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

import java.lang.ref.WeakReference;

public abstract class BasePresenter<V extends BaseView> implements MvpPresenter<V> {

    /**
     * Held weakly so that a presenter outliving its view does not keep the view alive; getView
     * then returns null.
     */
    protected WeakReference<V> viewRef;
    private io.reactivex.disposables.CompositeDisposable compositeDisposable;

    /**
     * 绑定
     */
    public void attachView(V view) {
        viewRef = new WeakReference<>(view);
    }

    /**
     * 获取绑定的view，若已销毁（或未绑定），则返回null
     */
    public V getView() {
        if (viewRef == null) {
            return null;
        }
        return viewRef.get();
    }

    /**
     * 添加订阅
     */
    public void addDisposable(io.reactivex.disposables.Disposable disposable) {
        // Created lazily on the first add, so detachView finds it null when nothing was ever
        // subscribed.
        if (compositeDisposable == null) {
            compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    /**
     * view销毁
     */
    public void detachView() {
        // 断开contract view引用
        LogUtil.log(Log.DEBUG, new Object[]{"BasePresenter.detachView-----mViewRef---" + viewRef});
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
        if (compositeDisposable != null) {
            LogUtil.log(Log.DEBUG, new Object[]{"BasePresenter.detachView-----compositeDisposable---" + compositeDisposable.size()});
            // dispose, unlike clear, leaves the composite disposed, and the field is not replaced.
            // Any disposable added after detachView is therefore disposed at once.
            compositeDisposable.dispose();
        }else {
            LogUtil.log(Log.DEBUG, new Object[]{"BasePresenter.detachView-----compositeDisposable is null------------------------------------"});
        }
    }

}
