/*
 * Describes one standard item in a fill-in material list. It holds a data type and its name, a
 * specific type and its name, an isNecessary value, an operator, an operation time and an int
 * prepared value. Fields are plain with getters and setters, and toString gives a text form for
 * logging.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean;

/**
 * 填单资料- > 标准资料Model
 *
 */
public class StandardFileBean{

    private static final long serialVersionUID = 8550957927125340710L;

    private String dataType;
    private String dataTypeName;
    private String specificDataType;
    private String specificDataName;
    /**
     * Kept as a String rather than a boolean; this class defines no accepted values, so callers
     * compare the text.
     */
    private String isNecessary;
    private String operator;
    private String operatorTime;
    /**
     * Primitive int, so an unset value reads 0 rather than null.
     */
    private int prepared;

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

    public int getPrepared() {
        return prepared;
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

    public void setPrepared(int prepared) {
        this.prepared = prepared;
    }

    public void setSpecificDataName(String specificDataName) {
        this.specificDataName = specificDataName;
    }

    public void setSpecificDataType(String specificDataType) {
        this.specificDataType = specificDataType;
    }


    @Override
    public String toString() {
        // Lists every field except operatorTime as "name = value" separated by commas, and ends
        // with a newline, so printing several beans in a row puts each on its own line. Example:
        // dataType "A" and prepared 1 give text that starts "StandardFileBean[ dataType = A, " and
        // ends " prepared = 1" followed by a newline.
        return "StandardFileBean[" +
                " dataType = "
                + dataType
                + ", " +
                " dataTypeName = "
                + dataTypeName
                + ", "
                + " specificDataType = "
                + specificDataType
                + ", "
                + " specificDataName = "
                + specificDataName
                + ", "
                + " isNecessary = "
                + isNecessary
                + ", "
                + " operator = "
                + operator
                + ", "+ " prepared = "
                + prepared
                + "\n";
    }
}
