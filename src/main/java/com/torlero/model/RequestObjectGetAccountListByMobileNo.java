/*
 * Bundles a client mobile number with two integer codes, intMPOSApp and an organisation id, into
 * one request object. Without a constructor, both ints start at 0 and the mobile number at null
 * until set.
 */
package com.torlero.model;

public class RequestObjectGetAccountListByMobileNo {
    private int intMPOSApp,intOrgnisationId;
    private String strClientMobileNo;

    public int getIntMPOSApp() {
        return intMPOSApp;
    }

    public void setIntMPOSApp(int intMPOSApp) {
        this.intMPOSApp = intMPOSApp;
    }

    public int getIntOrgnisationId() {
        return intOrgnisationId;
    }

    public void setIntOrgnisationId(int intOrgnisationId) {
        this.intOrgnisationId = intOrgnisationId;
    }

    public String getStrClientMobileNo() {
        return strClientMobileNo;
    }

    public void setStrClientMobileNo(String strClientMobileNo) {
        this.strClientMobileNo = strClientMobileNo;
    }
}
