/*
 * Carries seven text attributes of one image-type entry and lets Android pass it between
 * components as a Parcelable. writeToParcel writes the seven strings in a fixed order, and
 * CREATOR.createFromParcel builds a fresh instance and reads them back through the setters in that
 * same order. Both lists must change together whenever a field is added, removed or moved. All
 * fields are Strings, including the flag-like isNecessary and the time-like operatorTime, so no
 * parsing happens here.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean.inner;

import android.os.Parcel;
import android.os.Parcelable;

public class NodeImageType implements Parcelable {

    private String dataType;

    private String dataTypeName;

    private String specificDataType;

    private String specificDataName;

    /**
     * Kept as a String rather than a boolean, so its accepted values are whatever the sender
     * supplies; nothing here checks them.
     */
    private String isNecessary;

    private String operator;

    private String operatorTime;

    public String getDataType() {
        return dataType;
    }

    public String getDataTypeName() {
        return dataTypeName;
    }

    public String getIsNecessary() {
        return isNecessary;
    }

    public String getOperator() {
        return operator;
    }

    public String getOperatorTime() {
        return operatorTime;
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

    public void setDataTypeName(String dataTypeName) {
        this.dataTypeName = dataTypeName;
    }

    public void setIsNecessary(String isNecessary) {
        this.isNecessary = isNecessary;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOperatorTime(String operatorTime) {
        this.operatorTime = operatorTime;
    }

    public void setSpecificDataName(String specificDataName) {
        this.specificDataName = specificDataName;
    }

    public void setSpecificDataType(String specificDataType) {
        this.specificDataType = specificDataType;
    }

    /**
     * Returning 0 tells the Parcelable framework that the parcel holds no special objects such as
     * file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel.writeString accepts null, so unset fields travel as null and come back as null on the
     * reading side.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.dataType);
        parcel.writeString(this.dataTypeName);
        parcel.writeString(this.specificDataType);
        parcel.writeString(this.specificDataName);
        parcel.writeString(this.isNecessary);
        parcel.writeString(this.operator);
        parcel.writeString(this.operatorTime);
    }

    public void NodeImageType(){

    }

    /**
     * Must be a public static field named CREATOR for Android to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<NodeImageType> CREATOR = new Creator<NodeImageType>() {
        @Override
        public NodeImageType createFromParcel(Parcel parcel) {
            NodeImageType nodeImageType = new NodeImageType();
            // read back in the order used by writeToParcel
            nodeImageType.setDataType(parcel.readString());
            nodeImageType.setDataTypeName(parcel.readString());
            nodeImageType.setSpecificDataType(parcel.readString());
            nodeImageType.setSpecificDataName(parcel.readString());
            nodeImageType.setIsNecessary(parcel.readString());
            nodeImageType.setOperator(parcel.readString());
            nodeImageType.setOperatorTime(parcel.readString());
            return nodeImageType;
        }

        // Only allocates an array of the requested size; its slots start as null.
        @Override
        public NodeImageType[] newArray(int i) {
            return new NodeImageType[i];
        }
    };

    @Override
    public String toString() {
        return "NodeImageType[ "
                + "dataType = " + dataType
                + "dataTypeName = " + dataTypeName
                + "specificDataType = " + specificDataType
                + "specificDataName = " + specificDataName
                + "isNecessary = " + isNecessary
                + "operator = " + operator
                + "operatorTime = " + operatorTime
                + "]";
    }

}
