/*
 * Carries an order id together with one document-status record. That record holds reviewer
 * details, a check time, description text, house data, a house status code and a list of
 * certificate photo files. It is created with the outer bean, so callers can fill it straight
 * away. All fields are plain values with no checks or conversions.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean;

import java.util.List;

public class OrderSelectBean {

    /**
     * Non-null from construction; it becomes null only if setDocStatus is given null.
     */
    private DocumentStatusVo docStatus = new DocumentStatusVo();

    private String mainOrderId;

    public DocumentStatusVo getDocStatus() {
        return docStatus;
    }

    public String getMainOrderId() {
        return mainOrderId;
    }

    public void setDocStatus(DocumentStatusVo docStatus) {
        this.docStatus = docStatus;
    }

    public void setMainOrderId(String mainOrderId) {
        this.mainOrderId = mainOrderId;
    }

    public static class DocumentStatusVo {
        /**
         * List of PhotoFileBean entries that stays null until set, so readers must handle a
         * missing list as well as an empty one.
         */
        private List<PhotoFileBean> certificateUrl;
        private String checkDocUserId;// 材料审核人工号
        private String checkDocUserName;// 材料审核人
        /**
         * Kept as text; no date format is parsed or enforced here.
         */
        private String checkTime;
        private String desc;// 逻辑说明描述
        private String house;// 房源信息
        /**
         * Boxed Integer, so an unset status is null rather than 0. This class defines no meaning
         * for its values.
         */
        private Integer houseStatus;// 房源状态

        public List<PhotoFileBean> getCertificateUrl() {
            return certificateUrl;
        }

        public String getCheckDocUserId() {
            return checkDocUserId;
        }

        public String getCheckDocUserName() {
            return checkDocUserName;
        }

        public String getCheckTime() {
            return checkTime;
        }

        public String getDesc() {
            return desc;
        }

        public String getHouse() {
            return house;
        }

        public Integer getHouseStatus() {
            return houseStatus;
        }

        public void setCertificateUrl(List<PhotoFileBean> certificateUrl) {
            this.certificateUrl = certificateUrl;
        }

        public void setCheckDocUserId(String checkDocUserId) {
            this.checkDocUserId = checkDocUserId;
        }

        public void setCheckDocUserName(String checkDocUserName) {
            this.checkDocUserName = checkDocUserName;
        }

        public void setCheckTime(String checkTime) {
            this.checkTime = checkTime;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setHouse(String house) {
            this.house = house;
        }

        public void setHouseStatus(Integer houseStatus) {
            this.houseStatus = houseStatus;
        }
    }
}
