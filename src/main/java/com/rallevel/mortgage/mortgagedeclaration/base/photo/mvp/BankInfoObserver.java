/*
 * Observes a bank-info request for BaseInformationSearchPresenter and reports to a BankInfoView.
 * The response data is untyped, so on code "0" it is serialized back to JSON with fastjson. It is
 * then parsed into one of four nested BankInfoByIdResult types, picked by the action given at
 * construction, and the filled result goes to showBankInfo. Token expiry, server errors and stream
 * errors take the same routes as the list observers.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp;

import com.alibaba.fastjson.JSON;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BankInfoByIdResult;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class BankInfoObserver implements Observer<BaseResp> {
    final BaseInformationSearchPresenter owner;
    final BankInfoView listener;
    /**
     * Parse selector fixed per request: 1 Result_SL, 2 Result_QJQ, 3 Result_SFK, 4 Result_FK.
     */
    final int action;

    BankInfoObserver(BaseInformationSearchPresenter presenter, BankInfoView view, int action) {
        this.owner = presenter;
        this.listener = view;
        this.action = action;
    }

    @Override
    public void onNext(BaseResp resp) {
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"BaseInformationSearchPresenter.getBaseInformationSubranchDateByChooseCityId.onNext------listBaseResp---" + resp.getCode()});
        if (this.listener != null) {
            // "0" parses the data. "0004", ignoring case, calls onTokenExpired. Other codes show desc
            // via showBankError.
            if ("0".equals(resp.getCode())) {
                BankInfoByIdResult result = new BankInfoByIdResult();
                // Serializing the untyped data and reparsing it is what turns it into the concrete
                // class chosen by action.
                String json = JSON.toJSONString(resp.getData());
                BankInfoByIdResult.Result_SL resultSl = null;
                BankInfoByIdResult.Result_QJQ resultQjq = null;
                BankInfoByIdResult.Result_SFK resultSfk = null;
                BankInfoByIdResult.Result_FK resultFk = null;
                // the action decides which result type the data is parsed into; others stay null
                switch(this.action) {
                case 1:
                    resultSl = JSON.parseObject(json, BankInfoByIdResult.Result_SL.class);
                    break;
                case 2:
                    resultQjq = JSON.parseObject(json, BankInfoByIdResult.Result_QJQ.class);
                    break;
                case 3:
                    resultSfk = JSON.parseObject(json, BankInfoByIdResult.Result_SFK.class);
                    break;
                case 4:
                    resultFk = JSON.parseObject(json, BankInfoByIdResult.Result_FK.class);
                }

                // Every field is set, including the nulls, and action is stored too. For example,
                // action 3 gives result_sfk filled and the other three null, while action 5 still
                // calls showBankInfo with all four null.
                result.setAction(this.action);
                result.setResult_sl(resultSl);
                result.setResult_qjq(resultQjq);
                result.setResult_sfk(resultSfk);
                result.setResult_fk(resultFk);
                this.listener.showBankInfo(result);
            } else if ("0004".equalsIgnoreCase(resp.getCode())) {
                this.listener.onTokenExpired();
            } else {
                this.listener.showBankError(resp.getDesc());
            }
        }

    }

    @Override
    public void onError(Throwable e) {
        if (this.listener != null) {
            // Stream errors reach the view through showBankError with the common_error resource
            // text.
            this.listener.showBankError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }

    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // The subscription goes to the presenter via addDisposable before any onNext.
        this.owner.addDisposable(disposable);
    }
}
