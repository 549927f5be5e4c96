package com.rallevel.mortgage.mortgagedeclaration.ui.search.clientsearch;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.model.response.GetUserInfoResponse;

import java.util.List;

/**
 * View callbacks for client search: show a list of clients, or show an error message.
 */
public interface ClientSearchView extends BaseView {
  void showClients(List<GetUserInfoResponse> clients);

  void showError(String message);
}
