package com.torlero.viewmodel;

import android.text.Editable;
import android.text.TextUtils;

/**
 * Rules for RegistrationVM.setErrorEnable. A rule returns true when the text breaks it, which is
 * when the error is shown.
 */
public class StringValidationRules {

    public static StringRule NOT_EMPTY = new StringRule() {
        @Override
        public boolean validate(Editable s) {
            return TextUtils.isEmpty(s);
        }
    };

    public interface StringRule {
        boolean validate(Editable s);
    }
}
