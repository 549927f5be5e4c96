/*
 * Acts as a group header in an expandable list. It holds a SERVICE_TYPE, an expanded flag and the
 * ProcessAllNodeBean items shown under it. Through the library's ExpandableListItem interface, the
 * adapter reads and toggles the expanded state and receives that same node list as its children.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean;

import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem;

import java.io.Serializable;
import java.util.List;

public class ProcessTypeTitleBean implements ExpandableListItem,Serializable{

    public SERVICE_TYPE type;

    /**
     * Starts collapsed. This public field is the same state that isExpanded and setExpanded read
     * and write.
     */
    public boolean mExpand = false;

    public List<ProcessAllNodeBean> allNodeBeans;

    public enum SERVICE_TYPE{
        mortgage, X, D, K, W
    }

    public ProcessTypeTitleBean(SERVICE_TYPE type) {
        this.type = type;
    }

    public List<ProcessAllNodeBean> getAllNodeBeans() {
        return allNodeBeans;
    }

    @Override
    public boolean isExpanded() {
        return mExpand;
    }

    @Override
    public void setExpanded(boolean expanded) {
        mExpand = expanded;
    }

    @Override
    public List<?> getChildItemList() {
        return allNodeBeans;
    }

    public SERVICE_TYPE getType() {
        return type;
    }

    public void setAllNodeBeans(List<ProcessAllNodeBean> allNodeBeans) {
        this.allNodeBeans = allNodeBeans;
    }

    public void setType(SERVICE_TYPE type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Calls type.toString(), so a header whose type is null throws NullPointerException here.
        return "Department{" +
                "mExpand=" + mExpand +
                ", type='" + type.toString() + '\'' +
                ", allNodeBeans=" + allNodeBeans +
                '}';
    }
}
