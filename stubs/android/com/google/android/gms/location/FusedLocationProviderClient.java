/*
 * Stand-in for Google Play services' com.google.android.gms.location.FusedLocationProviderClient:
 * play-services-location needs Google Play services, which can't be had here. Fuses the providers of Android's
 * LocationManager instead: the last location is the newest last-known fix of the enabled providers, and updates
 * come from every provider the request's priority allows. Without location permission the tasks fail with the
 * SecurityException.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private final LocationManager locationManager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest known location, or null when no provider has one. */
    public Task<Location> getLastLocation() {
        try {
            Location newest = null;
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
            return Tasks.forResult(newest);
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    /**
     * Each fix is handed to the callback on the looper's thread, until the request's number of updates is reached.
     * High accuracy takes GPS in as well as the other providers.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        LocationListener listener = new LocationListener() {
            private int updates;

            @Override
            public void onLocationChanged(Location location) {
                if (updates == request.numUpdates) {
                    return;
                }
                if (++updates == request.numUpdates) {
                    locationManager.removeUpdates(this);
                }
                callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
            }
        };
        listeners.put(callback, listener);
        try {
            for (String provider : locationManager.getAllProviders()) {
                if (!LocationManager.PASSIVE_PROVIDER.equals(provider) && (request.priority == LocationRequest.PRIORITY_HIGH_ACCURACY
                        || !LocationManager.GPS_PROVIDER.equals(provider))) {
                    locationManager.requestLocationUpdates(provider, request.interval, 0f, listener, looper);
                }
            }
            return Tasks.forResult(null);
        } catch (SecurityException e) {
            locationManager.removeUpdates(listener);
            return Tasks.forException(e);
        }
    }

    /** The callback gets no more fixes. */
    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }
}
