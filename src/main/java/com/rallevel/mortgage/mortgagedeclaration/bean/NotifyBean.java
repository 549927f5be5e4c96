/*
 * Carries one notification: its id, linked order, reader, text, time, read state, jump and scene
 * codes, sub-business type, and the ids of a related user and related orders. All thirteen fields
 * are nullable objects with plain getters and setters, and toString prints every one of them in
 * declaration order.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean;

public class NotifyBean {

    /**
     * read : 0未读，1已读
     * relatedAppUserId : 映射订单中的相关人
     * relatedPreparaOrderId : 权证咨询订单id
     * relatedOrderId : 合并订单id
     */

    private String id;
    /**
     * orderId and relatedOrderId are separate fields; nothing here copies one into the other.
     */
    private String orderId;
    private String readerId;
    private String content;
    /**
     * Kept as received text; no parsing or formatting of the time happens in this class.
     */
    private String time;
    /**
     * Integer rather than int, so a missing value stays null instead of reading as 0, which would
     * look like the unread code; callers comparing it with 0 or 1 must handle null before
     * unboxing.
     */
    private Integer read;
    /**
     * jumpType and noticeSceneType are bare Integer codes whose values are not defined in this
     * class; scene is a separate String.
     */
    private Integer jumpType;
    private String subBusinessType;
    private String scene;
    private Integer noticeSceneType;
    private String relatedAppUserId;
    private String relatedPreparaOrderId;
    private String relatedOrderId;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public Integer getJumpType() {
        return jumpType;
    }

    public Integer getNoticeSceneType() {
        return noticeSceneType;
    }

    public String getOrderId() {
        return orderId;
    }

    public Integer getRead() {
        return read;
    }

    public String getReaderId() {
        return readerId;
    }

    public String getRelatedAppUserId() {
        return relatedAppUserId;
    }

    public String getRelatedOrderId() {
        return relatedOrderId;
    }

    public String getRelatedPreparaOrderId() {
        return relatedPreparaOrderId;
    }

    public String getScene() {
        return scene;
    }

    public String getSubBusinessType() {
        return subBusinessType;
    }

    public String getTime() {
        return time;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJumpType(Integer jumpType) {
        this.jumpType = jumpType;
    }

    public void setNoticeSceneType(Integer noticeSceneType) {
        this.noticeSceneType = noticeSceneType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRead(Integer read) {
        this.read = read;
    }

    public void setReaderId(String readerId) {
        this.readerId = readerId;
    }

    public void setRelatedAppUserId(String relatedAppUserId) {
        this.relatedAppUserId = relatedAppUserId;
    }

    public void setRelatedOrderId(String relatedOrderId) {
        this.relatedOrderId = relatedOrderId;
    }

    public void setRelatedPreparaOrderId(String relatedPreparaOrderId) {
        this.relatedPreparaOrderId = relatedPreparaOrderId;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setSubBusinessType(String subBusinessType) {
        this.subBusinessType = subBusinessType;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Each bean's text ends with "]\n ", so printing a list of beans puts each one on its own
     * line; a null field prints as the word null, for example "read = null".
     */
    @Override
    public String toString() {
        return "NotifyBean [ " +
                "id = " + id +
                ",  orderId = " + orderId +
                ",  readerId = " + readerId +
                ",  content = " + content +
                ",  time = " + time +
                ",  read = " + read +
                ",  jumpType = " + jumpType +
                ",  subBusinessType = " + subBusinessType +
                ",  scene = " + scene +
                ",  noticeSceneType = " + noticeSceneType +
                ",  relatedAppUserId = " + relatedAppUserId +
                ",  relatedPreparaOrderId = " + relatedPreparaOrderId +
                ",  relatedOrderId = " + relatedOrderId +
                " ]\n ";
    }
}
