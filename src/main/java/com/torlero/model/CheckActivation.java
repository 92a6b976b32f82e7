/*
 * Holds four values (a client mobile number, an app version, an organisation id and the intMPOSApp
 * value) that are set through plain setters and read back through getters, with no checks or
 * derived values.
 */
package com.torlero.model;

public class CheckActivation {
   private String strClientMobileNo;
   private String strAppVersion;
   private int intOrgnisationId;

    public String getStrAppVersion() {
        return strAppVersion;
    }

    public void setStrAppVersion(String strAppVersion) {
        this.strAppVersion = strAppVersion;
    }

  /**
   * Declared among the accessors instead of with the other fields; as a primitive int it reads 0
   * until set, as does intOrgnisationId.
   */
  private  int intMPOSApp;
    public String getStrClientMobileNo() {
        return strClientMobileNo;
    }
    public void setStrClientMobileNo(String strClientMobileNo) {
        this.strClientMobileNo = strClientMobileNo;
    }

    public int getIntOrgnisationId() {
        return intOrgnisationId;
    }

    public void setIntOrgnisationId(int intOrgnisationId) {
        this.intOrgnisationId = intOrgnisationId;
    }

    public int getIntMPOSApp() {
        return intMPOSApp;
    }

    public void setIntMPOSApp(int intMPOSApp) {
        this.intMPOSApp = intMPOSApp;
    }
}
