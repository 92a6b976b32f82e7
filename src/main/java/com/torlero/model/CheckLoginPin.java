/*
 * Carries a client's mobile number, client id, organisation id and intMPOSApp value for Gson to
 * turn into JSON, with each field written under a key equal to its own name.
 */
package com.torlero.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public  class CheckLoginPin {

    @SerializedName("intMPOSApp")
    @Expose
    private Integer intMPOSApp;
    @SerializedName("strClientMobileNo")
    @Expose
    private String strClientMobileNo;
    @SerializedName("intClientId")
    @Expose
    private Integer intClientId;
    @SerializedName("intOrgnisationId")
    @Expose
    private Integer intOrgnisationId;


    public Integer getIntOrgnisationId() {
        return intOrgnisationId;
    }

    public void setIntOrgnisationId(Integer intOrgnisationId) {
        this.intOrgnisationId = intOrgnisationId;
    }

    public Integer getIntMPOSApp() {
        return intMPOSApp;
    }

    public void setIntMPOSApp(Integer intMPOSApp) {
        this.intMPOSApp = intMPOSApp;
    }


    public Integer getIntClientId() {
        return intClientId;
    }

    public void setIntClientId(Integer intClientId) {
        this.intClientId = intClientId;
    }


    public String getStrClientMobileNo() {
        return strClientMobileNo;
    }

    public void setStrClientMobileNo(String strClientMobileNo) {
        this.strClientMobileNo = strClientMobileNo;
    }

}
