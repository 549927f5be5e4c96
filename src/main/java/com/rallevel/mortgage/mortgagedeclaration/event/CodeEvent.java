/*
 * Carries an int code through the default EventBus; the no-argument constructor leaves the code at
 * 0.
 */
package com.rallevel.mortgage.mortgagedeclaration.event;

import org.greenrobot.eventbus.EventBus;

public class CodeEvent {

    private int value;

    public CodeEvent() {
    }

    public CodeEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static void post(CodeEvent event) {
        EventBus.getDefault().post(event);
    }
}
