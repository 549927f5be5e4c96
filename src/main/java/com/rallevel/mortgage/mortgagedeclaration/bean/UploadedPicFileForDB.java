/*
 * Holds the same group of uploaded images and files as UploadedPicFile, but is built whole through
 * a five-argument constructor. It keeps its items in a list named attachment instead of files.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：<已上传图片与文件></p>
 *
 */
public class UploadedPicFileForDB {
    private String fileCode;
    private String fileDesc;
    private String fileNames;
    private String fileTypeZh;
    private List<UploadedFileItem> attachment =new ArrayList<>();


    /**
     * Argument order differs from field order: code, Chinese type label, names, description, then
     * items. Swapping the middle strings still compiles but stores them in the wrong fields. The
     * passed list replaces the empty default, so a null argument leaves attachment null.
     */
    public UploadedPicFileForDB(String fileCode, String fileTypeZh, String fileNames, String fileDesc, List<UploadedFileItem> attachment) {
        this.fileCode = fileCode;
        this.fileTypeZh = fileTypeZh;
        this.fileNames = fileNames;
        this.fileDesc = fileDesc;
        this.attachment = attachment;
    }

    public List<UploadedFileItem> getAttachment() {
        return attachment;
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
     * Alias of getFileCode; setFileType likewise writes fileCode, so the two names always hold the
     * same value.
     */
    public String getFileType() {
        return fileCode;
    }

    public String getFileTypeZh() {
        return fileTypeZh;
    }


    public void setAttachment(List<UploadedFileItem> attachment) {
        this.attachment = attachment;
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
}
