/*
 * Carries an int index through the default EventBus; the value comes only from the constructor.
 */
package com.rallevel.mortgage.mortgagedeclaration.event;

import org.greenrobot.eventbus.EventBus;

public class IndexEvent {

    int value = 0;

    public IndexEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static void post(IndexEvent event) {
        EventBus.getDefault().post(event);
    }
}
