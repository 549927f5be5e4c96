/*
 * Holds a node's name, description and data text as three strings with plain getters and setters;
 * each is null until set, and nothing here parses or checks them.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean;

public class NextNodeDataInfoBean {

    /**
     * nodeDataInfo :
     * nodeDesc : (可选)查档
     * nodeName : 查档
     */

    private String nodeDataInfo;
    /**
     * The description and the name are stored separately, and nothing keeps one in step with the
     * other.
     */
    private String nodeDesc;
    private String nodeName;

    public String getNodeDataInfo() {
        return nodeDataInfo;
    }

    public String getNodeDesc() {
        return nodeDesc;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeDataInfo(String nodeDataInfo) {
        this.nodeDataInfo = nodeDataInfo;
    }

    public void setNodeDesc(String nodeDesc) {
        this.nodeDesc = nodeDesc;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }
}
