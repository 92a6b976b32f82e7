/*
 * Shows a PIN entry screen bound to CheckPasswordVM and reacts to what the view model reports. One
 * LiveData carries the check result: the literal "true" navigates to the set-password destination,
 * and any other string is shown as an error message. A second LiveData toggles the progress bar
 * and the submit button while a request runs. getResult subscribes from onCreateView, and
 * navController is only set in onViewCreated, so navigation works only because results arrive
 * after the view exists.
 */
package com.torlero.view.ui.pin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.databinding.FragmentCheckPasswordBinding;
import com.torlero.model.Password;

public class CheckPassword extends Fragment {

    View view;
    FragmentCheckPasswordBinding binding;
    CheckPasswordVM changePasswordViewModel;
    NavController navController;
    Password password;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Scoped to this fragment, so the view model and its last posted values outlive a view
        // recreation such as rotation.
        changePasswordViewModel = new ViewModelProvider(CheckPassword.this).get(CheckPasswordVM.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_check_password, container, false);
        binding.setLifecycleOwner(this);
        binding.setViewModelpassword(changePasswordViewModel);
        password = new Password();
        binding.setObjPassword(password);
        view = binding.getRoot();
        binding.determinateBar.setVisibility(View.GONE);
        getResult();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
    }

    private void getResult() {
        // LiveData replays its current value to a new observer. If a result is already held (for
        // example "true" from before a rotation), that first delivery is skipped so the screen
        // does not navigate again or re-show an old error. The one-element array lets the lambda
        // change the flag.
        final boolean[] skipStale = {changePasswordViewModel.strPassword.getValue() != null};
        changePasswordViewModel.strPassword.observe(getViewLifecycleOwner(), s -> {
            if (skipStale[0]) {
                skipStale[0] = false;
                return;
            }
            // The view model posts exactly "true" on success, so every other string is treated as
            // a message to show.
            if (s.equals("true")) {
                binding.determinateBar.setVisibility(View.GONE);
                navController.navigate(R.id.action_nav_slideshow_to_setPassword2);
            } else {
                binding.determinateBar.setVisibility(View.GONE);
                new Common().ShowErrorMessage(s, getContext(), getView());
            }
        });
        changePasswordViewModel.intDisplyProgressBar.observe(getViewLifecycleOwner(), aBoolean -> {
            // True means a request is in flight, so the button is disabled to block repeat
            // submits. False restores it.
            if (aBoolean != true) {
                binding.determinateBar.setVisibility(View.GONE);
                binding.btnThemeApply.setEnabled(true);
            } else {
                binding.determinateBar.setVisibility(View.VISIBLE);
                binding.btnThemeApply.setEnabled(false);
            }
        });
    }
}
