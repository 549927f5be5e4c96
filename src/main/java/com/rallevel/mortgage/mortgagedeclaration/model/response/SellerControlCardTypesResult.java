/*
 * Reads a JSON array payload into a list of DialogItem through fastjson and exposes it as
 * chooseTypes, while parseData ignores object payloads. The list is null until parseDataArray or
 * the setter assigns it.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

import com.alibaba.fastjson.JSON;

import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogItem;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SellerControlCardTypesResult extends BaseModel {

    private List<DialogItem> chooseTypes;

    public SellerControlCardTypesResult(boolean statu, int code, String msg) {
        super(statu, code, msg);
    }

    public List<DialogItem> getChooseTypes() {
        return chooseTypes;
    }

    @Override
    protected void parseDataArray(JSONArray obj) throws JSONException {
        // The org.json array is turned back into text so fastjson can map each element onto a
        // DialogItem, and the result is stored through the setter.
        setChooseTypes(JSON.parseArray(obj.toString(), DialogItem.class));
    }

    public void setChooseTypes(List<DialogItem> chooseTypes) {
        this.chooseTypes = chooseTypes;
    }

    @Override
    protected void parseData(JSONObject data) throws JSONException {

    }
}
