/*
 * Holds a client's id, name and account list. The fields are public, so callers can read them
 * directly as well as through the accessors.
 */
package com.torlero.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResponseGetAccountListByMobileNo {

    public int intId;

    public String strClientName;


    @SerializedName("lstClientAccounts")
    public ArrayList<AccountList> lstClientAccounts;

    public int getIntId() {
        return intId;
    }

    public void setIntId(int intId) {
        this.intId = intId;
    }

    public ArrayList<AccountList> getLstClientAccounts() {
        return lstClientAccounts;
    }

    public void setLstClientAccounts(ArrayList<AccountList> lstClientAccounts) {
        this.lstClientAccounts = lstClientAccounts;
    }

    public String getStrClientName() {
        return strClientName;
    }

    public void setStrClientName(String strClientName) {
        this.strClientName = strClientName;
    }
}
