/*
 * Shows the other-bank transfer form for a beneficiary passed in the fragment arguments and binds
 * a FundTransferObject built from that beneficiary and the stored preferences. The transfer type
 * comes from a dialog filled by the ViewModel's objPaymnetTypes list, and the chosen entry is
 * bound to the layout. The Next button stays hidden until a device location is found, either the
 * last known one or one fresh fix, and reverse-geocoded; the coordinates, place names and device
 * info are then written into the transfer object. When the ViewModel's validate turns true, the
 * fragment navigates to OTP confirmation with the object in a Bundle and resets validate. Messages
 * and the busy flag from the ViewModel drive an error display and a shimmer that locks input.
 */
package com.torlero.view.ui.otherbank;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.Constants;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.OtherBankFtFragmentBinding;
import com.torlero.model.Beneficiary;
import com.torlero.model.FundTransferObject;
import com.torlero.model.PaymnetTypes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OtherBankFTFragment extends Fragment {

    private OtherBankFtVM mViewModel;
    OtherBankFtFragmentBinding binding;
    NavController navController;
    /**
     * Latest list from objPaymnetTypes; selectPaymentType looks up the label the user chose in
     * this list.
     */
    private ArrayList<PaymnetTypes> paymnetTypes1;
    SharedPrefrences sharedPrefrences;
    private Beneficiary beneficiary;
    private View view;
    /**
     * Created by getFunTransferObject, filled with location later, and read back from the binding
     * when navigating.
     */
    FundTransferObject fundTransferObject;
    FloatingActionButton fab;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Matched in onRequestPermissionsResult to recognise the answer to this fragment's location
     * request.
     */
    private final int LOCATION_PERMISSION_REQUEST_CODE = 1001;
    private ProgressDialog progressDialog;

    private String TAG = "OtherBankFTFragment";
    /**
     * Kept in a field so onDestroyView can cancel a fresh-location request that is still pending.
     */
    private LocationCallback locationCallback;

    public static OtherBankFTFragment newInstance() {
        return new OtherBankFTFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        sharedPrefrences = new SharedPrefrences(requireContext());

        // The beneficiary must be read before getFunTransferObject runs below, because that method
        // copies its fields.
        beneficiary = (Beneficiary) getArguments().getSerializable("beneficiary_object");
        binding = DataBindingUtil.inflate(inflater, R.layout.other_bank_ft_fragment, container, false);
        // Scoped to this fragment, so its LiveData values last only as long as this fragment
        // instance.
        mViewModel = new ViewModelProvider(this).get(OtherBankFtVM.class);
        binding.setBeneficiary(beneficiary);
        binding.setFundtransfer(getFunTransferObject());
        binding.setObjSharedPrefrences(sharedPrefrences);
        System.out.println("prefix is: " + sharedPrefrences.getAccPrfix());
        System.out.println("account no is: " + sharedPrefrences.getPrefrencesAccountNo());
        binding.setViewModel(mViewModel);
        // The stored account number is put in textView16 only when it contains the stored prefix;
        // otherwise the view keeps what the layout set.
        if (sharedPrefrences.getPrefrencesAccountNo().contains(sharedPrefrences.getAccPrfix())) {
            binding.textView16.setText(sharedPrefrences.getPrefrencesAccountNo());
        }

        // A failure while wiring the transfer-type dialog or the observers is only printed, so the
        // view is still created and returned.
        try {
            if (requireActivity().findViewById(R.id.add_benificiary) instanceof FloatingActionButton) {
                fab = (FloatingActionButton) requireActivity().findViewById(R.id.add_benificiary);
                fab.setVisibility(View.GONE);
            }
            FTType();

            NavigateForm();
            showMsg();

        } catch (Exception e) {
            System.out.println("Exception" + e.toString());

        }

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());
        // Next stays hidden until updateFTObjectWithLocation has written the location into the
        // object on the main thread.
        binding.buttonNext.setVisibility(View.GONE);
        // Without fine-location permission the fragment asks for it, and
        // onRequestPermissionsResult calls getLastLocation once it is granted.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    LOCATION_PERMISSION_REQUEST_CODE);
        } else {
            getLastLocation();
        }

        // Kept in a field because the navigation observer needs it to find the NavController.
        view = binding.getRoot();
        return view;
    }

    private void showProgressDialog() {
        // A new dialog is made on each call; it cannot be cancelled, so it stays up until
        // hideProgressDialog dismisses it.
        progressDialog = new ProgressDialog(requireContext());
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    private void hideProgressDialog() {
        // The checks let callers hide the dialog even when none was shown, as happens when a
        // cached location is used.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void getLastLocation() {

        // The location client needs this permission, so without it the method returns and nothing
        // is fetched.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            return;
        }

        fusedLocationClient.getLastLocation()
                .addOnSuccessListener(requireActivity(), location -> {
                    // A cached fix is used directly; null, meaning no recent fix, falls back to
                    // asking for one fresh fix.
                    if (location != null) {
                        updateFTObjectWithLocation(location);
                    } else {
                        requestNewLocation();
                    }
                });

    }

    private void updateFTObjectWithLocation(Location location) {

        // Both the cached and the fresh path end here, so this hides any dialog requestNewLocation
        // put up.
        hideProgressDialog();

        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        Log.d("Location", "Lat: " + latitude + ", Lng: " + longitude);

        Geocoder geocoder = new Geocoder(requireContext(), Locale.getDefault());
        // The lookup can wait on the network, so it runs off the main thread and the result is
        // applied back on the main thread.
        new Thread(() -> {
            String city = "";
            String state = "";

            try {
                // At most one address is requested; on an IOException or an empty result, city and
                // state stay "".
                List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address address = addresses.get(0);
                    city = address.getLocality() != null ? address.getLocality() : "";
                    state = address.getAdminArea() != null ? address.getAdminArea() : "";
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Copied into effectively final locals so the main-thread lambda can capture them.
            String foundCity = city;
            String foundState = state;
            // View and binding updates must run on the main thread, so they are posted to the main
            // looper.
            new Handler(Looper.getMainLooper()).post(() -> {
                binding.buttonNext.setVisibility(View.VISIBLE);

                String latitutudee = String.valueOf(latitude);
                String longittuteee = String.valueOf(longitude);
                String locafinal = "Lat: " + latitude + "\nLong: " + longitude + "\nCity: " + foundCity + "\nState: " + foundState;

                System.out.println("LocationInfo: " + locafinal);

                // Format is latitude,longitude,city,state; for example 12.5 and 77.25 with no
                // address found give "12.5,77.25,,".
                fundTransferObject.setStrLocationDetails(latitutudee + "," + longittuteee + "," + foundCity + "," + foundState);

                if (fundTransferObject != null) {
                    fundTransferObject.setStrDeviceInfo(Common.getAllDeviceInfo());
                }

                if (binding != null) {
                    // The object is set on the binding again so the layout reflects the added
                    // location and device info.
                    binding.setFundtransfer(fundTransferObject);
                }
                System.out.println("FT object is :" + new Gson().toJson(fundTransferObject));
            });
        }).start();

    }

    private void requestNewLocation() {
        // The dialog stays up while one high-accuracy fix is awaited and is hidden in the
        // callback.
        showProgressDialog();

        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(1000); // Optional: Set interval
        locationRequest.setNumUpdates(1); // Only request once

         // Only the last location of the result is used; if it is null the dialog closes and Next
         // stays hidden.
         locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                hideProgressDialog();
                Location location = locationResult.getLastLocation();
                if (location != null) {
                    updateFTObjectWithLocation(location);
                }
            }
        };

        // The same permission is required for requestLocationUpdates; without it the request is
        // not made.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // Request location updates
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // Only the first result is read because one permission was requested; on denial a
            // toast is shown and Next remains hidden.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLastLocation();
            } else {
                Toast.makeText(requireContext(), "Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void showMsg() {

        // This removes only observers bound to the fragment itself; the observers added below are
        // bound to the view lifecycle and go away with the view.
        mViewModel.objectMutableLiveDataNext.removeObservers(this);

        // Each message hides the shimmer before it is shown with Common.ShowErrorMessage.
        mViewModel.objectMutableLiveDataNext.observe(getViewLifecycleOwner(), s -> {
            hideProgressbar();

            Common.ShowErrorMessage(s, getContext(), getView());
            Log.d("Exception", s);
        });
        mViewModel.booleanMutableLiveDataForProgressbar.removeObservers(this);

        // True shows the shimmer and locks Next and the amount field; false undoes both.
        mViewModel.booleanMutableLiveDataForProgressbar.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                showProgressbar();
            } else {
                hideProgressbar();
            }
        });
    }

    /**
     * Builds a new object on each call with a new GUID from Common.getGuid, so each creation of
     * the view gets its own request id. The society id is parsed with Integer.parseInt, so a
     * non-numeric stored value throws NumberFormatException out of onCreateView.
     */
    private FundTransferObject getFunTransferObject() {
        fundTransferObject = new FundTransferObject();
        fundTransferObject.setStrBeneficiaryName(beneficiary.getStrBeneficiaryName());
        fundTransferObject.setStrToAccountNo(beneficiary.getStrAccount());
        Log.d(TAG, "" + beneficiary.getStrIfscCode());
        fundTransferObject.setStrToBankIFSCCode(beneficiary.getStrIFSC());
        fundTransferObject.setStrBeneficiaryMobileNo(beneficiary.getStrSenderMobileNo());
        fundTransferObject.setIntOrganisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        fundTransferObject.setStrFromAccountNo(sharedPrefrences.getPrefrencesAccountNo());
        fundTransferObject.setStrTransferRequestGuid(Common.getGuid());
        fundTransferObject.setStrAgentMobileNo(sharedPrefrences.getPrefrencesMobileNo());
        fundTransferObject.setStrSenderMobileNo(sharedPrefrences.getPrefrencesMobileNo());
        fundTransferObject.setIntFundTransferType(Constants.INTFUNTRANSFERTYPE);
        // Account type 17 is the same to-account type the OTP resend call forces.
        fundTransferObject.setIntToAccountType(17);
        fundTransferObject.setIntOrganisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));

        return fundTransferObject;

    }

    /**
     * When validate turns true, the object is taken back from the binding so it includes the
     * location and device info. The request type is then copied from the bound PaymnetTypes, which
     * only selectPaymentType sets, so a type must have been chosen first.
     */
    private void NavigateForm() {
        mViewModel.validate.removeObservers(this);
        mViewModel.validate.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                FundTransferObject fundTransferObject = binding.getFundtransfer();
                fundTransferObject.setStrFundTransferRequestType(binding.getPaymnetTypes().getStrFundTransferRequestType());
                Bundle bundle = new Bundle();
                bundle.putSerializable("fund_transfer_object", fundTransferObject);
                navController = Navigation.findNavController(view);
                navController.navigate(R.id.action_otherBankFTFragment_to_FTOTPConfirm, bundle);
                // LiveData gives its latest value to new observers, so resetting to false keeps a
                // returning view from navigating again.
                mViewModel.validate.postValue(false);
            }
        });

    }

    /**
     * Each new list installs a new click listener on the transfer-type view; a null list installs
     * none.
     */
    private void FTType() {

        try {
            mViewModel.objPaymnetTypes.observe(getViewLifecycleOwner(), paymnetTypes -> {
                paymnetTypes1 = paymnetTypes;
                if (paymnetTypes != null) {
                    try {
                        binding.textViewAccountType.setOnClickListener(view -> {
                            try {
                                // An empty list shows an informational dialog in place of the
                                // chooser.
                                CharSequence[] cs = new CharSequence[paymnetTypes.size()];
                                if (cs.length == 0) {
                                    new AlertDialog.Builder(requireContext())
                                            .setTitle(getResources().getString(R.string.transfer_type))
                                            .setMessage("No transfer method is available for Other Bank transactions.")
                                            .setPositiveButton(getResources().getString(R.string.ok), null)
                                            .show();
                                    return;
                                }
                                int j = 0;
                                // Labels are copied in list order, so the dialog index i refers to
                                // cs[i] and to the same position in the list.
                                for (PaymnetTypes paymnetTypes1 : paymnetTypes) {

                                    cs[j] = paymnetTypes1.getStrFundTransferRequestType();
                                    j++;
                                    Log.d(TAG, "FTType: " + paymnetTypes1.getStrFundTransferRequestType());
                                }

                                AlertDialog.Builder alertDialogBuilder = new MaterialAlertDialogBuilder(requireContext(), R.style.dialogboxstyle)
                                        .setTitle(getResources().getString(R.string.transfer_type))
                                        .setPositiveButton(getResources().getString(R.string.ok), null)
                                        .setNeutralButton(getResources().getString(R.string.cancel), null)
                                        .setSingleChoiceItems(cs, -1, (dialogInterface, i) -> {
                                            Log.d("Index", "" + i);
                                            Log.d("Item", "" + cs[i]);

                                            binding.textViewAccountType.setText(String.format("%s", cs[i]));

                                            Log.d(TAG, "FTType: " + String.format("%s", cs[i]));

                                            // The label just written to the view is matched back
                                            // to its PaymnetTypes entry.
                                            selectPaymentType();
                                        });
                                alertDialogBuilder.show();
                            } catch (Exception e) {
                                Log.d("Exception", e.toString());
                            }

                        });
                    } catch (Exception e) {
                        Log.d("Exception", e.toString());
                    }
                }


            });

        } catch (Exception e) {
            Log.d("Exception", e.toString());

        }
    }

    /**
     * Matches the trimmed label text against paymnetTypes1 and binds the first entry with that
     * exact label. For labels "A" and "B", choosing "B" binds the second entry. If nothing has
     * been loaded, the exception is logged and nothing is bound.
     */
    private void selectPaymentType() {
        try {
            String myAcType = binding.textViewAccountType.getText().toString().trim();
            for (PaymnetTypes paymnetTypes2 : paymnetTypes1) {

                if (paymnetTypes2.getStrFundTransferRequestType().equals(myAcType)) {
                    binding.setPaymnetTypes(paymnetTypes2);
                    break;
                }
            }
        } catch (Exception e) {
            Log.d("Eception", "payment Type");

        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);

        // Back goes to the beneficiary list screen through the navigation action; the callback is
        // tied to the view lifecycle, so it is removed with the view.
        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Navigation.findNavController(view).navigate(R.id.action_otherBankFTFragment_to_otherBankBeneficiaryFragment);
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);

        // This click listener only writes a log line.
        binding.buttonNext.setOnClickListener(v -> {

            Log.d("Clciked", "dsfsdf");
        });

    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Shows the up arrow, which onOptionsItemSelected handles.
        if (getActivity() != null) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow leads to the same beneficiary screen as the back button.
        if (item.getItemId() == android.R.id.home) {
            Navigation.findNavController(requireView()).navigate(R.id.action_otherBankFTFragment_to_otherBankBeneficiaryFragment);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The callback is null unless requestNewLocation ran; removing it stops a pending fresh
        // fix from reaching a destroyed view.
        if (locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
    }

    void showProgressbar() {
        // Disabling Next and the amount field while busy keeps a second request from being started
        // before the first one ends.
        binding.shimmerViewContainer.showShimmer(true);
        binding.buttonNext.setEnabled(false);
        binding.amount.setEnabled(false);
    }

    void hideProgressbar() {
        binding.shimmerViewContainer.hideShimmer();
        binding.buttonNext.setEnabled(true);
        binding.amount.setEnabled(true);
    }
}
