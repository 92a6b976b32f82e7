/*
 * Holds error details mapped to JSON keys by @SerializedName: code, description, message and
 * stack-trace strings, an optional PaymentResponse and an HTTP status. The four-argument
 * constructor fills only the strings, leaving paymentResponse null and intHttpStatusCode at 0. The
 * empty constructor leaves every field at its default for callers that fill it through the
 * setters.
 */
package com.torlero.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Inside com.torlero.model, the plain name Error resolves to this class and not java.lang.Error. Other
 * packages reach it by import.
 */
public class Error implements Serializable
{
    /**
     * These fields have no access modifier, so other classes in com.torlero.model can read and
     * write them directly without going through the setters.
     */
    @SerializedName("strErrorCode")
    String strErrorCode;

    @SerializedName("strErrorDescription")
    String strErrorDescription;

    @SerializedName("strMessage")
    String strMessage;

    @SerializedName("strStackTrace")
    String strStackTrace;

    @SerializedName("PaymentResponse")
    private PaymentResponse paymentResponse;

    /**
     * A primitive int, so a body without HttpStatusCode leaves it at 0, which reads the same as an
     * explicit status of 0.
     */
    @SerializedName("HttpStatusCode")
    int intHttpStatusCode;

    public Error()
    {}

    public Error(String strErrorCode,String strErrorDescription,String strMessage,String strStackTrace)
    {
       this.strErrorCode= strErrorCode;
       this.strErrorDescription = strErrorDescription;
       this.strMessage = strMessage;
       this.strStackTrace = strStackTrace;
    }

    public String getStrErrorCode() {
        return strErrorCode;
    }

    public void setStrErrorCode(String strErrorCode) {
        this.strErrorCode = strErrorCode;
    }

    public String getStrErrorDescription() {
        return strErrorDescription;
    }

    public void setStrErrorDescription(String strErrorDescription) {
        this.strErrorDescription = strErrorDescription;
    }

    public String getStrMessage() {
        return strMessage;
    }

    public void setStrMessage(String strMessage) {
        this.strMessage = strMessage;
    }

    public String getStrStackTrace() {
        return strStackTrace;
    }

    public void setStrStackTrace(String strStackTrace) {
        this.strStackTrace = strStackTrace;
    }

    public PaymentResponse getPaymentResponse() {
        return paymentResponse;
    }

    public void setPaymentResponse(PaymentResponse paymentResponse) {
        this.paymentResponse = paymentResponse;
    }

    public int getIntHttpStatusCode() {
        return intHttpStatusCode;
    }

    public void setIntHttpStatusCode(int intHttpStatusCode) {
        this.intHttpStatusCode = intHttpStatusCode;
    }
}
