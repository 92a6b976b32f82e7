package com.torlero.common;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * Reads the device position once, when constructed, from the last known fixes of the location
 * providers that are switched on. The newest fix wins. Latitude and longitude stay 0 when no
 * provider is on, none has a fix, or location permission is missing.
 */
public class GPSTracker {
    private double latitude;
    private double longitude;

    public GPSTracker(Activity activity) {
        Location location = getLastKnownLocation(activity);
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
    }

    private Location getLastKnownLocation(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newestLocation = null;
        try {
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (newestLocation == null || location.getTime() > newestLocation.getTime())) {
                    newestLocation = location;
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return newestLocation;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
