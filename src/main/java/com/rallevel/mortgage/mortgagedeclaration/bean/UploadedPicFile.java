/*
 * Mutable holder for one group of uploaded images and files. It keeps a code, a description, a
 * name string and a Chinese type label, plus a list of UploadedFileItem entries.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：<已上传图片与文件></p>
 *
 */
public class UploadedPicFile {
    private String fileCode;
    private String fileDesc;
    private String fileNames;
    private String fileTypeZh;
    /**
     * Starts as an empty ArrayList, so getFiles is non-null unless setFiles is given null. The
     * getter returns the live field, not a copy, so items added to the returned list land in this
     * object.
     */
    private List<UploadedFileItem> files=new ArrayList<>();

    public UploadedPicFile() {
    }


    public String getFileCode() {
        return fileCode;
    }

    public String getFileDesc() {
        return fileDesc;
    }

    public String getFileNames() {
        return fileNames;
    }

    /**
     * fileType has no field of its own: getFileType and setFileType read and write fileCode, so
     * setting either name overwrites the other.
     */
    public String getFileType() {
        return fileCode;
    }

    public String getFileTypeZh() {
        return fileTypeZh;
    }

    public List<UploadedFileItem> getFiles() {
        return files;
    }

    public void setFileCode(String fileCode) {
        this.fileCode = fileCode;
    }

    public void setFileDesc(String fileDesc) {
        this.fileDesc = fileDesc;
    }

    public void setFileNames(String fileNames) {
        this.fileNames = fileNames;
    }

    public void setFileType(String fileType) {
        this.fileCode = fileType;
    }

    public void setFileTypeZh(String fileTypeZh) {
        this.fileTypeZh = fileTypeZh;
    }

    public void setFiles(List<UploadedFileItem> files) {
        this.files = files;
    }
}
