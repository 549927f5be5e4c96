/*
 * Serializable row value for the Copy list dialogs. It holds an id, a code, a display name and a
 * selection flag that starts false.
 */
package com.rallevel.mortgage.mortgagedeclaration.utils.dialog;

import java.io.Serializable;

public class ValueSet implements Serializable {
    /** 类型编号  */
    private String type;

    /**
     * The field is named type but is accessed through the TypeId methods, while the TypeCode and
     * TypeName pairs map to code and name.
     */
    public void setTypeId(String typeId) {
        this.type = typeId;
    }

    public String getTypeId(){
        return type;
    }

    /**
     * 类型
     */
    private String code;

    /**
     * 类型名称
     */
    private String name;

    /**
     * 是否被选中,默认是未选中的
     */
    private boolean isChoosed;

    public boolean isChoosed() {
        return isChoosed;
    }

    public void setChoosed(boolean isChoosed) {
        this.isChoosed = isChoosed;
    }

    public ValueSet() {

    }

    public ValueSet(String name) {
        this.name = name;
    }

    public ValueSet(String typeCode, String typeName) {
        this.code = typeCode;
        this.name = typeName;
    }
    
    /**
     * Sets the id, code and name in that order. The shorter constructors leave the remaining
     * fields null.
     */
    public ValueSet(String typeId,String typeCode, String typeName) {
        this.type = typeId;
        this.code = typeCode;
        this.name = typeName;
    }

    public String getTypeCode() {
        return code;
    }

    public void setTypeCode(String typeCode) {
        this.code = typeCode;
    }

    public String getTypeName() {
        return name;
    }

    public void setTypeName(String typeName) {
        this.name = typeName;
    }

    @Override
    public String toString() {
        return "ValueSet [ typeCode=" + code + ", typeName="
                + name + ", type=" + type + "]";
    }
}
