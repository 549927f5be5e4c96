/*
 * Holds the data sent when a guarantee-release step is submitted. The outer bean extends
 * BaseSubmitBean and carries one nested RelieveGuaranteeNodeInfo with file, amount, operator,
 * time, state and remark values. The nested object is created together with the outer bean, so
 * callers can fill it through the getter without calling the setter first. Its file-type list is
 * turned into JSON text on demand by getFileTypeInfoJson.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * 功能描述: 提交解除抵押
 *
 */
public class OrderRelieveGuaranteeSubmitBean extends BaseSubmitBean{

    /**
     * Created eagerly, so the getter returns a usable object until the setter replaces it. Passing
     * null to the setter makes the getter return null.
     */
    private RelieveGuaranteeNodeInfo relieveGuaranteeNodeInfo = new RelieveGuaranteeNodeInfo();

    public RelieveGuaranteeNodeInfo getRelieveGuaranteeNodeInfoVO() {
        return relieveGuaranteeNodeInfo;
    }

    public void setRelieveGuaranteeNodeInfo(RelieveGuaranteeNodeInfo relieveGuaranteeNodeInfoVO) {
        this.relieveGuaranteeNodeInfo = relieveGuaranteeNodeInfoVO;
    }

    /**
     * Plain holder of release details whose fields stay null until set. Apart from the file-type
     * JSON, no value is checked or converted here.
     */
    public static class RelieveGuaranteeNodeInfo {

        private String fileFullName;
        private List<FileTypeInfo> fileTypeInfo;
        /**
         * Rebuilt from fileTypeInfo each time its getter runs, so a string stored through
         * setFileTypeInfoJson is replaced on the next call to getFileTypeInfoJson.
         */
        private String fileTypeInfoJson;
        private String fileUrl;
        /**
         * Boxed Double, so an amount that was never set stays null rather than 0.
         */
        private Double relieveGuaranteeLimit;
        private String relieveGuaranteeOperator;
        private String relieveGuaranteeTime;
        private String relieveState;
        private String remark;

        public String getFileFullName() {
            return fileFullName;
        }

        public List<FileTypeInfo> getFileTypeInfo() {
            return fileTypeInfo;
        }

        // 序列化 fileTypeInfo 并缓存到 fileTypeInfoJson，为空时为 "[]"
        public String getFileTypeInfoJson(){
            // Example: a null list yields "[]", and an empty list also serializes to "[]". A list
            // with entries yields a JSON array of those entries as fastjson renders them.
            fileTypeInfoJson = fileTypeInfo!=null?JSON.toJSONString(fileTypeInfo):"[]";
            return fileTypeInfoJson;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public Double getRelieveGuaranteeLimit() {
            return relieveGuaranteeLimit;
        }

        public String getRelieveGuaranteeOperator() {
            return relieveGuaranteeOperator;
        }

        public String getRelieveGuaranteeTime() {
            return relieveGuaranteeTime;
        }

        public String getRelieveState() {
            return relieveState;
        }

        public String getRemark() {
            return remark;
        }

        public void setFileFullName(String fileFullName) {
            this.fileFullName = fileFullName;
        }

        public void setFileTypeInfo(List<FileTypeInfo> fileTypeInfo) {
            this.fileTypeInfo = fileTypeInfo;
        }

        public void setFileTypeInfoJson(String fileTypeInfoJson) {
            this.fileTypeInfoJson = fileTypeInfoJson;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setRelieveGuaranteeLimit(Double relieveGuaranteeLimit) {
            this.relieveGuaranteeLimit = relieveGuaranteeLimit;
        }

        public void setRelieveGuaranteeOperator(String relieveGuaranteeOperator) {
            this.relieveGuaranteeOperator = relieveGuaranteeOperator;
        }

        public void setRelieveGuaranteeTime(String relieveGuaranteeTime) {
            this.relieveGuaranteeTime = relieveGuaranteeTime;
        }

        public void setRelieveState(String relieveState) {
            this.relieveState = relieveState;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

}
