package com.torlero.view.ui.services;

import android.annotation.SuppressLint;
import android.location.Location;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.location.FusedLocationProviderClient;

/**
 * Supplies MapFragment with the device's last known location.
 */
public class MapViewModel extends ViewModel {
    private static final String TAG = "MapViewModel";
    /**
     * Receives the last known location, or null when there is none or it cannot be read, so
     * MapFragment still draws the destination.
     */
    public MutableLiveData<Location> locationLiveData = new MutableLiveData<>();

    /**
     * The lookup is asynchronous. Without location permission the task fails; that is logged and
     * null is posted.
     */
    @SuppressLint("MissingPermission")
    public void getLocation(FusedLocationProviderClient fusedLocationProviderClient) {
        fusedLocationProviderClient.getLastLocation()
                .addOnSuccessListener(location -> locationLiveData.postValue(location))
                .addOnFailureListener(e -> {
                    Log.e(TAG, "getLocation: ", e);
                    locationLiveData.postValue(null);
                });
    }
}
