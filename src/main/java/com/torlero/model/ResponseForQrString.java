/*
 * Reads a reply made of a status code, an error message and two strings. Each is bound by
 * @SerializedName to a capitalised JSON key equal to its field name.
 */
package com.torlero.model;

import com.google.gson.annotations.SerializedName;

public class ResponseForQrString {

    @SerializedName("ErrorMessage")
    private String ErrorMessage;

    @SerializedName("StatusCode")
    private int StatusCode;

    @SerializedName("StrQRCodeOrUPI")
    private String StrQRCodeOrUPI;

    @SerializedName("StrUpiIdstring")
    private String StrUpiIdstring;

    public String getErrorMessage() {
        return ErrorMessage;
    }

    /**
     * The parameter differs from the field only in letter case, so plain assignment reaches the
     * field without this; the same holds for the other setters.
     */
    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public int getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(int statusCode) {
        StatusCode = statusCode;
    }

    public String getStrQRCodeOrUPI() {
        return StrQRCodeOrUPI;
    }

    public void setStrQRCodeOrUPI(String strQRCodeOrUPI) {
        StrQRCodeOrUPI = strQRCodeOrUPI;
    }

    public String getStrUpiIdstring() {
        return StrUpiIdstring;
    }

    public void setStrUpiIdstring(String strUpiIdstring) {
        StrUpiIdstring = strUpiIdstring;
    }
}
