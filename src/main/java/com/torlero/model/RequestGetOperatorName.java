/*
 * Wraps one customer mobile number; the annotations pin its JSON key to strCustomerMobNo and mark
 * it for Gson setups that handle only exposed fields.
 */
package com.torlero.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestGetOperatorName {
    
    @SerializedName("strCustomerMobNo")
    @Expose
    private String strCustomerMobNo;

    public String getStrCustomerMobNo() {
        return strCustomerMobNo;
    }

    public void setStrCustomerMobNo(String strCustomerMobNo) {
        this.strCustomerMobNo = strCustomerMobNo;
    }

}
