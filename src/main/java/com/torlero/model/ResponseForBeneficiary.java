/*
 * Receives the beneficiary list sent under the JSON key lstBeneficiaryList; the list stays null
 * rather than empty when that key is absent.
 */
package com.torlero.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResponseForBeneficiary
{
    @SerializedName("lstBeneficiaryList")
    ArrayList<Beneficiary> beneficiaryArrayList;

    public ArrayList<Beneficiary> getBeneficiaryArrayList() {
        return beneficiaryArrayList;
    }

    public void setBeneficiaryArrayList(ArrayList<Beneficiary> beneficiaryArrayList) {
        this.beneficiaryArrayList = beneficiaryArrayList;
    }
}
