/*
 * Turns a JSON array response into a list of NodeImageType beans with fastjson; object payloads
 * are ignored, so datas stays an empty list unless an array is parsed.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response

import com.alibaba.fastjson.JSON
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.NodeImageType
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList

class GetImageTypeResult : BaseModel() {
    var datas: List<NodeImageType>? = ArrayList()
    override fun parseDataArray(jsonArray: JSONArray) {
        // Turns the org.json array back into text so fastjson can map each element onto
        // NodeImageType.
        datas = JSON.parseArray<NodeImageType>(jsonArray.toString(), NodeImageType::class.java)
    }

    override fun parseData(jsonObject: JSONObject?) {
    }
}
