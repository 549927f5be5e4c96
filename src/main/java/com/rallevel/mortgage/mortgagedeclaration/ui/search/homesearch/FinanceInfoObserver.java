/*
 * Receives the reply to a finance-info request for one order and turns it into display lines for
 * the view. HomeSearchPresenter.loadFinanceInfo subscribes it, onSubscribe hands the subscription
 * to the presenter, and onNext or onError then reports to the presenter's current view. On code
 * "0" the data is read as an array of JSON objects, and each known amount field becomes one
 * formatted string in a fixed order. "0004" reports an expired token, and any other code passes
 * the reply's desc text on as an error.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.search.homesearch;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

class FinanceInfoObserver implements Observer<BaseResp> {
    final HomeSearchPresenter presenter;

    FinanceInfoObserver(HomeSearchPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(BaseResp t) {
        // With no view attached the reply is dropped, before any logging or parsing.
        if(presenter.getView() == null){
            return;
        }

        LogUtil.log(Log.ERROR, new Object[]{"HomeSearchPresenter.getOrderFinanceInfo.onNext----data-->"+t.getData()+",   "+t.getCode()});
        if("0".equals(t.getCode())){
            // A success code with null data is still reported as an error, so this path never
            // hands showFinanceAmounts a null list.
            if(t.getData() == null){
                presenter.getView().showFinanceError("数据为空");
                return;
            }
            List<String> relatedAmounts = new ArrayList<>();
            LogUtil.log(Log.ERROR, new Object[]{"HomeSearchPresenter.getOrderFinanceInfo.onNext-------------1111111000000000000000000000000000>"});
            Gson gson = new Gson();                    //创建Gson对象
            // The data is serialized back to JSON and parsed as a JsonObject array, so it has to
            // be a JSON array of objects.
            JsonObject[] objArr = gson.fromJson(gson.toJson(t.getData()), JsonObject[].class);
            // Each object can add up to four lines, always in the order closingCost,
            // mortgageAmount, wkdzAmount, slAmount. A field that is missing or an empty string
            // adds nothing. For example, two objects that each hold only mortgageAmount give two
            // lines.
            for (JsonObject obj: objArr) {
                //获取代个字段金额
                if(obj.has("closingCost") && ObjectUtils.isNotEmpty(obj.get("closingCost").getAsString())){
                    // Cents are kept, numeric or as a string: 1500.75 is shown as 1500.75.
                    relatedAmounts.add(String.format(AppApplication.getInstance().getResources().getString(R.string.closing_cost), ObjectUtils.formatNumber(obj.get("closingCost").getAsString())));
                }
                if(obj.has("mortgageAmount") && ObjectUtils.isNotEmpty(obj.get("mortgageAmount").getAsString())){
                    relatedAmounts.add(String.format(AppApplication.getInstance().getResources().getString(R.string.mortgage_amount), ObjectUtils.formatNumber(obj.get("mortgageAmount").getAsString())));
                }
                if(obj.has("wkdzAmount") && ObjectUtils.isNotEmpty(obj.get("wkdzAmount").getAsString())){
                    relatedAmounts.add(String.format(AppApplication.getInstance().getResources().getString(R.string.wkdz_amount), ObjectUtils.formatNumber(obj.get("wkdzAmount").getAsString())));
                }
                if(obj.has("slAmount") && ObjectUtils.isNotEmpty(obj.get("slAmount").getAsString())){
                    relatedAmounts.add(String.format(AppApplication.getInstance().getResources().getString(R.string.sl_amount), ObjectUtils.formatNumber(obj.get("slAmount").getAsString())));
                }
            }
            LogUtil.log(Log.ERROR, new Object[]{"HomeSearchPresenter.getOrderFinanceInfo.onNext----relatedAmounts-->"+relatedAmounts});
            // The list is empty when no object carried any of the four fields, and the view then
            // shows the same toast as for a failed lookup.
            presenter.getView().showFinanceAmounts(relatedAmounts);
        }else if("0004".equalsIgnoreCase(t.getCode())){
            presenter.getView().onTokenExpired();
        }else{
            presenter.getView().showFinanceError(t.getDesc());
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.log(Log.ERROR, new Object[]{"HomeSearchPresenter.getOrderFinanceInfo.onError----e-->"+e.getMessage()});
        if (presenter.getView() != null) {
            // The exception detail only reaches the log above, and the view gets the generic
            // common_error text.
            presenter.getView().showFinanceError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {

    }

}
