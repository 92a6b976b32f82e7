/*
 * Stand-in for Google Play services' com.google.android.gms.location.LocationServices: play-services-location
 * needs Google Play services, which can't be had here. Gives the fused location client, which reads the
 * device's location through Android's LocationManager.
 */
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context.getApplicationContext());
    }
}
