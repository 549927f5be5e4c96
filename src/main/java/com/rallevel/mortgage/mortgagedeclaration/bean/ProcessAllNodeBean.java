/*
 * Describes one node of a process timeline: display name, create and finish times, operator,
 * mobile, attachment value, task name and the SERVICE_TYPE it belongs to. Nodes nest through
 * branchNodeList, which holds further ProcessAllNodeBean instances. ProcessTypeTitleBean groups
 * lists of them under one type as its expandable children. Because the class is Serializable, a
 * whole tree serializes only if every list and value it holds is serializable at run time.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean;

import java.io.Serializable;
import java.util.List;

public class ProcessAllNodeBean implements Serializable{
    /**
     * Fixed version id for Java serialization; changing it makes previously serialized instances
     * fail to deserialize.
     */
    private static final long serialVersionUID = 5503378237110359370L;
    private String displayName;
    private String createTime;
    private String finishTime;
    private String operator;
    private String mobile;
    /**
     * Boxed Integer here, while the full constructor takes a primitive int that is autoboxed.
     * Nodes built by the other constructors leave it null.
     */
    private Integer hasAttachment;
    private ProcessTypeTitleBean.SERVICE_TYPE processType;

    private String taskName;

    /**
     * Child nodes of the same class, so a tree of any depth can be built. It is null until set,
     * and no constructor fills it.
     */
    private List<ProcessAllNodeBean> branchNodeList;



    public ProcessAllNodeBean() {
    }

    public List<ProcessAllNodeBean> getBranchNodeList() {
        return branchNodeList;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public Integer getHasAttachment() {
        return hasAttachment;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOperator() {
        return operator;
    }

    public ProcessTypeTitleBean.SERVICE_TYPE getProcessType() {
        return processType;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setBranchNodeList(List<ProcessAllNodeBean> branchNodeList) {
        this.branchNodeList = branchNodeList;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public void setHasAttachment(Integer hasAttachment) {
        this.hasAttachment = hasAttachment;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setProcessType(ProcessTypeTitleBean.SERVICE_TYPE processType) {
        this.processType = processType;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    /**
     * Sets only the display name; every other field stays null.
     */
    public ProcessAllNodeBean(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Sets every field except taskName and branchNodeList, which stay null until their setters
     * run.
     */
    public ProcessAllNodeBean(String displayName, String createTime, String finishTime, String operator, String mobile, int hasAttachment, ProcessTypeTitleBean.SERVICE_TYPE processType) {
        this.displayName = displayName;
        this.createTime = createTime;
        this.finishTime = finishTime;
        this.operator = operator;
        this.mobile = mobile;
        this.hasAttachment = hasAttachment;
        this.processType = processType;
    }
}
