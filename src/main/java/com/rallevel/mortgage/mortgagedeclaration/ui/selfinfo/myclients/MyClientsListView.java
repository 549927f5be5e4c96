/*
 * View contract that the client-list presenter calls back. It receives either a list to display or
 * a message when loading fails or the server rejects the request.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.myclients;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.model.response.GetUserInfoResponse;

import java.util.List;

public interface MyClientsListView extends BaseView {

    void showClients(List<GetUserInfoResponse> clients);

    void showMessage(String msg);
}
