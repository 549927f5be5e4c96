/*
 * Presenter that sends the two notice requests. Each request reads the stored token, which is an
 * empty string when none is saved. Work runs on the RxJava io scheduler and results are delivered
 * on the Android main thread. Results go to a dedicated subscriber that registers its disposable
 * with this presenter.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.message.notify;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.model.request.ReadNoticeQuery;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

public class NotificationPresenter extends BasePresenter<NotificationView> implements NotificationPresenterContract {

    /**
     * Same as loadNotices; used by pull-to-refresh and after returning from another activity.
     */
    public void refresh() {
        loadNotices();
    }

    public void loadNotices() {
        // The second argument is passed as null.
        ApiClient.getApi().getMyNotices(SpUtils.getString("token", ""), (String) null)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new NotificationSubscriber(this));
    }

    public void readNotice(String noticeId) {
        // Only ReadNoticeSubscriber receives the response, and it does not update the view.
        ApiClient.getApi().readNotice(SpUtils.getString("token", ""), new ReadNoticeQuery(noticeId))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ReadNoticeSubscriber(this));
    }
}
