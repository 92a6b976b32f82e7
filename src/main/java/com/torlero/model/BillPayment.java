/*
 * Holds the data for one bill payment request, mapped to and from JSON by Gson through the
 * @SerializedName keys and writable with Java serialization. The amount, charge, request-type
 * fields and the nested BillerRegistration are set together by the five-argument constructor. The
 * authenticator list, organisation id and source account are filled afterwards through their
 * setters. The class has no logic of its own; callers read and write it through plain accessors.
 */
package com.torlero.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class BillPayment implements Serializable {


    /**
     * Java serialization of a BillPayment also writes every element of this list, so the element
     * type must be serializable as well; the field stays null until a setter or Gson fills it.
     */
    @SerializedName("authenticators")
    private ArrayList<Authenticators> authenticators;
    @SerializedName("dblBillAmount")
    private double dblBillAmount;
    @SerializedName("dblServiceCharges")
    private double dblServiceCharges;
    @SerializedName("intUserRequestType")
    private int intUserRequestType;
    @SerializedName("intApplicationRequestTypeId")
    private int intApplicationRequestTypeId;
    @SerializedName("intOrgId")
    private int intOrgId;
    @SerializedName("strFromSubAccNo")
    private String strFromSubAccNo;
    /**
     * Serialized under the key objBillerRegistration, so the registration appears in the JSON as a
     * nested object rather than under this field's own name.
     */
    @SerializedName("objBillerRegistration")
    private BillerRegistration billerRegistration;

    /**
     * Gson creates instances through this no-argument constructor before filling fields from JSON;
     * until then every field is null or zero.
     */
    public BillPayment() {
    }

    /**
     * Leaves authenticators, intOrgId and strFromSubAccNo unset, so a caller that needs them in
     * the outgoing JSON must call their setters afterwards.
     */
    public BillPayment(double dblBillAmount, double dblServiceCharges, int intUserRequestType, int intApplicationRequestTypeId, BillerRegistration billerRegistration) {

        this.dblBillAmount = dblBillAmount;
        this.dblServiceCharges = dblServiceCharges;
        this.intUserRequestType = intUserRequestType;
        this.intApplicationRequestTypeId = intApplicationRequestTypeId;
        this.billerRegistration = billerRegistration;
    }

    public BillerRegistration getBillerRegistration() {
        return billerRegistration;
    }

    public void setBillerRegistration(BillerRegistration billerRegistration) {
        this.billerRegistration = billerRegistration;
    }

    public ArrayList<Authenticators> getAuthenticators() {
        return authenticators;
    }

    public void setAuthenticators(ArrayList<Authenticators> authenticators) {
        this.authenticators = authenticators;
    }

    public double getDblBillAmount() {
        return dblBillAmount;
    }

    public void setDblBillAmount(double dblBillAmount) {
        this.dblBillAmount = dblBillAmount;
    }

    public double getDblServiceCharges() {
        return dblServiceCharges;
    }

    public void setDblServiceCharges(double dblServiceCharges) {
        this.dblServiceCharges = dblServiceCharges;
    }

    public int getIntUserRequestType() {
        return intUserRequestType;
    }

    public void setIntUserRequestType(int intUserRequestType) {
        this.intUserRequestType = intUserRequestType;
    }

    public int getIntApplicationRequestTypeId() {
        return intApplicationRequestTypeId;
    }

    public void setIntApplicationRequestTypeId(int intApplicationRequestTypeId) {
        this.intApplicationRequestTypeId = intApplicationRequestTypeId;
    }

    public int getIntOrgId() {
        return intOrgId;
    }

    public void setIntOrgId(int intOrgId) {
        this.intOrgId = intOrgId;
    }

    public String getStrFromSubAccNo() {
        return strFromSubAccNo;
    }

    public void setStrFromSubAccNo(String strFromSubAccNo) {
        this.strFromSubAccNo = strFromSubAccNo;
    }
}
