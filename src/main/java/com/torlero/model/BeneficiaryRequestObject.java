/*
 * Collects the parameters of a beneficiary-side request: an organisation id, three request-type
 * ints, a sender mobile number and a branch IFSC code. Only the IFSC code is observable, because
 * its getter is @Bindable and its setter notifies BR.strBranchIFSCCode. An input bound to it
 * updates whenever code sets it, while the other fields stay plain and unset ints read 0.
 */
package com.torlero.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.torlero.BR;

import java.io.Serializable;

public class BeneficiaryRequestObject extends BaseObservable implements Serializable {

    private int intOrganisationId, intFundTransferRequestType, intAppRequestType, intUserRequestType;
    private String strBranchIFSCCode, strSenderMobileNo;

    public String getStrSenderMobileNo() {
        return strSenderMobileNo;
    }

    public void setStrSenderMobileNo(String strSenderMobileNo) {
        this.strSenderMobileNo = strSenderMobileNo;
    }

    public int getIntUserRequestType() {
        return intUserRequestType;
    }

    public void setIntUserRequestType(int intUserRequestType) {
        this.intUserRequestType = intUserRequestType;
    }

    public int getIntAppRequestType() {
        return intAppRequestType;
    }

    public void setIntAppRequestType(int intAppRequestType) {
        this.intAppRequestType = intAppRequestType;
    }

    public int getIntFundTransferRequestType() {
        return intFundTransferRequestType;
    }

    public void setIntFundTransferRequestType(int intFundTransferRequestType) {
        this.intFundTransferRequestType = intFundTransferRequestType;
    }

    public int getIntOrganisationId() {
        return intOrganisationId;
    }

    public void setIntOrganisationId(int intOrganisationId) {
        this.intOrganisationId = intOrganisationId;
    }

    @Bindable
    public String getStrBranchIFSCCode() {
        return strBranchIFSCCode;
    }

    /**
     * Stores the code as given, without trimming or format checks, and then notifies.
     */
    public void setStrBranchIFSCCode(String strBranchIFSCCode) {
        this.strBranchIFSCCode = strBranchIFSCCode;
        notifyPropertyChanged(BR.strBranchIFSCCode);
    }
}
