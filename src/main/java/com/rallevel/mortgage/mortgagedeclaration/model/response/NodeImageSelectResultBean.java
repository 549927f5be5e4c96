/*
 * Carries one group of selectable images with its type code, type name, title and a flag string,
 * as a plain getter-and-setter bean. The image list starts empty, so callers can add URLs to it
 * without a null check.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

import java.util.ArrayList;
import java.util.List;

/**
 * 节点可选择图片返回
 */

public class NodeImageSelectResultBean {

    private String isNecessary;
    private String type;
    private String typeName;
    private List<String> imgUrls;

    private String titleName;//标题名称

    /**
     * Only the list gets a starting value; the four strings stay null until set. setImgUrls
     * replaces the list reference, so passing null makes getImgUrls return null.
     */
    public NodeImageSelectResultBean() {
        imgUrls = new ArrayList<>();
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public String getIsNecessary() {
        return isNecessary;
    }

    public String getTitleName() {
        return titleName;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public void setIsNecessary(String isNecessary) {
        this.isNecessary = isNecessary;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
