/*
 * Describes one file setting entry: a data type and name, a more specific type and name, an
 * accessory state and a necessity marker. It also holds an int count and a list of
 * FileSettingPhotoInfo entries.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean.inner;

import java.util.List;

public class FileSettingInfo {
    private String accessoryState;
    private String dataType;
    private String dataTypeName;
    /**
     * isNecessary is a String, not a boolean, so checks must compare its text; an unset value is
     * null.
     */
    private String isNecessary;
    /**
     * photoInfos has no default, so getPhotoInfos returns null until setPhotoInfos is called;
     * iterate only after a null check.
     */
    private List<FileSettingPhotoInfo> photoInfos;
    /**
     * number is a primitive int defaulting to 0, and no code here ties it to the size of
     * photoInfos.
     */
    private int number;
    private String specificDataName;
    private String specificDataType;

    public String getAccessoryState() {
        return accessoryState;
    }

    public String getDataType() {
        return dataType;
    }

    public String getDataTypeName() {
        return dataTypeName;
    }

    public String getIsNecessary() {
        return isNecessary;
    }

    public int getNumber() {
        return number;
    }

    public List<FileSettingPhotoInfo> getPhotoInfos() {
        return photoInfos;
    }

    public String getSpecificDataName() {
        return specificDataName;
    }

    public String getSpecificDataType() {
        return specificDataType;
    }

    public void setAccessoryState(String accessoryState) {
        this.accessoryState = accessoryState;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setDataTypeName(String dataTypeName) {
        this.dataTypeName = dataTypeName;
    }

    public void setIsNecessary(String isNecessary) {
        this.isNecessary = isNecessary;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPhotoInfos(List<FileSettingPhotoInfo> photoInfos) {
        this.photoInfos = photoInfos;
    }

    public void setSpecificDataName(String specificDataName) {
        this.specificDataName = specificDataName;
    }

    public void setSpecificDataType(String specificDataType) {
        this.specificDataType = specificDataType;
    }
}
