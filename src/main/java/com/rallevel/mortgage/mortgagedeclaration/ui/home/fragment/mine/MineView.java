/*
 * Callbacks through which the user info request reports success with its data, or failure with a
 * message.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.mine;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.model.response.GetUserInfoResponse;

public interface MineView extends BaseView {
    void onUserInfoLoaded(GetUserInfoResponse data);

    void onUserInfoError(String erroMsg);

}
