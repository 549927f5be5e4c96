/*
 * Turns a data array into DialogItem entries built from each element's code and name.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FindInforPrepValueSetConfigResult extends BaseModel {
    private List<DialogItem> data;
    public FindInforPrepValueSetConfigResult(boolean state, int errorCode, String message) {
        super(state, errorCode, message);
    }

    public FindInforPrepValueSetConfigResult() {
        super();
    }

    public List<DialogItem> getData() {
        return data;
    }

    @Override
    protected void parseData(JSONObject data) throws JSONException {

    }

    @Override
    protected void parseDataArray(JSONArray dataArray) throws JSONException {
        if (dataArray != null) {
            List<DialogItem> topList = new ArrayList<>();
            JSONObject object;
            // Each element must be a JSON object; a non-object element makes optJSONObject return
            // null and the next line throws. A missing code or name gives an empty string, so
            // [{"code":"A","name":"B"}] yields one DialogItem("A","B").
            for (int i = 0; i < dataArray.length(); i++) {
                object = dataArray.optJSONObject(i);
                topList.add(new DialogItem(object.optString("code"), object.optString("name")));
            }
            // Replaces any earlier list rather than appending to it.
            setData(topList);
        }
    }

    public void setData(List<DialogItem> data) {
        this.data = data;
    }
}
