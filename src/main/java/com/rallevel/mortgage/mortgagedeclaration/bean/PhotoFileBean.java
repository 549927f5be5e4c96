/*
 * Describes one stored photo file: the customer it belongs to, its full file name, file id, URL, a
 * photoInforId and a user-defined display name. OrderSelectBean's document-status record holds a
 * list of these as certificate files. Fields are plain strings with no checks, and each stays null
 * until set.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean;

public class PhotoFileBean {
    private String customerId;
    private String customerName;
    private String fileFullName;
    private String fileId;
    private String fileUrl;
    /**
     * Held apart from fileId; the two ids are set independently and nothing here links them.
     */
    private String photoInforId;
    private String userDefineName;

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getFileFullName() {
        return fileFullName;
    }

    public String getFileId() {
        return fileId;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getPhotoInforId() {
        return photoInforId;
    }

    public String getUserDefineName() {
        return userDefineName;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setFileFullName(String fileFullName) {
        this.fileFullName = fileFullName;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setPhotoInforId(String photoInforId) {
        this.photoInforId = photoInforId;
    }

    public void setUserDefineName(String userDefineName) {
        this.userDefineName = userDefineName;
    }
}
