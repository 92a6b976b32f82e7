/*
 * Lists the service points of one service type, with the device position passed along for each
 * row. onCreateView binds the UtilityMenu argument and the view model to the layout, then starts
 * the location-permission flow. Once permission is held, getCurrentLocationCoordinates reads a
 * position from GPSTracker. With a position, callService hands the menu's service type to the view
 * model, which sends the branch request, and getServiceList observes the progress, error and
 * result live data to fill the list. Without one, a dialog offers the system location settings.
 */
package com.torlero.view.ui.services;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.GPSTracker;
import com.torlero.databinding.ServicesPointFragmentBinding;
import com.torlero.model.UtilityMenu;
import com.torlero.view.adapter.AdapterLocationService;

/**
 * Fragment to handle the service points of the application
 */
public class ServicesPoint extends Fragment {

    private ServicesPointVM mViewModel;
    /**
     * Both stay 0 until GPSTracker supplies a position. They are passed to the adapter when
     * results arrive.
     */
    private double doubleCurrentLatitude, doubleCurrentLongitude;
    private AdapterLocationService adapterLocationService;
    private ServicesPointFragmentBinding servicesPointFragmentBinding;
    private UtilityMenu utilityMenu;
    /**
     * Holds 0 until callService first sends a service type, then holds that type so later calls
     * skip the resend. For example, type 3 is sent once; later calls only attach observers again.
     * A type of 0 leaves it at 0, so that type is sent on every call.
     */
    int inFlag = 0;
    FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Registered in onCreateView before askForLocationPermission can launch it.
     */
    private ActivityResultLauncher<String[]> permissionsActivityResultLauncher;

    public static ServicesPoint newInstance() {
        return new ServicesPoint();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The argument must be a UtilityMenu. Its service type selects both the request and the
        // adapter's display.
        utilityMenu = (UtilityMenu) getArguments().getSerializable("intListType");
        // Creating the view model links its mediator to integerMutableLiveData, which callService
        // depends on.
        mViewModel = new ViewModelProvider(this).get(ServicesPointVM.class);
        servicesPointFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.services_point_fragment, container, false);

        servicesPointFragmentBinding.setViewModel(mViewModel);
        servicesPointFragmentBinding.setUtilitymenu(utilityMenu);

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity());

        // A missing map entry is null, and Boolean.FALSE.equals(null) is false, so only an
        // explicit denial counts. Coarse is checked before fine. When neither is denied, or
        // coarse is granted, the location is read.
        permissionsActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), permissionMap -> {
            if (Boolean.FALSE.equals(permissionMap.get(Manifest.permission.ACCESS_COARSE_LOCATION))) {
                Toast.makeText(requireContext(), "Please grant the coarse location", Toast.LENGTH_SHORT).show();
            } else if (Boolean.FALSE.equals(permissionMap.get(Manifest.permission.ACCESS_FINE_LOCATION)) &&
                    !Boolean.TRUE.equals(permissionMap.get(Manifest.permission.ACCESS_COARSE_LOCATION))) {
                Toast.makeText(requireContext(), "Please grant the fine location", Toast.LENGTH_SHORT).show();
            } else if (Boolean.FALSE.equals(permissionMap.get(Manifest.permission.ACCESS_FINE_LOCATION)) &&
                    Boolean.FALSE.equals(permissionMap.get(Manifest.permission.ACCESS_COARSE_LOCATION))) {
                Toast.makeText(requireContext(), "Please grant both the location permissions", Toast.LENGTH_SHORT).show();
            } else {
                getCurrentLocationCoordinates();
            }
        });

        // Call the askForLocationPermission method to initiate permission request
        askForLocationPermission();

        return servicesPointFragmentBinding.getRoot();
    }

    /**
     * Request for location permission
     */
    public void askForLocationPermission() {
        // The request is launched only when neither permission is held. With coarse granted and
        // fine not, the position is read directly.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            // Both permissions go out in one request, and the map of answers reaches the callback
            // registered above.
            permissionsActivityResultLauncher.launch(new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
            });
        } else {
            getCurrentLocationCoordinates();
        }
    }

    private void getCurrentLocationCoordinates() {
        try {
            // Each call builds a new tracker and reads its latitude and longitude once.
            GPSTracker gps = new GPSTracker(getActivity());
            doubleCurrentLatitude = gps.getLatitude();
            doubleCurrentLongitude = gps.getLongitude();
            if (doubleCurrentLatitude != 0 && doubleCurrentLongitude != 0) {// a zero coordinate means no location is available
                callService();
            } else {
                showSettingsAlert();
            }
        } catch (Exception e) {
            // Any exception is only printed; no request or dialog follows.
            System.out.println("Exception:  " + e);
        }
    }

    // ask the user to turn on location in the settings
    public void showSettingsAlert() {
        // The positive button opens the system location settings, and the negative handler is
        // empty, so it only closes the dialog.
        AlertDialog.Builder alertDialogBuilder = new MaterialAlertDialogBuilder(requireContext(), R.style.dialogboxstyle)
                .setTitle(getResources().getString(R.string.gps_setting))
                .setMessage(getResources().getString(R.string.gps_error_msg))
                .setPositiveButton(getResources().getString(R.string.ok), (dialog1, which) -> {
                    //Activity transfer to location settings
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                })
                .setNegativeButton(getString(R.string.cancel), (dialogInterface, i) -> {

                });
        alertDialogBuilder.show();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void getServiceList() {
        mViewModel.booleanDisplyProgressBar.removeObservers(this);
        // While loading, the bar shows and the main layout stops taking clicks; both are undone
        // when the flag turns false.
        mViewModel.booleanDisplyProgressBar.observe(getViewLifecycleOwner(), aBoolean -> {
            if (!aBoolean) {
                servicesPointFragmentBinding.progressBar7.setVisibility(View.INVISIBLE);
                servicesPointFragmentBinding.constraintLayoutMain.setClickable(true);
            } else {
                servicesPointFragmentBinding.progressBar7.setVisibility(View.VISIBLE);
                servicesPointFragmentBinding.constraintLayoutMain.setClickable(false);
            }
        });

        // Each posted error message is shown through Common with this fragment's view.
        mViewModel.stringMediatorLiveData.observe(getViewLifecycleOwner(), strErrorMessage -> {
            Common common = new Common();
            common.ShowErrorMessage(strErrorMessage, getContext(), getView());
        });

        // A null list is ignored, and an empty one shows the no-data view. A non-empty list gets a
        // new adapter each time, in a one-column vertical grid, which lays out like a plain list.
        mViewModel.arrayListMutableLiveData.observe(getViewLifecycleOwner(), locationResponses -> {
            if (locationResponses != null) {
                if (!locationResponses.isEmpty()) {
                    // The adapter gets the coordinates held at the moment the list arrives.
                    adapterLocationService = new AdapterLocationService(locationResponses, utilityMenu.getInServiceType(), doubleCurrentLatitude, doubleCurrentLongitude);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
                    gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    servicesPointFragmentBinding.recyclerViewStatement.setLayoutManager(gridLayoutManager);
                    servicesPointFragmentBinding.recyclerViewStatement.setAdapter(adapterLocationService);
                    servicesPointFragmentBinding.linearLayoutNoDataFound.setVisibility(View.GONE);
                    // The progress bar is hidden here too, so rows show even if the progress flag
                    // posts later.
                    servicesPointFragmentBinding.progressBar7.setVisibility(View.INVISIBLE);
                    servicesPointFragmentBinding.constraintLayoutMain.setClickable(true);
                    adapterLocationService.notifyDataSetChanged();
                } else {
                    servicesPointFragmentBinding.linearLayoutNoDataFound.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void callService() {
        if (inFlag == 0) {
            // The value is stored first. The view model's addSource listener only runs while the
            // mediator has an active observer.
            mViewModel.integerMutableLiveData.setValue(utilityMenu.getInServiceType());
            // The empty observer makes the mediator active; it then delivers the stored type to
            // the view model's source listener, which sends the branch request.
            mViewModel.integerMediatorLiveData.observe(getViewLifecycleOwner(), integer -> {

            });
            // Setting the mediator itself only changes its value; the request is triggered by
            // integerMutableLiveData alone.
            mViewModel.integerMediatorLiveData.setValue(utilityMenu.getInServiceType());
            inFlag = utilityMenu.getInServiceType();
        }
        // Runs on every call, so the result observers are attached again each time.
        getServiceList();
    }
}
