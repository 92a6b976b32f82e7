/*
 * Holds the result of a top-up: an int status code that reads 0 until set, and a result string.
 * Neither value is interpreted here.
 */
package com.torlero.model;

public class PaycardTopUpResponse {

    private int intStatusCode;
    private String strResult;

    public int getIntStatusCode() {
        return intStatusCode;
    }

    public void setIntStatusCode(int intStatusCode) {
        this.intStatusCode = intStatusCode;
    }

    public String getStrResult() {
        return strResult;
    }

    public void setStrResult(String strResult) {
        this.strResult = strResult;
    }
}
