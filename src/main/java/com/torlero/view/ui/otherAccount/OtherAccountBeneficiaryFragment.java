/*
 * Shows the list of beneficiaries for transfers to other accounts, which its view model fetches,
 * with a name search above it. It observes the view model's progress flag to show a spinner and
 * its message LiveData to show errors. The add button opens a choice between adding by mobile
 * number and adding by account number, and each choice navigates to its own screen. The activity's
 * add button stays hidden while this screen is shown.
 */
package com.torlero.view.ui.otherAccount;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.databinding.OtherAccountBenificiaryFragmentBinding;
import com.torlero.model.Beneficiary;
import com.torlero.view.adapter.AdapterOtherAccountBeneficiary;

import java.util.ArrayList;
import java.util.List;

public class OtherAccountBeneficiaryFragment extends Fragment {
    private static final String TAG = "OtherAccountBeneficiary";

    private OtherAccountBeneficiaryVM mViewModel;
    private OtherAccountBenificiaryFragmentBinding binding;



   FloatingActionButton fab;
    public static OtherAccountBeneficiaryFragment newInstance() {
        return new OtherAccountBeneficiaryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.other_account_benificiary_fragment, container, false);
        mViewModel = new ViewModelProvider(this).get(OtherAccountBeneficiaryVM.class);
        // Lets the layout's binding expressions follow the view model's LiveData.
        binding.setLifecycleOwner(this);
        binding.setViewModel(mViewModel);
        // findViewById returns null when the activity has no such view, and null fails instanceof,
        // so the cast below only runs when a FloatingActionButton is present.
        if (requireActivity().findViewById(R.id.add_benificiary) instanceof FloatingActionButton) {
            fab = (FloatingActionButton) requireActivity().findViewById(R.id.add_benificiary);
            fab.setVisibility(View.GONE);

        }
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getResources().getString(R.string.benificiary_list));
        }


        // Clears the search box focus so the keyboard does not open when the screen appears.
        binding.beneficiarySearchOther.clearFocus();
        getAdapter();
        getMsg();

        return binding.getRoot();
    }

    private void getMsg() {
        // True shows the spinner and disables the main layout; false reverses both.
        mViewModel.booleanMutableLiveDataForProgressbar.observe(getViewLifecycleOwner(), aBoolean -> {
            if(aBoolean){
                showProgressbar();
            }else {
                hideProgressbar();
            }

        });
        mViewModel.stringMutableLiveData.removeObservers(getViewLifecycleOwner());
        // Each posted message ends the progress state and is shown as an error.
        mViewModel.stringMutableLiveData.observe(getViewLifecycleOwner(), s -> {

            hideProgressbar();
            Common common=new Common();
            common.ShowErrorMessage(s,getContext(),getView());
            Log.d("Exception",s);

        });

      binding.addBeneficiary1.setOnClickListener(v -> {
          try {
              try {
                  // Option 0 goes to the mobile-number screen; any other index goes to the
                  // account-number screen.
                  CharSequence[] cs = {getString(R.string.add_using_mob_no), getString(R.string.add_using_acc_no)};
                  AlertDialog.Builder alertDialogBuilder;
                  alertDialogBuilder = new MaterialAlertDialogBuilder(requireContext(), R.style.dialogboxstyle)
                          .setTitle(getResources().getString(R.string.add_benifi))
                          .setSingleChoiceItems(cs, -1, (dialogInterface, i1) -> {

                              Log.d("Index", "" + i1);
                              Log.d("Item", "" + cs[i1]);

                              NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);

                              if (i1 == 0) {
                                  navController.navigate(R.id.action_otherAccountBeneficiaryFragment_to_addBenificiaryWithMobileNo);
                              } else {
                                  navController.navigate(R.id.action_otherAccountBeneficiaryFragment_to_addBenificiary);

                              }
                              // Dismissed after navigating, so a single tap both chooses and
                              // closes.
                              dialogInterface.dismiss();

                          });
                  alertDialogBuilder.show();

              } catch (Exception e) {
                  e.printStackTrace();
                  Log.d("Exception", e.toString());
              }
          }catch (NullPointerException e){
              e.printStackTrace();
              Log.d("exception","Null pointer suggestion ");
          }
      });




        if (requireActivity().findViewById(R.id.add_benificiary) instanceof FloatingActionButton) {
            requireActivity().findViewById(R.id.add_benificiary).setVisibility(View.GONE);

        }
    }

    private void getAdapter() {
        try {
            // The view model fetches only in its constructor, so while it is retained, a new view
            // gets the cached list again instead of a fresh request.
            mViewModel.beneficiaryMutableLiveData.observe(getViewLifecycleOwner(), beneficiaries -> {

                Log.d(TAG, "" + beneficiaries.size());
                if (beneficiaries.size() > 0) {
                    // The full list is bound first. The search listener below swaps in filtered
                    // adapters built from this same list.
                    binding.setMyAdapter(new AdapterOtherAccountBeneficiary(requireActivity(), beneficiaries));
                    binding.noData.setVisibility(View.GONE);
                    // Installed only when the list has entries, so an empty list has no search
                    // handling.
                    binding.beneficiarySearchOther.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                        @Override
                        public boolean onQueryTextSubmit(String query) {
                            return false;
                        }
                        @Override
                        public boolean onQueryTextChange(String newText) {
                            List<Beneficiary> filterList = new ArrayList<>();

                            for (Beneficiary benf : beneficiaries) {
                                // Case-insensitive substring match on the name. An empty query
                                // matches every name, which brings back the full list.
                                if (benf.getStrBeneficiaryName().toLowerCase().contains(newText.toLowerCase())) {
                                    filterList.add(benf);

                                }
                            }
                            // When nothing matches, only a toast appears and the previous adapter
                            // stays, so the list keeps showing the last matches.
                            if (filterList.isEmpty()) {
                                Toast.makeText(getActivity(), "No Data Found", Toast.LENGTH_SHORT).show();
                            } else {
                                binding.setMyAdapter(new AdapterOtherAccountBeneficiary(requireActivity(), filterList));
                            }
                            return true;
                        }
                    });


                } else {
                    // An empty list hides nothing but shows the no-data text.
                    binding.noData.setVisibility(View.VISIBLE);
                    binding.noData.setText("No data found.");
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("Exception", e.toString());

        }

    }

    void showProgressbar() {
        // The main layout is disabled along with the spinner so taps are not handled during
        // loading.
        binding.progressBar10.setVisibility(View.VISIBLE);
        binding.mainLayout.setClickable(false);
        binding.mainLayout.setEnabled(false);
    }

    void hideProgressbar() {
        binding.progressBar10.setVisibility(View.GONE);
        binding.mainLayout.setClickable(true);
        binding.mainLayout.setEnabled(true);
    }
}
