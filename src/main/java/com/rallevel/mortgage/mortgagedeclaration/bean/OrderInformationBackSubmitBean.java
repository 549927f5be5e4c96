/*
 * Carries the payload for submitting an information return on an order: the node the order is
 * currently at, plus one return record for the buyer side and one for the seller side. The nested
 * holder and both detail records are created when the bean is constructed. A fresh bean can
 * therefore be filled through chained getters such as
 * getReturnDataNodeInfo().getBuyerReturnInfo().setRemark(...) without null checks. Only an
 * explicit setter call with null breaks that chain. Fields shared with other submissions come from
 * BaseSubmitBean.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean;

import java.util.List;

/**
 * 信息退回提交信息
 */
public class OrderInformationBackSubmitBean extends BaseSubmitBean {


    private String currentNode;

    /**
     * Initialized here rather than left null so callers can write buyer and seller details
     * straight away. Replacing it through the setter drops whatever was already written into the
     * old instance.
     */
    private ReturnDataNodeInfoVO returnDataNodeInfo = new ReturnDataNodeInfoVO();

    public OrderInformationBackSubmitBean() {

    }

    public String getCurrentNode() {
        return currentNode;
    }

    public ReturnDataNodeInfoVO getReturnDataNodeInfo() {
        return returnDataNodeInfo;
    }

    public void setCurrentNode(String currentNode) {
        this.currentNode = currentNode;
    }

    public void setReturnDataNodeInfo(ReturnDataNodeInfoVO returnDataNodeInfo) {
        this.returnDataNodeInfo = returnDataNodeInfo;
    }

    /**
     * One side's return record. dataName as a list and dataNameString as a single string are
     * stored independently, and neither setter updates the other, so a caller that needs both must
     * set both.
     */
    public static class ReturnDataNodeInfoDetailVO {
        private List<String> dataName;

        private String dataNameString;

        /**
         * Boxed, so null means the type was never set, which is different from any numeric value.
         */
        private Integer dataType;
        private String fileFullName;
        private List<FileTypeInfo> fileTypeInfo;
        private String fileUrl;
        private String remark;
        private String returnPerson;
        private String returnTime;

        public ReturnDataNodeInfoDetailVO() {

        }

        public List<String> getDataName() {
            return dataName;
        }

        public String getDataNameString() {
            return dataNameString;
        }

        public Integer getDataType() {
            return dataType;
        }

        public String getFileFullName() {
            return fileFullName;
        }

        public List<FileTypeInfo> getFileTypeInfo() {
            return fileTypeInfo;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public String getRemark() {
            return remark;
        }

        public String getReturnPerson() {
            return returnPerson;
        }

        public String getReturnTime() {
            return returnTime;
        }

        public void setDataName(List<String> dataName) {
            this.dataName = dataName;
        }

        public void setDataNameString(String dataNameString) {
            this.dataNameString = dataNameString;
        }

        public void setDataType(Integer dataType) {
            this.dataType = dataType;
        }

        public void setFileFullName(String fileFullName) {
            this.fileFullName = fileFullName;
        }

        public void setFileTypeInfo(List<FileTypeInfo> fileTypeInfo) {
            this.fileTypeInfo = fileTypeInfo;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setReturnPerson(String returnPerson) {
            this.returnPerson = returnPerson;
        }

        public void setReturnTime(String returnTime) {
            this.returnTime = returnTime;
        }
    }

    public static class ReturnDataNodeInfoVO {
        /**
         * Both sides start as empty records, so getBuyerReturnInfo and getSellerReturnInfo return
         * non-null until a setter assigns null.
         */
        private ReturnDataNodeInfoDetailVO buyerReturnInfo = new ReturnDataNodeInfoDetailVO();
        private ReturnDataNodeInfoDetailVO sellerReturnInfo = new ReturnDataNodeInfoDetailVO();

        public ReturnDataNodeInfoVO() {

        }

        public ReturnDataNodeInfoDetailVO getBuyerReturnInfo() {
            return buyerReturnInfo;
        }

        public ReturnDataNodeInfoDetailVO getSellerReturnInfo() {
            return sellerReturnInfo;
        }

        public void setBuyerReturnInfo(ReturnDataNodeInfoDetailVO buyerReturnInfo) {
            this.buyerReturnInfo = buyerReturnInfo;
        }

        public void setSellerReturnInfo(ReturnDataNodeInfoDetailVO sellerReturnInfo) {
            this.sellerReturnInfo = sellerReturnInfo;
        }
    }
}
