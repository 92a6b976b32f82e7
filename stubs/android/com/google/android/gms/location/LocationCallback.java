/*
 * Stand-in for Google Play services' com.google.android.gms.location.LocationCallback: play-services-location
 * needs Google Play services, which can't be had here. Receives the updates FusedLocationProviderClient gives.
 */
package com.google.android.gms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult locationResult) {
    }
}
