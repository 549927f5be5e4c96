package com.rallevel.mortgage.mortgagedeclaration.event;

import org.greenrobot.eventbus.EventBus;

/**
 * May carry a code naming the screen to refresh; subscribers react to the event type alone.
 */
public class RefreshEvent {
    private int value;

    public RefreshEvent() {
    }

    public RefreshEvent(int value) {
        this.value = value;
    }

    public static void post(RefreshEvent event) {
        EventBus.getDefault().post(event);
    }

}
