/*
 * Describes material uploaded for an order: its data type, a specific name and type, a necessity
 * level, and a list of photo entries. The only constructor requires the order id. Every other
 * field starts as null and is filled through setters afterwards.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.request;

import com.rallevel.mortgage.mortgagedeclaration.bean.inner.FileSettingPhotoInfo;

import java.util.List;

/**
 * 配置已上传资料请求体
 */

public class FileSettingInfoRequest {
    private String dataType;
    /**
     * The setter stores the caller's list reference and the getter returns that same reference, so
     * later changes to the list show up here.
     */
    private List<FileSettingPhotoInfo> fileSettingPhotoInfos;
    // 0.必填，1普通，2次要
    private String isNecessary;
    private String orderId;
    private String specificDataName;
    private String specificDataType;


    public String getDataType() {
        return dataType;
    }

    public List<FileSettingPhotoInfo> getFileSettingPhotoInfos() {
        return fileSettingPhotoInfos;
    }

    public String getIsNecessary() {
        return isNecessary;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSpecificDataName() {
        return specificDataName;
    }

    public String getSpecificDataType() {
        return specificDataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setFileSettingPhotoInfos(List<FileSettingPhotoInfo> fileSettingPhotoInfos) {
        this.fileSettingPhotoInfos = fileSettingPhotoInfos;
    }

    public void setIsNecessary(String isNecessary) {
        this.isNecessary = isNecessary;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSpecificDataName(String specificDataName) {
        this.specificDataName = specificDataName;
    }

    public void setSpecificDataType(String specificDataType) {
        this.specificDataType = specificDataType;
    }

    public FileSettingInfoRequest(String orderId) {
        super();
        this.orderId = orderId;
    }
}
