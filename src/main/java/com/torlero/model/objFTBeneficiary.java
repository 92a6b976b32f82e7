/*
 * Holds the fields of a beneficiary request: an id, a user request type, an app request type, a
 * beneficiary id and the sender's mobile number. The four ints start at 0 and the number at null
 * until set, and the class is not Serializable.
 */
package com.torlero.model;

public class objFTBeneficiary {
    /**
     * intId and intBeneficiaryId are separate fields; setting one leaves the other at 0.
     */
    private int intId;
    private int intUserRequestType;
    private int intAppRequestType;
    private int intBeneficiaryId;
    private String strSenderMobileNo;

    public String getStrSenderMobileNo() {
        return strSenderMobileNo;
    }

    public void setStrSenderMobileNo(String strSenderMobileNo) {
        this.strSenderMobileNo = strSenderMobileNo;
    }

    public int getIntId() {
        return intId;
    }

    public void setIntId(int intId) {
        this.intId = intId;
    }

    public int getIntUserRequestType() {
        return intUserRequestType;
    }

    public void setIntUserRequestType(int intUserRequestType) {
        this.intUserRequestType = intUserRequestType;
    }

    public int getIntAppRequestType() {
        return intAppRequestType;
    }

    public void setIntAppRequestType(int intAppRequestType) {
        this.intAppRequestType = intAppRequestType;
    }

    public int getIntBeneficiaryId() {
        return intBeneficiaryId;
    }

    public void setIntBeneficiaryId(int intBeneficiaryId) {
        this.intBeneficiaryId = intBeneficiaryId;
    }
}
