package com.rallevel.mortgage.mortgagedeclaration.event;

import java.util.List;

/**
 * A photo selection changed; posted as SelectionEvent.
 */
public interface PhotosChangeEvent {
    List<String> getNames();
}
