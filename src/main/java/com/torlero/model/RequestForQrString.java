/*
 * Holds an organisation id and a client's account and mobile numbers as one request object. There
 * is no constructor, so an instance starts with id 0 and both strings null until the setters run.
 */
package com.torlero.model;

public class RequestForQrString {
    private int intOrgnisationId;
    private String strClientAccountNo,strClientMobileNo;

    public int getIntOrgnisationId() {
        return intOrgnisationId;
    }

    public void setIntOrgnisationId(int intOrgnisationId) {
        this.intOrgnisationId = intOrgnisationId;
    }

    public String getStrClientAccountNo() {
        return strClientAccountNo;
    }

    public void setStrClientAccountNo(String strClientAccountNo) {
        this.strClientAccountNo = strClientAccountNo;
    }

    public String getStrClientMobileNo() {
        return strClientMobileNo;
    }

    public void setStrClientMobileNo(String strClientMobileNo) {
        this.strClientMobileNo = strClientMobileNo;
    }
}
