/*
 * Adds only a static helper that posts the event on the default EventBus.
 */
package com.rallevel.mortgage.mortgagedeclaration.event;

import org.greenrobot.eventbus.EventBus;

public class LogoutEvent extends MultiPhotosChangeEvent {
    public static void post(LogoutEvent event) {
        EventBus.getDefault().post(event);
    }
}
