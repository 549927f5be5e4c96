package com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild.searchhousenumber;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.RoomNumBean;

/**
 * Implemented by SearchHouseNumberFragment. The observer calls it only while getView() is
 * non-null.
 */
public interface SearchHouseNumberView extends BaseView {
    void showRoomNumbers(RoomNumBean roomNumBean);

    void showError(String errorMsg);
}
