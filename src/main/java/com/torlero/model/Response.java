/*
 * Wraps a reply as an integer status code plus an error object and a payment response, either of
 * which stays null when the JSON lacks it. The @SerializedName keys fix the JSON names, including
 * the capitalised Error and PaymentResponse, so renaming a field here does not change the wire
 * format.
 */
package com.torlero.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Response implements Serializable{

    @SerializedName("intStatusCode")
    private int intStatusCode;

    @SerializedName("Error")
    private Error error;

    @SerializedName("PaymentResponse")
    private PaymentResponse paymentResponse;

    public Response(){

    }

    public Response(int intStatusCode, Error error, PaymentResponse paymentResponse) {
        this.intStatusCode = intStatusCode;
        this.error = error;
        this.paymentResponse = paymentResponse;
    }

    public int getIntStatusCode() {
        return intStatusCode;
    }

    public void setIntStatusCode(int intStatusCode) {
        this.intStatusCode = intStatusCode;
    }

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public PaymentResponse getPaymentResponse() {
        return paymentResponse;
    }

    public void setPaymentResponse(PaymentResponse paymentResponse) {
        this.paymentResponse = paymentResponse;
    }
}
