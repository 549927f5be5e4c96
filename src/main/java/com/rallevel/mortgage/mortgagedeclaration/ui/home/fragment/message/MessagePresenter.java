/*
 * Sends the clear-all-notices request with the stored token, or with an empty string when none is
 * saved. The call runs on the IO scheduler, and its response is delivered on the main thread to
 * ReadNoticeObserver, which reports back to the attached view.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.message;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

/**
 * @desc 清空消息
 */
public class MessagePresenter extends BasePresenter<MessageView> implements MessageContract.Presenter {

    public void readNotice() {
        ApiClient.getApi().clearAllNotice(SpUtils.getString("token",
                ""))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReadNoticeObserver(this));
    }
}
