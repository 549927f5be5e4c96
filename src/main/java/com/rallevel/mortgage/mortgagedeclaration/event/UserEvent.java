/*
 * Carries either a ServiceBean or a ClientBean; each constructor sets one field and leaves the
 * other null. The fields have no getters, so only code in this package can read them.
 */
package com.rallevel.mortgage.mortgagedeclaration.event;

import com.rallevel.mortgage.mortgagedeclaration.bean.ServiceBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.ClientBean;

import org.greenrobot.eventbus.EventBus;

public class UserEvent {
    ServiceBean service;
    ClientBean client;

    public UserEvent(ServiceBean service) {
        this.service = service;
    }

    public UserEvent(ClientBean client) {
        this.client = client;
    }

    public static void post(UserEvent event) {
        EventBus.getDefault().post(event);
    }
}
