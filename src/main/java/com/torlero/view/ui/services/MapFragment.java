/*
 * Shows one service point, passed in the arguments under "intListType", on an embedded map with a
 * green marker, and adds a red marker for the device position once one is known. onCreateView
 * reads that argument, asks for fine-location permission and sets up a button that starts
 * turn-by-turn navigation to the point. onViewCreated gets the view model, starts the location
 * fetch with the fused client made in onCreateView, and draws the map once. After permission is
 * granted, each location the view model emits is stored in currentLocation and the map is drawn
 * again, so the client must exist before onViewCreated runs.
 */
package com.torlero.view.ui.services;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.torlero.R;
import com.torlero.databinding.MapFragmentBinding;
import com.torlero.model.LocationResponse;

/**
 * Class to handle the map operations
 */
public class MapFragment extends Fragment {

    private static final String TAG = "MapFragment";
    MapViewModel mViewModel;
    FusedLocationProviderClient fusedLocationProviderClient;
    SupportMapFragment mapFragment;
    /**
     * Stays null until the observer set up in the permission callback delivers a location, so the
     * first draw from onViewCreated has no user marker.
     */
    Location currentLocation;
    MapFragmentBinding binding;
    /**
     * Every marker, camera target and navigation URI reads from this, so it must be set before the
     * button is clicked or addDetails runs.
     */
    private LocationResponse locationResponse;


    public static MapFragment newInstance() {
        return new MapFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fragment built by newInstance without arguments fails here at once, before the cast
        // further down.
        if (getArguments() == null || getArguments().getSerializable("intListType") == null) {
            throw new IllegalStateException("intListType cannot be null");
        }

        // The callback uses mViewModel, which is assigned in onViewCreated. On denial only a toast
        // is shown, and the map keeps just the service marker.
        ActivityResultLauncher<String> permissionActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            if (isGranted) {
                mViewModel.locationLiveData.observe(getViewLifecycleOwner(), result -> {
                    currentLocation = result;
                    addDetails();
                });
            } else {
                Toast.makeText(requireContext(), "Please grant location permission to fetch your last location", Toast.LENGTH_LONG).show();
            }
        });
        // Inflated with no parent and without attaching; the fragment manager attaches the
        // returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.map_fragment, null, false);
        View view = binding.getRoot();
        locationResponse = (LocationResponse) getArguments().getSerializable("intListType");


        // addDetails calls getMapAsync on this, so the layout must hold a map child fragment with
        // this id.
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        permissionActivityResultLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);

        Log.d(TAG, "onCreateView: " + locationResponse.getStrLocation());
        Log.d(TAG, "onCreateView: " + locationResponse.getDblLatitude());
        Log.d(TAG, "onCreateView: " + locationResponse.getDblLongitude());
        Log.d(TAG, "onCreateView: " + locationResponse.getIntLocationType());

        redirectToGoogleMap();

        return view;
    }

    /**
     * redirect to google map application
     */
    private void redirectToGoogleMap() {
        // The URI has the form google.navigation:q=lat,lng, so latitude 12.5 and longitude 77.25
        // give "google.navigation:q=12.5,77.25". setPackage limits the intent to the Google Maps
        // app, and startActivity throws ActivityNotFoundException when no activity in that package
        // can handle it.
        binding.floatingActionButton.setOnClickListener(view -> {
            // Create a Uri object with the navigation URL
            Uri gmmIntentUri = Uri.parse("google.navigation:q=" + locationResponse.getDblLatitude() + "," + locationResponse.getDblLongitude());

            // Create an intent to view the map
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);

            // Set the package to Google Maps to open it directly
            mapIntent.setPackage("com.google.android.apps.maps");

            // Start the Google Maps activity
            startActivity(mapIntent);
        });
    }

    /**
     * Add map view with marker
     */
    private void addDetails() {
        // The callback runs when the map is ready. clear() first removes markers from earlier
        // calls, so the first draw and each location update do not stack duplicates.
        mapFragment.getMapAsync(googleMap -> {
            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.dark_map_json));
            googleMap.clear();

            // The camera centres on the service point, not on the user.
            CameraPosition googlePlex = CameraPosition.builder().target(new LatLng(
                    locationResponse.getDblLatitude(), locationResponse.getDblLongitude()))
                    .zoom(10)
                    .bearing(0)
                    .tilt(2)
                    .build();

            if (currentLocation != null) {
                googleMap.addMarker(
                        new MarkerOptions()
                                .position(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()))
                                .title("You")
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))
                );
            } else {
                try {
                    Log.d("latitude",currentLocation.getLatitude()+","+currentLocation.getLongitude());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // If building the title throws, the empty default is used. A null field is not an
            // error here: Java concatenation writes it as the text null.
            String strText = "";
            try {
                strText = locationResponse.getStrAgentName() + " " + locationResponse.getStrMobile() + " " + locationResponse.getStrOrganisationName();
            } catch (Exception e) {
                e.printStackTrace();
            }
            Marker marker = googleMap.addMarker(
                    new MarkerOptions()
                            .position(new LatLng(
                                    locationResponse.getDblLatitude(), locationResponse.getDblLongitude()
                            ))
                            .title(strText)
                            .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN))
            );

            // The animation lasts 1000 ms, and showInfoWindow opens the title bubble of the
            // service marker.
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(googlePlex), 1000, null);
            marker.showInfoWindow();
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(googlePlex), 1000, null);
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the same view model is returned while the fragment lives.
        mViewModel = new ViewModelProvider(this).get(MapViewModel.class);
        mViewModel.getLocation(fusedLocationProviderClient);
        // This first draw happens before any location arrives, so it shows only the service point.
        addDetails();
    }
}
