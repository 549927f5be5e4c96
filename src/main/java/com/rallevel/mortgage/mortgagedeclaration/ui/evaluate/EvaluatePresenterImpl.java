/*
 * Sends one evaluation request with the stored login token and routes the reply to
 * EvaluateObserver.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.evaluate;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.model.request.EvaluateRequest;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

/**
 * 评价及吐槽
 */

public class EvaluatePresenterImpl extends BasePresenter<EvaluateView> implements EvaluatePresenter {

    public EvaluatePresenterImpl() { }

    /**
     * 评价及吐槽
     */
	public void submitEvaluation(String orderId, int score, String content, int isKeyComplaint, int
					isInsuranceComplaint, int isLoginComplaint, String qdsm) {
		// The token is read from SpUtils under "token", falling back to an empty string. The call
		// runs on the io scheduler and its results come back on the Android main thread, which the
		// observer needs because it updates views.
		ApiClient.getApi().evaluate(SpUtils.getString("token", "")
                        , new EvaluateRequest(orderId,score, content,isKeyComplaint,isInsuranceComplaint,isLoginComplaint,qdsm))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new EvaluateObserver(this));
	}
}
