/*
 * Holds one photo's URL, id and full file name.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean.inner;

public class FileSettingPhotoInfo {
    private String fileUrl;
    /**
     * fileId and fileFullName start as empty strings, while fileUrl starts null, so callers should
     * check fileUrl before use.
     */
    private String fileId="";

    private String fileFullName="";

    public String getFileFullName() {
        return fileFullName;
    }

    public String getFileId() {
        return fileId;
    }

    public String getFileUrl() {
        return fileUrl;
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
}
