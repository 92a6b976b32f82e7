package com.torlero.model;

import java.io.Serializable;

/**
 * One choice of an authenticator's list_of_values: name is shown, value is sent. The field names
 * are the JSON keys.
 */
public class AuthenticatorValue implements Serializable {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    /**
     * The drop-down list adapter shows, and writes into the text box, each item's toString.
     */
    @Override
    public String toString() {
        return name;
    }
}
