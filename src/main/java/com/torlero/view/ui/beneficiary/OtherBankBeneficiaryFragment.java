/*
 * Lists other-bank beneficiaries from OtherBankBeneficiaryVM, filters them by name through the
 * search view, and opens the add-beneficiary screen. The list is fetched again on every onResume,
 * and the observer on beneficiaryMutableLiveData rebuilds the adapter each time it fires. A
 * boolean LiveData toggles the progress bar, and a string LiveData carries error text shown
 * through Common. The activity's add button is hidden whenever this view is created.
 */
package com.torlero.view.ui.beneficiary;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.OtherBankBeneficiaryFragmentBinding;
import com.torlero.model.Beneficiary;
import com.torlero.view.adapter.AdapterOtherBankBeneficiary;

import java.util.ArrayList;
import java.util.List;

public class OtherBankBeneficiaryFragment extends Fragment {

    private static final String TAG = "OtherBankBeneficiaryFra";




    private OtherBankBeneficiaryFragmentBinding binding;
    private OtherBankBeneficiaryVM mViewModel;
    FloatingActionButton fab;

    SharedPrefrences sharedPrefrences ;

    public static OtherBankBeneficiaryFragment newInstance() {
        return new OtherBankBeneficiaryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The instanceof check is also false when the activity has no such view, so a missing
        // button causes no NullPointerException.
        if (requireActivity().findViewById(R.id.add_benificiary) instanceof FloatingActionButton) {
            fab =  requireActivity().findViewById(R.id.add_benificiary);
            fab.setVisibility(View.GONE);
        }

        sharedPrefrences = new SharedPrefrences(requireContext());

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.other_bank_beneficiary_fragment, container, false);

        // Lets LiveData expressions in the bound layout update with this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        mViewModel= new ViewModelProvider(this).get(OtherBankBeneficiaryVM.class);
        binding.setViewModel(mViewModel);

        if (requireActivity().findViewById(R.id.add_benificiary) instanceof FloatingActionButton) {
            fab = requireActivity().findViewById(R.id.add_benificiary);
            fab.setVisibility(View.GONE);
        }

        // Assumes the host is an AppCompatActivity, otherwise the cast throws.
        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getResources().getString(R.string.benificiary_list));

        }

        binding.beneficiarySearch.clearFocus();

        // Exceptions during observer setup are only printed, and the view is still returned.
        try {

            getAdapter();
            getMsg();
        }catch (Exception e){
            e.printStackTrace();

        }


        return binding.getRoot();
    }

    private void getMsg() {
        mViewModel.booleanMutableLiveDataForProgressbar.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean){
                showProgressbar();
            }else{
                hideProgressbar();
            }
        });

        mViewModel.stringMutableLiveData.removeObservers(this);
        // When the view is recreated, the view model may already hold an earlier error, which the
        // new observer would receive at once. The flag drops that first delivery. For example, an
        // old error is held, so the flag is true, the replay is skipped, and the next new error is
        // shown.
        final boolean[] skipStale = {mViewModel.stringMutableLiveData.getValue() != null};
        mViewModel.stringMutableLiveData.observe(getViewLifecycleOwner(), s -> {
            if (skipStale[0]) {
                skipStale[0] = false;
                return;
            }
            // An error ends loading, so the list is shown again.
            hideProgressbar();
            Common common = new Common();
            common.ShowErrorMessage(s,getContext(),getView());
            Log.d("Exception", s);
        });

        binding.addBeneficiary1.setOnClickListener(v -> {

            // Passed as intRedirectionType for the add-beneficiary screen to read.
            final int redirectionType=2;

            try {

                Bundle bundle=new Bundle();
                bundle.putInt("intRedirectionType",redirectionType);
                // Finds the controller through the activity's nav_host_fragment. A
                // NullPointerException here is caught and only printed.
                Navigation.findNavController(requireActivity(),R.id.nav_host_fragment).navigate(R.id.action_otherBankBeneficiaryFragment_to_addBeneficiaryFragment, bundle);
            }catch (NullPointerException e){
                e.printStackTrace();
            }
        });
        if (requireActivity().findViewById(R.id.add_benificiary) instanceof FloatingActionButton){
            requireActivity().findViewById(R.id.add_benificiary).setVisibility(View.GONE);
        }
    }


    private void getAdapter() {
        try{
            mViewModel.beneficiaryMutableLiveData.observe(getViewLifecycleOwner(), beneficiaries -> {
                // The search listener closes over this full list, so each query filters the latest
                // fetched list, not the previous filter result.
                if (!beneficiaries.isEmpty()) {
                    binding.setMyAdapter(new AdapterOtherBankBeneficiary(requireActivity(), beneficiaries,sharedPrefrences));

                    binding.beneficiarySearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                        @Override
                        public boolean onQueryTextSubmit(String query) {


                            return false;
                        }

                        @Override
                        public boolean onQueryTextChange(String newText) {
                            List<Beneficiary> filterList = new ArrayList<>();

                            for (Beneficiary benf:beneficiaries) {
                                // Case-insensitive substring match on the name. An empty query
                                // matches everyone and restores the full list.
                                if (benf.getStrBeneficiaryName().toLowerCase().contains(newText.toLowerCase())){
                                    filterList.add(benf);
                                }
                            }


                            // When nothing matches, only a toast is shown, and the adapter keeps
                            // its previous results.
                            if (filterList.isEmpty()){
                                Toast.makeText(getActivity(), "No Data Found", Toast.LENGTH_SHORT).show();
                            }else{
                                binding.setMyAdapter(new AdapterOtherBankBeneficiary(requireActivity(),filterList,sharedPrefrences));
                            }




                            // Returning true marks the query change as handled.
                            return true;
                        }
                    });

                }else{
                    // An empty list still gets an adapter so the view clears. The search listener
                    // is removed so typing cannot filter an earlier list.
                    binding.setMyAdapter(new AdapterOtherBankBeneficiary(requireActivity(), beneficiaries,sharedPrefrences));
                    binding.beneficiarySearch.setOnQueryTextListener(null);
                    //error message
                    Common common = new Common();
                    common.ShowErrorMessage("No records found",getContext(),getView());
                }
            });
        }catch(Exception e){
            Log.d("Exception",e.toString());
        }


    }

    /**
     * Hides the list and disables the main layout while loading. hideProgressbar reverses each of
     * these steps.
     */
    void showProgressbar(){
        binding.progressBar11.setVisibility(View.VISIBLE);
        binding.mainLayout.setEnabled(false);
        binding.mainLayout.setClickable(false);
        binding.recyclerViewBeneficiary.setVisibility(View.GONE);
    }
    void hideProgressbar(){
        binding.progressBar11.setVisibility(View.GONE);
        binding.mainLayout.setEnabled(true);
        binding.mainLayout.setClickable(true);
        binding.recyclerViewBeneficiary.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        // Runs on every resume, including the first display, so returning from the add screen
        // reloads the list.
        mViewModel.getBeneficiaryList();
        super.onResume();
    }
}
