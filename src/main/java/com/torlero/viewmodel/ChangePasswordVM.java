/*
 * Collects the three fields of a change-password form into one Password model, copying each
 * field's current text into it as it changes; a null CharSequence would throw in toString.
 */
package com.torlero.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.torlero.model.Password;

public class ChangePasswordVM extends BaseObservable {

    @Bindable
    private Password password;


    public ChangePasswordVM() {
        password = new Password();
    }

    public void afterPasswordTextChanged(CharSequence s) {
        password.setStrPassword(s.toString());
    }

    public void afterNewPasswordTextChanged(CharSequence s) {
        password.setStrNewPassword(s.toString());
    }

    public void afterReNewPasswordTextChanged(CharSequence s) {
        password.setStrReNewPassword(s.toString());
    }
}
