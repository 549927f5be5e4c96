/*
 * Receives the order-count response, turns its loosely typed data into a HomeOrderNumBean wrapped
 * in a HomeOrderNumResult, and passes that to the presenter's BlocklogView through showOrderNum. A
 * response code other than "0" shows the response's desc instead, and a stream error shows the
 * common error string.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.blocklog;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.HomeOrderNumBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;
import com.rallevel.mortgage.mortgagedeclaration.model.response.HomeOrderNumResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands the order-count response to the view. getView() returning null means there is no view,
 * and the response is dropped.
 */
class BlocklogOrderNumObserver implements Observer<BaseResp> {
    /**
     * Kept so that each callback reads the current view through getView() when the response
     * arrives.
     */
    BlocklogPresenterImpl presenter;
    BlocklogOrderNumObserver(BlocklogPresenterImpl presenter) {
        this.presenter = presenter;
    }

    /**
     * The Disposable is not stored, so this observer cannot cancel the request.
     */
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResp baseResp) {
        LogUtil.log(android.util.Log.DEBUG,"IndexPresenter-------listBaseResp----"+baseResp);
        LogUtil.log(android.util.Log.DEBUG,"IndexPresenter-------view----"+presenter.getView());
        if (presenter.getView() != null) {
            // "0" is the only code treated as success, and comparing from the literal side also
            // handles a null code without throwing.
            if ("0".equals(baseResp.getCode())) {
                Gson gson = new Gson();
                // Writing data back to JSON and parsing it as a JsonObject reads the counts
                // whatever object data holds. If data is null, toJson yields "null" and fromJson
                // returns null, so every guard below skips and the bean keeps its own defaults.
                JsonObject jsonObject = gson.fromJson(gson.toJson(baseResp.getData()), JsonObject.class);
                HomeOrderNumResult result = new HomeOrderNumResult();
                HomeOrderNumBean orderNumBean = new HomeOrderNumBean();

                // A key missing from the response leaves that count unset, and a present key is
                // read with getAsInt. For example, {"mortGageCount":3} sets 3, and the other five
                // counts follow the same pattern.
                if(jsonObject!=null && jsonObject.has("mortGageCount")) {
                    orderNumBean.setMortGageCount(jsonObject.get("mortGageCount")==null? 0:jsonObject.get("mortGageCount").getAsInt());
                }

                if(jsonObject!=null && jsonObject.has("warrantCount")) {
                    orderNumBean.setWarrantCount(jsonObject.get("warrantCount")==null? 0:jsonObject.get("warrantCount").getAsInt());
                }

                if(jsonObject!=null && jsonObject.has("ransomCount")) {
                    orderNumBean.setRansomCount(jsonObject.get("ransomCount")==null? 0:jsonObject.get("ransomCount").getAsInt());
                }

                if(jsonObject!=null && jsonObject.has("wkdzCount")) {
                    orderNumBean.setWkdzCount(jsonObject.get("wkdzCount")==null? 0:jsonObject.get("wkdzCount").getAsInt());
                }

                if(jsonObject!=null && jsonObject.has("stateMentCount")) {
                    orderNumBean.setStateMentCount(jsonObject.get("stateMentCount")==null? 0:jsonObject.get("stateMentCount").getAsInt());
                }

                if(jsonObject!=null && jsonObject.has("orderNewCount")) {
                    orderNumBean.setOrderNewCount(jsonObject.get("orderNewCount")==null? 0:jsonObject.get("orderNewCount").getAsInt());
                }

                result.setOrderNumBean(orderNumBean);
                ((BlocklogView) presenter.getView()).showOrderNum(result);
            } else {
                ((BlocklogView) presenter.getView()).showError(baseResp.getDesc());
            }
        }
    }

    /**
     * Any failure of the stream arrives here instead of onNext, and only the generic message is
     * shown.
     */
    @Override
    public void onError(Throwable e) {
        if (presenter.getView() != null) {
            ((BlocklogView) presenter.getView()).showError(AppApplication.getInstance().getResources().getString(R.string.common_error));
        }
    }

    @Override
    public void onComplete() {
    }
}
