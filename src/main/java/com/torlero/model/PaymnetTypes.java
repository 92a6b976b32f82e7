/*
 * Describes one fund-transfer request type: its text and numeric codes, an error message, an
 * activation status and min/max limits. Gson fills it through the keys in the annotations, or the
 * six-argument constructor fills it directly. Several fields have JSON keys unlike their Java
 * names (for example error_message is read from strErrorMessage), so the annotation decides what
 * Gson fills. toString returns the type text, so anything that displays objects through toString
 * shows that text.
 */
package com.torlero.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymnetTypes implements Serializable {
    @SerializedName("strFundTransferRequestType")
    private String strFundTransferRequestType;
    @SerializedName("intFundTransferRequestType")
    private int intFundTransferRequestType;
    @SerializedName("strErrorMessage")
    private String error_message;

    @SerializedName("intActivationStatus")
    private int activation_status;
    @SerializedName("dblMaxLimit")
    private double max_limit;
    @SerializedName("dblMinLimit")
    private double min_limit;

    /**
     * Arguments go in the order text type, int type, error message, activation status, max limit,
     * min limit. Max comes before min and both are doubles, so swapping them compiles without
     * warning.
     */
    public PaymnetTypes(String strFundTransferRequestType, int intFundTransferRequestType, String error_message, int activation_status, double max_limit, double min_limit) {
        this.strFundTransferRequestType = strFundTransferRequestType;
        this.intFundTransferRequestType = intFundTransferRequestType;
        this.error_message = error_message;
        this.activation_status = activation_status;
        this.max_limit = max_limit;
        this.min_limit = min_limit;
    }

    public String getStrFundTransferRequestType() {
        return strFundTransferRequestType;
    }

    public void setStrFundTransferRequestType(String strFundTransferRequestType) {
        this.strFundTransferRequestType = strFundTransferRequestType;
    }

    public int getIntFundTransferRequestType() {
        return intFundTransferRequestType;
    }

    public void setIntFundTransferRequestType(int intFundTransferRequestType) {
        this.intFundTransferRequestType = intFundTransferRequestType;
    }

    public String getError_message() {
        return error_message;
    }

    public void setError_message(String error_message) {
        this.error_message = error_message;
    }

    public int getActivation_status() {
        return activation_status;
    }

    public void setActivation_status(int activation_status) {
        this.activation_status = activation_status;
    }

    public double getMax_limit() {
        return max_limit;
    }

    public void setMax_limit(double max_limit) {
        this.max_limit = max_limit;
    }

    public double getMin_limit() {
        return min_limit;
    }

    public void setMin_limit(double min_limit) {
        this.min_limit = min_limit;
    }

    /**
     * Returns the type text as is. A null strFundTransferRequestType therefore gives null here
     * rather than the default class-and-hash text.
     */
    @Override
    public String toString() {
        return strFundTransferRequestType;
    }
}
