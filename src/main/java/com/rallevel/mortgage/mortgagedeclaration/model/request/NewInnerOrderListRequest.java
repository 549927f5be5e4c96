/*
 * Holds an int city id together with search text and a String page number and size. The
 * constructor takes cityId first, which differs from the field order.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.request;

/**订单列表
 */

public class NewInnerOrderListRequest {
    private String searchCriteria;
    private int cityId;
    private String pageNumber;
    private String pageSize;

    public NewInnerOrderListRequest(int cityId,String searchCriteria,String pageNumber,String pageSize){
        this.searchCriteria = searchCriteria;
        this.cityId = cityId;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

}
