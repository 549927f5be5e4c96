/*
 * Pairs an order id with an array of prepared-file entries; the constructor keeps the array
 * reference it receives.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.request;

public class UpdatePreparedFilesRequest {
    private String orderId;//订单编号
    private String[] preparedFiles;  //更新已经准备资料

    public UpdatePreparedFilesRequest(String orderId, String[] preparedFiles) {
        this.orderId = orderId;
        this.preparedFiles = preparedFiles;
    }
}
