/*
 * Callbacks the client observer uses to deliver a loaded client page or a failure message to the
 * screen.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selectperson.selectclient;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.ClientBean;

import java.util.List;

public interface SelectClientView extends BaseView {

    void onClientsLoaded(List<ClientBean> result);

    void onLoadFailed(String message);

}
