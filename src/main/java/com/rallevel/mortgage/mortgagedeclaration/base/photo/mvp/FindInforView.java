/*
 * Callbacks the prep-value screen implements: the value list on success, or an error message.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.ValueSet;

import java.util.List;

public interface FindInforView extends BaseView {
    void showError3(String message);

    void showPrepValueList(List<ValueSet> data);
}
