/*
 * Request body carrying a client id, an organisation id, a mobile number and an account number,
 * filled through setters and written to JSON by Gson under the keys in each SerializedName. Gson
 * reads the fields directly, so the accessors serve only Java callers, and the account-number
 * accessors sitting above their field has no effect on the output.
 */
package com.torlero.view.ui.accountDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DefaultAccountRequest {

    /**
     * Fields start null; unless the Gson instance is configured to serialize nulls, any field left
     * unset is omitted from the JSON.
     */
    @SerializedName("intClientId")
    @Expose
    private Integer intClientId;
    @SerializedName("intOrgnisationId")
    @Expose
    private Integer intOrgnisationId;
    @SerializedName("strClientMobileNo")
    @Expose
    private String strClientMobileNo;

    public String getStrClientAccountNo() {
        return strClientAccountNo;
    }

    public void setStrClientAccountNo(String strClientAccountNo) {
        this.strClientAccountNo = strClientAccountNo;
    }

    @SerializedName("strClientAccountNo")
    @Expose

    private String strClientAccountNo;
    /**
     * The no-argument constructor lets Gson create an instance when reading this type back from
     * JSON.
     */
    public DefaultAccountRequest() {
    }

    /**
     * 
     * @return
     *     The intClientId
     */
    public Integer getIntClientId() {
        return intClientId;
    }

    /**
     * 
     * @param intClientId
     *     The intClientId
     */
    public void setIntClientId(Integer intClientId) {
        this.intClientId = intClientId;
    }

    /**
     * 
     * @return
     *     The intOrgnisationId
     */
    public Integer getIntOrgnisationId() {
        return intOrgnisationId;
    }

    /**
     * 
     * @param intOrgnisationId
     *     The intOrgnisationId
     */
    public void setIntOrgnisationId(Integer intOrgnisationId) {
        this.intOrgnisationId = intOrgnisationId;
    }

    /**
     * 
     * @return
     *     The strClientMobileNo
     */
    public String getStrClientMobileNo() {
        return strClientMobileNo;
    }

    /**
     * 
     * @param strClientMobileNo
     *     The strClientMobileNo
     */
    public void setStrClientMobileNo(String strClientMobileNo) {
        this.strClientMobileNo = strClientMobileNo;
    }

}
