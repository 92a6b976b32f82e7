/*
 * Wraps the list under the JSON key GetPaymentServiceDetailsResult as PaymnetTypes entries; the
 * constructor and setter keep the given list itself, not a copy.
 */
package com.torlero.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FundTransferResponse
{
    public FundTransferResponse(ArrayList<PaymnetTypes> object) {
        this.object = object;
    }

    @SerializedName("GetPaymentServiceDetailsResult")
    ArrayList<PaymnetTypes> object;

    public ArrayList<PaymnetTypes> getObject() {
        return object;
    }

    public void setObject(ArrayList<PaymnetTypes> object) {
        this.object = object;
    }
}
