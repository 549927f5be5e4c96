/*
 * Wraps one NextNodeDataInfoBean; it is not a BaseModel, so it carries no status and does no JSON
 * parsing, and the constructor stores the bean as given.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

import com.rallevel.mortgage.mortgagedeclaration.bean.NextNodeDataInfoBean;

public class GetNextNodeDataInfoResult  {
    private NextNodeDataInfoBean data;

    public GetNextNodeDataInfoResult(NextNodeDataInfoBean resultBean) {
        this.data = resultBean;
    }

    public NextNodeDataInfoBean getData() {
        return data;
    }

    public void setData(NextNodeDataInfoBean data) {
        this.data = data;
    }
}
