/*
 * Response holder pairing an int reference number, which reads 0 until set, with a status string.
 * Nothing here checks or interprets either value.
 */
package com.torlero.model;

public class ProceedFTWithOTPForRefNoResponse {
    private int intReferenceNo;
    private String strStatus;

    public int getIntReferenceNo() {
        return intReferenceNo;
    }

    public void setIntReferenceNo(int intReferenceNo) {
        this.intReferenceNo = intReferenceNo;
    }

    public String getStrStatus() {
        return strStatus;
    }

    public void setStrStatus(String strStatus) {
        this.strStatus = strStatus;
    }
}
