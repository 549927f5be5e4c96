package com.rallevel.mortgage.mortgagedeclaration.launch;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the device's geocoding service, which the host lacks: every Geocoder the app makes answers a
 * position with the addresses given to {@link #answer} (none until then).
 */
@Implements(Geocoder.class)
public class GeocoderStandIn {
    private static List<Address> addresses = new ArrayList<>();

    /** The addresses the device's geocoder finds for any position from now on. */
    public static void answer(List<Address> found) {
        addresses = new ArrayList<>(found);
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        return new ArrayList<>(addresses.subList(0, Math.min(maxResults, addresses.size())));
    }

    @Resetter
    public static void reset() {
        addresses = new ArrayList<>();
    }
}
