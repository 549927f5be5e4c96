// Stand-in for RongCloud's own event bus (io.rong.eventbus), separate from greenrobot's.
package io.rong.eventbus;

public class EventBus {
    private static final EventBus DEFAULT = new EventBus();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    /** Nothing in the app registers with this bus, so there is nothing to remove. */
    public void unregister(Object subscriber) {
    }
}
