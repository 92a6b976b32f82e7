/*
 * Gson-mapped request body that carries an organisation id, a client mobile number, a device id,
 * an app flag and an FCM token. Each field is marked @Expose, so a Gson instance that excludes
 * fields without that annotation still writes all five. Each field also has @SerializedName, which
 * fixes the JSON key even if the Java field is renamed. The numeric fields are boxed Integers, so
 * an unset one stays null, and Gson's default setting leaves null fields out of the output.
 */
package com.torlero.view.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateDeviceIdDetails {
    @Expose
    @SerializedName("intOrgnisationId")
    private Integer intOrgnisationId;
    @Expose
    @SerializedName("strClientMobileNo")
    private String strClientMobileNo;
    @Expose
    @SerializedName("strDeviceId")
    private String strDeviceId;
    @Expose
    @SerializedName("intMPOSApp")
    private Integer intMPOSApp;
    @Expose
    @SerializedName("strFcmToken")
    private String strFcmToken;

    public Integer getIntOrgnisationId() {
        return intOrgnisationId;
    }

    public void setIntOrgnisationId(Integer intOrgnisationId) {
        this.intOrgnisationId = intOrgnisationId;
    }

    public String getStrClientMobileNo() {
        return strClientMobileNo;
    }

    public void setStrClientMobileNo(String strClientMobileNo) {
        this.strClientMobileNo = strClientMobileNo;
    }

    public String getStrDeviceId() {
        return strDeviceId;
    }

    public void setStrDeviceId(String strDeviceId) {
        this.strDeviceId = strDeviceId;
    }

    public Integer getIntMPOSApp() {
        return intMPOSApp;
    }

    public void setIntMPOSApp(Integer intMPOSApp) {
        this.intMPOSApp = intMPOSApp;
    }

    public String getStrFcmToken() {
        return strFcmToken;
    }

    public void setStrFcmToken(String strFcmToken) {
        this.strFcmToken = strFcmToken;
    }
}
