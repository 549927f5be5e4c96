package com.rallevel.mortgage.mortgagedeclaration.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Carries no data; subscribers react to the event type alone.
 */
public class RefreshEvent {
    public static void post(RefreshEvent event) {
        EventBus.getDefault().post(event);
    }

}
