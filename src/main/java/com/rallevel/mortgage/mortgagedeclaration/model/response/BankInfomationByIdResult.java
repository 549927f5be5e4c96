/*
 * Parses the response data object with fastjson into a BankBankInfomationBean, kept as result_sl.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

import com.alibaba.fastjson.JSON;

import com.rallevel.mortgage.mortgagedeclaration.bean.BankBankInfomationBean;

import org.json.JSONException;
import org.json.JSONObject;

public class BankInfomationByIdResult extends BaseModel {
    private BankBankInfomationBean result_sl;

    public BankBankInfomationBean getResult_sl() {
        return result_sl;
    }

    @Override
    protected void parseData(JSONObject data) throws JSONException {
        // A data array, or no data at all, leaves result_sl null; BaseModel calls this only with a
        // non-null object.
        if (data!=null){
            result_sl = JSON.parseObject(data.toString(),BankBankInfomationBean.class);
        }
    }

    public void setResult_sl(BankBankInfomationBean result_sl) {
        this.result_sl = result_sl;
    }
}
