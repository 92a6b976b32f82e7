/*
 * Holds the outcome of a payment as parsed by Gson, and it is Java-serializable. getDtePaymentDate
 * converts the stored date text through Common.convertJsonLongDateToString on every read, while
 * the setter stores text untouched. The field therefore keeps the server's raw form and only reads
 * are converted. Five fields carry explicit JSON keys; the rest rely on their field names.
 */
package com.torlero.model;

import com.google.gson.annotations.SerializedName;
import com.torlero.common.Common;

import java.io.Serializable;

public class PaymentResponse implements Serializable {

    @SerializedName("dblAmount")
    private double dblAmount;
    @SerializedName("dtePaymentDate")
    private String dtePaymentDate;
    @SerializedName("intPaymentStatus")
    private int intPaymentStatus;
    @SerializedName("strPayRemark")
    private String strPayRemark;
    @SerializedName("strPaymentStatus")
    private String strPaymentStatus;
    /**
     * This field and those below have no annotation, so under Gson's default naming the JSON key
     * is the field name, and renaming a field changes the key used.
     */
    private String strReferenceNo;

    private int intRechargeStatus;
    private String strPaymentMethod;
    private String strBillDeskTransID;
    private String strProviderReferenceNo;

    /**
     * Sets only the first six fields. intRechargeStatus stays 0, and strPaymentMethod,
     * strBillDeskTransID and strProviderReferenceNo stay null.
     */
    public PaymentResponse(double dblAmount, String dtePaymentDate, int intPaymentStatus, String strPayRemark, String strPaymentStatus, String strReferenceNo) {
        this.dblAmount = dblAmount;
        this.dtePaymentDate = dtePaymentDate;
        this.intPaymentStatus = intPaymentStatus;
        this.strPayRemark = strPayRemark;
        this.strPaymentStatus = strPaymentStatus;
        this.strReferenceNo = strReferenceNo;
    }

    /**
     * No-argument constructor for an empty instance filled through setters; Gson also uses such a
     * constructor when one exists.
     */
    public PaymentResponse() {
    }

    public double getDblAmount() {
        return dblAmount;
    }

    public void setDblAmount(double dblAmount) {
        this.dblAmount = dblAmount;
    }

    /**
     * The converter runs only for non-empty text, so it is never called with null or an empty
     * string, which are returned as they are. Because conversion happens on each call, reading
     * twice converts twice.
     */
    public String getDtePaymentDate() {
        if (dtePaymentDate != null && dtePaymentDate.length() > 0)
            return Common.convertJsonLongDateToString(dtePaymentDate);
        else
            return dtePaymentDate;
    }

    public void setDtePaymentDate(String dtePaymentDate) {
        try {
            this.dtePaymentDate = dtePaymentDate;
        } catch (Exception e) {
        }
    }

    public int getIntPaymentStatus() {
        return intPaymentStatus;
    }

    public void setIntPaymentStatus(int intPaymentStatus) {
        this.intPaymentStatus = intPaymentStatus;
    }

    public String getStrPayRemark() {
        return strPayRemark;
    }

    public void setStrPayRemark(String strPayRemark) {
        this.strPayRemark = strPayRemark;
    }

    public String getStrPaymentStatus() {
        return strPaymentStatus;
    }

    public void setStrPaymentStatus(String strPaymentStatus) {
        this.strPaymentStatus = strPaymentStatus;
    }

    public String getStrReferenceNo() {
        return strReferenceNo;
    }

    public void setStrReferenceNo(String strReferenceNo) {
        this.strReferenceNo = strReferenceNo;
    }

    /**
     * Kept apart from intPaymentStatus; each status is set through its own setter and neither
     * affects the other.
     */
    public int getIntRechargeStatus() {
        return intRechargeStatus;
    }

    public void setIntRechargeStatus(int intRechargeStatus) {
        this.intRechargeStatus = intRechargeStatus;
    }

    public String getStrPaymentMethod() {
        return strPaymentMethod;
    }

    public void setStrPaymentMethod(String strPaymentMethod) {
        this.strPaymentMethod = strPaymentMethod;
    }

    public String getStrBillDeskTransID() {
        return strBillDeskTransID;
    }

    public void setStrBillDeskTransID(String strBillDeskTransID) {
        this.strBillDeskTransID = strBillDeskTransID;
    }

    public String getStrProviderReferenceNo() {
        return strProviderReferenceNo;
    }

    public void setStrProviderReferenceNo(String strProviderReferenceNo) {
        this.strProviderReferenceNo = strProviderReferenceNo;
    }
}
