/*
 * Builds order-list and removal requests from the logged-in user's data and the stored token, and
 * sends them through ApiClient on the io scheduler. Results are delivered on the Android main
 * thread to one of three observer classes. Each observer registers its Disposable with this
 * presenter and reports back to the attached AgencyOrderView. getWaitOrderList chooses one of five
 * endpoints by a numeric type and hands that type to WaitOrderObserver so the response is parsed
 * into the matching list.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.differenttypeorder;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.bean.UserInfo;
import com.rallevel.mortgage.mortgagedeclaration.config.AppConfig;
import com.rallevel.mortgage.mortgagedeclaration.model.request.NewInnerOrderListRequest;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseResp;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class AgencyOrderPresenterImpl extends BasePresenter<AgencyOrderView> implements AgencyOrderPresenter {
    /**
     * Requests one page of prepared orders. With no logged-in user the city id is sent as 0. The
     * second request argument is always an empty string, and the page size comes from
     * AppConfig.pageSize.
     */
    public void getNewOrderList(int pageNumber) {
        UserInfo userInfo = AppApplication.userInfo;
        NewInnerOrderListRequest newInnerOrderListRequest = new NewInnerOrderListRequest(userInfo == null ? 0 : userInfo.getCityId().intValue(), "", pageNumber + "", AppConfig.pageSize + "");
        ApiClient.getApi().queryPreparaOrderByPage(SpUtils.getString("token", ""), newInnerOrderListRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NewOrderObserver(this));
    }

    /**
     * Sends one page of waiting orders as a string map. Without a user, userId is an empty string
     * and cityId is left out of the map entirely.
     */
    public void getWaitOrderList(int status, int type, int pageNumber, String searchCriteria) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", AppApplication.userInfo == null ? "" : "" + AppApplication.userInfo.getUserId());
        if (AppApplication.userInfo != null) {
            map.put("cityId", "" + AppApplication.userInfo.getCityId());
        }
        map.put("pageNumber", pageNumber + "");
        map.put("pageSize", AppConfig.pageSize + "");
        map.put("searchCriteria", searchCriteria);
        Observable<BaseResp> baseRespm;
        // Only type 6 adds financialBusinessType W. It calls queryRedemption, the same endpoint as
        // type 1, so this field is the only difference between those two requests.
        if (type == 6) {
            map.put("financialBusinessType", "W");
        }
        // Dispatch by type: 0 goes to queryMortgageHandling, 1 and 6 to queryRedemption, 2 to
        // queryAllReceiveOrder and 3 to queryJdOrderList. Any other value goes to
        // queryAgencyOrder; for example, type 4 reaches queryAgencyOrder with no extra field.
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 6) {
                            baseRespm = ApiClient.getApi().queryAgencyOrder(SpUtils.getString("token", ""), map);
                        } else {
                            baseRespm = ApiClient.getApi().queryRedemption(SpUtils.getString("token", ""), map);
                        }
                    } else {
                        baseRespm = ApiClient.getApi().queryJdOrderList(SpUtils.getString("token", ""), map);
                    }
                } else {
                    baseRespm = ApiClient.getApi().queryAllReceiveOrder(SpUtils.getString("token", ""), map);
                }
            } else {
                baseRespm = ApiClient.getApi().queryRedemption(SpUtils.getString("token", ""), map);
            }
        } else {
            baseRespm = ApiClient.getApi().queryMortgageHandling(SpUtils.getString("token", ""), map);
        }
        // The type is passed along with the observer because WaitOrderObserver uses it to pick
        // both the JSON key and the bean class.
        baseRespm.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new WaitOrderObserver(this, type));
    }

    /**
     * Removes a prepared order by its number; RemovePrepareOrderObserver turns the reply into a
     * success callback or a toast.
     */
    public void removePrepareOrder(String orderNo) {
        ApiClient.getApi().removePreparaOrder(SpUtils.getString("token", ""), orderNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RemovePrepareOrderObserver(this));
    }
}
