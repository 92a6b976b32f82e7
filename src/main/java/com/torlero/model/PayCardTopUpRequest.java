/*
 * Holds a top-up request with an agent number, an organisation id and an amount. The amount is
 * stored twice: dblAmount as a number and strDblAmount as text exposed to data binding.
 */
package com.torlero.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.torlero.BR;

public class PayCardTopUpRequest extends BaseObservable {

    private String strAgentMobileNo;
    private int intOrganisationId;
    private double dblAmount;
    private String strDblAmount;

    public String getStrAgentMobileNo() {
        return strAgentMobileNo;
    }

    public void setStrAgentMobileNo(String strAgentMobileNo) {
        this.strAgentMobileNo = strAgentMobileNo;
    }

    public int getIntOrganisationId() {
        return intOrganisationId;
    }

    public void setIntOrganisationId(int intOrganisationId) {
        this.intOrganisationId = intOrganisationId;
    }

    public double getDblAmount() {
        return dblAmount;
    }

    public void setDblAmount(double dblAmount) {
        this.dblAmount = dblAmount;
    }

    @Bindable
    public String getStrDblAmount() {
        return strDblAmount;
    }

    public void setStrDblAmount(String strDblAmount) {
        this.strDblAmount = strDblAmount;
        notifyPropertyChanged(BR.strDblAmount);
    }
}
