/*
 * Holds one choose-dialog row. Id, code and name are fixed at construction, and only the chosen
 * flag can change afterwards.
 */
package com.rallevel.mortgage.mortgagedeclaration.utils.dialog;

import java.io.Serializable;

/**
 * One row of a choose dialog (DialogListAdapter): id, code, shown name and whether it is chosen.
 */
public class DialogItem implements Serializable {
    private String typeId;
    private String typeCode;
    private String typeName;
    /**
     * Starts false under both constructors; only setChoosed changes it.
     */
    private boolean choosed;

    /**
     * The two-argument form leaves typeId null, so getTypeId returns null for items built this
     * way.
     */
    public DialogItem(String typeCode, String typeName) {
        this.typeCode = typeCode;
        this.typeName = typeName;
    }

    public DialogItem(String typeId, String typeCode, String typeName) {
        this(typeCode, typeName);
        this.typeId = typeId;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isChoosed() {
        return choosed;
    }

    public void setChoosed(boolean choosed) {
        this.choosed = choosed;
    }
}
