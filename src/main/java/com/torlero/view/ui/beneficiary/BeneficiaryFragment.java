package com.torlero.view.ui.beneficiary;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.BeneficiaryFragmentBinding;
import com.torlero.model.Beneficiary;
import com.torlero.model.BeneficiaryRequestObject;
import com.torlero.model.DeleteBenificiaryObj;
import com.torlero.model.ResponseForBeneficiary;
import com.torlero.model.objFTBeneficiary;
import com.torlero.repository.retrofit.RetrofitClient;
import com.torlero.view.adapter.AdapterBeneficiarySelect;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment for managing beneficiary operations.
 * <p>
 * This fragment handles the display, deletion, and management of beneficiary
 * accounts for both intra-bank and to-bank transfers. It provides functionality
 * to view beneficiary lists, delete beneficiary accounts, and navigate to
 * beneficiary details.
 * <p>
 * Features:
 * - Display beneficiary lists (intra-bank and to-bank)
 * - Delete beneficiary accounts with confirmation
 * - Navigate to beneficiary detail view
 * - Support for different fund transfer types
 */
public class BeneficiaryFragment extends Fragment {

    /**
     * Set in onCreateView and cleared in onDestroyView. Every asynchronous callback checks it for
     * null before touching views, because a response can arrive after the view is gone.
     */
    private BeneficiaryFragmentBinding binding;
    private View rootView;
    /**
     * Value of the "IntFlag" argument. 1 selects the intra-bank list and endpoints; any other
     * value, including a missing argument (0) or the 2 sent by BeneficiaryRegister, selects the
     * to-bank list.
     */
    private int intType;
    private SharedPrefrences sharedPrefrences;
    private CompositeDisposable compositeDisposable;

    /**
     * Factory method to create a new instance of BeneficiaryFragment.
     *
     * @return A new BeneficiaryFragment instance
     */
    public static BeneficiaryFragment newInstance() {
        return new BeneficiaryFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout using data binding
        binding = BeneficiaryFragmentBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        rootView = binding.getRoot();

        // Initialize shared preferences
        sharedPrefrences = new SharedPrefrences(requireContext());

        // Initialize composite disposable to manage RxJava subscriptions
        compositeDisposable = new CompositeDisposable();

        // Set activity title
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        // The activity theme may not provide an action bar, in which case no title is set.
        if (actionBar != null) {
            actionBar.setTitle(getResources().getString(R.string.benificiary_list));
        }

        // Hide the activity's FloatingActionButton
        View fab = requireActivity().findViewById(R.id.add_benificiary);
        // The instanceof check also covers a null result. The host activity's layout might not
        // contain this id, and instanceof is false for null.
        if (fab instanceof FloatingActionButton) {
            fab.setVisibility(View.GONE);
        }

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Retrieve the "IntFlag" from arguments, default to 0 if not present
        Bundle args = getArguments();
        // getInt would also return 0 for a missing key. The explicit branch makes that default
        // visible: no flag means the to-bank list.
        if (args != null && args.containsKey("IntFlag")) {
            intType = args.getInt("IntFlag");
        } else {
            // Default value if "IntFlag" is missing
            intType = 0;
        }

        // Call the appropriate API based on the intType value
        if (intType == 1) {
            // Only exactly 1 takes the intra-bank path; every other value falls through to
            // getBeneficiary.
            getIntraBankBeneficiaryDetails();
        } else {
            getBeneficiary();
        }

        // Initialize Navigation Controller for navigating between fragments
        navController = Navigation.findNavController(view);
    }

    /**
     * Assigned at the end of onViewCreated, after the fetch is enqueued. The item click handlers
     * that read it exist only once a response has arrived on the main thread, and by then this
     * field is set.
     */
    private NavController navController;
    private AdapterBeneficiarySelect adapterBeneficiarySelect;
    /**
     * Each in-flight call is kept so onDestroyView can cancel it. A second delete overwrites
     * deleteCall, so only the latest delete is cancelled.
     */
    private Call<ArrayList<Beneficiary>> beneficiaryCall;
    private Call<ResponseForBeneficiary> intraBankCall;
    private Call<String> deleteCall;
    private ProgressDialog deleteProgressDialog;

    /**
     * Retrieves beneficiary accounts for to-bank transfers.
     * Makes an API call to fetch the list of to-bank beneficiaries.
     */
    private void getBeneficiary() {
        BeneficiaryRequestObject beneficiaryRequestObject = new BeneficiaryRequestObject();
        beneficiaryRequestObject.setStrSenderMobileNo(sharedPrefrences.getPrefrencesMobileNo());
        beneficiaryRequestObject.setIntAppRequestType(2);
        beneficiaryRequestObject.setIntUserRequestType(2);
        // The stored society id must parse as an int. This line runs before the try block, so a
        // NumberFormatException propagates to the caller rather than being caught below.
        beneficiaryRequestObject.setIntOrganisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        beneficiaryRequestObject.setIntFundTransferRequestType(0);

        try {
            // This method also runs as the refresh after a delete, when the fragment may already
            // be detached or its view destroyed.
            if (!isAdded() || binding == null) return;
            // Show loading progress
            binding.progressBar4.setVisibility(View.VISIBLE);

            // Make API call to fetch to-bank beneficiaries
            beneficiaryCall = RetrofitClient.getRetrofitInstance().getToBankBeneficiary(beneficiaryRequestObject, Common.getheaderMap(getContext()));
            // enqueue returns immediately, and Retrofit on Android delivers the callbacks on the
            // main thread, so they may touch views directly once the guard passes.
            beneficiaryCall.enqueue(new Callback<ArrayList<Beneficiary>>() {
                @Override
                public void onResponse(@NonNull Call<ArrayList<Beneficiary>> call, @NonNull Response<ArrayList<Beneficiary>> response) {
                    // Hide loading progress
                    if (!isAdded() || binding == null) return;
                    binding.progressBar4.setVisibility(View.GONE);

                    // Retrofit returns a null body for non-2xx responses. Both a null body and an
                    // empty list show the empty-state text instead of an adapter.
                    ArrayList<Beneficiary> beneficiaryArrayList = response.body();
                    if (beneficiaryArrayList != null && !beneficiaryArrayList.isEmpty()) {
                        // Set up the RecyclerView adapter for the fetched list
                        adapterBeneficiarySelect = new AdapterBeneficiarySelect(beneficiary -> {
                            // Navigate to Beneficiary Detail Fragment when a beneficiary is clicked
                            if (!isAdded() || binding == null) return;
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("beneficiary_object", beneficiary);
                            // The detail destination receives the clicked item as a Serializable
                            // under this key.
                            navController.navigate(R.id.beneficiaryDetailFragment, bundle);
                        }, beneficiary -> {
                            // Show delete confirmation dialog when delete button is clicked
                            if (!isAdded()) return;
                            // The to-bank path deletes by getIntId, while the intra-bank path uses
                            // getIntBeneficiaryId.
                            deleteToBankBeneficiaryDetails(beneficiary);
                        }, beneficiaryArrayList, requireContext());
                        
                        binding.recycleBeneficiary.setAdapter(adapterBeneficiarySelect);
                    } else {
                        // Show "no data" message if the beneficiary list is empty, in place of the rows of the last list
                        binding.recycleBeneficiary.setAdapter(null);
                        binding.textView141.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ArrayList<Beneficiary>> call, @NonNull Throwable t) {
                    // Handle API call failure
                    if (!isAdded() || binding == null) return;
                    // A failure, including cancellation from onDestroyView, only hides the
                    // spinner. No message or empty-state text is shown.
                    binding.progressBar4.setVisibility(View.GONE); // Hide loading progress
                }
            });

        } catch (Exception e) {
            e.printStackTrace(); // Log any exceptions that occur
        }
    }

    /**
     * Retrieves beneficiary accounts for intra-bank transfers.
     * Makes an API call to fetch the list of intra-bank beneficiaries.
     */
    private void getIntraBankBeneficiaryDetails() {
        BeneficiaryRequestObject beneficiaryRequestObject = new BeneficiaryRequestObject();
        beneficiaryRequestObject.setStrSenderMobileNo(sharedPrefrences.getPrefrencesMobileNo());
        // The intra-bank request sets only fund transfer type 1. App and user request types are
        // left at their defaults, unlike the to-bank request.
        beneficiaryRequestObject.setIntFundTransferRequestType(1);
        beneficiaryRequestObject.setIntOrganisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));

        try {
            if (!isAdded() || binding == null) return;
            // Show loading progress
            binding.progressBar4.setVisibility(View.VISIBLE);

            // Make API call to fetch intra-bank beneficiaries
            intraBankCall = RetrofitClient.getRetrofitInstance().getIntraBankBeneficiaryDetails(beneficiaryRequestObject, Common.getheaderMap(getContext()));
            intraBankCall.enqueue(new Callback<ResponseForBeneficiary>() {
                @Override
                public void onResponse(@NonNull Call<ResponseForBeneficiary> call, @NonNull Response<ResponseForBeneficiary> response) {
                    // Hide loading progress
                    if (!isAdded() || binding == null) return;
                    binding.progressBar4.setVisibility(View.GONE);

                    // Only a null body shows the empty-state text. An empty list inside a non-null
                    // body goes straight to the adapter, leaving the screen blank.
                    if (response.body() != null) {
                        // Set up the RecyclerView adapter for the fetched list
                        adapterBeneficiarySelect = new AdapterBeneficiarySelect(beneficiary -> {
                            // Navigate to Beneficiary Detail Fragment when a beneficiary is clicked
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("beneficiary_object", beneficiary);
                            navController.navigate(R.id.beneficiaryDetailFragment, bundle);
                        }, beneficiary -> {
                            // Show delete confirmation dialog when delete button is clicked
                            deleteGetIntraBankBeneficiaryDetails(beneficiary);
                        }, response.body().getBeneficiaryArrayList(), requireContext());
                        
                        binding.recycleBeneficiary.setAdapter(adapterBeneficiarySelect);
                    } else {
                        // Show "no data" message if there is no response body
                        binding.textView141.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ResponseForBeneficiary> call, @NonNull Throwable t) {
                    // Handle API call failure
                    if (!isAdded() || binding == null) return;
                    binding.progressBar4.setVisibility(View.GONE); // Hide loading progress
                }
            });

        } catch (Exception e) {
            e.printStackTrace(); // Log any exceptions that occur
        }
    }

    /**
     * Shows a confirmation dialog for deleting a to-bank beneficiary.
     *
     * @param beneficiary The beneficiary to be deleted
     */
    private void deleteToBankBeneficiaryDetails(Beneficiary beneficiary) {
        // Show a confirmation dialog to delete the beneficiary.
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(requireContext(), R.style.dialogboxstyle);
        materialAlertDialogBuilder.setTitle(R.string.delete_benificiary)
                .setMessage(R.string.are_you_sure)
                .setCancelable(false)
                .setPositiveButton(R.string.yes_delete, (dialog, which) -> {
                    // The dialog is dismissed before the request starts, so the progress dialog
                    // shown next is the only one on screen.
                    dialog.dismiss();
                    // Proceed to delete the beneficiary.
                    deleteToBankBeneficiary(beneficiary);
                })
                .setNegativeButton(R.string.cancels, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Shows a confirmation dialog for deleting an intra-bank beneficiary.
     *
     * @param beneficiary The beneficiary to be deleted
     */
    private void deleteGetIntraBankBeneficiaryDetails(Beneficiary beneficiary) {
        // Show a confirmation dialog to delete the beneficiary.
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(requireContext(), R.style.dialogboxstyle);
        materialAlertDialogBuilder.setTitle(R.string.delete_benificiary)
                .setMessage(R.string.are_you_sure)
                .setCancelable(false)
                .setPositiveButton(R.string.yes_delete, (dialog, which) -> {
                    dialog.dismiss();
                    // Proceed to delete the beneficiary.
                    deleteIntraBankBeneficiary(beneficiary);
                })
                .setNegativeButton(R.string.cancels, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Deletes a to-bank beneficiary.
     * Makes an API call to delete the selected beneficiary.
     *
     * @param beneficiary The beneficiary to be deleted
     */
    private void deleteToBankBeneficiary(Beneficiary beneficiary) {
        objFTBeneficiary objFTBeneficiary = new objFTBeneficiary();
        // Both delete paths post to the same deleteBeneficiaryOtherAccount endpoint. They differ
        // only in which id is placed into intId.
        objFTBeneficiary.setIntId(beneficiary.getIntId());
        objFTBeneficiary.setIntAppRequestType(2);
        objFTBeneficiary.setIntUserRequestType(2);
        objFTBeneficiary.setStrSenderMobileNo(beneficiary.getStrSenderMobileNo());

        DeleteBenificiaryObj deleteBenificiaryObj = new DeleteBenificiaryObj();
        deleteBenificiaryObj.setObjFTBeneficiary(objFTBeneficiary);

        try {
            // Show loading dialog
            showDeleteProgressDialog();

            // Make API call to delete the beneficiary
            deleteCall = RetrofitClient.getRetrofitInstance()
                    .deleteBeneficiaryOtherAccount(deleteBenificiaryObj, Common.getheaderMap(getContext()));
            deleteCall.enqueue(new Callback<String>() {
                @Override
                public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                    // Hide the loading dialog
                    hideDialog();
                    if (!isAdded() || getView() == null) return;

                    // Only a body of exactly "true" counts as success. A null body or any other
                    // text shows the generic error. Calling equals on the literal keeps a null
                    // body from throwing.
                    if ("true".equals(response.body())) {
                        // Show a success message if deletion was successful
                        new Common().ShowServerMessage(getString(R.string.delete_benificiary_msg), requireContext(), getView());

                        // Refresh the beneficiary list
                        if (intType == 1) {
                            getIntraBankBeneficiaryDetails();
                        } else {
                            getBeneficiary();
                        }
                    } else {
                        // Show an error message if deletion failed
                        new Common().ShowServerMessage("Something went wrong", requireContext(), getView());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                    // Hide the loading dialog on failure
                    hideDialog();
                    if (!isAdded() || getView() == null) return;
                    new Common().ShowServerMessage("Something went wrong", requireContext(), getView());
                }
            });
        } catch (Exception e) {
            e.printStackTrace(); // Log any exceptions that occur
        }
    }

    /**
     * Deletes an intra-bank beneficiary.
     * Makes an API call to delete the selected beneficiary.
     *
     * @param beneficiary The beneficiary to be deleted
     */
    private void deleteIntraBankBeneficiary(Beneficiary beneficiary) {
        objFTBeneficiary objFTBeneficiary = new objFTBeneficiary();
        // The intra-bank item carries its key in getIntBeneficiaryId rather than getIntId.
        objFTBeneficiary.setIntId(beneficiary.getIntBeneficiaryId());
        objFTBeneficiary.setIntAppRequestType(2);
        objFTBeneficiary.setIntUserRequestType(2);
        objFTBeneficiary.setStrSenderMobileNo(beneficiary.getStrSenderMobileNo());

        DeleteBenificiaryObj deleteBenificiaryObj = new DeleteBenificiaryObj();
        deleteBenificiaryObj.setObjFTBeneficiary(objFTBeneficiary);

        try {
            // Show loading dialog
            showDeleteProgressDialog();

            // Make API call to delete the beneficiary
            deleteCall = RetrofitClient.getRetrofitInstance()
                    .deleteBeneficiaryOtherAccount(deleteBenificiaryObj, Common.getheaderMap(getContext()));
            deleteCall.enqueue(new Callback<String>() {
                @Override
                public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                    // Hide the loading dialog
                    hideDialog();
                    if (!isAdded() || getView() == null) return;

                    if ("true".equals(response.body())) {
                        // Show a success message if deletion was successful
                        new Common().ShowServerMessage(getString(R.string.delete_benificiary_msg), requireContext(), getView());

                        // Refresh the beneficiary list
                        if (intType == 1) {
                            getIntraBankBeneficiaryDetails();
                        } else {
                            getBeneficiary();
                        }
                    } else {
                        // Show an error message if deletion failed
                        new Common().ShowServerMessage("Something went wrong", requireContext(), getView());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                    // Hide the loading dialog on failure
                    hideDialog();
                    if (!isAdded() || getView() == null) return;
                    new Common().ShowServerMessage("Something went wrong", requireContext(), getView());
                }
            });
        } catch (Exception e) {
            e.printStackTrace(); // Log any exceptions that occur
        }
    }

    /**
     * Displays a loading dialog while processing the delete request.
     */
    private void showDeleteProgressDialog() {
        deleteProgressDialog = new ProgressDialog(getActivity());
        // A transparent window background lets only the custom progress layout set below be
        // visible.
        deleteProgressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The user cannot dismiss it; only hideDialog closes it once the delete call answers.
        deleteProgressDialog.setCancelable(false);
        deleteProgressDialog.show();
        deleteProgressDialog.setContentView(R.layout.common_progressbar);
    }

    /**
     * Hides the loading dialog.
     */
    private void hideDialog() {
        // Safe to call before any delete has started, or after the dialog is already closed.
        if (deleteProgressDialog != null && deleteProgressDialog.isShowing()) {
            deleteProgressDialog.dismiss();
        }
    }

    /**
     * Cancelling makes Retrofit report onFailure for pending calls. Those handlers either return
     * on the null binding or only close the progress dialog.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (beneficiaryCall != null) {
            beneficiaryCall.cancel();
        }
        
        if (intraBankCall != null) {
            intraBankCall.cancel();
        }
        
        if (deleteCall != null) {
            deleteCall.cancel();
        }
        
        // Clearing the binding is what lets the isAdded/binding guards in late callbacks skip view
        // work.
        binding = null;
        rootView = null; 
    }
}
