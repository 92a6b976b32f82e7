/*
 * Carries one payment request between a requester and a receiver: both sides' mobile and account
 * numbers, the receiver's name, the amount, a request date, and integer status and type codes. It
 * is a plain mutable holder with no logic. It is built either empty and filled through setters, or
 * all at once through the ten-argument constructor. It implements Serializable, so instances can
 * pass through Java object serialization.
 */
package com.torlero.model;

import java.io.Serializable;

public class RequestDetails implements Serializable
{
    /**
     * Record id; stays 0 when the no-argument constructor is used and setIntId is never called.
     */
    private int intId;
    private String strReceiverName;
    private String strReceiverMobileNo;
    private String strRequesterMobileNo;
    private String strRequesterAccountNo;
    private String strReceiverAccountNo;
    private double dblAmount;

    public RequestDetails()
    {

    }

    /**
     * Each argument goes straight into the field of the same name, including the last three fields
     * declared further down. No value is checked, so null strings, zero or negative amounts and
     * any status or type code are stored as given.
     */
    public RequestDetails(int intId,String strReceiverName, String strReceiverMobileNo, String strRequesterMobileNo,
                          String strRequesterAccountNo, String strReceiverAccountNo, double dblAmount, String dteRequestedDate,
                          int intStatus,int intType)
    {
        this.intId = intId;
        this.strReceiverName = strReceiverName;
        this.strReceiverMobileNo = strReceiverMobileNo;
        this.strRequesterMobileNo = strRequesterMobileNo;
        this.strRequesterAccountNo = strRequesterAccountNo;
        this.strReceiverAccountNo = strReceiverAccountNo;
        this.dblAmount = dblAmount;
        this.dteRequestedDate = dteRequestedDate;
        this.intStatus = intStatus;
        this.intType = intType;
    }

    /**
     * Declared after the constructor but still assigned by it, since field order in the class body
     * does not affect assignment. The date is kept as text and never parsed here, so its format is
     * whatever the caller supplies.
     */
    private String dteRequestedDate;
    private int intStatus;
    private int intType;


    public String getStrReceiverName() {
        return strReceiverName;
    }

    public void setStrReceiverName(String strReceiverName) {
        this.strReceiverName = strReceiverName;
    }

    public String getStrReceiverMobileNo() {
        return strReceiverMobileNo;
    }

    public void setStrReceiverMobileNo(String strReceiverMobileNo) {
        this.strReceiverMobileNo = strReceiverMobileNo;
    }

    public String getStrRequesterMobileNo() {
        return strRequesterMobileNo;
    }

    public void setStrRequesterMobileNo(String strRequesterMobileNo) {
        this.strRequesterMobileNo = strRequesterMobileNo;
    }

    public String getStrRequesterAccountNo() {
        return strRequesterAccountNo;
    }

    public void setStrRequesterAccountNo(String strRequesterAccountNo) {
        this.strRequesterAccountNo = strRequesterAccountNo;
    }

    public String getStrReceiverAccountNo() {
        return strReceiverAccountNo;
    }

    public void setStrReceiverAccountNo(String strReceiverAccountNo) {
        this.strReceiverAccountNo = strReceiverAccountNo;
    }

    public double getDblAmount() {
        return dblAmount;
    }

    public void setDblAmount(double dblAmount) {
        this.dblAmount = dblAmount;
    }

    public String getDteRequestedDate() {
        return dteRequestedDate;
    }

    public void setDteRequestedDate(String dteRequestedDate) {
        this.dteRequestedDate = dteRequestedDate;
    }

    public int getIntStatus() {
        return intStatus;
    }

    public void setIntStatus(int intStatus) {
        this.intStatus = intStatus;
    }

    public int getIntType() {
        return intType;
    }

    public void setIntType(int intType) {
        this.intType = intType;
    }

    public int getIntId() {
        return intId;
    }

    public void setIntId(int intId) {
        this.intId = intId;
    }
}
