/*
 * Two groups of fields: type, id, name and phone can be written and read back, while the three
 * consignee fields have setters only.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean.inner;

/**
 * A row of the notarization consignee list (type, id, name, phone); the rows sent to the server
 * carry the consignee fields.
 */
public class EquityClientListBean {
    private String type;
    private String id;
    private String name;
    private String phone;
    /**
     * The consignee fields have no getters here, so code using this class can set them but never
     * read them back; they are separate from id, name and phone, and setting one group does not
     * fill the other.
     */
    private String consigneeId;
    private String consigneeName;
    private String consigneeCellphone;

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setConsigneeId(String consigneeId) {
        this.consigneeId = consigneeId;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public void setConsigneeCellphone(String consigneeCellphone) {
        this.consigneeCellphone = consigneeCellphone;
    }
}
