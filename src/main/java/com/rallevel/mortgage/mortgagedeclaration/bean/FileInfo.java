package com.rallevel.mortgage.mortgagedeclaration.bean;

/**
 * One uploaded file of a node's file type: its full name and URL.
 */
public class FileInfo {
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
