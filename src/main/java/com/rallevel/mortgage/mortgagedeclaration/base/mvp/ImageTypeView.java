/*
 * View callbacks for loading image categories: a list of NodeImageType on success, an error string
 * on failure.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.mvp;

import com.rallevel.mortgage.mortgagedeclaration.bean.inner.NodeImageType;

import java.util.List;

public interface ImageTypeView extends BaseView {
    void onGetImageTypeSucc(List<NodeImageType> data);
    void onGetImageTypeFail(String error);
}
