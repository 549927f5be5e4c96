package com.rallevel.mortgage.mortgagedeclaration.ui.ordernotify;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.model.request.ReadNoticeQuery;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

/**
 * Sends the two notification requests: the list fetch for an order and the mark-read call for one
 * message. Both read the saved token from SpUtils, which defaults to an empty string. Each runs on
 * the io scheduler and delivers on the Android main thread to an observer that holds this
 * presenter.
 */
public class OrderNotificationPresenter extends BasePresenter<OrderNotificationView> implements OrderNotificationPresenterContract{
    public void readNotice(String messageId){
        ApiClient.getApi().readNotice(SpUtils.getString("token", ""), new ReadNoticeQuery(messageId)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ReadNoticeObserver(this));
    }

    /**
     * Entry point used by the activity and the refresh listener; the request itself is built in
     * fetchNotifications.
     */
    public void loadNotifications(String orderId){
        fetchNotifications(orderId);
    }


    public void fetchNotifications(String orderId) {
        ApiClient.getApi().getMyNotices(SpUtils.getString("token", ""), orderId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NotificationListObserver(this));
    }
}
