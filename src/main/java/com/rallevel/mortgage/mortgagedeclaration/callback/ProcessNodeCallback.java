/*
 * Callback that receives each processed process node together with the position of its area.
 */
package com.rallevel.mortgage.mortgagedeclaration.callback;

import com.rallevel.mortgage.mortgagedeclaration.bean.ProcessAllNodeBean;

/**
 * 流程监听回调
 */
public interface ProcessNodeCallback {

    void onNodeProcessed(int areaPosition, ProcessAllNodeBean node);

}
