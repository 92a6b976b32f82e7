package com.torlero.common;

import android.util.Patterns;

/**
 * Input checks shared by the screens. Each returns false for null input instead of throwing.
 */
public class Validations {

    /**
     * Text made only of spaces counts as empty.
     */
    public static boolean isNotEmpty(String strValue) {
        return strValue != null && !strValue.trim().isEmpty();
    }

    /**
     * Matches the platform's e-mail address pattern, for example "name@bank.in".
     */
    public static boolean isEmailValid(String strEmail) {
        return strEmail != null && Patterns.EMAIL_ADDRESS.matcher(strEmail).matches();
    }
}
