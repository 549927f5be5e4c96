/*
 * Wraps an int value; post hands the event to the default EventBus for delivery to registered
 * subscribers.
 */
package com.rallevel.mortgage.mortgagedeclaration.event;

import org.greenrobot.eventbus.EventBus;

public class MessageEvent {

    private int value;

    public MessageEvent(int value) {
        this.value = value;
    }

    public static void post(MessageEvent event) {
        EventBus.getDefault().post(event);
    }
}
