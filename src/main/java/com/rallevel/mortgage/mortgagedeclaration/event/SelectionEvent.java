/*
 * Pairs a list of names with an index and posts them on the default EventBus. The constructor
 * stores the list reference as given.
 */
package com.rallevel.mortgage.mortgagedeclaration.event;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class SelectionEvent implements PhotosChangeEvent {
    List<String> names;
    int index;

    public SelectionEvent(List<String> names, int index) {
        this.names = names;
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public List<String> getNames() {
        return names;
    }

    public static void post(SelectionEvent event) {
        EventBus.getDefault().post(event);
    }
}
