/*
 * Holds one uploaded image's full file name and URL as plain Strings, both null until their
 * setters are called.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean.inner;

public class ImgFileUploadItemForQZ {
    private String fileFullName;
    private String fileUrl;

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
}
