/*
 * Pairs a file's full name with its URL as two plain String properties, set and read only through
 * the getters and setters.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean;

public class CertificateUrl {
    private String  fileFullName;
    private String  fileUrl;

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
