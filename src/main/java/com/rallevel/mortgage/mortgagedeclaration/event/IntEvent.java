/*
 * Wraps a single int set at construction and posts it on the default EventBus.
 */
package com.rallevel.mortgage.mortgagedeclaration.event;

import org.greenrobot.eventbus.EventBus;

public class IntEvent {

    private int value;

    public IntEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static void post(IntEvent event) {
        EventBus.getDefault().post(event);
    }
}
