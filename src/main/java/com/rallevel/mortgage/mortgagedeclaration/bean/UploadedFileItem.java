/*
 * Pairs an uploaded file's full name with its URL. It can be built empty and filled through
 * setters, or built in one step with both values.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean;

// 已上传的文件
public class UploadedFileItem {
    private String fileFullName;
    private String fileUrl;

    /**
     * Leaves both fields null, for code that fills beans through setters.
     */
    public UploadedFileItem() {
    }

    public String getFileFullName() {
        return fileFullName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileFullName(String fileFullName) {
        this.fileFullName = fileFullName;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public UploadedFileItem(String fileFullName, String fileUrl) {
        this.fileFullName = fileFullName;
        this.fileUrl = fileUrl;
    }
}
