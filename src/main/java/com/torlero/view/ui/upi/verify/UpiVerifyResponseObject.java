package com.torlero.view.ui.upi.verify;

import java.io.Serializable;

/**
 * Reply of the UPI check. The field names are the JSON keys. A non-null message is an error;
 * otherwise status tells whether the id was verified, and upi_holder_name names its holder.
 */
public class UpiVerifyResponseObject implements Serializable {
    String status;
    String message;
    String upi_holder_name;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getUpi_holder_name() {
        return upi_holder_name;
    }
}
