/*
 * Groups image uploads under one file code, with a count, a full name and a list of
 * ImgFileUploadItemForQZ entries.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean.inner;

import java.util.ArrayList;
import java.util.List;

public class ImgFileUploadForQZ {
    /**
     * count is text, and no code here keeps it equal to the size of attachment.
     */
    private String count;
    private String fileCode;
    private String fileFullName;
    /**
     * Starts as an empty ArrayList, so getAttachment is non-null unless setAttachment passes null.
     */
    private List<ImgFileUploadItemForQZ> attachment=new ArrayList<>();

    public List<ImgFileUploadItemForQZ> getAttachment() {
        return attachment;
    }

    public String getCount() {
        return count;
    }

    public String getFileCode() {
        return fileCode;
    }

    public String getFileFullName() {
        return fileFullName;
    }

    public void setAttachment(List<ImgFileUploadItemForQZ> attachment) {
        this.attachment = attachment;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setFileCode(String fileCode) {
        this.fileCode = fileCode;
    }

    public void setFileFullName(String fileFullName) {
        this.fileFullName = fileFullName;
    }
}
