/*
 * Groups a list of FileInfo entries under one file type, together with its type code, display name
 * and description, through plain getters and setters.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean;

import java.util.ArrayList;
import java.util.List;

public class FileTypeInfo {
    private String desc;
    /**
     * fileNum is a separate value and is not kept equal to files.size(), so both must be updated
     * together when entries change.
     */
    private Integer fileNum;
    private String fileType;
    private String fileTypeName;
    /**
     * Starts as an empty ArrayList, so getFiles returns a list that can be added to in place until
     * setFiles is given null.
     */
    private List<FileInfo> files = new ArrayList<>();

    public String getDesc() {
        return desc;
    }

    public Integer getFileNum() {
        return fileNum;
    }

    public String getFileType() {
        return fileType;
    }

    public String getFileTypeName() {
        return fileTypeName;
    }

    public List<FileInfo> getFiles() {
        return files;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFileNum(Integer fileNum) {
        this.fileNum = fileNum;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setFileTypeName(String fileTypeName) {
        this.fileTypeName = fileTypeName;
    }

    public void setFiles(List<FileInfo> files) {
        this.files = files;
    }
}
