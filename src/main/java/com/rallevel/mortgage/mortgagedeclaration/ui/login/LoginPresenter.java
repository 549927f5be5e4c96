/*
 * Sends the two login requests: one asks for a verification code for a single string, the other
 * logs in with four values. Both run on the RxJava io scheduler, deliver on the Android main
 * thread, and pass results to an observer that reports back to the attached LoginView.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.login;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.model.request.LoginRequest;
import com.rallevel.mortgage.mortgagedeclaration.model.request.LoginVerifyRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class LoginPresenter extends BasePresenter<LoginView> implements LoginContract {
    public void verifyLogin(String str) {
        ApiClient.getApi().sendVerificationCode(new LoginVerifyRequest(str)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new VerifyCodeObserver(this));
    }

    public void login(String str, String str2, int i, String str3) {
        ApiClient.getApi().loginApp(new LoginRequest(str, str2, i, str3)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new LoginSubscriber(this));
    }
}
