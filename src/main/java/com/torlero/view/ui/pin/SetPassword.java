/*
 * Hosts the new-PIN form by binding a Password object and a SetPasswordVM to the layout and then
 * observing the ViewModel's LiveData. The observers toggle the progress bar, show errors through
 * Common.ShowErrorMessage and, on success, show a dialog whose OK button navigates home. The back
 * button is redirected to the change-PIN screen. Observers use the view lifecycle owner, so they
 * go away with the view.
 */
package com.torlero.view.ui.pin;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.databinding.FragmentSetPasswordBinding;
import com.torlero.model.Password;

public class SetPassword extends Fragment {
    SetPasswordVM setPasswordViewModel;
    FragmentSetPasswordBinding setPasswordBinding;
    View view;
    Password password;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Scoped to this fragment, so the ViewModel and any request in flight survive a
        // configuration change.
        setPasswordViewModel = new ViewModelProvider(this).get(SetPasswordVM.class);
        setPasswordBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_set_password, container, false);
        setPasswordBinding.setLifecycleOwner(this);
        // Gives the layout bindings access to the ViewModel and the Password object that holds the
        // entered values.
        setPasswordBinding.setViewModelpassword(setPasswordViewModel);
        password = new Password();
        setPasswordBinding.setObjPassword(password);
        setHasOptionsMenu(true);
        view = setPasswordBinding.getRoot();
        getResult();
        initialize();
        // SetPasswordVM posts no starting value for progress, so the bar is hidden here until a
        // request begins.
        setPasswordBinding.determinateBar.setVisibility(View.GONE);
        return view;
    }

    private void getResult() {
        // Any value other than the literal "Sucess" is shown as an error, which covers the
        // validation and mismatch messages that SetPasswordVM.onClicked posts.
        setPasswordViewModel.strPassword.observe(getViewLifecycleOwner(), s -> {
            if (s.equals("Sucess")) {
                showAlertDialog(getResources().getString(R.string.pin_set_successfully));
            } else {
                Common.ShowErrorMessage(s.toString(), getContext(), getView());
            }
        });
        // Tied to the view lifecycle owner, so the callback is removed when the view is destroyed,
        // and a back press while it is active goes to the change-PIN screen instead of popping the
        // stack.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event

                Navigation.findNavController(view).navigate(R.id.action_setPassword2_to_nav_change_pin);
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }


    private void initialize() {
        setPasswordViewModel.intDisplyProgressBar.observe(getViewLifecycleOwner(), aBoolean -> {
            if (!aBoolean) {
                setPasswordBinding.determinateBar.setVisibility(View.GONE);
            } else {
                setPasswordBinding.determinateBar.setVisibility(View.VISIBLE);
            }
        });

        setPasswordViewModel.booleanMutableLiveData.removeObservers(this);
        // A true value, posted only when the server accepts the PIN, shows the success dialog.
        setPasswordViewModel.booleanMutableLiveData.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                showAlertDialog(getResources().getString(R.string.pin_set_successfully));
            }
        });
        // Shows transport failures, including the 400 body message, through the shared error
        // display.
        setPasswordViewModel.stringMutableLiveDataError.observe(getViewLifecycleOwner(), s -> {
            Common.ShowErrorMessage(s, getContext(), getView());
        });
    }

    private void showAlertDialog(String string) {
        // The OK button navigates home with requireView(), so it relies on the fragment's view
        // still existing when the dialog is confirmed.
        AlertDialog.Builder builder = new MaterialAlertDialogBuilder(requireContext(), R.style.dialogboxstyle)
                .setMessage(string)
                .setPositiveButton("Ok", (dialogInterface, i) -> Navigation.findNavController(requireView()).navigate(R.id.action_setPassword2_to_nav_home));
        builder.show();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar Up button hides the keyboard and then calls the activity's back handling,
        // which dispatches to the callback registered in getResult.
        if (item.getItemId() == android.R.id.home) {
            final InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hide the keyboard if a view has focus
            if (imm.isActive() && getActivity().getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            }

            getActivity().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
