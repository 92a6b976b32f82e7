package com.torlero.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of the bill fetch, also built locally with a single "0" bill line for the paths that go
 * straight to payment. Screens use billlist.get(0), so a fetched reply must hold at least one bill.
 */
public class RespnseBillDetails extends BaseObservable implements Serializable {

    @SerializedName("billlist")
    private ArrayList<BillList> billlist;

    @SerializedName("authenticators")
    private ArrayList<Authenticators> authenticators;

    @SerializedName("strCustomerMobileNo")
    private String strCustomerMobileNo;

    @SerializedName("billamount")
    private String billamount;

    public ArrayList<BillList> getBilllist() {
        return billlist;
    }

    public void setBilllist(ArrayList<BillList> billlist) {
        this.billlist = billlist;
    }

    public ArrayList<Authenticators> getAuthenticators() {
        return authenticators;
    }

    public void setAuthenticators(ArrayList<Authenticators> authenticators) {
        this.authenticators = authenticators;
    }

    public void setStrCustomerMobileNo(String strCustomerMobileNo) {
        this.strCustomerMobileNo = strCustomerMobileNo;
    }

    public void setBillamount(String billamount) {
        this.billamount = billamount;
    }
}
