/*
 * Requests the current user's not-rejected orders for a block and keyword, and delivers the reply
 * to ContactOrderObserver on the main thread. The block id is first normalized to an integer
 * string. The token comes from SpUtils under the key "token", or is empty if none is stored. The
 * request runs on the io scheduler.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selectperson.contactorder;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.api.MortgageApi;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.config.AppConfig;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.request.ContactOrderRequest;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

public class ContactOrderPresenterImpl extends BasePresenter<ContactOrderView> implements ContactOrderPresenter{

    public void getOrderSearchList(String blockId, int count, String search_key, int defaultIndex) {
        // the id may arrive in decimal form; keep only its integer part
        if (ObjectUtils.isNotEmpty((Object) blockId)) {
            // For example "12.0" becomes 12 and then "12", and "3.7" truncates to 3; a non-numeric
            // id makes parseDouble throw NumberFormatException.
            int tempCityIdInt  = (int)Double.parseDouble(blockId);
            blockId = tempCityIdInt + "";
            LogUtil.log(android.util.Log.DEBUG, new Object[]{"ContactOrderPresenter.getOrderSearchList------cityIdInt---"+tempCityIdInt+",  finalCityId--"+blockId});
        }
        MortgageApi api = ApiClient.getApi();
        final String token = SpUtils.getString("token", "");
        // A null userInfo sends an empty user id; count and AppConfig.pageSize are passed as
        // strings.
        ContactOrderRequest request = new ContactOrderRequest(AppApplication.userInfo == null?"":AppApplication.userInfo.getUserId()+"", blockId, search_key, count + "", AppConfig.pageSize+"");
        api.queryNotRejected(token, request).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ContactOrderObserver(this));
    }



}
