/*
 * Lets the user add a beneficiary by mobile number. The view model looks up the client's accounts
 * for that number, and this fragment keeps only the account numbers that match the view model's GL
 * list. It fills the bound Beneficiary with the client name and offers the matching accounts in a
 * single-choice dialog on the account field. Observers on the view model's LiveData drive the
 * shimmer and the add button and show server and validation messages. Once an add succeeds, the
 * observers clear the inputs and navigate back to the beneficiary list. getData needs both the
 * view model and the binding to exist, because every observer uses both.
 */
package com.torlero.view.ui.otherAccount;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.AddBenificiaryWithMobileNoFragmentBinding;
import com.torlero.model.AccountList;
import com.torlero.model.Beneficiary;
import com.torlero.model.GlDetails;
import com.torlero.model.ResponseGetAccountListByMobileNo;

import java.util.ArrayList;
import java.util.HashSet;

public class AddBenificiaryWithMobileNo extends Fragment {

    private static final String TAG = "AddBenificiaryWithMobil";
    private AddBeneficiaryWithMobileNoVM mViewModel;
    private AddBenificiaryWithMobileNoFragmentBinding addBenificiaryWithMobileNoFragmentBinding;
  
    ArrayList<GlDetails> glDetails = new ArrayList<>();
    SharedPrefrences sharedPrefrences;
    public static AddBenificiaryWithMobileNo newInstance() {
        return new AddBenificiaryWithMobileNo();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Kept in a field because the account-list observer reads the society id from it later.
        sharedPrefrences = new SharedPrefrences(requireContext());
        // Scoped to this fragment, so the same view model and its LiveData values survive view
        // re-creation while the fragment lives.
        mViewModel = new ViewModelProvider(this).get(AddBeneficiaryWithMobileNoVM.class);
        // A new Beneficiary is built on each view creation with redirection type 3 and bound to
        // the layout. The name lookup and the account dialog later write into this same object
        // through getBenificiary().
        Beneficiary beneficiary=new Beneficiary();
        beneficiary.setIntRedirectionType(3);
        addBenificiaryWithMobileNoFragmentBinding=DataBindingUtil.inflate(inflater, R.layout.add_benificiary_with_mobile_no_fragment, container, false);
        addBenificiaryWithMobileNoFragmentBinding.setViewModel(mViewModel);
        addBenificiaryWithMobileNoFragmentBinding.setBenificiary(beneficiary);
        // Runs after the binding is set, because LiveData hands an already held value to a new
        // observer at once, and every handler touches the binding.
        getData();
        // Hides the activity's add button while this screen is shown; getActivity() must not be
        // null here.
        getActivity().findViewById(R.id.add_benificiary).setVisibility(View.GONE);
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getResources().getString(R.string.add_benifi));
        }

      return addBenificiaryWithMobileNoFragmentBinding.getRoot();
    }

    private void getData() {

        mViewModel.beneficiartyMutableLiveData.removeObservers(this);
        mViewModel.beneficiartyMutableLiveData.observe(getViewLifecycleOwner(),aBoolean -> {

            // The null check matters because the reset below posts null, and that null is also
            // delivered to this observer.
            if (aBoolean != null && aBoolean){
                hideProgressbar();
                new Common().ShowServerMessage(getActivity().getResources().getString(R.string.beni_add_success),getContext(),getView());
                addBenificiaryWithMobileNoFragmentBinding.inputName.setText("");
                addBenificiaryWithMobileNoFragmentBinding.textViewAcountNo.setText("");
                addBenificiaryWithMobileNoFragmentBinding.inputMobileNo.setText("");
                // Resetting to null stops a later observer of this view model from getting the old
                // true and repeating the message and the navigation.
                mViewModel.beneficiartyMutableLiveData.postValue(null);
                Navigation.findNavController(requireView()).navigate(R.id.action_addBenificiaryWithMobileNo_to_otherAccountBeneficiaryFragment);
            }
        });
        mViewModel.booleanMutableLiveData.removeObservers(this);
        mViewModel.booleanMutableLiveData.observe(getViewLifecycleOwner(),aBoolean -> {
            // True shows the shimmer and disables the add button; false restores them.
            if(aBoolean){
                showProgressbar();
            }else {
                hideProgressbar();
            }
        });
        mViewModel.stringValidationMutableData.removeObservers(this);
        mViewModel.stringValidationMutableData.observe(getViewLifecycleOwner(),s -> {
            // Any validation value ends the progress state, but only a non-empty text is shown as
            // an error.
            hideProgressbar();

            if(s != null && s.length()>0 ){
                new Common().ShowErrorMessage(s,getContext(),getView());
            }
        });
        mViewModel.stringMutableClientName.removeObservers(this);
        mViewModel.stringMutableClientName.observe(getViewLifecycleOwner(),s -> {
            hideProgressbar();

            if(s != null && s.length()>0){
                // Only the exact text "No records found.", in any letter case, is shown as an
                // error; any other name only ends the progress state.
                if ("No records found.".equalsIgnoreCase(s)) {
                    new Common().ShowErrorMessage(s,getContext(),getView());
                }
            }
        });
        mViewModel.mutableLiveDataResponseGetList.removeObservers(this);
        mViewModel.mutableLiveDataResponseGetList.observe(getViewLifecycleOwner(),responseGetAccountListByMobileNos -> {
            try {
                // Built anew for each response and captured by the click listener below, so the
                // dialog always offers the accounts from the latest response.
                ArrayList<String> listAccounts = new ArrayList<>();

                if (responseGetAccountListByMobileNos != null && responseGetAccountListByMobileNos.size() > 0) {

                    // Only the first entry of the response list is used.
                    ResponseGetAccountListByMobileNo responseGetAccountListByMobileNo = responseGetAccountListByMobileNos.get(0);
                    ArrayList<GlDetails> glDetails = mViewModel.getGlList();
                    // A set, so an account matched by several GL entries is listed once. The
                    // dialog then follows the set's iteration order, not the server's order.
                    HashSet<String> listActiveGl = new HashSet<>();
                    // Keep only accounts whose type and GL code (first three digits) match a usable GL
                    for (AccountList accountList : responseGetAccountListByMobileNo.getLstClientAccounts()) {
                        for (GlDetails glDetails1 : glDetails) {
                            if (glDetails1.isBlnGLConfiguration()) {
                                // GL entries with configuration on must also have a CR flag of 1.
                                // Entries with configuration off skip that check but must still
                                // match on type and GL code.
                                if (glDetails1.getIntCR() == 1) {

                                    for (String str : accountList.getLstAccountNos()) {
                                        if (glDetails1.getIntGLType() == accountList.getIntAccountType()) {
                                            // Compares numerically. Account "0451234" gives prefix
                                            // "045", which parses to 45, so it matches a GL of
                                            // "45" or "045". A number shorter than three
                                            // characters or with a non-digit prefix throws, and
                                            // the catch below drops this whole response.
                                            if (Integer.parseInt(glDetails1.getStrGL()) == Integer.parseInt(str.substring(0, 3)))
                                                listActiveGl.add(str);
                                        }
                                    }
                                }
                            } else {
                                for (String str : accountList.getLstAccountNos()) {


                                    if (glDetails1.getIntGLType() == accountList.getIntAccountType()) {
                                        if (Integer.parseInt(glDetails1.getStrGL()) == Integer.parseInt(str.substring(0, 3)))
                                            listActiveGl.add(str);
                                    }
                                }

                            }

                        }

                    }

                    ArrayList<String> uniqeList = new ArrayList<>(listActiveGl);

                    listAccounts.addAll(uniqeList);

                    if (responseGetAccountListByMobileNo.getStrClientName() != null && responseGetAccountListByMobileNo.getStrClientName().length() > 0) {
                        // When the stored society id parses to 818, the name field is locked, so
                        // the fetched client name cannot be edited.
                        if (Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) == 818) {
                            addBenificiaryWithMobileNoFragmentBinding.inputName.setEnabled(false);
                        }

                        // Writes through the bound Beneficiary, so the name field shows the
                        // fetched client name.
                        addBenificiaryWithMobileNoFragmentBinding.getBenificiary().setStrBeneficiaryName(responseGetAccountListByMobileNo.getStrClientName());
                    }

                    // Replaces any earlier listener, so only the latest list is offered.
                    addBenificiaryWithMobileNoFragmentBinding.textViewAcountNo.setOnClickListener(v -> {
                        CharSequence[] cs = listAccounts.toArray(new CharSequence[listAccounts.size()]);
                        AlertDialog.Builder alertDialogBuilder;
                        alertDialogBuilder = new MaterialAlertDialogBuilder(getContext(), R.style.dialogboxstyle)
                                .setTitle(getString(R.string.select_account_no))

                                .setPositiveButton(getResources().getString(R.string.ok), null)
                                .setSingleChoiceItems(cs, -1, (dialogInterface, i) -> {

                                    Log.d("Index", "" + i);
                                    Log.d("Item", "" + cs[i]);

                                    // Each tap writes the chosen account number into the bound
                                    // Beneficiary right away. The OK button has no listener and
                                    // only closes the dialog.
                                    addBenificiaryWithMobileNoFragmentBinding.getBenificiary().setStrAccountNo("" + cs[i]);

                                });
                        alertDialogBuilder.show();
                    });
                }
              else {
                    // An empty or null list reports that no account was found, and no click
                    // listener is installed for it.
                    new Common().ShowErrorMessage("Account number not found!!", getContext(), getView());
                }
            }catch (Exception e){
                // Any failure while filtering is only logged. The account field then keeps
                // whatever listener it had before.
                Log.d("Exception", e.toString());

            }
        });



    }

    public void addlist(ArrayList<GlDetails> arrayList){
        glDetails=arrayList;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProvider returns the instance already created in onCreateView for this
        // fragment.
        mViewModel = new ViewModelProvider(this).get(AddBeneficiaryWithMobileNoVM.class);
    }
    void showProgressbar() {
        // Besides the shimmer, the add button is disabled so it cannot be pressed again while a
        // request runs.
        addBenificiaryWithMobileNoFragmentBinding.shimmerViewContainer.showShimmer(true);
        addBenificiaryWithMobileNoFragmentBinding.buttonAddBeni.setEnabled(false);
        addBenificiaryWithMobileNoFragmentBinding.buttonAddBeni.setClickable(false);
        addBenificiaryWithMobileNoFragmentBinding.buttonAddBeni.setEnabled(false);
    }

    void hideProgressbar() {
        addBenificiaryWithMobileNoFragmentBinding.shimmerViewContainer.hideShimmer();
        addBenificiaryWithMobileNoFragmentBinding.buttonAddBeni.setEnabled(true);
        addBenificiaryWithMobileNoFragmentBinding.buttonAddBeni.setClickable(true);
        addBenificiaryWithMobileNoFragmentBinding.buttonAddBeni.setEnabled(true);
    }
}
