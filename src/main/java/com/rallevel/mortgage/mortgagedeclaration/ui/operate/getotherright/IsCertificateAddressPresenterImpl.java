/*
 * Starts the old-house certificate query for an order and hands the reply to an observer that
 * updates the view.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.getotherright;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

import java.util.HashMap;

public class IsCertificateAddressPresenterImpl extends BasePresenter<IsCertificateAddressView> implements IsCertificateAddressPresenter {
    /**
     * Both endpoints receive the same body, a map holding only orderId, together with the saved
     * token, which falls back to an empty string when none is stored. The same type is passed to
     * the observer, so the reply is parsed to match the endpoint that was called.
     */
    public void queryIsCertificateAddress(String orderId, OldHouseQueryType type) {
        HashMap<String, Object> parameters = new HashMap<>();
        Observable<BaseResp> res = null;
        parameters.put("orderId", orderId);
        switch (type) {
            case IS_OLD_HOUSE://是否是旧房
                res = ApiClient.getApi().isOldHouseCertificate(SpUtils.getString("token", ""), parameters);
                break;
            case GET_OLD_HOUSE://获取旧房类型
                res = ApiClient.getApi().getCertificateAddressFromQjqNode(SpUtils.getString("token", ""), parameters);
                break;
            default:
                break;
        }
        // The request runs on the io scheduler and the observer runs on the Android main thread,
        // which the observer needs because it calls view methods directly.
        res.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new IsCertificateAddressObserver(IsCertificateAddressPresenterImpl.this, type));
    }
}
