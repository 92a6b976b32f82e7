/*
 * Stand-in for Google Play services' com.google.android.gms.location.LocationRequest: play-services-location
 * needs Google Play services, which can't be had here. What FusedLocationProviderClient is asked for.
 */
package com.google.android.gms.location;

public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    /** Balanced power and accuracy, the default: no GPS. */
    private static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    int priority = PRIORITY_BALANCED_POWER_ACCURACY;
    long interval = 60 * 60 * 1000;
    int numUpdates = Integer.MAX_VALUE;

    private LocationRequest() {
    }

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    /** The wanted time between updates, in milliseconds (an hour unless set). */
    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    /** How many updates to give before the request ends (no limit unless set). */
    public LocationRequest setNumUpdates(int numUpdates) {
        this.numUpdates = numUpdates;
        return this;
    }
}
